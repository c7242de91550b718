/*
 * Lets long-running work poll whether it may continue; RUNNING_TRUE never stops, and assertRunning
 * turns a false answer into an IllegalStateException.
 */
package org.neo4j.gds.termination;

/**
 * Tells a running job whether it may go on.
 */
@FunctionalInterface
public interface TerminationFlag {

    TerminationFlag RUNNING_TRUE = () -> true;

    boolean running();

    /**
     * Throws once the job has been terminated.
     */
    default void assertRunning() {
        if (!running()) {
            throw new IllegalStateException("The execution has been terminated.");
        }
    }
}
