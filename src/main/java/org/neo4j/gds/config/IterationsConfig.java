/*
 * Declares an iteration limit that the range annotation keeps at one or more.
 */
package org.neo4j.gds.config;

import org.neo4j.gds.annotation.Configuration;

public interface IterationsConfig {

    @Configuration.IntegerRange(min = 1)
    int maxIterations();
}
