/*
 * Builds AnansiRelationship instances for the Zefram graph toolkit from an id, a relationship type
 * and the ids of the start and end nodes, optionally with enum-keyed properties. Its message types
 * use the same AnansiNode and AnansiRelationship pair as AnansiNodeFactory, so both factories
 * describe identical sync and result messages.
 */
package org.mitre.anansi.anansionztoolkit.graphdatamodel.graphobjects;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import org.mitre.zefram.toolkit.graphdatamodel.graphobjects.ZeframRelationshipFactory;
import org.mitre.zefram.toolkit.websockets.datamodel.messages.GraphResultMessage;
import org.mitre.zefram.toolkit.websockets.datamodel.messages.GraphSynchronizationMessage;
import org.neo4j.graphdb.RelationshipType;

@SuppressWarnings("unused")
public class AnansiRelationshipFactory implements ZeframRelationshipFactory<AnansiRelationship> {

	@Override
	public AnansiRelationship create(long id, RelationshipType relType, long startNodeId, long endNodeId) {
		return new AnansiRelationship(id, relType, startNodeId, endNodeId);
	}

	@Override
	public AnansiRelationship create(long id, RelationshipType relType, long startNodeId,
									 long endNodeId, Map<Enum, Object> properties) {
		// Endpoints are given as node ids rather than node objects, so no AnansiNode needs to
		// exist when the relationship is built.
		return new AnansiRelationship(id, relType, startNodeId, endNodeId, properties);
	}

	@Override
	public Type getSyncType() {
		return GSYNC_TOKEN.getType();
	}

	@Override
	public Type getResultType() {
		return GRES_TOKEN.getType();
	}

	@Override
	public Class getImplementingClass() {
		return AnansiRelationship.class;
	}

	/**
	 * These TypeTokens capture the generic message types used for serialization.
	 */
	private static final TypeToken<GraphSynchronizationMessage<AnansiNode, AnansiRelationship>> GSYNC_TOKEN =
			new TypeToken<>() {
	};
	/**
	 * As with GSYNC_TOKEN, the anonymous subclass keeps the generic arguments visible to Gson at
	 * runtime despite type erasure.
	 */
	private static final TypeToken<GraphResultMessage<AnansiNode, AnansiRelationship>> GRES_TOKEN  =
			new TypeToken<>() {
	};
}
