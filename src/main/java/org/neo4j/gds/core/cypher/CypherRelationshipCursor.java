/*
 * Extends a relationship cursor with an id and type, and snapshots any existing cursor into an
 * immutable value.
 */
package org.neo4j.gds.core.cypher;

import org.neo4j.gds.RelationshipType;
import org.neo4j.gds.annotation.ValueClass;
import org.neo4j.gds.api.properties.relationships.RelationshipCursor;

@ValueClass
public interface CypherRelationshipCursor extends RelationshipCursor {
    long id();

    RelationshipType relationshipType();

    static CypherRelationshipCursor fromRelationshipCursor(
        RelationshipCursor relationshipCursor,
        long id,
        RelationshipType relationshipType
    ) {
        // Copies primitives once, so moving the source cursor later leaves this value unchanged; a
        // null type throws.
        return ImmutableCypherRelationshipCursor.of(
            relationshipCursor.sourceId(),
            relationshipCursor.targetId(),
            relationshipCursor.property(),
            id,
            relationshipType
        );
    }
}
