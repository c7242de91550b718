/*
 * Each index is narrowed with Math.toIntExact first, so an index past the int range fails with an
 * ArithmeticException instead of an index error.
 */
package org.neo4j.gds.collections.ha;

/**
 * A long array indexed by long, such as one value per node. Backed by one Java array, so it holds
 * at most Integer.MAX_VALUE values; a larger size throws an ArithmeticException.
 */
public final class HugeLongArray {

    private final long[] values;

    private HugeLongArray(long[] values) {
        this.values = values;
    }

    /**
     * A new array of the given size, filled with zeros.
     */
    public static HugeLongArray newArray(long size) {
        return new HugeLongArray(new long[Math.toIntExact(size)]);
    }

    public static HugeLongArray of(long... values) {
        // The varargs array is kept as it is, so a caller's array passed in shares its contents
        // with this wrapper.
        return new HugeLongArray(values);
    }

    public long get(long index) {
        return values[Math.toIntExact(index)];
    }

    public void set(long index, long value) {
        values[Math.toIntExact(index)] = value;
    }

    public long size() {
        return values.length;
    }
}
