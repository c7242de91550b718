/*
 * Message subtype whose constructor sets action to Unsubscribe; it adds no fields.
 */
package org.mitre.zefram.toolkit.websockets.datamodel.messages;

import org.mitre.zefram.toolkit.websockets.datamodel.WebSocketSchema.MessageType;

public class UnsubscribeMessage extends Message {

	public UnsubscribeMessage() {
		action = MessageType.Unsubscribe;
	}
}
