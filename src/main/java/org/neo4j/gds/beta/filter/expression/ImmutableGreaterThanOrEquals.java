package org.neo4j.gds.beta.filter.expression;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.neo4j.gds.api.nodeproperties.ValueType;
import org.neo4j.gds.shaded.org.immutables.value.Generated;

@Generated(from = "Expression.BinaryExpression.GreaterThanOrEquals", generator = "Immutables")
public final class ImmutableGreaterThanOrEquals implements Expression.BinaryExpression.GreaterThanOrEquals {
  private final ValueType valueType;
  private final Expression lhs;
  private final Expression rhs;

  private ImmutableGreaterThanOrEquals(ValueType valueType, Expression lhs, Expression rhs) {
    this.valueType = Objects.requireNonNull(valueType, "valueType");
    this.lhs = Objects.requireNonNull(lhs, "lhs");
    this.rhs = Objects.requireNonNull(rhs, "rhs");
  }

  private ImmutableGreaterThanOrEquals(ImmutableGreaterThanOrEquals.Builder builder) {
    this.lhs = builder.lhs;
    this.rhs = builder.rhs;
    if (builder.valueType != null) {
      this.valueType = builder.valueType;
    } else {
      this.valueType = Objects.requireNonNull(Expression.BinaryExpression.GreaterThanOrEquals.super.valueType(), "valueType");
    }
  }

  private ImmutableGreaterThanOrEquals(ImmutableGreaterThanOrEquals original, ValueType valueType, Expression lhs, Expression rhs) {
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
   * Copy the current immutable object by setting a value for the {@link Expression#valueType() valueType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for valueType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGreaterThanOrEquals withValueType(ValueType value) {
    ValueType newValue = Objects.requireNonNull(value, "valueType");
    if (this.valueType == newValue) return this;
    return new ImmutableGreaterThanOrEquals(this, newValue, this.lhs, this.rhs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BinaryExpression#lhs() lhs} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lhs
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGreaterThanOrEquals withLhs(Expression value) {
    if (this.lhs == value) return this;
    Expression newValue = Objects.requireNonNull(value, "lhs");
    return new ImmutableGreaterThanOrEquals(this, this.valueType, newValue, this.rhs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BinaryExpression#rhs() rhs} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for rhs
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGreaterThanOrEquals withRhs(Expression value) {
    if (this.rhs == value) return this;
    Expression newValue = Objects.requireNonNull(value, "rhs");
    return new ImmutableGreaterThanOrEquals(this, this.valueType, this.lhs, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGreaterThanOrEquals} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGreaterThanOrEquals
        && equalTo(0, (ImmutableGreaterThanOrEquals) another);
  }

  private boolean equalTo(int synthetic, ImmutableGreaterThanOrEquals another) {
    return valueType.equals(another.valueType)
        && lhs.equals(another.lhs)
        && rhs.equals(another.rhs);
  }

  /**
   * Computes a hash code from attributes: {@code valueType}, {@code lhs}, {@code rhs}.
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
   * Prints the immutable value {@code GreaterThanOrEquals} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "GreaterThanOrEquals{"
        + "valueType=" + valueType
        + ", lhs=" + lhs
        + ", rhs=" + rhs
        + "}";
  }

  /**
   * Construct a new immutable {@code GreaterThanOrEquals} instance.
   *
   * @param valueType The value for the {@code valueType} attribute
   * @param lhs The value for the {@code lhs} attribute
   * @param rhs The value for the {@code rhs} attribute
   * @return An immutable GreaterThanOrEquals instance
   */
  public static Expression.BinaryExpression.GreaterThanOrEquals of(ValueType valueType, Expression lhs, Expression rhs) {
    return new ImmutableGreaterThanOrEquals(valueType, lhs, rhs);
  }

  /**
   * Creates an immutable copy of a {@link BinaryExpression.GreaterThanOrEquals} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GreaterThanOrEquals instance
   */
  public static Expression.BinaryExpression.GreaterThanOrEquals copyOf(Expression.BinaryExpression.GreaterThanOrEquals instance) {
    if (instance instanceof ImmutableGreaterThanOrEquals) {
      return (ImmutableGreaterThanOrEquals) instance;
    }
    return ImmutableGreaterThanOrEquals.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGreaterThanOrEquals ImmutableGreaterThanOrEquals}.
   * <pre>
   * ImmutableGreaterThanOrEquals.builder()
   *    .valueType(org.neo4j.gds.api.nodeproperties.ValueType) // optional {@link Expression#valueType() valueType}
   *    .lhs(org.neo4j.gds.beta.filter.expression.Expression) // required {@link BinaryExpression#lhs() lhs}
   *    .rhs(org.neo4j.gds.beta.filter.expression.Expression) // required {@link BinaryExpression#rhs() rhs}
   *    .build();
   * </pre>
   * @return A new ImmutableGreaterThanOrEquals builder
   */
  public static ImmutableGreaterThanOrEquals.Builder builder() {
    return new ImmutableGreaterThanOrEquals.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGreaterThanOrEquals ImmutableGreaterThanOrEquals}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Expression.BinaryExpression.GreaterThanOrEquals", generator = "Immutables")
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
     * Fill a builder with attribute values from the provided {@code BinaryArithmeticExpression} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableGreaterThanOrEquals.Builder from(Expression.BinaryExpression.BinaryArithmeticExpression instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code BinaryExpression} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableGreaterThanOrEquals.Builder from(Expression.BinaryExpression instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code GreaterThanOrEquals} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableGreaterThanOrEquals.Builder from(Expression.BinaryExpression.GreaterThanOrEquals instance) {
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
    public final ImmutableGreaterThanOrEquals.Builder from(Expression instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    private void from(short _unused, Object object) {
      short _flag = 0;
      if (object instanceof BinaryArithmeticExpression) {
        BinaryArithmeticExpression instance = (BinaryArithmeticExpression) object;
        if ((_flag & 0x1) == 0) {
          _flag |= 0x1;
          rhs(instance.rhs());
        }
        if ((_flag & 0x2) == 0) {
          _flag |= 0x2;
          lhs(instance.lhs());
        }
        if ((_flag & 0x4) == 0) {
          _flag |= 0x4;
          valueType(instance.valueType());
        }
      }
      if (object instanceof BinaryExpression) {
        BinaryExpression instance = (BinaryExpression) object;
        if ((_flag & 0x1) == 0) {
          _flag |= 0x1;
          rhs(instance.rhs());
        }
        if ((_flag & 0x2) == 0) {
          _flag |= 0x2;
          lhs(instance.lhs());
        }
        if ((_flag & 0x4) == 0) {
          _flag |= 0x4;
          valueType(instance.valueType());
        }
      }
      if (object instanceof Expression.BinaryExpression.GreaterThanOrEquals) {
        Expression.BinaryExpression.GreaterThanOrEquals instance = (Expression.BinaryExpression.GreaterThanOrEquals) object;
        if ((_flag & 0x1) == 0) {
          _flag |= 0x1;
          rhs(instance.rhs());
        }
        if ((_flag & 0x2) == 0) {
          _flag |= 0x2;
          lhs(instance.lhs());
        }
        if ((_flag & 0x4) == 0) {
          _flag |= 0x4;
          valueType(instance.valueType());
        }
      }
      if (object instanceof Expression) {
        Expression instance = (Expression) object;
        if ((_flag & 0x4) == 0) {
          _flag |= 0x4;
          valueType(instance.valueType());
        }
      }
    }

    /**
     * Initializes the value for the {@link Expression#valueType() valueType} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link Expression#valueType() valueType}.</em>
     * @param valueType The value for valueType 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableGreaterThanOrEquals.Builder valueType(ValueType valueType) {
      this.valueType = Objects.requireNonNull(valueType, "valueType");
      return this;
    }

    /**
     * Initializes the value for the {@link BinaryExpression#lhs() lhs} attribute.
     * @param lhs The value for lhs 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableGreaterThanOrEquals.Builder lhs(Expression lhs) {
      this.lhs = Objects.requireNonNull(lhs, "lhs");
      initBits &= ~INIT_BIT_LHS;
      return this;
    }

    /**
     * Initializes the value for the {@link BinaryExpression#rhs() rhs} attribute.
     * @param rhs The value for rhs 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableGreaterThanOrEquals.Builder rhs(Expression rhs) {
      this.rhs = Objects.requireNonNull(rhs, "rhs");
      initBits &= ~INIT_BIT_RHS;
      return this;
    }

    /**
     * Clears the value of all attributes of this builder 
     * to default and uninitialized values.
     * @return {@code this} builder for use in a chained invocation, to continue initializing the instance
     */
    public ImmutableGreaterThanOrEquals.Builder clear() {
      initBits = 0x3L;
      valueType = null;
      lhs = null;
      rhs = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGreaterThanOrEquals ImmutableGreaterThanOrEquals}.
     * @return An immutable instance of GreaterThanOrEquals
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public Expression.BinaryExpression.GreaterThanOrEquals build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGreaterThanOrEquals(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_LHS) != 0) attributes.add("lhs");
      if ((initBits & INIT_BIT_RHS) != 0) attributes.add("rhs");
      return "Cannot build GreaterThanOrEquals, some of required attributes are not set " + attributes;
    }
  }
}
