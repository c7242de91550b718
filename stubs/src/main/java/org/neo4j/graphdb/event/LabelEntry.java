/*
 * Stand-in for the host database's record of one label added to or removed from a node in a
 * transaction.
 */
package org.neo4j.graphdb.event;

import org.neo4j.graphdb.Label;
import org.neo4j.graphdb.Node;

public record LabelEntry(Node node, Label label) {
}
