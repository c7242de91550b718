package org.neo4j.gds.core.pagecached;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;
import org.neo4j.graphalgo.Orientation;

@Generated(from = "PageCacheGraph.PropertyCSR", generator = "Immutables")
public final class ImmutablePropertyCSR implements PageCacheGraph.PropertyCSR {
  private final AdjacencyList list;
  private final AdjacencyOffsets offsets;
  private final long elementCount;
  private final Orientation orientation;
  private final boolean isMultiGraph;
  private final double defaultPropertyValue;

  private ImmutablePropertyCSR(
      AdjacencyList list,
      AdjacencyOffsets offsets,
      long elementCount,
      Orientation orientation,
      boolean isMultiGraph,
      double defaultPropertyValue) {
    this.list = Objects.requireNonNull(list, "list");
    this.offsets = Objects.requireNonNull(offsets, "offsets");
    this.elementCount = elementCount;
    this.orientation = Objects.requireNonNull(orientation, "orientation");
    this.isMultiGraph = isMultiGraph;
    this.defaultPropertyValue = defaultPropertyValue;
  }

  private ImmutablePropertyCSR(
      ImmutablePropertyCSR original,
      AdjacencyList list,
      AdjacencyOffsets offsets,
      long elementCount,
      Orientation orientation,
      boolean isMultiGraph,
      double defaultPropertyValue) {
    this.list = list;
    this.offsets = offsets;
    this.elementCount = elementCount;
    this.orientation = orientation;
    this.isMultiGraph = isMultiGraph;
    this.defaultPropertyValue = defaultPropertyValue;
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
   * @return The value of the {@code defaultPropertyValue} attribute
   */
  @Override
  public double defaultPropertyValue() {
    return defaultPropertyValue;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PageCacheGraph.PropertyCSR#list() list} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for list
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePropertyCSR withList(AdjacencyList value) {
    if (this.list == value) return this;
    AdjacencyList newValue = Objects.requireNonNull(value, "list");
    return new ImmutablePropertyCSR(
        this,
        newValue,
        this.offsets,
        this.elementCount,
        this.orientation,
        this.isMultiGraph,
        this.defaultPropertyValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PageCacheGraph.PropertyCSR#offsets() offsets} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for offsets
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePropertyCSR withOffsets(AdjacencyOffsets value) {
    if (this.offsets == value) return this;
    AdjacencyOffsets newValue = Objects.requireNonNull(value, "offsets");
    return new ImmutablePropertyCSR(
        this,
        this.list,
        newValue,
        this.elementCount,
        this.orientation,
        this.isMultiGraph,
        this.defaultPropertyValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PageCacheGraph.PropertyCSR#elementCount() elementCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for elementCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePropertyCSR withElementCount(long value) {
    if (this.elementCount == value) return this;
    return new ImmutablePropertyCSR(
        this,
        this.list,
        this.offsets,
        value,
        this.orientation,
        this.isMultiGraph,
        this.defaultPropertyValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PageCacheGraph.PropertyCSR#orientation() orientation} attribute.
   * A reference and equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for orientation
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePropertyCSR withOrientation(Orientation value) {
    if (this.orientation == value) return this;
    Orientation newValue = Objects.requireNonNull(value, "orientation");
    if (this.orientation.equals(newValue)) return this;
    return new ImmutablePropertyCSR(
        this,
        this.list,
        this.offsets,
        this.elementCount,
        newValue,
        this.isMultiGraph,
        this.defaultPropertyValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PageCacheGraph.PropertyCSR#isMultiGraph() isMultiGraph} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isMultiGraph
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePropertyCSR withIsMultiGraph(boolean value) {
    if (this.isMultiGraph == value) return this;
    return new ImmutablePropertyCSR(
        this,
        this.list,
        this.offsets,
        this.elementCount,
        this.orientation,
        value,
        this.defaultPropertyValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PageCacheGraph.PropertyCSR#defaultPropertyValue() defaultPropertyValue} attribute.
   * A value strict bits equality used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for defaultPropertyValue
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePropertyCSR withDefaultPropertyValue(double value) {
    if (Double.doubleToLongBits(this.defaultPropertyValue) == Double.doubleToLongBits(value)) return this;
    return new ImmutablePropertyCSR(
        this,
        this.list,
        this.offsets,
        this.elementCount,
        this.orientation,
        this.isMultiGraph,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePropertyCSR} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePropertyCSR
        && equalTo((ImmutablePropertyCSR) another);
  }

  private boolean equalTo(ImmutablePropertyCSR another) {
    return list.equals(another.list)
        && offsets.equals(another.offsets)
        && elementCount == another.elementCount
        && orientation.equals(another.orientation)
        && isMultiGraph == another.isMultiGraph
        && Double.doubleToLongBits(defaultPropertyValue) == Double.doubleToLongBits(another.defaultPropertyValue);
  }

  /**
   * Computes a hash code from attributes: {@code list}, {@code offsets}, {@code elementCount}, {@code orientation}, {@code isMultiGraph}, {@code defaultPropertyValue}.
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
    h += (h << 5) + Double.hashCode(defaultPropertyValue);
    return h;
  }

  /**
   * Prints the immutable value {@code PropertyCSR} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "PropertyCSR{"
        + "list=" + list
        + ", offsets=" + offsets
        + ", elementCount=" + elementCount
        + ", orientation=" + orientation
        + ", isMultiGraph=" + isMultiGraph
        + ", defaultPropertyValue=" + defaultPropertyValue
        + "}";
  }

  /**
   * Construct a new immutable {@code PropertyCSR} instance.
   * @param list The value for the {@code list} attribute
   * @param offsets The value for the {@code offsets} attribute
   * @param elementCount The value for the {@code elementCount} attribute
   * @param orientation The value for the {@code orientation} attribute
   * @param isMultiGraph The value for the {@code isMultiGraph} attribute
   * @param defaultPropertyValue The value for the {@code defaultPropertyValue} attribute
   * @return An immutable PropertyCSR instance
   */
  public static PageCacheGraph.PropertyCSR of(AdjacencyList list, AdjacencyOffsets offsets, long elementCount, Orientation orientation, boolean isMultiGraph, double defaultPropertyValue) {
    return new ImmutablePropertyCSR(list, offsets, elementCount, orientation, isMultiGraph, defaultPropertyValue);
  }

  /**
   * Creates an immutable copy of a {@link PageCacheGraph.PropertyCSR} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PropertyCSR instance
   */
  public static PageCacheGraph.PropertyCSR copyOf(PageCacheGraph.PropertyCSR instance) {
    if (instance instanceof ImmutablePropertyCSR) {
      return (ImmutablePropertyCSR) instance;
    }
    return ImmutablePropertyCSR.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link PageCacheGraph.PropertyCSR PropertyCSR}.
   * <pre>
   * ImmutablePropertyCSR.builder()
   *    .list(org.neo4j.gds.core.pagecached.AdjacencyList) // required {@link PageCacheGraph.PropertyCSR#list() list}
   *    .offsets(org.neo4j.gds.core.pagecached.AdjacencyOffsets) // required {@link PageCacheGraph.PropertyCSR#offsets() offsets}
   *    .elementCount(long) // required {@link PageCacheGraph.PropertyCSR#elementCount() elementCount}
   *    .orientation(org.neo4j.graphalgo.Orientation) // required {@link PageCacheGraph.PropertyCSR#orientation() orientation}
   *    .isMultiGraph(boolean) // required {@link PageCacheGraph.PropertyCSR#isMultiGraph() isMultiGraph}
   *    .defaultPropertyValue(double) // required {@link PageCacheGraph.PropertyCSR#defaultPropertyValue() defaultPropertyValue}
   *    .build();
   * </pre>
   * @return A new PropertyCSR builder
   */
  public static ImmutablePropertyCSR.Builder builder() {
    return new ImmutablePropertyCSR.Builder();
  }

  /**
   * Builds instances of type {@link PageCacheGraph.PropertyCSR PropertyCSR}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "PageCacheGraph.PropertyCSR", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_LIST = 0x1L;
    private static final long INIT_BIT_OFFSETS = 0x2L;
    private static final long INIT_BIT_ELEMENT_COUNT = 0x4L;
    private static final long INIT_BIT_ORIENTATION = 0x8L;
    private static final long INIT_BIT_IS_MULTI_GRAPH = 0x10L;
    private static final long INIT_BIT_DEFAULT_PROPERTY_VALUE = 0x20L;
    private long initBits = 0x3fL;

    private AdjacencyList list;
    private AdjacencyOffsets offsets;
    private long elementCount;
    private Orientation orientation;
    private boolean isMultiGraph;
    private double defaultPropertyValue;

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
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code PropertyCSR} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
  public final Builder from(PageCacheGraph.PropertyCSR instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      if (object instanceof PageCacheGraph.TopologyCSR) {
        PageCacheGraph.TopologyCSR instance = (PageCacheGraph.TopologyCSR) object;
        orientation(instance.orientation());
        elementCount(instance.elementCount());
        list(instance.list());
        isMultiGraph(instance.isMultiGraph());
        offsets(instance.offsets());
      }
      if (object instanceof PageCacheGraph.PropertyCSR) {
        PageCacheGraph.PropertyCSR instance = (PageCacheGraph.PropertyCSR) object;
        defaultPropertyValue(instance.defaultPropertyValue());
      }
    }

    /**
     * Initializes the value for the {@link PageCacheGraph.PropertyCSR#list() list} attribute.
     * @param list The value for list 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder list(AdjacencyList list) {
      this.list = Objects.requireNonNull(list, "list");
      initBits &= ~INIT_BIT_LIST;
      return this;
    }

    /**
     * Initializes the value for the {@link PageCacheGraph.PropertyCSR#offsets() offsets} attribute.
     * @param offsets The value for offsets 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder offsets(AdjacencyOffsets offsets) {
      this.offsets = Objects.requireNonNull(offsets, "offsets");
      initBits &= ~INIT_BIT_OFFSETS;
      return this;
    }

    /**
     * Initializes the value for the {@link PageCacheGraph.PropertyCSR#elementCount() elementCount} attribute.
     * @param elementCount The value for elementCount 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder elementCount(long elementCount) {
      this.elementCount = elementCount;
      initBits &= ~INIT_BIT_ELEMENT_COUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link PageCacheGraph.PropertyCSR#orientation() orientation} attribute.
     * @param orientation The value for orientation 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder orientation(Orientation orientation) {
      this.orientation = Objects.requireNonNull(orientation, "orientation");
      initBits &= ~INIT_BIT_ORIENTATION;
      return this;
    }

    /**
     * Initializes the value for the {@link PageCacheGraph.PropertyCSR#isMultiGraph() isMultiGraph} attribute.
     * @param isMultiGraph The value for isMultiGraph 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder isMultiGraph(boolean isMultiGraph) {
      this.isMultiGraph = isMultiGraph;
      initBits &= ~INIT_BIT_IS_MULTI_GRAPH;
      return this;
    }

    /**
     * Initializes the value for the {@link PageCacheGraph.PropertyCSR#defaultPropertyValue() defaultPropertyValue} attribute.
     * @param defaultPropertyValue The value for defaultPropertyValue 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder defaultPropertyValue(double defaultPropertyValue) {
      this.defaultPropertyValue = defaultPropertyValue;
      initBits &= ~INIT_BIT_DEFAULT_PROPERTY_VALUE;
      return this;
    }

    /**
     * Clears the value of this {@code Builder} to restore it to blank/initialized state.
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder clear() {
      initBits = 0x3fL;
      list = null;
      offsets = null;
      elementCount = 0L;
      orientation = null;
      isMultiGraph = false;
      defaultPropertyValue = 0.0D;
      return this;
    }

    /**
     * Builds a new {@link PageCacheGraph.PropertyCSR PropertyCSR}.
     * @return An immutable instance of PropertyCSR
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public PageCacheGraph.PropertyCSR build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePropertyCSR(
          null,
          list,
          offsets,
          elementCount,
          orientation,
          isMultiGraph,
          defaultPropertyValue);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_LIST) != 0) attributes.add("list");
      if ((initBits & INIT_BIT_OFFSETS) != 0) attributes.add("offsets");
      if ((initBits & INIT_BIT_ELEMENT_COUNT) != 0) attributes.add("elementCount");
      if ((initBits & INIT_BIT_ORIENTATION) != 0) attributes.add("orientation");
      if ((initBits & INIT_BIT_IS_MULTI_GRAPH) != 0) attributes.add("isMultiGraph");
      if ((initBits & INIT_BIT_DEFAULT_PROPERTY_VALUE) != 0) attributes.add("defaultPropertyValue");
      return "Cannot build PropertyCSR, some of required attributes are not set " + attributes;
    }
  }
}
