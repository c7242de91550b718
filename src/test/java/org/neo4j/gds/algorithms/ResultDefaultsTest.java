/*
 * Builds the node-write, relationship-mutate and relationship-write result types and checks which
 * timing fields read 0 when the builder leaves them unset, and that a value that was set is kept.
 */
package org.neo4j.gds.algorithms;

import org.junit.jupiter.api.Test;
import org.neo4j.gds.config.AlgoBaseConfig;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ResultDefaultsTest {

    @Test
    void stepsBeforeAndAfterTakeNoTimeUnlessSet() {
        // An anonymous config that keeps every default method is enough here, because only the
        // timing fields are checked.
        AlgoBaseConfig config = new AlgoBaseConfig() {};

        var nodeWrite = ImmutableNodePropertyWriteResult.<String>builder()
            .computeMillis(5).writeMillis(6).postProcessingMillis(7).nodePropertiesWritten(3)
            .configuration(config).algorithmSpecificFields("fields")
            .build();
        // preProcessingMillis was never set, so it reads 0 even though the other timings were
        // given.
        assertEquals(0, nodeWrite.preProcessingMillis());

        var mutate = ImmutableRelationshipMutateResult.<String>builder()
            .computeMillis(5).mutateMillis(6).relationshipsWritten(3)
            .configuration(config).algorithmSpecificFields("fields")
            .build();
        // A mutate result needs neither a pre-processing nor a post-processing time; both read 0
        // when left out.
        assertEquals(0, mutate.preProcessingMillis());
        assertEquals(0, mutate.postProcessingMillis());

        var write = ImmutableRelationshipWriteResult.<String>builder()
            .preProcessingMillis(2).computeMillis(5).writeMillis(6).relationshipsWritten(3)
            .configuration(config).algorithmSpecificFields("fields")
            .build();
        // A preProcessingMillis of 2 that was set is kept, while the post-processing time, which
        // was not set, still reads 0.
        assertEquals(2, write.preProcessingMillis());
        assertEquals(0, write.postProcessingMillis());
    }
}
