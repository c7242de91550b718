/*
 * Declares adding a progress event for a task and releasing the tracker.
 */
package org.neo4j.gds.core.utils.progress;

import org.neo4j.gds.core.utils.progress.tasks.Task;

/**
 * Reports the progress of a job's tasks.
 */
public interface ProgressEventTracker {
    void addTaskProgressEvent(Task task);

    void release();
}
