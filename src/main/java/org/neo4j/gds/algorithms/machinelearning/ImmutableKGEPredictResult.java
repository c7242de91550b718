package org.neo4j.gds.algorithms.machinelearning;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.neo4j.gds.shaded.org.immutables.value.Generated;
import org.neo4j.gds.similarity.nodesim.TopKMap;

@Generated(from = "KGEPredictResult", generator = "Immutables")
public final class ImmutableKGEPredictResult implements KGEPredictResult {
  private final TopKMap topKMap;

  private ImmutableKGEPredictResult(TopKMap topKMap) {
    this.topKMap = Objects.requireNonNull(topKMap, "topKMap");
  }

  private ImmutableKGEPredictResult(ImmutableKGEPredictResult original, TopKMap topKMap) {
    this.topKMap = topKMap;
  }

  /**
   * @return The value of the {@code topKMap} attribute
   */
  @Override
  public TopKMap topKMap() {
    return topKMap;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link KGEPredictResult#topKMap() topKMap} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for topKMap
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableKGEPredictResult withTopKMap(TopKMap value) {
    if (this.topKMap == value) return this;
    TopKMap newValue = Objects.requireNonNull(value, "topKMap");
    return new ImmutableKGEPredictResult(this, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableKGEPredictResult
        && equalTo(0, (ImmutableKGEPredictResult) another);
  }

  private boolean equalTo(int synthetic, ImmutableKGEPredictResult another) {
    return topKMap.equals(another.topKMap);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + topKMap.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "KGEPredictResult{"
        + "topKMap=" + topKMap
        + "}";
  }

  /**
   * Constructs a new immutable instance of {@link KGEPredictResult}.
   * @param topKMap The value for the {@code topKMap} attribute
   * @return An immutable KGEPredictResult instance
   */
  public static KGEPredictResult of(TopKMap topKMap) {
    return new ImmutableKGEPredictResult(topKMap);
  }

  /**
   * Creates an immutable copy of a {@link KGEPredictResult} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable KGEPredictResult instance
   */
  public static KGEPredictResult copyOf(KGEPredictResult instance) {
    if (instance instanceof ImmutableKGEPredictResult) {
      return (ImmutableKGEPredictResult) instance;
    }
    return ImmutableKGEPredictResult.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableKGEPredictResult ImmutableKGEPredictResult}.
   * @return A new ImmutableKGEPredictResult builder
   */
  public static ImmutableKGEPredictResult.Builder builder() {
    return new ImmutableKGEPredictResult.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableKGEPredictResult ImmutableKGEPredictResult}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "KGEPredictResult", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_TOP_K_MAP = 0x1L;
    private long initBits = 0x1L;

    private TopKMap topKMap;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.neo4j.gds.algorithms.machinelearning.KGEPredictResult} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(KGEPredictResult instance) {
      Objects.requireNonNull(instance, "instance");
      topKMap(instance.topKMap());
      return this;
    }

    /**
     * Initializes the value for the {@link KGEPredictResult#topKMap() topKMap} attribute.
     * @param topKMap The value for topKMap 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder topKMap(TopKMap topKMap) {
      this.topKMap = Objects.requireNonNull(topKMap, "topKMap");
      initBits &= ~INIT_BIT_TOP_K_MAP;
      return this;
    }

    /**
     * Clears the value of this builder, as if just returned by {@link ImmutableKGEPredictResult#builder()}.
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder clear() {
      initBits = 0x1L;
      topKMap = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableKGEPredictResult ImmutableKGEPredictResult}.
     * @throws java.lang.IllegalStateException if any required attributes are missing
     * @return An immutable instance of KGEPredictResult
     */
    public KGEPredictResult build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableKGEPredictResult(null, topKMap);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TOP_K_MAP) != 0) attributes.add("topKMap");
      return "Cannot build KGEPredictResult, some of required attributes are not set " + attributes;
    }
  }
}
