/*
 * Evaluates a memory estimation once to fill the summary fields. It then walks the estimation
 * depth first and prints one line per estimation, its description then its range, with each child
 * four spaces deeper than its parent. Every level is re-estimated with the same node count,
 * relationship count and concurrency, so the root line repeats the summary range.
 */
package org.neo4j.gds.applications.algorithms.machinery;

import org.neo4j.gds.core.concurrency.Concurrency;
import org.neo4j.gds.mem.MemoryEstimation;

/**
 * The output row of an estimate procedure: the memory range needed, in bytes and readable, for a
 * graph of nodeCount nodes and relationshipCount relationships, and the parts it adds up as an
 * indented tree.
 */
public final class MemoryEstimateResult {
    public final String requiredMemory;
    public final String treeView;
    public final long bytesMin;
    public final long bytesMax;
    public final long nodeCount;
    public final long relationshipCount;

    public MemoryEstimateResult(MemoryEstimation estimation, long nodeCount, long relationshipCount, Concurrency concurrency) {
        var range = estimation.estimate(nodeCount, relationshipCount, concurrency);
        this.requiredMemory = range.toString();
        this.bytesMin = range.min();
        this.bytesMax = range.max();
        this.nodeCount = nodeCount;
        this.relationshipCount = relationshipCount;
        var tree = new StringBuilder();
        render(estimation, "", tree, nodeCount, relationshipCount, concurrency);
        this.treeView = tree.toString();
    }

    private static void render(
        MemoryEstimation estimation,
        String indent,
        StringBuilder tree,
        long nodeCount,
        long relationshipCount,
        Concurrency concurrency
    ) {
        var range = estimation.estimate(nodeCount, relationshipCount, concurrency);
        // Lines end with the platform separator, so the text differs between systems.
        tree.append(indent).append(estimation.description()).append(": ").append(range).append(System.lineSeparator());
        for (MemoryEstimation component : estimation.components()) {
            // Recursion deepens the indent: the root has none, its components four spaces, and
            // theirs eight.
            render(component, indent + "    ", tree, nodeCount, relationshipCount, concurrency);
        }
    }
}
