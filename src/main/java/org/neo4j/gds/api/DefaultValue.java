/*
 * Record equality compares the wrapped values, so DefaultValue.of(null) equals any other default
 * that holds null.
 */
package org.neo4j.gds.api;

import org.jetbrains.annotations.Nullable;

/**
 * The value a property takes for an element that has none; null when there is no such value.
 */
public record DefaultValue(@Nullable Object value) {

    public static DefaultValue of(@Nullable Object value) {
        return new DefaultValue(value);
    }
}
