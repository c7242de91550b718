/*
 * Checks the write and mutate configs of KGE link prediction. Values parse from a Cypher map,
 * unset keys take defaults, toMap renders a map that parses back to itself, and bad or missing
 * keys are reported together in one IllegalArgumentException. The mutate config is also checked
 * against a graph store. REQUIRED holds the keys both configs need, and with copies it into a
 * mutable map to add one more.
 */
package org.neo4j.gds.ml.kge;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.neo4j.gds.NodeLabel;
import org.neo4j.gds.RelationshipType;
import org.neo4j.gds.algorithms.machinelearning.KGEPredictMutateConfigImpl;
import org.neo4j.gds.api.TestGraphStore;
import org.neo4j.gds.core.CypherMapWrapper;
import org.neo4j.gds.similarity.filtering.NodeFilterSpec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class KGEPredictConfigTest {

    /**
     * Map.of is immutable, so tests add keys only to the copy that with makes.
     */
    private static final Map<String, Object> REQUIRED = Map.of(
        "nodeEmbeddingProperty", "emb",
        "relationshipTypeEmbedding", List.of(0.5, 1.0),
        "scoringFunction", "distmult",
        "topK", 5
    );

    private static Map<String, Object> with(String key, Object value) {
        var map = new HashMap<>(REQUIRED);
        // put replaces a key already in REQUIRED, so with can also override a required value.
        map.put(key, value);
        return map;
    }

    @Test
    void writeConfigParsesWriteKeysAndRendersThemBack() {
        var config = KGEPredictWriteConfig.of(CypherMapWrapper.create(with("writeRelationshipType", "PREDICTED")));

        // The scoring function is given in lower case and still parses to the enum constant.
        assertEquals(ScoreFunction.DISTMULT, config.scoringFunction());
        // assertSame: an unset source filter is the shared noOp instance itself, not an equal
        // copy.
        assertSame(NodeFilterSpec.noOp, config.sourceNodeFilter());
        // writeProperty was not given and defaults to score; writeConcurrency, also unset, follows
        // concurrency.
        assertEquals("score", config.writeProperty());
        assertEquals(config.concurrency(), config.writeConcurrency());

        var map = config.toMap();
        // The unset target filter renders as the wildcard "*".
        assertEquals("*", map.get("targetNodeFilter"));
        assertEquals("DISTMULT", map.get("scoringFunction"));
        assertEquals(map, KGEPredictWriteConfig.of(CypherMapWrapper.create(map)).toMap());

        // This map has no writeRelationshipType, a topK of 0 and the unknown scoring function
        // cosine; the message must name all three.
        var error = assertThrows(IllegalArgumentException.class, () -> KGEPredictWriteConfig.of(
            CypherMapWrapper.create(Map.of("topK", 0, "scoringFunction", "cosine", "nodeEmbeddingProperty", "emb", "relationshipTypeEmbedding", List.of()))
        ));
        var message = error.getMessage();
        assertTrue(message.contains("`topK`") && message.contains("`cosine`") && message.contains("`writeRelationshipType`"), message);
    }

    @Test
    void mutateConfigChecksItsTypeNameAndTheGraphStore() {
        // A type name of only whitespace counts as blank and is rejected.
        var blank = assertThrows(IllegalArgumentException.class, () -> new KGEPredictMutateConfigImpl(
            CypherMapWrapper.create(with("mutateRelationshipType", " "))
        ));
        assertTrue(blank.getMessage().contains("`mutateRelationshipType`"), blank.getMessage());

        var map = with("mutateRelationshipType", "KNOWS");
        // with returns a HashMap, so a second key can be added here.
        map.put("sourceNodeFilter", "Person");
        var config = new KGEPredictMutateConfigImpl(CypherMapWrapper.create(map));
        assertEquals("score", config.mutateProperty());
        assertEquals("Person", config.toMap().get("sourceNodeFilter"));

        // The store is built with label City and type KNOWS. The Person source filter therefore
        // finds no label, and the mutate type already exists; both go into one message.
        var graphStore = new TestGraphStore("City", "KNOWS", Set.of());
        var error = assertThrows(IllegalArgumentException.class, () -> config.graphStoreValidation(
            graphStore, List.of(NodeLabel.of("City")), List.of(RelationshipType.of("KNOWS"))
        ));
        var message = error.getMessage();
        assertTrue(message.contains("`Person`") && message.contains("`KNOWS` already exists"), message);
    }
}
