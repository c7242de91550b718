package org.neo4j.gds.api.properties.nodes;

/**
 * The values of one node property, by node id.
 */
public interface NodePropertyValues {
    /**
     * The node's value, boxed (a Double, Long, double[] or long[]), or null when it has none.
     */
    Object getObject(long nodeId);
}
