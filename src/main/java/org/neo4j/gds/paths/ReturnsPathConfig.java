/*
 * Adds a boolean path setting that defaults to false when unset.
 */
package org.neo4j.gds.paths;

import org.immutables.value.Value;

public interface ReturnsPathConfig {

    @Value.Default
    default boolean path() {
        return false;
    }
}
