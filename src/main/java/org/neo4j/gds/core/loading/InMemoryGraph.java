/*
 * Presents a subset of an InMemoryGraphStore's nodes under dense ids. The constructor builds two
 * id tables, graph-to-store and store-to-graph, from the selected bitset and then counts
 * relationships once. Every traversal goes through forEach, which walks each type's compressed
 * rows in store ids and translates targets back to graph ids, skipping those outside the
 * selection. Degree and the relationship count follow the same filter, so a relationship counts
 * only when both of its ends are selected.
 */
package org.neo4j.gds.core.loading;

import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

import org.jetbrains.annotations.Nullable;
import org.neo4j.gds.api.Graph;
import org.neo4j.gds.api.RelationshipConsumer;
import org.neo4j.gds.api.RelationshipWithPropertyConsumer;

/**
 * A view of an InMemoryGraphStore: the selected nodes under dense ids 0 .. nodeCount - 1, and the
 * relationships of the selected types between them. Read-only, so threads may share it.
 */
final class InMemoryGraph implements Graph {
    private final InMemoryGraphStore store;
    /**
     * Indexed by graph id and holding store ids, in ascending store order, because the BitSet
     * stream is ordered.
     */
    private final long[] graphToStore;
    /**
     * Indexed by store id; -1 marks a node that is not in this graph.
     */
    private final long[] storeToGraph;
    private final List<InMemoryGraphStore.Adjacency> adjacencies;
    private final @Nullable List<InMemoryGraphStore.Adjacency> inverseAdjacencies;
    private final long relationshipCount;

    InMemoryGraph(
        InMemoryGraphStore store,
        BitSet selectedNodes,
        List<InMemoryGraphStore.Adjacency> adjacencies,
        @Nullable List<InMemoryGraphStore.Adjacency> inverseAdjacencies
    ) {
        this.store = store;
        this.adjacencies = adjacencies;
        this.inverseAdjacencies = inverseAdjacencies;
        // Example: store nodes {1, 3} selected out of 4 give graphToStore [1, 3] and storeToGraph
        // [-1, 0, -1, 1].
        this.graphToStore = selectedNodes.stream().asLongStream().toArray();
        // toIntExact throws if the store has more nodes than an int array can index.
        this.storeToGraph = new long[Math.toIntExact(store.nodeCount())];
        Arrays.fill(storeToGraph, -1);
        for (int graphId = 0; graphId < graphToStore.length; graphId++) {
            storeToGraph[(int) graphToStore[graphId]] = graphId;
        }
        long count = 0;
        // Must come after the id tables are filled, because degree traverses through them. The
        // total costs one pass over every relationship of the chosen types.
        for (long nodeId = 0; nodeId < graphToStore.length; nodeId++) {
            count += degree(nodeId);
        }
        this.relationshipCount = count;
    }

    @Override
    public long nodeCount() {
        return graphToStore.length;
    }

    /**
     * The mapped id of the node, or -1 when the graph does not hold it.
     */
    @Override
    public long toMappedNodeId(long originalNodeId) {
        long storeId = store.storeId(originalNodeId);
        // A node unknown to the store, or known but not selected, both give -1.
        return storeId < 0 ? -1 : storeToGraph[(int) storeId];
    }

    @Override
    public long toOriginalNodeId(long mappedNodeId) {
        // The mapped id is not range-checked, so an id outside 0 .. nodeCount - 1 throws an index
        // exception.
        return store.originalId(graphToStore[(int) mappedNodeId]);
    }

    @Override
    public long relationshipCount() {
        return relationshipCount;
    }

    @Override
    public boolean hasRelationshipProperty() {
        // Always false, because the store keeps no relationship properties.
        return false;
    }

    @Override
    public int degree(long nodeId) {
        // A one-element array, because a lambda cannot assign to a local variable. Returning true
        // keeps the traversal going so that every neighbour is counted.
        int[] degree = {0};
        forEachRelationship(nodeId, (source, target) -> {
            degree[0]++;
            return true;
        });
        return degree[0];
    }

    @Override
    public void forEachRelationship(long nodeId, RelationshipConsumer consumer) {
        forEach(adjacencies, nodeId, consumer);
    }

    @Override
    public void forEachRelationship(long nodeId, double fallbackValue, RelationshipWithPropertyConsumer consumer) {
        // Every relationship gets the fallback value, since there is no stored property to read.
        forEachRelationship(nodeId, (source, target) -> consumer.accept(source, target, fallbackValue));
    }

    @Override
    public void forEachInverseRelationship(long nodeId, RelationshipConsumer consumer) {
        if (inverseAdjacencies == null) {
            // Without an inverse index for all the selected types, the call goes to the Graph
            // interface's own default.
            Graph.super.forEachInverseRelationship(nodeId, consumer);
        } else {
            forEach(inverseAdjacencies, nodeId, consumer);
        }
    }

    private void forEach(List<InMemoryGraphStore.Adjacency> lists, long nodeId, RelationshipConsumer consumer) {
        // Rows are stored by store id, so the graph id is translated before offsets are read.
        int storeId = (int) graphToStore[(int) nodeId];
        for (var adjacency : lists) {
            // The row of store node s is targets[offsets[s] .. offsets[s + 1]), and the types are
            // walked in the order they were requested.
            for (int i = adjacency.offsets()[storeId]; i < adjacency.offsets()[storeId + 1]; i++) {
                long other = storeToGraph[(int) adjacency.targets()[i]];
                // Targets outside the selection are skipped. A false from the consumer ends the
                // whole traversal, across all remaining types, not just the current row.
                if (other >= 0 && !consumer.accept(nodeId, other)) {
                    return;
                }
            }
        }
    }
}
