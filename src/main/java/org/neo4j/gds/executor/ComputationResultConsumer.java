/*
 * A single-method interface; the executor calls consume once per run with the result and the
 * call's context.
 */
package org.neo4j.gds.executor;

/**
 * Turns the result of an algorithm run into the procedure's output.
 */
@FunctionalInterface
public interface ComputationResultConsumer<ALGO, ALGO_RESULT, CONFIG, RESULT> {
    RESULT consume(ComputationResult<ALGO, ALGO_RESULT, CONFIG> computationResult, ExecutionContext executionContext);
}
