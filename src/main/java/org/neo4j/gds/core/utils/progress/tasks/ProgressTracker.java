/*
 * Declares the calls an algorithm makes as it runs, in nesting order: begin a sub-task, log
 * progress inside it, end it. NULL_TRACKER ignores every call, so the same algorithm code runs
 * whether progress logging is on or off.
 */
package org.neo4j.gds.core.utils.progress.tasks;

/**
 * Reports how far an algorithm has come through its Task: each beginSubTask enters the next
 * sub-task, each endSubTask leaves it, and logProgress counts one unit of its volume.
 */
public interface ProgressTracker {

    /**
     * Reports nothing.
     */
    ProgressTracker NULL_TRACKER = new ProgressTracker() {
        @Override
        public void beginSubTask() {
        }

        @Override
        public void beginSubTask(long taskVolume) {
        }

        @Override
        public void endSubTask() {
        }

        @Override
        public void logProgress() {
        }

        @Override
        public void logMessage(String message) {
        }
    };

    void beginSubTask();

    /**
     * Enters the next sub-task and sets its volume, once it is known.
     */
    void beginSubTask(long taskVolume);

    void endSubTask();

    void logProgress();

    void logMessage(String message);
}
