/*
 * Message subtype whose constructor sets action to MessagingResume; it carries no other field.
 */
package org.mitre.zefram.toolkit.websockets.datamodel.messages;

import org.mitre.zefram.toolkit.websockets.datamodel.WebSocketSchema.MessageType;

public class ResumeMessage extends Message {

	public ResumeMessage() {
		action = MessageType.MessagingResume;
	}
}
