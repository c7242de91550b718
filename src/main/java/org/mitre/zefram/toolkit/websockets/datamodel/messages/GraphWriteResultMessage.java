/*
 * Message subtype whose constructor sets action to MessageType.GraphWriteResultMessage, so every
 * new instance carries that kind.
 */
package org.mitre.zefram.toolkit.websockets.datamodel.messages;

import org.mitre.zefram.toolkit.websockets.datamodel.WebSocketSchema.MessageType;

public class GraphWriteResultMessage extends Message {

	public GraphWriteResultMessage() {
		action = MessageType.GraphWriteResultMessage;
	}
}
