package org.neo4j.gds.api.properties.graph;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.neo4j.gds.api.schema.PropertySchema;
import org.neo4j.gds.shaded.com.google.errorprone.annotations.CanIgnoreReturnValue;
import org.neo4j.gds.shaded.org.immutables.value.Generated;

@Generated(from = "GraphProperty", generator = "Immutables")
public final class ImmutableGraphProperty implements GraphProperty {
  private final GraphPropertyValues values;
  private final PropertySchema propertySchema;

  private ImmutableGraphProperty(GraphPropertyValues values, PropertySchema propertySchema) {
    this.values = Objects.requireNonNull(values, "values");
    this.propertySchema = Objects.requireNonNull(propertySchema, "propertySchema");
  }

  private ImmutableGraphProperty(
      ImmutableGraphProperty original,
      GraphPropertyValues values,
      PropertySchema propertySchema) {
    this.values = values;
    this.propertySchema = propertySchema;
  }

  /**
   * @return The value of the {@code values} attribute
   */
  @Override
  public GraphPropertyValues values() {
    return values;
  }

  /**
   * @return The value of the {@code propertySchema} attribute
   */
  @Override
  public PropertySchema propertySchema() {
    return propertySchema;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphProperty#values() values} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for values
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphProperty withValues(GraphPropertyValues value) {
    if (values == value) return this;
    GraphPropertyValues newValue = Objects.requireNonNull(value, "values");
    return new ImmutableGraphProperty(this, newValue, this.propertySchema);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphProperty#propertySchema() propertySchema} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for propertySchema
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphProperty withPropertySchema(PropertySchema value) {
    if (this.propertySchema == value) return this;
    PropertySchema newValue = Objects.requireNonNull(value, "propertySchema");
    return new ImmutableGraphProperty(this, this.values, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGraphProperty} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGraphProperty
        && equalTo(0, (ImmutableGraphProperty) another);
  }

  private boolean equalTo(int synthetic, ImmutableGraphProperty another) {
    return values.equals(another.values)
        && propertySchema.equals(another.propertySchema);
  }

  /**
   * Computes a hash code from attributes: {@code values}, {@code propertySchema}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + values.hashCode();
    h += (h << 5) + propertySchema.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GraphProperty} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "GraphProperty{"
        + "values=" + values
        + ", propertySchema=" + propertySchema
        + "}";
  }

  /**
   * Construct a new immutable {@code GraphProperty} instance.
   * @param values The value for the {@code values} attribute
   * @param propertySchema The value for the {@code propertySchema} attribute
   * @return An immutable GraphProperty instance
   */
  public static GraphProperty of(GraphPropertyValues values, PropertySchema propertySchema) {
    return new ImmutableGraphProperty(values, propertySchema);
  }

  /**
   * Creates an immutable copy of a {@link GraphProperty} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GraphProperty instance
   */
  public static GraphProperty copyOf(GraphProperty instance) {
    if (instance instanceof ImmutableGraphProperty) {
      return (ImmutableGraphProperty) instance;
    }
    return ImmutableGraphProperty.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link GraphProperty GraphProperty}.
   * <pre>
   * ImmutableGraphProperty.builder()
   *    .values(org.neo4j.gds.api.properties.graph.GraphPropertyValues) // required {@link GraphProperty#values() values}
   *    .propertySchema(org.neo4j.gds.api.schema.PropertySchema) // required {@link GraphProperty#propertySchema() propertySchema}
   *    .build();
   * </pre>
   * @return A new GraphProperty builder
   */
  public static ImmutableGraphProperty.Builder builder() {
    return new ImmutableGraphProperty.Builder();
  }

  /**
   * Builds instances of type {@link GraphProperty GraphProperty}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "GraphProperty", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_VALUES = 0x1L;
    private static final long INIT_BIT_PROPERTY_SCHEMA = 0x2L;
    private long initBits = 0x3L;

    private GraphPropertyValues values;
    private PropertySchema propertySchema;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GraphProperty} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(GraphProperty instance) {
      Objects.requireNonNull(instance, "instance");
      values(instance.values());
      propertySchema(instance.propertySchema());
      return this;
    }

    /**
     * Initializes the value for the {@link GraphProperty#values() values} attribute.
     * @param values The value for values 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder values(GraphPropertyValues values) {
      this.values = Objects.requireNonNull(values, "values");
      initBits &= ~INIT_BIT_VALUES;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphProperty#propertySchema() propertySchema} attribute.
     * @param propertySchema The value for propertySchema 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder propertySchema(PropertySchema propertySchema) {
      this.propertySchema = Objects.requireNonNull(propertySchema, "propertySchema");
      initBits &= ~INIT_BIT_PROPERTY_SCHEMA;
      return this;
    }

    /**
     * Clears the value of this {@code Builder} object.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder clear() {
      initBits = 0x3L;
      values = null;
      propertySchema = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGraphProperty ImmutableGraphProperty}.
     * @return An immutable instance of GraphProperty
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public GraphProperty build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGraphProperty(null, values, propertySchema);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_VALUES) != 0) attributes.add("values");
      if ((initBits & INIT_BIT_PROPERTY_SCHEMA) != 0) attributes.add("propertySchema");
      return "Cannot build GraphProperty, some of required attributes are not set " + attributes;
    }
  }
}
