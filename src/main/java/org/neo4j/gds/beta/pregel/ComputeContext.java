/*
 * Handed to a Pregel compute step and bound to one superstep; setNodeId moves it from node to
 * node. Reads, writes, message sends and halt votes all act on the current node id, against the
 * shared node values, messenger and vote bits.
 */
package org.neo4j.gds.beta.pregel;

import org.neo4j.gds.api.Graph;
import org.neo4j.gds.core.utils.paged.HugeAtomicBitSet;

/**
 * What a node sees while it is computed: its values, its neighbours to send messages to, and the
 * superstep.
 */
public final class ComputeContext<C extends PregelConfig> {
    private final Graph graph;
    private final C config;
    private final NodeValue nodeValues;
    private final Messenger<?> messenger;
    private final HugeAtomicBitSet voteBits;
    private final int superstep;
    /**
     * Mutable, unlike the other fields, and 0 until setNodeId is first called.
     */
    private long nodeId;

    ComputeContext(Graph graph, C config, NodeValue nodeValues, Messenger<?> messenger, HugeAtomicBitSet voteBits, int superstep) {
        this.graph = graph;
        this.config = config;
        this.nodeValues = nodeValues;
        this.messenger = messenger;
        this.voteBits = voteBits;
        this.superstep = superstep;
    }

    void setNodeId(long nodeId) {
        this.nodeId = nodeId;
    }

    public long nodeId() {
        return nodeId;
    }

    public C config() {
        return config;
    }

    public int superstep() {
        return superstep;
    }

    public boolean isInitialSuperstep() {
        return superstep == 0;
    }

    public long toOriginalId(long nodeId) {
        return graph.toOriginalNodeId(nodeId);
    }

    /**
     * Only for array elements: NodeValue casts the column to HugeObjectArray, so a DOUBLE or LONG
     * key throws ClassCastException.
     */
    public long[] longArrayNodeValue(String key) {
        return nodeValues.longArrayValue(key, nodeId);
    }

    public void setNodeValue(String key, double value) {
        nodeValues.set(key, nodeId, value);
    }

    public void setNodeValue(String key, long[] value) {
        nodeValues.set(key, nodeId, value);
    }

    /**
     * Sends the message along each relationship that starts at the node.
     */
    public void sendToNeighbors(double message) {
        // A target reached by two parallel relationships receives the message twice.
        graph.forEachRelationship(nodeId, (source, target) -> {
            messenger.sendTo(target, message);
            // Returning true keeps the walk going over every relationship.
            return true;
        });
    }

    /**
     * Sends the message along each relationship that ends at the node, to its start node.
     */
    public void sendToIncomingNeighbors(double message) {
        graph.forEachInverseRelationship(nodeId, (node, source) -> {
            // The second callback argument is the relationship's start node, which receives the
            // message.
            messenger.sendTo(source, message);
            return true;
        });
    }

    /**
     * The node is not computed again until it receives a message.
     */
    public void voteToHalt() {
        // Only sets the node's bit in the shared set; nothing here clears it.
        voteBits.set(nodeId);
    }
}
