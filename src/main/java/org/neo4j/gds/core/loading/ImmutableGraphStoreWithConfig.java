package org.neo4j.gds.core.loading;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;
import org.neo4j.gds.api.GraphStore;
import org.neo4j.gds.config.GraphProjectConfig;

/**
 * Immutable implementation of {@link GraphStoreWithConfig}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableGraphStoreWithConfig.builder()}.
 */
@Generated(from = "GraphStoreWithConfig", generator = "Immutables")
public final class ImmutableGraphStoreWithConfig implements GraphStoreWithConfig {
  private final GraphStore graphStore;
  private final GraphProjectConfig config;

  private ImmutableGraphStoreWithConfig(GraphStore graphStore, GraphProjectConfig config) {
    this.graphStore = Objects.requireNonNull(graphStore, "graphStore");
    this.config = Objects.requireNonNull(config, "config");
  }

  private ImmutableGraphStoreWithConfig(
      ImmutableGraphStoreWithConfig original,
      GraphStore graphStore,
      GraphProjectConfig config) {
    this.graphStore = graphStore;
    this.config = config;
  }

  /**
   * @return The value of the {@code graphStore} attribute
   */
  @Override
  public GraphStore graphStore() {
    return graphStore;
  }

  /**
   * @return The value of the {@code config} attribute
   */
  @Override
  public GraphProjectConfig config() {
    return config;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreWithConfig#graphStore() graphStore} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for graphStore
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreWithConfig withGraphStore(GraphStore value) {
    if (this.graphStore == value) return this;
    GraphStore newValue = Objects.requireNonNull(value, "graphStore");
    return new ImmutableGraphStoreWithConfig(this, newValue, this.config);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreWithConfig#config() config} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for config
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreWithConfig withConfig(GraphProjectConfig value) {
    if (this.config == value) return this;
    GraphProjectConfig newValue = Objects.requireNonNull(value, "config");
    return new ImmutableGraphStoreWithConfig(this, this.graphStore, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGraphStoreWithConfig} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGraphStoreWithConfig
        && equalTo((ImmutableGraphStoreWithConfig) another);
  }

  private boolean equalTo(ImmutableGraphStoreWithConfig another) {
    return graphStore.equals(another.graphStore)
        && config.equals(another.config);
  }

  /**
   * Computes a hash code from attributes: {@code graphStore}, {@code config}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + graphStore.hashCode();
    h += (h << 5) + config.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GraphStoreWithConfig} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "GraphStoreWithConfig{"
        + "graphStore=" + graphStore
        + ", config=" + config
        + "}";
  }

  /**
   * Construct a new immutable {@code GraphStoreWithConfig} instance.
   * @param graphStore The value for the {@code graphStore} attribute
   * @param config The value for the {@code config} attribute
   * @return An immutable GraphStoreWithConfig instance
   */
  public static GraphStoreWithConfig of(GraphStore graphStore, GraphProjectConfig config) {
    return new ImmutableGraphStoreWithConfig(graphStore, config);
  }

  /**
   * Creates an immutable copy of a {@link GraphStoreWithConfig} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GraphStoreWithConfig instance
   */
  public static GraphStoreWithConfig copyOf(GraphStoreWithConfig instance) {
    if (instance instanceof ImmutableGraphStoreWithConfig) {
      return (ImmutableGraphStoreWithConfig) instance;
    }
    return ImmutableGraphStoreWithConfig.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGraphStoreWithConfig ImmutableGraphStoreWithConfig}.
   * <pre>
   * ImmutableGraphStoreWithConfig.builder()
   *    .graphStore(org.neo4j.gds.api.GraphStore) // required {@link GraphStoreWithConfig#graphStore() graphStore}
   *    .config(org.neo4j.gds.config.GraphProjectConfig) // required {@link GraphStoreWithConfig#config() config}
   *    .build();
   * </pre>
   * @return A new ImmutableGraphStoreWithConfig builder
   */
  public static ImmutableGraphStoreWithConfig.Builder builder() {
    return new ImmutableGraphStoreWithConfig.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGraphStoreWithConfig ImmutableGraphStoreWithConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "GraphStoreWithConfig", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_GRAPH_STORE = 0x1L;
    private static final long INIT_BIT_CONFIG = 0x2L;
    private long initBits = 0x3L;

    private GraphStore graphStore;
    private GraphProjectConfig config;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GraphStoreWithConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(GraphStoreWithConfig instance) {
      Objects.requireNonNull(instance, "instance");
      graphStore(instance.graphStore());
      config(instance.config());
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreWithConfig#graphStore() graphStore} attribute.
     * @param graphStore The value for graphStore 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder graphStore(GraphStore graphStore) {
      this.graphStore = Objects.requireNonNull(graphStore, "graphStore");
      initBits &= ~INIT_BIT_GRAPH_STORE;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreWithConfig#config() config} attribute.
     * @param config The value for config 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder config(GraphProjectConfig config) {
      this.config = Objects.requireNonNull(config, "config");
      initBits &= ~INIT_BIT_CONFIG;
      return this;
    }

    /**
     * Clears the value of the attributes
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder clear() {
      initBits = 0x3L;
      graphStore = null;
      config = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGraphStoreWithConfig ImmutableGraphStoreWithConfig}.
     * @return An immutable instance of GraphStoreWithConfig
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public GraphStoreWithConfig build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGraphStoreWithConfig(null, graphStore, config);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_GRAPH_STORE) != 0) attributes.add("graphStore");
      if ((initBits & INIT_BIT_CONFIG) != 0) attributes.add("config");
      return "Cannot build GraphStoreWithConfig, some of required attributes are not set " + attributes;
    }
  }
}
