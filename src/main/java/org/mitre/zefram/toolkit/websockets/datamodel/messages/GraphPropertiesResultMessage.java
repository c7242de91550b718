/*
 * Adds no fields; its constructor only sets the inherited action to GraphPropertiesResult.
 */
package org.mitre.zefram.toolkit.websockets.datamodel.messages;

import org.mitre.zefram.toolkit.websockets.datamodel.WebSocketSchema.MessageType;

public class GraphPropertiesResultMessage extends Message {

	public GraphPropertiesResultMessage() {
		action = MessageType.GraphPropertiesResult;
	}
}
