/*
 * Checks that the features-and-targets value reports size 3 for three one-element feature rows
 * paired with three targets.
 */
package org.neo4j.gds.ml.linkmodels.pipeline.train;

import org.junit.jupiter.api.Test;
import org.neo4j.gds.collections.ha.HugeDoubleArray;
import org.neo4j.gds.collections.ha.HugeObjectArray;

import static org.junit.jupiter.api.Assertions.assertEquals;

class FeaturesAndTargetsTest {

    @Test
    void sizeCountsTheFeatureRows() {
        var features = HugeObjectArray.of(new double[]{1}, new double[]{2}, new double[]{3});
        var featuresAndTargets = ImmutableFeaturesAndTargets.of(features, HugeDoubleArray.of(1, 0, 1));

        assertEquals(3, featuresAndTargets.size());
    }
}
