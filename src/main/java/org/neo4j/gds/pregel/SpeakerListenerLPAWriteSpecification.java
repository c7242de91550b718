/*
 * Binds the speaker-listener label propagation Pregel algorithm to the gds.sllpa.write procedure
 * in WRITE_NODE_PROPERTY mode. The spec supplies a factory to build the algorithm, a function that
 * parses the config map into a SpeakerListenerLPAConfig, and a consumer that handles the
 * PregelResult and returns PregelWriteResult rows. The spec holds no fields, so calls on one
 * instance are independent.
 */
package org.neo4j.gds.pregel;

import java.util.stream.Stream;

import org.neo4j.gds.beta.pregel.PregelResult;
import org.neo4j.gds.executor.AlgorithmSpec;
import org.neo4j.gds.executor.ComputationResultConsumer;
import org.neo4j.gds.executor.ExecutionContext;
import org.neo4j.gds.executor.ExecutionMode;
import org.neo4j.gds.executor.GdsCallable;
import org.neo4j.gds.pregel.proc.PregelWriteComputationResultConsumer;
import org.neo4j.gds.pregel.proc.PregelWriteResult;
import org.neo4j.gds.procedures.algorithms.configuration.NewConfigFunction;

/**
 * WRITE_NODE_PROPERTY mode stores computed values as node properties in the database, not only on
 * the in-memory graph.
 */
@GdsCallable(name = "gds.sllpa.write", executionMode = ExecutionMode.WRITE_NODE_PROPERTY, description =
    "The Speaker Listener Label Propagation algorithm is a fast algorithm for finding overlapping communities in a graph."
)
public final class SpeakerListenerLPAWriteSpecification implements AlgorithmSpec<SpeakerListenerLPAAlgorithm,
    PregelResult,
    SpeakerListenerLPA.SpeakerListenerLPAConfig,
    Stream<PregelWriteResult>
    , SpeakerListenerLPAAlgorithmFactory> {
    @Override
    public String name() {
        // Shares its name with the other three specs, since each uses the algorithm class's simple
        // name.
        return SpeakerListenerLPAAlgorithm.class.getSimpleName();
    }

    @Override
    public SpeakerListenerLPAAlgorithmFactory algorithmFactory(ExecutionContext executionContext) {
        // The execution context is unused, and each call builds a new factory.
        return new SpeakerListenerLPAAlgorithmFactory();
    }

    @Override
    public NewConfigFunction<SpeakerListenerLPA.SpeakerListenerLPAConfig> newConfigFunction() {
        // The first lambda argument is discarded, so config parsing sees only the user-supplied
        // map.
        return (___, config) -> SpeakerListenerLPA.SpeakerListenerLPAConfig.of(config);
    }

    @Override
    public ComputationResultConsumer<SpeakerListenerLPAAlgorithm,
        PregelResult,
        SpeakerListenerLPA.SpeakerListenerLPAConfig,
        Stream<PregelWriteResult>> computationResultConsumer() {
        // The write consumer receives the algorithm, its PregelResult and the config, and yields
        // PregelWriteResult rows.
        return new PregelWriteComputationResultConsumer<>();
    }
}
