package org.neo4j.gds.core.model;

/**
 * The trained models kept in memory; no procedure on this path uses it.
 */
public interface ModelCatalog {
}
