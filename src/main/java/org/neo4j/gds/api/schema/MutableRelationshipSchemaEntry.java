package org.neo4j.gds.api.schema;

/**
 * The schema of one relationship type, filled while the relationships load.
 */
public interface MutableRelationshipSchemaEntry {
}
