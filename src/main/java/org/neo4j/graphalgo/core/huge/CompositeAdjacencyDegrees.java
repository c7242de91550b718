/*
 * Presents a list of AdjacencyDegrees sources as one: a node's degree is the sum of its degrees
 * across all sources, and close closes each source in list order.
 */
package org.neo4j.graphalgo.core.huge;

import java.util.List;

import org.neo4j.graphalgo.api.AdjacencyDegrees;

public class CompositeAdjacencyDegrees implements AdjacencyDegrees {

    private final List<AdjacencyDegrees> adjacencyDegrees;

    CompositeAdjacencyDegrees(final List<AdjacencyDegrees> adjacencyDegrees) {
        this.adjacencyDegrees = adjacencyDegrees;
    }

    public List<AdjacencyDegrees> adjacencyDegrees() {
        return adjacencyDegrees;
    }

    @Override
    public int degree(final long node) {
        long degree = 0L;
        for (final AdjacencyDegrees adjacencyDegree : adjacencyDegrees) {
            degree += (long) adjacencyDegree.degree(node);
        }
        // Summing in a long keeps the loop from overflowing; toIntExact throws ArithmeticException
        // if the total exceeds int range, e.g. two sources reporting 2,000,000,000 each.
        return Math.toIntExact(degree);
    }

    @Override
    public void close() {
        adjacencyDegrees.forEach(AdjacencyDegrees::close);
    }
}
