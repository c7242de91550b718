/*
 * Describes the deprecated gds.alpha.hits.stats callable to the executor. It pairs the shared HITS
 * factory and HitsConfig parsing with the stats consumer, which turns a PregelResult into stats
 * rows, and it adds PregelCompanion index validation. Apart from the consumer and the annotation,
 * its methods match those of the mutate, stream and write HITS specifications.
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
import org.neo4j.gds.pregel.proc.PregelStatsComputationResultConsumer;
import org.neo4j.gds.pregel.proc.PregelStatsResult;
import org.neo4j.gds.procedures.algorithms.configuration.NewConfigFunction;

@GdsCallable(name = "gds.alpha.hits.stats", description = "Hyperlink-Induced Topic Search (HITS) is a link analysis algorithm that rates nodes", executionMode = ExecutionMode.STATS)
public final class DeprecatedAlphaHitsStatsSpecification implements AlgorithmSpec<
    DeprecatedAlphaHitsAlgorithm,
    PregelResult,
    Hits.HitsConfig,
    Stream<PregelStatsResult>,
    DeprecatedAlphaHitsAlgorithmFactory> {

    @Override
    public String name() {
        // The name is shared with the factory's task name and with the other HITS modes, so all of
        // them report the same algorithm name.
        return DeprecatedAlphaHitsAlgorithm.class.getSimpleName();
    }

    @Override
    public DeprecatedAlphaHitsAlgorithmFactory algorithmFactory(ExecutionContext executionContext) {
        return new DeprecatedAlphaHitsAlgorithmFactory();
    }

    @Override
    public NewConfigFunction<Hits.HitsConfig> newConfigFunction() {
        // Only the user input map is used, and the first lambda argument is discarded.
        return (__, userInput) -> Hits.HitsConfig.of(userInput);
    }

    @Override
    public ComputationResultConsumer<DeprecatedAlphaHitsAlgorithm, PregelResult, Hits.HitsConfig, Stream<PregelStatsResult>> computationResultConsumer() {
        // The stats consumer's output type must match the Stream<PregelStatsResult> type
        // parameter, which the stats procedure returns directly.
        return new PregelStatsComputationResultConsumer();
    }

    @Override
    public ValidationConfiguration<Hits.HitsConfig> validationConfig(ExecutionContext executionContext) {
        // A new validation object is built for each execution context from that context's log and
        // task registry factory.
        return PregelCompanion.ensureIndexValidation(executionContext.log(), executionContext.taskRegistryFactory());
    }
}
