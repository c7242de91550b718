/*
 * Adds no fields; its constructor only sets the inherited action to ApplicationResponse.
 */
package org.mitre.zefram.toolkit.websockets.datamodel.messages;

import org.mitre.zefram.toolkit.websockets.datamodel.WebSocketSchema.MessageType;

public class ApplicationResponseMessage extends Message {

	public ApplicationResponseMessage() {
		action = MessageType.ApplicationResponse;
	}
}
