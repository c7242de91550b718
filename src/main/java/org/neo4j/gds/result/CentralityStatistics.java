/*
 * A holder that cannot be instantiated, for the CentralityStats value type, which pairs an
 * optional score histogram with the milliseconds spent computing it.
 */
package org.neo4j.gds.result;

import java.util.Optional;

import org.HdrHistogram.DoubleHistogram;
import org.neo4j.gds.annotation.ValueClass;

public final class CentralityStatistics {

    private CentralityStatistics() {}

    /**
     * The histogram is empty when no histogram was computed.
     */
    @ValueClass
    public interface CentralityStats {
        Optional<DoubleHistogram> histogram();

        long computeMilliseconds();
    }
}
