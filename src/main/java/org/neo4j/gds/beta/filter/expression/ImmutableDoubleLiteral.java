package org.neo4j.gds.beta.filter.expression;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.neo4j.gds.beta.filter.expression.Expression.Literal.DoubleLiteral;
import org.neo4j.gds.shaded.org.immutables.value.Generated;

@Generated(
    from = "Expression.Literal.DoubleLiteral",
    generator = "Immutables"
)
public final class ImmutableDoubleLiteral implements DoubleLiteral {
  private final double value;

  private ImmutableDoubleLiteral(double value) {
    this.value = value;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @Override
  public double value() {
    return value;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DoubleLiteral#value() value} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDoubleLiteral withValue(double value) {
    if (Double.doubleToLongBits(this.value) == Double.doubleToLongBits(value)) return this;
    return new ImmutableDoubleLiteral(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDoubleLiteral} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDoubleLiteral
        && equalTo(0, (ImmutableDoubleLiteral) another);
  }

  private boolean equalTo(int synthetic, ImmutableDoubleLiteral another) {
    return Double.doubleToLongBits(value) == Double.doubleToLongBits(another.value);
  }

  /**
   * Computes a hash code from attributes: {@code value}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Double.hashCode(value);
    return h;
  }

  /**
   * Prints the immutable value {@code DoubleLiteral} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "DoubleLiteral{"
        + "value=" + value
        + "}";
  }

  /**
   * Construct a new immutable {@code DoubleLiteral} instance.
   * @param value The value for the {@code value} attribute
   * @return An immutable DoubleLiteral instance
   */
  public static DoubleLiteral of(double value) {
    return new ImmutableDoubleLiteral(value);
  }

  /**
   * Creates an immutable copy of a {@link DoubleLiteral} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DoubleLiteral instance
   */
  public static DoubleLiteral copyOf(DoubleLiteral instance) {
    if (instance instanceof ImmutableDoubleLiteral) {
      return (ImmutableDoubleLiteral) instance;
    }
    return ImmutableDoubleLiteral.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link DoubleLiteral DoubleLiteral}.
   * <pre>
   * ImmutableDoubleLiteral.builder()
   *    .value(double) // required {@link DoubleLiteral#value() value}
   *    .build();
   * </pre>
   * @return A new DoubleLiteral builder
   */
  public static ImmutableDoubleLiteral.Builder builder() {
    return new ImmutableDoubleLiteral.Builder();
  }

  /**
   * Builds instances of type {@link DoubleLiteral DoubleLiteral}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "Expression.Literal.DoubleLiteral",
      generator = "Immutables"
  )
  public static final class Builder {
    private static final long INIT_BIT_VALUE = 0x1L;
    private long initBits = 0x1L;

    private double value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DoubleLiteral} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(DoubleLiteral instance) {
      Objects.requireNonNull(instance, "instance");
      value(instance.value());
      return this;
    }

    /**
     * Initializes the value for the {@link DoubleLiteral#value() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder value(double value) {
      this.value = value;
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Clears the value of the builder so it can be reused.
     * @return {@code this} builder, with all values reset to defaults.
     */
    public Builder clear() {
      initBits = 0x1L;
      value = 0.0D;
      return this;
    }

    /**
     * Builds a new {@link DoubleLiteral DoubleLiteral}.
     * @return An immutable instance of DoubleLiteral
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public DoubleLiteral build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDoubleLiteral(value);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build DoubleLiteral, some of required attributes are not set " + attributes;
    }
  }
}
