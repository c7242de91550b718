/*
 * Checks that a cursor rejects reads before its source id is set, and that both
 * fromRelationshipCursor and toImmutable keep the values present at the moment they are called.
 */
package org.neo4j.gds.core.cypher;

import org.junit.jupiter.api.Test;
import org.neo4j.gds.RelationshipType;
import org.neo4j.gds.api.properties.relationships.ModifiableRelationshipCursor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class CypherRelationshipCursorTest {

    @Test
    void snapshotsTheCursorAndRejectsReadsBeforeItIsSet() {
        var cursor = ModifiableRelationshipCursor.create();
        assertThrows(IllegalStateException.class, cursor::sourceId);

        cursor.setSourceId(1).setTargetId(2).setProperty(0.5);
        var snapshot = CypherRelationshipCursor.fromRelationshipCursor(cursor, 7, RelationshipType.of("KNOWS"));
        var copy = cursor.toImmutable();
        // Every field is overwritten after both copies are taken, so the assertions show that
        // neither copy follows later changes to the live cursor.
        cursor.setSourceId(3).setTargetId(4).setProperty(1.5);

        assertEquals(1, snapshot.sourceId());
        assertEquals(2, snapshot.targetId());
        assertEquals(0.5, snapshot.property());
        // The id and the relationship type come from the arguments, not from the cursor.
        assertEquals(7, snapshot.id());
        assertEquals(RelationshipType.of("KNOWS"), snapshot.relationshipType());
        assertEquals(1, copy.sourceId());
    }
}
