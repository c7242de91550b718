/*
 * Groups two value types for community-detection summaries: one pairs the component count with an
 * optional histogram and the compute time, the other pairs a count with a histogram that is always
 * present.
 */
package org.neo4j.gds.result;

import java.util.Optional;

import org.HdrHistogram.Histogram;
import org.neo4j.gds.annotation.ValueClass;

public final class CommunityStatistics {

    private CommunityStatistics() {}

    @ValueClass
    public interface CommunityStats {
        long componentCount();

        Optional<Histogram> histogram();

        long computeMilliseconds();
    }

    @ValueClass
    public interface CommunityCountAndHistogram {
        long componentCount();

        Histogram histogram();
    }
}
