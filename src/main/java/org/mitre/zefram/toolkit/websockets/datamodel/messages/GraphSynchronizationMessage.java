/*
 * Sets the action to SynchronizeGraph and carries node and relationship lists, typed for reading
 * through the factories' getSyncType. Both lists start empty, so a message sent without additions
 * carries empty arrays.
 */
package org.mitre.zefram.toolkit.websockets.datamodel.messages;

import java.util.ArrayList;
import java.util.List;

import org.mitre.zefram.toolkit.graphdatamodel.graphobjects.ZeframNode;
import org.mitre.zefram.toolkit.graphdatamodel.graphobjects.ZeframRelationship;
import org.mitre.zefram.toolkit.websockets.datamodel.WebSocketSchema.MessageType;

/**
 * The graph changes to synchronize: nodes of type N and relationships of type R.
 */
public class GraphSynchronizationMessage<N extends ZeframNode, R extends ZeframRelationship> extends Message {

	public List<N> nodes = new ArrayList<>();
	public List<R> relationships = new ArrayList<>();

	public GraphSynchronizationMessage() {
		action = MessageType.SynchronizeGraph;
	}
}
