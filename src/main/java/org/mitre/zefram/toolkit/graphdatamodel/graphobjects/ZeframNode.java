/*
 * Base for an application's nodes; subclasses read their own properties from the protected map.
 */
package org.mitre.zefram.toolkit.graphdatamodel.graphobjects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.neo4j.graphdb.Label;

/**
 * A node held outside the database: id, labels and properties keyed by an application's enums.
 */
public abstract class ZeframNode {

	protected long id;
	protected List<Label> labels;
	protected Map<Enum, Object> properties;

	protected ZeframNode(long id) {
		this(id, new ArrayList<>(), new HashMap<>());
	}

	protected ZeframNode(long id, List<Label> labels, Map<Enum, Object> properties) {
		this.id = id;
		this.labels = labels;
		// The list and map are kept as given, not copied, so the caller's later changes show in
		// the node.
		this.properties = properties;
	}

	public long getId() {
		return id;
	}
}
