/*
 * Reports whether a float vector's backing array is free of NaN entries, stopping the scan at the
 * first NaN found.
 */
package org.neo4j.gds.ml.core.helper;

import org.neo4j.gds.ml.core.tensor.FloatVector;

public final class FloatVectorTestUtils {

    private FloatVectorTestUtils() {}

    public static boolean notContainsNaN(FloatVector v) {
        float[] data = v.data();
        for (int idx = 0; idx < data.length; ++idx) {
            if (Float.isNaN(data[idx])) {
                return false;
            }
        }
        // Reached only when no element is NaN, so an empty vector also returns true.
        return true;
    }
}
