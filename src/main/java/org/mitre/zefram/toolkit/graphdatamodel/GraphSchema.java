/*
 * Schema enums shared by the zefram graph code. OfflineGraph uses Direction to decide whether a
 * node is matched against a relationship's start or end.
 */
package org.mitre.zefram.toolkit.graphdatamodel;

import org.neo4j.graphdb.Label;

/**
 * Node labels, property keys and directions shared by every zefram graph.
 */
public class GraphSchema {

	/**
	 * A SyncNode routes a transaction's changes: its internalRoutingLabel names the receiver.
	 */
	public enum NodeType implements Label { SyncNode }

	public enum Property { internalRoutingLabel }

	/**
	 * Outgoing: the node is the relationship's start; Incoming: the node is its end.
	 */
	public enum Direction { Outgoing, Incoming }
}
