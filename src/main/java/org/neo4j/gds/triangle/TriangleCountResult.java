/*
 * Value type holding per-node triangle counts in an atomic array, together with the global total.
 */
package org.neo4j.gds.triangle;

import org.neo4j.gds.annotation.ValueClass;
import org.neo4j.gds.collections.haa.HugeAtomicLongArray;

@ValueClass
public interface TriangleCountResult {
    HugeAtomicLongArray localTriangles();

    long globalTriangles();
}
