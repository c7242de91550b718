/*
 * Stand-in for the host database's index descriptor: the program only holds it as a value.
 */
package org.neo4j.internal.schema;

/**
 * No members, unlike Neo4j's descriptor, which exposes the index name.
 */
public interface IndexDescriptor {
}
