/*
 * Adds no fields; its constructor only sets the inherited action to QueryGraph.
 */
package org.mitre.zefram.toolkit.websockets.datamodel.messages;

import org.mitre.zefram.toolkit.websockets.datamodel.WebSocketSchema.MessageType;

public class GraphQueryMessage extends Message {

	public GraphQueryMessage() {
		action = MessageType.QueryGraph;
	}
}
