/*
 * Wraps a single database transaction so it can be passed around and read back; the constructor is
 * private, so of is the only way to build one.
 */
package org.neo4j.gds.transaction;

import org.neo4j.graphdb.Transaction;

/**
 * The database transaction of one procedure call, for reading and writing the database.
 */
public final class TransactionContext {
    private final Transaction transaction;

    private TransactionContext(Transaction transaction) {
        this.transaction = transaction;
    }

    public static TransactionContext of(Transaction transaction) {
        return new TransactionContext(transaction);
    }

    public Transaction transaction() {
        return transaction;
    }
}
