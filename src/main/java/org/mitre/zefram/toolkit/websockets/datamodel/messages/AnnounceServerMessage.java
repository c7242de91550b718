/*
 * Adds no fields; its constructor only sets the inherited action to AnnounceServer.
 */
package org.mitre.zefram.toolkit.websockets.datamodel.messages;

import org.mitre.zefram.toolkit.websockets.datamodel.WebSocketSchema.MessageType;

public class AnnounceServerMessage extends Message {

	public AnnounceServerMessage() {
		action = MessageType.AnnounceServer;
	}
}
