package org.neo4j.gds.louvain;

/**
 * Keeps the community of each node at each level Louvain ran.
 */
public interface LouvainDendrogramManager {
}
