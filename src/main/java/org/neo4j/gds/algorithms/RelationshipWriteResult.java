/*
 * Timing and count of a relationship write run, generic over the algorithm's extra fields.
 * computeMillis, writeMillis, relationshipsWritten, configuration and algorithmSpecificFields have
 * no default and must be given to the builder, while the pre- and post-processing times fall back
 * to zero.
 */
package org.neo4j.gds.algorithms;

import org.immutables.value.Value;
import org.neo4j.gds.annotation.ValueClass;
import org.neo4j.gds.config.AlgoBaseConfig;

@ValueClass
public interface RelationshipWriteResult<ALGORITHM_SPECIFIC_FIELDS> {

    /**
     * Zero unless a step ran before the computation.
     */
    @Value.Default
    default long preProcessingMillis() {
        return 0;
    }

    long computeMillis();

    long writeMillis();

    /**
     * Zero unless a step ran after the relationships were written.
     */
    @Value.Default
    default long postProcessingMillis() {
        return 0;
    }

    long relationshipsWritten();

    AlgoBaseConfig configuration();

    ALGORITHM_SPECIFIC_FIELDS algorithmSpecificFields();
}
