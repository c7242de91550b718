package org.neo4j.gds.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;
import org.neo4j.gds.Orientation;

/**
 * Immutable implementation of {@link Relationships.Properties}.
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableProperties.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableProperties.of()}.
 */
@Generated(from = "Relationships.Properties", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableProperties implements Relationships.Properties {
    private final AdjacencyProperties propertiesList;
    private final long elementCount;
    private final Orientation orientation;
    private final boolean isMultiGraph;
    private final double defaultPropertyValue;

    private ImmutableProperties(
            AdjacencyProperties propertiesList,
            long elementCount,
            Orientation orientation,
            boolean isMultiGraph,
            double defaultPropertyValue) {
        this.propertiesList = Objects.requireNonNull(propertiesList, "propertiesList");
        this.elementCount = elementCount;
        this.orientation = Objects.requireNonNull(orientation, "orientation");
        this.isMultiGraph = isMultiGraph;
        this.defaultPropertyValue = defaultPropertyValue;
    }

    private ImmutableProperties(
            ImmutableProperties original,
            AdjacencyProperties propertiesList,
            long elementCount,
            Orientation orientation,
            boolean isMultiGraph,
            double defaultPropertyValue) {
        this.propertiesList = propertiesList;
        this.elementCount = elementCount;
        this.orientation = orientation;
        this.isMultiGraph = isMultiGraph;
        this.defaultPropertyValue = defaultPropertyValue;
    }

    /**
     * @return The value of the {@code propertiesList} attribute
     */
    @Override
    public AdjacencyProperties propertiesList() {
        return propertiesList;
    }

    /**
     * The number of elements in the properties list.
     * @return The value of the {@code elementCount} attribute
     */
    @Override
    public long elementCount() {
        return elementCount;
    }

    /**
     * The orientation of the properties.
     * @return The value of the {@code orientation} attribute
     */
    @Override
    public Orientation orientation() {
        return orientation;
    }

    /**
     * Returns if the properties correspond to a multigraph.
     * @return The value of the {@code isMultiGraph} attribute
     */
    @Override
    public boolean isMultiGraph() {
        return isMultiGraph;
    }

    /**
     * Default value of the property.
     * @return The value of the {@code defaultPropertyValue} attribute
     */
    @Override
    public double defaultPropertyValue() {
        return defaultPropertyValue;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link Relationships.Properties#propertiesList() propertiesList} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for propertiesList
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableProperties withPropertiesList(AdjacencyProperties value) {
        if (this.propertiesList == value) return this;
        AdjacencyProperties newValue = Objects.requireNonNull(value, "propertiesList");
        return new ImmutableProperties(
            this,
            newValue,
            this.elementCount,
            this.orientation,
            this.isMultiGraph,
            this.defaultPropertyValue);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link Relationships.Properties#elementCount() elementCount} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for elementCount
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableProperties withElementCount(long value) {
        if (this.elementCount == value) return this;
        return new ImmutableProperties(
            this,
            this.propertiesList,
            value,
            this.orientation,
            this.isMultiGraph,
            this.defaultPropertyValue);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link Relationships.Properties#orientation() orientation} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for orientation
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableProperties withOrientation(Orientation value) {
        if (this.orientation == value) return this;
        Orientation newValue = Objects.requireNonNull(value, "orientation");
        if (this.orientation.equals(newValue)) return this;
        return new ImmutableProperties(
            this,
            this.propertiesList,
            this.elementCount,
            newValue,
            this.isMultiGraph,
            this.defaultPropertyValue);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link Relationships.Properties#isMultiGraph() isMultiGraph} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for isMultiGraph
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableProperties withIsMultiGraph(boolean value) {
        if (this.isMultiGraph == value) return this;
        return new ImmutableProperties(this, this.propertiesList, this.elementCount, this.orientation, value, this.defaultPropertyValue);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link Relationships.Properties#defaultPropertyValue() defaultPropertyValue} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for defaultPropertyValue
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableProperties withDefaultPropertyValue(double value) {
        if (Double.doubleToLongBits(this.defaultPropertyValue) == Double.doubleToLongBits(value)) return this;
        return new ImmutableProperties(this, this.propertiesList, this.elementCount, this.orientation, this.isMultiGraph, value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableProperties} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableProperties
            && equalTo((ImmutableProperties) another);
    }

    private boolean equalTo(ImmutableProperties another) {
        return propertiesList.equals(another.propertiesList)
            && elementCount == another.elementCount
            && orientation.equals(another.orientation)
            && isMultiGraph == another.isMultiGraph
            && Double.doubleToLongBits(defaultPropertyValue) == Double.doubleToLongBits(another.defaultPropertyValue);
    }

    /**
     * Computes a hash code from attributes: {@code propertiesList}, {@code elementCount}, {@code orientation}, {@code isMultiGraph}, {@code defaultPropertyValue}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + propertiesList.hashCode();
        h += (h << 5) + Long.hashCode(elementCount);
        h += (h << 5) + orientation.hashCode();
        h += (h << 5) + Boolean.hashCode(isMultiGraph);
        h += (h << 5) + Double.hashCode(defaultPropertyValue);
        return h;
    }

    /**
     * Prints the immutable value {@code Properties} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "Properties{"
            + "propertiesList=" + propertiesList
            + ", elementCount=" + elementCount
            + ", orientation=" + orientation
            + ", isMultiGraph=" + isMultiGraph
            + ", defaultPropertyValue=" + defaultPropertyValue
            + "}";
    }

    /**
     * Construct a new immutable {@code Properties} instance.
     * @param propertiesList The value for the {@code propertiesList} attribute
     * @param elementCount The value for the {@code elementCount} attribute
     * @param orientation The value for the {@code orientation} attribute
     * @param isMultiGraph The value for the {@code isMultiGraph} attribute
     * @param defaultPropertyValue The value for the {@code defaultPropertyValue} attribute
     * @return An immutable Properties instance
     */
    public static Relationships.Properties of(
            AdjacencyProperties propertiesList,
            long elementCount,
            Orientation orientation,
            boolean isMultiGraph,
            double defaultPropertyValue) {
        return new ImmutableProperties(
            propertiesList,
            elementCount,
            orientation,
            isMultiGraph,
            defaultPropertyValue);
    }

    /**
     * Creates an immutable copy of a {@link Relationships.Properties} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable Properties instance
     */
    public static Relationships.Properties copyOf(Relationships.Properties instance) {
        if (instance instanceof ImmutableProperties) {
            return (ImmutableProperties) instance;
        }
        return ImmutableProperties.builder()
            .from(instance)
            .build();
    }

    /**
     * Creates a builder for {@link ImmutableProperties ImmutableProperties}.
     * <pre>
     * ImmutableProperties.builder()
     *    .propertiesList(org.neo4j.gds.api.AdjacencyProperties) // required {@link Relationships.Properties#propertiesList() propertiesList}
     *    .elementCount(long) // required {@link Relationships.Properties#elementCount() elementCount}
     *    .orientation(org.neo4j.gds.Orientation) // required {@link Relationships.Properties#orientation() orientation}
     *    .isMultiGraph(boolean) // required {@link Relationships.Properties#isMultiGraph() isMultiGraph}
     *    .defaultPropertyValue(double) // required {@link Relationships.Properties#defaultPropertyValue() defaultPropertyValue}
     *    .build();
     * </pre>
     * @return A new ImmutableProperties builder
     */
    public static ImmutableProperties.Builder builder() {
        return new ImmutableProperties.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableProperties ImmutableProperties}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "Relationships.Properties", generator = "Immutables")
    public static final class Builder {
        private static final long INIT_BIT_PROPERTIES_LIST = 0x1L;
        private static final long INIT_BIT_ELEMENT_COUNT = 0x2L;
        private static final long INIT_BIT_ORIENTATION = 0x4L;
        private static final long INIT_BIT_IS_MULTI_GRAPH = 0x8L;
        private static final long INIT_BIT_DEFAULT_PROPERTY_VALUE = 0x10L;
        private long initBits = 0x1fL;

        private AdjacencyProperties propertiesList;
        private long elementCount;
        private Orientation orientation;
        private boolean isMultiGraph;
        private double defaultPropertyValue;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code Properties} instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(Relationships.Properties instance) {
            Objects.requireNonNull(instance, "instance");
            propertiesList(instance.propertiesList());
            elementCount(instance.elementCount());
            orientation(instance.orientation());
            isMultiGraph(instance.isMultiGraph());
            defaultPropertyValue(instance.defaultPropertyValue());
            return this;
        }

        /**
         * Initializes the value for the {@link Relationships.Properties#propertiesList() propertiesList} attribute.
         * @param propertiesList The value for propertiesList 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder propertiesList(AdjacencyProperties propertiesList) {
            this.propertiesList = Objects.requireNonNull(propertiesList, "propertiesList");
            initBits &= ~INIT_BIT_PROPERTIES_LIST;
            return this;
        }

        /**
         * Initializes the value for the {@link Relationships.Properties#elementCount() elementCount} attribute.
         * @param elementCount The value for elementCount 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder elementCount(long elementCount) {
            this.elementCount = elementCount;
            initBits &= ~INIT_BIT_ELEMENT_COUNT;
            return this;
        }

        /**
         * Initializes the value for the {@link Relationships.Properties#orientation() orientation} attribute.
         * @param orientation The value for orientation 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder orientation(Orientation orientation) {
            this.orientation = Objects.requireNonNull(orientation, "orientation");
            initBits &= ~INIT_BIT_ORIENTATION;
            return this;
        }

        /**
         * Initializes the value for the {@link Relationships.Properties#isMultiGraph() isMultiGraph} attribute.
         * @param isMultiGraph The value for isMultiGraph 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder isMultiGraph(boolean isMultiGraph) {
            this.isMultiGraph = isMultiGraph;
            initBits &= ~INIT_BIT_IS_MULTI_GRAPH;
            return this;
        }

        /**
         * Initializes the value for the {@link Relationships.Properties#defaultPropertyValue() defaultPropertyValue} attribute.
         * @param defaultPropertyValue The value for defaultPropertyValue 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder defaultPropertyValue(double defaultPropertyValue) {
            this.defaultPropertyValue = defaultPropertyValue;
            initBits &= ~INIT_BIT_DEFAULT_PROPERTY_VALUE;
            return this;
        }

        /**
         * Clears the attribute values for the current builder, allowing it to be reused for
         * building multiple instances.
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder clear() {
            initBits = 0x1fL;
            propertiesList = null;
            elementCount = 0L;
            orientation = null;
            isMultiGraph = false;
            defaultPropertyValue = 0.0;
            return this;
        }

        /**
         * Builds a new {@link ImmutableProperties ImmutableProperties}.
         * @return An immutable instance of Properties
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public Relationships.Properties build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableProperties(
                null,
                propertiesList,
                elementCount,
                orientation,
                isMultiGraph,
                defaultPropertyValue);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_PROPERTIES_LIST) != 0) attributes.add("propertiesList");
            if ((initBits & INIT_BIT_ELEMENT_COUNT) != 0) attributes.add("elementCount");
            if ((initBits & INIT_BIT_ORIENTATION) != 0) attributes.add("orientation");
            if ((initBits & INIT_BIT_IS_MULTI_GRAPH) != 0) attributes.add("isMultiGraph");
            if ((initBits & INIT_BIT_DEFAULT_PROPERTY_VALUE) != 0) attributes.add("defaultPropertyValue");
            return "Cannot build Properties, some of required attributes are not set " + attributes;
        }
    }
}
