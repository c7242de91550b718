/*
 * Runs speaker-listener label propagation under PregelAlgorithm with the deprecated alpha
 * subclass. Each algorithm object gets a new computation, so each one draws its own defaultSeed
 * when no randomSeed is given.
 */
package org.neo4j.gds.pregel;

import org.neo4j.gds.api.Graph;
import org.neo4j.gds.core.utils.progress.tasks.ProgressTracker;

public final class DeprecatedAlphaSpeakerListenerLPAAlgorithm extends PregelAlgorithm<SpeakerListenerLPA.SpeakerListenerLPAConfig> {

    public DeprecatedAlphaSpeakerListenerLPAAlgorithm(Graph graph, SpeakerListenerLPA.SpeakerListenerLPAConfig config, ProgressTracker progressTracker) {
        super(graph, config, new DeprecatedAlphaSpeakerListenerLPA(), progressTracker);
    }
}
