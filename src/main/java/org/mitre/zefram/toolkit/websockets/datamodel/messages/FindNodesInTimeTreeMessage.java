/*
 * Adds no fields; its constructor only sets the inherited action to FindNodesInTimeTree.
 */
package org.mitre.zefram.toolkit.websockets.datamodel.messages;

import org.mitre.zefram.toolkit.websockets.datamodel.WebSocketSchema.MessageType;

public class FindNodesInTimeTreeMessage extends Message {

	public FindNodesInTimeTreeMessage() {
		action = MessageType.FindNodesInTimeTree;
	}
}
