/*
 * Commits a setup transaction, then registers a listener that stores the TransactionStateData of
 * each later commit, and runs one transaction that makes every kind of change. The assertions fix
 * which ids land in the created, updated and deleted sets, that the routing label is read from the
 * sync node, and the text of the summary.
 */
package org.mitre.zefram.toolkit.graphdatamodel.graphobjects;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.Test;
import org.mitre.zefram.toolkit.graphdatamodel.GraphSchema;
import org.neo4j.graphdb.GraphDatabaseService;
import org.neo4j.graphdb.Label;
import org.neo4j.graphdb.Node;
import org.neo4j.graphdb.Relationship;
import org.neo4j.graphdb.RelationshipType;

class TransactionStateDataTest {

	private static final Label PERSON = () -> "Person";
	private static final RelationshipType KNOWS = () -> "KNOWS";

	@Test
	void capturesTheIdsOfACommittedTransaction() {
		var db = new GraphDatabaseService();
		Node a, b, c, e;
		Relationship ab, bc;
		try (var tx = db.beginTx()) {
			a = tx.createNode(PERSON);
			b = tx.createNode();
			c = tx.createNode(PERSON);
			e = tx.createNode(PERSON);
			e.setProperty("name", "Eve");
			ab = a.createRelationshipTo(b, KNOWS);
			bc = b.createRelationshipTo(c, KNOWS);
			tx.commit();
		}
		// The listener is registered after the setup commit, so only the second transaction is
		// captured.
		AtomicReference<TransactionStateData> captured = new AtomicReference<>();
		db.registerTransactionEventListener(new TransactionEventHandler(captured::set));

		Node d, sync;
		Relationship da;
		try (var tx = db.beginTx()) {
			// a is changed through a lookup by id inside the transaction, and the change counts as
			// an update of a.
			tx.getNodeById(a.getId()).setProperty("name", "Ann");
			// Adding a label to b and removing a property from e both count as node updates, and
			// setting a property on ab makes ab an updated relationship.
			b.addLabel(PERSON);
			e.removeProperty("name");
			ab.setProperty("since", 2020);
			// bc is deleted before its end node c and ends up in deletedRelIds; c is relabelled
			// and then deleted in the same transaction.
			bc.delete();
			c.addLabel(() -> "Gone");
			c.delete();
			// d and da are new, so each appears only in a created set.
			d = tx.createNode(PERSON);
			da = d.createRelationshipTo(a, KNOWS);
			// The sync node is left out of createdNodeIds, which holds only d; its
			// internalRoutingLabel value becomes state.routingLabel.
			sync = tx.createNode(GraphSchema.NodeType.SyncNode);
			sync.setProperty(GraphSchema.Property.internalRoutingLabel.name(), "route-7");
			tx.commit();
		}

		TransactionStateData state = captured.get();
		assertEquals(Set.of(d.getId()), state.createdNodeIds);
		// created (d) and deleted (c) nodes with label changes are not updates
		assertEquals(Set.of(a.getId(), b.getId(), e.getId()), state.updatedNodeIds);
		assertEquals(Set.of(c.getId()), state.deletedNodeIds);
		assertEquals(Set.of(da.getId()), state.createdRelIds);
		assertEquals(Set.of(ab.getId()), state.updatedRelIds);
		assertEquals(Set.of(bc.getId()), state.deletedRelIds);
		assertEquals("route-7", state.routingLabel);
		// The summary gives one tab-indented count per set: created, updated and deleted nodes,
		// then the same three for relationships.
		assertEquals("Captured transaction data:\n\tCreated nodes: 1\n\tUpdated nodes: 3\n\tDeleted nodes: 1\n"
				+ "\tCreated rels: 1\n\tUpdated rels: 1\n\tDeleted rels: 1\n", state.toString());
	}
}
