/*
 * Adds write-back settings to the concurrency config. writeConcurrency falls back to concurrency()
 * unless it is overridden, and validateWriteConcurrency checks whichever value results.
 */
package org.neo4j.gds.config;

import org.neo4j.gds.core.CypherMapAccess;
import org.neo4j.gds.core.concurrency.Concurrency;

/**
 * A config whose results are written back, by default with the same concurrency as the computation.
 */
public interface WriteConfig extends ConcurrencyConfig {

    /**
     * Concurrency used for writing results
     */
    default Concurrency writeConcurrency() {
        return concurrency();
    }

    /**
     * Write results to the result store not the database
     */
    default boolean writeToResultStore() {
        return false;
    }

    default void validateWriteConcurrency() {
        // Both bounds are inclusive, so a write concurrency of 0 throws with the range "[1,
        // 2147483647]", while 1 passes.
        CypherMapAccess.validateIntegerRange("writeConcurrency", writeConcurrency().value(), 1, Integer.MAX_VALUE, true, true);
    }
}
