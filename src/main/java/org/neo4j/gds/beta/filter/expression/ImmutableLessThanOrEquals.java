package org.neo4j.gds.beta.filter.expression;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.neo4j.gds.api.nodeproperties.ValueType;
import org.neo4j.gds.shaded.org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Expression.BinaryExpression.LessThanOrEquals}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableLessThanOrEquals.builder()}.
 */
@Generated(from = "Expression.BinaryExpression.LessThanOrEquals", generator = "Immutables")
public final class ImmutableLessThanOrEquals implements Expression.BinaryExpression.LessThanOrEquals {
  private final ValueType valueType;
  private final Expression lhs;
  private final Expression rhs;

  private ImmutableLessThanOrEquals(
      ValueType valueType,
      Expression lhs,
      Expression rhs) {
    this.valueType = Objects.requireNonNull(valueType, "valueType");
    this.lhs = Objects.requireNonNull(lhs, "lhs");
    this.rhs = Objects.requireNonNull(rhs, "rhs");
  }

  private ImmutableLessThanOrEquals(Builder builder) {
    this.lhs = builder.lhs;
    this.rhs = builder.rhs;
    if (builder.valueType != null) {
      this.valueType = builder.valueType;
    } else {
      this.valueType = Objects.requireNonNull(Expression.BinaryExpression.LessThanOrEquals.super.valueType(), "valueType");
    }
  }

  private ImmutableLessThanOrEquals(
      ImmutableLessThanOrEquals original,
      ValueType valueType,
      Expression lhs,
      Expression rhs) {
    this.valueType = valueType;
    this.lhs = lhs;
    this.rhs = rhs;
  }

  /**
   * The value type of the expression tree structure.
   */
  @Override
  public ValueType valueType() {
    return valueType;
  }

  /**
   * The first child.
   */
  @Override
  public Expression lhs() {
    return lhs;
  }

  /**
   * The second child.
   */
  @Override
  public Expression rhs() {
    return rhs;
  }

  /**
   * Copy the current immutable object with a value for the {@link BinaryExpression#valueType() valueType}
   * attribute. A shallow reference equality check is used to prevent copying if the value is the same.
   * @param value A new value for valueType
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableLessThanOrEquals withValueType(ValueType value) {
    ValueType newValue = Objects.requireNonNull(value, "valueType");
    if (this.valueType == newValue) return this;
    return new ImmutableLessThanOrEquals(this, newValue, this.lhs, this.rhs);
  }

  /**
   * Copy the current immutable object with a value for the {@link BinaryExpression#lhs() lhs} attribute.
   * A shallow reference equality check is used to prevent copying if the value is the same.
   * @param value A new value for lhs
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableLessThanOrEquals withLhs(Expression value) {
    if (this.lhs == value) return this;
    Expression newValue = Objects.requireNonNull(value, "lhs");
    return new ImmutableLessThanOrEquals(this, this.valueType, newValue, this.rhs);
  }

  /**
   * Copy the current immutable object with a value for the {@link BinaryExpression#rhs() rhs} attribute.
   * A shallow reference equality check is used to prevent copying if the value is the same.
   * @param value A new value for rhs
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableLessThanOrEquals withRhs(Expression value) {
    if (this.rhs == value) return this;
    Expression newValue = Objects.requireNonNull(value, "rhs");
    return new ImmutableLessThanOrEquals(this, this.valueType, this.lhs, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLessThanOrEquals} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLessThanOrEquals
        && equalTo(0, (ImmutableLessThanOrEquals) another);
  }

  private boolean equalTo(int synthetic, ImmutableLessThanOrEquals another) {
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
   * Prints the immutable value {@code LessThanOrEquals} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "LessThanOrEquals{"
        + "valueType=" + valueType
        + ", lhs=" + lhs
        + ", rhs=" + rhs
        + "}";
  }

  /**
   * Construct a new immutable {@code LessThanOrEquals} instance.
   * @param valueType The value for the {@code valueType} attribute
   * @param lhs The value for the {@code lhs} attribute
   * @param rhs The value for the {@code rhs} attribute
   * @return An immutable LessThanOrEquals instance
   */
  public static Expression.BinaryExpression.LessThanOrEquals of(ValueType valueType, Expression lhs, Expression rhs) {
    return new ImmutableLessThanOrEquals(valueType, lhs, rhs);
  }

  /**
   * Creates an immutable copy of a {@link BinaryExpression.LessThanOrEquals} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LessThanOrEquals instance
   */
  public static Expression.BinaryExpression.LessThanOrEquals copyOf(Expression.BinaryExpression.LessThanOrEquals instance) {
    if (instance instanceof ImmutableLessThanOrEquals) {
      return (ImmutableLessThanOrEquals) instance;
    }
    return ImmutableLessThanOrEquals.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableLessThanOrEquals ImmutableLessThanOrEquals}.
   * <pre>
   * ImmutableLessThanOrEquals.builder()
   *    .valueType(org.neo4j.gds.api.nodeproperties.ValueType) // optional {@link BinaryExpression.LessThanOrEquals#valueType() valueType}
   *    .lhs(org.neo4j.gds.beta.filter.expression.Expression) // required {@link BinaryExpression.LessThanOrEquals#lhs() lhs}
   *    .rhs(org.neo4j.gds.beta.filter.expression.Expression) // required {@link BinaryExpression.LessThanOrEquals#rhs() rhs}
   *    .build();
   * </pre>
   * @return A new ImmutableLessThanOrEquals builder
   */
  public static ImmutableLessThanOrEquals.Builder builder() {
    return new ImmutableLessThanOrEquals.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableLessThanOrEquals ImmutableLessThanOrEquals}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Expression.BinaryExpression.LessThanOrEquals", generator = "Immutables")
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
     * Fill a builder with attribute values from the provided {@code org.neo4j.gds.beta.filter.expression.Expression.BinaryExpression.BinaryArithmeticExpression} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Expression.BinaryExpression.BinaryArithmeticExpression instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.neo4j.gds.beta.filter.expression.Expression.BinaryExpression} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Expression.BinaryExpression instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.neo4j.gds.beta.filter.expression.Expression} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Expression instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.neo4j.gds.beta.filter.expression.Expression.BinaryExpression.LessThanOrEquals} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Expression.BinaryExpression.LessThanOrEquals instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    private void from(short _unused, Object object) {
      long bits = 0;
      if (object instanceof Expression.BinaryExpression.BinaryArithmeticExpression) {
        Expression.BinaryExpression.BinaryArithmeticExpression instance = (Expression.BinaryExpression.BinaryArithmeticExpression) object;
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
      if (object instanceof Expression) {
        Expression instance = (Expression) object;
        if ((bits & 0x2L) == 0) {
          valueType(instance.valueType());
          bits |= 0x2L;
        }
      }
      if (object instanceof Expression.BinaryExpression.LessThanOrEquals) {
        Expression.BinaryExpression.LessThanOrEquals instance = (Expression.BinaryExpression.LessThanOrEquals) object;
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
    }

    /**
     * Initializes the value for the {@link BinaryExpression#valueType() valueType} attribute.
     * If kept undefined, default initialization is used.
     * @param valueType The value for valueType 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder valueType(ValueType valueType) {
      this.valueType = Objects.requireNonNull(valueType, "valueType");
      return this;
    }

    /**
     * Initializes the value for the {@link BinaryExpression#lhs() lhs} attribute.
     * @param lhs The value for lhs 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder lhs(Expression lhs) {
      this.lhs = Objects.requireNonNull(lhs, "lhs");
      initBits &= ~INIT_BIT_LHS;
      return this;
    }

    /**
     * Initializes the value for the {@link BinaryExpression#rhs() rhs} attribute.
     * @param rhs The value for rhs 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder rhs(Expression rhs) {
      this.rhs = Objects.requireNonNull(rhs, "rhs");
      initBits &= ~INIT_BIT_RHS;
      return this;
    }

    /**
     * Clears the value of all attributes of this struct builder by resetting them to their default values.
     * @return {@code this} builder for use in a chained invocation, to forcibly fill the builder from another instance
     */
    public Builder clear() {
      initBits = 0x3L;
      valueType = null;
      lhs = null;
      rhs = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableLessThanOrEquals ImmutableLessThanOrEquals}.
     * @return An immutable instance of LessThanOrEquals
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public Expression.BinaryExpression.LessThanOrEquals build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableLessThanOrEquals(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_LHS) != 0) attributes.add("lhs");
      if ((initBits & INIT_BIT_RHS) != 0) attributes.add("rhs");
      return "Cannot build LessThanOrEquals, some of required attributes are not set " + attributes;
    }
  }
}
