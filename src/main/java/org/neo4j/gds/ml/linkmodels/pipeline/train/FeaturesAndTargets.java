/*
 * Holds per-example feature vectors with matching target values in huge arrays, for link
 * prediction training.
 */
package org.neo4j.gds.ml.linkmodels.pipeline.train;

import org.neo4j.gds.annotation.ValueClass;
import org.neo4j.gds.collections.ha.HugeDoubleArray;
import org.neo4j.gds.collections.ha.HugeObjectArray;

@ValueClass
interface FeaturesAndTargets {
    HugeObjectArray<double[]> features();

    HugeDoubleArray targets();

    /**
     * Size comes from the features array alone; the targets length is not consulted.
     */
    default long size() {
        return features().size();
    }
}
