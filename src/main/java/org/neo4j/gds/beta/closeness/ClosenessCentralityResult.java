/*
 * Result of closeness centrality, holding the computed scores in one HugeDoubleArray.
 */
package org.neo4j.gds.beta.closeness;

import org.neo4j.gds.annotation.ValueClass;
import org.neo4j.gds.collections.ha.HugeDoubleArray;

@ValueClass
public interface ClosenessCentralityResult {
    HugeDoubleArray centralities();
}
