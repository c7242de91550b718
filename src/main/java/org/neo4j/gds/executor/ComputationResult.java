/*
 * A holder for one run, built by the executor and passed to the specification's consumer; it keeps
 * the graph built for the configured labels and types, the whole store, the parsed configuration
 * and two timings in milliseconds.
 */
package org.neo4j.gds.executor;

import java.util.Optional;

import org.neo4j.gds.api.Graph;
import org.neo4j.gds.api.GraphStore;

/**
 * One algorithm run: the graph it ran on and its store, the configuration, the algorithm's
 * result (none for an empty graph, on which nothing runs), and the time taken.
 */
public final class ComputationResult<ALGO, ALGO_RESULT, CONFIG> {
    private final Optional<ALGO_RESULT> result;
    private final Graph graph;
    private final GraphStore graphStore;
    private final CONFIG config;
    /**
     * Time from the start of the call through configuration parsing, catalog lookup, validation
     * and building the graph.
     */
    private final long preProcessingMillis;
    /**
     * Time spent building and running the algorithm; close to zero when the graph is empty.
     */
    private final long computeMillis;

    ComputationResult(
        Optional<ALGO_RESULT> result,
        Graph graph,
        GraphStore graphStore,
        CONFIG config,
        long preProcessingMillis,
        long computeMillis
    ) {
        this.result = result;
        this.graph = graph;
        this.graphStore = graphStore;
        this.config = config;
        this.preProcessingMillis = preProcessingMillis;
        this.computeMillis = computeMillis;
    }

    public Optional<ALGO_RESULT> result() {
        return result;
    }

    public Graph graph() {
        return graph;
    }

    public GraphStore graphStore() {
        return graphStore;
    }

    public CONFIG config() {
        return config;
    }

    public long preProcessingMillis() {
        return preProcessingMillis;
    }

    public long computeMillis() {
        return computeMillis;
    }
}
