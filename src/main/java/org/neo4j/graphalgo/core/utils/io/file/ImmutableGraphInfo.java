package org.neo4j.graphalgo.core.utils.io.file;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;
import org.neo4j.kernel.database.NamedDatabaseId;

/**
 * Immutable implementation of {@link GraphInfo}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableGraphInfo.builder()}.
 */
@Generated(
    from = "GraphInfo",
    generator = "Immutables"
)
public final class ImmutableGraphInfo implements GraphInfo {
  private final NamedDatabaseId namedDatabaseId;
  private final long nodeCount;
  private final long maxOriginalId;
  private final boolean bitIdMap;

  private ImmutableGraphInfo(
      NamedDatabaseId namedDatabaseId,
      long nodeCount,
      long maxOriginalId,
      boolean bitIdMap) {
    this.namedDatabaseId = Objects.requireNonNull(namedDatabaseId, "namedDatabaseId");
    this.nodeCount = nodeCount;
    this.maxOriginalId = maxOriginalId;
    this.bitIdMap = bitIdMap;
  }

  private ImmutableGraphInfo(
      ImmutableGraphInfo original,
      NamedDatabaseId namedDatabaseId,
      long nodeCount,
      long maxOriginalId,
      boolean bitIdMap) {
    this.namedDatabaseId = namedDatabaseId;
    this.nodeCount = nodeCount;
    this.maxOriginalId = maxOriginalId;
    this.bitIdMap = bitIdMap;
  }

  /**
   * @return The value of the {@code namedDatabaseId} attribute
   */
  @Override
  public NamedDatabaseId namedDatabaseId() {
    return namedDatabaseId;
  }

  /**
   * @return The value of the {@code nodeCount} attribute
   */
  @Override
  public long nodeCount() {
    return nodeCount;
  }

  /**
   * @return The value of the {@code maxOriginalId} attribute
   */
  @Override
  public long maxOriginalId() {
    return maxOriginalId;
  }

  /**
   * @return The value of the {@code bitIdMap} attribute
   */
  @Override
  public boolean bitIdMap() {
    return bitIdMap;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphInfo#namedDatabaseId() namedDatabaseId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for namedDatabaseId (can not be null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphInfo withNamedDatabaseId(NamedDatabaseId value) {
    if (this.namedDatabaseId == value) return this;
    NamedDatabaseId newValue = Objects.requireNonNull(value, "namedDatabaseId");
    return new ImmutableGraphInfo(this, newValue, this.nodeCount, this.maxOriginalId, this.bitIdMap);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphInfo#nodeCount() nodeCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for nodeCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphInfo withNodeCount(long value) {
    if (this.nodeCount == value) return this;
    return new ImmutableGraphInfo(this, this.namedDatabaseId, value, this.maxOriginalId, this.bitIdMap);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphInfo#maxOriginalId() maxOriginalId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for maxOriginalId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphInfo withMaxOriginalId(long value) {
    if (this.maxOriginalId == value) return this;
    return new ImmutableGraphInfo(this, this.namedDatabaseId, this.nodeCount, value, this.bitIdMap);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphInfo#bitIdMap() bitIdMap} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bitIdMap
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphInfo withBitIdMap(boolean value) {
    if (this.bitIdMap == value) return this;
    return new ImmutableGraphInfo(this, this.namedDatabaseId, this.nodeCount, this.maxOriginalId, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGraphInfo} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGraphInfo
        && equalTo((ImmutableGraphInfo) another);
  }

  private boolean equalTo(ImmutableGraphInfo another) {
    return namedDatabaseId.equals(another.namedDatabaseId)
        && nodeCount == another.nodeCount
        && maxOriginalId == another.maxOriginalId
        && bitIdMap == another.bitIdMap;
  }

  /**
   * Computes a hash code from attributes: {@code namedDatabaseId}, {@code nodeCount}, {@code maxOriginalId}, {@code bitIdMap}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + namedDatabaseId.hashCode();
    h += (h << 5) + Long.hashCode(nodeCount);
    h += (h << 5) + Long.hashCode(maxOriginalId);
    h += (h << 5) + Boolean.hashCode(bitIdMap);
    return h;
  }

  /**
   * Prints the immutable value {@code GraphInfo} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "GraphInfo{"
        + "namedDatabaseId=" + namedDatabaseId
        + ", nodeCount=" + nodeCount
        + ", maxOriginalId=" + maxOriginalId
        + ", bitIdMap=" + bitIdMap
        + "}";
  }

  /**
   * Construct a new immutable {@code GraphInfo} instance.
   * @param namedDatabaseId The value for the {@code namedDatabaseId} attribute
   * @param nodeCount The value for the {@code nodeCount} attribute
   * @param maxOriginalId The value for the {@code maxOriginalId} attribute
   * @param bitIdMap The value for the {@code bitIdMap} attribute
   * @return An immutable GraphInfo instance
   */
  public static GraphInfo of(NamedDatabaseId namedDatabaseId, long nodeCount, long maxOriginalId, boolean bitIdMap) {
    return new ImmutableGraphInfo(namedDatabaseId, nodeCount, maxOriginalId, bitIdMap);
  }

  /**
   * Creates an immutable copy of a {@link GraphInfo} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GraphInfo instance
   */
  public static GraphInfo copyOf(GraphInfo instance) {
    if (instance instanceof ImmutableGraphInfo) {
      return (ImmutableGraphInfo) instance;
    }
    return ImmutableGraphInfo.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGraphInfo ImmutableGraphInfo}.
   * <pre>
   * ImmutableGraphInfo.builder()
   *    .namedDatabaseId(org.neo4j.kernel.database.NamedDatabaseId) // required {@link GraphInfo#namedDatabaseId() namedDatabaseId}
   *    .nodeCount(long) // required {@link GraphInfo#nodeCount() nodeCount}
   *    .maxOriginalId(long) // required {@link GraphInfo#maxOriginalId() maxOriginalId}
   *    .bitIdMap(boolean) // required {@link GraphInfo#bitIdMap() bitIdMap}
   *    .build();
   * </pre>
   * @return A new ImmutableGraphInfo builder
   */
  public static ImmutableGraphInfo.Builder builder() {
    return new ImmutableGraphInfo.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGraphInfo ImmutableGraphInfo}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "GraphInfo", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_NAMED_DATABASE_ID = 0x1L;
    private static final long INIT_BIT_NODE_COUNT = 0x2L;
    private static final long INIT_BIT_MAX_ORIGINAL_ID = 0x4L;
    private static final long INIT_BIT_BIT_ID_MAP = 0x8L;
    private long initBits = 0xfL;

    private NamedDatabaseId namedDatabaseId;
    private long nodeCount;
    private long maxOriginalId;
    private boolean bitIdMap;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GraphInfo} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(GraphInfo instance) {
      Objects.requireNonNull(instance, "instance");
      namedDatabaseId(instance.namedDatabaseId());
      nodeCount(instance.nodeCount());
      maxOriginalId(instance.maxOriginalId());
      bitIdMap(instance.bitIdMap());
      return this;
    }

    /**
     * Initializes the value for the {@link GraphInfo#namedDatabaseId() namedDatabaseId} attribute.
     * @param namedDatabaseId The value for namedDatabaseId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder namedDatabaseId(NamedDatabaseId namedDatabaseId) {
      this.namedDatabaseId = Objects.requireNonNull(namedDatabaseId, "namedDatabaseId");
      initBits &= ~INIT_BIT_NAMED_DATABASE_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphInfo#nodeCount() nodeCount} attribute.
     * @param nodeCount The value for nodeCount 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder nodeCount(long nodeCount) {
      this.nodeCount = nodeCount;
      initBits &= ~INIT_BIT_NODE_COUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphInfo#maxOriginalId() maxOriginalId} attribute.
     * @param maxOriginalId The value for maxOriginalId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder maxOriginalId(long maxOriginalId) {
      this.maxOriginalId = maxOriginalId;
      initBits &= ~INIT_BIT_MAX_ORIGINAL_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphInfo#bitIdMap() bitIdMap} attribute.
     * @param bitIdMap The value for bitIdMap 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder bitIdMap(boolean bitIdMap) {
      this.bitIdMap = bitIdMap;
      initBits &= ~INIT_BIT_BIT_ID_MAP;
      return this;
    }

    /**
     * Resets all attributes of this builder to their initial state.
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder clear() {
      initBits = 0xfL;
      namedDatabaseId = null;
      nodeCount = 0;
      maxOriginalId = 0;
      bitIdMap = false;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGraphInfo ImmutableGraphInfo}.
     * @return An immutable instance of GraphInfo
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public GraphInfo build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGraphInfo(null, namedDatabaseId, nodeCount, maxOriginalId, bitIdMap);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAMED_DATABASE_ID) != 0) attributes.add("namedDatabaseId");
      if ((initBits & INIT_BIT_NODE_COUNT) != 0) attributes.add("nodeCount");
      if ((initBits & INIT_BIT_MAX_ORIGINAL_ID) != 0) attributes.add("maxOriginalId");
      if ((initBits & INIT_BIT_BIT_ID_MAP) != 0) attributes.add("bitIdMap");
      return "Cannot build GraphInfo, some of required attributes are not set " + attributes;
    }
  }
}
