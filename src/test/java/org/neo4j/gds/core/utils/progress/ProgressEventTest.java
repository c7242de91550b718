/*
 * Checks that endOfStreamEvent yields an event flagged as end of stream with empty progress and
 * the given job id, while a regular event with a task is not flagged.
 */
package org.neo4j.gds.core.utils.progress;

import java.util.OptionalDouble;

import org.junit.jupiter.api.Test;
import org.neo4j.gds.core.utils.progress.tasks.Tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ProgressEventTest {

    @Test
    void onlyTheEndOfStreamEventMarksTheEnd() {
        var jobId = new JobId();
        var end = ProgressEvent.endOfStreamEvent("alice", jobId);
        assertTrue(end.isEndOfStream());
        assertEquals(OptionalDouble.empty(), end.progress());
        assertEquals(jobId, end.jobId());

        // A regular event carries a task and a progress fraction, here 0.5.
        var event = ImmutableProgressEvent.builder()
            .username("alice")
            .jobId(jobId)
            .task(Tasks.empty())
            .progress(OptionalDouble.of(0.5))
            .build();
        assertFalse(event.isEndOfStream());
    }
}
