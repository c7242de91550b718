/*
 * Implementations expose all their properties as one map keyed by property key.
 */
package org.neo4j.gds.api.properties;

import java.util.Map;

/**
 * Properties by key; V is the kind of values each property P holds.
 */
public interface PropertyStore<V, P> {
    Map<String, P> properties();
}
