/*
 * runIteration cuts the node ids into contiguous batches, submits each one to the executor and
 * waits for all of them, so a superstep ends only after every node has been looked at. Each batch
 * has its own ComputeContext over the shared node values, messenger and vote bits, and moves that
 * context from node to node. A node's messages and vote bit decide whether it runs. hasConverged
 * then reads the messenger's sent flag and the bits on behalf of run.
 */
package org.neo4j.gds.beta.pregel;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import org.neo4j.gds.api.Graph;
import org.neo4j.gds.core.utils.paged.HugeAtomicBitSet;
import org.neo4j.gds.core.utils.progress.tasks.ProgressTracker;

/**
 * Runs the supersteps of one Pregel computation: the nodes are split into one range per thread
 * of the configured concurrency, and a node is computed in the first superstep, and later when it
 * has not voted to halt or has received messages.
 */
public final class PregelComputer<C extends PregelConfig> {
    private final Graph graph;
    private final PregelComputation<C> computation;
    private final C config;
    private final NodeValue nodeValues;
    private final Messenger<?> messenger;
    private final HugeAtomicBitSet voteBits;
    private final ExecutorService executorService;
    private final ProgressTracker progressTracker;

    private PregelComputer(
        Graph graph,
        PregelComputation<C> computation,
        C config,
        NodeValue nodeValues,
        Messenger<?> messenger,
        HugeAtomicBitSet voteBits,
        ExecutorService executorService,
        ProgressTracker progressTracker
    ) {
        this.graph = graph;
        this.computation = computation;
        this.config = config;
        this.nodeValues = nodeValues;
        this.messenger = messenger;
        this.voteBits = voteBits;
        this.executorService = executorService;
        this.progressTracker = progressTracker;
    }

    static <C extends PregelConfig> PregelComputer<C> computer(
        Graph graph,
        PregelComputation<C> computation,
        C config,
        NodeValue nodeValues,
        Messenger<?> messenger,
        HugeAtomicBitSet voteBits,
        ExecutorService executorService,
        ProgressTracker progressTracker
    ) {
        return new PregelComputer<>(graph, computation, config, nodeValues, messenger, voteBits, executorService, progressTracker);
    }

    void runIteration(int iteration) {
        long nodeCount = graph.nodeCount();
        // Ceiling division with a floor of 1. Ten nodes at concurrency 4 give a size of 3 and the
        // batches [0,3), [3,6), [6,9) and [9,10); zero nodes give a size of 1 and no batch at all.
        long batchSize = Math.max(1, (nodeCount + config.concurrency().value() - 1) / config.concurrency().value());
        var batches = new ArrayList<Future<?>>();
        for (long start = 0; start < nodeCount; start += batchSize) {
            long from = start;
            long to = Math.min(nodeCount, start + batchSize);
            batches.add(executorService.submit(() -> computeBatch(from, to, iteration)));
        }
        // Waits in submission order; the first failure found ends the wait, and the remaining
        // batches are not cancelled.
        for (Future<?> batch : batches) {
            try {
                batch.get();
            } catch (InterruptedException e) {
                // Restores the interrupt flag before wrapping, so callers further up can still see
                // the interrupt.
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            } catch (ExecutionException e) {
                // A runtime exception from a batch, such as an IllegalArgumentException from the
                // computation, reaches the caller unchanged; checked causes and Errors are
                // wrapped.
                throw e.getCause() instanceof RuntimeException runtime ? runtime : new IllegalStateException(e.getCause());
            }
        }
    }

    private void computeBatch(long from, long to, int iteration) {
        // One context per batch, so calls to setNodeId on different threads never touch the same
        // context.
        var context = new ComputeContext<>(graph, config, nodeValues, messenger, voteBits, iteration);
        for (long nodeId = from; nodeId < to; nodeId++) {
            // Read before the test, because a non-empty inbox is itself a reason to compute the
            // node.
            Messages messages = messenger.messages(nodeId);
            // In superstep 0 every node runs; after that, a node that voted to halt runs again
            // only when a message reaches it.
            if (iteration == 0 || !messages.isEmpty() || !voteBits.get(nodeId)) {
                // The vote is cleared before compute, so the node stays active unless compute
                // votes to halt again.
                voteBits.clear(nodeId);
                context.setNodeId(nodeId);
                computation.compute(context, messages);
            }
            // One progress step per node, whether it was computed or skipped, which matches the
            // leaf's volume of nodeCount.
            progressTracker.logProgress();
        }
    }

    boolean hasConverged() {
        // A message sent to a halted node would wake it in the next superstep, so only a clear
        // sent flag together with every bit set means that no node would run again.
        return !messenger.sentMessages() && voteBits.allSet();
    }
}
