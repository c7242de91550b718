/*
 * memoryEstimation takes only the configuration, so it can be asked before any graph is loaded.
 * progressTask and build both take the graph and configuration, and the ProgressTracker given to
 * build is the one the Algorithm base keeps for reporting.
 */
package org.neo4j.gds;

import org.neo4j.gds.api.Graph;
import org.neo4j.gds.config.AlgoBaseConfig;
import org.neo4j.gds.core.utils.progress.tasks.ProgressTracker;
import org.neo4j.gds.core.utils.progress.tasks.Task;
import org.neo4j.gds.mem.MemoryEstimation;

/**
 * Builds an algorithm for a graph and a configuration, with its progress task and its memory
 * estimate.
 */
public abstract class GraphAlgorithmFactory<ALGO extends Algorithm<?>, CONFIG extends AlgoBaseConfig> {

    public abstract ALGO build(Graph graph, CONFIG configuration, ProgressTracker progressTracker);

    public abstract String taskName();

    public abstract Task progressTask(Graph graph, CONFIG configuration);

    public abstract MemoryEstimation memoryEstimation(CONFIG configuration);
}
