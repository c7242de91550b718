package org.neo4j.gds.beta.filter.expression;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.neo4j.gds.shaded.org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Expression.UnaryExpression.NewParameter}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableNewParameter.builder()}.
 */
@Generated(from = "Expression.UnaryExpression.NewParameter", generator = "Immutables")
public final class ImmutableNewParameter implements Expression.UnaryExpression.NewParameter {
  private final Expression.LeafExpression.Variable in;

  private ImmutableNewParameter(Expression.LeafExpression.Variable in) {
    this.in = Objects.requireNonNull(in, "in");
  }

  private ImmutableNewParameter(ImmutableNewParameter original, Expression.LeafExpression.Variable in) {
    this.in = in;
  }

  /**
   * The child, which must be a {@link Expression.LeafExpression.Variable}.
   */
  @Override
  public Expression.LeafExpression.Variable in() {
    return in;
  }

  /**
   * Copy the current immutable object with a value for the {@link UnaryExpression#in() in}
   * attribute. A shallow reference equality check is used to prevent copying if the value is the same.
   * @param value A new value for in
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableNewParameter withIn(Expression.LeafExpression.Variable value) {
    if (this.in == value) return this;
    Expression.LeafExpression.Variable newValue = Objects.requireNonNull(value, "in");
    return new ImmutableNewParameter(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableNewParameter} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableNewParameter
        && equalTo(0, (ImmutableNewParameter) another);
  }

  private boolean equalTo(int synthetic, ImmutableNewParameter another) {
    return in.equals(another.in);
  }

  /**
   * Computes a hash code from attributes: {@code in}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + in.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code NewParameter} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "NewParameter{"
        + "in=" + in
        + "}";
  }

  /**
   * Construct a new immutable {@code NewParameter} instance.
   * @param in The value for the {@code in} attribute
   * @return An immutable NewParameter instance
   */
  public static Expression.UnaryExpression.NewParameter of(Expression.LeafExpression.Variable in) {
    return new ImmutableNewParameter(in);
  }

  /**
   * Creates an immutable copy of a {@link Expression.UnaryExpression.NewParameter} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable NewParameter instance
   */
  public static Expression.UnaryExpression.NewParameter copyOf(Expression.UnaryExpression.NewParameter instance) {
    if (instance instanceof ImmutableNewParameter) {
      return (ImmutableNewParameter) instance;
    }
    return ImmutableNewParameter.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableNewParameter ImmutableNewParameter}.
   * <pre>
   * ImmutableNewParameter.builder()
   *    .in(org.neo4j.gds.beta.filter.expression.Expression.LeafExpression.Variable) // required {@link UnaryExpression.NewParameter#in() in}
   *    .build();
   * </pre>
   * @return A new ImmutableNewParameter builder
   */
  public static ImmutableNewParameter.Builder builder() {
    return new ImmutableNewParameter.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableNewParameter ImmutableNewParameter}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Expression.UnaryExpression.NewParameter", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_IN = 0x1L;
    private long initBits = 0x1L;

    private Expression.LeafExpression.Variable in;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.neo4j.gds.beta.filter.expression.Expression.UnaryExpression.NewParameter} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Expression.UnaryExpression.NewParameter instance) {
      Objects.requireNonNull(instance, "instance");
      in(instance.in());
      return this;
    }

    /**
     * Initializes the value for the {@link UnaryExpression.NewParameter#in() in} attribute.
     * @param in The value for in 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder in(Expression.LeafExpression.Variable in) {
      this.in = Objects.requireNonNull(in, "in");
      initBits &= ~INIT_BIT_IN;
      return this;
    }

    /**
     * Clears the value of all attributes of this struct builder by resetting them to their default values.
     * @return {@code this} builder for use in a chained invocation, to forcibly fill the builder from another instance
     */
    public Builder clear() {
      initBits = 0x1L;
      in = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableNewParameter ImmutableNewParameter}.
     * @return An immutable instance of NewParameter
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public Expression.UnaryExpression.NewParameter build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableNewParameter(null, in);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_IN) != 0) attributes.add("in");
      return "Cannot build NewParameter, some of required attributes are not set " + attributes;
    }
  }
}
