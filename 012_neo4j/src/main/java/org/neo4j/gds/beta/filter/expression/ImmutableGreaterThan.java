package org.neo4j.gds.beta.filter.expression;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "Expression.BinaryExpression.GreaterThan", generator = "Immutables")
public final class ImmutableGreaterThan implements Expression.BinaryExpression.GreaterThan {
  private final Expression lhs;
  private final Expression rhs;

  private ImmutableGreaterThan(Expression lhs, Expression rhs) {
    this.lhs = Objects.requireNonNull(lhs, "lhs");
    this.rhs = Objects.requireNonNull(rhs, "rhs");
  }

  private ImmutableGreaterThan(ImmutableGreaterThan original, Expression lhs, Expression rhs) {
    this.lhs = lhs;
    this.rhs = rhs;
  }

  @Override
  public Expression lhs() {
    return lhs;
  }

  @Override
  public Expression rhs() {
    return rhs;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Expression.BinaryExpression#lhs() lhs} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lhs
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGreaterThan withLhs(Expression value) {
    if (this.lhs == value) return this;
    Expression newValue = Objects.requireNonNull(value, "lhs");
    return new ImmutableGreaterThan(this, newValue, this.rhs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Expression.BinaryExpression#rhs() rhs} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for rhs
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGreaterThan withRhs(Expression value) {
    if (this.rhs == value) return this;
    Expression newValue = Objects.requireNonNull(value, "rhs");
    return new ImmutableGreaterThan(this, this.lhs, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGreaterThan} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGreaterThan
        && equalTo((ImmutableGreaterThan) another);
  }

  private boolean equalTo(ImmutableGreaterThan another) {
    return lhs.equals(another.lhs)
        && rhs.equals(another.rhs);
  }

  /**
   * Computes a hash code from attributes: {@code lhs}, {@code rhs}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + lhs.hashCode();
    h += (h << 5) + rhs.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GreaterThan} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "GreaterThan{"
        + "lhs=" + lhs
        + ", rhs=" + rhs
        + "}";
  }

  /**
   * Construct a new immutable {@code GreaterThan} instance.
   * @param lhs The value for the {@code lhs} attribute
   * @param rhs The value for the {@code rhs} attribute
   * @return An immutable GreaterThan instance
   */
  public static Expression.BinaryExpression.GreaterThan of(Expression lhs, Expression rhs) {
    return new ImmutableGreaterThan(lhs, rhs);
  }

  /**
   * Creates an immutable copy of a {@link Expression.BinaryExpression.GreaterThan} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GreaterThan instance
   */
  public static Expression.BinaryExpression.GreaterThan copyOf(Expression.BinaryExpression.GreaterThan instance) {
    if (instance instanceof ImmutableGreaterThan) {
      return (ImmutableGreaterThan) instance;
    }
    return ImmutableGreaterThan.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGreaterThan ImmutableGreaterThan}.
   * <pre>
   * ImmutableGreaterThan.builder()
   *    .lhs(org.neo4j.gds.beta.filter.expression.Expression) // required {@code lhs}
   *    .rhs(org.neo4j.gds.beta.filter.expression.Expression) // required {@code rhs}
   *    .build();
   * </pre>
   * @return A new ImmutableGreaterThan builder
   */
  public static ImmutableGreaterThan.Builder builder() {
    return new ImmutableGreaterThan.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGreaterThan ImmutableGreaterThan}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Expression.BinaryExpression.GreaterThan", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_LHS = 0x1L;
    private static final long INIT_BIT_RHS = 0x2L;
    private long initBits = 0x3L;

    private Expression lhs;
    private Expression rhs;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BinaryExpression} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableGreaterThan.Builder from(Expression.BinaryExpression instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code GreaterThan} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableGreaterThan.Builder from(Expression.BinaryExpression.GreaterThan instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      if (object instanceof Expression.BinaryExpression) {
        Expression.BinaryExpression instance = (Expression.BinaryExpression) object;
        this.rhs(instance.rhs());
        this.lhs(instance.lhs());
      }
    }

    /**
     * Initializes the value for the {@link Expression.BinaryExpression#lhs() lhs} attribute.
     * @param lhs The value for lhs 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableGreaterThan.Builder lhs(Expression lhs) {
      this.lhs = Objects.requireNonNull(lhs, "lhs");
      initBits &= ~INIT_BIT_LHS;
      return this;
    }

    /**
     * Initializes the value for the {@link Expression.BinaryExpression#rhs() rhs} attribute.
     * @param rhs The value for rhs 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableGreaterThan.Builder rhs(Expression rhs) {
      this.rhs = Objects.requireNonNull(rhs, "rhs");
      initBits &= ~INIT_BIT_RHS;
      return this;
    }

    /**
     * Clears the value of this builder, seting all attributes to default values
     * @return {@code this} builder for use in a chained invocation
     */
    public ImmutableGreaterThan.Builder clear() {
      initBits = 0x3L;
      lhs = null;
      rhs = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGreaterThan ImmutableGreaterThan}.
     * @return An immutable instance of GreaterThan
     * @throws IllegalStateException if any required attributes are missing
     */
    public Expression.BinaryExpression.GreaterThan build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGreaterThan(null, lhs, rhs);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_LHS) != 0) attributes.add("lhs");
      if ((initBits & INIT_BIT_RHS) != 0) attributes.add("rhs");
      return "Cannot build GreaterThan, some of required attributes are not set " + attributes;
    }
  }
}
