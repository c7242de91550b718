/*
 * An immutable pair of byte bounds. Its arithmetic returns new ranges and its formatting uses
 * binary units. of gives a range with equal bounds, while add and times act on each bound
 * separately.
 */
package org.neo4j.gds.mem;

import static org.neo4j.gds.utils.StringFormatting.formatWithLocale;

/**
 * A number of bytes between a lower and an upper bound.
 */
public final class MemoryRange {
    /**
     * Each entry is 1024 times the one before, and humanReadable never goes past the last one.
     */
    private static final String[] UNITS = {"Bytes", "KiB", "MiB", "GiB", "TiB", "PiB", "EiB"};

    private final long min;
    private final long max;

    private MemoryRange(long min, long max) {
        this.min = min;
        this.max = max;
    }

    public static MemoryRange of(long bytes) {
        return new MemoryRange(bytes, bytes);
    }

    public long min() {
        return min;
    }

    public long max() {
        return max;
    }

    public MemoryRange add(MemoryRange other) {
        // Each bound is added on its own with long arithmetic, which wraps on overflow.
        return new MemoryRange(min + other.min, max + other.max);
    }

    public MemoryRange times(long factor) {
        return new MemoryRange(min * factor, max * factor);
    }

    /**
     * The bytes in the largest unit that keeps a value of at least one, such as "1536 Bytes" as
     * "1.5 KiB".
     */
    public static String humanReadable(long bytes) {
        int unit = 0;
        double value = bytes;
        // Divides until the value drops below 1024 or the unit reaches EiB. For example, 3145728
        // gives 3.0 after two steps, shown as "3.00 MiB"; 1023 never enters the loop.
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        // Plain bytes are printed as the exact integer, larger units with two decimals; negative
        // input stays in bytes, such as "-2048 Bytes".
        return unit == 0 ? bytes + " Bytes" : formatWithLocale("%.2f %s", value, UNITS[unit]);
    }

    @Override
    public String toString() {
        // Equal bounds print once; otherwise the output looks like "[1.00 KiB ... 2.00 KiB]".
        return min == max
            ? humanReadable(min)
            : "[" + humanReadable(min) + " ... " + humanReadable(max) + "]";
    }
}
