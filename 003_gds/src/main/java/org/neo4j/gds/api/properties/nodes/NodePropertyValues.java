package org.neo4j.gds.api.properties.nodes;

/**
 * The values of one node property, by node id.
 */
public interface NodePropertyValues {
}
