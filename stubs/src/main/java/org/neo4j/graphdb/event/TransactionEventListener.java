/*
 * Stand-in for the host database's transaction listener: told of each committed transaction's
 * changes.
 */
package org.neo4j.graphdb.event;

import org.neo4j.graphdb.GraphDatabaseService;

public interface TransactionEventListener {
    void afterCommit(TransactionData data, GraphDatabaseService db);
}
