/*
 * Stand-in for the host database's transaction listener: asked before each commit for a state of
 * its own, then told of the committed transaction's changes with that state.
 */
package org.neo4j.graphdb.event;

import org.neo4j.graphdb.GraphDatabaseService;
import org.neo4j.graphdb.Transaction;

public interface TransactionEventListener<T> {
    T beforeCommit(TransactionData data, Transaction transaction, GraphDatabaseService db) throws Exception;

    void afterCommit(TransactionData data, T state, GraphDatabaseService db);

    /**
     * Never called by this stub's Transaction, which has no rollback.
     */
    void afterRollback(TransactionData data, T state, GraphDatabaseService db);
}
