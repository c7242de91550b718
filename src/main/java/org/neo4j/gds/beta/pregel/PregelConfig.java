/*
 * Adds the message mode and the two property-name prefixes to the algorithm keys; PregelConfigImpl
 * reads these same keys from a map and uses these defaults when a key is missing.
 */
package org.neo4j.gds.beta.pregel;

import org.neo4j.gds.config.AlgoBaseConfig;
import org.neo4j.gds.config.IterationsConfig;

/**
 * The keys of every Pregel computation: at most maxIterations supersteps, with messages delivered
 * in the next superstep (synchronous) or as soon as the receiver is computed (asynchronous).
 */
public interface PregelConfig extends AlgoBaseConfig, IterationsConfig {

    /**
     * Synchronous unless the key is set.
     */
    default boolean isAsynchronous() {
        return false;
    }

    /**
     * Put before each public schema key to name the node properties that mutate adds.
     */
    default String mutateProperty() {
        return "";
    }

    /**
     * Put before each public schema key to name the node properties that write sets.
     */
    default String writeProperty() {
        return "";
    }
}
