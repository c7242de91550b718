/*
 * Callback of Graph.forEachRelationship with properties; Converters.longToIntConsumer builds one
 * from an int-id predicate.
 */
package org.neo4j.gds.api;

@FunctionalInterface
public interface RelationshipWithPropertyConsumer {

    /**
     * Returns false to stop the iteration.
     */
    boolean accept(long sourceNodeId, long targetNodeId, double property);
}
