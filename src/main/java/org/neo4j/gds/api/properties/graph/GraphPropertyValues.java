package org.neo4j.gds.api.properties.graph;

/**
 * The values of one graph-wide property.
 */
public interface GraphPropertyValues {
}
