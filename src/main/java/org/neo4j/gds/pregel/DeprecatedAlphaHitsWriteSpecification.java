/*
 * Describes the deprecated gds.alpha.hits.write callable to the executor. It reuses the HITS
 * factory and HitsConfig parsing, selects the write consumer for write-node-property mode, and
 * attaches PregelCompanion index validation. Of the four HITS modes, only the consumer and the
 * annotation differ, so changes to config parsing or validation must be repeated in all four
 * specifications.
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
import org.neo4j.gds.pregel.proc.PregelWriteComputationResultConsumer;
import org.neo4j.gds.pregel.proc.PregelWriteResult;
import org.neo4j.gds.procedures.algorithms.configuration.NewConfigFunction;

@GdsCallable(name = "gds.alpha.hits.write", description = "Hyperlink-Induced Topic Search (HITS) is a link analysis algorithm that rates nodes", executionMode = ExecutionMode.WRITE_NODE_PROPERTY)
public final class DeprecatedAlphaHitsWriteSpecification implements AlgorithmSpec<
    DeprecatedAlphaHitsAlgorithm,
    PregelResult,
    Hits.HitsConfig,
    Stream<PregelWriteResult>,
    DeprecatedAlphaHitsAlgorithmFactory> {

    @Override
    public String name() {
        // Reports the same algorithm name as the factory's task name and the other HITS modes.
        return DeprecatedAlphaHitsAlgorithm.class.getSimpleName();
    }

    @Override
    public DeprecatedAlphaHitsAlgorithmFactory algorithmFactory(ExecutionContext executionContext) {
        // A new factory is created for each request, because the factory holds no state worth
        // sharing.
        return new DeprecatedAlphaHitsAlgorithmFactory();
    }

    @Override
    public NewConfigFunction<Hits.HitsConfig> newConfigFunction() {
        // The first lambda argument is unused, so the HitsConfig depends only on the user's map.
        return (__, userInput) -> Hits.HitsConfig.of(userInput);
    }

    @Override
    public ComputationResultConsumer<DeprecatedAlphaHitsAlgorithm, PregelResult, Hits.HitsConfig, Stream<PregelWriteResult>> computationResultConsumer() {
        // The write consumer produces PregelWriteResult rows, matching the output type declared
        // for this specification.
        return new PregelWriteComputationResultConsumer();
    }

    @Override
    public ValidationConfiguration<Hits.HitsConfig> validationConfig(ExecutionContext executionContext) {
        // Index validation comes from PregelCompanion and is built from the context's log and task
        // registry factory.
        return PregelCompanion.ensureIndexValidation(executionContext.log(), executionContext.taskRegistryFactory());
    }
}
