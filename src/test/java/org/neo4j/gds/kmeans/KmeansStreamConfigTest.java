/*
 * Checks the k-means stream config parsed from a Cypher map. Given values are read and normalised,
 * unset keys fall back to defaults, and toMap renders a map that parses back to itself. It also
 * checks that every invalid key in one map ends up in a single IllegalArgumentException, while a
 * lone bad key gives its own plain message. Finally, it checks that graphStoreValidation names
 * both a missing node property and a missing label.
 */
package org.neo4j.gds.kmeans;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.neo4j.gds.NodeLabel;
import org.neo4j.gds.RelationshipType;
import org.neo4j.gds.api.TestGraphStore;
import org.neo4j.gds.core.CypherMapWrapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class KmeansStreamConfigTest {

    @Test
    void parsesGivenValuesDefaultsTheRestAndRendersThemBack() {
        // The sampler is given in lower case and the username with spaces around it, so the
        // asserts below show both being normalised.
        var config = new KmeansStreamConfigImpl(CypherMapWrapper.create(Map.of(
            "nodeProperty", "emb",
            "k", 3,
            "initialSampler", "kmeanspp",
            "concurrency", 2,
            "username", " alice "
        )));

        assertEquals(3, config.k());
        assertEquals(SamplerType.KMEANSPP, config.initialSampler());
        assertEquals(2, config.concurrency().value());
        // The username is trimmed: " alice " comes back as "alice".
        assertEquals(Optional.of("alice"), config.usernameOverride());
        // maxIterations, numberOfRestarts, nodeLabels and randomSeed were not given, so these
        // asserts show their defaults.
        assertEquals(10, config.maxIterations());
        assertEquals(1, config.numberOfRestarts());
        assertEquals(List.of("*"), config.nodeLabels());
        assertTrue(config.randomSeed().isEmpty());

        var map = config.toMap();
        // The enum renders by its constant name, so "kmeanspp" goes in and "KMEANSPP" comes out.
        assertEquals("KMEANSPP", map.get("initialSampler"));
        assertEquals(2, map.get("concurrency"));
        // An unset seed is left out of the rendered map rather than written as null.
        assertFalse(map.containsKey("randomSeed"));
        // Parsing the rendered map and rendering it again must give an equal map, so toMap and the
        // parser must agree on every key and format.
        assertEquals(map, new KmeansStreamConfigImpl(CypherMapWrapper.create(map)).toMap());
    }

    @Test
    void reportsEveryBadKeyInOneError() {
        var error = assertThrows(IllegalArgumentException.class, () -> new KmeansStreamConfigImpl(
            CypherMapWrapper.create(Map.of("k", 0, "deltaThreshold", 1.5, "initialSampler", "best"))
        ));

        var message = error.getMessage();
        assertTrue(message.startsWith("Multiple errors in configuration arguments:"), message);
        assertTrue(message.contains("`k`") && message.contains("`deltaThreshold`"), message);
        assertTrue(message.contains("`nodeProperty`") && message.contains("`best`"), message);
        // Four problems give four suppressed exceptions: k of 0, deltaThreshold of 1.5, the
        // unknown sampler best and the absent nodeProperty.
        assertEquals(4, error.getSuppressed().length);

        var single = assertThrows(IllegalArgumentException.class, () -> new KmeansStreamConfigImpl(
            CypherMapWrapper.create(Map.of("nodeProperty", "emb", "concurrency", 0))
        ));
        // With only one bad key the message has no multiple-errors heading, and the upper bound it
        // shows is Integer.MAX_VALUE.
        assertEquals("Value for `concurrency` was `0`, but must be within the range [1, 2147483647].", single.getMessage());
    }

    @Test
    void graphStoreValidationNamesTheMissingPropertyAndLabel() {
        var config = KmeansStreamConfigImpl.builder().nodeProperty("emb").build();
        // The store is given only the property set {x}, so emb is not among its properties.
        var graphStore = new TestGraphStore("A", "R", Set.of("x"));

        // Label A is asked for, so only the property is wrong and the message must name emb.
        var missingProperty = assertThrows(IllegalArgumentException.class, () -> config.graphStoreValidation(
            graphStore, List.of(NodeLabel.of("A")), List.of(RelationshipType.of("R"))
        ));
        assertTrue(missingProperty.getMessage().contains("`emb`"), missingProperty.getMessage());

        // Label B, which the store was not built with, adds a second problem, and the message
        // lists it as ['B'].
        var both = assertThrows(IllegalArgumentException.class, () -> config.graphStoreValidation(
            graphStore, List.of(NodeLabel.of("B")), List.of(RelationshipType.of("R"))
        ));
        assertTrue(both.getMessage().contains("`emb`") && both.getMessage().contains("['B']"), both.getMessage());
    }
}
