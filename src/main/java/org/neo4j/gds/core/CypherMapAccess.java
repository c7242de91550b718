/*
 * Every typed getter funnels into getChecked. It returns the default for a missing key and
 * otherwise passes the raw map value to typedValue. typedValue converts it or throws. The
 * primitive and require getters then pass the result to failOnNull, so an explicit null under a
 * key throws just as a missing required key does. Only getString and getOptional let null through.
 * The static range validators are separate and are called by configs on values they have already
 * read.
 */
package org.neo4j.gds.core;

import java.util.Map;
import java.util.Optional;

import org.jetbrains.annotations.Nullable;

import static org.neo4j.gds.utils.StringFormatting.formatWithLocale;

/**
 * Typed reads from a user's configuration map. A getter with a default returns it when the key is
 * missing; a require* getter throws an IllegalArgumentException then. A value of the wrong type
 * throws an IllegalArgumentException, except that whole numbers are read as int, long or double.
 */
public interface CypherMapAccess {

    /**
     * Decides between the default and the stored value, so a key mapped to null counts as present.
     */
    boolean containsKey(String key);

    /**
     * The map that getChecked reads values from once containsKey has said the key is there.
     */
    Map<String, Object> toMap();

    default boolean getBool(String key, boolean defaultValue) {
        // A missing key returns the boxed default. A key mapped to null reaches failOnNull and
        // throws, even though a default was given.
        return failOnNull(key, getChecked(key, defaultValue, Boolean.class));
    }

    default int getInt(String key, int defaultValue) {
        return failOnNull(key, getChecked(key, defaultValue, Integer.class));
    }

    default long getLong(String key, long defaultValue) {
        return failOnNull(key, getChecked(key, defaultValue, Long.class));
    }

    default double getDouble(String key, double defaultValue) {
        return failOnNull(key, getChecked(key, defaultValue, Double.class));
    }

    default String getString(String key, String defaultValue) {
        // The only typed getter without failOnNull, so an explicit null under the key comes back
        // as null rather than the default.
        return getChecked(key, defaultValue, String.class);
    }

    /**
     * The value under key, or defaultValue when the key is missing. An explicit null is returned as
     * null, for failOnNull to report; the primitive getters report it themselves.
     */
    default <V> V getChecked(String key, V defaultValue, Class<V> expectedType) {
        // Example: with {"k": 5}, getChecked("k", 0L, Long.class) widens the Integer 5 to 5L. With
        // {}, it returns 0L without reading the map.
        return containsKey(key) ? typedValue(key, toMap().get(key), expectedType) : defaultValue;
    }

    default <V> Optional<V> getOptional(String key, Class<V> expectedType) {
        // Both a missing key and a key mapped to null give an empty Optional, because the default
        // passed is null.
        return Optional.ofNullable(getChecked(key, null, expectedType));
    }

    default String requireString(String key) {
        return requireChecked(key, String.class);
    }

    default double requireDouble(String key) {
        return requireChecked(key, Double.class);
    }

    default int requireInt(String key) {
        return requireChecked(key, Integer.class);
    }

    default <V> V requireChecked(String key, Class<V> expectedType) {
        // Passing null as the default makes a missing key and an explicit null both end in the
        // same "mandatory configuration parameter" error.
        return failOnNull(key, getChecked(key, null, expectedType));
    }

    /**
     * Shared null check that turns a missing or null value into a user-facing error naming the
     * key.
     */
    static <V> V failOnNull(String key, @Nullable V value) {
        if (value == null) {
            throw new IllegalArgumentException(formatWithLocale(
                "No value specified for the mandatory configuration parameter `%s`",
                key
            ));
        }
        return value;
    }

    /**
     * Throws an IllegalArgumentException when the value lies outside the interval; the two flags
     * choose whether each bound itself is allowed.
     */
    static void validateIntegerRange(String key, int value, int min, int max, boolean minInclusive, boolean maxInclusive) {
        validateRange(key, value, min, max, minInclusive, maxInclusive);
    }

    static void validateDoubleRange(String key, double value, double min, double max, boolean minInclusive, boolean maxInclusive) {
        validateRange(key, value, min, max, minInclusive, maxInclusive);
    }

    /**
     * Both wrappers box their primitives, so one compareTo-based check serves int and double.
     */
    private static <T extends Comparable<T>> void validateRange(
        String key,
        T value,
        T min,
        T max,
        boolean minInclusive,
        boolean maxInclusive
    ) {
        int toMin = value.compareTo(min);
        int toMax = value.compareTo(max);
        // An inclusive bound fails only strictly below or above it; an exclusive bound also fails
        // on equality. Example: validateIntegerRange("k", 1, 1, 10, false, true) gives toMin = 0,
        // which is too low, and the message shows "(1, 10]".
        boolean tooLow = minInclusive ? toMin < 0 : toMin <= 0;
        boolean tooHigh = maxInclusive ? toMax > 0 : toMax >= 0;
        if (tooLow || tooHigh) {
            throw new IllegalArgumentException(formatWithLocale(
                "Value for `%s` was `%s`, but must be within the range %s%s, %s%s.",
                key,
                value,
                minInclusive ? "[" : "(",
                min,
                max,
                maxInclusive ? "]" : ")"
            ));
        }
    }

    @SuppressWarnings("unchecked")
    private static <V> V typedValue(String key, @Nullable Object value, Class<V> expectedType) {
        // Null is returned as is, for the caller to default or reject. A value already of the
        // expected type needs no conversion.
        if (value == null || expectedType.isInstance(value)) {
            return (V) value;
        }
        if (value instanceof Number number) {
            // Any Number may be read as Double, including a Float or a Long, so a whole number
            // given for a double setting is accepted.
            if (expectedType == Double.class) {
                return (V) Double.valueOf(number.doubleValue());
            }
            // Only these four boxed types count as whole. A Double such as 3.0 asked for as Long
            // or Integer falls through to the type error below.
            boolean whole = value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte;
            if (whole && expectedType == Long.class) {
                return (V) Long.valueOf(number.longValue());
            }
            if (whole && expectedType == Integer.class) {
                long longValue = number.longValue();
                // Narrowing is exact or fails. Example: 3_000_000_000L casts to -1294967296, which
                // differs, so it throws instead of wrapping silently.
                if (longValue != (int) longValue) {
                    throw new IllegalArgumentException(formatWithLocale(
                        "The value %d of `%s` does not fit into an integer.",
                        longValue,
                        key
                    ));
                }
                return (V) Integer.valueOf((int) longValue);
            }
        }
        // The value is non-null here, because null returned at the top, so getClass is safe to
        // call. Non-number mismatches, such as a String for an Integer, land here too.
        throw new IllegalArgumentException(formatWithLocale(
            "The value of `%s` must be of type `%s` but was `%s`.",
            key,
            expectedType.getSimpleName(),
            value.getClass().getSimpleName()
        ));
    }
}
