/*
 * Turns each committed transaction into a TransactionStateData built from the commit's data and
 * database. It logs that at debug level and passes it to the receiver on the thread that runs
 * afterCommit. beforeCommit keeps no state, and rolled-back transactions are dropped.
 */
package org.mitre.zefram.toolkit.graphdatamodel.graphobjects;

import java.util.function.Consumer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.neo4j.graphdb.GraphDatabaseService;
import org.neo4j.graphdb.Transaction;
import org.neo4j.graphdb.event.TransactionData;
import org.neo4j.graphdb.event.TransactionEventListener;

/**
 * Listens to the database: captures each committed transaction as TransactionStateData and hands it
 * on.
 */
public class TransactionEventHandler implements TransactionEventListener<Object> {

	private static final Logger LOG = LogManager.getLogger(TransactionEventHandler.class);

	private final Consumer<TransactionStateData> receiver;

	public TransactionEventHandler(Consumer<TransactionStateData> receiver) {
		this.receiver = receiver;
	}

	@Override
	public Object beforeCommit(TransactionData data, Transaction transaction, GraphDatabaseService db) throws Exception {
		return null;
	}

	@Override
	public void afterCommit(TransactionData data, Object txState, GraphDatabaseService db) {
		TransactionStateData state = new TransactionStateData(data, db);
		LOG.debug(state);
		// An exception thrown by the receiver is not caught here and leaves afterCommit.
		receiver.accept(state);
	}

	@Override
	public void afterRollback(TransactionData data, Object txState, GraphDatabaseService db) {
	}
}
