/*
 * Immutable value holding one TopKMap, the result of a KGE prediction.
 */
package org.neo4j.gds.algorithms.machinelearning;

import org.neo4j.gds.annotation.ValueClass;
import org.neo4j.gds.similarity.nodesim.TopKMap;

@ValueClass
public interface KGEPredictResult {
    TopKMap topKMap();
}
