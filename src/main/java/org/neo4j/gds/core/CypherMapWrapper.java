/*
 * Supplies the two primitives that CypherMapAccess builds all its typed reads on, containsKey and
 * toMap, both backed by one map. The map is kept as given, so every read sees its current
 * contents.
 */
package org.neo4j.gds.core;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

/**
 * A user's configuration map, read through CypherMapAccess.
 */
public final class CypherMapWrapper implements CypherMapAccess {

    /**
     * Held by reference and never copied here, so a change the caller makes to the map later shows
     * up in reads.
     */
    private final Map<String, Object> config;

    private CypherMapWrapper(Map<String, Object> config) {
        this.config = config;
    }

    /**
     * A null map reads as an empty one.
     */
    public static CypherMapWrapper create(@Nullable Map<String, Object> config) {
        // Replacing null with an empty immutable map keeps containsKey and toMap free of null
        // checks; every key then reads as missing.
        return new CypherMapWrapper(config == null ? Map.of() : config);
    }

    @Override
    public boolean containsKey(String key) {
        return config.containsKey(key);
    }

    @Override
    public Map<String, Object> toMap() {
        // Returns the held map itself rather than a copy.
        return config;
    }
}
