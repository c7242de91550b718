package org.neo4j.gds.result;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.HdrHistogram.DoubleHistogram;
import org.immutables.value.Generated;

@Generated(
    from = "SimilarityStatistics.SimilarityStats",
    generator = "Immutables"
)
public final class ImmutableSimilarityStats implements SimilarityStatistics.SimilarityStats {
  private final DoubleHistogram histogram;
  private final long computeMilliseconds;

  private ImmutableSimilarityStats(
      Optional<? extends DoubleHistogram> histogram,
      long computeMilliseconds) {
    this.histogram = histogram.orElse(null);
    this.computeMilliseconds = computeMilliseconds;
  }

  private ImmutableSimilarityStats(
      DoubleHistogram histogram,
      long computeMilliseconds) {
    this.histogram = histogram;
    this.computeMilliseconds = computeMilliseconds;
  }

  private ImmutableSimilarityStats(
      ImmutableSimilarityStats original,
      DoubleHistogram histogram,
      long computeMilliseconds) {
    this.histogram = histogram;
    this.computeMilliseconds = computeMilliseconds;
  }

  /**
   * @return The value of the {@code histogram} attribute
   */
  @Override
  public Optional<DoubleHistogram> histogram() {
    return Optional.ofNullable(histogram);
  }

  /**
   * @return The value of the {@code computeMilliseconds} attribute
   */
  @Override
  public long computeMilliseconds() {
    return computeMilliseconds;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SimilarityStatistics.SimilarityStats#histogram() histogram} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for histogram (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSimilarityStats withHistogram(DoubleHistogram value) {
    DoubleHistogram newValue = value;
    if (this.histogram == newValue) return this;
    return new ImmutableSimilarityStats(this, newValue, this.computeMilliseconds);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SimilarityStatistics.SimilarityStats#histogram() histogram} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for histogram
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSimilarityStats withHistogram(Optional<? extends DoubleHistogram> optional) {
    DoubleHistogram value = optional.orElse(null);
    if (this.histogram == value) return this;
    return new ImmutableSimilarityStats(this, value, this.computeMilliseconds);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SimilarityStatistics.SimilarityStats#computeMilliseconds() computeMilliseconds} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for computeMilliseconds
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSimilarityStats withComputeMilliseconds(long value) {
    if (this.computeMilliseconds == value) return this;
    return new ImmutableSimilarityStats(this, this.histogram, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSimilarityStats} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSimilarityStats
        && equalTo(0, (ImmutableSimilarityStats) another);
  }

  private boolean equalTo(int synthetic, ImmutableSimilarityStats another) {
    return Objects.equals(histogram, another.histogram)
        && computeMilliseconds == another.computeMilliseconds;
  }

  /**
   * Computes a hash code from attributes: {@code histogram}, {@code computeMilliseconds}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(histogram);
    h += (h << 5) + Long.hashCode(computeMilliseconds);
    return h;
  }

  /**
   * Prints the immutable value {@code SimilarityStats} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("SimilarityStats{");
    if (histogram != null) {
      builder.append("histogram=").append(histogram);
    }
    if (builder.length()>16) builder.append(", ");
    builder.append("computeMilliseconds=").append(computeMilliseconds);
    return builder.append("}").toString();
  }

  /**
   * Construct a new immutable {@code SimilarityStats} instance.
   * @param histogram The value for the {@code histogram} attribute
   * @param computeMilliseconds The value for the {@code computeMilliseconds} attribute
   * @return An immutable SimilarityStats instance
   */
  public static SimilarityStatistics.SimilarityStats of(Optional<? extends DoubleHistogram> histogram, long computeMilliseconds) {
    return new ImmutableSimilarityStats(histogram, computeMilliseconds);
  }

  /**
   * Construct a new immutable {@code SimilarityStats} instance.
   * @param histogram The value for the {@code histogram} attribute
   * @param computeMilliseconds The value for the {@code computeMilliseconds} attribute
   * @return An immutable SimilarityStats instance
   */
  public static SimilarityStatistics.SimilarityStats of(DoubleHistogram histogram, long computeMilliseconds) {
    return new ImmutableSimilarityStats(histogram, computeMilliseconds);
  }

  /**
   * Creates an immutable copy of a {@link SimilarityStatistics.SimilarityStats} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SimilarityStats instance
   */
  public static SimilarityStatistics.SimilarityStats copyOf(SimilarityStatistics.SimilarityStats instance) {
    if (instance instanceof ImmutableSimilarityStats) {
      return (ImmutableSimilarityStats) instance;
    }
    return ImmutableSimilarityStats.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSimilarityStats ImmutableSimilarityStats}.
   * <pre>
   * ImmutableSimilarityStats.builder()
   *    .histogram(org.HdrHistogram.DoubleHistogram) // optional {@link SimilarityStatistics.SimilarityStats#histogram() histogram}
   *    .computeMilliseconds(long) // required {@link SimilarityStatistics.SimilarityStats#computeMilliseconds() computeMilliseconds}
   *    .build();
   * </pre>
   * @return A new ImmutableSimilarityStats builder
   */
  public static ImmutableSimilarityStats.Builder builder() {
    return new ImmutableSimilarityStats.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSimilarityStats ImmutableSimilarityStats}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "SimilarityStatistics.SimilarityStats",
      generator = "Immutables"
  )
  public static final class Builder {
    private static final long INIT_BIT_COMPUTE_MILLISECONDS = 0x1L;
    private long initBits = 0x1L;

    private DoubleHistogram histogram;
    private long computeMilliseconds;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SimilarityStats} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(SimilarityStatistics.SimilarityStats instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<DoubleHistogram> histogramOptional = instance.histogram();
      if (histogramOptional.isPresent()) {
        histogram(histogramOptional);
      }
      computeMilliseconds(instance.computeMilliseconds());
      return this;
    }

    /**
     * Initializes the value for the {@link SimilarityStatistics.SimilarityStats#histogram() histogram} attribute.
     * @param histogram The value for histogram (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder histogram(DoubleHistogram histogram) {
      this.histogram = histogram;
      return this;
    }

    /**
     * Initializes the optional value {@link SimilarityStatistics.SimilarityStats#histogram() histogram} to histogram.
     * @param histogram The value for histogram
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder histogram(Optional<? extends DoubleHistogram> histogram) {
      this.histogram = histogram.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link SimilarityStatistics.SimilarityStats#computeMilliseconds() computeMilliseconds} attribute.
     * @param computeMilliseconds The value for computeMilliseconds 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder computeMilliseconds(long computeMilliseconds) {
      this.computeMilliseconds = computeMilliseconds;
      initBits &= ~INIT_BIT_COMPUTE_MILLISECONDS;
      return this;
    }

    /**
     * Clears the values of all attributes in this builder.
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder clear() {
      initBits = 0x1L;
      histogram = null;
      computeMilliseconds = 0L;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSimilarityStats ImmutableSimilarityStats}.
     * @return An immutable instance of SimilarityStats
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public SimilarityStatistics.SimilarityStats build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSimilarityStats(null, histogram, computeMilliseconds);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_COMPUTE_MILLISECONDS) != 0) attributes.add("computeMilliseconds");
      return "Cannot build SimilarityStats, some of required attributes are not set " + attributes;
    }
  }
}
