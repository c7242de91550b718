package org.neo4j.gds.api;

/**
 * The compressed relationship property values of a graph; the program passes it on as a whole.
 */
public interface AdjacencyProperties {
}
