package org.neo4j.gds.beta.filter.expression;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.neo4j.gds.api.nodeproperties.ValueType;
import org.neo4j.gds.shaded.org.immutables.value.Generated;

@Generated(from = "Expression.BinaryExpression.NotEqual", generator = "Immutables")
public final class ImmutableNotEqual implements Expression.BinaryExpression.NotEqual {
  private final ValueType valueType;
  private final Expression lhs;
  private final Expression rhs;

  private ImmutableNotEqual(ValueType valueType, Expression lhs, Expression rhs) {
    this.valueType = Objects.requireNonNull(valueType, "valueType");
    this.lhs = Objects.requireNonNull(lhs, "lhs");
    this.rhs = Objects.requireNonNull(rhs, "rhs");
  }

  private ImmutableNotEqual(ImmutableNotEqual.Builder builder) {
    this.lhs = builder.lhs;
    this.rhs = builder.rhs;
    this.valueType = builder.valueType != null
        ? builder.valueType
        : Objects.requireNonNull(Expression.BinaryExpression.NotEqual.super.valueType(), "valueType");
  }

  private ImmutableNotEqual(
      ImmutableNotEqual original,
      ValueType valueType,
      Expression lhs,
      Expression rhs) {
    this.valueType = valueType;
    this.lhs = lhs;
    this.rhs = rhs;
  }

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

  public final ImmutableNotEqual withValueType(ValueType value) {
    ValueType newValue = Objects.requireNonNull(value, "valueType");
    if (this.valueType == newValue) return this;
    return new ImmutableNotEqual(this, newValue, this.lhs, this.rhs);
  }

  public final ImmutableNotEqual withLhs(Expression value) {
    if (this.lhs == value) return this;
    Expression newValue = Objects.requireNonNull(value, "lhs");
    return new ImmutableNotEqual(this, this.valueType, newValue, this.rhs);
  }

  public final ImmutableNotEqual withRhs(Expression value) {
    if (this.rhs == value) return this;
    Expression newValue = Objects.requireNonNull(value, "rhs");
    return new ImmutableNotEqual(this, this.valueType, this.lhs, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableNotEqual
        && equalTo(0, (ImmutableNotEqual) another);
  }

  private boolean equalTo(int synthetic, ImmutableNotEqual another) {
    return valueType.equals(another.valueType)
        && lhs.equals(another.lhs)
        && rhs.equals(another.rhs);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + valueType.hashCode();
    h += (h << 5) + lhs.hashCode();
    h += (h << 5) + rhs.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "NotEqual{"
        + "valueType=" + valueType
        + ", lhs=" + lhs
        + ", rhs=" + rhs
        + "}";
  }

  public static Expression.BinaryExpression.NotEqual of(ValueType valueType, Expression lhs, Expression rhs) {
    return new ImmutableNotEqual(valueType, lhs, rhs);
  }

  public static Expression.BinaryExpression.NotEqual copyOf(Expression.BinaryExpression.NotEqual instance) {
    if (instance instanceof ImmutableNotEqual) {
      return (ImmutableNotEqual) instance;
    }
    return ImmutableNotEqual.builder()
        .from(instance)
        .build();
  }

  public static ImmutableNotEqual.Builder builder() {
    return new ImmutableNotEqual.Builder();
  }

  @Generated(from = "Expression.BinaryExpression.NotEqual", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_LHS = 0x1L;
    private static final long INIT_BIT_RHS = 0x2L;
    private long initBits = 0x3L;

    private ValueType valueType;
    private Expression lhs;
    private Expression rhs;

    private Builder() {
    }

    public final ImmutableNotEqual.Builder from(Expression.BinaryExpression.BinaryArithmeticExpression instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    public final ImmutableNotEqual.Builder from(Expression.BinaryExpression instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    public final ImmutableNotEqual.Builder from(Expression instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    public final ImmutableNotEqual.Builder from(Expression.BinaryExpression.NotEqual instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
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
      if (object instanceof Expression.BinaryExpression.NotEqual) {
        Expression.BinaryExpression.NotEqual instance = (Expression.BinaryExpression.NotEqual) object;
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

    public final ImmutableNotEqual.Builder valueType(ValueType valueType) {
      this.valueType = Objects.requireNonNull(valueType, "valueType");
      return this;
    }

    public final ImmutableNotEqual.Builder lhs(Expression lhs) {
      this.lhs = Objects.requireNonNull(lhs, "lhs");
      initBits &= ~INIT_BIT_LHS;
      return this;
    }

    public final ImmutableNotEqual.Builder rhs(Expression rhs) {
      this.rhs = Objects.requireNonNull(rhs, "rhs");
      initBits &= ~INIT_BIT_RHS;
      return this;
    }

    public ImmutableNotEqual.Builder clear() {
      initBits = 0x3L;
      valueType = null;
      lhs = null;
      rhs = null;
      return this;
    }

    public Expression.BinaryExpression.NotEqual build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableNotEqual(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_LHS) != 0) attributes.add("lhs");
      if ((initBits & INIT_BIT_RHS) != 0) attributes.add("rhs");
      return "Cannot build NotEqual, some of required attributes are not set " + attributes;
    }
  }
}
