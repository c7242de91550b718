/*
 * Public final fields hold the tree; the parent array itself stays writable, so holders can change
 * its entries.
 */
package org.neo4j.gds.impl.spanningTrees;

/**
 * A tree rooted at head: parent[i] is the parent of node i, or -1 for the root and nodes outside the tree.
 */
public class SpanningTree {
    public final int head;
    public final int nodeCount;
    public final int effectiveNodeCount;
    public final int[] parent;

    public SpanningTree(int head, int nodeCount, int effectiveNodeCount, int[] parent) {
        this.head = head;
        this.nodeCount = nodeCount;
        this.effectiveNodeCount = effectiveNodeCount;
        this.parent = parent;
    }
}
