/*
 * Checks that notContainsNaN fails a vector only for a NaN element; positive infinity is not NaN
 * and passes.
 */
package org.neo4j.gds.ml.core.helper;

import org.junit.jupiter.api.Test;
import org.neo4j.gds.ml.core.tensor.FloatVector;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FloatVectorTestUtilsTest {

    @Test
    void onlyANaNElementFails() {
        assertTrue(FloatVectorTestUtils.notContainsNaN(new FloatVector(new float[]{1f, Float.POSITIVE_INFINITY})));
        assertFalse(FloatVectorTestUtils.notContainsNaN(new FloatVector(new float[]{1f, Float.NaN})));
    }
}
