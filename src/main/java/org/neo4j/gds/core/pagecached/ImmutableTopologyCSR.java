package org.neo4j.gds.core.pagecached;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;
import org.neo4j.graphalgo.Orientation;

@Generated(from = "PageCacheGraph.TopologyCSR", generator = "Immutables")
public final class ImmutableTopologyCSR
    implements PageCacheGraph.TopologyCSR {
  private final AdjacencyList list;
  private final AdjacencyOffsets offsets;
  private final long elementCount;
  private final Orientation orientation;
  private final boolean isMultiGraph;

  private ImmutableTopologyCSR(
      AdjacencyList list,
      AdjacencyOffsets offsets,
      long elementCount,
      Orientation orientation,
      boolean isMultiGraph) {
    this.list = Objects.requireNonNull(list, "list");
    this.offsets = Objects.requireNonNull(offsets, "offsets");
    this.elementCount = elementCount;
    this.orientation = Objects.requireNonNull(orientation, "orientation");
    this.isMultiGraph = isMultiGraph;
  }

  private ImmutableTopologyCSR(
      ImmutableTopologyCSR original,
      AdjacencyList list,
      AdjacencyOffsets offsets,
      long elementCount,
      Orientation orientation,
      boolean isMultiGraph) {
    this.list = list;
    this.offsets = offsets;
    this.elementCount = elementCount;
    this.orientation = orientation;
    this.isMultiGraph = isMultiGraph;
  }

  /**
   * @return The value of the {@code list} attribute
   */
  @Override
  public AdjacencyList list() {
    return list;
  }

  /**
   * @return The value of the {@code offsets} attribute
   */
  @Override
  public AdjacencyOffsets offsets() {
    return offsets;
  }

  /**
   * @return The value of the {@code elementCount} attribute
   */
  @Override
  public long elementCount() {
    return elementCount;
  }

  /**
   * @return The value of the {@code orientation} attribute
   */
  @Override
  public Orientation orientation() {
    return orientation;
  }

  /**
   * @return The value of the {@code isMultiGraph} attribute
   */
  @Override
  public boolean isMultiGraph() {
    return isMultiGraph;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PageCacheGraph.TopologyCSR#list() list} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for list
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTopologyCSR withList(AdjacencyList value) {
    if (this.list == value) return this;
    AdjacencyList newValue = Objects.requireNonNull(value, "list");
    return new ImmutableTopologyCSR(this, newValue, this.offsets, this.elementCount, this.orientation, this.isMultiGraph);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PageCacheGraph.TopologyCSR#offsets() offsets} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for offsets
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTopologyCSR withOffsets(AdjacencyOffsets value) {
    if (this.offsets == value) return this;
    AdjacencyOffsets newValue = Objects.requireNonNull(value, "offsets");
    return new ImmutableTopologyCSR(this, this.list, newValue, this.elementCount, this.orientation, this.isMultiGraph);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PageCacheGraph.TopologyCSR#elementCount() elementCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for elementCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTopologyCSR withElementCount(long value) {
    if (this.elementCount == value) return this;
    return new ImmutableTopologyCSR(this, this.list, this.offsets, value, this.orientation, this.isMultiGraph);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PageCacheGraph.TopologyCSR#orientation() orientation} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for orientation
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTopologyCSR withOrientation(Orientation value) {
    if (this.orientation == value) return this;
    Orientation newValue = Objects.requireNonNull(value, "orientation");
    if (this.orientation.equals(newValue)) return this;
    return new ImmutableTopologyCSR(this, this.list, this.offsets, this.elementCount, newValue, this.isMultiGraph);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PageCacheGraph.TopologyCSR#isMultiGraph() isMultiGraph} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isMultiGraph
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTopologyCSR withIsMultiGraph(boolean value) {
    if (this.isMultiGraph == value) return this;
    return new ImmutableTopologyCSR(this, this.list, this.offsets, this.elementCount, this.orientation, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTopologyCSR} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTopologyCSR
        && equalTo((ImmutableTopologyCSR) another);
  }

  private boolean equalTo(ImmutableTopologyCSR another) {
    return list.equals(another.list)
        && offsets.equals(another.offsets)
        && elementCount == another.elementCount
        && orientation.equals(another.orientation)
        && isMultiGraph == another.isMultiGraph;
  }

  /**
   * Computes a hash code from attributes: {@code list}, {@code offsets}, {@code elementCount}, {@code orientation}, {@code isMultiGraph}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + list.hashCode();
    h += (h << 5) + offsets.hashCode();
    h += (h << 5) + Long.hashCode(elementCount);
    h += (h << 5) + orientation.hashCode();
    h += (h << 5) + Boolean.hashCode(isMultiGraph);
    return h;
  }

  /**
   * Prints the immutable value {@code TopologyCSR} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "TopologyCSR{"
        + "list=" + list
        + ", offsets=" + offsets
        + ", elementCount=" + elementCount
        + ", orientation=" + orientation
        + ", isMultiGraph=" + isMultiGraph
        + "}";
  }

  /**
   * Construct a new immutable {@code TopologyCSR} instance.
   * @param list The value for the {@code list} attribute
   * @param offsets The value for the {@code offsets} attribute
   * @param elementCount The value for the {@code elementCount} attribute
   * @param orientation The value for the {@code orientation} attribute
   * @param isMultiGraph The value for the {@code isMultiGraph} attribute
   * @return An immutable TopologyCSR instance
   */
  public static PageCacheGraph.TopologyCSR of(AdjacencyList list, AdjacencyOffsets offsets, long elementCount, Orientation orientation, boolean isMultiGraph) {
    return new ImmutableTopologyCSR(list, offsets, elementCount, orientation, isMultiGraph);
  }

  /**
   * Creates an immutable copy of a {@link PageCacheGraph.TopologyCSR} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TopologyCSR instance
   */
  public static PageCacheGraph.TopologyCSR copyOf(PageCacheGraph.TopologyCSR instance) {
    if (instance instanceof ImmutableTopologyCSR) {
      return (ImmutableTopologyCSR) instance;
    }
    return ImmutableTopologyCSR.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTopologyCSR ImmutableTopologyCSR}.
   * <pre>
   * ImmutableTopologyCSR.builder()
   *    .list(org.neo4j.gds.core.pagecached.AdjacencyList) // required {@link PageCacheGraph.TopologyCSR#list() list}
   *    .offsets(org.neo4j.gds.core.pagecached.AdjacencyOffsets) // required {@link PageCacheGraph.TopologyCSR#offsets() offsets}
   *    .elementCount(long) // required {@link PageCacheGraph.TopologyCSR#elementCount() elementCount}
   *    .orientation(org.neo4j.graphalgo.Orientation) // required {@link PageCacheGraph.TopologyCSR#orientation() orientation}
   *    .isMultiGraph(boolean) // required {@link PageCacheGraph.TopologyCSR#isMultiGraph() isMultiGraph}
   *    .build();
   * </pre>
   * @return A new ImmutableTopologyCSR builder
   */
  public static ImmutableTopologyCSR.Builder builder() {
    return new ImmutableTopologyCSR.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTopologyCSR ImmutableTopologyCSR}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "PageCacheGraph.TopologyCSR", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_LIST = 0x1L;
    private static final long INIT_BIT_OFFSETS = 0x2L;
    private static final long INIT_BIT_ELEMENT_COUNT = 0x4L;
    private static final long INIT_BIT_ORIENTATION = 0x8L;
    private static final long INIT_BIT_IS_MULTI_GRAPH = 0x10L;
    private long initBits = 0x1f;

    private AdjacencyList list;
    private AdjacencyOffsets offsets;
    private long elementCount;
    private Orientation orientation;
    private boolean isMultiGraph;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TopologyCSR} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(PageCacheGraph.TopologyCSR instance) {
      Objects.requireNonNull(instance, "instance");
      list(instance.list());
      offsets(instance.offsets());
      elementCount(instance.elementCount());
      orientation(instance.orientation());
      isMultiGraph(instance.isMultiGraph());
      return this;
    }

    /**
     * Initializes the value for the {@link PageCacheGraph.TopologyCSR#list() list} attribute.
     * @param list The value for list 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder list(AdjacencyList list) {
      this.list = Objects.requireNonNull(list, "list");
      initBits &= ~INIT_BIT_LIST;
      return this;
    }

    /**
     * Initializes the value for the {@link PageCacheGraph.TopologyCSR#offsets() offsets} attribute.
     * @param offsets The value for offsets 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder offsets(AdjacencyOffsets offsets) {
      this.offsets = Objects.requireNonNull(offsets, "offsets");
      initBits &= ~INIT_BIT_OFFSETS;
      return this;
    }

    /**
     * Initializes the value for the {@link PageCacheGraph.TopologyCSR#elementCount() elementCount} attribute.
     * @param elementCount The value for elementCount 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder elementCount(long elementCount) {
      this.elementCount = elementCount;
      initBits &= ~INIT_BIT_ELEMENT_COUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link PageCacheGraph.TopologyCSR#orientation() orientation} attribute.
     * @param orientation The value for orientation 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder orientation(Orientation orientation) {
      this.orientation = Objects.requireNonNull(orientation, "orientation");
      initBits &= ~INIT_BIT_ORIENTATION;
      return this;
    }

    /**
     * Initializes the value for the {@link PageCacheGraph.TopologyCSR#isMultiGraph() isMultiGraph} attribute.
     * @param isMultiGraph The value for isMultiGraph 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder isMultiGraph(boolean isMultiGraph) {
      this.isMultiGraph = isMultiGraph;
      initBits &= ~INIT_BIT_IS_MULTI_GRAPH;
      return this;
    }

    /**
     * Clears the contents of the builder
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder clear() {
      initBits = 0x1f;
      list = null;
      offsets = null;
      elementCount = 0L;
      orientation = null;
      isMultiGraph = false;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTopologyCSR ImmutableTopologyCSR}.
     * @return An immutable instance of TopologyCSR
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public PageCacheGraph.TopologyCSR build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTopologyCSR(null, list, offsets, elementCount, orientation, isMultiGraph);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_LIST) != 0) attributes.add("list");
      if ((initBits & INIT_BIT_OFFSETS) != 0) attributes.add("offsets");
      if ((initBits & INIT_BIT_ELEMENT_COUNT) != 0) attributes.add("elementCount");
      if ((initBits & INIT_BIT_ORIENTATION) != 0) attributes.add("orientation");
      if ((initBits & INIT_BIT_IS_MULTI_GRAPH) != 0) attributes.add("isMultiGraph");
      return "Cannot build TopologyCSR, some of required attributes are not set " + attributes;
    }
  }
}
