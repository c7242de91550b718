package org.neo4j.gds.beta.filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.neo4j.gds.api.IdMap;
import org.neo4j.gds.api.properties.nodes.NodePropertyStore;
import org.neo4j.gds.beta.filter.NodesFilter.FilteredNodes;
import org.neo4j.gds.shaded.org.immutables.value.Generated;

@Generated(
    from = "NodesFilter.FilteredNodes",
    generator = "Immutables"
)
public final class ImmutableFilteredNodes implements FilteredNodes {
  private final IdMap idMap;
  private final NodePropertyStore propertyStores;

  private ImmutableFilteredNodes(IdMap idMap, NodePropertyStore propertyStores) {
    this.idMap = Objects.requireNonNull(idMap, "idMap");
    this.propertyStores = Objects.requireNonNull(propertyStores, "propertyStores");
  }

  private ImmutableFilteredNodes(
      ImmutableFilteredNodes original,
      IdMap idMap,
      NodePropertyStore propertyStores) {
    this.idMap = idMap;
    this.propertyStores = propertyStores;
  }

  /**
   * @return The value of the {@code idMap} attribute
   */
  @Override
  public IdMap idMap() {
    return idMap;
  }

  /**
   * @return The value of the {@code propertyStores} attribute
   */
  @Override
  public NodePropertyStore propertyStores() {
    return propertyStores;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FilteredNodes#idMap() idMap} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for idMap
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFilteredNodes withIdMap(IdMap value) {
    if (this.idMap == value) return this;
    IdMap newValue = Objects.requireNonNull(value, "idMap");
    return new ImmutableFilteredNodes(this, newValue, this.propertyStores);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FilteredNodes#propertyStores() propertyStores} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for propertyStores
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFilteredNodes withPropertyStores(NodePropertyStore value) {
    if (this.propertyStores == value) return this;
    NodePropertyStore newValue = Objects.requireNonNull(value, "propertyStores");
    return new ImmutableFilteredNodes(this, this.idMap, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFilteredNodes} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFilteredNodes
        && equalTo(0, (ImmutableFilteredNodes) another);
  }

  private boolean equalTo(int synthetic, ImmutableFilteredNodes another) {
    return idMap.equals(another.idMap)
        && propertyStores.equals(another.propertyStores);
  }

  /**
   * Computes a hash code from attributes: {@code idMap}, {@code propertyStores}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + idMap.hashCode();
    h += (h << 5) + propertyStores.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code FilteredNodes} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "FilteredNodes{"
        + "idMap=" + idMap
        + ", propertyStores=" + propertyStores
        + "}";
  }

  /**
   * Construct a new immutable {@code FilteredNodes} instance.
   * @param idMap The value for the {@code idMap} attribute
   * @param propertyStores The value for the {@code propertyStores} attribute
   * @return An immutable FilteredNodes instance
   */
  public static FilteredNodes of(IdMap idMap, NodePropertyStore propertyStores) {
    return new ImmutableFilteredNodes(idMap, propertyStores);
  }

  /**
   * Creates an immutable copy of a {@link FilteredNodes} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FilteredNodes instance
   */
  public static FilteredNodes copyOf(FilteredNodes instance) {
    if (instance instanceof ImmutableFilteredNodes) {
      return (ImmutableFilteredNodes) instance;
    }
    return ImmutableFilteredNodes.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link FilteredNodes FilteredNodes}.
   * <pre>
   * ImmutableFilteredNodes.builder()
   *    .idMap(org.neo4j.gds.api.IdMap) // required {@link FilteredNodes#idMap() idMap}
   *    .propertyStores(org.neo4j.gds.api.properties.nodes.NodePropertyStore) // required {@link FilteredNodes#propertyStores() propertyStores}
   *    .build();
   * </pre>
   * @return A new FilteredNodes builder
   */
  public static ImmutableFilteredNodes.Builder builder() {
    return new ImmutableFilteredNodes.Builder();
  }

  /**
   * Builds instances of type {@link FilteredNodes FilteredNodes}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "NodesFilter.FilteredNodes",
      generator = "Immutables"
  )
  public static final class Builder {
    private static final long INIT_BIT_ID_MAP = 0x1L;
    private static final long INIT_BIT_PROPERTY_STORES = 0x2L;
    private long initBits = 0x3L;

    private IdMap idMap;
    private NodePropertyStore propertyStores;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FilteredNodes} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(FilteredNodes instance) {
      Objects.requireNonNull(instance, "instance");
      idMap(instance.idMap());
      propertyStores(instance.propertyStores());
      return this;
    }

    /**
     * Initializes the value for the {@link FilteredNodes#idMap() idMap} attribute.
     * @param idMap The value for idMap 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder idMap(IdMap idMap) {
      this.idMap = Objects.requireNonNull(idMap, "idMap");
      initBits &= ~INIT_BIT_ID_MAP;
      return this;
    }

    /**
     * Initializes the value for the {@link FilteredNodes#propertyStores() propertyStores} attribute.
     * @param propertyStores The value for propertyStores 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder propertyStores(NodePropertyStore propertyStores) {
      this.propertyStores = Objects.requireNonNull(propertyStores, "propertyStores");
      initBits &= ~INIT_BIT_PROPERTY_STORES;
      return this;
    }

    /**
     * Clears the value of the builder so it can be reused.
     * @return {@code this} builder, with all values reset to defaults.
     */
    public Builder clear() {
      initBits = 0x3L;
      idMap = null;
      propertyStores = null;
      return this;
    }

    /**
     * Builds a new {@link FilteredNodes FilteredNodes}.
     * @return An immutable instance of FilteredNodes
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public FilteredNodes build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFilteredNodes(null, idMap, propertyStores);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID_MAP) != 0) attributes.add("idMap");
      if ((initBits & INIT_BIT_PROPERTY_STORES) != 0) attributes.add("propertyStores");
      return "Cannot build FilteredNodes, some of required attributes are not set " + attributes;
    }
  }
}
