/*
 * Checks how the link prediction split config derives its test and train splits from the two
 * fractions, its default fold count, and that fractions adding up to the whole are rejected.
 */
package org.neo4j.gds.ml.linkmodels.pipeline;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.neo4j.gds.RelationshipType;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class LinkPredictionSplitConfigTest {

    @Test
    void derivesTheTestAndTrainSplitsAndLeavesRelationshipsForTheFeatures() {
        var config = ImmutableLinkPredictionSplitConfig.builder().testFraction(0.2).trainFraction(0.4).build();

        var testSplit = config.testSplit();
        assertEquals(0.2, testSplit.holdoutFraction());
        assertEquals(RelationshipType.of("_TEST_"), testSplit.holdoutRelationshipType());
        assertEquals(RelationshipType.of("_TEST_COMPLEMENT_"), testSplit.remainingRelationshipType());

        var trainSplit = config.trainSplit();
        // The train split works on the test complement, so its fraction is relative: 0.4 / (1 -
        // 0.2) = 0.5. The tolerance covers floating-point rounding.
        assertEquals(0.5, trainSplit.holdoutFraction(), 1e-9);
        assertEquals(List.of("_TEST_COMPLEMENT_"), trainSplit.relationshipTypes());
        assertEquals(RelationshipType.of("_FEATURE_INPUT_"), trainSplit.remainingRelationshipType());
        assertEquals(3, config.validationFolds());

        // With 0.2 and 0.8 the train split would hold out 0.8 / 0.8 = 1.0 of the complement,
        // leaving no _FEATURE_INPUT_ relationships, and build throws.
        assertThrows(IllegalArgumentException.class, () -> ImmutableLinkPredictionSplitConfig.builder().testFraction(0.2).trainFraction(0.8).build());
    }
}
