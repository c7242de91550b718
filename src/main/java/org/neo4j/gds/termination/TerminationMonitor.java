/*
 * Reports whether the calling context has been terminated; EMPTY always answers false.
 */
package org.neo4j.gds.termination;

/**
 * Tells whether the call that runs an algorithm has been terminated, for instance by its
 * transaction being closed.
 */
@FunctionalInterface
public interface TerminationMonitor {
    TerminationMonitor EMPTY = () -> false;

    boolean isTerminated();
}
