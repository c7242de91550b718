/*
 * Token relationship that reads its dependency label from the inherited properties and tests it
 * against DependencyRelation constants.
 */
package org.mitre.anansi.anansionztoolkit.graphdatamodel.graphobjects;

import java.util.Map;

import org.mitre.anansi.anansionztoolkit.graphdatamodel.Annotations.DependencyRelation;
import org.mitre.anansi.anansionztoolkit.graphdatamodel.GraphSchema;
import org.mitre.zefram.toolkit.graphdatamodel.graphobjects.ZeframRelationship;
import org.neo4j.graphdb.RelationshipType;

/**
 * A relationship between two tokens; a Governs relationship carries its dependency label.
 */
public class AnansiRelationship extends ZeframRelationship {

	public AnansiRelationship(long id, RelationshipType type, long startNodeId, long endNodeId) {
		super(id, type, startNodeId, endNodeId);
	}

	public AnansiRelationship(long id, RelationshipType type, long startNodeId, long endNodeId, Map<Enum, Object> properties) {
		super(id, type, startNodeId, endNodeId, properties);
	}

	public Object getDependency() {
		return properties.get(GraphSchema.Property.Dependency);
	}

	/**
	 * True if the Dependency label is one of the given relations, ignoring case, with ':' read as '_'.
	 */
	public boolean isDependency(DependencyRelation... relations) {
		// A missing label becomes the text "null", which matches no constant, so the result is
		// false. A subtyped label does not match its base: "nmod:poss" becomes "nmod_poss", which
		// is not equal to nmod. With no relations given, the loop never runs and the result is
		// false.
		String dependency = String.valueOf(getDependency()).replace(':', '_');
		for (DependencyRelation relation : relations) {
			if (relation.name().equalsIgnoreCase(dependency))
				return true;
		}
		return false;
	}
}
