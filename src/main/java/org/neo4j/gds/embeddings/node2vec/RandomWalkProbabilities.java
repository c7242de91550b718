/*
 * Groups as one value the per-node frequencies, positive sampling probabilities, negative sampling
 * distribution and sample count.
 */
package org.neo4j.gds.embeddings.node2vec;

import org.neo4j.gds.annotation.ValueClass;
import org.neo4j.gds.collections.ha.HugeDoubleArray;
import org.neo4j.gds.collections.ha.HugeLongArray;

@ValueClass
interface RandomWalkProbabilities {
    HugeLongArray nodeFrequencies();

    HugeDoubleArray positiveSamplingProbabilities();

    HugeLongArray negativeSamplingDistribution();

    long sampleCount();
}
