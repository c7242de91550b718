/*
 * Checks JobId parsing from a string or from an existing JobId, that two newly made ids differ,
 * and that other input types are rejected.
 */
package org.neo4j.gds.core.utils.progress;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class JobIdTest {

    @Test
    void parsesStringsAndJobIds() {
        var jobId = JobId.parse("my-job");

        assertEquals("my-job", JobId.asString(jobId));
        assertEquals(jobId, JobId.parse(jobId));
        assertNotEquals(new JobId(), new JobId());
        // An Integer is neither a String nor a JobId, so parse rejects it.
        assertThrows(IllegalArgumentException.class, () -> JobId.parse(42));
    }
}
