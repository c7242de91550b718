/*
 * Binds the speaker-listener label propagation Pregel algorithm to the gds.sllpa.stream procedure
 * in STREAM mode. The spec gives a factory to build the algorithm, a function that parses the
 * config map into a SpeakerListenerLPAConfig, and a consumer that maps the PregelResult to a
 * stream of PregelStreamResult rows for the caller. Each method returns a new object, and nothing
 * is shared between calls.
 */
package org.neo4j.gds.pregel;

import java.util.stream.Stream;

import org.neo4j.gds.beta.pregel.PregelResult;
import org.neo4j.gds.executor.AlgorithmSpec;
import org.neo4j.gds.executor.ComputationResultConsumer;
import org.neo4j.gds.executor.ExecutionContext;
import org.neo4j.gds.executor.ExecutionMode;
import org.neo4j.gds.executor.GdsCallable;
import org.neo4j.gds.pregel.proc.PregelStreamComputationResultConsumer;
import org.neo4j.gds.pregel.proc.PregelStreamResult;
import org.neo4j.gds.procedures.algorithms.configuration.NewConfigFunction;

/**
 * STREAM mode returns values to the caller and does not store them as properties.
 */
@GdsCallable(name = "gds.sllpa.stream", executionMode = ExecutionMode.STREAM, description =
    "The Speaker Listener Label Propagation algorithm is a fast algorithm for finding overlapping communities in a graph."
)
public final class SpeakerListenerLPAStreamSpecification implements AlgorithmSpec<SpeakerListenerLPAAlgorithm,
    PregelResult,
    SpeakerListenerLPA.SpeakerListenerLPAConfig,
    Stream<PregelStreamResult>,
    SpeakerListenerLPAAlgorithmFactory
    > {

    @Override
    public String name() {
        // The simple name of the algorithm class gives the same name that the mutate, stats and
        // write specs return.
        return SpeakerListenerLPAAlgorithm.class.getSimpleName();
    }

    @Override
    public SpeakerListenerLPAAlgorithmFactory algorithmFactory(ExecutionContext executionContext) {
        // The executionContext parameter goes unused; a new factory is made for each call.
        return new SpeakerListenerLPAAlgorithmFactory();
    }

    @Override
    public NewConfigFunction<SpeakerListenerLPA.SpeakerListenerLPAConfig> newConfigFunction() {
        // Only the user's map is passed to SpeakerListenerLPAConfig.of; the first lambda argument
        // is dropped.
        return (___, config) -> SpeakerListenerLPA.SpeakerListenerLPAConfig.of(config);
    }

    @Override
    public ComputationResultConsumer<SpeakerListenerLPAAlgorithm,
        PregelResult,
        SpeakerListenerLPA.SpeakerListenerLPAConfig,
        Stream<PregelStreamResult>> computationResultConsumer() {
        // The stream consumer turns the Pregel output into result rows, and its type arguments
        // come from the declared return type.
        return new PregelStreamComputationResultConsumer<>();
    }
}
