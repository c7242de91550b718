/*
 * Adds no fields; its constructor only sets the inherited action to
 * GraphParameterizedWriteAndReturn.
 */
package org.mitre.zefram.toolkit.websockets.datamodel.messages;

import org.mitre.zefram.toolkit.websockets.datamodel.WebSocketSchema.MessageType;

public class GraphParameterizedWriteAndReturnMessage extends Message {

	public GraphParameterizedWriteAndReturnMessage() {
		action = MessageType.GraphParameterizedWriteAndReturn;
	}
}
