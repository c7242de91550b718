/*
 * Declares base K1 coloring settings on top of shared algorithm and iteration settings:
 * maxIterations defaults to 10 with a minimum of 1, and batchSize defaults to 10,000.
 */
package org.neo4j.gds.beta.k1coloring;

import org.immutables.value.Value;
import org.neo4j.gds.annotation.Configuration;
import org.neo4j.gds.config.AlgoBaseConfig;
import org.neo4j.gds.config.IterationsConfig;

public interface K1ColoringConfig extends AlgoBaseConfig, IterationsConfig {

    @Override
    @Value.Default
    @Configuration.IntegerRange(min = 1)
    default int maxIterations() {
        return 10;
    }

    @Value.Default
    default int batchSize() {
        return 10_000;
    }
}
