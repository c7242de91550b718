/*
 * Base for an application's relationships. The fields are protected, so OfflineGraph in the same
 * package can move startNodeId and merge properties directly.
 */
package org.mitre.zefram.toolkit.graphdatamodel.graphobjects;

import java.util.HashMap;
import java.util.Map;

import org.neo4j.graphdb.RelationshipType;

/**
 * A relationship held outside the database: id, type, the ids of its start and end nodes, and
 * properties keyed by an application's enums.
 */
public abstract class ZeframRelationship {

	protected long id;
	protected RelationshipType type;
	protected long startNodeId;
	protected long endNodeId;
	protected Map<Enum, Object> properties;

	protected ZeframRelationship(long id, RelationshipType type, long startNodeId, long endNodeId) {
		this(id, type, startNodeId, endNodeId, new HashMap<>());
	}

	/**
	 * The properties map is kept as given, not copied. type may be null, as in the blank
	 * relationship ZeframGson creates before filling it from JSON.
	 */
	protected ZeframRelationship(long id, RelationshipType type, long startNodeId, long endNodeId, Map<Enum, Object> properties) {
		this.id = id;
		this.type = type;
		this.startNodeId = startNodeId;
		this.endNodeId = endNodeId;
		this.properties = properties;
	}

	public long getId() {
		return id;
	}

	public long getStartNodeId() {
		return startNodeId;
	}

	public long getEndNodeId() {
		return endNodeId;
	}
}
