/*
 * newArray gives a resizable ArrayList filled with nulls, while of gives a fixed-size list over a
 * copy of its arguments. set works on both, and no method adds or removes elements, so the size
 * never changes.
 */
package org.neo4j.gds.collections.ha;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * An object array indexed by long, such as one embedding per node. Backed by one Java list, so it
 * holds at most Integer.MAX_VALUE values; a larger size throws an ArithmeticException.
 */
public final class HugeObjectArray<T> {

    private final List<T> values;

    private HugeObjectArray(List<T> values) {
        this.values = values;
    }

    /**
     * A new array of the given size, filled with nulls.
     */
    public static <T> HugeObjectArray<T> newArray(Class<T> componentClass, long size) {
        return new HugeObjectArray<>(new ArrayList<>(Collections.nCopies(Math.toIntExact(size), null)));
    }

    @SafeVarargs
    public static <T> HugeObjectArray<T> of(T... values) {
        // Cloned first; without the clone, Arrays.asList would write through to the caller's array
        // when set is called.
        return new HugeObjectArray<>(Arrays.asList(values.clone()));
    }

    public T get(long index) {
        return values.get(Math.toIntExact(index));
    }

    public void set(long index, T value) {
        values.set(Math.toIntExact(index), value);
    }

    public long size() {
        return values.size();
    }
}
