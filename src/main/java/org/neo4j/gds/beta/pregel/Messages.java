/*
 * Read-only view over one node's message array, iterated as boxed Doubles; an empty array means no
 * messages.
 */
package org.neo4j.gds.beta.pregel;

import java.util.Arrays;
import java.util.Iterator;

/**
 * The messages a node received for one superstep.
 */
public final class Messages implements Iterable<Double> {
    private final double[] values;

    Messages(double[] values) {
        this.values = values;
    }

    public boolean isEmpty() {
        return values.length == 0;
    }

    @Override
    public Iterator<Double> iterator() {
        return Arrays.stream(values).iterator();
    }
}
