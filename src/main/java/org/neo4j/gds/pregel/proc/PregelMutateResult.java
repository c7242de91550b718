/*
 * Extends the stats row with the mutate time and the number of added values. The constructor
 * copies each stats field, so any field added to PregelStatsResult must be passed on here as well.
 */
package org.neo4j.gds.pregel.proc;

/**
 * The row of a Pregel mutate procedure: the stats, and the node property values added to the
 * catalog graph.
 */
public final class PregelMutateResult extends PregelStatsResult {
    public final long mutateMillis;
    public final long nodePropertiesWritten;

    public PregelMutateResult(PregelStatsResult stats, long mutateMillis, long nodePropertiesWritten) {
        super(stats.ranIterations, stats.didConverge, stats.preProcessingMillis, stats.computeMillis, stats.configuration);
        this.mutateMillis = mutateMillis;
        this.nodePropertiesWritten = nodePropertiesWritten;
    }
}
