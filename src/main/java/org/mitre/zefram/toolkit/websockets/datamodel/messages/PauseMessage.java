/*
 * Message subtype whose constructor sets action to MessagingPause; it carries no other field.
 */
package org.mitre.zefram.toolkit.websockets.datamodel.messages;

import org.mitre.zefram.toolkit.websockets.datamodel.WebSocketSchema.MessageType;

public class PauseMessage extends Message {

	public PauseMessage() {
		action = MessageType.MessagingPause;
	}
}
