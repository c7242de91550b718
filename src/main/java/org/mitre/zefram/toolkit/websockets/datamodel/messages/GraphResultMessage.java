/*
 * Sets the action to GraphResults and carries node and relationship lists. Gson fills the lists
 * with the application's classes when reading through the factories' getResultType, and
 * OfflineGraph can be built from them.
 */
package org.mitre.zefram.toolkit.websockets.datamodel.messages;

import java.util.ArrayList;
import java.util.List;

import org.mitre.zefram.toolkit.graphdatamodel.graphobjects.ZeframNode;
import org.mitre.zefram.toolkit.graphdatamodel.graphobjects.ZeframRelationship;
import org.mitre.zefram.toolkit.websockets.datamodel.WebSocketSchema.MessageType;

/**
 * A graph query's result: nodes of type N and relationships of type R.
 */
public class GraphResultMessage<N extends ZeframNode, R extends ZeframRelationship> extends Message {

	public List<N> nodes = new ArrayList<>();
	public List<R> relationships = new ArrayList<>();

	public GraphResultMessage() {
		action = MessageType.GraphResults;
	}
}
