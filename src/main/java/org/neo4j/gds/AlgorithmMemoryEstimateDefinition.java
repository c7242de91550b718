/*
 * Defines one method through which an algorithm exposes its memory estimation.
 */
package org.neo4j.gds;

import org.neo4j.gds.mem.MemoryEstimation;

public interface AlgorithmMemoryEstimateDefinition {
    MemoryEstimation memoryEstimation();
}
