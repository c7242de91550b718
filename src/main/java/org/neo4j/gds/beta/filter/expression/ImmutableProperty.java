package org.neo4j.gds.beta.filter.expression;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.neo4j.gds.api.nodeproperties.ValueType;
import org.neo4j.gds.shaded.org.immutables.value.Generated;

@Generated(from = "Expression.UnaryExpression.Property", generator = "Immutables")
public final class ImmutableProperty implements Expression.UnaryExpression.Property {
  private final ValueType valueType;
  private final Expression in;
  private final String propertyKey;

  private ImmutableProperty(ValueType valueType, Expression in, String propertyKey) {
    this.valueType = Objects.requireNonNull(valueType, "valueType");
    this.in = Objects.requireNonNull(in, "in");
    this.propertyKey = Objects.requireNonNull(propertyKey, "propertyKey");
  }

  private ImmutableProperty(ImmutableProperty.Builder builder) {
    this.in = builder.in;
    this.propertyKey = builder.propertyKey;
    this.valueType = builder.valueType != null
        ? builder.valueType
        : Objects.requireNonNull(Expression.UnaryExpression.Property.super.valueType(), "valueType");
  }

  private ImmutableProperty(
      ImmutableProperty original,
      ValueType valueType,
      Expression in,
      String propertyKey) {
    this.valueType = valueType;
    this.in = in;
    this.propertyKey = propertyKey;
  }

  @Override
  public ValueType valueType() {
    return valueType;
  }

  @Override
  public Expression in() {
    return in;
  }

  @Override
  public String propertyKey() {
    return propertyKey;
  }

  public final ImmutableProperty withValueType(ValueType value) {
    ValueType newValue = Objects.requireNonNull(value, "valueType");
    if (this.valueType == newValue) return this;
    return new ImmutableProperty(this, newValue, this.in, this.propertyKey);
  }

  public final ImmutableProperty withIn(Expression value) {
    if (this.in == value) return this;
    Expression newValue = Objects.requireNonNull(value, "in");
    return new ImmutableProperty(this, this.valueType, newValue, this.propertyKey);
  }

  public final ImmutableProperty withPropertyKey(String value) {
    String newValue = Objects.requireNonNull(value, "propertyKey");
    if (this.propertyKey.equals(newValue)) return this;
    return new ImmutableProperty(this, this.valueType, this.in, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableProperty
        && equalTo(0, (ImmutableProperty) another);
  }

  private boolean equalTo(int synthetic, ImmutableProperty another) {
    return valueType.equals(another.valueType)
        && in.equals(another.in)
        && propertyKey.equals(another.propertyKey);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + valueType.hashCode();
    h += (h << 5) + in.hashCode();
    h += (h << 5) + propertyKey.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "Property{"
        + "valueType=" + valueType
        + ", in=" + in
        + ", propertyKey=" + propertyKey
        + "}";
  }

  public static Expression.UnaryExpression.Property of(ValueType valueType, Expression in, String propertyKey) {
    return new ImmutableProperty(valueType, in, propertyKey);
  }

  public static Expression.UnaryExpression.Property copyOf(Expression.UnaryExpression.Property instance) {
    if (instance instanceof ImmutableProperty) {
      return (ImmutableProperty) instance;
    }
    return ImmutableProperty.builder()
        .from(instance)
        .build();
  }

  public static ImmutableProperty.Builder builder() {
    return new ImmutableProperty.Builder();
  }

  @Generated(from = "Expression.UnaryExpression.Property", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_IN = 0x1L;
    private static final long INIT_BIT_PROPERTY_KEY = 0x2L;
    private long initBits = 0x3L;

    private ValueType valueType;
    private Expression in;
    private String propertyKey;

    private Builder() {
    }

    public final ImmutableProperty.Builder from(Expression.UnaryExpression.Property instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    public final ImmutableProperty.Builder from(Expression instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    public final ImmutableProperty.Builder from(Expression.UnaryExpression instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof Expression.UnaryExpression.Property) {
        Expression.UnaryExpression.Property instance = (Expression.UnaryExpression.Property) object;
        propertyKey(instance.propertyKey());
        if ((bits & 0x1L) == 0) {
          in(instance.in());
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
      if (object instanceof Expression.UnaryExpression) {
        Expression.UnaryExpression instance = (Expression.UnaryExpression) object;
        if ((bits & 0x1L) == 0) {
          in(instance.in());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          valueType(instance.valueType());
          bits |= 0x2L;
        }
      }
    }

    public final ImmutableProperty.Builder valueType(ValueType valueType) {
      this.valueType = Objects.requireNonNull(valueType, "valueType");
      return this;
    }

    public final ImmutableProperty.Builder in(Expression in) {
      this.in = Objects.requireNonNull(in, "in");
      initBits &= ~INIT_BIT_IN;
      return this;
    }

    public final ImmutableProperty.Builder propertyKey(String propertyKey) {
      this.propertyKey = Objects.requireNonNull(propertyKey, "propertyKey");
      initBits &= ~INIT_BIT_PROPERTY_KEY;
      return this;
    }

    public ImmutableProperty.Builder clear() {
      initBits = 0x3L;
      valueType = null;
      in = null;
      propertyKey = null;
      return this;
    }

    public Expression.UnaryExpression.Property build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableProperty(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_IN) != 0) attributes.add("in");
      if ((initBits & INIT_BIT_PROPERTY_KEY) != 0) attributes.add("propertyKey");
      return "Cannot build Property, some of required attributes are not set " + attributes;
    }
  }
}
