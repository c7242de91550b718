package org.neo4j.gds.result;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.HdrHistogram.Histogram;
import org.immutables.value.Generated;

@Generated(
    from = "CommunityStatistics.CommunityStats",
    generator = "Immutables"
)
public final class ImmutableCommunityStats implements CommunityStatistics.CommunityStats {
  private final long componentCount;
  private final Histogram histogram;
  private final long computeMilliseconds;

  private ImmutableCommunityStats(
      long componentCount,
      Optional<? extends Histogram> histogram,
      long computeMilliseconds) {
    this.componentCount = componentCount;
    this.histogram = histogram.orElse(null);
    this.computeMilliseconds = computeMilliseconds;
  }

  private ImmutableCommunityStats(
      long componentCount,
      Histogram histogram,
      long computeMilliseconds) {
    this.componentCount = componentCount;
    this.histogram = histogram;
    this.computeMilliseconds = computeMilliseconds;
  }

  private ImmutableCommunityStats(
      ImmutableCommunityStats original,
      long componentCount,
      Histogram histogram,
      long computeMilliseconds) {
    this.componentCount = componentCount;
    this.histogram = histogram;
    this.computeMilliseconds = computeMilliseconds;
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
  public Optional<Histogram> histogram() {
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
   * Copy the current immutable object by setting a value for the {@link CommunityStatistics.CommunityStats#componentCount() componentCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for componentCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCommunityStats withComponentCount(long value) {
    if (this.componentCount == value) return this;
    return new ImmutableCommunityStats(this, value, this.histogram, this.computeMilliseconds);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CommunityStatistics.CommunityStats#histogram() histogram} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for histogram (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCommunityStats withHistogram(Histogram value) {
    Histogram newValue = value;
    if (this.histogram == newValue) return this;
    return new ImmutableCommunityStats(this, this.componentCount, newValue, this.computeMilliseconds);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link CommunityStatistics.CommunityStats#histogram() histogram} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for histogram
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCommunityStats withHistogram(Optional<? extends Histogram> optional) {
    Histogram value = optional.orElse(null);
    if (this.histogram == value) return this;
    return new ImmutableCommunityStats(this, this.componentCount, value, this.computeMilliseconds);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CommunityStatistics.CommunityStats#computeMilliseconds() computeMilliseconds} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for computeMilliseconds
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCommunityStats withComputeMilliseconds(long value) {
    if (this.computeMilliseconds == value) return this;
    return new ImmutableCommunityStats(this, this.componentCount, this.histogram, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCommunityStats} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCommunityStats
        && equalTo(0, (ImmutableCommunityStats) another);
  }

  private boolean equalTo(int synthetic, ImmutableCommunityStats another) {
    return componentCount == another.componentCount
        && Objects.equals(histogram, another.histogram)
        && computeMilliseconds == another.computeMilliseconds;
  }

  /**
   * Computes a hash code from attributes: {@code componentCount}, {@code histogram}, {@code computeMilliseconds}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Long.hashCode(componentCount);
    h += (h << 5) + Objects.hashCode(histogram);
    h += (h << 5) + Long.hashCode(computeMilliseconds);
    return h;
  }

  /**
   * Prints the immutable value {@code CommunityStats} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("CommunityStats{");
    builder.append("componentCount=").append(componentCount);
    if (histogram != null) {
      builder.append(", ");
      builder.append("histogram=").append(histogram);
    }
    builder.append(", ");
    builder.append("computeMilliseconds=").append(computeMilliseconds);
    return builder.append("}").toString();
  }

  /**
   * Construct a new immutable {@code CommunityStats} instance.
   * @param componentCount The value for the {@code componentCount} attribute
   * @param histogram The value for the {@code histogram} attribute
   * @param computeMilliseconds The value for the {@code computeMilliseconds} attribute
   * @return An immutable CommunityStats instance
   */
  public static CommunityStatistics.CommunityStats of(long componentCount, Optional<? extends Histogram> histogram, long computeMilliseconds) {
    return new ImmutableCommunityStats(componentCount, histogram, computeMilliseconds);
  }

  /**
   * Construct a new immutable {@code CommunityStats} instance.
   * @param componentCount The value for the {@code componentCount} attribute
   * @param histogram The value for the {@code histogram} attribute
   * @param computeMilliseconds The value for the {@code computeMilliseconds} attribute
   * @return An immutable CommunityStats instance
   */
  public static CommunityStatistics.CommunityStats of(long componentCount, Histogram histogram, long computeMilliseconds) {
    return new ImmutableCommunityStats(componentCount, histogram, computeMilliseconds);
  }

  /**
   * Creates an immutable copy of a {@link CommunityStatistics.CommunityStats} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CommunityStats instance
   */
  public static CommunityStatistics.CommunityStats copyOf(CommunityStatistics.CommunityStats instance) {
    if (instance instanceof ImmutableCommunityStats) {
      return (ImmutableCommunityStats) instance;
    }
    return ImmutableCommunityStats.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCommunityStats ImmutableCommunityStats}.
   * <pre>
   * ImmutableCommunityStats.builder()
   *    .componentCount(long) // required {@link CommunityStatistics.CommunityStats#componentCount() componentCount}
   *    .histogram(org.HdrHistogram.Histogram) // optional {@link CommunityStatistics.CommunityStats#histogram() histogram}
   *    .computeMilliseconds(long) // required {@link CommunityStatistics.CommunityStats#computeMilliseconds() computeMilliseconds}
   *    .build();
   * </pre>
   * @return A new ImmutableCommunityStats builder
   */
  public static ImmutableCommunityStats.Builder builder() {
    return new ImmutableCommunityStats.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCommunityStats ImmutableCommunityStats}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "CommunityStatistics.CommunityStats",
      generator = "Immutables"
  )
  public static final class Builder {
    private static final long INIT_BIT_COMPONENT_COUNT = 0x1L;
    private static final long INIT_BIT_COMPUTE_MILLISECONDS = 0x2L;
    private long initBits = 0x3L;

    private long componentCount;
    private Histogram histogram;
    private long computeMilliseconds;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CommunityStats} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(CommunityStatistics.CommunityStats instance) {
      Objects.requireNonNull(instance, "instance");
      componentCount(instance.componentCount());
      Optional<Histogram> histogramOptional = instance.histogram();
      if (histogramOptional.isPresent()) {
        histogram(histogramOptional);
      }
      computeMilliseconds(instance.computeMilliseconds());
      return this;
    }

    /**
     * Initializes the value for the {@link CommunityStatistics.CommunityStats#componentCount() componentCount} attribute.
     * @param componentCount The value for componentCount 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder componentCount(long componentCount) {
      this.componentCount = componentCount;
      initBits &= ~INIT_BIT_COMPONENT_COUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link CommunityStatistics.CommunityStats#histogram() histogram} attribute.
     * @param histogram The value for histogram (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder histogram(Histogram histogram) {
      this.histogram = histogram;
      return this;
    }

    /**
     * Initializes the optional value {@link CommunityStatistics.CommunityStats#histogram() histogram} to histogram.
     * @param histogram The value for histogram
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder histogram(Optional<? extends Histogram> histogram) {
      this.histogram = histogram.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link CommunityStatistics.CommunityStats#computeMilliseconds() computeMilliseconds} attribute.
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
      initBits = 0x3L;
      componentCount = 0L;
      histogram = null;
      computeMilliseconds = 0L;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCommunityStats ImmutableCommunityStats}.
     * @return An immutable instance of CommunityStats
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public CommunityStatistics.CommunityStats build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCommunityStats(null, componentCount, histogram, computeMilliseconds);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_COMPONENT_COUNT) != 0) attributes.add("componentCount");
      if ((initBits & INIT_BIT_COMPUTE_MILLISECONDS) != 0) attributes.add("computeMilliseconds");
      return "Cannot build CommunityStats, some of required attributes are not set " + attributes;
    }
  }
}
