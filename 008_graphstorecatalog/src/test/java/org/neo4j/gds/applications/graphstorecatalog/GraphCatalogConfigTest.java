package org.neo4j.gds.applications.graphstorecatalog;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.neo4j.gds.core.CypherMapWrapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GraphCatalogConfigTest {

    @Test
    void writeLabelConfigWritesWithTheComputeConcurrencyUnlessGiven() {
        var config = new WriteLabelConfigImpl(CypherMapWrapper.create(Map.of("nodeFilter", "n.x > 1", "concurrency", 2)));

        assertEquals(2, config.writeConcurrency().value());
        assertFalse(config.writeToResultStore());
        var map = config.toMap();
        assertEquals(map, new WriteLabelConfigImpl(CypherMapWrapper.create(map)).toMap());

        var error = assertThrows(IllegalArgumentException.class, () -> new WriteLabelConfigImpl(
            CypherMapWrapper.create(Map.of("writeConcurrency", 0))
        ));
        assertTrue(error.getMessage().contains("`nodeFilter`") && error.getMessage().contains("`writeConcurrency` was `0`"), error.getMessage());
    }
}
