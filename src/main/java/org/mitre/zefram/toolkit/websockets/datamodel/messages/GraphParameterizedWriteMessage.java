/*
 * Adds no fields; its constructor only sets the inherited action to GraphParameterizedWrite.
 */
package org.mitre.zefram.toolkit.websockets.datamodel.messages;

import org.mitre.zefram.toolkit.websockets.datamodel.WebSocketSchema.MessageType;

public class GraphParameterizedWriteMessage extends Message {

	public GraphParameterizedWriteMessage() {
		action = MessageType.GraphParameterizedWrite;
	}
}
