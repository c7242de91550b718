package org.neo4j.gds.beta.filter.expression;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.neo4j.gds.shaded.org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Expression.Literal.LongLiteral}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableLongLiteral.builder()}.
 */
@Generated(from = "Expression.Literal.LongLiteral", generator = "Immutables")
public final class ImmutableLongLiteral implements Expression.Literal.LongLiteral {
  private final long value;

  private ImmutableLongLiteral(long value) {
    this.value = value;
  }

  /**
   * Numerical value with the type long.
   */
  @Override
  public long value() {
    return value;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Literal#value() value} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLongLiteral withValue(long value) {
    if (this.value == value) return this;
    return new ImmutableLongLiteral(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLongLiteral} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLongLiteral
        && equalTo(0, (ImmutableLongLiteral) another);
  }

  private boolean equalTo(int synthetic, ImmutableLongLiteral another) {
    return value == another.value;
  }

  /**
   * Computes a hash code from attributes: {@code value}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Long.hashCode(value);
    return h;
  }

  /**
   * Prints the immutable value {@code LongLiteral} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "LongLiteral{"
        + "value=" + value
        + "}";
  }

  /**
   * Construct a new immutable {@code LongLiteral} instance.
   * @param value The value for the {@code value} attribute
   * @return An immutable LongLiteral instance
   */
  public static Expression.Literal.LongLiteral of(long value) {
    return new ImmutableLongLiteral(value);
  }

  /**
   * Creates an immutable copy of a {@link Literal.LongLiteral} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LongLiteral instance
   */
  public static Expression.Literal.LongLiteral copyOf(Expression.Literal.LongLiteral instance) {
    if (instance instanceof ImmutableLongLiteral) {
      return (ImmutableLongLiteral) instance;
    }
    return ImmutableLongLiteral.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableLongLiteral ImmutableLongLiteral}.
   * <pre>
   * ImmutableLongLiteral.builder()
   *    .value(long) // required {@link Literal.LongLiteral#value() value}
   *    .build();
   * </pre>
   * @return A new ImmutableLongLiteral builder
   */
  public static ImmutableLongLiteral.Builder builder() {
    return new ImmutableLongLiteral.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableLongLiteral ImmutableLongLiteral}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Expression.Literal.LongLiteral", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_VALUE = 0x1L;
    private long initBits = 0x1L;

    private long value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.neo4j.gds.beta.filter.expression.Expression.Literal.LongLiteral} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Expression.Literal.LongLiteral instance) {
      Objects.requireNonNull(instance, "instance");
      value(instance.value());
      return this;
    }

    /**
     * Initializes the value for the {@link Literal.LongLiteral#value() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder value(long value) {
      this.value = value;
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Clears the value of all attributes of this struct builder by resetting them to their default values.
     * @return {@code this} builder for use in a chained invocation, to forcibly fill the builder from another instance
     */
    public Builder clear() {
      initBits = 0x1L;
      value = 0L;
      return this;
    }

    /**
     * Builds a new {@link ImmutableLongLiteral ImmutableLongLiteral}.
     * @return An immutable instance of LongLiteral
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public Expression.Literal.LongLiteral build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableLongLiteral(value);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build LongLiteral, some of required attributes are not set " + attributes;
    }
  }
}
