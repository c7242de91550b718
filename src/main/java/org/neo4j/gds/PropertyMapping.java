/*
 * Instances come from the generated ImmutablePropertyMapping builder: unset defaults are filled in
 * and then validateProperties runs, so no instance can exist with a null or blank propertyKey.
 * Only propertyKey has to be given.
 */
package org.neo4j.gds;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;
import org.neo4j.gds.annotation.ValueClass;
import org.neo4j.gds.api.DefaultValue;
import org.neo4j.gds.core.Aggregation;

/**
 * Maps a property of the database (neoPropertyKey) to a property of the loaded graph (propertyKey).
 */
@ValueClass
public abstract class PropertyMapping {

    public abstract @Nullable String propertyKey();

    /**
     * The database property to read; the same key as propertyKey unless set.
     */
    @Value.Default
    public @Nullable String neoPropertyKey() {
        return propertyKey();
    }

    @Value.Default
    public DefaultValue defaultValue() {
        // Wraps null, so a mapping names no default value unless one is set.
        return DefaultValue.of(null);
    }

    @Value.Default
    public Aggregation aggregation() {
        return Aggregation.DEFAULT;
    }

    @Value.Check
    public void validateProperties() {
        // The null test comes first so isBlank is never called on null; isBlank also rejects
        // whitespace-only keys such as "  ".
        if (propertyKey() == null || propertyKey().isBlank()) {
            throw new IllegalArgumentException("Property key must not be empty.");
        }
    }

    /**
     * Only propertyKey is set, so neoPropertyKey falls back to it: of("age") reads database
     * property age into graph property age. A blank key throws here.
     */
    public static PropertyMapping of(String propertyKey) {
        return ImmutablePropertyMapping.builder().propertyKey(propertyKey).build();
    }
}
