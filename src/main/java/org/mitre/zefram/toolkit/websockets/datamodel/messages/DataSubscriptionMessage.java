/*
 * Adds no fields; its constructor only sets the inherited action to DataSubscription.
 */
package org.mitre.zefram.toolkit.websockets.datamodel.messages;

import org.mitre.zefram.toolkit.websockets.datamodel.WebSocketSchema.MessageType;

public class DataSubscriptionMessage extends Message {

	public DataSubscriptionMessage() {
		action = MessageType.DataSubscription;
	}
}
