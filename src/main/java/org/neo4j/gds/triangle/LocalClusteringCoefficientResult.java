/*
 * Value type that pairs the clustering coefficient of each node with their graph-wide average.
 */
package org.neo4j.gds.triangle;

import org.neo4j.gds.annotation.ValueClass;
import org.neo4j.gds.collections.ha.HugeDoubleArray;

@ValueClass
public interface LocalClusteringCoefficientResult {
    HugeDoubleArray localClusteringCoefficients();

    double averageClusteringCoefficient();
}
