/*
 * Stand-in for the host database's record of one property set on or removed from a node or
 * relationship in a transaction.
 */
package org.neo4j.graphdb.event;

public record PropertyEntry<T>(T entity, String key, Object value) {
}
