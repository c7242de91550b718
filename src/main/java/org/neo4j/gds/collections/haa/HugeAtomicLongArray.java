/*
 * Each call narrows the long index with Math.toIntExact and then makes one AtomicLongArray call,
 * so every read, write and add is a single atomic step on its slot.
 */
package org.neo4j.gds.collections.haa;

import java.util.concurrent.atomic.AtomicLongArray;

/**
 * A long array indexed by long that threads may update at once, such as per-node counters. Backed
 * by one AtomicLongArray, so it holds at most Integer.MAX_VALUE values; a larger size throws an
 * ArithmeticException.
 */
public final class HugeAtomicLongArray {

    private final AtomicLongArray values;

    private HugeAtomicLongArray(AtomicLongArray values) {
        this.values = values;
    }

    /**
     * A new array of the given size, filled with zeros.
     */
    public static HugeAtomicLongArray newArray(long size) {
        return new HugeAtomicLongArray(new AtomicLongArray(Math.toIntExact(size)));
    }

    public long get(long index) {
        return values.get(Math.toIntExact(index));
    }

    public void set(long index, long value) {
        values.set(Math.toIntExact(index), value);
    }

    /**
     * Adds delta atomically and returns the value before.
     */
    public long getAndAdd(long index, long delta) {
        // If two threads each add 1 to a slot holding 0, one gets back 0 and the other 1, in
        // either order, and the slot ends at 2.
        return values.getAndAdd(Math.toIntExact(index), delta);
    }

    public long size() {
        return values.length();
    }
}
