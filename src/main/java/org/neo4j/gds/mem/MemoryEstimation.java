package org.neo4j.gds.mem;

import java.util.List;

import org.neo4j.gds.core.concurrency.Concurrency;

/**
 * How much memory a job will need, worked out before it runs.
 */
public interface MemoryEstimation {

    /**
     * What is being estimated, for display.
     */
    String description();

    /**
     * The memory needed for a graph of the given size, worked on by the given concurrency.
     */
    MemoryRange estimate(long nodeCount, long relationshipCount, Concurrency concurrency);

    /**
     * The parts this estimate adds up, for display.
     */
    List<MemoryEstimation> components();
}
