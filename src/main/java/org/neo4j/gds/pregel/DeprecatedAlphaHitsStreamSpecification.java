/*
 * Describes the deprecated gds.alpha.hits.stream callable to the executor. It reuses the HITS
 * factory and HitsConfig parsing, selects the stream consumer that turns a PregelResult into
 * per-node rows, and attaches PregelCompanion index validation. The executor calls these methods
 * for each procedure call, and each returns a new object.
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
import org.neo4j.gds.pregel.proc.PregelStreamComputationResultConsumer;
import org.neo4j.gds.pregel.proc.PregelStreamResult;
import org.neo4j.gds.procedures.algorithms.configuration.NewConfigFunction;

@GdsCallable(name = "gds.alpha.hits.stream", description = "Hyperlink-Induced Topic Search (HITS) is a link analysis algorithm that rates nodes", executionMode = ExecutionMode.STREAM)
public final class DeprecatedAlphaHitsStreamSpecification implements AlgorithmSpec<
    DeprecatedAlphaHitsAlgorithm,
    PregelResult,
    Hits.HitsConfig,
    Stream<PregelStreamResult>,
    DeprecatedAlphaHitsAlgorithmFactory> {

    @Override
    public String name() {
        // The simple class name of the algorithm is shared with the factory task name and with
        // every HITS specification.
        return DeprecatedAlphaHitsAlgorithm.class.getSimpleName();
    }

    @Override
    public DeprecatedAlphaHitsAlgorithmFactory algorithmFactory(ExecutionContext executionContext) {
        return new DeprecatedAlphaHitsAlgorithmFactory();
    }

    @Override
    public NewConfigFunction<Hits.HitsConfig> newConfigFunction() {
        // The config is parsed from the user's map only, and the first argument is ignored.
        return (__, userInput) -> Hits.HitsConfig.of(userInput);
    }

    @Override
    public ComputationResultConsumer<DeprecatedAlphaHitsAlgorithm, PregelResult, Hits.HitsConfig, Stream<PregelStreamResult>> computationResultConsumer() {
        // In stream mode the results are returned as rows rather than stored, and this consumer's
        // element type must equal PregelStreamResult from the class signature.
        return new PregelStreamComputationResultConsumer();
    }

    @Override
    public ValidationConfiguration<Hits.HitsConfig> validationConfig(ExecutionContext executionContext) {
        // Builds index validation from the log and task registry factory of the given context, as
        // the other HITS specifications do.
        return PregelCompanion.ensureIndexValidation(executionContext.log(), executionContext.taskRegistryFactory());
    }
}
