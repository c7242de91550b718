/*
 * Graph implements this with a default that scans the source node's relationships and takes the
 * first match.
 */
package org.neo4j.gds.api;

public interface RelationshipProperties {
    /**
     * The property of the relationship from source to target, or fallbackValue when there is none.
     */
    double relationshipProperty(long sourceNodeId, long targetNodeId, double fallbackValue);
}
