package org.neo4j.graphalgo.core.huge;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;
import org.neo4j.graphalgo.Orientation;

@Generated(from = "HugeGraph.CSR", generator = "Immutables")
public final class ImmutableCSR implements HugeGraph.CSR {
  private final AdjacencyList list;
  private final AdjacencyOffsets offsets;
  private final long elementCount;
  private final Orientation orientation;

  private ImmutableCSR(
      AdjacencyList list,
      AdjacencyOffsets offsets,
      long elementCount,
      Orientation orientation) {
    this.list = Objects.requireNonNull(list, "list");
    this.offsets = Objects.requireNonNull(offsets, "offsets");
    this.elementCount = elementCount;
    this.orientation = Objects.requireNonNull(orientation, "orientation");
  }

  private ImmutableCSR(ImmutableCSR original, AdjacencyList list, AdjacencyOffsets offsets, long elementCount, Orientation orientation) {
    this.list = list;
    this.offsets = offsets;
    this.elementCount = elementCount;
    this.orientation = orientation;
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
   * Copy the current immutable object by setting a value for the {@link HugeGraph.CSR#list() list} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for list
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCSR withList(AdjacencyList value) {
    if (this.list == value) return this;
    AdjacencyList newValue = Objects.requireNonNull(value, "list");
    return new ImmutableCSR(this, newValue, this.offsets, this.elementCount, this.orientation);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HugeGraph.CSR#offsets() offsets} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for offsets
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCSR withOffsets(AdjacencyOffsets value) {
    if (this.offsets == value) return this;
    AdjacencyOffsets newValue = Objects.requireNonNull(value, "offsets");
    return new ImmutableCSR(this, this.list, newValue, this.elementCount, this.orientation);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HugeGraph.CSR#elementCount() elementCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for elementCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCSR withElementCount(long value) {
    if (this.elementCount == value) return this;
    return new ImmutableCSR(this, this.list, this.offsets, value, this.orientation);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HugeGraph.CSR#orientation() orientation} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for orientation
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCSR withOrientation(Orientation value) {
    if (this.orientation == value) return this;
    Orientation newValue = Objects.requireNonNull(value, "orientation");
    if (this.orientation.equals(newValue)) return this;
    return new ImmutableCSR(this, this.list, this.offsets, this.elementCount, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCSR} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCSR
        && equalTo((ImmutableCSR) another);
  }

  private boolean equalTo(ImmutableCSR another) {
    return list.equals(another.list)
        && offsets.equals(another.offsets)
        && elementCount == another.elementCount
        && orientation.equals(another.orientation);
  }

  /**
   * Computes a hash code from attributes: {@code list}, {@code offsets}, {@code elementCount}, {@code orientation}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + list.hashCode();
    h += (h << 5) + offsets.hashCode();
    h += (h << 5) + Long.hashCode(elementCount);
    h += (h << 5) + orientation.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CSR} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "CSR{"
        + "list=" + list
        + ", offsets=" + offsets
        + ", elementCount=" + elementCount
        + ", orientation=" + orientation
        + "}";
  }

  /**
   * Construct a new immutable {@code CSR} instance.
   * @param list The value for the {@code list} attribute
   * @param offsets The value for the {@code offsets} attribute
   * @param elementCount The value for the {@code elementCount} attribute
   * @param orientation The value for the {@code orientation} attribute
   * @return An immutable CSR instance
   */
  public static HugeGraph.CSR of(AdjacencyList list, AdjacencyOffsets offsets, long elementCount, Orientation orientation) {
    return new ImmutableCSR(list, offsets, elementCount, orientation);
  }

  /**
   * Creates an immutable copy of a {@link HugeGraph.CSR} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CSR instance
   */
  public static HugeGraph.CSR copyOf(HugeGraph.CSR instance) {
    if (instance instanceof ImmutableCSR) {
      return (ImmutableCSR) instance;
    }
    return ImmutableCSR.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCSR ImmutableCSR}.
   * @return A new ImmutableCSR builder
   */
  public static ImmutableCSR.Builder builder() {
    return new ImmutableCSR.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCSR ImmutableCSR}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "HugeGraph.CSR", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_LIST = 0x1L;
    private static final long INIT_BIT_OFFSETS = 0x2L;
    private static final long INIT_BIT_ELEMENT_COUNT = 0x4L;
    private static final long INIT_BIT_ORIENTATION = 0x8L;
    private long initBits = 0xfL;

    private AdjacencyList list;
    private AdjacencyOffsets offsets;
    private long elementCount;
    private Orientation orientation;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code HugeGraph.CSR} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(HugeGraph.CSR instance) {
      Objects.requireNonNull(instance, "instance");
      list(instance.list());
      offsets(instance.offsets());
      elementCount(instance.elementCount());
      orientation(instance.orientation());
      return this;
    }

    /**
     * Initializes the value for the {@link HugeGraph.CSR#list() list} attribute.
     * @param list The value for list 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder list(AdjacencyList list) {
      this.list = Objects.requireNonNull(list, "list");
      initBits &= ~INIT_BIT_LIST;
      return this;
    }

    /**
     * Initializes the value for the {@link HugeGraph.CSR#offsets() offsets} attribute.
     * @param offsets The value for offsets 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder offsets(AdjacencyOffsets offsets) {
      this.offsets = Objects.requireNonNull(offsets, "offsets");
      initBits &= ~INIT_BIT_OFFSETS;
      return this;
    }

    /**
     * Initializes the value for the {@link HugeGraph.CSR#elementCount() elementCount} attribute.
     * @param elementCount The value for elementCount 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder elementCount(long elementCount) {
      this.elementCount = elementCount;
      initBits &= ~INIT_BIT_ELEMENT_COUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link HugeGraph.CSR#orientation() orientation} attribute.
     * @param orientation The value for orientation 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder orientation(Orientation orientation) {
      this.orientation = Objects.requireNonNull(orientation, "orientation");
      initBits &= ~INIT_BIT_ORIENTATION;
      return this;
    }

    /**
     * Clears the value of all attributes of the builder. 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder clear() {
      initBits = 0xf;
      list = null;
      offsets = null;
      elementCount = 0L;
      orientation = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCSR ImmutableCSR}.
     * @return An immutable instance of CSR
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public HugeGraph.CSR build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCSR(null, list, offsets, elementCount, orientation);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_LIST) != 0) attributes.add("list");
      if ((initBits & INIT_BIT_OFFSETS) != 0) attributes.add("offsets");
      if ((initBits & INIT_BIT_ELEMENT_COUNT) != 0) attributes.add("elementCount");
      if ((initBits & INIT_BIT_ORIENTATION) != 0) attributes.add("orientation");
      return "Cannot build CSR, some of required attributes are not set " + attributes;
    }
  }
}
