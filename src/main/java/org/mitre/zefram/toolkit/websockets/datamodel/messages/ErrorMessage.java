/*
 * Adds no fields; its constructor only sets the inherited action to Error.
 */
package org.mitre.zefram.toolkit.websockets.datamodel.messages;

import org.mitre.zefram.toolkit.websockets.datamodel.WebSocketSchema.MessageType;

public class ErrorMessage extends Message {

	public ErrorMessage() {
		action = MessageType.Error;
	}
}
