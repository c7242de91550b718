/*
 * Describes the deprecated gds.alpha.hits.mutate callable to the generic executor. It says which
 * factory builds the algorithm, how the user's map becomes a HitsConfig, which consumer turns the
 * PregelResult into mutate rows, and which validation runs. The executor calls these methods, and
 * each call returns new objects, so no state is shared between runs.
 */
package org.neo4j.gds.pregel;

import java.util.stream.Stream;

import org.neo4j.gds.beta.pregel.PregelResult;
import org.neo4j.gds.executor.AlgorithmSpec;
import org.neo4j.gds.executor.ComputationResultConsumer;
import org.neo4j.gds.executor.ExecutionContext;
import org.neo4j.gds.executor.ExecutionMode;
import org.neo4j.gds.executor.GdsCallable;
import org.neo4j.gds.executor.validation.ValidationConfiguration;
import org.neo4j.gds.pregel.proc.PregelCompanion;
import org.neo4j.gds.pregel.proc.PregelMutateComputationResultConsumer;
import org.neo4j.gds.pregel.proc.PregelMutateResult;
import org.neo4j.gds.procedures.algorithms.configuration.NewConfigFunction;

@GdsCallable(name = "gds.alpha.hits.mutate", description = "Hyperlink-Induced Topic Search (HITS) is a link analysis algorithm that rates nodes", executionMode = ExecutionMode.MUTATE_NODE_PROPERTY)
public final class DeprecatedAlphaHitsMutateSpecification implements AlgorithmSpec<
    DeprecatedAlphaHitsAlgorithm,
    PregelResult,
    Hits.HitsConfig,
    Stream<PregelMutateResult>,
    DeprecatedAlphaHitsAlgorithmFactory> {

    @Override
    public String name() {
        // Returns the algorithm's simple class name, the same string the factory gives as its task
        // name, so a rename of the class changes both together.
        return DeprecatedAlphaHitsAlgorithm.class.getSimpleName();
    }

    @Override
    public DeprecatedAlphaHitsAlgorithmFactory algorithmFactory(ExecutionContext executionContext) {
        return new DeprecatedAlphaHitsAlgorithmFactory();
    }

    @Override
    public NewConfigFunction<Hits.HitsConfig> newConfigFunction() {
        // The first lambda argument is ignored, so the config is built from the user input map
        // alone.
        return (__, userInput) -> Hits.HitsConfig.of(userInput);
    }

    @Override
    public ComputationResultConsumer<DeprecatedAlphaHitsAlgorithm, PregelResult, Hits.HitsConfig, Stream<PregelMutateResult>> computationResultConsumer() {
        // Mutate mode pairs with the mutate consumer; the result type of this method must match
        // the Stream<PregelMutateResult> declared on the class.
        return new PregelMutateComputationResultConsumer();
    }

    @Override
    public ValidationConfiguration<Hits.HitsConfig> validationConfig(ExecutionContext executionContext) {
        // The HITS specifications attach PregelCompanion's index validation, built from the
        // context's log and task registry factory, while the SpeakerListenerLPA specifications
        // leave this method to the interface default.
        return PregelCompanion.ensureIndexValidation(executionContext.log(), executionContext.taskRegistryFactory());
    }
}
