/*
 * Parses and prints the properties part of a configuration. fromObject accepts several input
 * shapes and always returns a record over an unmodifiable list; toObject writes the same pairs
 * back as an ordered map, so reading it again gives the same keys in the same order.
 */
package org.neo4j.gds;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.neo4j.gds.utils.StringFormatting.formatWithLocale;

/**
 * The property mappings of one node label or relationship type, in the order given.
 */
public record PropertyMappings(List<PropertyMapping> mappings) {

    public PropertyMappings {
        // Compact constructor: List.copyOf makes an unmodifiable copy, so later changes to the
        // caller's list don't show, and it throws NullPointerException on a null list or null
        // element.
        mappings = List.copyOf(mappings);
    }

    public static PropertyMappings of(PropertyMapping... mappings) {
        return new PropertyMappings(List.of(mappings));
    }

    /**
     * Reads a configuration value: PropertyMappings as they are, a property key, a list of keys, or
     * a map from each property key to the database property it reads.
     */
    public static PropertyMappings fromObject(Object input) {
        // Returned as is, without copying; the record is already immutable.
        if (input instanceof PropertyMappings propertyMappings) {
            return propertyMappings;
        }
        var mappings = new ArrayList<PropertyMapping>();
        if (input instanceof String propertyKey) {
            // A blank key fails in PropertyMapping's check with IllegalArgumentException.
            mappings.add(PropertyMapping.of(propertyKey));
        } else if (input instanceof Collection<?> keys && keys.stream().allMatch(String.class::isInstance)) {
            keys.forEach(key -> mappings.add(PropertyMapping.of((String) key)));
        } else if (input instanceof Map<?, ?> map && map.values().stream().allMatch(String.class::isInstance)) {
            map.forEach((key, neoKey) -> mappings.add(ImmutablePropertyMapping.builder()
                .propertyKey(String.valueOf(key))
                .neoPropertyKey((String) neoKey)
                .build()));
        } else {
            // Also reached for null input, since instanceof is false for null.
            throw new IllegalArgumentException(formatWithLocale(
                "Expected a property key, a list of property keys or a map of property keys, but got `%s`.",
                input
            ));
        }
        return new PropertyMappings(mappings);
    }

    /**
     * The configuration form: a map from each property key to the database property it reads,
     * readable again by fromObject.
     */
    public static Object toObject(PropertyMappings propertyMappings) {
        var map = new LinkedHashMap<String, Object>();
        // Keyed by propertyKey, so duplicates collapse: mappings a→x then a→y give {a=y}, keeping
        // the first position; LinkedHashMap keeps insertion order.
        propertyMappings.mappings.forEach(mapping -> map.put(mapping.propertyKey(), mapping.neoPropertyKey()));
        return map;
    }
}
