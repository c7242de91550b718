/*
 * Keeps one bit per index in 64-bit words changed by compare-and-set, so concurrent set and clear
 * calls on one word keep both changes.
 */
package org.neo4j.gds.core.utils.paged;

import java.util.concurrent.atomic.AtomicLongArray;

/**
 * A fixed-size set of bits, one per node id, that threads may set and clear concurrently.
 */
public final class HugeAtomicBitSet {
    private final AtomicLongArray words;
    private final long size;

    private HugeAtomicBitSet(long size) {
        this.size = size;
        // Rounds up to whole words: size 100 gives (100 + 63) >>> 6 = 2.
        this.words = new AtomicLongArray(Math.toIntExact((size + 63) >>> 6));
    }

    public static HugeAtomicBitSet create(long size) {
        return new HugeAtomicBitSet(size);
    }

    public static long memoryEstimation(long size) {
        return 16 + 8 * ((size + 63) >>> 6);
    }

    public boolean get(long index) {
        // Index 70 reads word 1; the shift count is taken mod 64, so the mask is bit 6.
        return (words.get((int) (index >>> 6)) & (1L << index)) != 0;
    }

    public void set(long index) {
        long mask = 1L << index;
        int word = (int) (index >>> 6);
        long old;
        // Loops only while the bit is still clear and compareAndSet fails because another thread
        // changed the word in between.
        do {
            old = words.get(word);
        } while ((old & mask) == 0 && !words.compareAndSet(word, old, old | mask));
    }

    public void clear(long index) {
        long mask = 1L << index;
        int word = (int) (index >>> 6);
        long old;
        do {
            old = words.get(word);
        } while ((old & mask) != 0 && !words.compareAndSet(word, old, old & ~mask));
    }

    public boolean allSet() {
        long count = 0;
        for (int i = 0; i < words.length(); i++) {
            count += Long.bitCount(words.get(i));
        }
        return count == size;
    }
}
