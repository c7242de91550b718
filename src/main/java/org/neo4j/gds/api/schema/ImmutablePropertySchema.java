package org.neo4j.gds.api.schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.neo4j.gds.api.DefaultValue;
import org.neo4j.gds.api.PropertyState;
import org.neo4j.gds.api.nodeproperties.ValueType;
import org.neo4j.gds.shaded.org.immutables.value.Generated;

@Generated(from = "PropertySchema", generator = "Immutables")
public final class ImmutablePropertySchema implements PropertySchema {
  private final String key;
  private final ValueType valueType;
  private final DefaultValue defaultValue;
  private final PropertyState state;

  private ImmutablePropertySchema(String key, ValueType valueType, DefaultValue defaultValue, PropertyState state) {
    this.key = Objects.requireNonNull(key, "key");
    this.valueType = Objects.requireNonNull(valueType, "valueType");
    this.defaultValue = Objects.requireNonNull(defaultValue, "defaultValue");
    this.state = Objects.requireNonNull(state, "state");
  }

  private ImmutablePropertySchema(ImmutablePropertySchema original, String key, ValueType valueType, DefaultValue defaultValue, PropertyState state) {
    this.key = key;
    this.valueType = valueType;
    this.defaultValue = defaultValue;
    this.state = state;
  }

  /**
   * @return the key
   */
  @Override
  public String key() {
    return key;
  }

  /**
   * @return the value type
   */
  @Override
  public ValueType valueType() {
    return valueType;
  }

  /**
   * @return the default value
   */
  @Override
  public DefaultValue defaultValue() {
    return defaultValue;
  }

  /**
   * @return the property state
   */
  @Override
  public PropertyState state() {
    return state;
  }

  /**
   * Copy the current immutable object by setting a new value for the {@link PropertySchema#key() key} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePropertySchema withKey(String value) {
    String newValue = Objects.requireNonNull(value, "key");
    if (this.key.equals(newValue)) return this;
    return new ImmutablePropertySchema(this, newValue, this.valueType, this.defaultValue, this.state);
  }

  /**
   * Copy the current immutable object by setting a new value for the {@link PropertySchema#valueType() valueType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for valueType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePropertySchema withValueType(ValueType value) {
    ValueType newValue = Objects.requireNonNull(value, "valueType");
    if (this.valueType == newValue) return this;
    return new ImmutablePropertySchema(this, this.key, newValue, this.defaultValue, this.state);
  }

  /**
   * Copy the current immutable object by setting a new value for the {@link PropertySchema#defaultValue() defaultValue} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for defaultValue
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePropertySchema withDefaultValue(DefaultValue value) {
    if (this.defaultValue == value) return this;
    DefaultValue newValue = Objects.requireNonNull(value, "defaultValue");
    return new ImmutablePropertySchema(this, this.key, this.valueType, newValue, this.state);
  }

  /**
   * Copy the current immutable object by setting a new value for the {@link PropertySchema#state() state} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for state
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePropertySchema withState(PropertyState value) {
    PropertyState newValue = Objects.requireNonNull(value, "state");
    if (this.state == newValue) return this;
    return new ImmutablePropertySchema(this, this.key, this.valueType, this.defaultValue, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePropertySchema} that have equal
   * {@code key}, {@code valueType} and {@code defaultValue} values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePropertySchema
        && equalTo(0, (ImmutablePropertySchema) another);
  }

  private boolean equalTo(int synthetic, ImmutablePropertySchema another) {
    return key.equals(another.key)
        && valueType.equals(another.valueType)
        && defaultValue.equals(another.defaultValue);
  }

  /**
   * Computes a hash code from attributes: {@code key}, {@code valueType}, {@code defaultValue}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + key.hashCode();
    h += (h << 5) + valueType.hashCode();
    h += (h << 5) + defaultValue.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PropertySchema} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "PropertySchema{"
        + "key=" + key
        + ", valueType=" + valueType
        + ", defaultValue=" + defaultValue
        + "}";
  }

  /**
   * Construct a new immutable {@code PropertySchema} instance.
   * @param key The value for the {@code key} attribute
   * @param valueType The value for the {@code valueType} attribute
   * @param defaultValue The value for the {@code defaultValue} attribute
   * @param state The value for the {@code state} attribute
   * @return An immutable PropertySchema instance
   */
  public static PropertySchema of(String key, ValueType valueType, DefaultValue defaultValue, PropertyState state) {
    return new ImmutablePropertySchema(key, valueType, defaultValue, state);
  }

  /**
   * Creates an immutable copy of a {@link PropertySchema} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PropertySchema instance
   */
  public static PropertySchema copyOf(PropertySchema instance) {
    if (instance instanceof ImmutablePropertySchema) {
      return (ImmutablePropertySchema) instance;
    }
    return ImmutablePropertySchema.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePropertySchema ImmutablePropertySchema}.
   * <pre>
   * ImmutablePropertySchema.builder()
   *    .key(String) // required {@link PropertySchema#key() key}
   *    .valueType(org.neo4j.gds.api.nodeproperties.ValueType) // required {@link PropertySchema#valueType() valueType}
   *    .defaultValue(org.neo4j.gds.api.DefaultValue) // required {@link PropertySchema#defaultValue() defaultValue}
   *    .state(org.neo4j.gds.api.PropertyState) // required {@link PropertySchema#state() state}
   *    .build();
   * </pre>
   * @return A new ImmutablePropertySchema builder
   */
  public static ImmutablePropertySchema.Builder builder() {
    return new ImmutablePropertySchema.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePropertySchema ImmutablePropertySchema}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "PropertySchema", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_KEY = 0x1L;
    private static final long INIT_BIT_VALUE_TYPE = 0x2L;
    private static final long INIT_BIT_DEFAULT_VALUE = 0x4L;
    private static final long INIT_BIT_STATE = 0x8L;
    private long initBits = 0xfL;

    private String key;
    private ValueType valueType;
    private DefaultValue defaultValue;
    private PropertyState state;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PropertySchema} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(PropertySchema instance) {
      Objects.requireNonNull(instance, "instance");
      key(instance.key());
      valueType(instance.valueType());
      defaultValue(instance.defaultValue());
      state(instance.state());
      return this;
    }

    /**
     * Initializes the value for the {@link PropertySchema#key() key} attribute.
     * @param key The value for key 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder key(String key) {
      this.key = Objects.requireNonNull(key, "key");
      initBits &= ~INIT_BIT_KEY;
      return this;
    }

    /**
     * Initializes the value for the {@link PropertySchema#valueType() valueType} attribute.
     * @param valueType The value for valueType 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder valueType(ValueType valueType) {
      this.valueType = Objects.requireNonNull(valueType, "valueType");
      initBits &= ~INIT_BIT_VALUE_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link PropertySchema#defaultValue() defaultValue} attribute.
     * @param defaultValue The value for defaultValue 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder defaultValue(DefaultValue defaultValue) {
      this.defaultValue = Objects.requireNonNull(defaultValue, "defaultValue");
      initBits &= ~INIT_BIT_DEFAULT_VALUE;
      return this;
    }

    /**
     * Initializes the value for the {@link PropertySchema#state() state} attribute.
     * @param state The value for state 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder state(PropertyState state) {
      this.state = Objects.requireNonNull(state, "state");
      initBits &= ~INIT_BIT_STATE;
      return this;
    }

    /**
     * Clears the mutable builder values.
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder clear() {
      initBits = 0xfL;
      key = null;
      valueType = null;
      defaultValue = null;
      state = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePropertySchema ImmutablePropertySchema}.
     * @return An immutable instance of PropertySchema
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public PropertySchema build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePropertySchema(null, key, valueType, defaultValue, state);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_KEY) != 0) attributes.add("key");
      if ((initBits & INIT_BIT_VALUE_TYPE) != 0) attributes.add("valueType");
      if ((initBits & INIT_BIT_DEFAULT_VALUE) != 0) attributes.add("defaultValue");
      if ((initBits & INIT_BIT_STATE) != 0) attributes.add("state");
      return "Cannot build PropertySchema, some of required attributes are not set " + attributes;
    }
  }
}
