package org.neo4j.gds.mem;

/**
 * How much memory a job will need, worked out before it runs.
 */
public interface MemoryEstimation {

    /**
     * What is being estimated, for display.
     */
    String description();
}
