/*
 * Indexes the given nodes by id and the given relationships by id. It keeps the relationship
 * objects themselves, so changes made here show in any other holder of them. Every query scans all
 * relationships in insertion order. New relationships take ids above the highest one supplied.
 */
package org.mitre.zefram.toolkit.graphdatamodel.graphobjects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.mitre.zefram.toolkit.graphdatamodel.GraphSchema.Direction;
import org.neo4j.graphdb.RelationshipType;

/**
 * An in-memory copy of part of a graph, e.g. the nodes and relationships of a GraphResultMessage,
 * that can be walked and rewired without the database. Relationship types match by name, and
 * relationships are returned in the order they were added.
 */
public class OfflineGraph<N extends ZeframNode, R extends ZeframRelationship> {

	private final ZeframRelationshipFactory<R> relFactory;
	private final Map<Long, N> nodes = new HashMap<>();
	private final Map<Long, R> relationships = new LinkedHashMap<>();
	private long nextRelationshipId;

	public OfflineGraph(ZeframRelationshipFactory<R> relFactory, Collection<N> nodes, Collection<R> relationships) {
		this.relFactory = relFactory;
		for (N node : nodes)
			this.nodes.put(node.getId(), node);
		for (R rel : relationships) {
			this.relationships.put(rel.getId(), rel);
			// Starts one past the largest supplied id: ids 3 and 7 give 8, and with no
			// relationships it starts at 0.
			nextRelationshipId = Math.max(nextRelationshipId, rel.getId() + 1);
		}
	}

	public N getNode(long id) {
		return nodes.get(id);
	}

	public Iterable<R> getRelationships(N node, RelationshipType type, Direction direction) {
		List<R> found = new ArrayList<>();
		for (R rel : relationships.values()) {
			long end = direction == Direction.Outgoing ? rel.getStartNodeId() : rel.getEndNodeId();
			// Types compare by name, so a type read back from JSON as a lambda still matches the
			// enum constant of the same name.
			if (end == node.getId() && rel.type.name().equals(type.name()))
				found.add(rel);
		}
		return found;
	}

	public boolean hasRelationship(N node, RelationshipType type, Direction direction) {
		return getFirstRelationship(node, type, direction) != null;
	}

	/**
	 * Returns null when the node has no such relationship.
	 */
	public R getFirstRelationship(N node, RelationshipType type, Direction direction) {
		var found = getRelationships(node, type, direction).iterator();
		return found.hasNext() ? found.next() : null;
	}

	public R createRelationship(N start, RelationshipType type, N end, Map<Enum, Object> properties) {
		// The properties are copied into a new map, so later changes to the caller's map do not
		// reach the relationship.
		R rel = relFactory.create(nextRelationshipId++, type, start.getId(), end.getId(), new HashMap<>(properties));
		relationships.put(rel.getId(), rel);
		return rel;
	}

	public void updateRelationshipStartNode(R rel, long startNodeId) {
		rel.startNodeId = startNodeId;
	}

	public void setRelationshipProperties(R rel, Map<Enum, Object> properties) {
		// putAll merges: existing keys are overwritten and all other keys are kept.
		rel.properties.putAll(properties);
	}

	public void deleteRelationship(R rel) {
		// Removal frees no id: nextRelationshipId never goes back, so ids are not reused.
		relationships.remove(rel.getId());
	}
}
