/*
 * Covers the range checks and typed lookups of CypherMapAccess and CypherMapWrapper, including the
 * exact wording of their error messages.
 */
package org.neo4j.gds.core;

import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class CypherMapWrapperTest {

    @Test
    void rangeChecksHonourInclusiveAndExclusiveBounds() {
        // The two booleans set whether the lower and the upper bound are inclusive, so 1 lies
        // inside [1, 10] but outside (1, 10].
        assertDoesNotThrow(() -> CypherMapAccess.validateIntegerRange("k", 1, 1, 10, true, true));
        var error = assertThrows(
            IllegalArgumentException.class,
            () -> CypherMapAccess.validateIntegerRange("k", 1, 1, 10, false, true)
        );
        // An exclusive bound is written with a parenthesis and an inclusive bound with a bracket.
        assertEquals("Value for `k` was `1`, but must be within the range (1, 10].", error.getMessage());
        assertThrows(IllegalArgumentException.class, () -> CypherMapAccess.validateDoubleRange("d", 1.5, 0.0, 1.0, true, true));
    }

    @Test
    void missingOrMistypedKeysAreReported() {
        var config = CypherMapWrapper.create(Map.of("maxIterations", 20L, "name", 5L));

        // A present key returns its stored long as an int, and a missing key returns the given
        // default.
        assertEquals(20, config.getInt("maxIterations", 10));
        assertEquals(10, config.getInt("other", 10));
        var missing = assertThrows(IllegalArgumentException.class, () -> config.requireString("nodeProperty"));
        assertEquals("No value specified for the mandatory configuration parameter `nodeProperty`", missing.getMessage());
        // The key exists but holds a number, so requireString fails on the type and not on
        // absence.
        assertThrows(IllegalArgumentException.class, () -> config.requireString("name"));
        assertThrows(IllegalArgumentException.class, () -> CypherMapAccess.failOnNull("seed", null));
    }
}
