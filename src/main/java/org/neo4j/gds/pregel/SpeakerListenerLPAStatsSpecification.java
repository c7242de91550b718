/*
 * Binds the speaker-listener label propagation Pregel algorithm to the gds.sllpa.stats procedure
 * in STATS mode. The spec supplies a factory to build the algorithm, a function that turns the raw
 * config map into a SpeakerListenerLPAConfig, and a consumer that reduces the PregelResult to
 * PregelStatsResult rows rather than storing node values. It keeps no state.
 */
package org.neo4j.gds.pregel;

import java.util.stream.Stream;

import org.neo4j.gds.beta.pregel.PregelResult;
import org.neo4j.gds.executor.AlgorithmSpec;
import org.neo4j.gds.executor.ComputationResultConsumer;
import org.neo4j.gds.executor.ExecutionContext;
import org.neo4j.gds.executor.ExecutionMode;
import org.neo4j.gds.executor.GdsCallable;
import org.neo4j.gds.pregel.proc.PregelStatsComputationResultConsumer;
import org.neo4j.gds.pregel.proc.PregelStatsResult;
import org.neo4j.gds.procedures.algorithms.configuration.NewConfigFunction;

/**
 * STATS mode means the result is summarised and not written to the graph or database.
 */
@GdsCallable(name = "gds.sllpa.stats", executionMode = ExecutionMode.STATS, description =
    "The Speaker Listener Label Propagation algorithm is a fast algorithm for finding overlapping communities in a graph."
)
public final class SpeakerListenerLPAStatsSpecification implements AlgorithmSpec<
    SpeakerListenerLPAAlgorithm,
    PregelResult,
    SpeakerListenerLPA.SpeakerListenerLPAConfig,
    Stream<PregelStatsResult>, SpeakerListenerLPAAlgorithmFactory
    > {

    @Override
    public String name() {
        // This is the same name the mutate, stream and write specs return, since all are built
        // from the same class.
        return SpeakerListenerLPAAlgorithm.class.getSimpleName();
    }

    @Override
    public SpeakerListenerLPAAlgorithmFactory algorithmFactory(ExecutionContext executionContext) {
        // The execution context is ignored; the factory needs nothing from it.
        return new SpeakerListenerLPAAlgorithmFactory();
    }

    @Override
    public NewConfigFunction<SpeakerListenerLPA.SpeakerListenerLPAConfig> newConfigFunction() {
        // The unused first parameter is named ___; only the map reaches
        // SpeakerListenerLPAConfig.of.
        return (___, config) -> SpeakerListenerLPA.SpeakerListenerLPAConfig.of(config);
    }

    @Override
    public ComputationResultConsumer<SpeakerListenerLPAAlgorithm, PregelResult, SpeakerListenerLPA.SpeakerListenerLPAConfig, Stream<PregelStatsResult>> computationResultConsumer(
    ) {
        // This consumer produces summary rows from the Pregel run instead of per-node output.
        return new PregelStatsComputationResultConsumer<>();
    }
}
