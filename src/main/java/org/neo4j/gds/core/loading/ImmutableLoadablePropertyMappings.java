package org.neo4j.gds.core.loading;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.neo4j.gds.NodeLabel;
import org.neo4j.gds.PropertyMappings;

/**
 * Immutable implementation of {@link LoadablePropertyMappings}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableLoadablePropertyMappings.builder()}.
 */
@Generated(from = "LoadablePropertyMappings", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@SuppressFBWarnings
@Immutable
public final class ImmutableLoadablePropertyMappings implements LoadablePropertyMappings {
  private final Map<NodeLabel, PropertyMappings> storedProperties;

  private ImmutableLoadablePropertyMappings(Map<? extends NodeLabel, ? extends PropertyMappings> storedProperties) {
    this.storedProperties = createUnmodifiableMap(true, false, storedProperties);
  }

  private ImmutableLoadablePropertyMappings(
      ImmutableLoadablePropertyMappings original,
      Map<NodeLabel, PropertyMappings> storedProperties) {
    this.storedProperties = storedProperties;
  }

  /**
   * @return The value of the {@code storedProperties} attribute
   */
  @Override
  public Map<NodeLabel, PropertyMappings> storedProperties() {
    return storedProperties;
  }

  /**
   * Copy the current immutable object by replacing the {@link LoadablePropertyMappings#storedProperties() storedProperties} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the storedProperties map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLoadablePropertyMappings withStoredProperties(Map<? extends NodeLabel, ? extends PropertyMappings> entries) {
    if (this.storedProperties == entries) return this;
    Map<NodeLabel, PropertyMappings> newValue = createUnmodifiableMap(true, false, entries);
    return new ImmutableLoadablePropertyMappings(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLoadablePropertyMappings} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLoadablePropertyMappings
        && equalTo(0, (ImmutableLoadablePropertyMappings) another);
  }

  private boolean equalTo(int synthetic, ImmutableLoadablePropertyMappings another) {
    return storedProperties.equals(another.storedProperties);
  }

  /**
   * Computes a hash code from attributes: {@code storedProperties}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + storedProperties.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code LoadablePropertyMappings} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "LoadablePropertyMappings{"
        + "storedProperties=" + storedProperties
        + "}";
  }

  /**
   * Construct a new immutable {@code LoadablePropertyMappings} instance.
   * @param storedProperties The value for the {@code storedProperties} attribute
   * @return An immutable LoadablePropertyMappings instance
   */
  public static LoadablePropertyMappings of(Map<? extends NodeLabel, ? extends PropertyMappings> storedProperties) {
    return new ImmutableLoadablePropertyMappings(storedProperties);
  }

  /**
   * Creates an immutable copy of a {@link LoadablePropertyMappings} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LoadablePropertyMappings instance
   */
  public static LoadablePropertyMappings copyOf(LoadablePropertyMappings instance) {
    if (instance instanceof ImmutableLoadablePropertyMappings) {
      return (ImmutableLoadablePropertyMappings) instance;
    }
    return ImmutableLoadablePropertyMappings.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableLoadablePropertyMappings ImmutableLoadablePropertyMappings}.
   * <pre>
   * ImmutableLoadablePropertyMappings.builder()
   *    .putStoredProperty|putAllStoredProperties(org.neo4j.gds.NodeLabel =&gt; org.neo4j.gds.PropertyMappings) // {@link LoadablePropertyMappings#storedProperties() storedProperties} mappings
   *    .build();
   * </pre>
   * @return A new ImmutableLoadablePropertyMappings builder
   */
  public static ImmutableLoadablePropertyMappings.Builder builder() {
    return new ImmutableLoadablePropertyMappings.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableLoadablePropertyMappings ImmutableLoadablePropertyMappings}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "LoadablePropertyMappings", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private Map<NodeLabel, PropertyMappings> storedProperties = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LoadablePropertyMappings} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(LoadablePropertyMappings instance) {
      Objects.requireNonNull(instance, "instance");
      putAllStoredProperties(instance.storedProperties());
      return this;
    }

    /**
     * Put one entry to the {@link LoadablePropertyMappings#storedProperties() storedProperties} map.
     * @param key The key in the storedProperties map
     * @param value The associated value in the storedProperties map
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putStoredProperty(NodeLabel key, PropertyMappings value) {
      if (storedProperties == null) {
        storedProperties = new LinkedHashMap<NodeLabel, PropertyMappings>();
      }
      storedProperties.put(
          Objects.requireNonNull(key, "storedProperties key"),
          value == null ? Objects.<PropertyMappings>requireNonNull(value, "storedProperties value for key: " + key) : value);
      return this;
    }

    /**
     * Put one entry to the {@link LoadablePropertyMappings#storedProperties() storedProperties} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putStoredProperty(Map.Entry<? extends NodeLabel, ? extends PropertyMappings> entry) {
      if (storedProperties == null) {
        storedProperties = new LinkedHashMap<NodeLabel, PropertyMappings>();
      }
      NodeLabel k = entry.getKey();
      PropertyMappings v = entry.getValue();
      storedProperties.put(
          Objects.requireNonNull(k, "storedProperties key"),
          v == null ? Objects.<PropertyMappings>requireNonNull(v, "storedProperties value for key: " + k) : v);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link LoadablePropertyMappings#storedProperties() storedProperties} map. Nulls are not permitted
     * @param entries The entries that will be added to the storedProperties map
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder storedProperties(Map<? extends NodeLabel, ? extends PropertyMappings> entries) {
      storedProperties = new LinkedHashMap<NodeLabel, PropertyMappings>();
      return putAllStoredProperties(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link LoadablePropertyMappings#storedProperties() storedProperties} map. Nulls are not permitted
     * @param entries The entries that will be added to the storedProperties map
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putAllStoredProperties(Map<? extends NodeLabel, ? extends PropertyMappings> entries) {
      if (storedProperties == null) {
        storedProperties = new LinkedHashMap<NodeLabel, PropertyMappings>();
      }
      for (Map.Entry<? extends NodeLabel, ? extends PropertyMappings> e : entries.entrySet()) {
        NodeLabel k = e.getKey();
        PropertyMappings v = e.getValue();
        storedProperties.put(
            Objects.requireNonNull(k, "storedProperties key"),
            v == null ? Objects.<PropertyMappings>requireNonNull(v, "storedProperties value for key: " + k) : v);
      }
      return this;
    }

    /**
     * Clears the map builder for {@link LoadablePropertyMappings#storedProperties() storedProperties} map.
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder clear() {
      if (storedProperties != null) {
        storedProperties.clear();
      }
      return this;
    }

    /**
     * Builds a new {@link ImmutableLoadablePropertyMappings ImmutableLoadablePropertyMappings}.
     * @return An immutable instance of LoadablePropertyMappings
     */
    public LoadablePropertyMappings build() {
      return new ImmutableLoadablePropertyMappings(null, storedProperties == null
          ? Collections.<NodeLabel, PropertyMappings>emptyMap()
          : createUnmodifiableMap(false, false, storedProperties));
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
        if (v == null) Objects.requireNonNull(v, "value for key: " + k);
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
            if (v == null) Objects.requireNonNull(v, "value for key: " + k);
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
