/*
 * Holds a transaction context and hands it to each exporter it builds, so exporters for different
 * id maps share one context.
 */
package org.neo4j.gds.core.write;

import org.neo4j.gds.api.IdMap;
import org.neo4j.gds.transaction.TransactionContext;

/**
 * Makes exporters that write node properties to the database in the call's transaction.
 */
public final class NodePropertyExporterBuilder {
    private final TransactionContext transactionContext;

    public NodePropertyExporterBuilder(TransactionContext transactionContext) {
        this.transactionContext = transactionContext;
    }

    /**
     * An exporter for values given by the mapped ids of the id map.
     */
    public NodePropertyExporter build(IdMap idMap) {
        // Each call makes a new exporter; nothing is cached.
        return new NodePropertyExporter(transactionContext, idMap);
    }
}
