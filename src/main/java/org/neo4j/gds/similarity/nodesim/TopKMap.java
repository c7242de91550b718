package org.neo4j.gds.similarity.nodesim;

/**
 * The top-k most similar nodes of each node; the program passes it on as a whole.
 */
public interface TopKMap {
}
