/*
 * Ties a procedure to its algorithm through type parameters: the algorithm type, its result, the
 * configuration type, the output row type and the factory that builds the algorithm.
 */
package org.neo4j.gds.executor;

import org.neo4j.gds.Algorithm;
import org.neo4j.gds.GraphAlgorithmFactory;
import org.neo4j.gds.config.AlgoBaseConfig;
import org.neo4j.gds.executor.validation.ValidationConfiguration;
import org.neo4j.gds.procedures.algorithms.configuration.NewConfigFunction;

/**
 * Everything a procedure runs with: how to parse its configuration, which algorithm to build,
 * what to check first, and how to turn the result into the procedure's output.
 */
public interface AlgorithmSpec<
    ALGO extends Algorithm<ALGO_RESULT>,
    ALGO_RESULT,
    CONFIG extends AlgoBaseConfig,
    RESULT,
    ALGO_FACTORY extends GraphAlgorithmFactory<ALGO, CONFIG>> {

    String name();

    ALGO_FACTORY algorithmFactory(ExecutionContext executionContext);

    NewConfigFunction<CONFIG> newConfigFunction();

    ComputationResultConsumer<ALGO, ALGO_RESULT, CONFIG, RESULT> computationResultConsumer();

    default ValidationConfiguration<CONFIG> validationConfig(ExecutionContext executionContext) {
        // By default the anonymous instance keeps the empty afterLoadValidations list, so nothing
        // extra is checked before the algorithm runs.
        return new ValidationConfiguration<>() {};
    }
}
