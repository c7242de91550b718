/*
 * Adds no fields; its constructor only sets the inherited action to GraphBuildResult.
 */
package org.mitre.zefram.toolkit.websockets.datamodel.messages;

import org.mitre.zefram.toolkit.websockets.datamodel.WebSocketSchema.MessageType;

public class GraphBuildResultMessage extends Message {

	public GraphBuildResultMessage() {
		action = MessageType.GraphBuildResult;
	}
}
