package org.neo4j.gds.embeddings.graphsage;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "NeighborhoodSampler.MinMax", generator = "Immutables")
public final class ImmutableMinMax implements NeighborhoodSampler.MinMax {
  private final double min;
  private final double max;

  private ImmutableMinMax(double min, double max) {
    this.min = min;
    this.max = max;
  }

  /**
   * @return The value of the {@code min} attribute
   */
  @Override
  public double min() {
    return min;
  }

  /**
   * @return The value of the {@code max} attribute
   */
  @Override
  public double max() {
    return max;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NeighborhoodSampler.MinMax#min() min} attribute.
   * If the value is unchanged, {@code this} is returned instead of a copy.
   * @param value A new value for min
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMinMax withMin(double value) {
    if (Double.doubleToLongBits(this.min) == Double.doubleToLongBits(value)) return this;
    return new ImmutableMinMax(value, this.max);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NeighborhoodSampler.MinMax#max() max} attribute.
   * If the value is unchanged, {@code this} is returned instead of a copy.
   * @param value A new value for max
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMinMax withMax(double value) {
    if (Double.doubleToLongBits(this.max) == Double.doubleToLongBits(value)) return this;
    return new ImmutableMinMax(this.min, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMinMax} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMinMax
        && equalTo((ImmutableMinMax) another);
  }

  private boolean equalTo(ImmutableMinMax another) {
    return Double.doubleToLongBits(min) == Double.doubleToLongBits(another.min)
        && Double.doubleToLongBits(max) == Double.doubleToLongBits(another.max);
  }

  /**
   * Computes a hash code from attributes: {@code min}, {@code max}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Double.hashCode(min);
    h += (h << 5) + Double.hashCode(max);
    return h;
  }

  /**
   * Prints the immutable value {@code MinMax} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "MinMax{"
        + "min=" + min
        + ", max=" + max
        + "}";
  }

  /**
   * Construct a new immutable {@code MinMax} instance.
   * @param min The value for the {@code min} attribute
   * @param max The value for the {@code max} attribute
   * @return An immutable MinMax instance
   */
  public static NeighborhoodSampler.MinMax of(double min, double max) {
    return new ImmutableMinMax(min, max);
  }

  /**
   * Creates an immutable copy of a {@link NeighborhoodSampler.MinMax} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MinMax instance
   */
  static NeighborhoodSampler.MinMax copyOf(NeighborhoodSampler.MinMax instance) {
    if (instance instanceof ImmutableMinMax) {
      return (ImmutableMinMax) instance;
    }
    return ImmutableMinMax.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMinMax ImmutableMinMax}.
   * <pre>
   * ImmutableMinMax.builder()
   *    .min(double) // required {@link NeighborhoodSampler.MinMax#min() min}
   *    .max(double) // required {@link NeighborhoodSampler.MinMax#max() max}
   *    .build();
   * </pre>
   * @return A new ImmutableMinMax builder
   */
  public static ImmutableMinMax.Builder builder() {
    return new ImmutableMinMax.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMinMax ImmutableMinMax}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "NeighborhoodSampler.MinMax", generator = "Immutables")
  static final class Builder {
    private static final long INIT_BIT_MIN = 0x1L;
    private static final long INIT_BIT_MAX = 0x2L;
    private long initBits = 0x3L;

    private double min;
    private double max;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MinMax} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableMinMax.Builder from(ImmutableMinMax instance) {
      return from((NeighborhoodSampler.MinMax) instance);
    }

    /**
     * Fill a builder with attribute values from the provided {@code MinMax} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    final Builder from(NeighborhoodSampler.MinMax instance) {
      Objects.requireNonNull(instance, "instance");
      min(instance.min());
      max(instance.max());
      return this;
    }

    /**
     * Initializes the value for the {@link NeighborhoodSampler.MinMax#min() min} attribute.
     * @param min The value for min 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableMinMax.Builder min(double min) {
      this.min = min;
      initBits &= ~INIT_BIT_MIN;
      return (ImmutableMinMax.Builder) this;
    }

    /**
     * Initializes the value for the {@link NeighborhoodSampler.MinMax#max() max} attribute.
     * @param max The value for max 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableMinMax.Builder max(double max) {
      this.max = max;
      initBits &= ~INIT_BIT_MAX;
      return (ImmutableMinMax.Builder) this;
    }

    /**
     * Clears the value of all attributes of the builder.
     * @return {@code this} builder for use in a chained invocation
     */
    public ImmutableMinMax.Builder clear() {
      initBits = 0x3L;
      min = 0.0D;
      max = 0.0D;
      return (ImmutableMinMax.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableMinMax ImmutableMinMax}.
     * @return An immutable instance of MinMax
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public NeighborhoodSampler.MinMax build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableMinMax(min, max);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_MIN) != 0) attributes.add("min");
      if ((initBits & INIT_BIT_MAX) != 0) attributes.add("max");
      return "Cannot build MinMax, some of required attributes are not set " + attributes;
    }
  }
}
