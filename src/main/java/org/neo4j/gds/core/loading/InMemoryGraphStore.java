/*
 * Builds and holds a graph in memory. The Builder collects nodes by original id and relationships
 * as id pairs. build assigns store ids in insertion order, records one label bitset per label, and
 * compresses each type into an offsets-and-targets Adjacency, plus a reversed copy for
 * inverse-indexed types. Node properties live in a concurrent map that can change after the build.
 * getGraph picks nodes by label and adjacencies by type and hands them to an InMemoryGraph view,
 * which translates between store and graph ids.
 */
package org.neo4j.gds.core.loading;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.neo4j.gds.NodeLabel;
import org.neo4j.gds.RelationshipType;
import org.neo4j.gds.api.Graph;
import org.neo4j.gds.api.GraphStore;
import org.neo4j.gds.api.properties.nodes.NodePropertyValues;

/**
 * A graph store held in memory: nodes with their labels and original ids, relationships per type
 * in compressed rows (each node's targets side by side), and for the types asked for an inverse
 * index (each node's sources). Node properties can be added after the build.
 */
public final class InMemoryGraphStore implements GraphStore {

    /**
     * The relationships of one type: the targets of store node n are targets[offsets[n] ..
     * offsets[n + 1]).
     */
    record Adjacency(int[] offsets, long[] targets) {
        /**
         * A counting sort on the from column. from and to choose the column pair, so (0, 1)
         * indexes by source and (1, 0) by target. Example: 3 nodes and the pairs (0,2), (0,1),
         * (2,0) with from = 0 give the counts [0,2,0,1], the offsets [0,2,2,3] and the targets
         * [2,1,0].
         */
        static Adjacency of(int nodeCount, List<long[]> relationships, int from, int to) {
            int[] offsets = new int[nodeCount + 1];
            // Counting into slot n + 1, not n, means that after the prefix sum offsets[n] is where
            // node n's row starts and offsets[0] stays 0.
            relationships.forEach(relationship -> offsets[(int) relationship[from] + 1]++);
            // Turns the per-node counts into running totals in place.
            Arrays.parallelPrefix(offsets, Integer::sum);
            // Write cursors, one per node, start at each row's beginning. Copying keeps offsets
            // unchanged while the cursors advance.
            int[] next = Arrays.copyOf(offsets, nodeCount);
            long[] targets = new long[relationships.size()];
            // Filling in list order keeps each node's targets in the order the relationships were
            // added.
            relationships.forEach(relationship -> targets[next[(int) relationship[from]]++] = relationship[to]);
            return new Adjacency(offsets, targets);
        }
    }

    /**
     * Indexed by store id.
     */
    private final long[] originalIds;
    /**
     * The reverse of originalIds; storeId answers -1 for an id it does not hold.
     */
    private final Map<Long, Long> storeIds;
    /**
     * One bitset per label over store ids, so a node with two labels sets its bit in both.
     */
    private final Map<NodeLabel, BitSet> labels;
    private final Map<RelationshipType, Adjacency> relationships;
    private final Map<RelationshipType, Adjacency> inverseRelationships;
    /**
     * Concurrent because properties can be added after the build while graphs read them.
     */
    private final Map<String, NodePropertyValues> nodeProperties = new ConcurrentHashMap<>();

    private InMemoryGraphStore(
        long[] originalIds,
        Map<Long, Long> storeIds,
        Map<NodeLabel, BitSet> labels,
        Map<RelationshipType, Adjacency> relationships,
        Map<RelationshipType, Adjacency> inverseRelationships
    ) {
        this.originalIds = originalIds;
        this.storeIds = storeIds;
        this.labels = labels;
        this.relationships = relationships;
        this.inverseRelationships = inverseRelationships;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Set<NodeLabel> nodeLabels() {
        // Only labels given to at least one node appear.
        return labels.keySet();
    }

    @Override
    public Set<RelationshipType> relationshipTypes() {
        // Only types with at least one added relationship appear, because the builder creates an
        // adjacency per type that has relationship pairs.
        return relationships.keySet();
    }

    @Override
    public Set<RelationshipType> inverseIndexedRelationshipTypes() {
        return inverseRelationships.keySet();
    }

    @Override
    public long nodeCount() {
        return originalIds.length;
    }

    @Override
    public long relationshipCount() {
        // Each parallel relationship counts separately, and every type is included regardless of
        // any selection.
        return relationships.values().stream().mapToLong(adjacency -> adjacency.targets().length).sum();
    }

    @Override
    public boolean hasNodeProperty(Collection<NodeLabel> labels, String propertyKey) {
        // Properties are stored per key only, so a present key answers true for any labels passed.
        return nodeProperties.containsKey(propertyKey);
    }

    @Override
    public NodePropertyValues nodeProperty(String propertyKey) {
        var values = nodeProperties.get(propertyKey);
        if (values == null) {
            // A key that was never added is left to the GraphStore interface's default.
            return GraphStore.super.nodeProperty(propertyKey);
        }
        return values;
    }

    @Override
    public void addNodeProperty(String propertyKey, NodePropertyValues values) {
        // Adding under an existing key replaces its values.
        nodeProperties.put(propertyKey, values);
    }

    /**
     * The nodes that carry one of the labels (all nodes when every label is asked for) and the
     * relationships of the types between them. The store has no relationship properties.
     */
    @Override
    public Graph getGraph(
        Collection<NodeLabel> nodeLabels,
        Collection<RelationshipType> relationshipTypes,
        Optional<String> relationshipProperty
    ) {
        // Any requested property throws, because the store has no relationship properties.
        if (relationshipProperty.isPresent()) {
            throw new IllegalArgumentException("The graph has no relationship property `" + relationshipProperty.get() + "`.");
        }
        BitSet selected = new BitSet();
        // Asking for every stored label selects all nodes, including those with no label. A store
        // with no labels at all always takes this branch.
        if (nodeLabels.containsAll(labels.keySet())) {
            selected.set(0, originalIds.length);
        } else {
            // A union over the requested labels; a label the store lacks adds nothing.
            nodeLabels.forEach(label -> selected.or(labels.getOrDefault(label, new BitSet())));
        }
        var adjacencies = relationshipTypes.stream().map(relationships::get).toList();
        // The inverse lists are passed only when every requested type has one, so the view either
        // traverses inversely by all types or falls back for all of them.
        var inverse = inverseRelationships.keySet().containsAll(relationshipTypes)
            ? relationshipTypes.stream().map(inverseRelationships::get).toList()
            : null;
        return new InMemoryGraph(this, selected, adjacencies, inverse);
    }

    /**
     * Translates a store id back to the id it was added with.
     */
    long originalId(long storeId) {
        return originalIds[(int) storeId];
    }

    /**
     * -1 when the original id was never added.
     */
    long storeId(long originalId) {
        return storeIds.getOrDefault(originalId, -1L);
    }

    public static final class Builder {
        /**
         * Insertion order fixes the store ids. Adding the same id again merges its labels and
         * keeps its first position.
         */
        private final Map<Long, Set<NodeLabel>> nodes = new LinkedHashMap<>();
        /**
         * Pairs stay in original ids until build, so a relationship may name nodes that are added
         * later, as long as they exist by the time build runs.
         */
        private final Map<RelationshipType, List<long[]>> relationships = new LinkedHashMap<>();
        private final Set<RelationshipType> inverseIndexed = new LinkedHashSet<>();

        public Builder addNode(long originalId, NodeLabel... labels) {
            nodes.computeIfAbsent(originalId, __ -> new LinkedHashSet<>()).addAll(List.of(labels));
            return this;
        }

        /**
         * Adds a relationship between two nodes, given by their original ids, that were added
         * before.
         */
        public Builder addRelationship(RelationshipType type, long sourceOriginalId, long targetOriginalId) {
            // A repeated pair is kept, giving parallel relationships.
            relationships.computeIfAbsent(type, __ -> new ArrayList<>()).add(new long[]{sourceOriginalId, targetOriginalId});
            return this;
        }

        /**
         * Also index the relationships of the type by their target node.
         */
        public Builder inverseIndex(RelationshipType type) {
            // Naming a type with no relationships has no effect, because build only visits types
            // that have pairs.
            inverseIndexed.add(type);
            return this;
        }

        public InMemoryGraphStore build() {
            // Equal to the number of distinct original ids.
            int nodeCount = nodes.size();
            long[] originalIds = new long[nodeCount];
            Map<Long, Long> storeIds = new HashMap<>();
            Map<NodeLabel, BitSet> labels = new LinkedHashMap<>();
            int storeId = 0;
            // Example: nodes added as 10, 20, 10, 30 become store ids 0, 1, 2, and originalIds is
            // [10, 20, 30].
            for (var node : nodes.entrySet()) {
                originalIds[storeId] = node.getKey();
                storeIds.put(node.getKey(), (long) storeId);
                for (NodeLabel label : node.getValue()) {
                    labels.computeIfAbsent(label, __ -> new BitSet()).set(storeId);
                }
                storeId++;
            }
            Map<RelationshipType, Adjacency> adjacencies = new LinkedHashMap<>();
            Map<RelationshipType, Adjacency> inverseAdjacencies = new LinkedHashMap<>();
            relationships.forEach((type, pairs) -> {
                // A pair naming a node that was never added throws here, at build time.
                var mapped = pairs.stream().map(pair -> new long[]{toStoreId(storeIds, pair[0]), toStoreId(storeIds, pair[1])}).toList();
                // Indexes the pairs by source, giving each node's targets.
                adjacencies.put(type, Adjacency.of(nodeCount, mapped, 0, 1));
                if (inverseIndexed.contains(type)) {
                    // The same pairs with the columns swapped, giving each node's sources.
                    inverseAdjacencies.put(type, Adjacency.of(nodeCount, mapped, 1, 0));
                }
            });
            return new InMemoryGraphStore(originalIds, storeIds, labels, adjacencies, inverseAdjacencies);
        }

        private static long toStoreId(Map<Long, Long> storeIds, long originalId) {
            var storeId = storeIds.get(originalId);
            if (storeId == null) {
                throw new NoSuchElementException("No node with original id " + originalId + " was added.");
            }
            return storeId;
        }
    }
}
