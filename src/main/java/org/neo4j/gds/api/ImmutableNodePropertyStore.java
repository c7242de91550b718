package org.neo4j.gds.api;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link NodePropertyStore}.
 * <p>Use the builder to create immutable instances:
 * {@code new NodePropertyStore.Builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableNodePropertyStore.of()}.
 */
@Generated(from = "NodePropertyStore", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableNodePropertyStore implements NodePropertyStore {
    private final Map<String, NodeProperty> nodeProperties;
    private final transient Set<String> keySet;

    private ImmutableNodePropertyStore(Map<String, ? extends NodeProperty> nodeProperties) {
        this.nodeProperties = createUnmodifiableMap(true, false, nodeProperties);
        this.keySet = Objects.requireNonNull(NodePropertyStore.super.keySet(), "keySet");
    }

    private ImmutableNodePropertyStore(ImmutableNodePropertyStore original, Map<String, NodeProperty> nodeProperties) {
        this.nodeProperties = nodeProperties;
        this.keySet = Objects.requireNonNull(NodePropertyStore.super.keySet(), "keySet");
    }

    /**
     * @return The value of the {@code nodeProperties} attribute
     */
    @Override
    public Map<String, NodeProperty> nodeProperties() {
        return nodeProperties;
    }

    /**
     * @return The cached value of the {@code keySet} attribute
     */
    @Override
    public Set<String> keySet() {
        return keySet;
    }

    /**
     * Copy the current immutable object with elements that replace the content of an existing map.
     * A shallow reference equality check is used to prevent copying of the same value by returning
     * {@code this}.
     * @param entries The entries to be added to the nodeProperties map
     * @return A modified copy of {@code this} object
     */
    public final ImmutableNodePropertyStore withNodeProperties(Map<String, ? extends NodeProperty> entries) {
        if (this.nodeProperties == entries) return this;
        Map<String, NodeProperty> newValue = createUnmodifiableMap(true, false, entries);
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
        return nodeProperties.equals(another.nodeProperties)
            && keySet.equals(another.keySet);
    }

    /**
     * Computes a hash code from attributes: {@code nodeProperties}, {@code keySet}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + nodeProperties.hashCode();
        h += (h << 5) + keySet.hashCode();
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
            + ", keySet=" + keySet
            + "}";
    }

    /**
     * Construct a new immutable {@code NodePropertyStore} instance.
     * @param nodeProperties The value for the {@code nodeProperties} attribute
     * @return An immutable NodePropertyStore instance
     */
    public static NodePropertyStore of(Map<String, ? extends NodeProperty> nodeProperties) {
        return new ImmutableNodePropertyStore(nodeProperties);
    }

    /**
     * Creates an immutable copy of a {@link NodePropertyStore} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable NodePropertyStore instance
     */
    public static NodePropertyStore copyOf(NodePropertyStore instance) {
        if (instance instanceof ImmutableNodePropertyStore) {
            return (ImmutableNodePropertyStore) instance;
        }
        return new NodePropertyStore.Builder()
            .from(instance)
            .build();
    }

    /**
     * Builds instances of type {@link ImmutableNodePropertyStore ImmutableNodePropertyStore}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "NodePropertyStore", generator = "Immutables")
    public static class Builder {
        protected Map<String, NodeProperty> nodeProperties = null;

        public Builder() {
            if (!(this instanceof NodePropertyStore.Builder)) {
                throw new UnsupportedOperationException("Use: new NodePropertyStore.Builder()");
            }
        }

        /**
         * Fill a builder with attribute values from the provided {@code NodePropertyStore} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final NodePropertyStore.Builder from(NodePropertyStore instance) {
            Objects.requireNonNull(instance, "instance");
            putAllNodeProperties(instance.nodeProperties());
            return (NodePropertyStore.Builder) this;
        }

        /**
         * Put one entry to the {@link NodePropertyStore#nodeProperties() nodeProperties} map.
         * @param key The key in the nodeProperties map
         * @param value The associated value in the nodeProperties map
         * @return {@code this} builder for use in a chained invocation
         */
        public final NodePropertyStore.Builder putNodeProperty(String key, NodeProperty value) {
            if (this.nodeProperties == null) {
                this.nodeProperties = new LinkedHashMap<String, NodeProperty>();
            }
            this.nodeProperties.put(
                Objects.requireNonNull(key, "nodeProperties key"),
                Objects.requireNonNull(value, "nodeProperties value"));
            return (NodePropertyStore.Builder) this;
        }

        /**
         * Put one entry to the {@link NodePropertyStore#nodeProperties() nodeProperties} map. Nulls are not permitted
         * @param entry The key and value entry
         * @return {@code this} builder for use in a chained invocation
         */
        public final NodePropertyStore.Builder putNodeProperty(Map.Entry<String, ? extends NodeProperty> entry) {
            if (this.nodeProperties == null) {
                this.nodeProperties = new LinkedHashMap<String, NodeProperty>();
            }
            String k = entry.getKey();
            NodeProperty v = entry.getValue();
            this.nodeProperties.put(
                Objects.requireNonNull(k, "nodeProperties key"),
                Objects.requireNonNull(v, "nodeProperties value"));
            return (NodePropertyStore.Builder) this;
        }

        /**
         * Sets or replaces all mappings from the specified map as entries for the {@link NodePropertyStore#nodeProperties() nodeProperties} map. Nulls are not permitted
         * @param entries The entries that will be used to replace the content of the nodeProperties map
         * @return {@code this} builder for use in a chained invocation
         */
        public final NodePropertyStore.Builder nodeProperties(Map<String, ? extends NodeProperty> entries) {
            this.nodeProperties = new LinkedHashMap<String, NodeProperty>();
            return putAllNodeProperties(entries);
        }

        /**
         * Put all mappings from the specified map as entries to {@link NodePropertyStore#nodeProperties() nodeProperties} map. Nulls are not permitted
         * @param entries The entries that will be added to the nodeProperties map
         * @return {@code this} builder for use in a chained invocation
         */
        public final NodePropertyStore.Builder putAllNodeProperties(Map<String, ? extends NodeProperty> entries) {
            if (this.nodeProperties == null) {
                this.nodeProperties = new LinkedHashMap<String, NodeProperty>();
            }
            for (Map.Entry<String, ? extends NodeProperty> e : entries.entrySet()) {
                String k = e.getKey();
                NodeProperty v = e.getValue();
                this.nodeProperties.put(
                    Objects.requireNonNull(k, "nodeProperties key"),
                    Objects.requireNonNull(v, "nodeProperties value"));
            }
            return (NodePropertyStore.Builder) this;
        }

        /**
         * Clears the attribute values for the current builder, allowing it to be reused for
         * building multiple instances.
         * @return {@code this} builder for use in a chained invocation
         */
        public NodePropertyStore.Builder clear() {
            if (nodeProperties != null) {
                this.nodeProperties.clear();
            }
            return (NodePropertyStore.Builder) this;
        }

        /**
         * Builds a new {@link ImmutableNodePropertyStore ImmutableNodePropertyStore}.
         * @return An immutable instance of NodePropertyStore
         */
        public NodePropertyStore build() {
            return new ImmutableNodePropertyStore(null, nodeProperties == null
                ? Collections.emptyMap()
                : createUnmodifiableMap(false, false, nodeProperties));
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
