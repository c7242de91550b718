/*
 * Checks the defaults of a property mapping and of a node projection's properties: the database
 * key follows the property key unless set, the default value wraps null, aggregation is DEFAULT,
 * and a blank or missing key is rejected.
 */
package org.neo4j.gds;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.neo4j.gds.api.DefaultValue;
import org.neo4j.gds.core.Aggregation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class PropertyMappingTest {

    @Test
    void readsTheSameDatabaseKeyUnlessGivenAndNeedsAKey() {
        var mapping = PropertyMapping.of("age");
        assertEquals("age", mapping.neoPropertyKey());
        assertEquals(DefaultValue.of(null), mapping.defaultValue());
        assertEquals(Aggregation.DEFAULT, mapping.aggregation());

        // An explicit neoPropertyKey replaces the one that would otherwise be copied from
        // propertyKey.
        var renamed = ImmutablePropertyMapping.builder().propertyKey("age").neoPropertyKey("years").build();
        assertEquals("years", renamed.neoPropertyKey());

        // A key made only of whitespace counts as missing and throws.
        assertThrows(IllegalArgumentException.class, () -> PropertyMapping.of(" "));
        // The builder also throws when no property key is given at all.
        assertThrows(IllegalArgumentException.class, () -> ImmutablePropertyMapping.builder().build());
    }

    @Test
    void aNodeProjectionLoadsNoPropertiesUnlessGiven() {
        // A projection built with only a label has an empty mapping list, so it loads no
        // properties.
        assertEquals(List.of(), new NodeProjection.Builder().label("Person").build().properties().mappings());

        // fromObject on a single name gives the same mapping as PropertyMapping.of with that name.
        var withAge = new NodeProjection.Builder().label("Person").properties(PropertyMappings.fromObject("age")).build();
        assertEquals(List.of(PropertyMapping.of("age")), withAge.properties().mappings());
    }
}
