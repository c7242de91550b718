/*
 * Adds no fields; its constructor only sets the inherited action to GetGraphProperties, a name
 * unlike the class's.
 */
package org.mitre.zefram.toolkit.websockets.datamodel.messages;

import org.mitre.zefram.toolkit.websockets.datamodel.WebSocketSchema.MessageType;

public class GraphPropertiesQueryMessage extends Message {

	public GraphPropertiesQueryMessage() {
		action = MessageType.GetGraphProperties;
	}
}
