package org.neo4j.gds.k1coloring;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;
import org.neo4j.gds.collections.ha.HugeLongArray;

@Generated(
    from = "K1ColoringResult",
    generator = "Immutables"
)
public final class ImmutableK1ColoringResult implements K1ColoringResult {
  private final HugeLongArray colors;
  private final long ranIterations;
  private final boolean didConverge;

  private ImmutableK1ColoringResult(
      HugeLongArray colors,
      long ranIterations,
      boolean didConverge) {
    this.colors = Objects.requireNonNull(colors, "colors");
    this.ranIterations = ranIterations;
    this.didConverge = didConverge;
  }

  private ImmutableK1ColoringResult(
      ImmutableK1ColoringResult original,
      HugeLongArray colors,
      long ranIterations,
      boolean didConverge) {
    this.colors = colors;
    this.ranIterations = ranIterations;
    this.didConverge = didConverge;
  }

  /**
   * @return The value of the {@code colors} attribute
   */
  @Override
  public HugeLongArray colors() {
    return colors;
  }

  /**
   * @return The value of the {@code ranIterations} attribute
   */
  @Override
  public long ranIterations() {
    return ranIterations;
  }

  /**
   * @return The value of the {@code didConverge} attribute
   */
  @Override
  public boolean didConverge() {
    return didConverge;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link K1ColoringResult#colors() colors} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for colors
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableK1ColoringResult withColors(HugeLongArray value) {
    if (this.colors == value) return this;
    HugeLongArray newValue = Objects.requireNonNull(value, "colors");
    return new ImmutableK1ColoringResult(this, newValue, this.ranIterations, this.didConverge);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link K1ColoringResult#ranIterations() ranIterations} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for ranIterations
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableK1ColoringResult withRanIterations(long value) {
    if (this.ranIterations == value) return this;
    return new ImmutableK1ColoringResult(this, this.colors, value, this.didConverge);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link K1ColoringResult#didConverge() didConverge} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for didConverge
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableK1ColoringResult withDidConverge(boolean value) {
    if (this.didConverge == value) return this;
    return new ImmutableK1ColoringResult(this, this.colors, this.ranIterations, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableK1ColoringResult} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableK1ColoringResult
        && equalTo(0, (ImmutableK1ColoringResult) another);
  }

  private boolean equalTo(int synthetic, ImmutableK1ColoringResult another) {
    return colors.equals(another.colors)
        && ranIterations == another.ranIterations
        && didConverge == another.didConverge;
  }

  /**
   * Computes a hash code from attributes: {@code colors}, {@code ranIterations}, {@code didConverge}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + colors.hashCode();
    h += (h << 5) + Long.hashCode(ranIterations);
    h += (h << 5) + Boolean.hashCode(didConverge);
    return h;
  }

  /**
   * Prints the immutable value {@code K1ColoringResult} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "K1ColoringResult{"
        + "colors=" + colors
        + ", ranIterations=" + ranIterations
        + ", didConverge=" + didConverge
        + "}";
  }

  /**
   * Construct a new immutable {@code K1ColoringResult} instance.
   * @param colors The value for the {@code colors} attribute
   * @param ranIterations The value for the {@code ranIterations} attribute
   * @param didConverge The value for the {@code didConverge} attribute
   * @return An immutable K1ColoringResult instance
   */
  public static K1ColoringResult of(HugeLongArray colors, long ranIterations, boolean didConverge) {
    return new ImmutableK1ColoringResult(colors, ranIterations, didConverge);
  }

  /**
   * Creates an immutable copy of a {@link K1ColoringResult} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable K1ColoringResult instance
   */
  public static K1ColoringResult copyOf(K1ColoringResult instance) {
    if (instance instanceof ImmutableK1ColoringResult) {
      return (ImmutableK1ColoringResult) instance;
    }
    return ImmutableK1ColoringResult.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableK1ColoringResult ImmutableK1ColoringResult}.
   * <pre>
   * ImmutableK1ColoringResult.builder()
   *    .colors(org.neo4j.gds.collections.ha.HugeLongArray) // required {@link K1ColoringResult#colors() colors}
   *    .ranIterations(long) // required {@link K1ColoringResult#ranIterations() ranIterations}
   *    .didConverge(boolean) // required {@link K1ColoringResult#didConverge() didConverge}
   *    .build();
   * </pre>
   * @return A new ImmutableK1ColoringResult builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableK1ColoringResult ImmutableK1ColoringResult}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "K1ColoringResult",
      generator = "Immutables"
  )
  public static final class Builder {
    private static final long INIT_BIT_COLORS = 0x1L;
    private static final long INIT_BIT_RAN_ITERATIONS = 0x2L;
    private static final long INIT_BIT_DID_CONVERGE = 0x4L;
    private long initBits = 0x7L;

    private HugeLongArray colors;
    private long ranIterations;
    private boolean didConverge;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code K1ColoringResult} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(K1ColoringResult instance) {
      Objects.requireNonNull(instance, "instance");
      colors(instance.colors());
      ranIterations(instance.ranIterations());
      didConverge(instance.didConverge());
      return this;
    }

    /**
     * Initializes the value for the {@link K1ColoringResult#colors() colors} attribute.
     * @param colors The value for colors 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder colors(HugeLongArray colors) {
      this.colors = Objects.requireNonNull(colors, "colors");
      initBits &= ~INIT_BIT_COLORS;
      return this;
    }

    /**
     * Initializes the value for the {@link K1ColoringResult#ranIterations() ranIterations} attribute.
     * @param ranIterations The value for ranIterations 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder ranIterations(long ranIterations) {
      this.ranIterations = ranIterations;
      initBits &= ~INIT_BIT_RAN_ITERATIONS;
      return this;
    }

    /**
     * Initializes the value for the {@link K1ColoringResult#didConverge() didConverge} attribute.
     * @param didConverge The value for didConverge 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder didConverge(boolean didConverge) {
      this.didConverge = didConverge;
      initBits &= ~INIT_BIT_DID_CONVERGE;
      return this;
    }

    /**
     * Clears the value of each attribute in the builder to be either uninitialized (if required)
     * or the default value (if optional and has a default value).
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder clear() {
      initBits = 0x7L;
      colors = null;
      ranIterations = 0L;
      didConverge = false;
      return this;
    }

    /**
     * Builds a new {@link ImmutableK1ColoringResult ImmutableK1ColoringResult}.
     * @return An immutable instance of K1ColoringResult
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public K1ColoringResult build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableK1ColoringResult(null, colors, ranIterations, didConverge);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_COLORS) != 0) attributes.add("colors");
      if ((initBits & INIT_BIT_RAN_ITERATIONS) != 0) attributes.add("ranIterations");
      if ((initBits & INIT_BIT_DID_CONVERGE) != 0) attributes.add("didConverge");
      return "Cannot build K1ColoringResult, some of required attributes are not set " + attributes;
    }
  }
}
