/*
 * Wraps the given float array without copying it, so a write through data() or through the
 * caller's array is seen by both.
 */
package org.neo4j.gds.ml.core.tensor;

/**
 * A vector of floats over a backing array.
 */
public class FloatVector {
    private final float[] data;

    public FloatVector(float[] data) {
        this.data = data;
    }

    public float[] data() {
        return data;
    }
}
