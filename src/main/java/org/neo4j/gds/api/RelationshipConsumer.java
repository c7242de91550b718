/*
 * Callback of Graph.forEachRelationship and forEachInverseRelationship; the ids are mapped node
 * ids.
 */
package org.neo4j.gds.api;

@FunctionalInterface
public interface RelationshipConsumer {

    /**
     * Returns false to stop the iteration.
     */
    boolean accept(long sourceNodeId, long targetNodeId);
}
