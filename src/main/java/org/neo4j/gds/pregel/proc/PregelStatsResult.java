/*
 * Holds the summary fields every Pregel procedure row begins with; the mutate and write rows
 * extend it and copy these fields from a stats instance.
 */
package org.neo4j.gds.pregel.proc;

import java.util.Map;

/**
 * The row of a Pregel stats procedure: how the run went and the configuration it ran with.
 */
public class PregelStatsResult {
    /**
     * The number of iterations the run reported, or 0 when there is no result.
     */
    public final long ranIterations;
    public final boolean didConverge;
    public final long preProcessingMillis;
    public final long computeMillis;
    public final Map<String, Object> configuration;

    public PregelStatsResult(long ranIterations, boolean didConverge, long preProcessingMillis, long computeMillis, Map<String, Object> configuration) {
        this.ranIterations = ranIterations;
        this.didConverge = didConverge;
        this.preProcessingMillis = preProcessingMillis;
        this.computeMillis = computeMillis;
        this.configuration = configuration;
    }
}
