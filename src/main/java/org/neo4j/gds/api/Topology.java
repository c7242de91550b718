/*
 * Immutable value joining the adjacency list with its relationship count and a multi-graph flag;
 * nothing checks the count against the list.
 */
package org.neo4j.gds.api;

import org.neo4j.gds.annotation.ValueClass;

/**
 * The relationships of one type: their adjacency list and how many there are.
 */
@ValueClass
public interface Topology {
    AdjacencyList adjacencyList();

    long elementCount();

    boolean isMultiGraph();
}
