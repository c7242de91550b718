/*
 * Holds one static adapter; the private constructor prevents instances.
 */
package org.neo4j.gds;

import org.neo4j.gds.api.RelationshipWithPropertyConsumer;

/**
 * Adapts consumers over int node ids to the long ids the graph hands out.
 */
public final class Converters {

    private Converters() {}

    @FunctionalInterface
    public interface IntIntDoublePredicate {
        boolean test(int sourceNodeId, int targetNodeId, double property);
    }

    public static RelationshipWithPropertyConsumer longToIntConsumer(IntIntDoublePredicate consumer) {
        // Precondition: node ids must fit in an int, since the cast keeps only the low 32 bits
        // (2147483648 would become -2147483648); the predicate's boolean passes through, so false
        // still stops the iteration.
        return (sourceNodeId, targetNodeId, property) -> consumer.test((int) sourceNodeId, (int) targetNodeId, property);
    }
}
