/*
 * Both factories return the same record, which keeps a description, its components and an
 * Estimator. estimate only delegates to that estimator, so a composite's total is added up again
 * from its components on every call, using the same size and concurrency.
 */
package org.neo4j.gds.mem;

import java.util.List;

import org.neo4j.gds.core.concurrency.Concurrency;

/**
 * Builds memory estimations: a leaf computes its range from the graph's size, a composite adds up
 * its components.
 */
public final class MemoryEstimations {

    private MemoryEstimations() {}

    @FunctionalInterface
    public interface Estimator {
        MemoryRange estimate(long nodeCount, long relationshipCount, Concurrency concurrency);
    }

    public static MemoryEstimation leaf(String description, Estimator estimator) {
        return new Estimation(description, estimator, List.of());
    }

    public static MemoryEstimation composite(String description, List<MemoryEstimation> components) {
        // The sum starts from a zero range and adds each component's range, so an empty list gives
        // 0 bytes. For example, components of 100 bytes and [200 ... 300] bytes give [300 ...
        // 400].
        Estimator sum = (nodeCount, relationshipCount, concurrency) -> components.stream()
            .map(component -> component.estimate(nodeCount, relationshipCount, concurrency))
            .reduce(MemoryRange.of(0), MemoryRange::add);
        return new Estimation(description, sum, components);
    }

    /**
     * The record accessors supply description() and components() for the MemoryEstimation
     * interface.
     */
    private record Estimation(String description, Estimator estimator, List<MemoryEstimation> components) implements MemoryEstimation {
        @Override
        public MemoryRange estimate(long nodeCount, long relationshipCount, Concurrency concurrency) {
            return estimator.estimate(nodeCount, relationshipCount, concurrency);
        }
    }
}
