/*
 * Message subtype whose constructor sets action to StopGraphing; it adds no fields.
 */
package org.mitre.zefram.toolkit.websockets.datamodel.messages;

import org.mitre.zefram.toolkit.websockets.datamodel.WebSocketSchema.MessageType;

public class StopGraphingMessage extends Message {

	public StopGraphingMessage() {
		action = MessageType.StopGraphing;
	}
}
