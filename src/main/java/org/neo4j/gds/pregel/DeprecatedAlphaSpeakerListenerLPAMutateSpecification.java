/*
 * Describes the deprecated gds.alpha.sllpa.mutate callable to the executor. It names the
 * algorithm, returns the sllpa factory, parses the user's map into a SpeakerListenerLPAConfig and
 * selects the mutate consumer for PregelResult. Unlike the HITS specifications, it does not
 * override validationConfig, so the AlgorithmSpec default applies.
 */
package org.neo4j.gds.pregel;

import java.util.stream.Stream;

import org.neo4j.gds.beta.pregel.PregelResult;
import org.neo4j.gds.executor.AlgorithmSpec;
import org.neo4j.gds.executor.ComputationResultConsumer;
import org.neo4j.gds.executor.ExecutionContext;
import org.neo4j.gds.executor.ExecutionMode;
import org.neo4j.gds.executor.GdsCallable;
import org.neo4j.gds.pregel.proc.PregelMutateComputationResultConsumer;
import org.neo4j.gds.pregel.proc.PregelMutateResult;
import org.neo4j.gds.procedures.algorithms.configuration.NewConfigFunction;

@GdsCallable(
    name = "gds.alpha.sllpa.mutate",
    description = "The Speaker Listener Label Propagation algorithm is a fast algorithm for finding overlapping communities in a graph.",
    executionMode = ExecutionMode.MUTATE_NODE_PROPERTY
)
public final class DeprecatedAlphaSpeakerListenerLPAMutateSpecification implements AlgorithmSpec<
    DeprecatedAlphaSpeakerListenerLPAAlgorithm,
    PregelResult,
    SpeakerListenerLPA.SpeakerListenerLPAConfig,
    Stream<PregelMutateResult>,
    DeprecatedAlphaSpeakerListenerLPAAlgorithmFactory> {

    @Override
    public String name() {
        // Returns the same simple class name as the factory's task name, so the two stay aligned.
        return DeprecatedAlphaSpeakerListenerLPAAlgorithm.class.getSimpleName();
    }

    @Override
    public DeprecatedAlphaSpeakerListenerLPAAlgorithmFactory algorithmFactory(ExecutionContext executionContext) {
        // The execution context is not used, and each call returns a new, stateless factory.
        return new DeprecatedAlphaSpeakerListenerLPAAlgorithmFactory();
    }

    @Override
    public NewConfigFunction<SpeakerListenerLPA.SpeakerListenerLPAConfig> newConfigFunction() {
        // The first lambda argument is discarded, so only the user input map shapes the config.
        return (__, userInput) -> SpeakerListenerLPA.SpeakerListenerLPAConfig.of(userInput);
    }

    @Override
    public ComputationResultConsumer<DeprecatedAlphaSpeakerListenerLPAAlgorithm, PregelResult, SpeakerListenerLPA.SpeakerListenerLPAConfig, Stream<PregelMutateResult>> computationResultConsumer() {
        // The diamond infers the consumer's type arguments from this method's declared return
        // type.
        return new PregelMutateComputationResultConsumer<>();
    }
}
