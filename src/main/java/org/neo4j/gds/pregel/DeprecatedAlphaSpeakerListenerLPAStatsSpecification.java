/*
 * Describes the deprecated gds.alpha.sllpa.stats callable to the executor. It uses the same name,
 * factory and config parsing as the sllpa mutate specification, but selects the stats consumer for
 * the PregelResult. With no validationConfig override, whatever AlgorithmSpec provides by default
 * is used.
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

@GdsCallable(
    name = "gds.alpha.sllpa.stats",
    description = "The Speaker Listener Label Propagation algorithm is a fast algorithm for finding overlapping communities in a graph.",
    executionMode = ExecutionMode.STATS
)
public final class DeprecatedAlphaSpeakerListenerLPAStatsSpecification implements AlgorithmSpec<
    DeprecatedAlphaSpeakerListenerLPAAlgorithm,
    PregelResult,
    SpeakerListenerLPA.SpeakerListenerLPAConfig,
    Stream<PregelStatsResult>,
    DeprecatedAlphaSpeakerListenerLPAAlgorithmFactory> {

    @Override
    public String name() {
        // The name matches the factory task name and the sllpa mutate specification.
        return DeprecatedAlphaSpeakerListenerLPAAlgorithm.class.getSimpleName();
    }

    @Override
    public DeprecatedAlphaSpeakerListenerLPAAlgorithmFactory algorithmFactory(ExecutionContext executionContext) {
        // The execution context is ignored, and a new factory is created on every call.
        return new DeprecatedAlphaSpeakerListenerLPAAlgorithmFactory();
    }

    @Override
    public NewConfigFunction<SpeakerListenerLPA.SpeakerListenerLPAConfig> newConfigFunction() {
        // SpeakerListenerLPAConfig is built from the user's map alone, and the first argument is
        // unused.
        return (__, userInput) -> SpeakerListenerLPA.SpeakerListenerLPAConfig.of(userInput);
    }

    @Override
    public ComputationResultConsumer<DeprecatedAlphaSpeakerListenerLPAAlgorithm, PregelResult, SpeakerListenerLPA.SpeakerListenerLPAConfig, Stream<PregelStatsResult>> computationResultConsumer() {
        // The type arguments of the stats consumer are inferred from the declared
        // Stream<PregelStatsResult> return type.
        return new PregelStatsComputationResultConsumer<>();
    }
}
