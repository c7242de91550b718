/*
 * Adds no fields; its constructor only sets the inherited action to FollowTimeChain.
 */
package org.mitre.zefram.toolkit.websockets.datamodel.messages;

import org.mitre.zefram.toolkit.websockets.datamodel.WebSocketSchema.MessageType;

public class FollowTimeChainMessage extends Message {

	public FollowTimeChainMessage() {
		action = MessageType.FollowTimeChain;
	}
}
