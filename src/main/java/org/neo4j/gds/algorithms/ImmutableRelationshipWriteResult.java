package org.neo4j.gds.algorithms;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;
import org.neo4j.gds.config.AlgoBaseConfig;

@Generated(from = "RelationshipWriteResult", generator = "Immutables")
public final class ImmutableRelationshipWriteResult<ALGORITHM_SPECIFIC_FIELDS> implements RelationshipWriteResult<ALGORITHM_SPECIFIC_FIELDS> {
  private final long preProcessingMillis;
  private final long computeMillis;
  private final long writeMillis;
  private final long postProcessingMillis;
  private final long relationshipsWritten;
  private final AlgoBaseConfig configuration;
  private final ALGORITHM_SPECIFIC_FIELDS algorithmSpecificFields;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableRelationshipWriteResult(
      long preProcessingMillis,
      long computeMillis,
      long writeMillis,
      long postProcessingMillis,
      long relationshipsWritten,
      AlgoBaseConfig configuration,
      ALGORITHM_SPECIFIC_FIELDS algorithmSpecificFields) {
    this.preProcessingMillis = preProcessingMillis;
    this.computeMillis = computeMillis;
    this.writeMillis = writeMillis;
    this.postProcessingMillis = postProcessingMillis;
    this.relationshipsWritten = relationshipsWritten;
    this.configuration = Objects.requireNonNull(configuration, "configuration");
    this.algorithmSpecificFields = Objects.requireNonNull(algorithmSpecificFields, "algorithmSpecificFields");
    this.initShim = null;
  }

  private ImmutableRelationshipWriteResult(ImmutableRelationshipWriteResult.Builder<ALGORITHM_SPECIFIC_FIELDS> builder) {
    this.computeMillis = builder.computeMillis;
    this.writeMillis = builder.writeMillis;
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

  private ImmutableRelationshipWriteResult(
      ImmutableRelationshipWriteResult<ALGORITHM_SPECIFIC_FIELDS> original,
      long preProcessingMillis,
      long computeMillis,
      long writeMillis,
      long postProcessingMillis,
      long relationshipsWritten,
      AlgoBaseConfig configuration,
      ALGORITHM_SPECIFIC_FIELDS algorithmSpecificFields) {
    this.preProcessingMillis = preProcessingMillis;
    this.computeMillis = computeMillis;
    this.writeMillis = writeMillis;
    this.postProcessingMillis = postProcessingMillis;
    this.relationshipsWritten = relationshipsWritten;
    this.configuration = configuration;
    this.algorithmSpecificFields = algorithmSpecificFields;
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "RelationshipWriteResult", generator = "Immutables")
  private final class InitShim {
    private byte preProcessingMillisBuildStage = STAGE_UNINITIALIZED;
    private long preProcessingMillis;

    long preProcessingMillis() {
      if (preProcessingMillisBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (preProcessingMillisBuildStage == STAGE_UNINITIALIZED) {
        preProcessingMillisBuildStage = STAGE_INITIALIZING;
        this.preProcessingMillis = ImmutableRelationshipWriteResult.this.preProcessingMillisInitialize();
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
        this.postProcessingMillis = ImmutableRelationshipWriteResult.this.postProcessingMillisInitialize();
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
      return "Cannot build RelationshipWriteResult, attribute initializers form cycle " + attributes;
    }
  }

  private long preProcessingMillisInitialize() {
    return RelationshipWriteResult.super.preProcessingMillis();
  }

  private long postProcessingMillisInitialize() {
    return RelationshipWriteResult.super.postProcessingMillis();
  }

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
  public long writeMillis() {
    return writeMillis;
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

  /**
   * Copy the current immutable object with a new value for the {@code preProcessingMillis} attribute.
   * Returns {@code this} if the value is unchanged.
   */
  public final ImmutableRelationshipWriteResult<ALGORITHM_SPECIFIC_FIELDS> withPreProcessingMillis(long value) {
    if (this.preProcessingMillis == value) return this;
    return new ImmutableRelationshipWriteResult<>(this,
        value,
        this.computeMillis,
        this.writeMillis,
        this.postProcessingMillis,
        this.relationshipsWritten,
        this.configuration,
        this.algorithmSpecificFields);
  }

  /**
   * Copy the current immutable object with a new value for the {@code computeMillis} attribute.
   * Returns {@code this} if the value is unchanged.
   */
  public final ImmutableRelationshipWriteResult<ALGORITHM_SPECIFIC_FIELDS> withComputeMillis(long value) {
    if (this.computeMillis == value) return this;
    return new ImmutableRelationshipWriteResult<>(this,
        this.preProcessingMillis,
        value,
        this.writeMillis,
        this.postProcessingMillis,
        this.relationshipsWritten,
        this.configuration,
        this.algorithmSpecificFields);
  }

  /**
   * Copy the current immutable object with a new value for the {@code writeMillis} attribute.
   * Returns {@code this} if the value is unchanged.
   */
  public final ImmutableRelationshipWriteResult<ALGORITHM_SPECIFIC_FIELDS> withWriteMillis(long value) {
    if (this.writeMillis == value) return this;
    return new ImmutableRelationshipWriteResult<>(this,
        this.preProcessingMillis,
        this.computeMillis,
        value,
        this.postProcessingMillis,
        this.relationshipsWritten,
        this.configuration,
        this.algorithmSpecificFields);
  }

  /**
   * Copy the current immutable object with a new value for the {@code postProcessingMillis} attribute.
   * Returns {@code this} if the value is unchanged.
   */
  public final ImmutableRelationshipWriteResult<ALGORITHM_SPECIFIC_FIELDS> withPostProcessingMillis(long value) {
    if (this.postProcessingMillis == value) return this;
    return new ImmutableRelationshipWriteResult<>(this,
        this.preProcessingMillis,
        this.computeMillis,
        this.writeMillis,
        value,
        this.relationshipsWritten,
        this.configuration,
        this.algorithmSpecificFields);
  }

  /**
   * Copy the current immutable object with a new value for the {@code relationshipsWritten} attribute.
   * Returns {@code this} if the value is unchanged.
   */
  public final ImmutableRelationshipWriteResult<ALGORITHM_SPECIFIC_FIELDS> withRelationshipsWritten(long value) {
    if (this.relationshipsWritten == value) return this;
    return new ImmutableRelationshipWriteResult<>(this,
        this.preProcessingMillis,
        this.computeMillis,
        this.writeMillis,
        this.postProcessingMillis,
        value,
        this.configuration,
        this.algorithmSpecificFields);
  }

  /**
   * Copy the current immutable object with a new value for the {@code configuration} attribute.
   * Returns {@code this} if the reference is unchanged.
   */
  public final ImmutableRelationshipWriteResult<ALGORITHM_SPECIFIC_FIELDS> withConfiguration(AlgoBaseConfig value) {
    if (this.configuration == value) return this;
    AlgoBaseConfig newValue = Objects.requireNonNull(value, "configuration");
    return new ImmutableRelationshipWriteResult<>(this,
        this.preProcessingMillis,
        this.computeMillis,
        this.writeMillis,
        this.postProcessingMillis,
        this.relationshipsWritten,
        newValue,
        this.algorithmSpecificFields);
  }

  /**
   * Copy the current immutable object with a new value for the {@code algorithmSpecificFields} attribute.
   * Returns {@code this} if the reference is unchanged.
   */
  public final ImmutableRelationshipWriteResult<ALGORITHM_SPECIFIC_FIELDS> withAlgorithmSpecificFields(ALGORITHM_SPECIFIC_FIELDS value) {
    if (this.algorithmSpecificFields == value) return this;
    ALGORITHM_SPECIFIC_FIELDS newValue = Objects.requireNonNull(value, "algorithmSpecificFields");
    return new ImmutableRelationshipWriteResult<>(this,
        this.preProcessingMillis,
        this.computeMillis,
        this.writeMillis,
        this.postProcessingMillis,
        this.relationshipsWritten,
        this.configuration,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRelationshipWriteResult} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRelationshipWriteResult
        && equalTo(0, (ImmutableRelationshipWriteResult<?>) another);
  }

  private boolean equalTo(int synthetic, ImmutableRelationshipWriteResult<?> another) {
    return preProcessingMillis == another.preProcessingMillis
        && computeMillis == another.computeMillis
        && writeMillis == another.writeMillis
        && postProcessingMillis == another.postProcessingMillis
        && relationshipsWritten == another.relationshipsWritten
        && configuration.equals(another.configuration)
        && algorithmSpecificFields.equals(another.algorithmSpecificFields);
  }

  /**
   * Computes a hash code from attributes: {@code preProcessingMillis}, {@code computeMillis}, {@code writeMillis}, {@code postProcessingMillis}, {@code relationshipsWritten}, {@code configuration}, {@code algorithmSpecificFields}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Long.hashCode(preProcessingMillis);
    h += (h << 5) + Long.hashCode(computeMillis);
    h += (h << 5) + Long.hashCode(writeMillis);
    h += (h << 5) + Long.hashCode(postProcessingMillis);
    h += (h << 5) + Long.hashCode(relationshipsWritten);
    h += (h << 5) + configuration.hashCode();
    h += (h << 5) + algorithmSpecificFields.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RelationshipWriteResult} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "RelationshipWriteResult{"
        + "preProcessingMillis=" + preProcessingMillis
        + ", computeMillis=" + computeMillis
        + ", writeMillis=" + writeMillis
        + ", postProcessingMillis=" + postProcessingMillis
        + ", relationshipsWritten=" + relationshipsWritten
        + ", configuration=" + configuration
        + ", algorithmSpecificFields=" + algorithmSpecificFields
        + "}";
  }

  /**
   * Construct a new immutable {@code RelationshipWriteResult} instance.
   * @param preProcessingMillis The value for the {@code preProcessingMillis} attribute
   * @param computeMillis The value for the {@code computeMillis} attribute
   * @param writeMillis The value for the {@code writeMillis} attribute
   * @param postProcessingMillis The value for the {@code postProcessingMillis} attribute
   * @param relationshipsWritten The value for the {@code relationshipsWritten} attribute
   * @param configuration The value for the {@code configuration} attribute
   * @param algorithmSpecificFields The value for the {@code algorithmSpecificFields} attribute
   * @return An immutable RelationshipWriteResult instance
   */
  public static <ALGORITHM_SPECIFIC_FIELDS> RelationshipWriteResult<ALGORITHM_SPECIFIC_FIELDS> of(long preProcessingMillis, long computeMillis, long writeMillis, long postProcessingMillis, long relationshipsWritten, AlgoBaseConfig configuration, ALGORITHM_SPECIFIC_FIELDS algorithmSpecificFields) {
    return new ImmutableRelationshipWriteResult<>(preProcessingMillis, computeMillis, writeMillis, postProcessingMillis, relationshipsWritten, configuration, algorithmSpecificFields);
  }

  /**
   * Creates an immutable copy of a {@link RelationshipWriteResult} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RelationshipWriteResult instance
   */
  public static <ALGORITHM_SPECIFIC_FIELDS> RelationshipWriteResult<ALGORITHM_SPECIFIC_FIELDS> copyOf(RelationshipWriteResult<ALGORITHM_SPECIFIC_FIELDS> instance) {
    if (instance instanceof ImmutableRelationshipWriteResult<?>) {
      return (ImmutableRelationshipWriteResult<ALGORITHM_SPECIFIC_FIELDS>) instance;
    }
    return ImmutableRelationshipWriteResult.<ALGORITHM_SPECIFIC_FIELDS>builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRelationshipWriteResult ImmutableRelationshipWriteResult}.
   * <pre>
   * ImmutableRelationshipWriteResult.&amp;lt;ALGORITHM_SPECIFIC_FIELDS&amp;gt;builder()
   *    .preProcessingMillis(long) // optional {@link org.neo4j.gds.algorithms.RelationshipWriteResult#preProcessingMillis() preProcessingMillis}
   *    .computeMillis(long) // required {@link org.neo4j.gds.algorithms.RelationshipWriteResult#computeMillis() computeMillis}
   *    .writeMillis(long) // required {@link org.neo4j.gds.algorithms.RelationshipWriteResult#writeMillis() writeMillis}
   *    .postProcessingMillis(long) // optional {@link org.neo4j.gds.algorithms.RelationshipWriteResult#postProcessingMillis() postProcessingMillis}
   *    .relationshipsWritten(long) // required {@link org.neo4j.gds.algorithms.RelationshipWriteResult#relationshipsWritten() relationshipsWritten}
   *    .configuration(org.neo4j.gds.config.AlgoBaseConfig) // required {@link org.neo4j.gds.algorithms.RelationshipWriteResult#configuration() configuration}
   *    .algorithmSpecificFields(ALGORITHM_SPECIFIC_FIELDS) // required {@link org.neo4j.gds.algorithms.RelationshipWriteResult#algorithmSpecificFields() algorithmSpecificFields}
   *    .build();
   * </pre>
   * @return A new ImmutableRelationshipWriteResult builder
   */
  public static <ALGORITHM_SPECIFIC_FIELDS> ImmutableRelationshipWriteResult.Builder<ALGORITHM_SPECIFIC_FIELDS> builder() {
    return new ImmutableRelationshipWriteResult.Builder<>();
  }

  /**
   * Builds instances of type {@link ImmutableRelationshipWriteResult ImmutableRelationshipWriteResult}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RelationshipWriteResult", generator = "Immutables")
  public static final class Builder<ALGORITHM_SPECIFIC_FIELDS> {
    private static final long INIT_BIT_COMPUTE_MILLIS = 0x1L;
    private static final long INIT_BIT_WRITE_MILLIS = 0x2L;
    private static final long INIT_BIT_RELATIONSHIPS_WRITTEN = 0x4L;
    private static final long INIT_BIT_CONFIGURATION = 0x8L;
    private static final long INIT_BIT_ALGORITHM_SPECIFIC_FIELDS = 0x10L;
    private static final long OPT_BIT_PRE_PROCESSING_MILLIS = 0x1L;
    private static final long OPT_BIT_POST_PROCESSING_MILLIS = 0x2L;
    private long initBits = 0x1f;
    private long optBits;

    private long preProcessingMillis;
    private long computeMillis;
    private long writeMillis;
    private long postProcessingMillis;
    private long relationshipsWritten;
    private AlgoBaseConfig configuration;
    private ALGORITHM_SPECIFIC_FIELDS algorithmSpecificFields;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RelationshipWriteResult} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return A reference to this Builder
     */
    public final Builder<ALGORITHM_SPECIFIC_FIELDS> from(RelationshipWriteResult<ALGORITHM_SPECIFIC_FIELDS> instance) {
      Objects.requireNonNull(instance, "instance");
      preProcessingMillis(instance.preProcessingMillis());
      computeMillis(instance.computeMillis());
      writeMillis(instance.writeMillis());
      postProcessingMillis(instance.postProcessingMillis());
      relationshipsWritten(instance.relationshipsWritten());
      configuration(instance.configuration());
      algorithmSpecificFields(instance.algorithmSpecificFields());
      return this;
    }

    /**
     * Initializes the value for the {@link org.neo4j.gds.algorithms.RelationshipWriteResult#preProcessingMillis() preProcessingMillis} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link org.neo4j.gds.algorithms.RelationshipWriteResult#preProcessingMillis() preProcessingMillis}.</em>
     * @param preProcessingMillis The value for preProcessingMillis 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<ALGORITHM_SPECIFIC_FIELDS> preProcessingMillis(long preProcessingMillis) {
      this.preProcessingMillis = preProcessingMillis;
      optBits |= OPT_BIT_PRE_PROCESSING_MILLIS;
      return this;
    }

    /**
     * Initializes the value for the {@link org.neo4j.gds.algorithms.RelationshipWriteResult#computeMillis() computeMillis} attribute.
     * @param computeMillis The value for computeMillis 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<ALGORITHM_SPECIFIC_FIELDS> computeMillis(long computeMillis) {
      this.computeMillis = computeMillis;
      initBits &= ~INIT_BIT_COMPUTE_MILLIS;
      return this;
    }

    /**
     * Initializes the value for the {@link org.neo4j.gds.algorithms.RelationshipWriteResult#writeMillis() writeMillis} attribute.
     * @param writeMillis The value for writeMillis 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<ALGORITHM_SPECIFIC_FIELDS> writeMillis(long writeMillis) {
      this.writeMillis = writeMillis;
      initBits &= ~INIT_BIT_WRITE_MILLIS;
      return this;
    }

    /**
     * Initializes the value for the {@link org.neo4j.gds.algorithms.RelationshipWriteResult#postProcessingMillis() postProcessingMillis} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link org.neo4j.gds.algorithms.RelationshipWriteResult#postProcessingMillis() postProcessingMillis}.</em>
     * @param postProcessingMillis The value for postProcessingMillis 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<ALGORITHM_SPECIFIC_FIELDS> postProcessingMillis(long postProcessingMillis) {
      this.postProcessingMillis = postProcessingMillis;
      optBits |= OPT_BIT_POST_PROCESSING_MILLIS;
      return this;
    }

    /**
     * Initializes the value for the {@link org.neo4j.gds.algorithms.RelationshipWriteResult#relationshipsWritten() relationshipsWritten} attribute.
     * @param relationshipsWritten The value for relationshipsWritten 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<ALGORITHM_SPECIFIC_FIELDS> relationshipsWritten(long relationshipsWritten) {
      this.relationshipsWritten = relationshipsWritten;
      initBits &= ~INIT_BIT_RELATIONSHIPS_WRITTEN;
      return this;
    }

    /**
     * Initializes the value for the {@link org.neo4j.gds.algorithms.RelationshipWriteResult#configuration() configuration} attribute.
     * @param configuration The value for configuration 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<ALGORITHM_SPECIFIC_FIELDS> configuration(AlgoBaseConfig configuration) {
      this.configuration = Objects.requireNonNull(configuration, "configuration");
      initBits &= ~INIT_BIT_CONFIGURATION;
      return this;
    }

    /**
     * Initializes the value for the {@link org.neo4j.gds.algorithms.RelationshipWriteResult#algorithmSpecificFields() algorithmSpecificFields} attribute.
     * @param algorithmSpecificFields The value for algorithmSpecificFields 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<ALGORITHM_SPECIFIC_FIELDS> algorithmSpecificFields(ALGORITHM_SPECIFIC_FIELDS algorithmSpecificFields) {
      this.algorithmSpecificFields = Objects.requireNonNull(algorithmSpecificFields, "algorithmSpecificFields");
      initBits &= ~INIT_BIT_ALGORITHM_SPECIFIC_FIELDS;
      return this;
    }

    /**
     * Clears all attributes, resetting this builder to its pristine, default state.
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder<ALGORITHM_SPECIFIC_FIELDS> clear() {
      initBits = 0x1f;
      optBits = 0;
      preProcessingMillis = 0L;
      computeMillis = 0L;
      writeMillis = 0L;
      postProcessingMillis = 0L;
      relationshipsWritten = 0L;
      configuration = null;
      algorithmSpecificFields = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRelationshipWriteResult ImmutableRelationshipWriteResult}.
     * @return An immutable instance of RelationshipWriteResult
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RelationshipWriteResult<ALGORITHM_SPECIFIC_FIELDS> build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRelationshipWriteResult<>(this);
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
      if ((initBits & INIT_BIT_WRITE_MILLIS) != 0) attributes.add("writeMillis");
      if ((initBits & INIT_BIT_RELATIONSHIPS_WRITTEN) != 0) attributes.add("relationshipsWritten");
      if ((initBits & INIT_BIT_CONFIGURATION) != 0) attributes.add("configuration");
      if ((initBits & INIT_BIT_ALGORITHM_SPECIFIC_FIELDS) != 0) attributes.add("algorithmSpecificFields");
      return "Cannot build RelationshipWriteResult, some of required attributes are not set " + attributes;
    }
  }
}
