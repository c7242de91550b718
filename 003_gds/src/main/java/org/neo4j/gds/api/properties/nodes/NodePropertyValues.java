package org.neo4j.gds.api.properties.nodes;

import org.neo4j.gds.api.nodeproperties.ValueType;

/**
 * The values of one node property, by node id.
 */
public interface NodePropertyValues {
    ValueType valueType();

    /**
     * The node's value, boxed (a Double, Long, double[] or long[]), or null when it has none.
     */
    Object getObject(long nodeId);
}
