/*
 * Binds the speaker-listener label propagation Pregel algorithm to the gds.sllpa.mutate procedure,
 * which runs in node-property mutate mode. As an AlgorithmSpec it supplies three things: a factory
 * that builds the algorithm, a function that turns the user's map into a typed config, and a
 * consumer that turns the PregelResult into PregelMutateResult rows. No state is kept, and each
 * method returns a new object.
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

/**
 * The name and execution mode here must agree with the procedure that uses this spec.
 */
@GdsCallable(name = "gds.sllpa.mutate", executionMode = ExecutionMode.MUTATE_NODE_PROPERTY, description =
    "The Speaker Listener Label Propagation algorithm is a fast algorithm for finding overlapping communities in a graph."
)
public final class SpeakerListenerLPAMutateSpecification implements AlgorithmSpec<SpeakerListenerLPAAlgorithm,
    PregelResult,
    SpeakerListenerLPA.SpeakerListenerLPAConfig,
    Stream<PregelMutateResult>, SpeakerListenerLPAAlgorithmFactory> {
    @Override
    public String name() {
        // Built from the algorithm class, so all four specs in this package report the same name.
        return SpeakerListenerLPAAlgorithm.class.getSimpleName();
    }

    @Override
    public SpeakerListenerLPAAlgorithmFactory algorithmFactory(ExecutionContext executionContext) {
        // executionContext is not read, and a new factory is returned on each call.
        return new SpeakerListenerLPAAlgorithmFactory();
    }

    @Override
    public NewConfigFunction<SpeakerListenerLPA.SpeakerListenerLPAConfig> newConfigFunction() {
        // The first lambda argument is ignored, so the parsed config depends only on the user's
        // map.
        return (___, config) -> SpeakerListenerLPA.SpeakerListenerLPAConfig.of(config);
    }

    @Override
    public ComputationResultConsumer<SpeakerListenerLPAAlgorithm, PregelResult, SpeakerListenerLPA.SpeakerListenerLPAConfig, Stream<PregelMutateResult>> computationResultConsumer() {
        // Type arguments are inferred from the return type, which ties this consumer to the
        // algorithm, result and config types above.
        return new PregelMutateComputationResultConsumer<>();
    }
}
