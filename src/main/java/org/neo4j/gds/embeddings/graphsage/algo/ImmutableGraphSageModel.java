package org.neo4j.gds.embeddings.graphsage.algo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;
import org.neo4j.gds.embeddings.graphsage.Layer;

@Generated(
    from = "GraphSageModel",
    generator = "Immutables"
)
public final class ImmutableGraphSageModel implements GraphSageModel {
  private final Layer[] layers;
  private final GraphSageTrainConfig config;

  private ImmutableGraphSageModel(Layer[] layers, GraphSageTrainConfig config) {
    this.layers = layers.clone();
    this.config = Objects.requireNonNull(config, "config");
  }

  private ImmutableGraphSageModel(ImmutableGraphSageModel original, Layer[] layers, GraphSageTrainConfig config) {
    this.layers = layers;
    this.config = config;
  }

  @Override
  public Layer[] layers() {
    return layers.clone();
  }

  @Override
  public GraphSageTrainConfig config() {
    return config;
  }

  public final ImmutableGraphSageModel withLayers(Layer... elements) {
    Layer[] newValue = elements.clone();
    return new ImmutableGraphSageModel(this, newValue, this.config);
  }

  public final ImmutableGraphSageModel withConfig(GraphSageTrainConfig value) {
    if (this.config == value) return this;
    GraphSageTrainConfig newValue = Objects.requireNonNull(value, "config");
    return new ImmutableGraphSageModel(this, this.layers, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGraphSageModel
        && equalTo(0, (ImmutableGraphSageModel) another);
  }

  private boolean equalTo(int synthetic, ImmutableGraphSageModel another) {
    return Arrays.equals(layers, another.layers)
        && config.equals(another.config);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Arrays.hashCode(layers);
    h += (h << 5) + config.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "GraphSageModel{"
        + "layers=" + Arrays.toString(layers)
        + ", config=" + config
        + "}";
  }

  public static GraphSageModel of(Layer[] layers, GraphSageTrainConfig config) {
    return new ImmutableGraphSageModel(layers, config);
  }

  public static GraphSageModel copyOf(GraphSageModel instance) {
    if (instance instanceof ImmutableGraphSageModel) {
      return (ImmutableGraphSageModel) instance;
    }
    return ImmutableGraphSageModel.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Generated(
      from = "GraphSageModel",
      generator = "Immutables"
  )
  public static final class Builder {
    private static final long INIT_BIT_LAYERS = 0x1L;
    private static final long INIT_BIT_CONFIG = 0x2L;
    private long initBits = 0x3L;

    private Layer[] layers;
    private GraphSageTrainConfig config;

    private Builder() {
    }

    public final Builder from(GraphSageModel instance) {
      Objects.requireNonNull(instance, "instance");
      layers(instance.layers());
      config(instance.config());
      return this;
    }

    public final Builder layers(Layer... layers) {
      this.layers = layers.clone();
      initBits &= ~INIT_BIT_LAYERS;
      return this;
    }

    public final Builder config(GraphSageTrainConfig config) {
      this.config = Objects.requireNonNull(config, "config");
      initBits &= ~INIT_BIT_CONFIG;
      return this;
    }

    public Builder clear() {
      initBits = 0x3L;
      layers = null;
      config = null;
      return this;
    }

    public GraphSageModel build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGraphSageModel(null, layers, config);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_LAYERS) != 0) attributes.add("layers");
      if ((initBits & INIT_BIT_CONFIG) != 0) attributes.add("config");
      return "Cannot build GraphSageModel, some of required attributes are not set " + attributes;
    }
  }
}
