package org.neo4j.gds.ml.linkmodels.pipeline.train;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.neo4j.gds.collections.ha.HugeDoubleArray;
import org.neo4j.gds.collections.ha.HugeObjectArray;

/**
 * Immutable implementation of {@link FeaturesAndTargets}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableFeaturesAndTargets.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Generated(from = "FeaturesAndTargets", generator = "Immutables")
@Immutable
public final class ImmutableFeaturesAndTargets implements FeaturesAndTargets {
  private final HugeObjectArray<double[]> features;
  private final HugeDoubleArray targets;

  private ImmutableFeaturesAndTargets(
      HugeObjectArray<double[]> features,
      HugeDoubleArray targets) {
    this.features = Objects.requireNonNull(features, "features");
    this.targets = Objects.requireNonNull(targets, "targets");
  }

  private ImmutableFeaturesAndTargets(ImmutableFeaturesAndTargets original, HugeObjectArray<double[]> features, HugeDoubleArray targets) {
    this.features = features;
    this.targets = targets;
  }

  /**
   * @return The value of the {@code features} attribute
   */
  @Override
  public HugeObjectArray<double[]> features() {
    return features;
  }

  /**
   * @return The value of the {@code targets} attribute
   */
  @Override
  public HugeDoubleArray targets() {
    return targets;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FeaturesAndTargets#features() features} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for features
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFeaturesAndTargets withFeatures(HugeObjectArray<double[]> value) {
    if (this.features == value) return this;
    HugeObjectArray<double[]> newValue = Objects.requireNonNull(value, "features");
    return new ImmutableFeaturesAndTargets(this, newValue, this.targets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FeaturesAndTargets#targets() targets} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for targets
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFeaturesAndTargets withTargets(HugeDoubleArray value) {
    if (this.targets == value) return this;
    HugeDoubleArray newValue = Objects.requireNonNull(value, "targets");
    return new ImmutableFeaturesAndTargets(this, this.features, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFeaturesAndTargets} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFeaturesAndTargets
        && equalTo((ImmutableFeaturesAndTargets) another);
  }

  private boolean equalTo(ImmutableFeaturesAndTargets another) {
    return features.equals(another.features)
        && targets.equals(another.targets);
  }

  /**
   * Computes a hash code from attributes: {@code features}, {@code targets}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + features.hashCode();
    h += (h << 5) + targets.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code FeaturesAndTargets} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "FeaturesAndTargets{"
        + "features=" + features
        + ", targets=" + targets
        + "}";
  }

  /**
   * Construct a new immutable {@code FeaturesAndTargets} instance.
   *   Use a builder {@link ImmutableFeaturesAndTargets#builder()}
   * @param features initialization value for the {@link FeaturesAndTargets#features() features} attribute
   * @param targets initialization value for the {@link FeaturesAndTargets#targets() targets} attribute
   * @return An immutable FeaturesAndTargets instance
   */
  public static FeaturesAndTargets of(HugeObjectArray<double[]> features, HugeDoubleArray targets) {
    return new ImmutableFeaturesAndTargets(features, targets);
  }

  /**
   * Creates an immutable copy of a {@link FeaturesAndTargets} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FeaturesAndTargets instance
   */
  static FeaturesAndTargets copyOf(FeaturesAndTargets instance) {
    if (instance instanceof ImmutableFeaturesAndTargets) {
      return (ImmutableFeaturesAndTargets) instance;
    }
    return ImmutableFeaturesAndTargets.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFeaturesAndTargets ImmutableFeaturesAndTargets}.
   * <pre>
   * ImmutableFeaturesAndTargets.builder()
   *    .features(org.neo4j.gds.core.utils.paged.HugeObjectArray&lt;double[]&gt;) // required {@link FeaturesAndTargets#features() features}
   *    .targets(org.neo4j.gds.core.utils.paged.HugeDoubleArray) // required {@link FeaturesAndTargets#targets() targets}
   *    .build();
   * </pre>
   * @return A new ImmutableFeaturesAndTargets builder
   */
  public static ImmutableFeaturesAndTargets.Builder builder() {
    return new ImmutableFeaturesAndTargets.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFeaturesAndTargets ImmutableFeaturesAndTargets}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FeaturesAndTargets", generator = "Immutables")
  @NotThreadSafe
  static final class Builder {
    private static final long INIT_BIT_FEATURES = 0x1L;
    private static final long INIT_BIT_TARGETS = 0x2L;
    private long initBits = 0x3L;

    private @Nullable HugeObjectArray<double[]> features;
    private @Nullable HugeDoubleArray targets;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ImmutableFeaturesAndTargets} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ImmutableFeaturesAndTargets instance) {
      return from((FeaturesAndTargets) instance);
    }

    /**
     * Fill a builder with attribute values from the provided {@code FeaturesAndTargets} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    final Builder from(FeaturesAndTargets instance) {
      Objects.requireNonNull(instance, "instance");
      features(instance.features());
      targets(instance.targets());
      return this;
    }

    /**
     * Initializes the value for the {@link FeaturesAndTargets#features() features} attribute.
     * @param features The value for features 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder features(HugeObjectArray<double[]> features) {
      this.features = Objects.requireNonNull(features, "features");
      initBits &= ~INIT_BIT_FEATURES;
      return this;
    }

    /**
     * Initializes the value for the {@link FeaturesAndTargets#targets() targets} attribute.
     * @param targets The value for targets 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder targets(HugeDoubleArray targets) {
      this.targets = Objects.requireNonNull(targets, "targets");
      initBits &= ~INIT_BIT_TARGETS;
      return this;
    }

    /**
     * Clears the builder for reuse to construct another {@link FeaturesAndTargets FeaturesAndTargets} instance.
     * @return This builder, for use in a chained invocation
     */
    public Builder clear() {
      initBits = 0x3L;
      features = null;
      targets = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableFeaturesAndTargets ImmutableFeaturesAndTargets}.
     * @return An immutable instance of FeaturesAndTargets
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public FeaturesAndTargets build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFeaturesAndTargets(null, features, targets);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_FEATURES) != 0) attributes.add("features");
      if ((initBits & INIT_BIT_TARGETS) != 0) attributes.add("targets");
      return "Cannot build FeaturesAndTargets, some of required attributes are not set " + attributes;
    }
  }
}
