/*
 * Token node that reads its lemma, character offset and tag from the inherited properties map. The
 * keys are the anansi GraphSchema.Property constants.
 */
package org.mitre.anansi.anansionztoolkit.graphdatamodel.graphobjects;

import java.util.List;
import java.util.Map;

import org.mitre.anansi.anansionztoolkit.graphdatamodel.Annotations;
import org.mitre.anansi.anansionztoolkit.graphdatamodel.GraphSchema;
import org.mitre.zefram.toolkit.graphdatamodel.graphobjects.ZeframNode;
import org.neo4j.graphdb.Label;

/**
 * A token of a parsed sentence.
 */
public class AnansiNode extends ZeframNode {

	public AnansiNode(long id) {
		super(id);
	}

	public AnansiNode(long id, List<Label> labels, Map<Enum, Object> properties) {
		super(id, labels, properties);
	}

	public String getLemma() {
		return (String) properties.get(GraphSchema.Property.Lemma);
	}

	public int getBegin() {
		// Read as Number rather than Integer, since values read through ZeframGson come back as
		// Long. A missing Begin throws NullPointerException.
		return ((Number) properties.get(GraphSchema.Property.Begin)).intValue();
	}

	/**
	 * Null when the token has no tag.
	 */
	public Annotations.PartOfSpeech getPartOfSpeech() {
		Object pos = properties.get(GraphSchema.Property.PartOfSpeech);
		// The stored text must equal a constant's name exactly, e.g. "NNS"; any other text makes
		// valueOf throw IllegalArgumentException.
		return pos == null ? null : Annotations.PartOfSpeech.valueOf(pos.toString());
	}

	@Override
	public String toString() {
		return getLemma() + "#" + id;
	}
}
