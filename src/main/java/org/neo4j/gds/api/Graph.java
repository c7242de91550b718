/*
 * Traversals are callback-based, and relationshipProperty is worked out from forEachRelationship
 * instead of being stored apart, so an implementation need only supply iteration, degree and the
 * counts to get property lookup too.
 */
package org.neo4j.gds.api;

/**
 * An in-memory graph over mapped node ids: the nodes of an IdMap and the relationships between
 * them, with at most one relationship property.
 */
public interface Graph extends IdMap, RelationshipProperties {

    long relationshipCount();

    default boolean isEmpty() {
        // Empty means no nodes; a graph with nodes but no relationships is not empty.
        return nodeCount() == 0;
    }

    boolean hasRelationshipProperty();

    /**
     * The number of relationships that start at the node.
     */
    int degree(long nodeId);

    /**
     * Calls the consumer with each relationship that starts at the node, until it returns false.
     */
    void forEachRelationship(long nodeId, RelationshipConsumer consumer);

    /**
     * As above, with the relationship's property, or fallbackValue when the graph has no
     * relationship property.
     */
    void forEachRelationship(long nodeId, double fallbackValue, RelationshipWithPropertyConsumer consumer);

    /**
     * Calls the consumer with each relationship that ends at the node, as (node, source), until it
     * returns false. Needs an inverse index of the graph's relationships.
     */
    default void forEachInverseRelationship(long nodeId, RelationshipConsumer consumer) {
        // Every graph that doesn't override this method throws here.
        throw new UnsupportedOperationException("The graph has no inverse index.");
    }

    /**
     * The property of the first relationship from source to target, read through forEachRelationship.
     */
    @Override
    default double relationshipProperty(long sourceNodeId, long targetNodeId, double fallbackValue) {
        // A one-element array, because the lambda can only capture effectively final locals yet
        // has to hand the value back.
        double[] property = {fallbackValue};
        forEachRelationship(sourceNodeId, fallbackValue, (source, target, value) -> {
            if (target != targetNodeId) {
                // Any other target: returning true keeps the iteration going.
                return true;
            }
            property[0] = value;
            // Returning false stops at the first match, so with parallel relationships the first
            // one's value wins: 1→2 (0.5) then 1→2 (0.9) gives 0.5 for (1, 2). With no match,
            // fallbackValue is returned. The scan is linear in the source's degree.
            return false;
        });
        return property[0];
    }
}
