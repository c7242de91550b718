/*
 * Supplies the default concurrency of 4, the range check, and the conversion of a concurrency
 * between configuration maps and Concurrency objects.
 */
package org.neo4j.gds.config;

import org.neo4j.gds.core.CypherMapAccess;
import org.neo4j.gds.core.concurrency.Concurrency;

import static org.neo4j.gds.utils.StringFormatting.formatWithLocale;

public interface ConcurrencyConfig {

    int DEFAULT_CONCURRENCY = 4;

    default Concurrency concurrency() {
        return new Concurrency(DEFAULT_CONCURRENCY);
    }

    /**
     * The concurrency must be at least one.
     */
    default void validateConcurrency() {
        CypherMapAccess.validateIntegerRange("concurrency", concurrency().value(), 1, Integer.MAX_VALUE, true, true);
    }

    /**
     * Reads a configuration value: a Concurrency as it is, or a whole number within the int range.
     */
    static Concurrency parse(Object input) {
        if (input instanceof Concurrency concurrency) {
            return concurrency;
        }
        // Only boxed integral types pass, so a Double such as 4.0 is rejected even though its
        // value is whole.
        if (input instanceof Integer || input instanceof Long || input instanceof Short || input instanceof Byte) {
            long value = ((Number) input).longValue();
            // The round trip through int catches overflow: 3_000_000_000L becomes a different int
            // and fails, while 8L passes.
            if (value == (int) value) {
                return new Concurrency((int) value);
            }
        }
        throw new IllegalArgumentException(formatWithLocale(
            "A concurrency must be a whole number in the integer range but was `%s`.",
            input
        ));
    }

    /**
     * The configuration form of a concurrency, readable again by parse.
     */
    static Object render(Concurrency concurrency) {
        return concurrency.value();
    }
}
