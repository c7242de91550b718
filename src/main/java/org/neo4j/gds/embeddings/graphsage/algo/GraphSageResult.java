/*
 * Holds the embeddings as a huge array with one double vector per index.
 */
package org.neo4j.gds.embeddings.graphsage.algo;

import org.neo4j.gds.annotation.ValueClass;
import org.neo4j.gds.collections.ha.HugeObjectArray;

@ValueClass
public interface GraphSageResult {
    HugeObjectArray<double[]> embeddings();
}
