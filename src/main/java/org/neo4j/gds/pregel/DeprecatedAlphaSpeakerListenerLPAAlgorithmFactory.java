/*
 * Builds the Speaker Listener label propagation Pregel algorithm for the deprecated alpha sllpa
 * specifications, which each create a new instance of this factory. It also gives the executor the
 * task name, a Pregel progress task derived from the graph and config, and a memory estimate. Like
 * the HITS factory, it holds no fields, so separate calls share nothing.
 */
package org.neo4j.gds.pregel;

import org.neo4j.gds.GraphAlgorithmFactory;
import org.neo4j.gds.api.Graph;
import org.neo4j.gds.beta.pregel.Pregel;
import org.neo4j.gds.core.utils.progress.tasks.ProgressTracker;
import org.neo4j.gds.core.utils.progress.tasks.Task;
import org.neo4j.gds.mem.MemoryEstimation;

public final class DeprecatedAlphaSpeakerListenerLPAAlgorithmFactory
    extends GraphAlgorithmFactory<DeprecatedAlphaSpeakerListenerLPAAlgorithm, SpeakerListenerLPA.SpeakerListenerLPAConfig> {

    @Override
    public DeprecatedAlphaSpeakerListenerLPAAlgorithm build(
        Graph graph,
        SpeakerListenerLPA.SpeakerListenerLPAConfig configuration,
        ProgressTracker progressTracker
    ) {

        return new DeprecatedAlphaSpeakerListenerLPAAlgorithm(
            graph,
            configuration,
            progressTracker
        );
    }

    @Override
    public String taskName() {
        return DeprecatedAlphaSpeakerListenerLPAAlgorithm.class.getSimpleName();
    }

    @Override
    public Task progressTask(Graph graph, SpeakerListenerLPA.SpeakerListenerLPAConfig configuration) {
        // Progress reporting is taken from the generic Pregel task for this graph and
        // configuration, not from anything specific to this algorithm.
        return Pregel.progressTask(graph, configuration);
    }

    @Override
    public MemoryEstimation memoryEstimation(SpeakerListenerLPA.SpeakerListenerLPAConfig configuration) {
        // A new DeprecatedAlphaSpeakerListenerLPA is created only to read its estimate definition,
        // which is requested for the asynchronous flag found in the configuration.
        DeprecatedAlphaSpeakerListenerLPA computation = new DeprecatedAlphaSpeakerListenerLPA();
        return computation.estimateDefinition(configuration.isAsynchronous()).memoryEstimation();
    }
}
