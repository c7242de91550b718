/*
 * Builds two generated catalog configurations from Cypher-style maps and checks the values they
 * derive, their map round trip, and the error text when several settings are wrong. Validation
 * gathers every problem into a single IllegalArgumentException, so the messages are checked with
 * contains once per offending key.
 */
package org.neo4j.gds.applications.graphstorecatalog;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.neo4j.gds.config.GraphProjectConfig;
import org.neo4j.gds.config.GraphSampleAlgoConfig;
import org.neo4j.gds.core.CypherMapWrapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GraphCatalogConfigTest {

    @Test
    void writeLabelConfigWritesWithTheComputeConcurrencyUnlessGiven() {
        var config = new WriteLabelConfigImpl(CypherMapWrapper.create(Map.of("nodeFilter", "n.x > 1", "concurrency", 2)));

        // The map has no writeConcurrency key, so the value is taken from concurrency, which is 2.
        assertEquals(2, config.writeConcurrency().value());
        assertFalse(config.writeToResultStore());
        var map = config.toMap();
        // Feeding the toMap output back in must give the same map, so every key that is written is
        // one the constructor reads again.
        assertEquals(map, new WriteLabelConfigImpl(CypherMapWrapper.create(map)).toMap());

        // The missing nodeFilter and writeConcurrency 0 are both reported in one message, not just
        // the first failure.
        var error = assertThrows(IllegalArgumentException.class, () -> new WriteLabelConfigImpl(
            CypherMapWrapper.create(Map.of("writeConcurrency", 0))
        ));
        assertTrue(error.getMessage().contains("`nodeFilter`") && error.getMessage().contains("`writeConcurrency` was `0`"), error.getMessage());
    }

    @Test
    void randomWalkSamplingConfigChecksItsArgumentsAndReadsTheRestFromTheMap() {
        // An anonymous GraphSampleAlgoConfig that overrides nothing.
        GraphSampleAlgoConfig sampleAlgoConfig = new GraphSampleAlgoConfig() {};
        var config = new RandomWalkWithRestartsConfigurationImpl(
            GraphProjectConfig.of("original"), "original", sampleAlgoConfig, "alice", "sample",
            CypherMapWrapper.create(Map.of("nodeCount", 5))
        );

        assertEquals(5, config.nodeCount());
        // Only nodeCount comes from the map. relationshipCount and readConcurrency fall back to
        // their defaults, -1 and 4.
        assertEquals(-1, config.relationshipCount());
        assertEquals(4, config.readConcurrency().value());

        // A null fromGraphName, a blank graphName and readConcurrency 0 each add their own part to
        // one combined error. A name of only whitespace is rejected like a missing one.
        var error = assertThrows(IllegalArgumentException.class, () -> new RandomWalkWithRestartsConfigurationImpl(
            GraphProjectConfig.of("original"), null, sampleAlgoConfig, "alice", " ",
            CypherMapWrapper.create(Map.of("readConcurrency", 0))
        ));
        var message = error.getMessage();
        assertTrue(message.contains("`fromGraphName`") && message.contains("`graphName`") && message.contains("`readConcurrency` was `0`"), message);
    }
}
