package org.neo4j.gds.louvain;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.LongUnaryOperator;

import org.immutables.value.Generated;
import org.neo4j.gds.collections.ha.HugeLongArray;

@Generated(from = "LouvainResult", generator = "Immutables")
public final class ImmutableLouvainResult implements LouvainResult {
  private final HugeLongArray communities;
  private final int ranLevels;
  private final LouvainDendrogramManager dendrogramManager;
  private final double[] modularities;
  private final double modularity;
  private final transient LongUnaryOperator communitiesFunction;
  private final transient long size;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableLouvainResult(
      HugeLongArray communities,
      int ranLevels,
      LouvainDendrogramManager dendrogramManager,
      double[] modularities,
      double modularity) {
    this.communities = Objects.requireNonNull(communities, "communities");
    this.ranLevels = ranLevels;
    this.dendrogramManager = Objects.requireNonNull(dendrogramManager, "dendrogramManager");
    this.modularities = modularities.clone();
    this.modularity = modularity;
    this.communitiesFunction = initShim.communitiesFunction();
    this.size = initShim.size();
    this.initShim = null;
  }

  private ImmutableLouvainResult(ImmutableLouvainResult original, HugeLongArray communities, int ranLevels, LouvainDendrogramManager dendrogramManager, double[] modularities, double modularity) {
    this.communities = communities;
    this.ranLevels = ranLevels;
    this.dendrogramManager = dendrogramManager;
    this.modularities = modularities;
    this.modularity = modularity;
    this.communitiesFunction = initShim.communitiesFunction();
    this.size = initShim.size();
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "LouvainResult", generator = "Immutables")
  private final class InitShim {
    private byte communitiesFunctionBuildStage = STAGE_UNINITIALIZED;
    private LongUnaryOperator communitiesFunction;

    LongUnaryOperator communitiesFunction() {
      if (communitiesFunctionBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (communitiesFunctionBuildStage == STAGE_UNINITIALIZED) {
        communitiesFunctionBuildStage = STAGE_INITIALIZING;
        this.communitiesFunction = Objects.requireNonNull(ImmutableLouvainResult.this.communitiesFunctionInitialize(), "communitiesFunction");
        communitiesFunctionBuildStage = STAGE_INITIALIZED;
      }
      return this.communitiesFunction;
    }

    private byte sizeBuildStage = STAGE_UNINITIALIZED;
    private long size;

    long size() {
      if (sizeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (sizeBuildStage == STAGE_UNINITIALIZED) {
        sizeBuildStage = STAGE_INITIALIZING;
        this.size = ImmutableLouvainResult.this.sizeInitialize();
        sizeBuildStage = STAGE_INITIALIZED;
      }
      return this.size;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (communitiesFunctionBuildStage == STAGE_INITIALIZING) attributes.add("communitiesFunction");
      if (sizeBuildStage == STAGE_INITIALIZING) attributes.add("size");
      return "Cannot build LouvainResult, attribute initializers form cycle " + attributes;
    }
  }

  private LongUnaryOperator communitiesFunctionInitialize() {
    return LouvainResult.super.communitiesFunction();
  }

  private long sizeInitialize() {
    return LouvainResult.super.size();
  }

  @Override
  public HugeLongArray communities() {
    return communities;
  }

  @Override
  public int ranLevels() {
    return ranLevels;
  }

  @Override
  public LouvainDendrogramManager dendrogramManager() {
    return dendrogramManager;
  }

  @Override
  public double[] modularities() {
    return modularities.clone();
  }

  @Override
  public double modularity() {
    return modularity;
  }

  @Override
  public LongUnaryOperator communitiesFunction() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.communitiesFunction()
        : this.communitiesFunction;
  }

  @Override
  public long size() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.size()
        : this.size;
  }

  public final ImmutableLouvainResult withCommunities(HugeLongArray value) {
    if (this.communities == value) return this;
    HugeLongArray newValue = Objects.requireNonNull(value, "communities");
    return new ImmutableLouvainResult(this, newValue, this.ranLevels, this.dendrogramManager, this.modularities, this.modularity);
  }

  public final ImmutableLouvainResult withRanLevels(int value) {
    if (this.ranLevels == value) return this;
    return new ImmutableLouvainResult(this, this.communities, value, this.dendrogramManager, this.modularities, this.modularity);
  }

  public final ImmutableLouvainResult withDendrogramManager(LouvainDendrogramManager value) {
    if (this.dendrogramManager == value) return this;
    LouvainDendrogramManager newValue = Objects.requireNonNull(value, "dendrogramManager");
    return new ImmutableLouvainResult(this, this.communities, this.ranLevels, newValue, this.modularities, this.modularity);
  }

  public final ImmutableLouvainResult withModularities(double... elements) {
    double[] newValue = elements.clone();
    return new ImmutableLouvainResult(this, this.communities, this.ranLevels, this.dendrogramManager, newValue, this.modularity);
  }

  public final ImmutableLouvainResult withModularity(double value) {
    if (Double.doubleToLongBits(this.modularity) == Double.doubleToLongBits(value)) return this;
    return new ImmutableLouvainResult(this, this.communities, this.ranLevels, this.dendrogramManager, this.modularities, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLouvainResult
        && equalTo(0, (ImmutableLouvainResult) another);
  }

  private boolean equalTo(int ignored, ImmutableLouvainResult another) {
    return communities.equals(another.communities)
        && ranLevels == another.ranLevels
        && dendrogramManager.equals(another.dendrogramManager)
        && Arrays.equals(modularities, another.modularities)
        && Double.doubleToLongBits(modularity) == Double.doubleToLongBits(another.modularity)
        && communitiesFunction.equals(another.communitiesFunction)
        && size == another.size;
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + communities.hashCode();
    h += (h << 5) + ranLevels;
    h += (h << 5) + dendrogramManager.hashCode();
    h += (h << 5) + Arrays.hashCode(modularities);
    h += (h << 5) + Double.hashCode(modularity);
    h += (h << 5) + communitiesFunction.hashCode();
    h += (h << 5) + Long.hashCode(size);
    return h;
  }

  @Override
  public String toString() {
    return "LouvainResult{"
        + "communities=" + communities
        + ", ranLevels=" + ranLevels
        + ", dendrogramManager=" + dendrogramManager
        + ", modularities=" + Arrays.toString(modularities)
        + ", modularity=" + modularity
        + ", communitiesFunction=" + communitiesFunction
        + ", size=" + size
        + "}";
  }

  public static LouvainResult of(HugeLongArray communities, int ranLevels, LouvainDendrogramManager dendrogramManager, double[] modularities, double modularity) {
    return new ImmutableLouvainResult(communities, ranLevels, dendrogramManager, modularities, modularity);
  }

  public static LouvainResult copyOf(LouvainResult instance) {
    if (instance instanceof ImmutableLouvainResult) {
      return (ImmutableLouvainResult) instance;
    }
    return ImmutableLouvainResult.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Generated(from = "LouvainResult", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_COMMUNITIES = 0x1L;
    private static final long INIT_BIT_RAN_LEVELS = 0x2L;
    private static final long INIT_BIT_DENDROGRAM_MANAGER = 0x4L;
    private static final long INIT_BIT_MODULARITIES = 0x8L;
    private static final long INIT_BIT_MODULARITY = 0x10L;
    private long initBits = 0x1fL;

    private HugeLongArray communities;
    private int ranLevels;
    private LouvainDendrogramManager dendrogramManager;
    private double[] modularities;
    private double modularity;

    private Builder() {
    }

    public final Builder from(LouvainResult instance) {
      Objects.requireNonNull(instance, "instance");
      communities(instance.communities());
      ranLevels(instance.ranLevels());
      dendrogramManager(instance.dendrogramManager());
      modularities(instance.modularities());
      modularity(instance.modularity());
      return this;
    }

    public final Builder communities(HugeLongArray communities) {
      this.communities = Objects.requireNonNull(communities, "communities");
      initBits &= ~INIT_BIT_COMMUNITIES;
      return this;
    }

    public final Builder ranLevels(int ranLevels) {
      this.ranLevels = ranLevels;
      initBits &= ~INIT_BIT_RAN_LEVELS;
      return this;
    }

    public final Builder dendrogramManager(LouvainDendrogramManager dendrogramManager) {
      this.dendrogramManager = Objects.requireNonNull(dendrogramManager, "dendrogramManager");
      initBits &= ~INIT_BIT_DENDROGRAM_MANAGER;
      return this;
    }

    public final Builder modularities(double... modularities) {
      this.modularities = modularities.clone();
      initBits &= ~INIT_BIT_MODULARITIES;
      return this;
    }

    public final Builder modularity(double modularity) {
      this.modularity = modularity;
      initBits &= ~INIT_BIT_MODULARITY;
      return this;
    }

    public Builder clear() {
      initBits = 0x1fL;
      communities = null;
      ranLevels = 0;
      dendrogramManager = null;
      modularities = null;
      modularity = 0.0D;
      return this;
    }

    public LouvainResult build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableLouvainResult(null, communities, ranLevels, dendrogramManager, modularities, modularity);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_COMMUNITIES) != 0) attributes.add("communities");
      if ((initBits & INIT_BIT_RAN_LEVELS) != 0) attributes.add("ranLevels");
      if ((initBits & INIT_BIT_DENDROGRAM_MANAGER) != 0) attributes.add("dendrogramManager");
      if ((initBits & INIT_BIT_MODULARITIES) != 0) attributes.add("modularities");
      if ((initBits & INIT_BIT_MODULARITY) != 0) attributes.add("modularity");
      return "Cannot build LouvainResult, some of required attributes are not set " + attributes;
    }
  }
}
