package org.neo4j.gds.core.loading;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;
import org.neo4j.gds.PropertyMapping;
import org.neo4j.internal.schema.IndexDescriptor;

@Generated(
    from = "IndexPropertyMappings.IndexedPropertyMapping",
    generator = "Immutables"
)
public final class ImmutableIndexedPropertyMapping implements IndexPropertyMappings.IndexedPropertyMapping {
  private final PropertyMapping property;
  private final IndexDescriptor index;

  private ImmutableIndexedPropertyMapping(PropertyMapping property, IndexDescriptor index) {
    this.property = Objects.requireNonNull(property, "property");
    this.index = Objects.requireNonNull(index, "index");
  }

  private ImmutableIndexedPropertyMapping(
      ImmutableIndexedPropertyMapping original,
      PropertyMapping property,
      IndexDescriptor index) {
    this.property = property;
    this.index = index;
  }

  /**
   * @return The value of the {@code property} attribute
   */
  @Override
  public PropertyMapping property() {
    return property;
  }

  /**
   * @return The value of the {@code index} attribute
   */
  @Override
  public IndexDescriptor index() {
    return index;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IndexPropertyMappings.IndexedPropertyMapping#property() property} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for property
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIndexedPropertyMapping withProperty(PropertyMapping value) {
    if (this.property == value) return this;
    PropertyMapping newValue = Objects.requireNonNull(value, "property");
    return new ImmutableIndexedPropertyMapping(this, newValue, this.index);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IndexPropertyMappings.IndexedPropertyMapping#index() index} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for index
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIndexedPropertyMapping withIndex(IndexDescriptor value) {
    if (this.index == value) return this;
    IndexDescriptor newValue = Objects.requireNonNull(value, "index");
    return new ImmutableIndexedPropertyMapping(this, this.property, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIndexedPropertyMapping} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIndexedPropertyMapping
        && equalTo((ImmutableIndexedPropertyMapping) another);
  }

  private boolean equalTo(ImmutableIndexedPropertyMapping another) {
    return property.equals(another.property)
        && index.equals(another.index);
  }

  /**
   * Computes a hash code from attributes: {@code property}, {@code index}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + property.hashCode();
    h += (h << 5) + index.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code IndexedPropertyMapping} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "IndexedPropertyMapping{"
        + "property=" + property
        + ", index=" + index
        + "}";
  }

  /**
   * Creates a new instance of {@code IndexedPropertyMapping}.
   * @param property The value for the {@code property} attribute
   * @param index The value for the {@code index} attribute
   * @return An immutable IndexedPropertyMapping instance
   */
  public static IndexPropertyMappings.IndexedPropertyMapping of(PropertyMapping property, IndexDescriptor index) {
    return new ImmutableIndexedPropertyMapping(property, index);
  }

  /**
   * Creates an immutable copy of a {@link IndexPropertyMappings.IndexedPropertyMapping} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IndexedPropertyMapping instance
   */
  static IndexPropertyMappings.IndexedPropertyMapping copyOf(IndexPropertyMappings.IndexedPropertyMapping instance) {
    if (instance instanceof ImmutableIndexedPropertyMapping) {
      return (ImmutableIndexedPropertyMapping) instance;
    }
    return ImmutableIndexedPropertyMapping.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIndexedPropertyMapping ImmutableIndexedPropertyMapping}.
   * <pre>
   * ImmutableIndexedPropertyMapping.builder()
   *    .property(org.neo4j.gds.PropertyMapping) // required {@link IndexPropertyMappings.IndexedPropertyMapping#property() property}
   *    .index(org.neo4j.internal.schema.IndexDescriptor) // required {@link IndexPropertyMappings.IndexedPropertyMapping#index() index}
   *    .build();
   * </pre>
   * @return A new ImmutableIndexedPropertyMapping builder
   */
  public static ImmutableIndexedPropertyMapping.Builder builder() {
    return new ImmutableIndexedPropertyMapping.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIndexedPropertyMapping ImmutableIndexedPropertyMapping}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "IndexPropertyMappings.IndexedPropertyMapping",
      generator = "Immutables"
  )
  static final class Builder {
    private static final long INIT_BIT_PROPERTY = 0x1L;
    private static final long INIT_BIT_INDEX = 0x2L;
    private long initBits = 0x3L;

    private PropertyMapping property;
    private IndexDescriptor index;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ImmutableIndexedPropertyMapping} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableIndexedPropertyMapping.Builder from(ImmutableIndexedPropertyMapping instance) {
      return from((IndexPropertyMappings.IndexedPropertyMapping) instance);
    }

    final ImmutableIndexedPropertyMapping.Builder from(IndexPropertyMappings.IndexedPropertyMapping instance) {
      Objects.requireNonNull(instance, "instance");
      property(instance.property());
      index(instance.index());
      return this;
    }

    /**
     * Initializes the value for the {@link IndexPropertyMappings.IndexedPropertyMapping#property() property} attribute.
     * @param property The value for property 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableIndexedPropertyMapping.Builder property(PropertyMapping property) {
      this.property = Objects.requireNonNull(property, "property");
      initBits &= ~INIT_BIT_PROPERTY;
      return this;
    }

    /**
     * Initializes the value for the {@link IndexPropertyMappings.IndexedPropertyMapping#index() index} attribute.
     * @param index The value for index 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableIndexedPropertyMapping.Builder index(IndexDescriptor index) {
      this.index = Objects.requireNonNull(index, "index");
      initBits &= ~INIT_BIT_INDEX;
      return this;
    }

    /**
     * Clears the value of all attributes of this builder.
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder clear() {
      initBits = 0x3L;
      property = null;
      index = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIndexedPropertyMapping ImmutableIndexedPropertyMapping}.
     * @return An immutable instance of IndexedPropertyMapping
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public IndexPropertyMappings.IndexedPropertyMapping build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIndexedPropertyMapping(null, property, index);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PROPERTY) != 0) attributes.add("property");
      if ((initBits & INIT_BIT_INDEX) != 0) attributes.add("index");
      return "Cannot build IndexedPropertyMapping, some of required attributes are not set " + attributes;
    }
  }
}
