/*
 * Checks that an estimation result built from a node count and a property count names its
 * properties property0, property1 and so on.
 */
package org.neo4j.gds.core.loading;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.neo4j.gds.PropertyMapping;

import static org.junit.jupiter.api.Assertions.assertEquals;

class EstimationResultTest {

    @Test
    void derivesOneTokenAndMappingPerCountedProperty() {
        var estimation = ImmutableEstimationResult.of(100, 2);

        // Two properties give tokens 0 and 1 and one mapping per name. A count of zero gives no
        // mappings.
        assertEquals(Map.of("property0", 0, "property1", 1), estimation.propertyTokens());
        assertEquals(List.of(PropertyMapping.of("property0"), PropertyMapping.of("property1")), estimation.propertyMappings());
        assertEquals(0, ImmutableEstimationResult.of(100, 0).propertyMappings().size());
    }
}
