/*
 * Message subtype whose constructor sets action to MessagingPauseAcknowledgement; the class name
 * and the constant's name differ.
 */
package org.mitre.zefram.toolkit.websockets.datamodel.messages;

import org.mitre.zefram.toolkit.websockets.datamodel.WebSocketSchema.MessageType;

public class PauseAcknowledgementMessage extends Message {

	public PauseAcknowledgementMessage() {
		action = MessageType.MessagingPauseAcknowledgement;
	}
}
