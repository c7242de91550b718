/*
 * Adds no fields; its constructor only sets the inherited action to
 * GraphSerializedParameterizedWrite.
 */
package org.mitre.zefram.toolkit.websockets.datamodel.messages;

import org.mitre.zefram.toolkit.websockets.datamodel.WebSocketSchema.MessageType;

public class GraphSerializedParameterizedWriteMessage extends Message {

	public GraphSerializedParameterizedWriteMessage() {
		action = MessageType.GraphSerializedParameterizedWrite;
	}
}
