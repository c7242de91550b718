package org.neo4j.gds.api.properties.nodes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.neo4j.gds.shaded.org.immutables.value.Generated;

@Generated(from = "NodePropertyStore", generator = "Immutables")
public final class ImmutableNodePropertyStore implements NodePropertyStore {
  private final Map<String, NodeProperty> properties;

  private ImmutableNodePropertyStore(Map<String, NodeProperty> properties) {
    this.properties = properties;
  }

  @Override
  public Map<String, NodeProperty> properties() {
    return properties;
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableNodePropertyStore
        && properties.equals(((ImmutableNodePropertyStore) another).properties);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + properties.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "NodePropertyStore{properties=" + properties + "}";
  }

  public static NodePropertyStore of(Map<String, ? extends NodeProperty> properties) {
    return new ImmutableNodePropertyStore(createUnmodifiableMap(properties));
  }

  @Generated(from = "NodePropertyStore", generator = "Immutables")
  public static class Builder {
    protected Map<String, NodeProperty> properties = new LinkedHashMap<>();

    public Builder() {
      if (!(this instanceof NodePropertyStore.Builder)) {
        throw new UnsupportedOperationException("Use: new NodePropertyStore.Builder()");
      }
    }

    public final NodePropertyStore.Builder properties(Map<String, ? extends NodeProperty> entries) {
      this.properties = new LinkedHashMap<>(entries);
      return (NodePropertyStore.Builder) this;
    }

    public NodePropertyStore build() {
      return ImmutableNodePropertyStore.of(properties);
    }
  }

  private static Map<String, NodeProperty> createUnmodifiableMap(Map<String, ? extends NodeProperty> map) {
    Map<String, NodeProperty> linkedMap = new LinkedHashMap<>(map.size());
    for (Map.Entry<String, ? extends NodeProperty> e : map.entrySet()) {
      linkedMap.put(Objects.requireNonNull(e.getKey(), "key"), Objects.requireNonNull(e.getValue(), "value"));
    }
    return Collections.unmodifiableMap(linkedMap);
  }
}
