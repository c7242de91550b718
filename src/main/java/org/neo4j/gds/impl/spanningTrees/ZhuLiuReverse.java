/*
 * Builds a best-weight spanning arborescence rooted at the start node with Chu–Liu/Edmonds
 * contraction. Each non-start group picks its best arc whose tail s lies in it. A cycle among
 * those picks is merged into one group, with the arcs leaving it reweighted, and this repeats
 * until the picks form no cycle. The recorded cycle arcs are then expanded latest first, and a
 * depth-first walk from the start node keeps one arc per reached node. quotient_map, the group
 * representative of each node, is the state every round shares; it and the arcs' weights change in
 * place.
 */
package org.neo4j.gds.impl.spanningTrees;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.function.DoubleUnaryOperator;

import org.neo4j.gds.Algorithm;
import org.neo4j.gds.Converters;
import org.neo4j.gds.api.Graph;
import org.neo4j.gds.api.IdMap;
import org.neo4j.gds.core.utils.progress.tasks.ProgressTracker;
import org.neo4j.gds.result.AbstractResultBuilder;

public class ZhuLiuReverse extends Algorithm<SpanningTree> {
    public static final DoubleUnaryOperator MAX_OPERATOR = (w) -> -w;
    public static final DoubleUnaryOperator MIN_OPERATOR = (w) -> w;

    private final Graph graph;
    private final int nodeCount;
    private final boolean minMax;
    private final int startNodeId;

    private SpanningTree spanningTree;

    public ZhuLiuReverse(
            IdMap idMap,
            Graph graph,
            DoubleUnaryOperator minMax,
            long startNodeId,
            ProgressTracker progressTracker
    ) {
        super(progressTracker);
        this.graph = graph;
        // Node ids are handled as ints; toIntExact throws if the node count does not fit.
        this.nodeCount = Math.toIntExact(idMap.nodeCount());

        // Identity test: only this class's MAX_OPERATOR makes compare2 prefer heavier arcs.
        if(minMax==MAX_OPERATOR)
            this.minMax = true;
        else
            this.minMax = false;

        // Expects an original id and keeps the internal one.
        this.startNodeId = (int) graph.toMappedNodeId(startNodeId);
    }

    @Override
    public SpanningTree compute() {
        int [] parent = new int[nodeCount];
        // -1 marks no parent; it stays for the start node and for every node the final walk never
        // reaches.
        Arrays.fill(parent,-1);

        int effectiveNodeCount=0;

        // Keyed by arc tail s, holding the one arc chosen for that node.
        Map<Integer, Arc> arborescence = new HashMap<>();

        OrderArcs comparator = new OrderArcs(this.minMax);

        progressTracker.beginSubTask();
        try {
            ArrayList<Arc> arcs = new ArrayList<Arc>();
            for (int i = 0; i < nodeCount&&running(); i++) {
                // Arcs are built with the relationship's target first and its source second; 0.0
                // is the weight when the relationship has none.
                this.graph.forEachRelationship(i, 0.0, Converters.longToIntConsumer((s, t, w) -> {
                    //out degree
                    arcs.add(new Arc(t, s, w));
                    return true;
                }));
            }
            // Maps every node to the representative of its group; each node starts alone as its
            // own representative.
            Map<Integer, Integer> quotient_map = new HashMap<>();
            Iterator<Arc> it = arcs.iterator();
            while (it.hasNext()&&running()) {
                Arc arc = it.next();
                quotient_map.put(arc.s, arc.s);
            }
            // The start node needs no arc, so it is added even when no arc has it as tail.
            quotient_map.put(this.startNodeId, this.startNodeId);

            // Every node must be some arc's tail s; otherwise the result is an empty tree with all
            // parents -1 and effectiveNodeCount 0. The same happens if termination stops the scans
            // above early.
            if (quotient_map.size() < this.nodeCount) {
                progressTracker.logMessage("There're nodes has no out degree: " + (this.nodeCount - quotient_map.size()));
                progressTracker.endSubTask();
                return new SpanningTree(this.startNodeId, this.nodeCount, effectiveNodeCount, parent);
            }

            ArrayList<Arc> good_arcs = new ArrayList<Arc>();
            // The groups as they stood when each cycle arc in good_arcs was chosen.
            ArrayList<Map<Integer, Integer>> good_groups = new ArrayList<>();
            int itn = 1;
            // Each pass merges one cycle of at least two groups, so the group count falls every
            // pass and the loop ends once no cycle remains; if termination comes first,
            // arborescence stays empty.
            while (running()) {
                Map<Integer, Arc> min_arc_by_tail_rep = new HashMap<>();
                Map<Integer, Integer> successor_rep = new HashMap<>();
                it = arcs.iterator();
                while (it.hasNext()) {
                    Arc arc = it.next();
                    // The start node is the root and never picks an arc; since its group is never
                    // a key of successor_rep, find_cycle cannot put it in a cycle, so it is never
                    // merged.
                    if (arc.s == this.startNodeId)
                        continue;
                    int tail_rep = quotient_map.get(arc.s);
                    int head_rep = quotient_map.get(arc.t);
                    // An arc inside one group cannot connect that group to anything else.
                    if (tail_rep == head_rep)
                        continue;
                    // compare2 is true only when the new arc is strictly better, so on equal
                    // weights the first arc seen is kept.
                    if (!min_arc_by_tail_rep.containsKey(tail_rep) || comparator.compare2(min_arc_by_tail_rep.get(tail_rep), arc)) {
                        min_arc_by_tail_rep.put(tail_rep, arc);
                        successor_rep.put(tail_rep, head_rep);
                    }
                }
                //find cycle
                ArrayList<Integer> cycle_reps = find_cycle(successor_rep, this.startNodeId);
                //break condition here.
                if (cycle_reps.size() == 0) {
                    // The final picks are appended after all cycle arcs, so indices 0 to
                    // good_groups.size() - 1 of good_arcs still line up with good_groups.
                    Iterator<Arc> itm = min_arc_by_tail_rep.values().iterator();
                    while (itm.hasNext())
                        good_arcs.add(itm.next());

                    // Expansion, latest cycle first: a cycle arc is dropped when a kept arc
                    // already enters its group.
                    ArrayList<Arc> tree_arcs = new ArrayList<>(min_arc_by_tail_rep.values());
                    for (int i = good_groups.size() - 1; i >= 0; i--) {
                        Map<Integer, Integer> groups = good_groups.get(i);
                        Arc cycle_arc = good_arcs.get(i);
                        // groups is the snapshot taken before that cycle merged, and tree_arcs
                        // grows during this loop, so cycle arcs restored for a later cycle can
                        // displace arcs of an earlier one.
                        if (tree_arcs.stream().noneMatch(kept -> groups.get(kept.s).equals(groups.get(cycle_arc.s))))
                            tree_arcs.add(cycle_arc);
                    }
                    // Only nodes reachable from the start node through tree_arcs end up in the
                    // result.
                    arborescence = spanning_arborescence(tree_arcs, this.startNodeId);
                    break;
                } else {
                    //record good arcs
                    Arc arc;
                    // These arcs stay in good_arcs after contraction; the expansion drops one.
                    Map<Integer, Integer> groups = new HashMap<>(quotient_map);
                    for (int node : cycle_reps) {
                        arc = min_arc_by_tail_rep.get(node);
                        // One entry per group in the cycle, keeping good_arcs and good_groups the
                        // same length.
                        good_arcs.add(arc);
                        good_groups.add(groups);
                    }

                    // An arc entering the cycle costs its weight less that of the cycle arc it
                    // would replace.
                    for (Arc in : arcs) {
                        Integer in_rep = quotient_map.get(in.s);
                        // Weights change in place and stay changed for later passes. Example: with
                        // cycle picks of weight 2 and 3, an arc of weight 5 whose tail is in the
                        // first group and whose head is outside becomes 3.
                        if (cycle_reps.contains(in_rep) && !cycle_reps.contains(quotient_map.get(in.t)))
                            in.w -= min_arc_by_tail_rep.get(in_rep).w;
                    }

                    // The first cycle group's representative names the merged group.
                    int cycle_rep = cycle_reps.get(0);
                    Iterator<Integer> itq = quotient_map.keySet().iterator();
                    while (itq.hasNext()) {
                        int node = itq.next();
                        int node_rep = quotient_map.get(node);
                        if (cycle_reps.contains(node_rep)) {
                            quotient_map.put(node, cycle_rep);
                        }
                    }
                    //one contraction
                    progressTracker.logMessage("contraction iteration: " + itn + " nodes: " + this.nodeCount);
                    itn++;
                }
            }
        } catch (Exception e) {
            // Any exception ends the search here with the trace printed; the result is built from
            // arborescence as it stood, which is empty unless expansion had finished.
            e.printStackTrace();
        }

        for(Arc arc:arborescence.values()){
            // The chosen arc's head t becomes the parent of its tail s.
            parent[arc.s] = arc.t;
            effectiveNodeCount++;
        }
        // Counts the start node too: 3 arcs give effectiveNodeCount 4, no arcs give 0.
        if (arborescence.size() > 0)
            effectiveNodeCount++;
        spanningTree = new SpanningTree(this.startNodeId, this.nodeCount, effectiveNodeCount, parent);
        progressTracker.endSubTask();
        return spanningTree;
    }

    /**
     * Walks from each group along its chosen successor until it reaches a visited group; if the
     * walk stopped on a group of its own path, the stretch from there on is a cycle. Example: 1→2,
     * 2→3, 3→2 walked from 1 gives path [1,2,3], stops at 2 and returns [2,3]. Marking the start
     * node visited first ends walks that reach the root. Returns an empty list when no cycle
     * exists.
     */
    private ArrayList<Integer> find_cycle(Map<Integer, Integer> successor, int startNodeId) {
        int node;
        ArrayList<Integer> path;
        Set<Integer> visited = new HashSet<Integer>();
        visited.add(startNodeId);
        Iterator<Integer> it = successor.keySet().iterator();

        while (it.hasNext()) {
            node = it.next();
            path = new ArrayList<Integer>();
            while (!visited.contains(node)) {
                visited.add(node);
                path.add(node);
                node = successor.get(node);
            }
            if (path.contains(node)) {
                int index = path.indexOf(node);
                ArrayList<Integer> cycle = new ArrayList<Integer>(path.subList(index, path.size()));
                return cycle;
            }
        }
        return new ArrayList<Integer>();
    }

    /**
     * Keeps one arc for each node reachable from the start node, walking depth first over arcs
     * grouped by head t. When several arcs share a tail, the first popped wins, which is the one
     * pushed last. Arcs with the start node as tail are ignored so the root gets no parent.
     */
    private Map<Integer,Arc> spanning_arborescence(ArrayList<Arc> arcs,int startNodeId) {
        Arc arc;
        Map<Integer, ArrayList> arcs_by_head = new HashMap<Integer, ArrayList>();
        Iterator<Arc> it = arcs.iterator();
        while (it.hasNext()) {
            arc = it.next();
            if (arc.s == startNodeId)
                continue;
            int head = arc.t;
            if (!arcs_by_head.containsKey(head)) {
                ArrayList<Arc> arcs_h  = new ArrayList<Arc>();
                arcs_h.add(arc);
                arcs_by_head.put(head, arcs_h);
            } else {
                ArrayList<Arc> arcs_h = arcs_by_head.get(head);
                arcs_h.add(arc);
                arcs_by_head.put(head, arcs_h);
            }
        }

        Map<Integer, Arc> solution_arc_by_tail = new HashMap<Integer, Arc>();

        Stack<Arc> stack = new Stack<>();
        ArrayList<Arc> arcs_h = arcs_by_head.get(startNodeId);
        if (arcs_h != null) {
            for (Arc arc_t : arcs_h)
                stack.push(arc_t);
        }
        while (!stack.empty()) {
            arc = stack.pop();
            // A node already given an arc is not expanded again, which ends the walk on cycles and
            // repeated tails.
            if (solution_arc_by_tail.containsKey(arc.s))
                continue;
            solution_arc_by_tail.put(arc.s, arc);
            arcs_h = arcs_by_head.get(arc.s);
            if (arcs_h != null) {
                for (Arc arc_t : arcs_h)
                    stack.push(arc_t);
            }
        }
        return solution_arc_by_tail;
    }

    /**
     * Prints the name, then key:value pairs separated by commas with a newline after the last; an
     * empty map prints only the name.
     */
    private void print_map(String name,Map<Integer,Integer> map){
        int value;
        System.out.println(name);
        Integer key;
        Iterator<Integer> keyit = map.keySet().iterator();

        while (keyit.hasNext()){
            key = keyit.next();
            value = (int)map.get(key);
            System.out.print(key + ":" + value);
            if (keyit.hasNext())
                System.out.print(", ");
            else
                System.out.print("\n");
        }
    }

    public SpanningTree getSpanningTree(){
        return this.spanningTree;
    }

    /**
     * Only the stored result is cleared; the graph reference is final and stays.
     */
    public void release(){
        spanningTree = null;
    }

    /**
     * Same shape as ZhuLiuKReverse.Result: three timings and a node count taken as int and widened
     * to long.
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
     * Adds the node count to the timings kept by AbstractResultBuilder.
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
