/*
 * Runs the minimum and maximum arborescence computations, and the variant limited to k nodes, on
 * small hand-built graphs, and checks each result's parent array and node count. Entry v of parent
 * holds the node whose relationship into v was kept, and -1 marks the root or a node left out.
 */
package org.neo4j.gds.impl.spanningTrees;

import org.junit.jupiter.api.Test;
import org.neo4j.gds.api.Graph;
import org.neo4j.gds.api.RelationshipConsumer;
import org.neo4j.gds.api.RelationshipWithPropertyConsumer;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.neo4j.gds.core.utils.progress.tasks.ProgressTracker.NULL_TRACKER;

class ZhuLiuTest {

    /**
     * Test-only graph: relationships given as {source, target, weight}; original id = mapped id + 10.
     */
    static final class TestGraph implements Graph {
        private final int nodeCount;
        /**
         * Each row is {source, target, weight}, and ids are stored as doubles and compared with
         * node ids directly.
         */
        private final double[][] relationships;

        TestGraph(int nodeCount, double[]... relationships) {
            this.nodeCount = nodeCount;
            this.relationships = relationships;
        }

        public long nodeCount() { return nodeCount; }
        public long toMappedNodeId(long originalNodeId) { return originalNodeId - 10; }
        public long toOriginalNodeId(long mappedNodeId) { return mappedNodeId + 10; }
        public long relationshipCount() { return relationships.length; }
        public boolean hasRelationshipProperty() { return true; }

        /**
         * Counts the rows whose source is the node. The consumer always returns true, so the scan
         * never stops early.
         */
        public int degree(long nodeId) {
            int[] degree = {0};
            forEachRelationship(nodeId, (s, t) -> ++degree[0] > 0);
            return degree[0];
        }

        public void forEachRelationship(long nodeId, RelationshipConsumer consumer) {
            forEachRelationship(nodeId, 0.0, (s, t, w) -> consumer.accept(s, t));
        }

        public void forEachRelationship(long nodeId, double fallbackValue, RelationshipWithPropertyConsumer consumer) {
            for (double[] r : relationships) {
                // Every call scans all rows in array order and stops as soon as the consumer
                // returns false.
                if (r[0] == nodeId && !consumer.accept(nodeId, (long) r[1], r[2])) {
                    return;
                }
            }
        }
    }

    // nested contractions under MAX: cycle {1,3}, then that group with 2
    private final Graph graph = new TestGraph(4,
        new double[]{0, 3, 18}, new double[]{1, 3, 23}, new double[]{2, 1, 5}, new double[]{3, 1, 7}, new double[]{3, 2, 9});

    @Test
    void minimumAndMaximumArborescence() {
        // The 10 maps to node 0 under the +10 id mapping. Under MIN each node keeps its cheapest
        // incoming arc, 2→1 (5), 3→2 (9) and 0→3 (18), which form no cycle and total 32.
        var min = new ZhuLiuReverse(graph, graph, ZhuLiuReverse.MIN_OPERATOR, 10, NULL_TRACKER).compute();
        assertArrayEquals(new int[]{-1, 2, 3, 0}, min.parent);
        assertEquals(4, min.effectiveNodeCount);

        // Under MAX, 0→3 (18) is the only way into 3. The kept arcs 3→1 (7) and 3→2 (9) give 34,
        // which beats the 32 obtained by taking 2→1 instead.
        var max = new ZhuLiuReverse(graph, graph, ZhuLiuReverse.MAX_OPERATOR, 10, NULL_TRACKER).compute();
        assertArrayEquals(new int[]{-1, 3, 3, 0}, max.parent);
        assertEquals(4, max.effectiveNodeCount);
    }

    @Test
    void kNodeSubtreeGrowsBestArcsFirst() {
        // With k = 3 the tree holds the root, node 3 through 0→3 (18), and node 2 through 3→2 (9),
        // which beats 3→1 (7). Node 1 stays at -1.
        var tree = new ZhuLiuKReverse(graph, graph, graph, ZhuLiuKReverse.MAX_OPERATOR, 10, 3, NULL_TRACKER).compute();
        assertArrayEquals(new int[]{-1, -1, 3, 0}, tree.parent);
        assertEquals(3, tree.effectiveNodeCount);
    }

    @Test
    void contractedCycleIsEnteredAtItsCheapestReplacement() {
        var g = new TestGraph(3, new double[]{0, 1, 20}, new double[]{0, 2, 21}, new double[]{2, 1, 1}, new double[]{1, 2, 10});
        // The cheapest arcs 2→1 (1) and 1→2 (10) form a cycle. Entering it at 2 from 0 costs 21 +
        // 1 = 22, against 20 + 10 = 30 when entering at 1.
        var tree = new ZhuLiuReverse(g, g, ZhuLiuReverse.MIN_OPERATOR, 10, NULL_TRACKER).compute();
        assertArrayEquals(new int[]{-1, 2, 0}, tree.parent);
    }

    @Test
    void unreachedNodeGivesNoTree() {
        var g = new TestGraph(3, new double[]{0, 1, 1}, new double[]{1, 0, 1});
        // Node 2 has no incoming arc, so no tree spans all three nodes, every parent is -1, and
        // the count is 0.
        var tree = new ZhuLiuReverse(g, g, ZhuLiuReverse.MIN_OPERATOR, 10, NULL_TRACKER).compute();
        assertArrayEquals(new int[]{-1, -1, -1}, tree.parent);
        assertEquals(0, tree.effectiveNodeCount);

        // The k-node variant also leaves every parent at -1, but it reports a count of 1.
        var kTree = new ZhuLiuKReverse(g, g, g, ZhuLiuKReverse.MIN_OPERATOR, 10, 2, NULL_TRACKER).compute();
        assertArrayEquals(new int[]{-1, -1, -1}, kTree.parent);
        assertEquals(1, kTree.effectiveNodeCount);
    }
}
