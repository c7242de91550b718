package org.neo4j.gds.model.catalog;

import java.util.Optional;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

class TestTrainConfigTest {

    @Test
    void unsetKeysTakeTheirDefaults() {
        var config = ImmutableTestTrainConfig.builder().modelName("m").modelUser("alice").build();

        assertEquals("dummyConfigProperty", config.dummyConfigProperty());
        assertEquals(Optional.empty(), config.usernameOverride());
        assertFalse(config.sudo());
        assertEquals(config, ImmutableTestTrainConfig.copyOf(config));
    }
}
