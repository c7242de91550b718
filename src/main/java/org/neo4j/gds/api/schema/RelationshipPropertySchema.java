/*
 * Schema of one relationship property with its Aggregation. The Immutables check runs on each
 * build and returns a copy with NONE whenever DEFAULT was given, so built schemas hold NONE in its
 * place.
 */
package org.neo4j.gds.api.schema;

import org.immutables.value.Value;
import org.neo4j.gds.annotation.ValueClass;
import org.neo4j.gds.core.Aggregation;

@ValueClass
public interface RelationshipPropertySchema extends PropertySchema {

    Aggregation aggregation();

    /**
     * An aggregation not chosen (DEFAULT) is stored as NONE.
     */
    @Value.Check
    default RelationshipPropertySchema normalize() {
        if (aggregation() == Aggregation.DEFAULT) {
            return ImmutableRelationshipPropertySchema.builder()
                .from(this)
                .aggregation(Aggregation.NONE)
                .build();
        }
        return this;
    }
}
