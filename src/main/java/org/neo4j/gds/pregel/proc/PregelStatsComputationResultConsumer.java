/*
 * Turns a run into its single stats row through PregelCompanion.stats. Nothing is written or
 * mutated, and a missing result still yields one row, with 0 iterations.
 */
package org.neo4j.gds.pregel.proc;

import java.util.stream.Stream;

import org.neo4j.gds.beta.pregel.PregelConfig;
import org.neo4j.gds.beta.pregel.PregelResult;
import org.neo4j.gds.executor.ComputationResult;
import org.neo4j.gds.executor.ComputationResultConsumer;
import org.neo4j.gds.executor.ExecutionContext;

/**
 * One summary row of the run.
 */
public final class PregelStatsComputationResultConsumer<ALGO, CONFIG extends PregelConfig>
    implements ComputationResultConsumer<ALGO, PregelResult, CONFIG, Stream<PregelStatsResult>> {

    @Override
    public Stream<PregelStatsResult> consume(ComputationResult<ALGO, PregelResult, CONFIG> computationResult, ExecutionContext executionContext) {
        return Stream.of(PregelCompanion.stats(computationResult));
    }
}
