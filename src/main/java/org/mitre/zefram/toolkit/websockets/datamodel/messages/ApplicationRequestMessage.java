/*
 * Adds no fields; its constructor only sets the inherited action to ApplicationRequest.
 */
package org.mitre.zefram.toolkit.websockets.datamodel.messages;

import org.mitre.zefram.toolkit.websockets.datamodel.WebSocketSchema.MessageType;

public class ApplicationRequestMessage extends Message {

	public ApplicationRequestMessage() {
		action = MessageType.ApplicationRequest;
	}
}
