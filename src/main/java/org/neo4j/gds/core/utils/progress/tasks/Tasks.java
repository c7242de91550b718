/*
 * Factory methods for Task: leaf sets a volume with no sub-tasks, task lists sub-tasks with
 * UNKNOWN_VOLUME.
 */
package org.neo4j.gds.core.utils.progress.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public final class Tasks {

    private Tasks() {}

    /**
     * A placeholder task with no work.
     */
    public static Task empty() {
        // Volume 0, so a TaskProgressTracker on it logs no percentages.
        return new Task("", List.of(), 0);
    }

    public static Task leaf(String description, long volume) {
        return new Task(description, List.of(), volume);
    }

    public static Task task(String description, List<Task> subTasks) {
        return new Task(description, subTasks, Task.UNKNOWN_VOLUME);
    }

    /**
     * A task that runs the supplied sub-tasks once per iteration, for a known number of iterations.
     */
    public static Task iterativeFixed(String description, Supplier<List<Task>> subTasksSupplier, int iterations) {
        var subTasks = new ArrayList<Task>();
        for (int i = 0; i < iterations; i++) {
            // Calls the supplier once per iteration and concatenates: a supplier of [A, B] with 3
            // iterations gives A, B, A, B, A, B; 0 iterations gives none.
            subTasks.addAll(subTasksSupplier.get());
        }
        return task(description, subTasks);
    }
}
