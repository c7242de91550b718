package org.mitre.zefram.toolkit.graphdatamodel.graphobjects;

import java.util.function.Consumer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.neo4j.graphdb.GraphDatabaseService;
import org.neo4j.graphdb.event.TransactionData;
import org.neo4j.graphdb.event.TransactionEventListener;

/**
 * Listens to the database: captures each committed transaction as TransactionStateData and hands it
 * on.
 */
public class TransactionEventHandler implements TransactionEventListener {

	private static final Logger LOG = LogManager.getLogger(TransactionEventHandler.class);

	private final Consumer<TransactionStateData> receiver;

	public TransactionEventHandler(Consumer<TransactionStateData> receiver) {
		this.receiver = receiver;
	}

	@Override
	public void afterCommit(TransactionData data, GraphDatabaseService db) {
		TransactionStateData state = new TransactionStateData(data, db);
		LOG.debug(state);
		receiver.accept(state);
	}
}
