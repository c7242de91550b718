/*
 * Relationship counterpart of ZeframNodeFactory. ZeframGson calls create(0, null, 0, 0) for a
 * blank instance, and OfflineGraph calls the five-argument create for new relationships.
 */
package org.mitre.zefram.toolkit.graphdatamodel.graphobjects;

import java.lang.reflect.Type;
import java.util.Map;

import org.neo4j.graphdb.RelationshipType;

/**
 * Creates an application's relationships, and names the message types that carry them.
 */
public interface ZeframRelationshipFactory<R> {

	R create(long id, RelationshipType relType, long startNodeId, long endNodeId);

	R create(long id, RelationshipType relType, long startNodeId, long endNodeId, Map<Enum, Object> properties);

	Type getSyncType();

	Type getResultType();

	Class getImplementingClass();
}
