/*
 * Message subtype whose constructor sets action to Welcome; it adds no fields.
 */
package org.mitre.zefram.toolkit.websockets.datamodel.messages;

import org.mitre.zefram.toolkit.websockets.datamodel.WebSocketSchema.MessageType;

public class WelcomeMessage extends Message {

	public WelcomeMessage() {
		action = MessageType.Welcome;
	}
}
