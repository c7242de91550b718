package org.neo4j.gds.beta.filter.expression;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.neo4j.gds.api.nodeproperties.ValueType;
import org.neo4j.gds.shaded.org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Expression.LeafExpression.Variable}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableVariable.builder()}.
 */
@Generated(from = "Expression.LeafExpression.Variable", generator = "Immutables")
public final class ImmutableVariable implements Expression.LeafExpression.Variable {
  private final ValueType valueType;
  private final String name;

  private ImmutableVariable(ValueType valueType, String name) {
    this.valueType = Objects.requireNonNull(valueType, "valueType");
    this.name = Objects.requireNonNull(name, "name");
  }

  private ImmutableVariable(ImmutableVariable.Builder builder) {
    this.name = builder.name;
    this.valueType = builder.valueType != null
        ? builder.valueType
        : Objects.requireNonNull(Expression.LeafExpression.Variable.super.valueType(), "valueType");
  }

  private ImmutableVariable(ImmutableVariable original, ValueType valueType, String name) {
    this.valueType = valueType;
    this.name = name;
  }

  /**
   * @return The value of the {@code valueType} attribute
   */
  @Override
  public ValueType valueType() {
    return valueType;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String name() {
    return name;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Expression.LeafExpression.Variable#valueType() valueType} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for valueType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVariable withValueType(ValueType value) {
    ValueType newValue = Objects.requireNonNull(value, "valueType");
    if (this.valueType == newValue) return this;
    return new ImmutableVariable(this, newValue, this.name);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Expression.LeafExpression.Variable#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVariable withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableVariable(this, this.valueType, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableVariable} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableVariable
        && equalTo(0, (ImmutableVariable) another);
  }

  private boolean equalTo(int synthetic, ImmutableVariable another) {
    return valueType.equals(another.valueType)
        && name.equals(another.name);
  }

  /**
   * Computes a hash code from the attribute values.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + valueType.hashCode();
    h += (h << 5) + name.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Variable} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Variable{"
        + "valueType=" + valueType
        + ", name=" + name
        + "}";
  }

  /**
   * Construct a new immutable {@code Variable} instance.
   *
   * @param valueType The value for the {@code valueType} attribute
   * @param name The value for the {@code name} attribute
   * @return An immutable Variable instance
   */
  public static Expression.LeafExpression.Variable of(ValueType valueType, String name) {
    return new ImmutableVariable(valueType, name);
  }

  /**
   * Creates an immutable copy of a {@link Expression.LeafExpression.Variable} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Variable instance
   */
  public static Expression.LeafExpression.Variable copyOf(Expression.LeafExpression.Variable instance) {
    if (instance instanceof ImmutableVariable) {
      return (ImmutableVariable) instance;
    }
    return ImmutableVariable.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableVariable ImmutableVariable}.
   * <pre>
   * ImmutableVariable.builder()
   *    .valueType(org.neo4j.gds.api.nodeproperties.ValueType) // optional {@link Expression.LeafExpression.Variable#valueType() valueType}
   *    .name(String) // required {@link Expression.LeafExpression.Variable#name() name}
   *    .build();
   * </pre>
   * @return A new ImmutableVariable builder
   */
  public static ImmutableVariable.Builder builder() {
    return new ImmutableVariable.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableVariable ImmutableVariable}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Expression.LeafExpression.Variable", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private long initBits = 0x1L;

    private ValueType valueType;
    private String name;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LeafExpression} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableVariable.Builder from(Expression.LeafExpression instance) {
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
    public final ImmutableVariable.Builder from(Expression instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code Variable} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableVariable.Builder from(Expression.LeafExpression.Variable instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    private void from(short _unused, Object object) {
      long bits = 0;
      if (object instanceof Expression.LeafExpression
          && (bits & 0x1L) == 0) {
        Expression.LeafExpression instance = (Expression.LeafExpression) object;
        valueType(instance.valueType());
        bits |= 0x1L;
      }
      if (object instanceof Expression
          && (bits & 0x1L) == 0) {
        Expression instance = (Expression) object;
        valueType(instance.valueType());
        bits |= 0x1L;
      }
      if (object instanceof Expression.LeafExpression.Variable) {
        Expression.LeafExpression.Variable instance = (Expression.LeafExpression.Variable) object;
        name(instance.name());
        if ((bits & 0x1L) == 0) {
          valueType(instance.valueType());
          bits |= 0x1L;
        }
      }
    }

    /**
     * Initializes the value for the {@link Expression.LeafExpression.Variable#valueType() valueType} attribute.
     * @param valueType The value for valueType 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableVariable.Builder valueType(ValueType valueType) {
      this.valueType = Objects.requireNonNull(valueType, "valueType");
      return this;
    }

    /**
     * Initializes the value for the {@link Expression.LeafExpression.Variable#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableVariable.Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Clears the value of this builder.
     * @return {@code this} builder for use in a chained invocation
     */
    public ImmutableVariable.Builder clear() {
      initBits = 0x1L;
      valueType = null;
      name = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableVariable ImmutableVariable}.
     * @return An immutable instance of Variable
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public Expression.LeafExpression.Variable build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableVariable(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build Variable, some of required attributes are not set " + attributes;
    }
  }
}
