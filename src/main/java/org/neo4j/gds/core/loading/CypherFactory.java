/*
 * Holds, as a nested value type, the size estimate for a Cypher projection. propertyTokens invents
 * one placeholder name per counted property, and propertyMappings builds a PropertyMapping from
 * each of those names.
 */
package org.neo4j.gds.core.loading;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.immutables.value.Value;
import org.neo4j.gds.PropertyMapping;
import org.neo4j.gds.annotation.ValueClass;

/**
 * Not instantiable; it only groups the nested type.
 */
final class CypherFactory {

    private CypherFactory() {}

    /**
     * How many rows a Cypher projection query gives and how many properties each row carries.
     */
    @ValueClass
    interface EstimationResult {
        long estimatedRows();

        long propertyCount();

        /**
         * One placeholder key per counted property, "property0", "property1", ..., with its position as token.
         */
        @Value.Derived
        default Map<String, Integer> propertyTokens() {
            // A LinkedHashMap keeps the keys in token order. Example: propertyCount 3 gives
            // {property0=0, property1=1, property2=2}, and a count of 0 gives an empty map.
            Map<String, Integer> tokens = new LinkedHashMap<>();
            for (int i = 0; i < propertyCount(); i++) {
                tokens.put("property" + i, i);
            }
            return tokens;
        }

        /**
         * A mapping for each key of propertyTokens.
         */
        @Value.Derived
        default Collection<PropertyMapping> propertyMappings() {
            // The mappings follow the map's key order, so their positions match the tokens.
            return propertyTokens().keySet().stream().map(PropertyMapping::of).collect(Collectors.toList());
        }
    }
}
