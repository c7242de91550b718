package org.neo4j.gds.core.utils.progress;

import java.util.OptionalDouble;

import org.immutables.value.Value;
import org.neo4j.gds.annotation.ValueClass;
import org.neo4j.gds.core.utils.progress.tasks.Task;
import org.neo4j.gds.core.utils.progress.tasks.Tasks;

@ValueClass
public interface ProgressEvent {

    String username();

    JobId jobId();

    Task task();

    /**
     * Empty when the event carries no progress value.
     */
    OptionalDouble progress();

    /**
     * Marks the final event of a job's event stream.
     */
    @Value.Default
    @Value.Parameter(false)
    default boolean isEndOfStream() {
        return false;
    }

    /**
     * Builds a job's final event; progress stays empty and the task is an empty placeholder.
     */
    static ProgressEvent endOfStreamEvent(String username, JobId jobId) {
        return ImmutableProgressEvent.builder()
            .username(username)
            // end-of-stream events carry only an empty placeholder task
            .task(Tasks.empty())
            .jobId(jobId)
            .isEndOfStream(true)
            .build();
    }

}
