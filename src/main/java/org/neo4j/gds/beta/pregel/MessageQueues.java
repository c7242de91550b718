/*
 * Keeps each node's messages in its own double array, which push grows and read copies out. A read
 * may empty the queue by zeroing its size, which keeps the array for reuse.
 */
package org.neo4j.gds.beta.pregel;

import java.util.Arrays;

import org.neo4j.gds.mem.MemoryRange;

/**
 * One growing queue of messages per node; threads may push to any queue at once.
 */
final class MessageQueues {
    private static final double[] EMPTY = new double[0];
    /**
     * Node n shares a lock with every node equal to it modulo 64, such as 3, 67 and 131.
     */
    private static final int LOCK_STRIPES = 64;

    private final double[][] values;
    private final int[] sizes;
    private final Object[] locks = new Object[LOCK_STRIPES];

    MessageQueues(long nodeCount) {
        // More than Integer.MAX_VALUE nodes throw ArithmeticException here.
        int size = Math.toIntExact(nodeCount);
        this.values = new double[size][];
        this.sizes = new int[size];
        Arrays.fill(values, EMPTY);
        Arrays.setAll(locks, __ -> new Object());
    }

    /**
     * Per node an array reference, a size and the array header, plus one double per message,
     * about one message per relationship.
     */
    static MemoryRange memoryEstimation(long nodeCount, long relationshipCount) {
        // For 1,000 nodes and 5,000 relationships: 32 + 1,000 × 28 + 5,000 × 8 = 68,032 bytes.
        return MemoryRange.of(2 * 16 + nodeCount * (8 + 4 + 16) + relationshipCount * 8);
    }

    void push(long nodeId, double message) {
        int node = (int) nodeId;
        synchronized (locks[node % LOCK_STRIPES]) {
            if (sizes[node] == values[node].length) {
                // Capacity doubles, starting at 4: 0, 4, 8, 16.
                values[node] = Arrays.copyOf(values[node], Math.max(4, 2 * sizes[node]));
            }
            values[node][sizes[node]++] = message;
        }
    }

    Messages read(long nodeId, boolean clear) {
        int node = (int) nodeId;
        synchronized (locks[node % LOCK_STRIPES]) {
            var messages = new Messages(Arrays.copyOf(values[node], sizes[node]));
            if (clear) {
                sizes[node] = 0;
            }
            return messages;
        }
    }

    void clear() {
        // Takes no lock, so it must not overlap with push or read.
        Arrays.fill(sizes, 0);
    }
}
