/*
 * Keeps a stack of entered tasks: the first beginSubTask enters the root, each later one enters
 * the next unvisited child of the top task, and endSubTask pops it. Each entry builds its log path
 * from its parent's, and logProgress counts units on the top entry.
 */
package org.neo4j.gds.core.utils.progress.tasks;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.atomic.AtomicLong;

import org.neo4j.gds.logging.Log;

/**
 * Logs a job's way through its task: the start and end of each sub-task and every tenth of a
 * sub-task's volume, as "jobName :: Task :: Sub-task 2/5 :: 50%".
 */
public final class TaskProgressTracker implements ProgressTracker {
    private final Task root;
    private final String jobName;
    private final Log log;
    private final Deque<Entered> entered = new ArrayDeque<>();

    private static final class Entered {
        final Task task;
        final String path;
        long volume;
        /**
         * Index of the child the next beginSubTask enters; starts at 0 and advances by one per
         * call.
         */
        int nextChild;
        /**
         * Atomic so several threads can log progress on one sub-task; each increment yields a
         * distinct count, so each tenth is logged once.
         */
        final AtomicLong progress = new AtomicLong();

        Entered(Task task, String path) {
            this.task = task;
            this.path = path;
            this.volume = task.volume();
        }
    }

    public TaskProgressTracker(Task root, String jobName, Log log) {
        this.root = root;
        this.jobName = jobName;
        this.log = log;
    }

    @Override
    public void beginSubTask() {
        Entered parent = entered.peek();
        if (parent == null) {
            entered.push(new Entered(root, jobName + " :: " + root.description()));
        } else {
            int index = parent.nextChild++;
            var subTasks = parent.task.subTasks();
            // Beginning more children than the task has makes get throw IndexOutOfBoundsException.
            var task = subTasks.get(index);
            entered.push(new Entered(task, parent.path + " :: " + task.description() + " " + (index + 1) + "/" + subTasks.size()));
        }
        log.info("%s :: Start", entered.peek().path);
    }

    @Override
    public void beginSubTask(long taskVolume) {
        beginSubTask();
        entered.peek().volume = taskVolume;
    }

    @Override
    public void endSubTask() {
        log.info("%s :: Finished", entered.pop().path);
    }

    @Override
    public void logProgress() {
        Entered current = entered.peek();
        long done = current.progress.incrementAndGet();
        // Logs when done crosses a tenth: with volume 3, done 1, 2 and 3 give tenths 3, 6 and 10
        // and log 33%, 66% and 100%; volume 0 or UNKNOWN_VOLUME logs nothing.
        if (current.volume > 0 && done * 10 / current.volume > (done - 1) * 10 / current.volume) {
            log.info("%s %d%%", current.path, done * 100 / current.volume);
        }
    }

    @Override
    public void logMessage(String message) {
        log.info("%s :: %s", entered.isEmpty() ? jobName : entered.peek().path, message);
    }
}
