/*
 * Message subtype whose constructor sets action to Subscribe; it adds no fields.
 */
package org.mitre.zefram.toolkit.websockets.datamodel.messages;

import org.mitre.zefram.toolkit.websockets.datamodel.WebSocketSchema.MessageType;

public class SubscribeMessage extends Message {

	public SubscribeMessage() {
		action = MessageType.Subscribe;
	}
}
