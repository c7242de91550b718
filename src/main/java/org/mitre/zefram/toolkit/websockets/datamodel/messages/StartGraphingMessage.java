/*
 * Message subtype whose constructor sets action to StartGraphing; it adds no fields.
 */
package org.mitre.zefram.toolkit.websockets.datamodel.messages;

import org.mitre.zefram.toolkit.websockets.datamodel.WebSocketSchema.MessageType;

public class StartGraphingMessage extends Message {

	public StartGraphingMessage() {
		action = MessageType.StartGraphing;
	}
}
