/*
 * Stand-in for the host database: one small in-memory graph of nodes and relationships. Changes are
 * made inside a Transaction (one open at a time) and apply at once; commit() hands the changes, as
 * TransactionData, to every registered TransactionEventListener. There is no rollback.
 */
package org.neo4j.graphdb;

import org.neo4j.graphdb.event.TransactionEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GraphDatabaseService {
    final Map<Long, Node> nodes = new HashMap<>();
    final List<TransactionEventListener<?>> listeners = new ArrayList<>();
    Transaction current;
    long nextNodeId;
    long nextRelationshipId;

    public Transaction beginTx() {
        current = new Transaction(this);
        return current;
    }

    /**
     * Neo4j registers listeners on DatabaseManagementService under a database name; here they
     * attach straight to this instance.
     */
    public void registerTransactionEventListener(TransactionEventListener<?> listener) {
        listeners.add(listener);
    }
}
