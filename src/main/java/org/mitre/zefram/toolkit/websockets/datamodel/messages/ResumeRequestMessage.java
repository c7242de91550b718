/*
 * Message subtype whose constructor sets action to ResumeRequest, a different constant from
 * ResumeMessage's MessagingResume.
 */
package org.mitre.zefram.toolkit.websockets.datamodel.messages;

import org.mitre.zefram.toolkit.websockets.datamodel.WebSocketSchema.MessageType;

public class ResumeRequestMessage extends Message {

	public ResumeRequestMessage() {
		action = MessageType.ResumeRequest;
	}
}
