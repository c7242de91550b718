/*
 * Stand-in for the host database's relationship type: a type is known by its name.
 */
package org.neo4j.graphdb;

public interface RelationshipType {
    String name();
}
