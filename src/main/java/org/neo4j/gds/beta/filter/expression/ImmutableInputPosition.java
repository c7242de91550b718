package org.neo4j.gds.beta.filter.expression;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.neo4j.gds.shaded.org.immutables.value.Generated;

@Generated(from = "InputPosition", generator = "Immutables")
public final class ImmutableInputPosition implements InputPosition {
  private final int offset;
  private final int line;
  private final int column;

  private ImmutableInputPosition(int offset, int line, int column) {
    this.offset = offset;
    this.line = line;
    this.column = column;
  }

  /**
   * @return The value of the {@code offset} attribute
   */
  @Override
  public int offset() {
    return offset;
  }

  /**
   * @return The value of the {@code line} attribute
   */
  @Override
  public int line() {
    return line;
  }

  /**
   * @return The value of the {@code column} attribute
   */
  @Override
  public int column() {
    return column;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InputPosition#offset() offset} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for offset
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInputPosition withOffset(int value) {
    if (this.offset == value) return this;
    return new ImmutableInputPosition(value, this.line, this.column);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InputPosition#line() line} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for line
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInputPosition withLine(int value) {
    if (this.line == value) return this;
    return new ImmutableInputPosition(this.offset, value, this.column);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InputPosition#column() column} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for column
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInputPosition withColumn(int value) {
    if (this.column == value) return this;
    return new ImmutableInputPosition(this.offset, this.line, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableInputPosition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableInputPosition
        && equalTo(0, (ImmutableInputPosition) another);
  }

  private boolean equalTo(int synthetic, ImmutableInputPosition another) {
    return offset == another.offset
        && line == another.line
        && column == another.column;
  }

  /**
   * Computes a hash code from attributes: {@code offset}, {@code line}, {@code column}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + offset;
    h += (h << 5) + line;
    h += (h << 5) + column;
    return h;
  }

  /**
   * Prints the immutable value {@code InputPosition} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "InputPosition{"
        + "offset=" + offset
        + ", line=" + line
        + ", column=" + column
        + "}";
  }

  /**
   * Construct a new immutable {@code InputPosition} instance.
   *
   * @param offset The value for the {@code offset} attribute
   * @param line The value for the {@code line} attribute
   * @param column The value for the {@code column} attribute
   * @return An immutable InputPosition instance
   */
  public static InputPosition of(int offset, int line, int column) {
    return new ImmutableInputPosition(offset, line, column);
  }

  /**
   * Creates an immutable copy of a {@link InputPosition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable InputPosition instance
   */
  public static InputPosition copyOf(InputPosition instance) {
    if (instance instanceof ImmutableInputPosition) {
      return (ImmutableInputPosition) instance;
    }
    return ImmutableInputPosition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableInputPosition ImmutableInputPosition}.
   * <pre>
   * ImmutableInputPosition.builder()
   *    .offset(int) // required {@link InputPosition#offset() offset}
   *    .line(int) // required {@link InputPosition#line() line}
   *    .column(int) // required {@link InputPosition#column() column}
   *    .build();
   * </pre>
   * @return A new ImmutableInputPosition builder
   */
  public static ImmutableInputPosition.Builder builder() {
    return new ImmutableInputPosition.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableInputPosition ImmutableInputPosition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "InputPosition", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_OFFSET = 0x1L;
    private static final long INIT_BIT_LINE = 0x2L;
    private static final long INIT_BIT_COLUMN = 0x4L;
    private long initBits = 0x7L;

    private int offset;
    private int line;
    private int column;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code InputPosition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableInputPosition.Builder from(InputPosition instance) {
      Objects.requireNonNull(instance, "instance");
      offset(instance.offset());
      line(instance.line());
      column(instance.column());
      return this;
    }

    /**
     * Initializes the value for the {@link InputPosition#offset() offset} attribute.
     * @param offset The value for offset 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableInputPosition.Builder offset(int offset) {
      this.offset = offset;
      initBits &= ~INIT_BIT_OFFSET;
      return this;
    }

    /**
     * Initializes the value for the {@link InputPosition#line() line} attribute.
     * @param line The value for line 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableInputPosition.Builder line(int line) {
      this.line = line;
      initBits &= ~INIT_BIT_LINE;
      return this;
    }

    /**
     * Initializes the value for the {@link InputPosition#column() column} attribute.
     * @param column The value for column 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableInputPosition.Builder column(int column) {
      this.column = column;
      initBits &= ~INIT_BIT_COLUMN;
      return this;
    }

    /**
     * Clears the value of all attributes of this builder 
     * to default and uninitialized values.
     * @return {@code this} builder for use in a chained invocation, to continue initializing the instance
     */
    public ImmutableInputPosition.Builder clear() {
      initBits = 0x7L;
      offset = 0;
      line = 0;
      column = 0;
      return this;
    }

    /**
     * Builds a new {@link ImmutableInputPosition ImmutableInputPosition}.
     * @return An immutable instance of InputPosition
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public InputPosition build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableInputPosition(offset, line, column);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_OFFSET) != 0) attributes.add("offset");
      if ((initBits & INIT_BIT_LINE) != 0) attributes.add("line");
      if ((initBits & INIT_BIT_COLUMN) != 0) attributes.add("column");
      return "Cannot build InputPosition, some of required attributes are not set " + attributes;
    }
  }
}
