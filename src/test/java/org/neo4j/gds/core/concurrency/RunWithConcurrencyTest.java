/*
 * Checks how the RunWithConcurrency builder derives waitNanos from the wait time and unit, and
 * that forcing use of the executor requires one to be set.
 */
package org.neo4j.gds.core.concurrency;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class RunWithConcurrencyTest {

    @Test
    void waitNanosFollowsTheWaitTimeAndForcingTheExecutorNeedsOne() {
        var builder = new RunWithConcurrency.Builder()
            .concurrency(Concurrency.of(2))
            .tasks(List.<Runnable>of(() -> {}).iterator());

        // With no wait time set the wait is 1,000 ns. Setting 3 ms gives 3 × 1,000,000 = 3,000,000
        // ns.
        assertEquals(1_000, builder.build().waitNanos());
        assertEquals(3_000_000, builder.waitTime(3).waitTimeUnit(TimeUnit.MILLISECONDS).build().waitNanos());

        // The same builder is reused, so its settings carry over. build fails while the executor
        // is forced and none is set, and succeeds once one is given.
        assertThrows(IllegalArgumentException.class, () -> builder.forceUsageOfExecutor(true).build());
        var executor = Executors.newSingleThreadExecutor();
        try {
            assertEquals(executor, builder.executor(executor).build().executor());
        } finally {
            executor.shutdown();
        }
    }
}
