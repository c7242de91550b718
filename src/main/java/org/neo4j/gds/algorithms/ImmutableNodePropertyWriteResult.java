package org.neo4j.gds.algorithms;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;
import org.neo4j.gds.config.AlgoBaseConfig;

@Generated(from = "NodePropertyWriteResult", generator = "Immutables")
public final class ImmutableNodePropertyWriteResult<ALGORITHM_SPECIFIC_FIELDS> implements NodePropertyWriteResult<ALGORITHM_SPECIFIC_FIELDS> {
  private final long preProcessingMillis;
  private final long computeMillis;
  private final long writeMillis;
  private final long postProcessingMillis;
  private final long nodePropertiesWritten;
  private final AlgoBaseConfig configuration;
  private final ALGORITHM_SPECIFIC_FIELDS algorithmSpecificFields;

  private ImmutableNodePropertyWriteResult(
      long preProcessingMillis,
      long computeMillis,
      long writeMillis,
      long postProcessingMillis,
      long nodePropertiesWritten,
      AlgoBaseConfig configuration,
      ALGORITHM_SPECIFIC_FIELDS algorithmSpecificFields) {
    this.preProcessingMillis = preProcessingMillis;
    this.computeMillis = computeMillis;
    this.writeMillis = writeMillis;
    this.postProcessingMillis = postProcessingMillis;
    this.nodePropertiesWritten = nodePropertiesWritten;
    this.configuration = Objects.requireNonNull(configuration, "configuration");
    this.algorithmSpecificFields = Objects.requireNonNull(algorithmSpecificFields, "algorithmSpecificFields");
  }

  private ImmutableNodePropertyWriteResult(Builder<ALGORITHM_SPECIFIC_FIELDS> builder) {
    this.computeMillis = builder.computeMillis;
    this.writeMillis = builder.writeMillis;
    this.postProcessingMillis = builder.postProcessingMillis;
    this.nodePropertiesWritten = builder.nodePropertiesWritten;
    this.configuration = builder.configuration;
    this.algorithmSpecificFields = builder.algorithmSpecificFields;
    this.preProcessingMillis = builder.preProcessingMillisIsSet()
        ? builder.preProcessingMillis
        : NodePropertyWriteResult.super.preProcessingMillis();
  }

  private ImmutableNodePropertyWriteResult(
      ImmutableNodePropertyWriteResult<ALGORITHM_SPECIFIC_FIELDS> original,
      long preProcessingMillis,
      long computeMillis,
      long writeMillis,
      long postProcessingMillis,
      long nodePropertiesWritten,
      AlgoBaseConfig configuration,
      ALGORITHM_SPECIFIC_FIELDS algorithmSpecificFields) {
    this.preProcessingMillis = preProcessingMillis;
    this.computeMillis = computeMillis;
    this.writeMillis = writeMillis;
    this.postProcessingMillis = postProcessingMillis;
    this.nodePropertiesWritten = nodePropertiesWritten;
    this.configuration = configuration;
    this.algorithmSpecificFields = algorithmSpecificFields;
  }

  /**
   * Pre-processing millis
   * @return The value of the {@code preProcessingMillis} attribute
   */
  @Override
  public long preProcessingMillis() {
    return preProcessingMillis;
  }

  /**
   * Compute millis
   * @return The value of the {@code computeMillis} attribute
   */
  @Override
  public long computeMillis() {
    return computeMillis;
  }

  /**
   * Write millis
   * @return The value of the {@code writeMillis} attribute
   */
  @Override
  public long writeMillis() {
    return writeMillis;
  }

  /**
   * Post-processing millis
   * @return The value of the {@code postProcessingMillis} attribute
   */
  @Override
  public long postProcessingMillis() {
    return postProcessingMillis;
  }

  /**
   * Number of node properties written
   * @return The value of the {@code nodePropertiesWritten} attribute
   */
  @Override
  public long nodePropertiesWritten() {
    return nodePropertiesWritten;
  }

  /**
   * Algorithm configuration
   * @return The value of the {@code configuration} attribute
   */
  @Override
  public AlgoBaseConfig configuration() {
    return configuration;
  }

  /**
   * Algorithm-specific fields
   * @return The value of the {@code algorithmSpecificFields} attribute
   */
  @Override
  public ALGORITHM_SPECIFIC_FIELDS algorithmSpecificFields() {
    return algorithmSpecificFields;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NodePropertyWriteResult#preProcessingMillis() preProcessingMillis} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for preProcessingMillis
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNodePropertyWriteResult<ALGORITHM_SPECIFIC_FIELDS> withPreProcessingMillis(long value) {
    if (this.preProcessingMillis == value) return this;
    return new ImmutableNodePropertyWriteResult<>(
        this,
        value,
        this.computeMillis,
        this.writeMillis,
        this.postProcessingMillis,
        this.nodePropertiesWritten,
        this.configuration,
        this.algorithmSpecificFields);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NodePropertyWriteResult#computeMillis() computeMillis} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for computeMillis
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNodePropertyWriteResult<ALGORITHM_SPECIFIC_FIELDS> withComputeMillis(long value) {
    if (this.computeMillis == value) return this;
    return new ImmutableNodePropertyWriteResult<>(
        this,
        this.preProcessingMillis,
        value,
        this.writeMillis,
        this.postProcessingMillis,
        this.nodePropertiesWritten,
        this.configuration,
        this.algorithmSpecificFields);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NodePropertyWriteResult#writeMillis() writeMillis} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for writeMillis
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNodePropertyWriteResult<ALGORITHM_SPECIFIC_FIELDS> withWriteMillis(long value) {
    if (this.writeMillis == value) return this;
    return new ImmutableNodePropertyWriteResult<>(
        this,
        this.preProcessingMillis,
        this.computeMillis,
        value,
        this.postProcessingMillis,
        this.nodePropertiesWritten,
        this.configuration,
        this.algorithmSpecificFields);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NodePropertyWriteResult#postProcessingMillis() postProcessingMillis} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for postProcessingMillis
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNodePropertyWriteResult<ALGORITHM_SPECIFIC_FIELDS> withPostProcessingMillis(long value) {
    if (this.postProcessingMillis == value) return this;
    return new ImmutableNodePropertyWriteResult<>(
        this,
        this.preProcessingMillis,
        this.computeMillis,
        this.writeMillis,
        value,
        this.nodePropertiesWritten,
        this.configuration,
        this.algorithmSpecificFields);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NodePropertyWriteResult#nodePropertiesWritten() nodePropertiesWritten} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for nodePropertiesWritten
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNodePropertyWriteResult<ALGORITHM_SPECIFIC_FIELDS> withNodePropertiesWritten(long value) {
    if (this.nodePropertiesWritten == value) return this;
    return new ImmutableNodePropertyWriteResult<>(
        this,
        this.preProcessingMillis,
        this.computeMillis,
        this.writeMillis,
        this.postProcessingMillis,
        value,
        this.configuration,
        this.algorithmSpecificFields);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NodePropertyWriteResult#configuration() configuration} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for configuration
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNodePropertyWriteResult<ALGORITHM_SPECIFIC_FIELDS> withConfiguration(AlgoBaseConfig value) {
    if (this.configuration == value) return this;
    AlgoBaseConfig newValue = Objects.requireNonNull(value, "configuration");
    return new ImmutableNodePropertyWriteResult<>(
        this,
        this.preProcessingMillis,
        this.computeMillis,
        this.writeMillis,
        this.postProcessingMillis,
        this.nodePropertiesWritten,
        newValue,
        this.algorithmSpecificFields);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NodePropertyWriteResult#algorithmSpecificFields() algorithmSpecificFields} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for algorithmSpecificFields
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNodePropertyWriteResult<ALGORITHM_SPECIFIC_FIELDS> withAlgorithmSpecificFields(ALGORITHM_SPECIFIC_FIELDS value) {
    if (this.algorithmSpecificFields == value) return this;
    ALGORITHM_SPECIFIC_FIELDS newValue = Objects.requireNonNull(value, "algorithmSpecificFields");
    return new ImmutableNodePropertyWriteResult<>(
        this,
        this.preProcessingMillis,
        this.computeMillis,
        this.writeMillis,
        this.postProcessingMillis,
        this.nodePropertiesWritten,
        this.configuration,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableNodePropertyWriteResult} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableNodePropertyWriteResult
        && equalTo(0, (ImmutableNodePropertyWriteResult<?>) another);
  }

  private boolean equalTo(
      @SuppressWarnings("unused") int synthetic,
      ImmutableNodePropertyWriteResult<?> another) {
    return preProcessingMillis == another.preProcessingMillis
        && computeMillis == another.computeMillis
        && writeMillis == another.writeMillis
        && postProcessingMillis == another.postProcessingMillis
        && nodePropertiesWritten == another.nodePropertiesWritten
        && configuration.equals(another.configuration)
        && algorithmSpecificFields.equals(another.algorithmSpecificFields);
  }

  /**
   * Computes a hash code from attributes: {@code preProcessingMillis}, {@code computeMillis}, {@code writeMillis}, {@code postProcessingMillis}, {@code nodePropertiesWritten}, {@code configuration}, {@code algorithmSpecificFields}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Long.hashCode(preProcessingMillis);
    h += (h << 5) + Long.hashCode(computeMillis);
    h += (h << 5) + Long.hashCode(writeMillis);
    h += (h << 5) + Long.hashCode(postProcessingMillis);
    h += (h << 5) + Long.hashCode(nodePropertiesWritten);
    h += (h << 5) + configuration.hashCode();
    h += (h << 5) + algorithmSpecificFields.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code NodePropertyWriteResult} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "NodePropertyWriteResult{"
        + "preProcessingMillis=" + preProcessingMillis
        + ", computeMillis=" + computeMillis
        + ", writeMillis=" + writeMillis
        + ", postProcessingMillis=" + postProcessingMillis
        + ", nodePropertiesWritten=" + nodePropertiesWritten
        + ", configuration=" + configuration
        + ", algorithmSpecificFields=" + algorithmSpecificFields
        + "}";
  }

  /**
   * Construct a new immutable {@code NodePropertyWriteResult} instance.
   * @param <ALGORITHM_SPECIFIC_FIELDS> generic parameter ALGORITHM_SPECIFIC_FIELDS
   * @param preProcessingMillis The value for the {@code preProcessingMillis} attribute
   * @param computeMillis The value for the {@code computeMillis} attribute
   * @param writeMillis The value for the {@code writeMillis} attribute
   * @param postProcessingMillis The value for the {@code postProcessingMillis} attribute
   * @param nodePropertiesWritten The value for the {@code nodePropertiesWritten} attribute
   * @param configuration The value for the {@code configuration} attribute
   * @param algorithmSpecificFields The value for the {@code algorithmSpecificFields} attribute
   * @return An immutable NodePropertyWriteResult instance
   */
  public static <ALGORITHM_SPECIFIC_FIELDS> NodePropertyWriteResult<ALGORITHM_SPECIFIC_FIELDS> of(long preProcessingMillis, long computeMillis, long writeMillis, long postProcessingMillis, long nodePropertiesWritten, AlgoBaseConfig configuration, ALGORITHM_SPECIFIC_FIELDS algorithmSpecificFields) {
    return new ImmutableNodePropertyWriteResult<>(preProcessingMillis, computeMillis, writeMillis, postProcessingMillis, nodePropertiesWritten, configuration, algorithmSpecificFields);
  }

  /**
   * Creates an immutable copy of a {@link NodePropertyWriteResult} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param <ALGORITHM_SPECIFIC_FIELDS> generic parameter ALGORITHM_SPECIFIC_FIELDS
   * @param instance The instance to copy
   * @return A copied immutable NodePropertyWriteResult instance
   */
  public static <ALGORITHM_SPECIFIC_FIELDS> NodePropertyWriteResult<ALGORITHM_SPECIFIC_FIELDS> copyOf(NodePropertyWriteResult<ALGORITHM_SPECIFIC_FIELDS> instance) {
    if (instance instanceof ImmutableNodePropertyWriteResult<?>) {
      return (NodePropertyWriteResult<ALGORITHM_SPECIFIC_FIELDS>) instance;
    }
    return ImmutableNodePropertyWriteResult.<ALGORITHM_SPECIFIC_FIELDS>builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableNodePropertyWriteResult ImmutableNodePropertyWriteResult}.
   * <pre>
   * ImmutableNodePropertyWriteResult.&lt;ALGORITHM_SPECIFIC_FIELDS&gt;builder()
   *    .preProcessingMillis(long) // optional {@link NodePropertyWriteResult#preProcessingMillis() preProcessingMillis}
   *    .computeMillis(long) // required {@link NodePropertyWriteResult#computeMillis() computeMillis}
   *    .writeMillis(long) // required {@link NodePropertyWriteResult#writeMillis() writeMillis}
   *    .postProcessingMillis(long) // required {@link NodePropertyWriteResult#postProcessingMillis() postProcessingMillis}
   *    .nodePropertiesWritten(long) // required {@link NodePropertyWriteResult#nodePropertiesWritten() nodePropertiesWritten}
   *    .configuration(org.neo4j.gds.config.AlgoBaseConfig) // required {@link NodePropertyWriteResult#configuration() configuration}
   *    .algorithmSpecificFields(ALGORITHM_SPECIFIC_FIELDS) // required {@link NodePropertyWriteResult#algorithmSpecificFields() algorithmSpecificFields}
   *    .build();
   * </pre>
   * @param <ALGORITHM_SPECIFIC_FIELDS> generic parameter ALGORITHM_SPECIFIC_FIELDS
   * @return A new ImmutableNodePropertyWriteResult builder
   */
  public static <ALGORITHM_SPECIFIC_FIELDS> Builder<ALGORITHM_SPECIFIC_FIELDS> builder() {
    return new Builder<>();
  }

  /**
   * Builds instances of type {@link ImmutableNodePropertyWriteResult ImmutableNodePropertyWriteResult}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "NodePropertyWriteResult", generator = "Immutables")
  public static final class Builder<ALGORITHM_SPECIFIC_FIELDS> {
    private static final long INIT_BIT_COMPUTE_MILLIS = 0x1L;
    private static final long INIT_BIT_WRITE_MILLIS = 0x2L;
    private static final long INIT_BIT_POST_PROCESSING_MILLIS = 0x4L;
    private static final long INIT_BIT_NODE_PROPERTIES_WRITTEN = 0x8L;
    private static final long INIT_BIT_CONFIGURATION = 0x10L;
    private static final long INIT_BIT_ALGORITHM_SPECIFIC_FIELDS = 0x20L;
    private static final long OPT_BIT_PRE_PROCESSING_MILLIS = 0x1L;
    private long initBits = 0x3fL;
    private long optBits;

    private long preProcessingMillis;
    private long computeMillis;
    private long writeMillis;
    private long postProcessingMillis;
    private long nodePropertiesWritten;
    private AlgoBaseConfig configuration;
    private ALGORITHM_SPECIFIC_FIELDS algorithmSpecificFields;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code NodePropertyWriteResult} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<ALGORITHM_SPECIFIC_FIELDS> from(NodePropertyWriteResult<ALGORITHM_SPECIFIC_FIELDS> instance) {
      Objects.requireNonNull(instance, "instance");
      preProcessingMillis(instance.preProcessingMillis());
      computeMillis(instance.computeMillis());
      writeMillis(instance.writeMillis());
      postProcessingMillis(instance.postProcessingMillis());
      nodePropertiesWritten(instance.nodePropertiesWritten());
      configuration(instance.configuration());
      algorithmSpecificFields(instance.algorithmSpecificFields());
      return this;
    }

    /**
     * Initializes the value for the {@link NodePropertyWriteResult#preProcessingMillis() preProcessingMillis} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link NodePropertyWriteResult#preProcessingMillis() preProcessingMillis}.</em>
     * @param preProcessingMillis The value for preProcessingMillis 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<ALGORITHM_SPECIFIC_FIELDS> preProcessingMillis(long preProcessingMillis) {
      this.preProcessingMillis = preProcessingMillis;
      optBits |= OPT_BIT_PRE_PROCESSING_MILLIS;
      return this;
    }

    /**
     * Initializes the value for the {@link NodePropertyWriteResult#computeMillis() computeMillis} attribute.
     * @param computeMillis The value for computeMillis 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<ALGORITHM_SPECIFIC_FIELDS> computeMillis(long computeMillis) {
      this.computeMillis = computeMillis;
      initBits &= ~INIT_BIT_COMPUTE_MILLIS;
      return this;
    }

    /**
     * Initializes the value for the {@link NodePropertyWriteResult#writeMillis() writeMillis} attribute.
     * @param writeMillis The value for writeMillis 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<ALGORITHM_SPECIFIC_FIELDS> writeMillis(long writeMillis) {
      this.writeMillis = writeMillis;
      initBits &= ~INIT_BIT_WRITE_MILLIS;
      return this;
    }

    /**
     * Initializes the value for the {@link NodePropertyWriteResult#postProcessingMillis() postProcessingMillis} attribute.
     * @param postProcessingMillis The value for postProcessingMillis 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<ALGORITHM_SPECIFIC_FIELDS> postProcessingMillis(long postProcessingMillis) {
      this.postProcessingMillis = postProcessingMillis;
      initBits &= ~INIT_BIT_POST_PROCESSING_MILLIS;
      return this;
    }

    /**
     * Initializes the value for the {@link NodePropertyWriteResult#nodePropertiesWritten() nodePropertiesWritten} attribute.
     * @param nodePropertiesWritten The value for nodePropertiesWritten 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<ALGORITHM_SPECIFIC_FIELDS> nodePropertiesWritten(long nodePropertiesWritten) {
      this.nodePropertiesWritten = nodePropertiesWritten;
      initBits &= ~INIT_BIT_NODE_PROPERTIES_WRITTEN;
      return this;
    }

    /**
     * Initializes the value for the {@link NodePropertyWriteResult#configuration() configuration} attribute.
     * @param configuration The value for configuration 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<ALGORITHM_SPECIFIC_FIELDS> configuration(AlgoBaseConfig configuration) {
      this.configuration = Objects.requireNonNull(configuration, "configuration");
      initBits &= ~INIT_BIT_CONFIGURATION;
      return this;
    }

    /**
     * Initializes the value for the {@link NodePropertyWriteResult#algorithmSpecificFields() algorithmSpecificFields} attribute.
     * @param algorithmSpecificFields The value for algorithmSpecificFields 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<ALGORITHM_SPECIFIC_FIELDS> algorithmSpecificFields(ALGORITHM_SPECIFIC_FIELDS algorithmSpecificFields) {
      this.algorithmSpecificFields = Objects.requireNonNull(algorithmSpecificFields, "algorithmSpecificFields");
      initBits &= ~INIT_BIT_ALGORITHM_SPECIFIC_FIELDS;
      return this;
    }

    /**
     * Clears the value of all attributes of this builder.
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder<ALGORITHM_SPECIFIC_FIELDS> clear() {
      initBits = 0x3fL;
      optBits = 0;
      preProcessingMillis = 0L;
      computeMillis = 0L;
      writeMillis = 0L;
      postProcessingMillis = 0L;
      nodePropertiesWritten = 0L;
      configuration = null;
      algorithmSpecificFields = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableNodePropertyWriteResult ImmutableNodePropertyWriteResult}.
     * @return An immutable instance of NodePropertyWriteResult
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public NodePropertyWriteResult<ALGORITHM_SPECIFIC_FIELDS> build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableNodePropertyWriteResult<>(this);
    }

    private boolean preProcessingMillisIsSet() {
      return (optBits & OPT_BIT_PRE_PROCESSING_MILLIS) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_COMPUTE_MILLIS) != 0) attributes.add("computeMillis");
      if ((initBits & INIT_BIT_WRITE_MILLIS) != 0) attributes.add("writeMillis");
      if ((initBits & INIT_BIT_POST_PROCESSING_MILLIS) != 0) attributes.add("postProcessingMillis");
      if ((initBits & INIT_BIT_NODE_PROPERTIES_WRITTEN) != 0) attributes.add("nodePropertiesWritten");
      if ((initBits & INIT_BIT_CONFIGURATION) != 0) attributes.add("configuration");
      if ((initBits & INIT_BIT_ALGORITHM_SPECIFIC_FIELDS) != 0) attributes.add("algorithmSpecificFields");
      return "Cannot build NodePropertyWriteResult, some of required attributes are not set " + attributes;
    }
  }
}
