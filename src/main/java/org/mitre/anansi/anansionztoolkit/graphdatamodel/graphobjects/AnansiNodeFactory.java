/*
 * Builds AnansiNode instances for the Zefram graph toolkit, either from an id alone or from an id
 * with labels and enum-keyed properties. It also reports the parameterized message types that
 * carry these nodes together with AnansiRelationship objects.
 */
package org.mitre.anansi.anansionztoolkit.graphdatamodel.graphobjects;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import org.mitre.zefram.toolkit.graphdatamodel.graphobjects.ZeframNodeFactory;
import org.mitre.zefram.toolkit.websockets.datamodel.messages.GraphResultMessage;
import org.mitre.zefram.toolkit.websockets.datamodel.messages.GraphSynchronizationMessage;
import org.neo4j.graphdb.Label;

@SuppressWarnings("unused")
public class AnansiNodeFactory implements ZeframNodeFactory<AnansiNode> {

	@Override
	public AnansiNode create(long id) {
		return new AnansiNode(id);
	}

	@Override
	public AnansiNode create(long id, List<Label> nodeLabels, Map<Enum, Object> properties) {
		return new AnansiNode(id, nodeLabels, properties);
	}

	@Override
	public Type getSyncType() {
		// Returns the full generic type GraphSynchronizationMessage<AnansiNode,
		// AnansiRelationship>, which a plain Class object cannot express after erasure.
		return GSYNC_TOKEN.getType();
	}

	@Override
	public Type getResultType() {
		return GRES_TOKEN.getType();
	}

	@Override
	public Class getImplementingClass() {
		return AnansiNode.class;
	}

	/**
	 * These TypeTokens capture the generic message types used for serialization.
	 */
	private static final TypeToken<GraphSynchronizationMessage<AnansiNode, AnansiRelationship>> GSYNC_TOKEN =
			new TypeToken<>() {
	};
	/**
	 * The empty anonymous subclass body is what lets Gson read the type arguments at runtime;
	 * without the braces they would be erased.
	 */
	private static final TypeToken<GraphResultMessage<AnansiNode, AnansiRelationship>> GRES_TOKEN =
			new TypeToken<>() {
	};

}
