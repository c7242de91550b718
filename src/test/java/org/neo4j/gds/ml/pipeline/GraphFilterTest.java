/*
 * Checks that a graph filter's relationshipTypes joins its two type lists without duplicates, and
 * gives an empty list when only labels are set.
 */
package org.neo4j.gds.ml.pipeline;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.neo4j.gds.NodeLabel;
import org.neo4j.gds.RelationshipType;

import static org.junit.jupiter.api.Assertions.assertEquals;

class GraphFilterTest {

    @Test
    void relationshipTypesJoinTheIntermediateAndContextTypes() {
        var a = RelationshipType.of("A");
        var b = RelationshipType.of("B");
        var filter = ImmutableGraphFilter.of(List.of(NodeLabel.of("N")), List.of(a, b), List.of(b, RelationshipType.of("C")));
        // B is in both lists yet appears once, and the order follows first appearance: A, B, C.
        assertEquals(List.of(a, b, RelationshipType.of("C")), filter.relationshipTypes());

        var onlyLabels = ImmutableGraphFilter.builder().nodeLabels(List.of(NodeLabel.of("N"))).build();
        assertEquals(List.of(), onlyLabels.relationshipTypes());
    }
}
