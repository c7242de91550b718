/*
 * Times two phases: everything up to building the graph is pre-processing, building and running
 * the algorithm is compute. The consumer always runs, with an empty result when the graph is
 * empty, and its output is what the call returns.
 */
package org.neo4j.gds.executor;

import java.util.Map;
import java.util.Optional;

import org.neo4j.gds.Algorithm;
import org.neo4j.gds.config.AlgoBaseConfig;
import org.neo4j.gds.core.CypherMapWrapper;
import org.neo4j.gds.core.loading.GraphStoreCatalog;
import org.neo4j.gds.core.utils.progress.tasks.ProgressTracker;
import org.neo4j.gds.core.utils.progress.tasks.TaskProgressTracker;

/**
 * Runs a procedure by its specification: parses the configuration, finds the graph in the
 * catalog, checks the configuration against it, runs the algorithm and hands the result to the
 * specification's consumer.
 */
public final class ProcedureExecutor<ALGO extends Algorithm<ALGO_RESULT>, ALGO_RESULT, CONFIG extends AlgoBaseConfig, RESULT> {
    private final AlgorithmSpec<ALGO, ALGO_RESULT, CONFIG, RESULT, ?> algoSpec;
    private final ExecutionContext executionContext;

    public ProcedureExecutor(AlgorithmSpec<ALGO, ALGO_RESULT, CONFIG, RESULT, ?> algoSpec, ExecutionContext executionContext) {
        this.algoSpec = algoSpec;
        this.executionContext = executionContext;
    }

    public RESULT compute(String graphName, Map<String, Object> configuration) {
        // The pre-processing clock starts before configuration parsing, so parsing is included.
        long start = System.currentTimeMillis();
        CONFIG config = algoSpec.newConfigFunction().apply(executionContext.username(), CypherMapWrapper.create(configuration));
        var graphStoreWithConfig = GraphStoreCatalog.get(executionContext.username(), executionContext.databaseId(), graphName);
        var graphStore = graphStoreWithConfig.graphStore();
        var nodeLabels = config.nodeLabelIdentifiers(graphStore);
        var relationshipTypes = config.internalRelationshipTypes(graphStore);
        // Validation runs in two steps, the configuration's own checks against the store and then
        // the specification's after-load checks in list order; any failure throws before the graph
        // is built.
        config.graphStoreValidation(graphStore, nodeLabels, relationshipTypes);
        algoSpec.validationConfig(executionContext)
            .afterLoadValidations()
            .forEach(validation -> validation.validateConfigWithGraphStore(graphStore, graphStoreWithConfig.config(), config));
        var graph = graphStore.getGraph(nodeLabels, relationshipTypes, Optional.empty());
        long preProcessingMillis = System.currentTimeMillis() - start;

        Optional<ALGO_RESULT> result = Optional.empty();
        long computeStart = System.currentTimeMillis();
        // For an empty graph no algorithm is built and no progress is logged; computeMillis is
        // then near zero.
        if (!graph.isEmpty()) {
            var factory = algoSpec.algorithmFactory(executionContext);
            // With logProgress off, NULL_TRACKER drops all reports; otherwise the factory's task
            // tree and task name drive the log lines.
            var progressTracker = config.logProgress()
                ? new TaskProgressTracker(factory.progressTask(graph, config), factory.taskName(), executionContext.log())
                : ProgressTracker.NULL_TRACKER;
            ALGO algorithm = factory.build(graph, config, progressTracker);
            // The supplied lambda is true while the monitor reports no termination.
            algorithm.setTerminationFlag(() -> !executionContext.terminationMonitor().isTerminated());
            result = Optional.of(algorithm.compute());
        }
        long computeMillis = System.currentTimeMillis() - computeStart;

        var computationResult = new ComputationResult<ALGO, ALGO_RESULT, CONFIG>(result, graph, graphStore, config, preProcessingMillis, computeMillis);
        return algoSpec.computationResultConsumer().consume(computationResult, executionContext);
    }
}
