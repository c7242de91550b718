/*
 * Runs a vertex program one superstep at a time. create builds the per-node value store from the
 * computation's schema, a queue messenger in the configured mode, and a computer. The computer
 * shares those values and that messenger, owns a new set of vote bits, and runs its batches on the
 * common ForkJoinPool. Each pass of run resets the messenger, computes the nodes, calls
 * masterCompute and tests for convergence. Each superstep is a progress sub-task nested inside one
 * outer sub-task. The result holds the same node-value store that the computer wrote into.
 */
package org.neo4j.gds.beta.pregel;

import java.util.List;
import java.util.concurrent.ForkJoinPool;

import org.neo4j.gds.api.Graph;
import org.neo4j.gds.core.utils.paged.HugeAtomicBitSet;
import org.neo4j.gds.core.utils.progress.tasks.ProgressTracker;
import org.neo4j.gds.core.utils.progress.tasks.Task;
import org.neo4j.gds.core.utils.progress.tasks.Tasks;
import org.neo4j.gds.mem.MemoryEstimation;
import org.neo4j.gds.mem.MemoryEstimations;
import org.neo4j.gds.mem.MemoryRange;
import org.neo4j.gds.termination.TerminationFlag;

/**
 * Runs a Pregel computation on a graph: supersteps until every node has voted to halt and no
 * message is under way, or until maxIterations supersteps have run.
 */
public final class Pregel<C extends PregelConfig> {
    private final C config;
    private final PregelComputation<C> computation;
    private final long nodeCount;
    private final NodeValue nodeValues;
    private final Messenger<?> messenger;
    private final PregelComputer<C> computer;
    private final ProgressTracker progressTracker;
    private final TerminationFlag terminationFlag;

    private Pregel(Graph graph, C config, PregelComputation<C> computation, ProgressTracker progressTracker, TerminationFlag terminationFlag) {
        this.config = config;
        this.computation = computation;
        this.nodeCount = graph.nodeCount();
        this.progressTracker = progressTracker;
        this.terminationFlag = terminationFlag;
        // Built before the computer, because the computer, every master-compute context and the
        // result all share this one instance.
        this.nodeValues = NodeValue.of(computation.schema(), nodeCount);
        // The message mode is fixed here for the whole run.
        this.messenger = new QueueMessenger(nodeCount, config.isAsynchronous());
        // The vote bits are made here and reach only the computer and the contexts it creates, so
        // run learns of them only through hasConverged.
        this.computer = new ComputerBuilder<C>()
            .graph(graph)
            .computation(computation)
            .config(config)
            .nodeValues(nodeValues)
            .messenger(messenger)
            .voteBits(HugeAtomicBitSet.create(nodeCount))
            .executorService(ForkJoinPool.commonPool())
            .progressTracker(progressTracker)
            .build();
    }

    public static <C extends PregelConfig> Pregel<C> create(
        Graph graph,
        C config,
        PregelComputation<C> computation,
        ProgressTracker progressTracker,
        TerminationFlag terminationFlag
    ) {
        return new Pregel<>(graph, config, computation, progressTracker, terminationFlag);
    }

    /**
     * One sub-task per possible superstep, each over all nodes.
     */
    public static Task progressTask(Graph graph, PregelConfig config) {
        // With maxIterations of 20 this holds 20 leaves of nodeCount steps each, and run opens one
        // leaf for each superstep it actually runs.
        return Tasks.iterativeFixed(
            "Pregel",
            () -> List.of(Tasks.leaf("Compute iteration", graph.nodeCount())),
            config.maxIterations()
        );
    }

    /**
     * The node values of the schema, the message queues (two sets when synchronous, one when
     * asynchronous) and one vote bit per node.
     */
    static MemoryEstimation memoryEstimation(PregelSchema schema, boolean isAsynchronous) {
        // Only the schema and the mode are fixed here; the node and relationship counts enter
        // later through the leaves' functions, and the vote bits grow with nodeCount.
        return MemoryEstimations.composite("Pregel", List.of(
            NodeValue.memoryEstimation(schema),
            QueueMessenger.memoryEstimation(isAsynchronous),
            MemoryEstimations.leaf(
                "Vote bits",
                (nodeCount, relationshipCount, concurrency) -> MemoryRange.of(HugeAtomicBitSet.memoryEstimation(nodeCount))
            )
        ));
    }

    public PregelResult run() {
        // The outer sub-task stays open for the whole loop, and each superstep opens and closes a
        // child inside it.
        progressTracker.beginSubTask();
        int iteration = 0;
        boolean converged = false;
        // Whichever limit is reached first ends the loop, so a maxIterations of 0 runs nothing and
        // returns 0 iterations with converged false.
        while (iteration < config.maxIterations() && !converged) {
            terminationFlag.assertRunning();
            progressTracker.beginSubTask();
            // This must come before computing: in synchronous mode it makes last superstep's sends
            // readable, and it resets the sent flag that hasConverged reads.
            messenger.initIteration(iteration);
            computer.runIteration(iteration);
            // runIteration has already waited on every batch, so masterCompute sees the values of
            // a complete superstep.
            computation.masterCompute(new MasterComputeContext<>(nodeValues, nodeCount, iteration));
            converged = computer.hasConverged();
            progressTracker.endSubTask();
            // The counter is raised after the superstep, so it ends as the number of supersteps
            // that ran, for example 3 after supersteps 0, 1 and 2.
            iteration++;
        }
        progressTracker.endSubTask();
        return new PregelResult(nodeValues, iteration, converged);
    }
}
