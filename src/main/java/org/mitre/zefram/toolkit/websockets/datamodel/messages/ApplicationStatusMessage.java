/*
 * Adds no fields; its constructor only sets the inherited action to ApplicationStatus.
 */
package org.mitre.zefram.toolkit.websockets.datamodel.messages;

import org.mitre.zefram.toolkit.websockets.datamodel.WebSocketSchema.MessageType;

public class ApplicationStatusMessage extends Message {

	public ApplicationStatusMessage() {
		action = MessageType.ApplicationStatus;
	}
}
