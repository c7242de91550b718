package org.neo4j.gds.beta.filter.expression;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.neo4j.gds.api.nodeproperties.ValueType;
import org.neo4j.gds.shaded.org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Expression.BinaryExpression.Equal}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableEqual.builder()}.
 */
@Generated(from = "Expression.BinaryExpression.Equal", generator = "Immutables")
public final class ImmutableEqual implements Expression.BinaryExpression.Equal {
  private final ValueType valueType;
  private final Expression lhs;
  private final Expression rhs;

  private ImmutableEqual(
      ValueType valueType,
      Expression lhs,
      Expression rhs) {
    this.valueType = Objects.requireNonNull(valueType, "valueType");
    this.lhs = Objects.requireNonNull(lhs, "lhs");
    this.rhs = Objects.requireNonNull(rhs, "rhs");
  }

  private ImmutableEqual(ImmutableEqual.Builder builder) {
    this.lhs = builder.lhs;
    this.rhs = builder.rhs;
    this.valueType = builder.valueType != null
        ? builder.valueType
        : Objects.requireNonNull(Expression.BinaryExpression.Equal.super.valueType(), "valueType");
  }

  private ImmutableEqual(ImmutableEqual original, ValueType valueType, Expression lhs, Expression rhs) {
    this.valueType = valueType;
    this.lhs = lhs;
    this.rhs = rhs;
  }

  /**
   * Get the computed value type.
   * @return value type
   */
  @Override
  public ValueType valueType() {
    return valueType;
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
   * Copy the current immutable object by setting a value for the {@link Expression#valueType() valueType} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for valueType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEqual withValueType(ValueType value) {
    ValueType newValue = Objects.requireNonNull(value, "valueType");
    if (this.valueType == newValue) return this;
    return new ImmutableEqual(this, newValue, this.lhs, this.rhs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Expression.BinaryExpression#lhs() lhs} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lhs
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEqual withLhs(Expression value) {
    if (this.lhs == value) return this;
    Expression newValue = Objects.requireNonNull(value, "lhs");
    return new ImmutableEqual(this, this.valueType, newValue, this.rhs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Expression.BinaryExpression#rhs() rhs} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for rhs
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEqual withRhs(Expression value) {
    if (this.rhs == value) return this;
    Expression newValue = Objects.requireNonNull(value, "rhs");
    return new ImmutableEqual(this, this.valueType, this.lhs, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableEqual} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableEqual
        && equalTo(0, (ImmutableEqual) another);
  }

  private boolean equalTo(int synthetic, ImmutableEqual another) {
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
   * Prints the immutable value {@code Equal} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Equal{"
        + "valueType=" + valueType
        + ", lhs=" + lhs
        + ", rhs=" + rhs
        + "}";
  }

  /**
   * Construct a new immutable {@code Equal} instance.
   * @param valueType The value for the {@code valueType} attribute
   * @param lhs The value for the {@code lhs} attribute
   * @param rhs The value for the {@code rhs} attribute
   * @return An immutable Equal instance
   */
  public static Expression.BinaryExpression.Equal of(ValueType valueType, Expression lhs, Expression rhs) {
    return new ImmutableEqual(valueType, lhs, rhs);
  }

  /**
   * Creates an immutable copy of a {@link Expression.BinaryExpression.Equal} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Equal instance
   */
  public static Expression.BinaryExpression.Equal copyOf(Expression.BinaryExpression.Equal instance) {
    if (instance instanceof ImmutableEqual) {
      return (ImmutableEqual) instance;
    }
    return ImmutableEqual.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableEqual ImmutableEqual}.
   * <pre>
   * ImmutableEqual.builder()
   *    .valueType(org.neo4j.gds.api.nodeproperties.ValueType) // optional {@link Expression.BinaryExpression.Equal#valueType() valueType}
   *    .lhs(org.neo4j.gds.beta.filter.expression.Expression) // required {@link Expression.BinaryExpression#lhs() lhs}
   *    .rhs(org.neo4j.gds.beta.filter.expression.Expression) // required {@link Expression.BinaryExpression#rhs() rhs}
   *    .build();
   * </pre>
   * @return A new ImmutableEqual builder
   */
  public static ImmutableEqual.Builder builder() {
    return new ImmutableEqual.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableEqual ImmutableEqual}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Expression.BinaryExpression.Equal", generator = "Immutables")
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
     * Fill a builder with attribute values from the provided {@code instance}.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableEqual.Builder from(BinaryArithmeticExpression instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code instance}.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableEqual.Builder from(Expression.BinaryExpression.Equal instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code instance}.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableEqual.Builder from(BinaryExpression instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code instance}.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableEqual.Builder from(Expression instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    private void from(short _unused, Object object) {
      long bits = 0;
      if (object instanceof BinaryArithmeticExpression) {
        BinaryArithmeticExpression instance = (BinaryArithmeticExpression) object;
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
      if (object instanceof Expression.BinaryExpression.Equal) {
        Expression.BinaryExpression.Equal instance = (Expression.BinaryExpression.Equal) object;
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
      if (object instanceof BinaryExpression) {
        BinaryExpression instance = (BinaryExpression) object;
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
      if (object instanceof Expression) {
        Expression instance = (Expression) object;
        if ((bits & 0x2L) == 0) {
          valueType(instance.valueType());
          bits |= 0x2L;
        }
      }
    }

    /**
     * Initializes the value for the {@link BinaryArithmeticExpression#valueType() valueType} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer.</em>
     * @param valueType The value for valueType 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableEqual.Builder valueType(ValueType valueType) {
      this.valueType = Objects.requireNonNull(valueType, "valueType");
      return this;
    }

    /**
     * Initializes the value for the {@link BinaryExpression#lhs() lhs} attribute.
     * @param lhs The value for lhs 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableEqual.Builder lhs(Expression lhs) {
      this.lhs = Objects.requireNonNull(lhs, "lhs");
      initBits &= ~INIT_BIT_LHS;
      return this;
    }

    /**
     * Initializes the value for the {@link BinaryExpression#rhs() rhs} attribute.
     * @param rhs The value for rhs 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableEqual.Builder rhs(Expression rhs) {
      this.rhs = Objects.requireNonNull(rhs, "rhs");
      initBits &= ~INIT_BIT_RHS;
      return this;
    }

    /**
     * Clears the value of all attributes of the builder.
     * @return {@code this} builder for use in a chained invocation
     */
    public ImmutableEqual.Builder clear() {
      initBits = 0x3L;
      valueType = null;
      lhs = null;
      rhs = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableEqual ImmutableEqual}.
     * @return An immutable instance of Equal
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public Expression.BinaryExpression.Equal build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableEqual(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_LHS) != 0) attributes.add("lhs");
      if ((initBits & INIT_BIT_RHS) != 0) attributes.add("rhs");
      return "Cannot build Equal, some of required attributes are not set " + attributes;
    }
  }
}
