/*
 * Holds what Pregel.run returns, and its node values are the same store the computation wrote
 * into.
 */
package org.neo4j.gds.beta.pregel;

/**
 * The values a Pregel run computed, how many supersteps it ran and whether it ended by all nodes
 * halting with no messages left.
 */
public final class PregelResult {
    private final NodeValue nodeValues;
    /**
     * At most maxIterations; a run that converged in superstep 4 reports 5, because supersteps
     * count from 0.
     */
    private final int ranIterations;
    private final boolean didConverge;

    PregelResult(NodeValue nodeValues, int ranIterations, boolean didConverge) {
        this.nodeValues = nodeValues;
        this.ranIterations = ranIterations;
        this.didConverge = didConverge;
    }

    public NodeValue nodeValues() {
        return nodeValues;
    }

    public int ranIterations() {
        return ranIterations;
    }

    public boolean didConverge() {
        return didConverge;
    }
}
