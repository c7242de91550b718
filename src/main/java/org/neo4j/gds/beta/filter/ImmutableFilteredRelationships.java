package org.neo4j.gds.beta.filter;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;
import org.neo4j.gds.RelationshipType;
import org.neo4j.gds.api.Topology;
import org.neo4j.gds.api.properties.relationships.RelationshipPropertyStore;

@Generated(from = "RelationshipsFilter.FilteredRelationships", generator = "Immutables")
public final class ImmutableFilteredRelationships implements RelationshipsFilter.FilteredRelationships {
  private final Map<RelationshipType, Topology> topology;
  private final Map<RelationshipType, RelationshipPropertyStore> propertyStores;

  private ImmutableFilteredRelationships(
      Map<? extends RelationshipType, ? extends Topology> topology,
      Map<? extends RelationshipType, ? extends RelationshipPropertyStore> propertyStores) {
    this.topology = createUnmodifiableMap(true, false, topology);
    this.propertyStores = createUnmodifiableMap(true, false, propertyStores);
  }

  private ImmutableFilteredRelationships(
      ImmutableFilteredRelationships original,
      Map<RelationshipType, Topology> topology,
      Map<RelationshipType, RelationshipPropertyStore> propertyStores) {
    this.topology = topology;
    this.propertyStores = propertyStores;
  }

  @Override
  public Map<RelationshipType, Topology> topology() {
    return topology;
  }

  @Override
  public Map<RelationshipType, RelationshipPropertyStore> propertyStores() {
    return propertyStores;
  }

  /**
   * Copy the current immutable object by replacing the {@link RelationshipsFilter.FilteredRelationships#topology() topology} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the topology map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFilteredRelationships withTopology(Map<? extends RelationshipType, ? extends Topology> entries) {
    if (this.topology == entries) return this;
    Map<RelationshipType, Topology> newValue = createUnmodifiableMap(true, false, entries);
    return new ImmutableFilteredRelationships(this, newValue, this.propertyStores);
  }

  /**
   * Copy the current immutable object by replacing the {@link RelationshipsFilter.FilteredRelationships#propertyStores() propertyStores} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the propertyStores map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFilteredRelationships withPropertyStores(Map<? extends RelationshipType, ? extends RelationshipPropertyStore> entries) {
    if (this.propertyStores == entries) return this;
    Map<RelationshipType, RelationshipPropertyStore> newValue = createUnmodifiableMap(true, false, entries);
    return new ImmutableFilteredRelationships(this, this.topology, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFilteredRelationships} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFilteredRelationships
        && equalTo((ImmutableFilteredRelationships) another);
  }

  private boolean equalTo(ImmutableFilteredRelationships another) {
    return topology.equals(another.topology)
        && propertyStores.equals(another.propertyStores);
  }

  /**
   * Computes a hash code from attributes: {@code topology}, {@code propertyStores}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + topology.hashCode();
    h += (h << 5) + propertyStores.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code FilteredRelationships} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "FilteredRelationships{"
        + "topology=" + topology
        + ", propertyStores=" + propertyStores
        + "}";
  }

  /**
   * Construct a new immutable {@code FilteredRelationships} instance.
   * @param topology The value for the {@code topology} attribute
   * @param propertyStores The value for the {@code propertyStores} attribute
   * @return An immutable FilteredRelationships instance
   */
  public static RelationshipsFilter.FilteredRelationships of(Map<? extends RelationshipType, ? extends Topology> topology, Map<? extends RelationshipType, ? extends RelationshipPropertyStore> propertyStores) {
    return new ImmutableFilteredRelationships(topology, propertyStores);
  }

  /**
   * Creates an immutable copy of a {@link RelationshipsFilter.FilteredRelationships} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FilteredRelationships instance
   */
  static RelationshipsFilter.FilteredRelationships copyOf(RelationshipsFilter.FilteredRelationships instance) {
    if (instance instanceof ImmutableFilteredRelationships) {
      return (ImmutableFilteredRelationships) instance;
    }
    return ImmutableFilteredRelationships.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFilteredRelationships ImmutableFilteredRelationships}.
   * <pre>
   * ImmutableFilteredRelationships.builder()
   *    .putTopology|topology(org.neo4j.gds.RelationshipType => org.neo4j.gds.api.Topology) // {@link RelationshipsFilter.FilteredRelationships#topology() topology} mappings
   *    .putPropertyStore|propertyStores(org.neo4j.gds.RelationshipType => org.neo4j.gds.api.RelationshipPropertyStore) // {@link RelationshipsFilter.FilteredRelationships#propertyStores() propertyStores} mappings
   *    .build();
   * </pre>
   * @return A new ImmutableFilteredRelationships builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFilteredRelationships ImmutableFilteredRelationships}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RelationshipsFilter.FilteredRelationships", generator = "Immutables")
  static final class Builder {
    private Map<RelationshipType, Topology> topology = null;
    private Map<RelationshipType, RelationshipPropertyStore> propertyStores = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ImmutableFilteredRelationships} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ImmutableFilteredRelationships instance) {
      return from((RelationshipsFilter.FilteredRelationships) instance);
    }

    final Builder from(RelationshipsFilter.FilteredRelationships instance) {
      Objects.requireNonNull(instance, "instance");
      putAllTopology(instance.topology());
      putAllPropertyStores(instance.propertyStores());
      return this;
    }

    /**
     * Put one entry to the {@link RelationshipsFilter.FilteredRelationships#topology() topology} map.
     * @param key The key in the topology map
     * @param value The associated value in the topology map
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putTopology(RelationshipType key, Topology value) {
      if (this.topology == null) {
        this.topology = new LinkedHashMap<>();
      }
      this.topology.put(
          Objects.requireNonNull(key, "topology key"),
          Objects.requireNonNull(value, "topology value"));
      return this;
    }

    /**
     * Put one entry to the {@link RelationshipsFilter.FilteredRelationships#topology() topology} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putTopology(Map.Entry<? extends RelationshipType, ? extends Topology> entry) {
      if (this.topology == null) {
        this.topology = new LinkedHashMap<>();
      }
      RelationshipType k = entry.getKey();
      Topology v = entry.getValue();
      this.topology.put(
          Objects.requireNonNull(k, "topology key"),
          Objects.requireNonNull(v, "topology value"));
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link RelationshipsFilter.FilteredRelationships#topology() topology} map. Nulls are not permitted
     * @param entries The entries that will be used to replace the topology map
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder topology(Map<? extends RelationshipType, ? extends Topology> entries) {
      this.topology = new LinkedHashMap<>();
      return putAllTopology(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link RelationshipsFilter.FilteredRelationships#topology() topology} map. Nulls are not permitted
     * @param entries The entries that will be added to the topology map
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putAllTopology(Map<? extends RelationshipType, ? extends Topology> entries) {
      if (this.topology == null) {
        this.topology = new LinkedHashMap<>();
      }
      for (Map.Entry<? extends RelationshipType, ? extends Topology> e : entries.entrySet()) {
        RelationshipType k = e.getKey();
        Topology v = e.getValue();
        this.topology.put(
            Objects.requireNonNull(k, "topology key"),
            Objects.requireNonNull(v, "topology value"));
      }
      return this;
    }

    /**
     * Put one entry to the {@link RelationshipsFilter.FilteredRelationships#propertyStores() propertyStores} map.
     * @param key The key in the propertyStores map
     * @param value The associated value in the propertyStores map
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putPropertyStore(RelationshipType key, RelationshipPropertyStore value) {
      if (this.propertyStores == null) {
        this.propertyStores = new LinkedHashMap<>();
      }
      this.propertyStores.put(
          Objects.requireNonNull(key, "propertyStores key"),
          Objects.requireNonNull(value, "propertyStores value"));
      return this;
    }

    /**
     * Put one entry to the {@link RelationshipsFilter.FilteredRelationships#propertyStores() propertyStores} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putPropertyStore(Map.Entry<? extends RelationshipType, ? extends RelationshipPropertyStore> entry) {
      if (this.propertyStores == null) {
        this.propertyStores = new LinkedHashMap<>();
      }
      RelationshipType k = entry.getKey();
      RelationshipPropertyStore v = entry.getValue();
      this.propertyStores.put(
          Objects.requireNonNull(k, "propertyStores key"),
          Objects.requireNonNull(v, "propertyStores value"));
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link RelationshipsFilter.FilteredRelationships#propertyStores() propertyStores} map. Nulls are not permitted
     * @param entries The entries that will be used to replace the propertyStores map
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder propertyStores(Map<? extends RelationshipType, ? extends RelationshipPropertyStore> entries) {
      this.propertyStores = new LinkedHashMap<>();
      return putAllPropertyStores(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link RelationshipsFilter.FilteredRelationships#propertyStores() propertyStores} map. Nulls are not permitted
     * @param entries The entries that will be added to the propertyStores map
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putAllPropertyStores(Map<? extends RelationshipType, ? extends RelationshipPropertyStore> entries) {
      if (this.propertyStores == null) {
        this.propertyStores = new LinkedHashMap<>();
      }
      for (Map.Entry<? extends RelationshipType, ? extends RelationshipPropertyStore> e : entries.entrySet()) {
        RelationshipType k = e.getKey();
        RelationshipPropertyStore v = e.getValue();
        this.propertyStores.put(
            Objects.requireNonNull(k, "propertyStores key"),
            Objects.requireNonNull(v, "propertyStores value"));
      }
      return this;
    }

    /**
     * Clears the builder.
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder clear() {
      if (topology != null) {
        this.topology.clear();
      }
      if (propertyStores != null) {
        this.propertyStores.clear();
      }
      return this;
    }

    /**
     * Builds a new {@link ImmutableFilteredRelationships ImmutableFilteredRelationships}.
     * @return An immutable instance of FilteredRelationships
     */
    public RelationshipsFilter.FilteredRelationships build() {
      return new ImmutableFilteredRelationships(
          null,
          topology == null
              ? Collections.<RelationshipType, Topology>emptyMap()
              : createUnmodifiableMap(false, false, topology),
          propertyStores == null
              ? Collections.<RelationshipType, RelationshipPropertyStore>emptyMap()
              : createUnmodifiableMap(false, false, propertyStores));
    }
  }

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
      Map<K, V> linkedMap = new LinkedHashMap<>(map.size());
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
