/*
 * Every index passes through Math.toIntExact, so an index beyond the int range throws an
 * ArithmeticException before any array bounds check.
 */
package org.neo4j.gds.collections.ha;

/**
 * A double array indexed by long, such as one score per node. Backed by one Java array, so it holds
 * at most Integer.MAX_VALUE values; a larger size throws an ArithmeticException.
 */
public final class HugeDoubleArray {

    private final double[] values;

    private HugeDoubleArray(double[] values) {
        this.values = values;
    }

    /**
     * A new array of the given size, filled with zeros.
     */
    public static HugeDoubleArray newArray(long size) {
        return new HugeDoubleArray(new double[Math.toIntExact(size)]);
    }

    public static HugeDoubleArray of(double... values) {
        // Wraps the given array without copying it, so a write through either the array or this
        // wrapper is seen by both.
        return new HugeDoubleArray(values);
    }

    public double get(long index) {
        return values[Math.toIntExact(index)];
    }

    public void set(long index, double value) {
        values[Math.toIntExact(index)] = value;
    }

    public long size() {
        return values.length;
    }
}
