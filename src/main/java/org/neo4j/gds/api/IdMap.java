/*
 * Mapped ids are dense, so algorithms can index arrays of length nodeCount by mapped id.
 */
package org.neo4j.gds.api;

/**
 * Maps the database's node ids (original) to the dense ids 0 .. nodeCount - 1 (mapped) that the
 * in-memory graph and the algorithms use.
 */
public interface IdMap {

    long nodeCount();

    long toMappedNodeId(long originalNodeId);

    long toOriginalNodeId(long mappedNodeId);
}
