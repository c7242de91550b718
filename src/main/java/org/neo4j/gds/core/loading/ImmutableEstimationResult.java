package org.neo4j.gds.core.loading;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;
import org.neo4j.gds.PropertyMapping;

/**
 * Immutable implementation of {@link CypherFactory.EstimationResult}.
 * <p>
 * Use the static factory method to create immutable instances:
 * {@code ImmutableEstimationResult.of()}.
 */
@Generated(from = "CypherFactory.EstimationResult", generator = "Immutables")
public final class ImmutableEstimationResult implements CypherFactory.EstimationResult {
  private final long estimatedRows;
  private final long propertyCount;
  private final transient Map<String, Integer> propertyTokens;
  private final transient Collection<PropertyMapping> propertyMappings;

  private ImmutableEstimationResult(
      long estimatedRows,
      long propertyCount) {
    this.estimatedRows = estimatedRows;
    this.propertyCount = propertyCount;
    this.propertyTokens = this.initShim.propertyTokens();
    this.propertyMappings = this.initShim.propertyMappings();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "CypherFactory.EstimationResult", generator = "Immutables")
  private final class InitShim {
    private byte propertyTokensBuildStage = STAGE_UNINITIALIZED;
    private Map<String, Integer> propertyTokens;

    Map<String, Integer> propertyTokens() {
      if (propertyTokensBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (propertyTokensBuildStage == STAGE_UNINITIALIZED) {
        propertyTokensBuildStage = STAGE_INITIALIZING;
        this.propertyTokens = Objects.requireNonNull(ImmutableEstimationResult.this.propertyTokensInitialize(), "propertyTokens");
        propertyTokensBuildStage = STAGE_INITIALIZED;
      }
      return this.propertyTokens;
    }

    private byte propertyMappingsBuildStage = STAGE_UNINITIALIZED;
    private Collection<PropertyMapping> propertyMappings;

    Collection<PropertyMapping> propertyMappings() {
      if (propertyMappingsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (propertyMappingsBuildStage == STAGE_UNINITIALIZED) {
        propertyMappingsBuildStage = STAGE_INITIALIZING;
        this.propertyMappings = Objects.requireNonNull(ImmutableEstimationResult.this.propertyMappingsInitialize(), "propertyMappings");
        propertyMappingsBuildStage = STAGE_INITIALIZED;
      }
      return this.propertyMappings;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (propertyTokensBuildStage == STAGE_INITIALIZING) attributes.add("propertyTokens");
      if (propertyMappingsBuildStage == STAGE_INITIALIZING) attributes.add("propertyMappings");
      return "Cannot build EstimationResult, attribute initializers form cycle " + attributes;
    }
  }

  private Map<String, Integer> propertyTokensInitialize() {
    return CypherFactory.EstimationResult.super.propertyTokens();
  }

  private Collection<PropertyMapping> propertyMappingsInitialize() {
    return CypherFactory.EstimationResult.super.propertyMappings();
  }

  /**
   * @return The value of the {@code estimatedRows} attribute
   */
  @Override
  public long estimatedRows() {
    return estimatedRows;
  }

  /**
   * @return The value of the {@code propertyCount} attribute
   */
  @Override
  public long propertyCount() {
    return propertyCount;
  }

  /**
   * @return The computed-at-construction value of the {@code propertyTokens} attribute
   */
  @Override
  public Map<String, Integer> propertyTokens() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.propertyTokens()
        : this.propertyTokens;
  }

  /**
   * @return The computed-at-construction value of the {@code propertyMappings} attribute
   */
  @Override
  public Collection<PropertyMapping> propertyMappings() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.propertyMappings()
        : this.propertyMappings;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CypherFactory.EstimationResult#estimatedRows() estimatedRows} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for estimatedRows
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEstimationResult withEstimatedRows(long value) {
    if (this.estimatedRows == value) return this;
    return new ImmutableEstimationResult(value, this.propertyCount);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CypherFactory.EstimationResult#propertyCount() propertyCount} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for propertyCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEstimationResult withPropertyCount(long value) {
    if (this.propertyCount == value) return this;
    return new ImmutableEstimationResult(this.estimatedRows, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableEstimationResult} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableEstimationResult
        && equalTo((ImmutableEstimationResult) another);
  }

  private boolean equalTo(ImmutableEstimationResult another) {
    return estimatedRows == another.estimatedRows
        && propertyCount == another.propertyCount
        && propertyTokens.equals(another.propertyTokens)
        && propertyMappings.equals(another.propertyMappings);
  }

  /**
   * Computes a hash code from attributes: {@code estimatedRows}, {@code propertyCount}, {@code propertyTokens}, {@code propertyMappings}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Long.hashCode(estimatedRows);
    h += (h << 5) + Long.hashCode(propertyCount);
    h += (h << 5) + propertyTokens.hashCode();
    h += (h << 5) + propertyMappings.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code EstimationResult} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "EstimationResult{"
        + "estimatedRows=" + estimatedRows
        + ", propertyCount=" + propertyCount
        + ", propertyTokens=" + propertyTokens
        + ", propertyMappings=" + propertyMappings
        + "}";
  }

  /**
   * Construct a new immutable {@code EstimationResult} instance.
   * @param estimatedRows The value for the {@code estimatedRows} attribute
   * @param propertyCount The value for the {@code propertyCount} attribute
   * @return An immutable EstimationResult instance
   */
  public static CypherFactory.EstimationResult of(long estimatedRows, long propertyCount) {
    return new ImmutableEstimationResult(estimatedRows, propertyCount);
  }

  /**
   * Creates an immutable copy of a {@link CypherFactory.EstimationResult} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable EstimationResult instance
   */
  static CypherFactory.EstimationResult copyOf(CypherFactory.EstimationResult instance) {
    if (instance instanceof ImmutableEstimationResult) {
      return (ImmutableEstimationResult) instance;
    }
    return ImmutableEstimationResult.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link org.neo4j.gds.core.loading.ImmutableEstimationResult ImmutableEstimationResult}.
   * <pre>
   * ImmutableEstimationResult.builder()
   *    .estimatedRows(long) // required {@link CypherFactory.EstimationResult#estimatedRows() estimatedRows}
   *    .propertyCount(long) // required {@link CypherFactory.EstimationResult#propertyCount() propertyCount}
   *    .build();
   * </pre>
   * @return A new ImmutableEstimationResult builder
   */
  public static ImmutableEstimationResult.Builder builder() {
    return new ImmutableEstimationResult.Builder();
  }

  /**
   * Builds instances of type {@link org.neo4j.gds.core.loading.ImmutableEstimationResult ImmutableEstimationResult}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CypherFactory.EstimationResult", generator = "Immutables")
  static final class Builder {
    private static final long INIT_BIT_ESTIMATED_ROWS = 0x1L;
    private static final long INIT_BIT_PROPERTY_COUNT = 0x2L;
    private long initBits = 0x3L;

    private long estimatedRows;
    private long propertyCount;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.neo4j.gds.core.loading.ImmutableEstimationResult} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ImmutableEstimationResult instance) {
      return from((CypherFactory.EstimationResult) instance);
    }

    final Builder from(CypherFactory.EstimationResult instance) {
      Objects.requireNonNull(instance, "instance");
      estimatedRows(instance.estimatedRows());
      propertyCount(instance.propertyCount());
      return this;
    }

    /**
     * Initializes the value for the {@link CypherFactory.EstimationResult#estimatedRows() estimatedRows} attribute.
     * @param estimatedRows The value for estimatedRows 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder estimatedRows(long estimatedRows) {
      this.estimatedRows = estimatedRows;
      initBits &= ~INIT_BIT_ESTIMATED_ROWS;
      return this;
    }

    /**
     * Initializes the value for the {@link CypherFactory.EstimationResult#propertyCount() propertyCount} attribute.
     * @param propertyCount The value for propertyCount 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder propertyCount(long propertyCount) {
      this.propertyCount = propertyCount;
      initBits &= ~INIT_BIT_PROPERTY_COUNT;
      return this;
    }

    /**
     * Clears the value of the attributes
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder clear() {
      initBits = 0x3L;
      estimatedRows = 0;
      propertyCount = 0;
      return this;
    }

    /**
     * Builds a new {@link org.neo4j.gds.core.loading.ImmutableEstimationResult ImmutableEstimationResult}.
     * @return An immutable instance of EstimationResult
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public CypherFactory.EstimationResult build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableEstimationResult(estimatedRows, propertyCount);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ESTIMATED_ROWS) != 0) attributes.add("estimatedRows");
      if ((initBits & INIT_BIT_PROPERTY_COUNT) != 0) attributes.add("propertyCount");
      return "Cannot build EstimationResult, some of required attributes are not set " + attributes;
    }
  }
}
