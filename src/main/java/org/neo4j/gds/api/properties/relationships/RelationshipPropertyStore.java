package org.neo4j.gds.api.properties.relationships;

/**
 * The properties of the relationships of one type.
 */
public interface RelationshipPropertyStore {
}
