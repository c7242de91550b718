package org.neo4j.gds.result;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.HdrHistogram.DoubleHistogram;
import org.immutables.value.Generated;

@Generated(
    from = "CentralityStatistics.CentralityStats",
    generator = "Immutables"
)
public final class ImmutableCentralityStats implements CentralityStatistics.CentralityStats {
  private final DoubleHistogram histogram;
  private final long computeMilliseconds;

  private ImmutableCentralityStats(
      Optional<? extends DoubleHistogram> histogram,
      long computeMilliseconds) {
    this.histogram = histogram.orElse(null);
    this.computeMilliseconds = computeMilliseconds;
  }

  private ImmutableCentralityStats(
      DoubleHistogram histogram,
      long computeMilliseconds) {
    this.histogram = histogram;
    this.computeMilliseconds = computeMilliseconds;
  }

  private ImmutableCentralityStats(
      ImmutableCentralityStats original,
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
   * Copy the current immutable object by setting a value for the {@link CentralityStatistics.CentralityStats#histogram() histogram} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for histogram (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCentralityStats withHistogram(DoubleHistogram value) {
    DoubleHistogram newValue = value;
    if (this.histogram == newValue) return this;
    return new ImmutableCentralityStats(this, newValue, this.computeMilliseconds);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link CentralityStatistics.CentralityStats#histogram() histogram} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for histogram
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCentralityStats withHistogram(Optional<? extends DoubleHistogram> optional) {
    DoubleHistogram value = optional.orElse(null);
    if (this.histogram == value) return this;
    return new ImmutableCentralityStats(this, value, this.computeMilliseconds);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CentralityStatistics.CentralityStats#computeMilliseconds() computeMilliseconds} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for computeMilliseconds
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCentralityStats withComputeMilliseconds(long value) {
    if (this.computeMilliseconds == value) return this;
    return new ImmutableCentralityStats(this, this.histogram, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCentralityStats} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCentralityStats
        && equalTo(0, (ImmutableCentralityStats) another);
  }

  private boolean equalTo(int synthetic, ImmutableCentralityStats another) {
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
   * Prints the immutable value {@code CentralityStats} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("CentralityStats{");
    if (histogram != null) {
      builder.append("histogram=").append(histogram);
    }
    if (builder.length()>16) builder.append(", ");
    builder.append("computeMilliseconds=").append(computeMilliseconds);
    return builder.append("}").toString();
  }

  /**
   * Construct a new immutable {@code CentralityStats} instance.
   * @param histogram The value for the {@code histogram} attribute
   * @param computeMilliseconds The value for the {@code computeMilliseconds} attribute
   * @return An immutable CentralityStats instance
   */
  public static CentralityStatistics.CentralityStats of(Optional<? extends DoubleHistogram> histogram, long computeMilliseconds) {
    return new ImmutableCentralityStats(histogram, computeMilliseconds);
  }

  /**
   * Construct a new immutable {@code CentralityStats} instance.
   * @param histogram The value for the {@code histogram} attribute
   * @param computeMilliseconds The value for the {@code computeMilliseconds} attribute
   * @return An immutable CentralityStats instance
   */
  public static CentralityStatistics.CentralityStats of(DoubleHistogram histogram, long computeMilliseconds) {
    return new ImmutableCentralityStats(histogram, computeMilliseconds);
  }

  /**
   * Creates an immutable copy of a {@link CentralityStatistics.CentralityStats} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CentralityStats instance
   */
  public static CentralityStatistics.CentralityStats copyOf(CentralityStatistics.CentralityStats instance) {
    if (instance instanceof ImmutableCentralityStats) {
      return (ImmutableCentralityStats) instance;
    }
    return ImmutableCentralityStats.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCentralityStats ImmutableCentralityStats}.
   * <pre>
   * ImmutableCentralityStats.builder()
   *    .histogram(org.HdrHistogram.DoubleHistogram) // optional {@link CentralityStatistics.CentralityStats#histogram() histogram}
   *    .computeMilliseconds(long) // required {@link CentralityStatistics.CentralityStats#computeMilliseconds() computeMilliseconds}
   *    .build();
   * </pre>
   * @return A new ImmutableCentralityStats builder
   */
  public static ImmutableCentralityStats.Builder builder() {
    return new ImmutableCentralityStats.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCentralityStats ImmutableCentralityStats}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "CentralityStatistics.CentralityStats",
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
     * Fill a builder with attribute values from the provided {@code CentralityStats} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(CentralityStatistics.CentralityStats instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<DoubleHistogram> histogramOptional = instance.histogram();
      if (histogramOptional.isPresent()) {
        histogram(histogramOptional);
      }
      computeMilliseconds(instance.computeMilliseconds());
      return this;
    }

    /**
     * Initializes the value for the {@link CentralityStatistics.CentralityStats#histogram() histogram} attribute.
     * @param histogram The value for histogram (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder histogram(DoubleHistogram histogram) {
      this.histogram = histogram;
      return this;
    }

    /**
     * Initializes the optional value {@link CentralityStatistics.CentralityStats#histogram() histogram} to histogram.
     * @param histogram The value for histogram
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder histogram(Optional<? extends DoubleHistogram> histogram) {
      this.histogram = histogram.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link CentralityStatistics.CentralityStats#computeMilliseconds() computeMilliseconds} attribute.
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
     * Builds a new {@link ImmutableCentralityStats ImmutableCentralityStats}.
     * @return An immutable instance of CentralityStats
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public CentralityStatistics.CentralityStats build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCentralityStats(null, histogram, computeMilliseconds);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_COMPUTE_MILLISECONDS) != 0) attributes.add("computeMilliseconds");
      return "Cannot build CentralityStats, some of required attributes are not set " + attributes;
    }
  }
}
