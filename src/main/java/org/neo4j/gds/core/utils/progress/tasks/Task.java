/*
 * A node of a task tree; trackers walk subTasks in order and turn counted units into percentages
 * of volume.
 */
package org.neo4j.gds.core.utils.progress.tasks;

import java.util.List;

/**
 * One step of a job, for progress logging: a description, its sub-tasks in order, and for a leaf
 * the number of units of work (UNKNOWN_VOLUME when not known in advance).
 */
public class Task {

    public static final long UNKNOWN_VOLUME = -1;

    private final String description;
    private final List<Task> subTasks;
    private final long volume;

    public Task(String description, List<Task> subTasks, long volume) {
        this.description = description;
        // List.copyOf stores an unmodifiable copy, so the caller's later edits don't show here; a
        // null list or null element throws.
        this.subTasks = List.copyOf(subTasks);
        this.volume = volume;
    }

    public String description() {
        return description;
    }

    public List<Task> subTasks() {
        return subTasks;
    }

    public long volume() {
        return volume;
    }
}
