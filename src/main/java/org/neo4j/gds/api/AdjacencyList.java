package org.neo4j.gds.api;

/**
 * The compressed targets of each node's relationships; the program passes it on as a whole.
 */
public interface AdjacencyList {
}
