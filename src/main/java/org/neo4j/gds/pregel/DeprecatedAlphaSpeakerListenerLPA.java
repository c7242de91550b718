package org.neo4j.gds.pregel;

/**
 * Speaker-listener label propagation as the deprecated alpha procedures run it.
 */
public class DeprecatedAlphaSpeakerListenerLPA extends SpeakerListenerLPA {
}
