package org.neo4j.gds.core.pagecached;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "CSRGraphStore.NodePropertyStore", generator = "Immutables")
public final class ImmutableNodePropertyStore implements CSRGraphStore.NodePropertyStore {
  private final Map<String, CSRGraphStore.NodeProperty> nodeProperties;

  private ImmutableNodePropertyStore(Map<String, ? extends CSRGraphStore.NodeProperty> nodeProperties) {
    this.nodeProperties = createUnmodifiableMap(true, false, nodeProperties);
  }

  private ImmutableNodePropertyStore(
      ImmutableNodePropertyStore original,
      Map<String, CSRGraphStore.NodeProperty> nodeProperties) {
    this.nodeProperties = nodeProperties;
  }

  /**
   * @return The value of the {@code nodeProperties} attribute
   */
  @Override
  public Map<String, CSRGraphStore.NodeProperty> nodeProperties() {
    return nodeProperties;
  }

  /**
   * Copy the current immutable object by replacing the {@link CSRGraphStore.NodePropertyStore#nodeProperties() nodeProperties} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries that replace the nodeProperties map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNodePropertyStore withNodeProperties(Map<String, ? extends CSRGraphStore.NodeProperty> entries) {
    if (this.nodeProperties == entries) return this;
    Map<String, CSRGraphStore.NodeProperty> newValue = createUnmodifiableMap(true, false, entries);
    return new ImmutableNodePropertyStore(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableNodePropertyStore} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableNodePropertyStore
        && equalTo((ImmutableNodePropertyStore) another);
  }

  private boolean equalTo(ImmutableNodePropertyStore another) {
    return nodeProperties.equals(another.nodeProperties);
  }

  /**
   * Computes a hash code from attributes: {@code nodeProperties}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + nodeProperties.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code NodePropertyStore} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "NodePropertyStore{"
        + "nodeProperties=" + nodeProperties
        + "}";
  }

  /**
   * Construct a new immutable {@code NodePropertyStore} instance.
   * @param nodeProperties The value for the {@code nodeProperties} attribute
   * @return An immutable NodePropertyStore instance
   */
  public static CSRGraphStore.NodePropertyStore of(Map<String, ? extends CSRGraphStore.NodeProperty> nodeProperties) {
    return new ImmutableNodePropertyStore(nodeProperties);
  }

  /**
   * Creates an immutable copy of a {@link CSRGraphStore.NodePropertyStore} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable NodePropertyStore instance
   */
  public static CSRGraphStore.NodePropertyStore copyOf(CSRGraphStore.NodePropertyStore instance) {
    if (instance instanceof ImmutableNodePropertyStore) {
      return (ImmutableNodePropertyStore) instance;
    }
    return new CSRGraphStore.NodePropertyStore.Builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link CSRGraphStore.NodePropertyStore NodePropertyStore}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CSRGraphStore.NodePropertyStore", generator = "Immutables")
  public static class Builder {
    protected Map<String, CSRGraphStore.NodeProperty> nodeProperties = null;

    /**
     * Creates a builder for {@link CSRGraphStore.NodePropertyStore NodePropertyStore} instances.
     * <pre>
     * new CSRGraphStore.NodePropertyStore.Builder()
     *    .putAllNodeProperties(Map&lt;String, ? extends {@link CSRGraphStore.NodeProperty}&gt; nodeProperties) // {@link CSRGraphStore.NodePropertyStore#nodeProperties() nodeProperties} mappings
     *    .putNodeProperty(String key, {@link CSRGraphStore.NodeProperty} value) // {@code nodeProperties} mapping
     *    .build();
     * </pre>
     */
    public Builder() {
      if (!(this instanceof CSRGraphStore.NodePropertyStore.Builder)) throw new UnsupportedOperationException("Use: new CSRGraphStore.NodePropertyStore.Builder()");
    }

    /**
     * Fill a builder with attribute values from the provided {@code NodePropertyStore} instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final CSRGraphStore.NodePropertyStore.Builder from(CSRGraphStore.NodePropertyStore instance) {
      Objects.requireNonNull(instance, "instance");
      putAllNodeProperties(instance.nodeProperties());
      return (CSRGraphStore.NodePropertyStore.Builder) this;
    }

    /**
     * Put one entry to the {@link CSRGraphStore.NodePropertyStore#nodeProperties() nodeProperties} map.
     * @param key The key in the nodeProperties map
     * @param value The associated value in the nodeProperties map
     * @return {@code this} builder for use in a chained invocation
     */
    public final CSRGraphStore.NodePropertyStore.Builder putNodeProperty(String key, CSRGraphStore.NodeProperty value) {
      if (this.nodeProperties == null) {
        this.nodeProperties = new LinkedHashMap<String, CSRGraphStore.NodeProperty>();
      }
      this.nodeProperties.put(
          Objects.requireNonNull(key, "nodeProperties key"),
          Objects.requireNonNull(value, "nodeProperties value"));
      return (CSRGraphStore.NodePropertyStore.Builder) this;
    }

    /**
     * Put one entry to the {@link CSRGraphStore.NodePropertyStore#nodeProperties() nodeProperties} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    public final CSRGraphStore.NodePropertyStore.Builder putNodeProperty(Map.Entry<String, ? extends CSRGraphStore.NodeProperty> entry) {
      if (this.nodeProperties == null) {
        this.nodeProperties = new LinkedHashMap<String, CSRGraphStore.NodeProperty>();
      }
      String k = entry.getKey();
      CSRGraphStore.NodeProperty v = entry.getValue();
      this.nodeProperties.put(
          Objects.requireNonNull(k, "nodeProperties key"),
          Objects.requireNonNull(v, "nodeProperties value"));
      return (CSRGraphStore.NodePropertyStore.Builder) this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link CSRGraphStore.NodePropertyStore#nodeProperties() nodeProperties} map. Nulls are not permitted
     * @param entries The entries that will be used to replace all existing mappings to nodeProperties
     * @return {@code this} builder for use in a chained invocation
     */
    public final CSRGraphStore.NodePropertyStore.Builder nodeProperties(Map<String, ? extends CSRGraphStore.NodeProperty> entries) {
      this.nodeProperties = new LinkedHashMap<String, CSRGraphStore.NodeProperty>();
      return putAllNodeProperties(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link CSRGraphStore.NodePropertyStore#nodeProperties() nodeProperties} map. Nulls are not permitted
     * @param entries The entries that will be added to the nodeProperties map
     * @return {@code this} builder for use in a chained invocation
     */
    public final CSRGraphStore.NodePropertyStore.Builder putAllNodeProperties(Map<String, ? extends CSRGraphStore.NodeProperty> entries) {
      if (this.nodeProperties == null) {
        this.nodeProperties = new LinkedHashMap<String, CSRGraphStore.NodeProperty>();
      }
      for (Map.Entry<String, ? extends CSRGraphStore.NodeProperty> e : entries.entrySet()) {
        String k = e.getKey();
        CSRGraphStore.NodeProperty v = e.getValue();
        this.nodeProperties.put(
            Objects.requireNonNull(k, "nodeProperties key"),
            Objects.requireNonNull(v, "nodeProperties value"));
      }
      return (CSRGraphStore.NodePropertyStore.Builder) this;
    }

    /**
     * Clears the value of this {@code Builder} to restore it to blank/initialized state.
     * @return {@code this} builder for use in a chained invocation
     */
    public CSRGraphStore.NodePropertyStore.Builder clear() {
      if (nodeProperties != null) {
        nodeProperties.clear();
      }
      return (CSRGraphStore.NodePropertyStore.Builder) this;
    }

    /**
     * Builds a new {@link CSRGraphStore.NodePropertyStore NodePropertyStore}.
     * @return An immutable instance of NodePropertyStore
     */
    public CSRGraphStore.NodePropertyStore build() {
      return new ImmutableNodePropertyStore(null,
          this.nodeProperties == null
              ? Collections.<String, CSRGraphStore.NodeProperty>emptyMap()
              : createUnmodifiableMap(false, false, this.nodeProperties));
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
