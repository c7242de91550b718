package org.neo4j.gds.embeddings.node2vec;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;
import org.neo4j.gds.collections.ha.HugeDoubleArray;
import org.neo4j.gds.collections.ha.HugeLongArray;

@Generated(from = "RandomWalkProbabilities", generator = "Immutables")
public final class ImmutableRandomWalkProbabilities implements RandomWalkProbabilities {
  private final HugeLongArray nodeFrequencies;
  private final HugeDoubleArray positiveSamplingProbabilities;
  private final HugeLongArray negativeSamplingDistribution;
  private final long sampleCount;

  private ImmutableRandomWalkProbabilities(
      HugeLongArray nodeFrequencies,
      HugeDoubleArray positiveSamplingProbabilities,
      HugeLongArray negativeSamplingDistribution,
      long sampleCount) {
    this.nodeFrequencies = Objects.requireNonNull(nodeFrequencies, "nodeFrequencies");
    this.positiveSamplingProbabilities = Objects.requireNonNull(positiveSamplingProbabilities, "positiveSamplingProbabilities");
    this.negativeSamplingDistribution = Objects.requireNonNull(negativeSamplingDistribution, "negativeSamplingDistribution");
    this.sampleCount = sampleCount;
  }

  private ImmutableRandomWalkProbabilities(
      ImmutableRandomWalkProbabilities original,
      HugeLongArray nodeFrequencies,
      HugeDoubleArray positiveSamplingProbabilities,
      HugeLongArray negativeSamplingDistribution,
      long sampleCount) {
    this.nodeFrequencies = nodeFrequencies;
    this.positiveSamplingProbabilities = positiveSamplingProbabilities;
    this.negativeSamplingDistribution = negativeSamplingDistribution;
    this.sampleCount = sampleCount;
  }

  @Override
  public HugeLongArray nodeFrequencies() {
    return nodeFrequencies;
  }

  @Override
  public HugeDoubleArray positiveSamplingProbabilities() {
    return positiveSamplingProbabilities;
  }

  @Override
  public HugeLongArray negativeSamplingDistribution() {
    return negativeSamplingDistribution;
  }

  @Override
  public long sampleCount() {
    return sampleCount;
  }

  public final ImmutableRandomWalkProbabilities withNodeFrequencies(HugeLongArray value) {
    if (this.nodeFrequencies == value) return this;
    HugeLongArray newValue = Objects.requireNonNull(value, "nodeFrequencies");
    return new ImmutableRandomWalkProbabilities(
        this,
        newValue,
        this.positiveSamplingProbabilities,
        this.negativeSamplingDistribution,
        this.sampleCount);
  }

  public final ImmutableRandomWalkProbabilities withPositiveSamplingProbabilities(HugeDoubleArray value) {
    if (this.positiveSamplingProbabilities == value) return this;
    HugeDoubleArray newValue = Objects.requireNonNull(value, "positiveSamplingProbabilities");
    return new ImmutableRandomWalkProbabilities(
        this,
        this.nodeFrequencies,
        newValue,
        this.negativeSamplingDistribution,
        this.sampleCount);
  }

  public final ImmutableRandomWalkProbabilities withNegativeSamplingDistribution(HugeLongArray value) {
    if (this.negativeSamplingDistribution == value) return this;
    HugeLongArray newValue = Objects.requireNonNull(value, "negativeSamplingDistribution");
    return new ImmutableRandomWalkProbabilities(
        this,
        this.nodeFrequencies,
        this.positiveSamplingProbabilities,
        newValue,
        this.sampleCount);
  }

  public final ImmutableRandomWalkProbabilities withSampleCount(long value) {
    if (this.sampleCount == value) return this;
    return new ImmutableRandomWalkProbabilities(
        this,
        this.nodeFrequencies,
        this.positiveSamplingProbabilities,
        this.negativeSamplingDistribution,
        value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRandomWalkProbabilities
        && equalTo((ImmutableRandomWalkProbabilities) another);
  }

  private boolean equalTo(ImmutableRandomWalkProbabilities another) {
    return nodeFrequencies.equals(another.nodeFrequencies)
        && positiveSamplingProbabilities.equals(another.positiveSamplingProbabilities)
        && negativeSamplingDistribution.equals(another.negativeSamplingDistribution)
        && sampleCount == another.sampleCount;
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + nodeFrequencies.hashCode();
    h += (h << 5) + positiveSamplingProbabilities.hashCode();
    h += (h << 5) + negativeSamplingDistribution.hashCode();
    h += (h << 5) + Long.hashCode(sampleCount);
    return h;
  }

  @Override
  public String toString() {
    return "RandomWalkProbabilities{"
        + "nodeFrequencies=" + nodeFrequencies
        + ", positiveSamplingProbabilities=" + positiveSamplingProbabilities
        + ", negativeSamplingDistribution=" + negativeSamplingDistribution
        + ", sampleCount=" + sampleCount
        + "}";
  }

  public static RandomWalkProbabilities of(
      HugeLongArray nodeFrequencies,
      HugeDoubleArray positiveSamplingProbabilities,
      HugeLongArray negativeSamplingDistribution,
      long sampleCount) {
    return new ImmutableRandomWalkProbabilities(
        nodeFrequencies,
        positiveSamplingProbabilities,
        negativeSamplingDistribution,
        sampleCount);
  }

  static RandomWalkProbabilities copyOf(RandomWalkProbabilities instance) {
    if (instance instanceof ImmutableRandomWalkProbabilities) {
      return (ImmutableRandomWalkProbabilities) instance;
    }
    return ImmutableRandomWalkProbabilities.builder()
        .from(instance)
        .build();
  }

  public static ImmutableRandomWalkProbabilities.Builder builder() {
    return new ImmutableRandomWalkProbabilities.Builder();
  }

  @Generated(from = "RandomWalkProbabilities", generator = "Immutables")
  static final class Builder {
    private static final long INIT_BIT_NODE_FREQUENCIES = 0x1L;
    private static final long INIT_BIT_POSITIVE_SAMPLING_PROBABILITIES = 0x2L;
    private static final long INIT_BIT_NEGATIVE_SAMPLING_DISTRIBUTION = 0x4L;
    private static final long INIT_BIT_SAMPLE_COUNT = 0x8L;
    private long initBits = 0xfL;

    private HugeLongArray nodeFrequencies;
    private HugeDoubleArray positiveSamplingProbabilities;
    private HugeLongArray negativeSamplingDistribution;
    private long sampleCount;

    private Builder() {
    }

    public final ImmutableRandomWalkProbabilities.Builder from(ImmutableRandomWalkProbabilities instance) {
      return from((RandomWalkProbabilities) instance);
    }

    final ImmutableRandomWalkProbabilities.Builder from(RandomWalkProbabilities instance) {
      Objects.requireNonNull(instance, "instance");
      nodeFrequencies(instance.nodeFrequencies());
      positiveSamplingProbabilities(instance.positiveSamplingProbabilities());
      negativeSamplingDistribution(instance.negativeSamplingDistribution());
      sampleCount(instance.sampleCount());
      return this;
    }

    public final ImmutableRandomWalkProbabilities.Builder nodeFrequencies(HugeLongArray nodeFrequencies) {
      this.nodeFrequencies = Objects.requireNonNull(nodeFrequencies, "nodeFrequencies");
      initBits &= ~INIT_BIT_NODE_FREQUENCIES;
      return this;
    }

    public final ImmutableRandomWalkProbabilities.Builder positiveSamplingProbabilities(HugeDoubleArray positiveSamplingProbabilities) {
      this.positiveSamplingProbabilities = Objects.requireNonNull(positiveSamplingProbabilities, "positiveSamplingProbabilities");
      initBits &= ~INIT_BIT_POSITIVE_SAMPLING_PROBABILITIES;
      return this;
    }

    public final ImmutableRandomWalkProbabilities.Builder negativeSamplingDistribution(HugeLongArray negativeSamplingDistribution) {
      this.negativeSamplingDistribution = Objects.requireNonNull(negativeSamplingDistribution, "negativeSamplingDistribution");
      initBits &= ~INIT_BIT_NEGATIVE_SAMPLING_DISTRIBUTION;
      return this;
    }

    public final ImmutableRandomWalkProbabilities.Builder sampleCount(long sampleCount) {
      this.sampleCount = sampleCount;
      initBits &= ~INIT_BIT_SAMPLE_COUNT;
      return this;
    }

    public ImmutableRandomWalkProbabilities.Builder clear() {
      initBits = 0xfL;
      nodeFrequencies = null;
      positiveSamplingProbabilities = null;
      negativeSamplingDistribution = null;
      sampleCount = 0L;
      return this;
    }

    public RandomWalkProbabilities build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRandomWalkProbabilities(
          null,
          nodeFrequencies,
          positiveSamplingProbabilities,
          negativeSamplingDistribution,
          sampleCount);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NODE_FREQUENCIES) != 0) attributes.add("nodeFrequencies");
      if ((initBits & INIT_BIT_POSITIVE_SAMPLING_PROBABILITIES) != 0) attributes.add("positiveSamplingProbabilities");
      if ((initBits & INIT_BIT_NEGATIVE_SAMPLING_DISTRIBUTION) != 0) attributes.add("negativeSamplingDistribution");
      if ((initBits & INIT_BIT_SAMPLE_COUNT) != 0) attributes.add("sampleCount");
      return "Cannot build RandomWalkProbabilities, some of required attributes are not set " + attributes;
    }
  }
}
