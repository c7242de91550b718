/*
 * Read-only view of one relationship: its source id, target id and double property.
 */
package org.neo4j.gds.api.properties.relationships;

import org.immutables.value.Value;
import org.neo4j.gds.annotation.ValueClass;

/**
 * Immutables generates implementations from these annotations, including
 * ModifiableRelationshipCursor with per-field set checks.
 */
@ValueClass
@Value.Modifiable
public interface RelationshipCursor {
    long sourceId();
    long targetId();
    double property();
}
