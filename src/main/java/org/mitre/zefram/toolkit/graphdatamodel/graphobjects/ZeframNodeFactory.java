/*
 * ZeframGson calls create(0) to get a blank node, which Gson then fills from JSON, and registers
 * it under getImplementingClass.
 */
package org.mitre.zefram.toolkit.graphdatamodel.graphobjects;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import org.neo4j.graphdb.Label;

/**
 * Creates an application's nodes, and names the message types that carry them.
 */
public interface ZeframNodeFactory<N> {

	N create(long id);

	/**
	 * Builds a node with its labels and properties already set.
	 */
	N create(long id, List<Label> nodeLabels, Map<Enum, Object> properties);

	/**
	 * GraphSynchronizationMessage parameterized with the application's node and relationship classes.
	 */
	Type getSyncType();

	/**
	 * GraphResultMessage parameterized with the application's node and relationship classes.
	 */
	Type getResultType();

	Class getImplementingClass();
}
