/*
 * Answers everything the algorithm framework asks about speaker-listener label propagation: it
 * builds the algorithm from a graph, a configuration and a tracker, and it supplies the task name,
 * the progress task and a memory estimate. Every method reads only its arguments, so one factory
 * can serve any number of calls.
 */
package org.neo4j.gds.pregel;

import org.neo4j.gds.GraphAlgorithmFactory;
import org.neo4j.gds.api.Graph;
import org.neo4j.gds.beta.pregel.Pregel;
import org.neo4j.gds.core.utils.progress.tasks.ProgressTracker;
import org.neo4j.gds.core.utils.progress.tasks.Task;
import org.neo4j.gds.mem.MemoryEstimation;

/**
 * Builds the Pregel-based speaker listener label propagation behind the gds.sllpa procedures.
 * taskName must stay equal to the specifications' name().
 */
public final class SpeakerListenerLPAAlgorithmFactory
    extends GraphAlgorithmFactory<SpeakerListenerLPAAlgorithm, SpeakerListenerLPA.SpeakerListenerLPAConfig> {

    @Override
    public SpeakerListenerLPAAlgorithm build(
        Graph graph,
        SpeakerListenerLPA.SpeakerListenerLPAConfig configuration,
        ProgressTracker progressTracker
    ) {

        return new SpeakerListenerLPAAlgorithm(
            graph,
            configuration,
            progressTracker
        );
    }

    @Override
    public String taskName() {
        // The simple class name, SpeakerListenerLPAAlgorithm; renaming that class changes the task
        // name.
        return SpeakerListenerLPAAlgorithm.class.getSimpleName();
    }

    @Override
    public Task progressTask(Graph graph, SpeakerListenerLPA.SpeakerListenerLPAConfig configuration) {
        // Pregel derives the progress task from the graph and from this configuration, which
        // includes its maxIterations.
        return Pregel.progressTask(graph, configuration);
    }

    @Override
    public MemoryEstimation memoryEstimation(SpeakerListenerLPA.SpeakerListenerLPAConfig configuration) {
        // A fresh computation is created only for its estimate definition, which depends on
        // whether the configuration asks for an asynchronous run.
        SpeakerListenerLPA computation = new SpeakerListenerLPA();
        return computation.estimateDefinition(configuration.isAsynchronous()).memoryEstimation();
    }
}
