/*
 * Whole-graph view for the master step after a superstep: any node's value is read or set by
 * explicit id in the shared NodeValue, with ids below nodeCount.
 */
package org.neo4j.gds.beta.pregel;

/**
 * What the master computation sees after a superstep: the values of all nodes.
 */
public final class MasterComputeContext<C extends PregelConfig> {
    private final NodeValue nodeValues;
    private final long nodeCount;
    private final int superstep;

    MasterComputeContext(NodeValue nodeValues, long nodeCount, int superstep) {
        this.nodeValues = nodeValues;
        this.nodeCount = nodeCount;
        this.superstep = superstep;
    }

    public int superstep() {
        return superstep;
    }

    public long nodeCount() {
        return nodeCount;
    }

    /**
     * Only for DOUBLE elements, as NodeValue casts the column to HugeDoubleArray.
     */
    public double doubleNodeValue(long nodeId, String key) {
        return nodeValues.doubleValue(key, nodeId);
    }

    public void setNodeValue(long nodeId, String key, double value) {
        nodeValues.set(key, nodeId, value);
    }
}
