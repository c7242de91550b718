/*
 * Each constant wraps its fallback in a DefaultValue once, when the enum class loads, so
 * fallbackValue returns that same instance every time.
 */
package org.neo4j.gds.api.nodeproperties;

import org.neo4j.gds.api.DefaultValue;

/**
 * The type of a property's values. UNKNOWN is used where no type has been worked out yet.
 */
public enum ValueType {
    /**
     * LONG falls back to Long.MIN_VALUE and DOUBLE to NaN; the array types and UNKNOWN fall back
     * to null.
     */
    LONG(Long.MIN_VALUE),
    DOUBLE(Double.NaN),
    LONG_ARRAY(null),
    DOUBLE_ARRAY(null),
    UNKNOWN(null);

    private final DefaultValue fallbackValue;

    ValueType(Object fallbackValue) {
        this.fallbackValue = DefaultValue.of(fallbackValue);
    }

    /**
     * The default taken when a property of this type has no default of its own.
     */
    public DefaultValue fallbackValue() {
        return fallbackValue;
    }
}
