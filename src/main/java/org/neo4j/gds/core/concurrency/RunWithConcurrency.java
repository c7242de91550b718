/*
 * Bundles everything needed to run a batch of tasks concurrently. That is the tasks, the
 * concurrency limit, the executor and how to wait for a free slot, each with a default. The
 * derived waitNanos turns the wait setting into one unit. validate runs when the immutable value
 * is built, so a builder with contradictory settings fails at build time. Build instances through
 * the nested Builder.
 */
package org.neo4j.gds.core.concurrency;

import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;
import org.neo4j.gds.annotation.ValueClass;
import org.neo4j.gds.termination.TerminationFlag;

/**
 * The tasks to run, at most concurrency of them at once, and how to wait for a free slot: waitTime per try,
 * up to maxWaitRetries tries.
 */
@ValueClass
public interface RunWithConcurrency {

    Concurrency concurrency();

    /**
     * An iterator, so the tasks can be produced lazily and can be consumed only once.
     */
    Iterator<? extends Runnable> tasks();

    /**
     * Run on the executor even when a single task could run on the caller's thread.
     */
    @Value.Default
    default boolean forceUsageOfExecutor() {
        return false;
    }

    @Value.Default
    default long waitTime() {
        return 1;
    }

    @Value.Default
    default TimeUnit waitTimeUnit() {
        return TimeUnit.MICROSECONDS;
    }

    /**
     * waitTime in nanoseconds.
     */
    @Value.Derived
    default long waitNanos() {
        // Example: the defaults of 1 and MICROSECONDS give 1000 nanoseconds.
        return waitTimeUnit().toNanos(waitTime());
    }

    @Value.Default
    default long maxWaitRetries() {
        // The default Long.MAX_VALUE makes the number of tries effectively unbounded.
        return Long.MAX_VALUE;
    }

    @Value.Default
    default TerminationFlag terminationFlag() {
        // The default flag is one that always reports running, so nothing stops the tasks early
        // unless the caller supplies its own.
        return TerminationFlag.RUNNING_TRUE;
    }

    @Value.Default
    default boolean mayInterruptIfRunning() {
        return true;
    }

    /**
     * Null runs the tasks on the caller's thread.
     */
    @Value.Default
    default @Nullable ExecutorService executor() {
        return null;
    }

    @Value.Check
    default void validate() {
        // Forcing the executor is only meaningful with an executor present, so this combination
        // fails at build time rather than when the tasks run.
        if (forceUsageOfExecutor() && executor() == null) {
            throw new IllegalArgumentException("forceUsageOfExecutor is set, but no executor is given.");
        }
    }

    /**
     * Exposes the generated builder under this interface's own name.
     */
    final class Builder extends ImmutableRunWithConcurrency.Builder {
    }
}
