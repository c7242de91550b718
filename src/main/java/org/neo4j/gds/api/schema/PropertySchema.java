/*
 * Declares a property schema as a key, value type, default value and state, with static factories
 * that build the immutable implementation, whose constructor rejects any null attribute.
 */
package org.neo4j.gds.api.schema;

import org.neo4j.gds.annotation.ValueClass;
import org.neo4j.gds.api.DefaultValue;
import org.neo4j.gds.api.PropertyState;
import org.neo4j.gds.api.nodeproperties.ValueType;

@ValueClass
public interface PropertySchema {

    String key();

    ValueType valueType();

    DefaultValue defaultValue();

    PropertyState state();

    static PropertySchema of(String propertyKey, ValueType valueType) {
        // The default value comes from the value type's fallback, and the state is always
        // PERSISTENT.
        return ImmutablePropertySchema.of(propertyKey, valueType, valueType.fallbackValue(), PropertyState.PERSISTENT);
    }

    static PropertySchema of(String propertyKey, ValueType valueType, DefaultValue defaultValue, PropertyState propertyState) {
        return ImmutablePropertySchema.of(propertyKey, valueType, defaultValue, propertyState);
    }
}
