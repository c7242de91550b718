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
        return new MemoryEstimation() {
            @Override
            public String description() {
                return description;
            }

            @Override
            public MemoryRange estimate(long nodeCount, long relationshipCount, Concurrency concurrency) {
                return estimator.estimate(nodeCount, relationshipCount, concurrency);
            }
        };
    }

    public static MemoryEstimation composite(String description, List<MemoryEstimation> components) {
        return new MemoryEstimation() {
            @Override
            public String description() {
                return description;
            }

            @Override
            public MemoryRange estimate(long nodeCount, long relationshipCount, Concurrency concurrency) {
                return components.stream()
                    .map(component -> component.estimate(nodeCount, relationshipCount, concurrency))
                    .reduce(MemoryRange.of(0), MemoryRange::add);
            }

            @Override
            public List<MemoryEstimation> components() {
                return components;
            }
        };
    }
}
