/*
 * Adapts a Pregel computation to the Algorithm base type. Subclasses pass in the graph, the
 * configuration and their own computation. compute then builds a Pregel run from these together
 * with the inherited progress tracker and termination flag, and returns the run's result.
 */
package org.neo4j.gds.pregel;

import org.neo4j.gds.Algorithm;
import org.neo4j.gds.api.Graph;
import org.neo4j.gds.beta.pregel.Pregel;
import org.neo4j.gds.beta.pregel.PregelComputation;
import org.neo4j.gds.beta.pregel.PregelConfig;
import org.neo4j.gds.beta.pregel.PregelResult;
import org.neo4j.gds.core.utils.progress.tasks.ProgressTracker;

/**
 * Runs one Pregel computation on a graph as an algorithm.
 */
abstract class PregelAlgorithm<C extends PregelConfig> extends Algorithm<PregelResult> {
    private final Graph graph;
    private final C config;
    private final PregelComputation<C> computation;

    PregelAlgorithm(Graph graph, C config, PregelComputation<C> computation, ProgressTracker progressTracker) {
        super(progressTracker);
        this.graph = graph;
        this.config = config;
        this.computation = computation;
    }

    @Override
    public PregelResult compute() {
        // A new Pregel executor is created on each call, while the computation object is always
        // the one given at construction.
        return Pregel.create(graph, config, computation, progressTracker, terminationFlag).run();
    }
}
