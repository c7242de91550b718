/*
 * Runs HITS under PregelAlgorithm with the deprecated alpha subclass and a HitsConfig. Each
 * algorithm object creates its own computation, and that computation holds the master's lastScale
 * between supersteps.
 */
package org.neo4j.gds.pregel;

import org.neo4j.gds.api.Graph;
import org.neo4j.gds.core.utils.progress.tasks.ProgressTracker;

public final class DeprecatedAlphaHitsAlgorithm extends PregelAlgorithm<Hits.HitsConfig> {

    public DeprecatedAlphaHitsAlgorithm(Graph graph, Hits.HitsConfig config, ProgressTracker progressTracker) {
        super(graph, config, new DeprecatedAlphaHits(), progressTracker);
    }
}
