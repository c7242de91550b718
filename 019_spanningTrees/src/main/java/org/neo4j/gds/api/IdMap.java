package org.neo4j.gds.api;

import java.util.function.LongPredicate;

/**
 * Maps the database's node ids (original) to the dense ids 0 .. nodeCount - 1 (mapped) that the
 * in-memory graph and the algorithms use.
 */
public interface IdMap {

    long nodeCount();

    long toMappedNodeId(long originalNodeId);

    long toOriginalNodeId(long mappedNodeId);

    /**
     * Calls the consumer with each mapped id in order, until it returns false.
     */
    default void forEachNode(LongPredicate consumer) {
        for (long nodeId = 0; nodeId < nodeCount() && consumer.test(nodeId); nodeId++) {
        }
    }
}
