/*
 * Cuts a best-weight arborescence down to at most k nodes around its start node. compute first
 * runs ZhuLiuReverse over the whole graph. It rebuilds one arc per node from the returned parent
 * array, with weights read from the given relationship property, and sorts those arcs best first.
 * It then grows a node set from the start node, one arc per step, and clears the parent of every
 * node outside that set in the same array before wrapping it in a new SpanningTree.
 */
package org.neo4j.gds.impl.spanningTrees;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.DoubleUnaryOperator;

import org.neo4j.gds.Algorithm;
import org.neo4j.gds.api.Graph;
import org.neo4j.gds.api.IdMap;
import org.neo4j.gds.api.RelationshipProperties;
import org.neo4j.gds.core.utils.progress.tasks.ProgressTracker;
import org.neo4j.gds.result.AbstractResultBuilder;

public class ZhuLiuKReverse extends Algorithm<SpanningTree> {
    public static final DoubleUnaryOperator MAX_OPERATOR = (w) -> -w;
    public static final DoubleUnaryOperator MIN_OPERATOR = (w) -> w;

    private IdMap idMap;
    private Graph graph;
    private RelationshipProperties weights;
    private final boolean minMax;
    private final int startNodeId;
    /**
     * Target node count, including the start node.
     */
    private final long k;
    private SpanningTree spanningTree;

    public ZhuLiuKReverse(
            IdMap idMap,
            Graph graph,
            RelationshipProperties weights,
            DoubleUnaryOperator minMax,
            long startNodeId,
            long k,
            ProgressTracker progressTracker
    ) {
        super(progressTracker);
        this.idMap = idMap;
        this.graph = graph;
        this.weights = weights;
        // Only identity with MAX_OPERATOR selects maximizing; any other operator, even one that
        // negates, is treated as minimizing.
        if(minMax==MAX_OPERATOR)
            this.minMax = true;
        else
            this.minMax = false;

        // Stored as the internal id; compute converts it back because ZhuLiuReverse expects an
        // original id and maps it again.
        this.startNodeId = (int) graph.toMappedNodeId(startNodeId);
        this.k = k;
    }


    @Override
    public SpanningTree compute(){
        progressTracker.beginSubTask();

        ZhuLiuReverse zhuliu = new ZhuLiuReverse(idMap,
                graph,
                minMax?ZhuLiuReverse.MAX_OPERATOR:ZhuLiuReverse.MIN_OPERATOR,
                graph.toOriginalNodeId(startNodeId),
                progressTracker);

        // Shares the termination flag so cancelling this algorithm also stops the inner
        // computation.
        zhuliu.setTerminationFlag(getTerminationFlag());
        SpanningTree spanningTree = zhuliu.compute();
        // This is the returned tree's own array, so the trimming below changes it in place.
        int [] parent = spanningTree.parent;

        progressTracker.beginSubTask(parent.length);
        // The start node keeps parent -1, so at most parent.length - 1 arcs exist.
        Arc []arcs = new Arc[parent.length-1];

        Set<Integer> heads  = new HashSet<>();
        // A k of 0 or less, or of at least the node count, leaves the full tree, and both open
        // subtasks are closed before returning. For example, with 5 nodes k = 3 trims while k = 5
        // does not.
        if(k>=parent.length||k<=0)
        {
            this.spanningTree = spanningTree;
            progressTracker.endSubTask();
            progressTracker.endSubTask();
            return spanningTree;
        }

        int j = 0;
        for(int i=0;i<parent.length;i++){
            int p = parent[i];
            if(p==-1)
                continue;
            // Rebuilds node i's arc to its parent p; the weight is read with p as source and i as
            // target, falling back to 0.0.
            arcs[j] = new Arc(i,p, this.weights.relationshipProperty(p, i, 0.0));
            j++;
        }
        try {
            // Only the first j slots are filled, so only they are sorted; maximizing puts the
            // heaviest arcs first, minimizing the lightest.
            Arrays.sort(arcs, 0, j, new OrderArcs(minMax));
        }catch (Exception e){

        }

        // grow the tree from the start node, each step adding the best arc that leaves the current set
        heads.add(startNodeId);
        // n counts the nodes already in the set, so at most k - 1 are added; a step that finds no
        // arc adds nothing.
        for(int n=1;n<k&&running();n++) {
            for (int i = 0; i < j; i++) {
                // The arc's parent t must already be in the set and its child s not, so every
                // added node hangs off a node already reached.
                if (heads.contains(arcs[i].t) && !heads.contains(arcs[i].s)) {
                    heads.add(arcs[i].s);
                    break;
                }
            }
            progressTracker.logProgress();
        }
        progressTracker.endSubTask();

        // Every node outside the set loses its parent, which also detaches the unreached parts of
        // the tree.
        for(int i=0;i<parent.length&&running();i++){
            if(heads.contains(i)) {
                continue;
            }
            parent[i]=-1;
        }

        // Records the number of nodes reached, which is below k when the tree ran out of arcs.
        this.spanningTree = new SpanningTree(startNodeId, parent.length, heads.size(), parent);
        progressTracker.endSubTask();
        return this.spanningTree;
    }

    public SpanningTree getSpanningTree(){
        return this.spanningTree;
    }

    /**
     * Clears the graph, weights and stored result; getSpanningTree returns null afterwards.
     */
    public void release(){
        idMap = null;
        graph = null;
        weights = null;
        spanningTree = null;
    }

    /**
     * Timing and size figures for one run; effectiveNodeCount is taken as int and widened to long.
     */
    public static class Result {
        public final long preProcessingMillis;
        public final long computeMillis;
        public final long writeMillis;
        public final long effectiveNodeCount;

        public Result(
                long preProcessingMillis,
                long computeMillis,
                long writeMillis,
                int effectiveNodeCount
        ) {
            this.preProcessingMillis = preProcessingMillis;
            this.computeMillis = computeMillis;
            this.writeMillis = writeMillis;
            this.effectiveNodeCount = effectiveNodeCount;
        }
    }

    /**
     * Adds the effective node count to the timings kept by AbstractResultBuilder and passes all
     * four to Result.
     */
    public static class Builder extends AbstractResultBuilder<Result> {
        protected int effectiveNodeCount;

        public Builder withEffectiveNodeCount(int effectiveNodeCount) {
            this.effectiveNodeCount = effectiveNodeCount;
            return this;
        }

        @Override
        public Result build() {
            return new Result(
                    preProcessingMillis,
                    computeMillis,
                    writeMillis,
                    effectiveNodeCount
            );
        }
    }
}
