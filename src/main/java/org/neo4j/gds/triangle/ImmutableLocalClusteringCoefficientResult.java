package org.neo4j.gds.triangle;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;
import org.neo4j.gds.collections.ha.HugeDoubleArray;

@Generated(from = "LocalClusteringCoefficientResult", generator = "Immutables")
public final class ImmutableLocalClusteringCoefficientResult implements LocalClusteringCoefficientResult {
    private final HugeDoubleArray localClusteringCoefficients;
    private final double averageClusteringCoefficient;

    private ImmutableLocalClusteringCoefficientResult(
            HugeDoubleArray localClusteringCoefficients,
            double averageClusteringCoefficient) {
        this.localClusteringCoefficients = Objects.requireNonNull(localClusteringCoefficients, "localClusteringCoefficients");
        this.averageClusteringCoefficient = averageClusteringCoefficient;
    }

    private ImmutableLocalClusteringCoefficientResult(ImmutableLocalClusteringCoefficientResult original, HugeDoubleArray localClusteringCoefficients, double averageClusteringCoefficient) {
        this.localClusteringCoefficients = localClusteringCoefficients;
        this.averageClusteringCoefficient = averageClusteringCoefficient;
    }

    @Override public HugeDoubleArray localClusteringCoefficients() { return localClusteringCoefficients; }
    @Override public double averageClusteringCoefficient() { return averageClusteringCoefficient; }
    /**
     * Copy the current immutable object with a different value for {@link #localClusteringCoefficients()}. A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for localClusteringCoefficients
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableLocalClusteringCoefficientResult withLocalClusteringCoefficients(HugeDoubleArray value) {
        if (this.localClusteringCoefficients == value) return this;
        HugeDoubleArray newValue = Objects.requireNonNull(value, "localClusteringCoefficients");
        return new ImmutableLocalClusteringCoefficientResult(this, newValue, this.averageClusteringCoefficient);
    }

    /**
     * Copy the current immutable object with a different value for {@link #averageClusteringCoefficient()} A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for averageClusteringCoefficient
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableLocalClusteringCoefficientResult withAverageClusteringCoefficient(double value) {
        if (Double.doubleToLongBits(this.averageClusteringCoefficient) == Double.doubleToLongBits(value)) return this;
        return new ImmutableLocalClusteringCoefficientResult(this, this.localClusteringCoefficients, value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableLocalClusteringCoefficientResult} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableLocalClusteringCoefficientResult
            && equalTo(0, (ImmutableLocalClusteringCoefficientResult) another);
    }

    private boolean equalTo(int synthetic, ImmutableLocalClusteringCoefficientResult another) {
        return localClusteringCoefficients.equals(another.localClusteringCoefficients)
            && Double.doubleToLongBits(averageClusteringCoefficient) == Double.doubleToLongBits(another.averageClusteringCoefficient);
    }

    /**
     * Computes a hash code from attributes: {@code localClusteringCoefficients}, {@code averageClusteringCoefficient}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + localClusteringCoefficients.hashCode();
        h += (h << 5) + Double.hashCode(averageClusteringCoefficient);
        return h;
    }

    /**
     * Prints the immutable value {@code LocalClusteringCoefficientResult} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "LocalClusteringCoefficientResult{"
            + "localClusteringCoefficients=" + localClusteringCoefficients
            + ", averageClusteringCoefficient=" + averageClusteringCoefficient
            + "}";
    }

    /**
     * Construct a new immutable {@code LocalClusteringCoefficientResult} instance.
     * @param localClusteringCoefficients The value for the {@code localClusteringCoefficients} attribute
     * @param averageClusteringCoefficient The value for the {@code averageClusteringCoefficient} attribute
     * @return An immutable LocalClusteringCoefficientResult instance
     */
    public static LocalClusteringCoefficientResult of(HugeDoubleArray localClusteringCoefficients, double averageClusteringCoefficient) {
        return new ImmutableLocalClusteringCoefficientResult(localClusteringCoefficients, averageClusteringCoefficient);
    }

    /**
     * Creates an immutable copy of a {@link LocalClusteringCoefficientResult} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable LocalClusteringCoefficientResult instance
     */
    public static LocalClusteringCoefficientResult copyOf(LocalClusteringCoefficientResult instance) {
        if (instance instanceof ImmutableLocalClusteringCoefficientResult) {
            return (ImmutableLocalClusteringCoefficientResult) instance;
        }
        return ImmutableLocalClusteringCoefficientResult.builder()
            .from(instance)
            .build();
    }

    /**
     * Creates a builder for {@link ImmutableLocalClusteringCoefficientResult ImmutableLocalClusteringCoefficientResult}.
     * <pre>
     * ImmutableLocalClusteringCoefficientResult.builder()
     *    .localClusteringCoefficients(org.neo4j.gds.collections.ha.HugeDoubleArray) // required {@link LocalClusteringCoefficientResult#localClusteringCoefficients() localClusteringCoefficients}
     *    .averageClusteringCoefficient(double) // required {@link LocalClusteringCoefficientResult#averageClusteringCoefficient() averageClusteringCoefficient}
     *    .build();
     * </pre>
     * @return A new ImmutableLocalClusteringCoefficientResult builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link ImmutableLocalClusteringCoefficientResult ImmutableLocalClusteringCoefficientResult}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "LocalClusteringCoefficientResult", generator = "Immutables")
    public static final class Builder {
        private static final long INIT_BIT_LOCAL_CLUSTERING_COEFFICIENTS = 0x1L;
        private static final long INIT_BIT_AVERAGE_CLUSTERING_COEFFICIENT = 0x2L;
        private long initBits = 0x3L;

        private HugeDoubleArray localClusteringCoefficients;
        private double averageClusteringCoefficient;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code LocalClusteringCoefficientResult} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(LocalClusteringCoefficientResult instance) {
            Objects.requireNonNull(instance, "instance");
            localClusteringCoefficients(instance.localClusteringCoefficients());
            averageClusteringCoefficient(instance.averageClusteringCoefficient());
            return this;
        }

        /**
         * Initializes the value for the {@link LocalClusteringCoefficientResult#localClusteringCoefficients() localClusteringCoefficients} attribute.
         * @param localClusteringCoefficients The value for localClusteringCoefficients 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder localClusteringCoefficients(HugeDoubleArray localClusteringCoefficients) {
            this.localClusteringCoefficients = Objects.requireNonNull(localClusteringCoefficients, "localClusteringCoefficients");
            initBits &= ~INIT_BIT_LOCAL_CLUSTERING_COEFFICIENTS;
            return this;
        }

        /**
         * Initializes the value for the {@link LocalClusteringCoefficientResult#averageClusteringCoefficient() averageClusteringCoefficient} attribute.
         * @param averageClusteringCoefficient The value for averageClusteringCoefficient 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder averageClusteringCoefficient(double averageClusteringCoefficient) {
            this.averageClusteringCoefficient = averageClusteringCoefficient;
            initBits &= ~INIT_BIT_AVERAGE_CLUSTERING_COEFFICIENT;
            return this;
        }

        /**
         * Clears the value of all attributes.
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder clear() {
            initBits = 0x3L;
            localClusteringCoefficients = null;
            averageClusteringCoefficient = 0.0D;
            return this;
        }

        /**
         * Builds a new {@link ImmutableLocalClusteringCoefficientResult ImmutableLocalClusteringCoefficientResult}.
         * @return An immutable instance of LocalClusteringCoefficientResult
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public LocalClusteringCoefficientResult build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableLocalClusteringCoefficientResult(null, localClusteringCoefficients, averageClusteringCoefficient);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_LOCAL_CLUSTERING_COEFFICIENTS) != 0) attributes.add("localClusteringCoefficients");
            if ((initBits & INIT_BIT_AVERAGE_CLUSTERING_COEFFICIENT) != 0) attributes.add("averageClusteringCoefficient");
            return "Cannot build LocalClusteringCoefficientResult, some of required attributes are not set " + attributes;
        }
    }
}
