/*
 * Hosts two value types: one pairs a procedure name with its memory estimate, the other is the
 * flat row written as JSON, with the graph's counts beside the memory figures.
 */
package org.neo4j.gds.estimation.cli;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.neo4j.gds.annotation.ValueClass;
import org.neo4j.gds.applications.algorithms.machinery.MemoryEstimateResult;

final class EstimationCli {

    private EstimationCli() {}

    @ValueClass
    interface EstimatedProcedure {
        String name();

        MemoryEstimateResult estimation();
    }

    /**
     * One estimate as a JSON row; the memory figures are written under their snake_case names.
     */
    @ValueClass
    @JsonSerialize(as = ImmutableJsonOutput.class)
    interface JsonOutput {
        @JsonProperty("bytes_min_resident")
        long bytesMin();

        @JsonProperty("bytes_max_resident")
        long bytesMax();

        @JsonProperty("min_memory_resident")
        String minMemory();

        @JsonProperty("max_memory_resident")
        String maxMemory();

        String procedure();

        long nodeCount();

        long relationshipCount();

        int labelCount();

        int relationshipTypeCount();

        int nodePropertyCount();

        int relationshipPropertyCount();
    }
}
