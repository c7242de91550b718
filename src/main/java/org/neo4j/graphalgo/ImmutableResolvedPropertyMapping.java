package org.neo4j.graphalgo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;
import org.neo4j.graphalgo.core.Aggregation;

@Deprecated
@Generated(from = "ResolvedPropertyMapping", generator = "Immutables")
public final class ImmutableResolvedPropertyMapping extends ResolvedPropertyMapping {
    private final String propertyKey;
    private final String neoPropertyKey;
    private final double defaultValue;
    private final Aggregation aggregation;
    private final int propertyKeyId;

    private ImmutableResolvedPropertyMapping(
            String propertyKey,
            String neoPropertyKey,
            double defaultValue,
            Aggregation aggregation,
            int propertyKeyId) {
        this.propertyKey = Objects.requireNonNull(propertyKey, "propertyKey");
        this.neoPropertyKey = Objects.requireNonNull(neoPropertyKey, "neoPropertyKey");
        this.defaultValue = defaultValue;
        this.aggregation = Objects.requireNonNull(aggregation, "aggregation");
        this.propertyKeyId = propertyKeyId;
    }

    private ImmutableResolvedPropertyMapping(
            ImmutableResolvedPropertyMapping original,
            String propertyKey,
            String neoPropertyKey,
            double defaultValue,
            Aggregation aggregation,
            int propertyKeyId) {
        this.propertyKey = propertyKey;
        this.neoPropertyKey = neoPropertyKey;
        this.defaultValue = defaultValue;
        this.aggregation = aggregation;
        this.propertyKeyId = propertyKeyId;
    }

    /**
     * @return The value of the {@code propertyKey} attribute
     */
    @Override
    public String propertyKey() {
        return propertyKey;
    }

    /**
     * @return The value of the {@code neoPropertyKey} attribute
     */
    @Override
    public String neoPropertyKey() {
        return neoPropertyKey;
    }

    /**
     * @return The value of the {@code defaultValue} attribute
     */
    @Override
    public double defaultValue() {
        return defaultValue;
    }

    /**
     * @return The value of the {@code aggregation} attribute
     */
    @Override
    public Aggregation aggregation() {
        return aggregation;
    }

    /**
     * @return The value of the {@code propertyKeyId} attribute
     */
    @Override
    public int propertyKeyId() {
        return propertyKeyId;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ResolvedPropertyMapping#propertyKey() propertyKey} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for propertyKey
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableResolvedPropertyMapping withPropertyKey(String value) {
        String newValue = Objects.requireNonNull(value, "propertyKey");
        if (this.propertyKey.equals(newValue)) return this;
        return new ImmutableResolvedPropertyMapping(this, newValue, this.neoPropertyKey, this.defaultValue, this.aggregation, this.propertyKeyId);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ResolvedPropertyMapping#neoPropertyKey() neoPropertyKey} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for neoPropertyKey
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableResolvedPropertyMapping withNeoPropertyKey(String value) {
        String newValue = Objects.requireNonNull(value, "neoPropertyKey");
        if (this.neoPropertyKey.equals(newValue)) return this;
        return new ImmutableResolvedPropertyMapping(this, this.propertyKey, newValue, this.defaultValue, this.aggregation, this.propertyKeyId);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ResolvedPropertyMapping#defaultValue() defaultValue} attribute.
     * A value strict bits equality used to compare primitive {@code double} values.
     * @param value A new value for defaultValue
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableResolvedPropertyMapping withDefaultValue(double value) {
        if (Double.doubleToLongBits(this.defaultValue) == Double.doubleToLongBits(value)) return this;
        return new ImmutableResolvedPropertyMapping(this, this.propertyKey, this.neoPropertyKey, value, this.aggregation, this.propertyKeyId);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ResolvedPropertyMapping#aggregation() aggregation} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for aggregation
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableResolvedPropertyMapping withAggregation(Aggregation value) {
        if (this.aggregation == value) return this;
        Aggregation newValue = Objects.requireNonNull(value, "aggregation");
        if (this.aggregation.equals(newValue)) return this;
        return new ImmutableResolvedPropertyMapping(this, this.propertyKey, this.neoPropertyKey, this.defaultValue, newValue, this.propertyKeyId);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ResolvedPropertyMapping#propertyKeyId() propertyKeyId} attribute.
     * A value strict bits equality used to compare primitive {@code int} values.
     * @param value A new value for propertyKeyId
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableResolvedPropertyMapping withPropertyKeyId(int value) {
        if (this.propertyKeyId == value) return this;
        return new ImmutableResolvedPropertyMapping(this, this.propertyKey, this.neoPropertyKey, this.defaultValue, this.aggregation, value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableResolvedPropertyMapping} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableResolvedPropertyMapping
                && equalTo((ImmutableResolvedPropertyMapping) another);
    }

    private boolean equalTo(ImmutableResolvedPropertyMapping another) {
        return propertyKey.equals(another.propertyKey)
                && neoPropertyKey.equals(another.neoPropertyKey)
                && Double.doubleToLongBits(defaultValue) == Double.doubleToLongBits(another.defaultValue)
                && aggregation.equals(another.aggregation)
                && propertyKeyId == another.propertyKeyId;
    }

    /**
     * Computes a hash code from attributes: {@code propertyKey}, {@code neoPropertyKey}, {@code defaultValue}, {@code aggregation}, {@code propertyKeyId}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + propertyKey.hashCode();
        h += (h << 5) + neoPropertyKey.hashCode();
        h += (h << 5) + Double.hashCode(defaultValue);
        h += (h << 5) + aggregation.hashCode();
        h += (h << 5) + propertyKeyId;
        return h;
    }

    /**
     * Prints the immutable value {@code ResolvedPropertyMapping} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "ResolvedPropertyMapping{"
                + "propertyKey=" + propertyKey
                + ", neoPropertyKey=" + neoPropertyKey
                + ", defaultValue=" + defaultValue
                + ", aggregation=" + aggregation
                + ", propertyKeyId=" + propertyKeyId
                + "}";
    }

    /**
     * Construct a new immutable {@code ResolvedPropertyMapping} instance.
     * @param propertyKey The value for the {@code propertyKey} attribute
     * @param neoPropertyKey The value for the {@code neoPropertyKey} attribute
     * @param defaultValue The value for the {@code defaultValue} attribute
     * @param aggregation The value for the {@code aggregation} attribute
     * @param propertyKeyId The value for the {@code propertyKeyId} attribute
     * @return An immutable ResolvedPropertyMapping instance
     */
    public static ResolvedPropertyMapping of(String propertyKey, String neoPropertyKey, double defaultValue, Aggregation aggregation, int propertyKeyId) {
        return new ImmutableResolvedPropertyMapping(propertyKey, neoPropertyKey, defaultValue, aggregation, propertyKeyId);
    }

    /**
     * Creates an immutable copy of a {@link ResolvedPropertyMapping} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable ResolvedPropertyMapping instance
     */
    public static ResolvedPropertyMapping copyOf(ResolvedPropertyMapping instance) {
        if (instance instanceof ImmutableResolvedPropertyMapping) {
            return (ImmutableResolvedPropertyMapping) instance;
        }
        return ImmutableResolvedPropertyMapping.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableResolvedPropertyMapping ImmutableResolvedPropertyMapping}.
     * <pre>
     * ImmutableResolvedPropertyMapping.builder()
     *    .propertyKey(String) // required {@link ResolvedPropertyMapping#propertyKey() propertyKey}
     *    .neoPropertyKey(String) // required {@link ResolvedPropertyMapping#neoPropertyKey() neoPropertyKey}
     *    .defaultValue(double) // required {@link ResolvedPropertyMapping#defaultValue() defaultValue}
     *    .aggregation(org.neo4j.graphalgo.core.Aggregation) // required {@link ResolvedPropertyMapping#aggregation() aggregation}
     *    .propertyKeyId(int) // required {@link ResolvedPropertyMapping#propertyKeyId() propertyKeyId}
     *    .build();
     * </pre>
     * @return A new ImmutableResolvedPropertyMapping builder
     */
    public static ImmutableResolvedPropertyMapping.Builder builder() {
        return new ImmutableResolvedPropertyMapping.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableResolvedPropertyMapping ImmutableResolvedPropertyMapping}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "ResolvedPropertyMapping", generator = "Immutables")
    public static final class Builder {
        private static final long INIT_BIT_PROPERTY_KEY = 0x1L;
        private static final long INIT_BIT_NEO_PROPERTY_KEY = 0x2L;
        private static final long INIT_BIT_DEFAULT_VALUE = 0x4L;
        private static final long INIT_BIT_AGGREGATION = 0x8L;
        private static final long INIT_BIT_PROPERTY_KEY_ID = 0x10L;
        private long initBits = 0x1fL;

        private String propertyKey;
        private String neoPropertyKey;
        private double defaultValue;
        private Aggregation aggregation;
        private int propertyKeyId;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code ResolvedPropertyMapping} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableResolvedPropertyMapping.Builder from(ResolvedPropertyMapping instance) {
            Objects.requireNonNull(instance, "instance");
            propertyKey(instance.propertyKey());
            neoPropertyKey(instance.neoPropertyKey());
            defaultValue(instance.defaultValue());
            aggregation(instance.aggregation());
            propertyKeyId(instance.propertyKeyId());
            return this;
        }

        /**
         * Initializes the value for the {@link ResolvedPropertyMapping#propertyKey() propertyKey} attribute.
         * @param propertyKey The value for propertyKey 
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableResolvedPropertyMapping.Builder propertyKey(String propertyKey) {
            this.propertyKey = Objects.requireNonNull(propertyKey, "propertyKey");
            initBits &= ~INIT_BIT_PROPERTY_KEY;
            return this;
        }

        /**
         * Initializes the value for the {@link ResolvedPropertyMapping#neoPropertyKey() neoPropertyKey} attribute.
         * @param neoPropertyKey The value for neoPropertyKey 
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableResolvedPropertyMapping.Builder neoPropertyKey(String neoPropertyKey) {
            this.neoPropertyKey = Objects.requireNonNull(neoPropertyKey, "neoPropertyKey");
            initBits &= ~INIT_BIT_NEO_PROPERTY_KEY;
            return this;
        }

        /**
         * Initializes the value for the {@link ResolvedPropertyMapping#defaultValue() defaultValue} attribute.
         * @param defaultValue The value for defaultValue 
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableResolvedPropertyMapping.Builder defaultValue(double defaultValue) {
            this.defaultValue = defaultValue;
            initBits &= ~INIT_BIT_DEFAULT_VALUE;
            return this;
        }

        /**
         * Initializes the value for the {@link ResolvedPropertyMapping#aggregation() aggregation} attribute.
         * @param aggregation The value for aggregation 
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableResolvedPropertyMapping.Builder aggregation(Aggregation aggregation) {
            this.aggregation = Objects.requireNonNull(aggregation, "aggregation");
            initBits &= ~INIT_BIT_AGGREGATION;
            return this;
        }

        /**
         * Initializes the value for the {@link ResolvedPropertyMapping#propertyKeyId() propertyKeyId} attribute.
         * @param propertyKeyId The value for propertyKeyId 
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableResolvedPropertyMapping.Builder propertyKeyId(int propertyKeyId) {
            this.propertyKeyId = propertyKeyId;
            initBits &= ~INIT_BIT_PROPERTY_KEY_ID;
            return this;
        }

        /**
         * Builds a new {@link ImmutableResolvedPropertyMapping ImmutableResolvedPropertyMapping}.
         * @return An immutable instance of ResolvedPropertyMapping
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ResolvedPropertyMapping build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableResolvedPropertyMapping(null, propertyKey, neoPropertyKey, defaultValue, aggregation, propertyKeyId);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_PROPERTY_KEY) != 0) attributes.add("propertyKey");
            if ((initBits & INIT_BIT_NEO_PROPERTY_KEY) != 0) attributes.add("neoPropertyKey");
            if ((initBits & INIT_BIT_DEFAULT_VALUE) != 0) attributes.add("defaultValue");
            if ((initBits & INIT_BIT_AGGREGATION) != 0) attributes.add("aggregation");
            if ((initBits & INIT_BIT_PROPERTY_KEY_ID) != 0) attributes.add("propertyKeyId");
            return "Cannot build ResolvedPropertyMapping, some of required attributes are not set " + attributes;
        }

        /**
         * Builder reset method for {@link ImmutableResolvedPropertyMapping ImmutableResolvedPropertyMapping} builder.
         * @return {@code this} builder for use in a chained invocation
         */
        public ImmutableResolvedPropertyMapping.Builder clear() {
            initBits = 0x1fL;
            propertyKey = null;
            neoPropertyKey = null;
            defaultValue = 0.0;
            aggregation = null;
            propertyKeyId = 0;
            return this;
        }
    }
}
