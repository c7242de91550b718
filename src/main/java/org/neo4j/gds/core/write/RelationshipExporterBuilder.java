package org.neo4j.gds.core.write;

/**
 * Writes relationships to the database; no procedure on this path writes relationships.
 */
public interface RelationshipExporterBuilder {
}
