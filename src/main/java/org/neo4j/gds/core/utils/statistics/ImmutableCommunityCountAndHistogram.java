package org.neo4j.gds.core.utils.statistics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.HdrHistogram.Histogram;
import org.immutables.value.Generated;

@Generated(
    from = "CommunityStatistics.CommunityCountAndHistogram",
    generator = "Immutables"
)
public final class ImmutableCommunityCountAndHistogram implements CommunityStatistics.CommunityCountAndHistogram {
    private final long componentCount;
    private final Histogram histogram;

    private ImmutableCommunityCountAndHistogram(
        long componentCount,
        Histogram histogram) {
        this.componentCount = componentCount;
        this.histogram = Objects.requireNonNull(histogram, "histogram");
    }

    private ImmutableCommunityCountAndHistogram(
        ImmutableCommunityCountAndHistogram original,
        long componentCount,
        Histogram histogram) {
        this.componentCount = componentCount;
        this.histogram = histogram;
    }

    /**
     * @return The value of the {@code componentCount} attribute
     */
    @Override
    public long componentCount() {
        return componentCount;
    }

    /**
     * @return The value of the {@code histogram} attribute
     */
    @Override
    public Histogram histogram() {
        return histogram;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CommunityStatistics.CommunityCountAndHistogram#componentCount() componentCount} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for componentCount
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableCommunityCountAndHistogram withComponentCount(long value) {
        if (this.componentCount == value) return this;
        return new ImmutableCommunityCountAndHistogram(this, value, this.histogram);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CommunityStatistics.CommunityCountAndHistogram#histogram() histogram} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for histogram
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableCommunityCountAndHistogram withHistogram(Histogram value) {
        if (this.histogram == value) return this;
        Histogram newValue = Objects.requireNonNull(value, "histogram");
        return new ImmutableCommunityCountAndHistogram(this, this.componentCount, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableCommunityCountAndHistogram} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableCommunityCountAndHistogram
            && equalTo((ImmutableCommunityCountAndHistogram) another);
    }

    private boolean equalTo(ImmutableCommunityCountAndHistogram another) {
        return componentCount == another.componentCount
            && histogram.equals(another.histogram);
    }

    /**
     * Computes a hash code from attributes: {@code componentCount}, {@code histogram}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Long.hashCode(componentCount);
        h += (h << 5) + histogram.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code CommunityCountAndHistogram} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "CommunityCountAndHistogram{"
            + "componentCount=" + componentCount
            + ", histogram=" + histogram
            + "}";
    }

    /**
     * Construct a new immutable {@code CommunityCountAndHistogram} instance.
     * @param componentCount The value for the {@code componentCount} attribute
     * @param histogram The value for the {@code histogram} attribute
     * @return An immutable CommunityCountAndHistogram instance
     */
    public static CommunityStatistics.CommunityCountAndHistogram of(long componentCount, Histogram histogram) {
        return new ImmutableCommunityCountAndHistogram(componentCount, histogram);
    }

    /**
     * Creates an immutable copy of a {@link CommunityStatistics.CommunityCountAndHistogram} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable CommunityCountAndHistogram instance
     */
    public static CommunityStatistics.CommunityCountAndHistogram copyOf(CommunityStatistics.CommunityCountAndHistogram instance) {
        if (instance instanceof ImmutableCommunityCountAndHistogram) {
            return (ImmutableCommunityCountAndHistogram) instance;
        }
        return ImmutableCommunityCountAndHistogram.builder()
            .from(instance)
            .build();
    }

    /**
     * Creates a builder for {@link ImmutableCommunityCountAndHistogram ImmutableCommunityCountAndHistogram}.
     * <pre>
     * ImmutableCommunityCountAndHistogram.builder()
     *    .componentCount(long) // required {@link CommunityStatistics.CommunityCountAndHistogram#componentCount() componentCount}
     *    .histogram(org.HdrHistogram.Histogram) // required {@link CommunityStatistics.CommunityCountAndHistogram#histogram() histogram}
     *    .build();
     * </pre>
     * @return A new ImmutableCommunityCountAndHistogram builder
     */
    public static ImmutableCommunityCountAndHistogram.Builder builder() {
        return new ImmutableCommunityCountAndHistogram.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableCommunityCountAndHistogram ImmutableCommunityCountAndHistogram}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(
        from = "CommunityStatistics.CommunityCountAndHistogram",
        generator = "Immutables"
    )
    public static final class Builder {
        private static final long INIT_BIT_COMPONENT_COUNT = 0x1L;
        private static final long INIT_BIT_HISTOGRAM = 0x2L;
        private long initBits = 0x3L;

        private long componentCount;
        private Histogram histogram;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code CommunityCountAndHistogram} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableCommunityCountAndHistogram.Builder from(CommunityStatistics.CommunityCountAndHistogram instance) {
            Objects.requireNonNull(instance, "instance");
            componentCount(instance.componentCount());
            histogram(instance.histogram());
            return this;
        }

        /**
         * Initializes the value for the {@link CommunityStatistics.CommunityCountAndHistogram#componentCount() componentCount} attribute.
         * @param componentCount The value for componentCount 
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableCommunityCountAndHistogram.Builder componentCount(long componentCount) {
            this.componentCount = componentCount;
            initBits &= ~INIT_BIT_COMPONENT_COUNT;
            return this;
        }

        /**
         * Initializes the value for the {@link CommunityStatistics.CommunityCountAndHistogram#histogram() histogram} attribute.
         * @param histogram The value for histogram 
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableCommunityCountAndHistogram.Builder histogram(Histogram histogram) {
            this.histogram = Objects.requireNonNull(histogram, "histogram");
            initBits &= ~INIT_BIT_HISTOGRAM;
            return this;
        }

        /**
         * Clears the value of all attributes of this builder.
         * @return {@code this} builder for use in a chained invocation
         */
        public ImmutableCommunityCountAndHistogram.Builder clear() {
            initBits = 0x3L;
            componentCount = 0L;
            histogram = null;
            return this;
        }

        /**
         * Builds a new {@link ImmutableCommunityCountAndHistogram ImmutableCommunityCountAndHistogram}.
         * @return An immutable instance of CommunityCountAndHistogram
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public CommunityStatistics.CommunityCountAndHistogram build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableCommunityCountAndHistogram(null, componentCount, histogram);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_COMPONENT_COUNT) != 0) attributes.add("componentCount");
            if ((initBits & INIT_BIT_HISTOGRAM) != 0) attributes.add("histogram");
            return "Cannot build CommunityCountAndHistogram, some of required attributes are not set " + attributes;
        }
    }
}
