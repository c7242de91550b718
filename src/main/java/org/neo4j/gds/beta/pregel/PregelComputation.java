/*
 * Implementations supply the schema that sizes Pregel's node values and the per-node step;
 * masterCompute may be left out, and the memory estimate follows from the schema alone.
 */
package org.neo4j.gds.beta.pregel;

import org.neo4j.gds.AlgorithmMemoryEstimateDefinition;

/**
 * A vertex program: the values it keeps per node, what each node does in a superstep with the
 * messages it received, and what happens between supersteps over all nodes.
 */
public interface PregelComputation<C extends PregelConfig> {

    PregelSchema schema();

    /**
     * Called for every node in superstep 0, and later only for a node that has messages or has not
     * voted to halt.
     */
    void compute(ComputeContext<C> context, Messages messages);

    /**
     * Runs once after each superstep, when all nodes are computed.
     */
    default void masterCompute(MasterComputeContext<C> context) {
    }

    default AlgorithmMemoryEstimateDefinition estimateDefinition(boolean isAsynchronous) {
        return () -> Pregel.memoryEstimation(schema(), isAsynchronous);
    }
}
