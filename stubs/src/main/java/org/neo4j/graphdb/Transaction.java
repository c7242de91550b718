/*
 * Stand-in for a host database transaction: creates and finds nodes and records every change made
 * while it is open; commit() reports the changes to the database's listeners.
 */
package org.neo4j.graphdb;

import org.neo4j.graphdb.event.TransactionData;
import org.neo4j.graphdb.event.TransactionEventListener;

import java.util.NoSuchElementException;

public class Transaction implements AutoCloseable {
    private final GraphDatabaseService db;
    final TransactionData data = new TransactionData();

    Transaction(GraphDatabaseService db) {
        this.db = db;
    }

    public Node createNode(Label... labels) {
        var node = new Node(db, db.nextNodeId++);
        db.nodes.put(node.getId(), node);
        data.createdNodes().add(node);
        for (Label label : labels) {
            node.addLabel(label);
        }
        return node;
    }

    public Node getNodeById(long id) {
        var node = db.nodes.get(id);
        if (node == null) {
            throw new NoSuchElementException("Node " + id + " not found");
        }
        return node;
    }

    public void commit() {
        db.listeners.forEach(this::report);
    }

    private <T> void report(TransactionEventListener<T> listener) {
        T state;
        try {
            state = listener.beforeCommit(data, this, db);
        } catch (Exception e) {
            // Neo4j would roll the transaction back and call afterRollback; this stub keeps every
            // change already made and never calls afterRollback.
            throw new IllegalStateException("A transaction listener refused the commit", e);
        }
        listener.afterCommit(data, state, db);
    }

    @Override
    public void close() {
        // Unlike Neo4j, closing without commit undoes nothing.
        db.current = null;
    }
}
