package org.neo4j.gds.beta.filter.expression;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.neo4j.gds.shaded.org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Expression.Literal.StringLiteral}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableStringLiteral.builder()}.
 */
@Generated(from = "Expression.Literal.StringLiteral", generator = "Immutables")
public final class ImmutableStringLiteral implements Expression.Literal.StringLiteral {
  private final String value;

  private ImmutableStringLiteral(String value) {
    this.value = Objects.requireNonNull(value, "value");
  }

  private ImmutableStringLiteral(ImmutableStringLiteral original, String value) {
    this.value = value;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @Override
  public String value() {
    return value;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Expression.Literal.StringLiteral#value() value} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStringLiteral withValue(String value) {
    String newValue = Objects.requireNonNull(value, "value");
    if (this.value.equals(newValue)) return this;
    return new ImmutableStringLiteral(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStringLiteral} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStringLiteral
        && equalTo(0, (ImmutableStringLiteral) another);
  }

  private boolean equalTo(int synthetic, ImmutableStringLiteral another) {
    return value.equals(another.value);
  }

  /**
   * Computes a hash code from the attribute values.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + value.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code StringLiteral} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "StringLiteral{"
        + "value=" + value
        + "}";
  }

  /**
   * Construct a new immutable {@code StringLiteral} instance.
   *
   * @param value The value for the {@code value} attribute
   * @return An immutable StringLiteral instance
   */
  public static Expression.Literal.StringLiteral of(String value) {
    return new ImmutableStringLiteral(value);
  }

  /**
   * Creates an immutable copy of a {@link Expression.Literal.StringLiteral} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StringLiteral instance
   */
  public static Expression.Literal.StringLiteral copyOf(Expression.Literal.StringLiteral instance) {
    if (instance instanceof ImmutableStringLiteral) {
      return (ImmutableStringLiteral) instance;
    }
    return ImmutableStringLiteral.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStringLiteral ImmutableStringLiteral}.
   * <pre>
   * ImmutableStringLiteral.builder()
   *    .value(String) // required {@link Expression.Literal.StringLiteral#value() value}
   *    .build();
   * </pre>
   * @return A new ImmutableStringLiteral builder
   */
  public static ImmutableStringLiteral.Builder builder() {
    return new ImmutableStringLiteral.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStringLiteral ImmutableStringLiteral}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Expression.Literal.StringLiteral", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_VALUE = 0x1L;
    private long initBits = 0x1L;

    private String value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StringLiteral} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableStringLiteral.Builder from(Expression.Literal.StringLiteral instance) {
      Objects.requireNonNull(instance, "instance");
      value(instance.value());
      return this;
    }

    /**
     * Initializes the value for the {@link Expression.Literal.StringLiteral#value() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableStringLiteral.Builder value(String value) {
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Clears the value of this builder.
     * @return {@code this} builder for use in a chained invocation
     */
    public ImmutableStringLiteral.Builder clear() {
      initBits = 0x1L;
      value = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableStringLiteral ImmutableStringLiteral}.
     * @return An immutable instance of StringLiteral
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public Expression.Literal.StringLiteral build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableStringLiteral(null, value);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build StringLiteral, some of required attributes are not set " + attributes;
    }
  }
}
