/*
 * Extends the stats row with the write time and the number of values set. The constructor copies
 * each stats field, so any field added to PregelStatsResult must be passed on here as well.
 */
package org.neo4j.gds.pregel.proc;

/**
 * The row of a Pregel write procedure: the stats, and the node property values set in the
 * database.
 */
public final class PregelWriteResult extends PregelStatsResult {
    public final long writeMillis;
    public final long nodePropertiesWritten;

    public PregelWriteResult(PregelStatsResult stats, long writeMillis, long nodePropertiesWritten) {
        super(stats.ranIterations, stats.didConverge, stats.preProcessingMillis, stats.computeMillis, stats.configuration);
        this.writeMillis = writeMillis;
        this.nodePropertiesWritten = nodePropertiesWritten;
    }
}
