/*
 * Record equality compares names exactly, so TYPE and type differ; the static toString takes the
 * type as an argument and does not override the record's own toString().
 */
package org.neo4j.gds;

/**
 * A relationship type of a graph, compared by name.
 */
public record RelationshipType(String name) {

    public static RelationshipType of(String name) {
        return new RelationshipType(name);
    }

    /**
     * The configuration form of a type: its name, readable again by of.
     */
    public static String toString(RelationshipType relationshipType) {
        return relationshipType.name();
    }
}
