/*
 * Adds no fields; its constructor only sets the inherited action to GraphBuild.
 */
package org.mitre.zefram.toolkit.websockets.datamodel.messages;

import org.mitre.zefram.toolkit.websockets.datamodel.WebSocketSchema.MessageType;

public class GraphBuildMessage extends Message {

	public GraphBuildMessage() {
		action = MessageType.GraphBuild;
	}
}
