/*
 * Builds the HITS Pregel algorithm for the deprecated alpha procedures, and supplies the progress
 * task and memory estimate that the executor asks for before a run. Each HITS specification in
 * this package creates a new instance of this factory, and the factory keeps no fields.
 */
package org.neo4j.gds.pregel;

import org.neo4j.gds.GraphAlgorithmFactory;
import org.neo4j.gds.api.Graph;
import org.neo4j.gds.beta.pregel.Pregel;
import org.neo4j.gds.core.utils.progress.tasks.ProgressTracker;
import org.neo4j.gds.core.utils.progress.tasks.Task;
import org.neo4j.gds.mem.MemoryEstimation;

public final class DeprecatedAlphaHitsAlgorithmFactory extends GraphAlgorithmFactory<DeprecatedAlphaHitsAlgorithm, Hits.HitsConfig> {

    @Override
    public DeprecatedAlphaHitsAlgorithm build(
        Graph graph,
        Hits.HitsConfig configuration,
        ProgressTracker progressTracker
    ) {

        return new DeprecatedAlphaHitsAlgorithm(
            graph,
            configuration,
            progressTracker
        );
    }

    @Override
    public String taskName() {
        return DeprecatedAlphaHitsAlgorithm.class.getSimpleName();
    }

    @Override
    public Task progressTask(Graph graph, Hits.HitsConfig configuration) {
        return Pregel.progressTask(graph, configuration);
    }

    @Override
    public MemoryEstimation memoryEstimation(Hits.HitsConfig configuration) {
        // A new computation instance is made only to read its estimate definition, which is
        // requested for the asynchronous or synchronous mode that the configuration selects.
        DeprecatedAlphaHits computation = new DeprecatedAlphaHits();
        return computation.estimateDefinition(configuration.isAsynchronous()).memoryEstimation();
    }
}
