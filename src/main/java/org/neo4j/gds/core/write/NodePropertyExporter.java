/*
 * Walks every mapped id of the id map, asks the value function for it, and writes non-null values
 * onto the matching database node.
 */
package org.neo4j.gds.core.write;

import java.util.function.LongFunction;

import org.neo4j.gds.api.IdMap;
import org.neo4j.gds.transaction.TransactionContext;

/**
 * Sets node properties on the database nodes behind an id map.
 */
public final class NodePropertyExporter {
    private final TransactionContext transactionContext;
    private final IdMap idMap;

    NodePropertyExporter(TransactionContext transactionContext, IdMap idMap) {
        this.transactionContext = transactionContext;
        this.idMap = idMap;
    }

    /**
     * Sets the property on each node that has a value and returns how many were set.
     */
    public long write(String propertyKey, LongFunction<Object> values) {
        // One transaction serves every write of the call.
        var transaction = transactionContext.transaction();
        long written = 0;
        for (long nodeId = 0; nodeId < idMap.nodeCount(); nodeId++) {
            Object value = values.apply(nodeId);
            if (value != null) {
                // Values are looked up by mapped id but written to the node found by its original
                // id.
                transaction.getNodeById(idMap.toOriginalNodeId(nodeId)).setProperty(propertyKey, value);
                written++;
            }
        }
        return written;
    }
}
