/*
 * Builds the file export and CSV estimation configurations from Cypher-style maps plus the
 * caller's user name, then checks the derived values, the map round trip and the combined
 * validation errors.
 */
package org.neo4j.gds.core.io.file;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.junit.jupiter.api.Test;
import org.neo4j.gds.catalog.ImmutableGraphStoreToCsvEstimationConfig;
import org.neo4j.gds.core.CypherMapWrapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GraphStoreExportConfigTest {

    @Test
    void exporterConfigTakesTheUserFromTheCallerAndReadsPropertyMappings() {
        var config = new GraphStoreToFileExporterConfigImpl("alice", CypherMapWrapper.create(Map.of(
            "exportName", "x",
            "username", " bob ",
            "additionalNodeProperties", List.of("age"),
            "writeConcurrency", 2
        )));

        // The name passed to the constructor wins over the map's username, which is kept
        // separately and trimmed as usernameOverride.
        assertEquals("alice", config.username());
        assertEquals(Optional.of("bob"), config.usernameOverride());
        // writeConcurrency returns a plain int, and typedWriteConcurrency returns the same value
        // wrapped as a Concurrency.
        assertEquals(2, config.writeConcurrency());
        assertEquals(2, config.typedWriteConcurrency().value());
        var map = config.toMap();
        // In toMap a list of keys becomes a map from each key to itself, and that form parses back
        // to an equal configuration map.
        assertEquals(Map.of("age", "age"), map.get("additionalNodeProperties"));
        assertEquals(map, new GraphStoreToFileExporterConfigImpl("alice", CypherMapWrapper.create(map)).toMap());

        var renamed = new GraphStoreToFileExporterConfigImpl("alice", CypherMapWrapper.create(Map.of(
            "exportName", "x",
            "additionalNodeProperties", Map.of("age", "years")
        )));
        // A map entry renames the property: for the key age, the mapping's neoPropertyKey is the
        // value years.
        assertEquals("years", renamed.additionalNodeProperties().mappings().get(0).neoPropertyKey());
    }

    @Test
    void csvEstimationChecksTheSamplingFactor() {
        // A samplingFactor of 1.5, the missing exportName and additionalNodeProperties given as
        // the number 7 all show up in one message.
        var error = assertThrows(IllegalArgumentException.class, () -> new GraphStoreToCsvEstimationConfigImpl(
            "alice",
            CypherMapWrapper.create(Map.of("samplingFactor", 1.5, "additionalNodeProperties", 7))
        ));
        var message = error.getMessage();
        assertTrue(message.contains("`samplingFactor`") && message.contains("`exportName`") && message.contains("`7`"), message);

        // When built directly through the immutable builder and not from a map, the config has an
        // empty username and a samplingFactor within [0, 1].
        var older = ImmutableGraphStoreToCsvEstimationConfig.builder().exportName("x").build();
        assertEquals("", older.username());
        assertTrue(older.samplingFactor() >= 0 && older.samplingFactor() <= 1);
    }
}
