/*
 * Message subtype whose constructor sets action to TieNodesToTimeTree; it adds no fields of its
 * own.
 */
package org.mitre.zefram.toolkit.websockets.datamodel.messages;

import org.mitre.zefram.toolkit.websockets.datamodel.WebSocketSchema.MessageType;

public class TieNodesToTimeTreeMessage extends Message {

	public TieNodesToTimeTreeMessage() {
		action = MessageType.TieNodesToTimeTree;
	}
}
