/*
 * Checks the relationship split configs. The mutate config parses types and ratios from a Cypher
 * map, renders a map that parses back to itself, and reports every problem found against a graph
 * store in one message. Both the base and the mutate config keep holdoutFraction in (0.0, 1.0],
 * accepting 1 and rejecting 0 and 2, and the base config rejects a blank weight property.
 */
package org.neo4j.gds.ml.splitting;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.neo4j.gds.NodeLabel;
import org.neo4j.gds.RelationshipType;
import org.neo4j.gds.api.TestGraphStore;
import org.neo4j.gds.core.CypherMapWrapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SplitRelationshipsConfigTest {

    @Test
    void parsesTypesAndRatiosAndChecksThemAgainstTheStore() {
        var config = new SplitRelationshipsMutateConfigImpl(CypherMapWrapper.create(Map.of(
            "holdoutFraction", 0.2,
            "negativeSamplingRatio", 0,
            "holdoutRelationshipType", "TEST",
            "remainingRelationshipType", "R",
            "nonNegativeRelationshipTypes", List.of("MISSING")
        )));

        assertEquals(RelationshipType.of("TEST"), config.holdoutRelationshipType());
        // The integer 0 is read as the double 0.0.
        assertEquals(0.0, config.negativeSamplingRatio());
        // sourceNodeLabels was not given and defaults to the wildcard.
        assertEquals(List.of("*"), config.sourceNodeLabels());
        var map = config.toMap();
        assertEquals("TEST", map.get("holdoutRelationshipType"));
        assertEquals(map, new SplitRelationshipsMutateConfigImpl(CypherMapWrapper.create(map)).toMap());

        // The store already has type R, which is the remaining type to create, and lacks MISSING,
        // which nonNegativeRelationshipTypes names; the message must report both.
        var error = assertThrows(IllegalArgumentException.class, () -> config.graphStoreValidation(
            new TestGraphStore("A", "R", Set.of()), List.of(NodeLabel.of("A")), List.of(RelationshipType.of("R"))
        ));
        assertTrue(error.getMessage().contains("`remainingRelationshipType` of `R` already exists"), error.getMessage());
        assertTrue(error.getMessage().contains("`MISSING`"), error.getMessage());

        // Two problems at once: a holdoutFraction of 0 and a weight property of only whitespace.
        var badFraction = assertThrows(IllegalArgumentException.class, () -> new SplitRelationshipsBaseConfigImpl(
            CypherMapWrapper.create(Map.of("holdoutFraction", 0, "negativeSamplingRatio", 1, "holdoutRelationshipType", "T", "remainingRelationshipType", "R", "relationshipWeightProperty", " "))
        ));
        // The integer 0 is reported as 0.0, so the range check sees the value after conversion to
        // double.
        assertTrue(badFraction.getMessage().contains("`holdoutFraction` was `0.0`"), badFraction.getMessage());
        assertTrue(badFraction.getMessage().contains("`relationshipWeightProperty`"), badFraction.getMessage());

        // 2 exceeds the upper bound; the same map must fail for both the mutate and the base
        // config.
        var tooLarge = Map.<String, Object>of("holdoutFraction", 2, "negativeSamplingRatio", 1, "holdoutRelationshipType", "T", "remainingRelationshipType", "R");
        var mutateError = assertThrows(IllegalArgumentException.class, () -> new SplitRelationshipsMutateConfigImpl(CypherMapWrapper.create(tooLarge)));
        assertTrue(mutateError.getMessage().contains("`holdoutFraction` was `2.0`, but must be within the range (0.0, 1.0]"), mutateError.getMessage());
        assertThrows(IllegalArgumentException.class, () -> new SplitRelationshipsBaseConfigImpl(CypherMapWrapper.create(tooLarge)));
        // The upper bound is inclusive: exactly 1 is accepted and read as 1.0.
        assertEquals(1.0, new SplitRelationshipsBaseConfigImpl(CypherMapWrapper.create(Map.of("holdoutFraction", 1, "negativeSamplingRatio", 1, "holdoutRelationshipType", "T", "remainingRelationshipType", "R"))).holdoutFraction());
    }
}
