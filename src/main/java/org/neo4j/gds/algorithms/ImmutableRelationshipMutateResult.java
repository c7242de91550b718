package org.neo4j.gds.algorithms;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;
import org.neo4j.gds.config.AlgoBaseConfig;

@Generated(from = "RelationshipMutateResult", generator = "Immutables")
public final class ImmutableRelationshipMutateResult<ALGORITHM_SPECIFIC_FIELDS>
    implements RelationshipMutateResult<ALGORITHM_SPECIFIC_FIELDS> {
  private final long preProcessingMillis;
  private final long computeMillis;
  private final long mutateMillis;
  private final long postProcessingMillis;
  private final long relationshipsWritten;
  private final AlgoBaseConfig configuration;
  private final ALGORITHM_SPECIFIC_FIELDS algorithmSpecificFields;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private ImmutableRelationshipMutateResult(long preProcessingMillis, long computeMillis, long mutateMillis, long postProcessingMillis, long relationshipsWritten, AlgoBaseConfig configuration, ALGORITHM_SPECIFIC_FIELDS algorithmSpecificFields) {
    this.preProcessingMillis = preProcessingMillis;
    this.computeMillis = computeMillis;
    this.mutateMillis = mutateMillis;
    this.postProcessingMillis = postProcessingMillis;
    this.relationshipsWritten = relationshipsWritten;
    this.configuration = Objects.requireNonNull(configuration, "configuration");
    this.algorithmSpecificFields = Objects.requireNonNull(algorithmSpecificFields, "algorithmSpecificFields");
    this.initShim = null;
  }
  private ImmutableRelationshipMutateResult(ImmutableRelationshipMutateResult.Builder<ALGORITHM_SPECIFIC_FIELDS> builder) {
    this.computeMillis = builder.computeMillis;
    this.mutateMillis = builder.mutateMillis;
    this.relationshipsWritten = builder.relationshipsWritten;
    this.configuration = builder.configuration;
    this.algorithmSpecificFields = builder.algorithmSpecificFields;
    if (builder.preProcessingMillisIsSet()) {
      initShim.preProcessingMillis(builder.preProcessingMillis);
    }
    if (builder.postProcessingMillisIsSet()) {
      initShim.postProcessingMillis(builder.postProcessingMillis);
    }
    this.preProcessingMillis = initShim.preProcessingMillis();
    this.postProcessingMillis = initShim.postProcessingMillis();
    this.initShim = null;
  }
  private ImmutableRelationshipMutateResult(
      ImmutableRelationshipMutateResult<ALGORITHM_SPECIFIC_FIELDS> original,
      long preProcessingMillis,
      long computeMillis,
      long mutateMillis,
      long postProcessingMillis,
      long relationshipsWritten,
      AlgoBaseConfig configuration,
      ALGORITHM_SPECIFIC_FIELDS algorithmSpecificFields) {
    this.preProcessingMillis = preProcessingMillis;
    this.computeMillis = computeMillis;
    this.mutateMillis = mutateMillis;
    this.postProcessingMillis = postProcessingMillis;
    this.relationshipsWritten = relationshipsWritten;
    this.configuration = configuration;
    this.algorithmSpecificFields = algorithmSpecificFields;
    this.initShim = null;
  }
  @Generated(from = "RelationshipMutateResult", generator = "Immutables")
  private final class InitShim {
    private byte preProcessingMillisBuildStage = STAGE_UNINITIALIZED;
    private long preProcessingMillis;
    long preProcessingMillis() {
      if (preProcessingMillisBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (preProcessingMillisBuildStage == STAGE_UNINITIALIZED) {
        preProcessingMillisBuildStage = STAGE_INITIALIZING;
        this.preProcessingMillis = preProcessingMillisInitialize();
        preProcessingMillisBuildStage = STAGE_INITIALIZED;
      }
      return this.preProcessingMillis;
    }
    void preProcessingMillis(long preProcessingMillis) {
      this.preProcessingMillis = preProcessingMillis;
      preProcessingMillisBuildStage = STAGE_INITIALIZED;
    }
    private byte postProcessingMillisBuildStage = STAGE_UNINITIALIZED;
    private long postProcessingMillis;
    long postProcessingMillis() {
      if (postProcessingMillisBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (postProcessingMillisBuildStage == STAGE_UNINITIALIZED) {
        postProcessingMillisBuildStage = STAGE_INITIALIZING;
        this.postProcessingMillis = postProcessingMillisInitialize();
        postProcessingMillisBuildStage = STAGE_INITIALIZED;
      }
      return this.postProcessingMillis;
    }
    void postProcessingMillis(long postProcessingMillis) {
      this.postProcessingMillis = postProcessingMillis;
      postProcessingMillisBuildStage = STAGE_INITIALIZED;
    }
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (preProcessingMillisBuildStage == STAGE_INITIALIZING) attributes.add("preProcessingMillis");
      if (postProcessingMillisBuildStage == STAGE_INITIALIZING) attributes.add("postProcessingMillis");
      return "Cannot build RelationshipMutateResult, attribute initializers form cycle " + attributes;
    }
  }
  private long preProcessingMillisInitialize() {
    return RelationshipMutateResult.super.preProcessingMillis();
  }
  private long postProcessingMillisInitialize() {
    return RelationshipMutateResult.super.postProcessingMillis();
  }
  private transient volatile InitShim initShim = new InitShim();
  @Override
  public long preProcessingMillis() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.preProcessingMillis()
        : this.preProcessingMillis;
  }
  @Override
  public long computeMillis() {
    return computeMillis;
  }
  @Override
  public long mutateMillis() {
    return mutateMillis;
  }
  @Override
  public long postProcessingMillis() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.postProcessingMillis()
        : this.postProcessingMillis;
  }
  @Override
  public long relationshipsWritten() {
    return relationshipsWritten;
  }
  @Override
  public AlgoBaseConfig configuration() {
    return configuration;
  }
  @Override
  public ALGORITHM_SPECIFIC_FIELDS algorithmSpecificFields() {
    return algorithmSpecificFields;
  }
  public final ImmutableRelationshipMutateResult<ALGORITHM_SPECIFIC_FIELDS> withPreProcessingMillis(long value) {
    if (this.preProcessingMillis == value) return this;
    return new ImmutableRelationshipMutateResult<>(
        this,
        value,
        this.computeMillis,
        this.mutateMillis,
        this.postProcessingMillis,
        this.relationshipsWritten,
        this.configuration,
        this.algorithmSpecificFields);
  }
  public final ImmutableRelationshipMutateResult<ALGORITHM_SPECIFIC_FIELDS> withComputeMillis(long value) {
    if (this.computeMillis == value) return this;
    return new ImmutableRelationshipMutateResult<>(
        this,
        this.preProcessingMillis,
        value,
        this.mutateMillis,
        this.postProcessingMillis,
        this.relationshipsWritten,
        this.configuration,
        this.algorithmSpecificFields);
  }
  public final ImmutableRelationshipMutateResult<ALGORITHM_SPECIFIC_FIELDS> withMutateMillis(long value) {
    if (this.mutateMillis == value) return this;
    return new ImmutableRelationshipMutateResult<>(
        this,
        this.preProcessingMillis,
        this.computeMillis,
        value,
        this.postProcessingMillis,
        this.relationshipsWritten,
        this.configuration,
        this.algorithmSpecificFields);
  }
  public final ImmutableRelationshipMutateResult<ALGORITHM_SPECIFIC_FIELDS> withPostProcessingMillis(long value) {
    if (this.postProcessingMillis == value) return this;
    return new ImmutableRelationshipMutateResult<>(
        this,
        this.preProcessingMillis,
        this.computeMillis,
        this.mutateMillis,
        value,
        this.relationshipsWritten,
        this.configuration,
        this.algorithmSpecificFields);
  }
  public final ImmutableRelationshipMutateResult<ALGORITHM_SPECIFIC_FIELDS> withRelationshipsWritten(long value) {
    if (this.relationshipsWritten == value) return this;
    return new ImmutableRelationshipMutateResult<>(
        this,
        this.preProcessingMillis,
        this.computeMillis,
        this.mutateMillis,
        this.postProcessingMillis,
        value,
        this.configuration,
        this.algorithmSpecificFields);
  }
  public final ImmutableRelationshipMutateResult<ALGORITHM_SPECIFIC_FIELDS> withConfiguration(AlgoBaseConfig value) {
    if (this.configuration == value) return this;
    AlgoBaseConfig newValue = Objects.requireNonNull(value, "configuration");
    return new ImmutableRelationshipMutateResult<>(
        this,
        this.preProcessingMillis,
        this.computeMillis,
        this.mutateMillis,
        this.postProcessingMillis,
        this.relationshipsWritten,
        newValue,
        this.algorithmSpecificFields);
  }
  public final ImmutableRelationshipMutateResult<ALGORITHM_SPECIFIC_FIELDS> withAlgorithmSpecificFields(ALGORITHM_SPECIFIC_FIELDS value) {
    if (this.algorithmSpecificFields == value) return this;
    ALGORITHM_SPECIFIC_FIELDS newValue = Objects.requireNonNull(value, "algorithmSpecificFields");
    return new ImmutableRelationshipMutateResult<>(
        this,
        this.preProcessingMillis,
        this.computeMillis,
        this.mutateMillis,
        this.postProcessingMillis,
        this.relationshipsWritten,
        this.configuration,
        newValue);
  }
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRelationshipMutateResult
        && equalTo(0, (ImmutableRelationshipMutateResult<?>) another);
  }
  private boolean equalTo(int synthetic, ImmutableRelationshipMutateResult<?> another) {
    return preProcessingMillis == another.preProcessingMillis
        && computeMillis == another.computeMillis
        && mutateMillis == another.mutateMillis
        && postProcessingMillis == another.postProcessingMillis
        && relationshipsWritten == another.relationshipsWritten
        && configuration.equals(another.configuration)
        && algorithmSpecificFields.equals(another.algorithmSpecificFields);
  }
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Long.hashCode(preProcessingMillis);
    h += (h << 5) + Long.hashCode(computeMillis);
    h += (h << 5) + Long.hashCode(mutateMillis);
    h += (h << 5) + Long.hashCode(postProcessingMillis);
    h += (h << 5) + Long.hashCode(relationshipsWritten);
    h += (h << 5) + configuration.hashCode();
    h += (h << 5) + algorithmSpecificFields.hashCode();
    return h;
  }
  @Override
  public String toString() {
    return "RelationshipMutateResult{"
        + "preProcessingMillis=" + preProcessingMillis
        + ", computeMillis=" + computeMillis
        + ", mutateMillis=" + mutateMillis
        + ", postProcessingMillis=" + postProcessingMillis
        + ", relationshipsWritten=" + relationshipsWritten
        + ", configuration=" + configuration
        + ", algorithmSpecificFields=" + algorithmSpecificFields
        + "}";
  }
  public static <ALGORITHM_SPECIFIC_FIELDS> RelationshipMutateResult<ALGORITHM_SPECIFIC_FIELDS> of(long preProcessingMillis, long computeMillis, long mutateMillis, long postProcessingMillis, long relationshipsWritten, AlgoBaseConfig configuration, ALGORITHM_SPECIFIC_FIELDS algorithmSpecificFields) {
    return new ImmutableRelationshipMutateResult<>(preProcessingMillis, computeMillis, mutateMillis, postProcessingMillis, relationshipsWritten, configuration, algorithmSpecificFields);
  }
  public static <ALGORITHM_SPECIFIC_FIELDS> RelationshipMutateResult<ALGORITHM_SPECIFIC_FIELDS> copyOf(RelationshipMutateResult<ALGORITHM_SPECIFIC_FIELDS> instance) {
    if (instance instanceof ImmutableRelationshipMutateResult<?>) {
      return (RelationshipMutateResult<ALGORITHM_SPECIFIC_FIELDS>) instance;
    }
    return ImmutableRelationshipMutateResult.<ALGORITHM_SPECIFIC_FIELDS>builder()
        .from(instance)
        .build();
  }
  public static <ALGORITHM_SPECIFIC_FIELDS> ImmutableRelationshipMutateResult.Builder<ALGORITHM_SPECIFIC_FIELDS> builder() {
    return new ImmutableRelationshipMutateResult.Builder<>();
  }
  @Generated(from = "RelationshipMutateResult", generator = "Immutables")
  public static final class Builder<ALGORITHM_SPECIFIC_FIELDS> {
    private static final long INIT_BIT_COMPUTE_MILLIS = 0x1L;
    private static final long INIT_BIT_MUTATE_MILLIS = 0x2L;
    private static final long INIT_BIT_RELATIONSHIPS_WRITTEN = 0x4L;
    private static final long INIT_BIT_CONFIGURATION = 0x8L;
    private static final long INIT_BIT_ALGORITHM_SPECIFIC_FIELDS = 0x10L;
    private static final long OPT_BIT_PRE_PROCESSING_MILLIS = 0x1L;
    private static final long OPT_BIT_POST_PROCESSING_MILLIS = 0x2L;
    private long initBits = 0x1fL;
    private long optBits;
    private long preProcessingMillis;
    private long computeMillis;
    private long mutateMillis;
    private long postProcessingMillis;
    private long relationshipsWritten;
    private AlgoBaseConfig configuration;
    private ALGORITHM_SPECIFIC_FIELDS algorithmSpecificFields;
    private Builder() {
    }
    public final ImmutableRelationshipMutateResult.Builder<ALGORITHM_SPECIFIC_FIELDS> from(RelationshipMutateResult<ALGORITHM_SPECIFIC_FIELDS> instance) {
      Objects.requireNonNull(instance, "instance");
      preProcessingMillis(instance.preProcessingMillis());
      computeMillis(instance.computeMillis());
      mutateMillis(instance.mutateMillis());
      postProcessingMillis(instance.postProcessingMillis());
      relationshipsWritten(instance.relationshipsWritten());
      configuration(instance.configuration());
      algorithmSpecificFields(instance.algorithmSpecificFields());
      return (ImmutableRelationshipMutateResult.Builder<ALGORITHM_SPECIFIC_FIELDS>) this;
    }
    public final ImmutableRelationshipMutateResult.Builder<ALGORITHM_SPECIFIC_FIELDS> preProcessingMillis(long preProcessingMillis) {
      this.preProcessingMillis = preProcessingMillis;
      this.optBits |= OPT_BIT_PRE_PROCESSING_MILLIS;
      return (ImmutableRelationshipMutateResult.Builder<ALGORITHM_SPECIFIC_FIELDS>) this;
    }
    public final ImmutableRelationshipMutateResult.Builder<ALGORITHM_SPECIFIC_FIELDS> computeMillis(long computeMillis) {
      this.computeMillis = computeMillis;
      this.initBits &= ~INIT_BIT_COMPUTE_MILLIS;
      return (ImmutableRelationshipMutateResult.Builder<ALGORITHM_SPECIFIC_FIELDS>) this;
    }
    public final ImmutableRelationshipMutateResult.Builder<ALGORITHM_SPECIFIC_FIELDS> mutateMillis(long mutateMillis) {
      this.mutateMillis = mutateMillis;
      this.initBits &= ~INIT_BIT_MUTATE_MILLIS;
      return (ImmutableRelationshipMutateResult.Builder<ALGORITHM_SPECIFIC_FIELDS>) this;
    }
    public final ImmutableRelationshipMutateResult.Builder<ALGORITHM_SPECIFIC_FIELDS> postProcessingMillis(long postProcessingMillis) {
      this.postProcessingMillis = postProcessingMillis;
      this.optBits |= OPT_BIT_POST_PROCESSING_MILLIS;
      return (ImmutableRelationshipMutateResult.Builder<ALGORITHM_SPECIFIC_FIELDS>) this;
    }
    public final ImmutableRelationshipMutateResult.Builder<ALGORITHM_SPECIFIC_FIELDS> relationshipsWritten(long relationshipsWritten) {
      this.relationshipsWritten = relationshipsWritten;
      this.initBits &= ~INIT_BIT_RELATIONSHIPS_WRITTEN;
      return (ImmutableRelationshipMutateResult.Builder<ALGORITHM_SPECIFIC_FIELDS>) this;
    }
    public final ImmutableRelationshipMutateResult.Builder<ALGORITHM_SPECIFIC_FIELDS> configuration(AlgoBaseConfig configuration) {
      this.configuration = Objects.requireNonNull(configuration, "configuration");
      this.initBits &= ~INIT_BIT_CONFIGURATION;
      return (ImmutableRelationshipMutateResult.Builder<ALGORITHM_SPECIFIC_FIELDS>) this;
    }
    public final ImmutableRelationshipMutateResult.Builder<ALGORITHM_SPECIFIC_FIELDS> algorithmSpecificFields(ALGORITHM_SPECIFIC_FIELDS algorithmSpecificFields) {
      this.algorithmSpecificFields = Objects.requireNonNull(algorithmSpecificFields, "algorithmSpecificFields");
      this.initBits &= ~INIT_BIT_ALGORITHM_SPECIFIC_FIELDS;
      return (ImmutableRelationshipMutateResult.Builder<ALGORITHM_SPECIFIC_FIELDS>) this;
    }
    public ImmutableRelationshipMutateResult.Builder<ALGORITHM_SPECIFIC_FIELDS> clear() {
      initBits = 0x1fL;
      optBits = 0;
      preProcessingMillis = 0L;
      computeMillis = 0L;
      mutateMillis = 0L;
      postProcessingMillis = 0L;
      relationshipsWritten = 0L;
      configuration = null;
      algorithmSpecificFields = null;
      return (ImmutableRelationshipMutateResult.Builder<ALGORITHM_SPECIFIC_FIELDS>) this;
    }
    public RelationshipMutateResult<ALGORITHM_SPECIFIC_FIELDS> build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRelationshipMutateResult<>(this);
    }
    private boolean preProcessingMillisIsSet() {
      return (optBits & OPT_BIT_PRE_PROCESSING_MILLIS) != 0;
    }
    private boolean postProcessingMillisIsSet() {
      return (optBits & OPT_BIT_POST_PROCESSING_MILLIS) != 0;
    }
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_COMPUTE_MILLIS) != 0) attributes.add("computeMillis");
      if ((initBits & INIT_BIT_MUTATE_MILLIS) != 0) attributes.add("mutateMillis");
      if ((initBits & INIT_BIT_RELATIONSHIPS_WRITTEN) != 0) attributes.add("relationshipsWritten");
      if ((initBits & INIT_BIT_CONFIGURATION) != 0) attributes.add("configuration");
      if ((initBits & INIT_BIT_ALGORITHM_SPECIFIC_FIELDS) != 0) attributes.add("algorithmSpecificFields");
      return "Cannot build RelationshipMutateResult, some of required attributes are not set " + attributes;
    }
  }
}
