/*
 * Adds no fields; its constructor only sets the inherited action to Goodbye.
 */
package org.mitre.zefram.toolkit.websockets.datamodel.messages;

import org.mitre.zefram.toolkit.websockets.datamodel.WebSocketSchema.MessageType;

public class GoodbyeMessage extends Message {

	public GoodbyeMessage() {
		action = MessageType.Goodbye;
	}
}
