/*
 * Adds no fields; its constructor only sets the inherited action to ApplicationCheck.
 */
package org.mitre.zefram.toolkit.websockets.datamodel.messages;

import org.mitre.zefram.toolkit.websockets.datamodel.WebSocketSchema.MessageType;

public class ApplicationCheckMessage extends Message {

	public ApplicationCheckMessage() {
		action = MessageType.ApplicationCheck;
	}
}
