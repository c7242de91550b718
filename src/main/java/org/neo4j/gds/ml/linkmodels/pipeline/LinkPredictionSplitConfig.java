/*
 * Turns the two fractions into two chained splits. testSplit runs on the whole graph. trainSplit
 * reads only the test complement type that the first split writes, so it has to run after the test
 * split has created that type. The type names are what connect the two splits. A check rejects
 * fraction pairs that would leave nothing for the feature input.
 */
package org.neo4j.gds.ml.linkmodels.pipeline;

import java.util.List;

import org.immutables.value.Value;
import org.neo4j.gds.annotation.ValueClass;
import org.neo4j.gds.config.ToMapConvertible;
import org.neo4j.gds.ml.splitting.SplitRelationshipsBaseConfig;
import org.neo4j.gds.ml.splitting.SplitRelationshipsBaseConfigImpl;

import static org.neo4j.gds.utils.StringFormatting.formatWithLocale;

/**
 * How a link prediction pipeline splits the relationships: testFraction of them are held out for testing,
 * trainFraction for training, and the rest are the feature input. Both fractions are of all relationships.
 */
@ValueClass
public interface LinkPredictionSplitConfig extends ToMapConvertible {

    @Value.Default
    default int validationFolds() {
        return 3;
    }

    @Value.Default
    default double testFraction() {
        return 0.1;
    }

    @Value.Default
    default double trainFraction() {
        return 0.1;
    }

    @Value.Default
    default double negativeSamplingRatio() {
        return 1.0;
    }

    @Value.Default
    default String testRelationshipType() {
        return "_TEST_";
    }

    @Value.Default
    default String testComplementRelationshipType() {
        return "_TEST_COMPLEMENT_";
    }

    @Value.Default
    default String trainRelationshipType() {
        return "_TRAIN_";
    }

    @Value.Default
    default String featureInputRelationshipType() {
        return "_FEATURE_INPUT_";
    }

    /**
     * Holds the test relationships out of the whole graph; the rest form the test complement.
     */
    @Value.Derived
    default SplitRelationshipsBaseConfig testSplit() {
        // Derived once when the value is built, from this config's fraction, sampling ratio and
        // type names.
        return SplitRelationshipsBaseConfigImpl.builder()
            .holdoutFraction(testFraction())
            .negativeSamplingRatio(negativeSamplingRatio())
            .holdoutRelationshipType(testRelationshipType())
            .remainingRelationshipType(testComplementRelationshipType())
            .build();
    }

    /**
     * Holds the train relationships out of the test complement; the rest are the feature input.
     */
    @Value.Derived
    default SplitRelationshipsBaseConfig trainSplit() {
        // trainFraction counts all relationships, but this split only sees the complement, so it
        // is rescaled. With test 0.1 and train 0.1, the complement holds 90 percent, and 0.1 / 0.9
        // ≈ 0.111 of it is about 10 percent of the total.
        return SplitRelationshipsBaseConfigImpl.builder()
            .holdoutFraction(trainFraction() / (1 - testFraction()))
            .negativeSamplingRatio(negativeSamplingRatio())
            .relationshipTypes(List.of(testComplementRelationshipType()))
            .holdoutRelationshipType(trainRelationshipType())
            .remainingRelationshipType(featureInputRelationshipType())
            .build();
    }

    /**
     * Some relationships must be left for the feature input.
     */
    @Value.Check
    default void validFractionSum() {
        // For example, 0.5 with 0.5 fails, while 0.2 with 0.7 passes and leaves 10 percent. With a
        // non-negative trainFraction, this also keeps the divisor 1 - testFraction in trainSplit
        // above zero.
        if (testFraction() + trainFraction() >= 1.0) {
            throw new IllegalArgumentException(formatWithLocale(
                "The sum of `testFraction` and `trainFraction` must be below 1.0, but got %f.",
                testFraction() + trainFraction()
            ));
        }
    }
}
