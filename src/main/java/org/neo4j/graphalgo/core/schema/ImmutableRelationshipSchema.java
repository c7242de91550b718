package org.neo4j.graphalgo.core.schema;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;
import org.neo4j.graphalgo.RelationshipType;
import org.neo4j.values.storable.NumberType;

@Generated(from = "RelationshipSchema", generator = "Immutables")
public final class ImmutableRelationshipSchema implements RelationshipSchema {
  private final Map<RelationshipType, Map<String, NumberType>> properties;

  private ImmutableRelationshipSchema(Map<? extends RelationshipType, ? extends Map<String, NumberType>> properties) {
    this.properties = createUnmodifiableMap(true, false, properties);
  }

  private ImmutableRelationshipSchema(ImmutableRelationshipSchema original, Map<RelationshipType, Map<String, NumberType>> properties) {
    this.properties = properties;
  }

  /**
   * @return The value of the {@code properties} attribute
   */
  @Override
  public Map<RelationshipType, Map<String, NumberType>> properties() {
    return properties;
  }

  /**
   * Copy the current immutable object by replacing the {@link RelationshipSchema#properties() properties} map
   * with the specified map. Nulls are not permitted as keys or values.
   * This method is safe to use with both mutable and immutable map values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the properties map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRelationshipSchema withProperties(Map<? extends RelationshipType, ? extends Map<String, NumberType>> entries) {
    if (this.properties == entries) return this;
    Map<RelationshipType, Map<String, NumberType>> newValue = createUnmodifiableMap(true, false, entries);
    return new ImmutableRelationshipSchema(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRelationshipSchema} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRelationshipSchema
        && equalTo((ImmutableRelationshipSchema) another);
  }

  private boolean equalTo(ImmutableRelationshipSchema another) {
    return properties.equals(another.properties);
  }

  /**
   * Computes a hash code from attributes: {@code properties}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + properties.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RelationshipSchema} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "RelationshipSchema{"
        + "properties=" + properties
        + "}";
  }

  /**
   * Construct a new immutable {@code RelationshipSchema} instance.
   * @param properties The value for the {@code properties} attribute
   * @return An immutable RelationshipSchema instance
   */
  public static RelationshipSchema of(Map<? extends RelationshipType, ? extends Map<String, NumberType>> properties) {
    return new ImmutableRelationshipSchema(properties);
  }

  /**
   * Creates an immutable copy of a {@link RelationshipSchema} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RelationshipSchema instance
   */
  public static RelationshipSchema copyOf(RelationshipSchema instance) {
    if (instance instanceof ImmutableRelationshipSchema) {
      return (ImmutableRelationshipSchema) instance;
    }
    return new RelationshipSchema.Builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link RelationshipSchema RelationshipSchema}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RelationshipSchema", generator = "Immutables")
  public static class Builder {
    protected Map<RelationshipType, Map<String, NumberType>> properties = null;

    /**
     * Creates a builder for {@link RelationshipSchema RelationshipSchema} instances.
     * <pre>
     * new RelationshipSchema.Builder()
     *    .putProperty|putAllProperties|properties(RelationshipType =&gt; Map&lt;String, org.neo4j.values.storable.NumberType&gt;) // {@link RelationshipSchema#properties() properties} mappings
     *    .build();
     * </pre>
     */
    public Builder() {
      if (!(this instanceof RelationshipSchema.Builder)) {
        throw new UnsupportedOperationException("Use: new RelationshipSchema.Builder()");
      }
    }

    /**
     * Fill a builder with attribute values from the provided {@code RelationshipSchema} instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final RelationshipSchema.Builder from(RelationshipSchema instance) {
      Objects.requireNonNull(instance, "instance");
      putAllProperties(instance.properties());
      return (RelationshipSchema.Builder) this;
    }

    /**
     * Put one entry to the {@link RelationshipSchema#properties() properties} map.
     * @param key The key in the properties map
     * @param value The associated value in the properties map
     * @return {@code this} builder for use in a chained invocation
     */
    public final RelationshipSchema.Builder putProperty(RelationshipType key, Map<String, NumberType> value) {
      if (properties == null) {
        properties = new LinkedHashMap<RelationshipType, Map<String, NumberType>>();
      }
      this.properties.put(
          Objects.requireNonNull(key, "properties key"),
          Objects.requireNonNull(value, "properties value"));
      return (RelationshipSchema.Builder) this;
    }

    /**
     * Put one entry to the {@link RelationshipSchema#properties() properties} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    public final RelationshipSchema.Builder putProperty(Map.Entry<? extends RelationshipType, ? extends Map<String, NumberType>> entry) {
      if (properties == null) {
        properties = new LinkedHashMap<RelationshipType, Map<String, NumberType>>();
      }
      RelationshipType k = entry.getKey();
      Map<String, NumberType> v = entry.getValue();
      this.properties.put(
          Objects.requireNonNull(k, "properties key"),
          Objects.requireNonNull(v, "properties value"));
      return (RelationshipSchema.Builder) this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link RelationshipSchema#properties() properties} map. Nulls are not permitted
     * @param entries The entries that will be added to the properties map
     * @return {@code this} builder for use in a chained invocation
     */
    public final RelationshipSchema.Builder properties(Map<? extends RelationshipType, ? extends Map<String, NumberType>> entries) {
      this.properties = new LinkedHashMap<RelationshipType, Map<String, NumberType>>();
      return putAllProperties(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link RelationshipSchema#properties() properties} map. Nulls are not permitted
     * @param entries The entries that will be added to the properties map
     * @return {@code this} builder for use in a chained invocation
     */
    public final RelationshipSchema.Builder putAllProperties(Map<? extends RelationshipType, ? extends Map<String, NumberType>> entries) {
      if (properties == null) {
        properties = new LinkedHashMap<RelationshipType, Map<String, NumberType>>();
      }
      for (Map.Entry<? extends RelationshipType, ? extends Map<String, NumberType>> e : entries.entrySet()) {
        RelationshipType k = e.getKey();
        Map<String, NumberType> v = e.getValue();
        properties.put(
            Objects.requireNonNull(k, "properties key"),
            Objects.requireNonNull(v, "properties value"));
      }
      return (RelationshipSchema.Builder) this;
    }

    /**
     * Clears the value for {@link RelationshipSchema#properties() properties} map
     * @return {@code this} builder for use in a chained invocation
     */
    public RelationshipSchema.Builder clear() {
      if (properties != null)
        properties.clear();
      return (RelationshipSchema.Builder) this;
    }

    /**
     * Builds a new {@link RelationshipSchema RelationshipSchema}.
     * @return An immutable instance of RelationshipSchema
     */
    public RelationshipSchema build() {
      return new ImmutableRelationshipSchema(null, properties == null ? Collections.<RelationshipType, Map<String, NumberType>>emptyMap() : createUnmodifiableMap(false, false, properties));
    }
  }

  /**
   * Utility method to create an unmodifiable map. Keys and values are checked for {@code null}
   * when {@code checkNulls} is set, or dropped when {@code skipNulls} is set.
   */
  private static <K, V> Map<K, V> createUnmodifiableMap(boolean checkNulls, boolean skipNulls, Map<? extends K, ? extends V> map) {
    switch (map.size()) {
    case 0: return Collections.emptyMap();
    case 1: {
      Map.Entry<? extends K, ? extends V> e = map.entrySet().iterator().next();
      K k = e.getKey();
      V v = e.getValue();
      if (checkNulls) {
        Objects.requireNonNull(k, "key");
        Objects.requireNonNull(v, "value");
      }
      if (skipNulls && (k == null || v == null)) {
        return Collections.emptyMap();
      }
      return Collections.singletonMap(k, v);
    }
    default: {
      Map<K, V> linkedMap = new LinkedHashMap<K, V>(map.size());
      if (skipNulls || checkNulls) {
        for (Map.Entry<? extends K, ? extends V> e : map.entrySet()) {
          K k = e.getKey();
          V v = e.getValue();
          if (skipNulls) {
            if (k == null || v == null) continue;
          } else if (checkNulls) {
            Objects.requireNonNull(k, "key");
            Objects.requireNonNull(v, "value");
          }
          linkedMap.put(k, v);
        }
      } else {
        linkedMap.putAll(map);
      }
      return Collections.unmodifiableMap(linkedMap);
    }
    }
  }
}
