/*
 * Checks the defaults of a plain property schema, and that a relationship property schema turns
 * Aggregation.DEFAULT into NONE both when built and when changed through withAggregation.
 */
package org.neo4j.gds.api.schema;

import org.junit.jupiter.api.Test;
import org.neo4j.gds.api.PropertyState;
import org.neo4j.gds.api.nodeproperties.ValueType;
import org.neo4j.gds.core.Aggregation;

import static org.junit.jupiter.api.Assertions.assertEquals;

class RelationshipPropertySchemaTest {

    @Test
    void anUnchosenAggregationIsStoredAsNone() {
        var schema = PropertySchema.of("weight", ValueType.DOUBLE);
        // Without an explicit default, the schema's default value is the value type's fallback and
        // its state is PERSISTENT.
        assertEquals(ValueType.DOUBLE.fallbackValue(), schema.defaultValue());
        assertEquals(PropertyState.PERSISTENT, schema.state());

        var relationshipSchema = ImmutableRelationshipPropertySchema.of(
            "weight", ValueType.DOUBLE, schema.defaultValue(), PropertyState.PERSISTENT, Aggregation.DEFAULT
        );
        assertEquals(Aggregation.NONE, relationshipSchema.aggregation());
        // The cast gives access to withAggregation on the immutable implementation. DEFAULT passed
        // there becomes NONE, the same as in of().
        var summed = ((ImmutableRelationshipPropertySchema) relationshipSchema).withAggregation(Aggregation.SUM);
        assertEquals(Aggregation.SUM, summed.aggregation());
        assertEquals(Aggregation.NONE, summed.withAggregation(Aggregation.DEFAULT).aggregation());
    }
}
