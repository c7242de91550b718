package org.neo4j.gds.beta.filter.expression;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.neo4j.gds.api.nodeproperties.ValueType;
import org.neo4j.gds.shaded.org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Expression.BinaryExpression.Xor}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableXor.builder()}.
 */
@Generated(from = "Expression.BinaryExpression.Xor", generator = "Immutables")
public final class ImmutableXor implements Expression.BinaryExpression.Xor {
  private final ValueType valueType;
  private final Expression lhs;
  private final Expression rhs;

  private ImmutableXor(ValueType valueType, Expression lhs, Expression rhs) {
    this.valueType = Objects.requireNonNull(valueType, "valueType");
    this.lhs = Objects.requireNonNull(lhs, "lhs");
    this.rhs = Objects.requireNonNull(rhs, "rhs");
  }

  private ImmutableXor(ImmutableXor.Builder builder) {
    this.lhs = builder.lhs;
    this.rhs = builder.rhs;
    this.valueType = builder.valueType != null
        ? builder.valueType
        : Objects.requireNonNull(Expression.BinaryExpression.Xor.super.valueType(), "valueType");
  }

  private ImmutableXor(ImmutableXor original, ValueType valueType, Expression lhs, Expression rhs) {
    this.valueType = valueType;
    this.lhs = lhs;
    this.rhs = rhs;
  }

  /**
   * @return The value of the {@code valueType} attribute
   */
  @Override
  public ValueType valueType() {
    return valueType;
  }

  /**
   * @return The value of the {@code lhs} attribute
   */
  @Override
  public Expression lhs() {
    return lhs;
  }

  /**
   * @return The value of the {@code rhs} attribute
   */
  @Override
  public Expression rhs() {
    return rhs;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Expression.BinaryExpression.Xor#valueType() valueType} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for valueType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableXor withValueType(ValueType value) {
    ValueType newValue = Objects.requireNonNull(value, "valueType");
    if (this.valueType == newValue) return this;
    return new ImmutableXor(this, newValue, this.lhs, this.rhs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Expression.BinaryExpression.Xor#lhs() lhs} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lhs
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableXor withLhs(Expression value) {
    if (this.lhs == value) return this;
    Expression newValue = Objects.requireNonNull(value, "lhs");
    return new ImmutableXor(this, this.valueType, newValue, this.rhs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Expression.BinaryExpression.Xor#rhs() rhs} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for rhs
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableXor withRhs(Expression value) {
    if (this.rhs == value) return this;
    Expression newValue = Objects.requireNonNull(value, "rhs");
    return new ImmutableXor(this, this.valueType, this.lhs, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableXor} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableXor
        && equalTo(0, (ImmutableXor) another);
  }

  private boolean equalTo(int synthetic, ImmutableXor another) {
    return valueType.equals(another.valueType)
        && lhs.equals(another.lhs)
        && rhs.equals(another.rhs);
  }

  /**
   * Computes a hash code from the attribute values.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + valueType.hashCode();
    h += (h << 5) + lhs.hashCode();
    h += (h << 5) + rhs.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Xor} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Xor{"
        + "valueType=" + valueType
        + ", lhs=" + lhs
        + ", rhs=" + rhs
        + "}";
  }

  /**
   * Construct a new immutable {@code Xor} instance.
   *
   * @param valueType The value for the {@code valueType} attribute
   * @param lhs The value for the {@code lhs} attribute
   * @param rhs The value for the {@code rhs} attribute
   * @return An immutable Xor instance
   */
  public static Expression.BinaryExpression.Xor of(ValueType valueType, Expression lhs, Expression rhs) {
    return new ImmutableXor(valueType, lhs, rhs);
  }

  /**
   * Creates an immutable copy of a {@link Expression.BinaryExpression.Xor} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Xor instance
   */
  public static Expression.BinaryExpression.Xor copyOf(Expression.BinaryExpression.Xor instance) {
    if (instance instanceof ImmutableXor) {
      return (ImmutableXor) instance;
    }
    return ImmutableXor.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableXor ImmutableXor}.
   * <pre>
   * ImmutableXor.builder()
   *    .valueType(org.neo4j.gds.api.nodeproperties.ValueType) // optional {@link Expression.BinaryExpression.Xor#valueType() valueType}
   *    .lhs(org.neo4j.gds.beta.filter.expression.Expression) // required {@link Expression.BinaryExpression.Xor#lhs() lhs}
   *    .rhs(org.neo4j.gds.beta.filter.expression.Expression) // required {@link Expression.BinaryExpression.Xor#rhs() rhs}
   *    .build();
   * </pre>
   * @return A new ImmutableXor builder
   */
  public static ImmutableXor.Builder builder() {
    return new ImmutableXor.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableXor ImmutableXor}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Expression.BinaryExpression.Xor", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_LHS = 0x1L;
    private static final long INIT_BIT_RHS = 0x2L;
    private long initBits = 0x3L;

    private ValueType valueType;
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
    public final ImmutableXor.Builder from(Expression.BinaryExpression instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code Xor} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableXor.Builder from(Expression.BinaryExpression.Xor instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code Expression} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableXor.Builder from(Expression instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    private void from(short _unused, Object object) {
      long bits = 0;
      if (object instanceof Expression.BinaryExpression) {
        Expression.BinaryExpression instance = (Expression.BinaryExpression) object;
        if ((bits & 0x4L) == 0) {
          rhs(instance.rhs());
          bits |= 0x4L;
        }
        if ((bits & 0x1L) == 0) {
          lhs(instance.lhs());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          valueType(instance.valueType());
          bits |= 0x2L;
        }
      }
      if (object instanceof Expression.BinaryExpression.Xor) {
        Expression.BinaryExpression.Xor instance = (Expression.BinaryExpression.Xor) object;
        if ((bits & 0x4L) == 0) {
          rhs(instance.rhs());
          bits |= 0x4L;
        }
        if ((bits & 0x1L) == 0) {
          lhs(instance.lhs());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          valueType(instance.valueType());
          bits |= 0x2L;
        }
      }
      if (object instanceof Expression
          && (bits & 0x2L) == 0) {
        Expression instance = (Expression) object;
        valueType(instance.valueType());
        bits |= 0x2L;
      }
    }

    /**
     * Initializes the value for the {@link Expression.BinaryExpression.Xor#valueType() valueType} attribute.
     * @param valueType The value for valueType 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableXor.Builder valueType(ValueType valueType) {
      this.valueType = Objects.requireNonNull(valueType, "valueType");
      return this;
    }

    /**
     * Initializes the value for the {@link Expression.BinaryExpression.Xor#lhs() lhs} attribute.
     * @param lhs The value for lhs 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableXor.Builder lhs(Expression lhs) {
      this.lhs = Objects.requireNonNull(lhs, "lhs");
      initBits &= ~INIT_BIT_LHS;
      return this;
    }

    /**
     * Initializes the value for the {@link Expression.BinaryExpression.Xor#rhs() rhs} attribute.
     * @param rhs The value for rhs 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableXor.Builder rhs(Expression rhs) {
      this.rhs = Objects.requireNonNull(rhs, "rhs");
      initBits &= ~INIT_BIT_RHS;
      return this;
    }

    /**
     * Clears the value of this builder.
     * @return {@code this} builder for use in a chained invocation
     */
    public ImmutableXor.Builder clear() {
      initBits = 0x3L;
      valueType = null;
      lhs = null;
      rhs = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableXor ImmutableXor}.
     * @return An immutable instance of Xor
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public Expression.BinaryExpression.Xor build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableXor(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_LHS) != 0) attributes.add("lhs");
      if ((initBits & INIT_BIT_RHS) != 0) attributes.add("rhs");
      return "Cannot build Xor, some of required attributes are not set " + attributes;
    }
  }
}
