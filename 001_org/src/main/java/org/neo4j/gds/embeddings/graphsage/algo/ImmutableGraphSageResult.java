package org.neo4j.gds.embeddings.graphsage.algo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;
import org.neo4j.gds.core.utils.paged.HugeObjectArray;

@Generated(from = "GraphSage.GraphSageResult", generator = "Immutables")
public final class ImmutableGraphSageResult implements GraphSage.GraphSageResult {
  private final HugeObjectArray<double[]> embeddings;

  private ImmutableGraphSageResult(HugeObjectArray<double[]> embeddings) {
    this.embeddings = Objects.requireNonNull(embeddings, "embeddings");
  }

  private ImmutableGraphSageResult(ImmutableGraphSageResult original, HugeObjectArray<double[]> embeddings) {
    this.embeddings = embeddings;
  }

  @Override
  public HugeObjectArray<double[]> embeddings() {
    return embeddings;
  }

  public final ImmutableGraphSageResult withEmbeddings(HugeObjectArray<double[]> value) {
    if (this.embeddings == value) return this;
    HugeObjectArray<double[]> newValue = Objects.requireNonNull(value, "embeddings");
    return new ImmutableGraphSageResult(this, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGraphSageResult
        && equalTo((ImmutableGraphSageResult) another);
  }

  private boolean equalTo(ImmutableGraphSageResult another) {
    return embeddings.equals(another.embeddings);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + embeddings.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "GraphSageResult{"
        + "embeddings=" + embeddings
        + "}";
  }

  public static GraphSage.GraphSageResult of(HugeObjectArray<double[]> embeddings) {
    return new ImmutableGraphSageResult(embeddings);
  }

  public static GraphSage.GraphSageResult copyOf(GraphSage.GraphSageResult instance) {
    if (instance instanceof ImmutableGraphSageResult) {
      return (ImmutableGraphSageResult) instance;
    }
    return ImmutableGraphSageResult.builder()
        .from(instance)
        .build();
  }

  public static ImmutableGraphSageResult.Builder builder() {
    return new ImmutableGraphSageResult.Builder();
  }

  @Generated(from = "GraphSage.GraphSageResult", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_EMBEDDINGS = 0x1L;
    private long initBits = 0x1L;

    private HugeObjectArray<double[]> embeddings;

    private Builder() {
    }

    public final ImmutableGraphSageResult.Builder from(GraphSage.GraphSageResult instance) {
      Objects.requireNonNull(instance, "instance");
      embeddings(instance.embeddings());
      return this;
    }

    public final ImmutableGraphSageResult.Builder embeddings(HugeObjectArray<double[]> embeddings) {
      this.embeddings = Objects.requireNonNull(embeddings, "embeddings");
      initBits &= ~INIT_BIT_EMBEDDINGS;
      return this;
    }

    public ImmutableGraphSageResult.Builder clear() {
      initBits = 0x1L;
      embeddings = null;
      return this;
    }

    public GraphSage.GraphSageResult build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGraphSageResult(null, embeddings);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_EMBEDDINGS) != 0) attributes.add("embeddings");
      return "Cannot build GraphSageResult, some of required attributes are not set " + attributes;
    }
  }
}
