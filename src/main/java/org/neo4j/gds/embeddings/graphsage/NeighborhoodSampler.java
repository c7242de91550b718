/*
 * Hosts, in a class with no instances, a value pairing a min and a max double.
 */
package org.neo4j.gds.embeddings.graphsage;

import org.neo4j.gds.annotation.ValueClass;

public final class NeighborhoodSampler {

    private NeighborhoodSampler() {}

    @ValueClass
    interface MinMax {
        double min();

        double max();
    }
}
