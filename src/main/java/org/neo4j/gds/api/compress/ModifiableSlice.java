package org.neo4j.gds.api.compress;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.neo4j.gds.shaded.com.google.errorprone.annotations.CanIgnoreReturnValue;
import org.neo4j.gds.shaded.org.immutables.value.Generated;

/**
 * A mutable slice of a page.
 */
@Generated(from = "AdjacencyListBuilder.Slice", generator = "Modifiables")
public final class ModifiableSlice<PAGE> implements AdjacencyListBuilder.Slice<PAGE> {

  private PAGE slice;

  private int offset;

  private int length;

  private ModifiableSlice() {}

  /**
   * @return A modifiable instance of the Slice
   */
  public static <PAGE> ModifiableSlice<PAGE> create() {
    return new ModifiableSlice<>();
  }

  /**
   * @return The value of the {@code slice} attribute
   */
  @Override
  public final PAGE slice() {
    if (!sliceIsSet()) {
      checkRequiredAttributes();
    }
    return slice;
  }

  /**
   * @return The value of the {@code offset} attribute
   */
  @Override
  public final int offset() {
    if (!offsetIsSet()) {
      checkRequiredAttributes();
    }
    return offset;
  }

  /**
   * @return The value of the {@code length} attribute
   */
  @Override
  public final int length() {
    if (!lengthIsSet()) {
      checkRequiredAttributes();
    }
    return length;
  }

  /**
   * Clears the value of this {@code ModifiableSlice} object.
   * @return {@code this} builder for chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableSlice<PAGE> clear() {
    initBits = 0x7;
    slice = null;
    offset = 0;
    length = 0;
    return this;
  }

  /**
   * Copy the specified source object values overwriting the current state of this object.
   * @param instance The source object containing values to copy, not {@code null}
   * @return {@code this} builder for use in a chained invocation
   */
  public ModifiableSlice<PAGE> from(AdjacencyListBuilder.Slice<PAGE> instance) {
    Objects.requireNonNull(instance, "instance");
    if (instance instanceof ModifiableSlice) {
      from(((ModifiableSlice<PAGE>) instance));
      return this;
    }
    setSlice(instance.slice());
    setOffset(instance.offset());
    setLength(instance.length());
    return this;
  }

  /**
   * Copy the specified source object values overwriting the current state of this object.
   * @param instance The source object containing values to copy, not {@code null}
   * @return {@code this} builder for use in a chained invocation
   */
  public ModifiableSlice<PAGE> from(ModifiableSlice<PAGE> instance) {
    Objects.requireNonNull(instance, "instance");
    if (instance.sliceIsSet()) {
      setSlice(instance.slice());
    }
    if (instance.offsetIsSet()) {
      setOffset(instance.offset());
    }
    if (instance.lengthIsSet()) {
      setLength(instance.length());
    }
    return this;
  }

  /**
   * Initializes the value for the {@link AdjacencyListBuilder.Slice#slice() slice} attribute.
   * @param slice The value for slice 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableSlice<PAGE> setSlice(PAGE slice) {
    this.slice = Objects.requireNonNull(slice, "slice");
    initBits &= ~INIT_BIT_SLICE;
    return this;
  }

  /**
   * Initializes the value for the {@link AdjacencyListBuilder.Slice#offset() offset} attribute.
   * @param offset The value for offset 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableSlice<PAGE> setOffset(int offset) {
    this.offset = offset;
    initBits &= ~INIT_BIT_OFFSET;
    return this;
  }

  /**
   * Initializes the value for the {@link AdjacencyListBuilder.Slice#length() length} attribute.
   * @param length The value for length 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableSlice<PAGE> setLength(int length) {
    this.length = length;
    initBits &= ~INIT_BIT_LENGTH;
    return this;
  }

  /**
   * Returns {@code true} if this attribute was set.
   * @return {@code true} if set
   */
  public final boolean sliceIsSet() {
    return (initBits & INIT_BIT_SLICE) == 0;
  }

  /**
   * Returns {@code true} if this attribute was set.
   * @return {@code true} if set
   */
  public final boolean offsetIsSet() {
    return (initBits & INIT_BIT_OFFSET) == 0;
  }

  /**
   * Returns {@code true} if this attribute was set.
   * @return {@code true} if set
   */
  public final boolean lengthIsSet() {
    return (initBits & INIT_BIT_LENGTH) == 0;
  }

  /**
   * Resets the attribute to un-initialized state.
   * @return {@code this} builder for use in a chained invocation
   * @see #sliceIsSet()
   */
  @CanIgnoreReturnValue
  public final ModifiableSlice<PAGE> unsetSlice() {
    initBits |= INIT_BIT_SLICE;
    slice = null;
    return this;
  }

  /**
   * Resets the attribute to un-initialized state.
   * @return {@code this} builder for use in a chained invocation
   * @see #offsetIsSet()
   */
  @CanIgnoreReturnValue
  public final ModifiableSlice<PAGE> unsetOffset() {
    initBits |= INIT_BIT_OFFSET;
    offset = 0;
    return this;
  }

  /**
   * Resets the attribute to un-initialized state.
   * @return {@code this} builder for use in a chained invocation
   * @see #lengthIsSet()
   */
  @CanIgnoreReturnValue
  public final ModifiableSlice<PAGE> unsetLength() {
    initBits |= INIT_BIT_LENGTH;
    length = 0;
    return this;
  }

  private static final long INIT_BIT_SLICE = 0x1;
  private static final long INIT_BIT_OFFSET = 0x2;
  private static final long INIT_BIT_LENGTH = 0x4;
  private long initBits = 0x7;

  public final boolean isInitialized() {
    return initBits == 0;
  }

  private void checkRequiredAttributes() {
    if (!isInitialized()) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if (!sliceIsSet()) attributes.add("slice");
    if (!offsetIsSet()) attributes.add("offset");
    if (!lengthIsSet()) attributes.add("length");
    return "Slice is not initialized, some of the required attributes are not set " + attributes;
  }

  /**
   * This instance is equal to all instances of {@code ModifiableSlice} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    if (!(another instanceof ModifiableSlice<?>)) return false;
    var other = (ModifiableSlice<?>) another;
    if (isInitialized() && other.isInitialized()) {
      return equalTo(other);
    }
    return false;
  }

  private boolean equalTo(ModifiableSlice<?> another) {
    return slice.equals(another.slice)
        && offset == another.offset
        && length == another.length;
  }

  /**
   * Computes a hash code from attributes: {@code slice}, {@code offset}, {@code length}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + slice.hashCode();
    h += (h << 5) + offset;
    h += (h << 5) + length;
    return h;
  }

  /**
   * Prints the immutable value {@code ModifiableSlice} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ModifiableSlice{"
        + "slice=" + (sliceIsSet() ? slice() : "?")
        + ", offset=" + (offsetIsSet() ? offset() : "?")
        + ", length=" + (lengthIsSet() ? length() : "?")
        + "}";
  }
}
