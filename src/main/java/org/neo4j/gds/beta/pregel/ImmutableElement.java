package org.neo4j.gds.beta.pregel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;
import org.neo4j.gds.api.nodeproperties.ValueType;

@Generated(
    from = "Element",
    generator = "Immutables"
)
public final class ImmutableElement implements Element {
  private final String propertyKey;
  private final ValueType propertyType;
  private final PregelSchema.Visibility visibility;

  private ImmutableElement(String propertyKey, ValueType propertyType, PregelSchema.Visibility visibility) {
    this.propertyKey = Objects.requireNonNull(propertyKey, "propertyKey");
    this.propertyType = Objects.requireNonNull(propertyType, "propertyType");
    this.visibility = Objects.requireNonNull(visibility, "visibility");
  }

  private ImmutableElement(ImmutableElement original, String propertyKey, ValueType propertyType, PregelSchema.Visibility visibility) {
    this.propertyKey = propertyKey;
    this.propertyType = propertyType;
    this.visibility = visibility;
  }

  /**
   * @return The value of the {@code propertyKey} attribute
   */
  @Override
  public String propertyKey() {
    return propertyKey;
  }

  /**
   * @return The value of the {@code propertyType} attribute
   */
  @Override
  public ValueType propertyType() {
    return propertyType;
  }

  /**
   * @return The value of the {@code visibility} attribute
   */
  @Override
  public PregelSchema.Visibility visibility() {
    return visibility;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Element#propertyKey() propertyKey} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for propertyKey
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableElement withPropertyKey(String value) {
    String newValue = Objects.requireNonNull(value, "propertyKey");
    if (this.propertyKey.equals(newValue)) {
      return this;
    }
    return new ImmutableElement(this, newValue, this.propertyType, this.visibility);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Element#propertyType() propertyType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for propertyType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableElement withPropertyType(ValueType value) {
    if (this.propertyType == value) {
      return this;
    }
    ValueType newValue = Objects.requireNonNull(value, "propertyType");
    if (this.propertyType.equals(newValue)) {
      return this;
    }
    return new ImmutableElement(this, this.propertyKey, newValue, this.visibility);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Element#visibility() visibility} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for visibility
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableElement withVisibility(PregelSchema.Visibility value) {
    if (this.visibility == value) {
      return this;
    }
    PregelSchema.Visibility newValue = Objects.requireNonNull(value, "visibility");
    if (this.visibility.equals(newValue)) {
      return this;
    }
    return new ImmutableElement(this, this.propertyKey, this.propertyType, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableElement} that have an equal {@code propertyKey}.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableElement
        && equalTo((ImmutableElement) another);
  }

  private boolean equalTo(ImmutableElement another) {
    return propertyKey.equals(another.propertyKey);
  }

  /**
   * Computes a hash code from attributes: {@code propertyKey}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + propertyKey.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Element} with its {@code propertyKey}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Element{"
        + "propertyKey=" + propertyKey
        + "}";
  }

  /**
   * Construct a new immutable {@code Element} instance.
   * @param propertyKey The value for the {@code propertyKey} attribute
   * @param propertyType The value for the {@code propertyType} attribute
   * @param visibility The value for the {@code visibility} attribute
   * @return An immutable Element instance
   */
  public static Element of(String propertyKey, ValueType propertyType, PregelSchema.Visibility visibility) {
    return new ImmutableElement(propertyKey, propertyType, visibility);
  }

  /**
   * Creates an immutable copy of a {@link Element} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Element instance
   */
  public static Element copyOf(Element instance) {
    if (instance instanceof ImmutableElement) {
      return (ImmutableElement) instance;
    }
    return ImmutableElement.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableElement ImmutableElement}.
   * <pre>
   * ImmutableElement.builder()
   *    .propertyKey(String) // required {@link Element#propertyKey() propertyKey}
   *    .propertyType(org.neo4j.gds.api.nodeproperties.ValueType) // required {@link Element#propertyType() propertyType}
   *    .visibility(org.neo4j.gds.beta.pregel.PregelSchema.Visibility) // required {@link Element#visibility() visibility}
   *    .build();
   * </pre>
   * @return A new ImmutableElement builder
   */
  public static ImmutableElement.Builder builder() {
    return new ImmutableElement.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableElement ImmutableElement}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "Element",
      generator = "Immutables"
  )
  public static final class Builder {
    private static final long INIT_BIT_PROPERTY_KEY = 0x1L;
    private static final long INIT_BIT_PROPERTY_TYPE = 0x2L;
    private static final long INIT_BIT_VISIBILITY = 0x4L;
    private long initBits = 0x7L;

    private String propertyKey;
    private ValueType propertyType;
    private PregelSchema.Visibility visibility;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Element} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Element instance) {
      Objects.requireNonNull(instance, "instance");
      propertyKey(instance.propertyKey());
      propertyType(instance.propertyType());
      visibility(instance.visibility());
      return this;
    }

    /**
     * Initializes the value for the {@link Element#propertyKey() propertyKey} attribute.
     * @param propertyKey The value for propertyKey 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder propertyKey(String propertyKey) {
      this.propertyKey = Objects.requireNonNull(propertyKey, "propertyKey");
      initBits &= ~INIT_BIT_PROPERTY_KEY;
      return this;
    }

    /**
     * Initializes the value for the {@link Element#propertyType() propertyType} attribute.
     * @param propertyType The value for propertyType 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder propertyType(ValueType propertyType) {
      this.propertyType = Objects.requireNonNull(propertyType, "propertyType");
      initBits &= ~INIT_BIT_PROPERTY_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link Element#visibility() visibility} attribute.
     * @param visibility The value for visibility 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder visibility(PregelSchema.Visibility visibility) {
      this.visibility = Objects.requireNonNull(visibility, "visibility");
      initBits &= ~INIT_BIT_VISIBILITY;
      return this;
    }

    /**
     * Clears the values of all attributes of this builder.
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder clear() {
      initBits = 0x7L;
      propertyKey = null;
      propertyType = null;
      visibility = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableElement ImmutableElement}.
     * @return An immutable instance of Element
     * @throws IllegalStateException if any required attributes are missing
     */
    public Element build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableElement(null, propertyKey, propertyType, visibility);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PROPERTY_KEY) != 0) {
        attributes.add("propertyKey");
      }
      if ((initBits & INIT_BIT_PROPERTY_TYPE) != 0) {
        attributes.add("propertyType");
      }
      if ((initBits & INIT_BIT_VISIBILITY) != 0) {
        attributes.add("visibility");
      }
      return "Cannot build Element, some of required attributes are not set " + attributes;
    }
  }
}
