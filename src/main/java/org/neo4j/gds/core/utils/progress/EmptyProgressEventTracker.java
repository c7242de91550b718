/*
 * A tracker that ignores every task progress event and has nothing to release.
 */
package org.neo4j.gds.core.utils.progress;

import org.neo4j.gds.core.utils.progress.tasks.Task;

public enum EmptyProgressEventTracker implements ProgressEventTracker {
    INSTANCE;

    @Override
    public void addTaskProgressEvent(Task task) {}

    @Override
    public void release() {}
}
