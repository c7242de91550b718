package org.neo4j.gds.estimation.cli;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;
import org.neo4j.gds.estimation.cli.EstimationCli.JsonOutput;

@Generated(from = "EstimationCli.JsonOutput", generator = "Immutables")
public final class ImmutableJsonOutput implements JsonOutput {
  private final long bytesMin;
  private final long bytesMax;
  private final String minMemory;
  private final String maxMemory;
  private final String procedure;
  private final long nodeCount;
  private final long relationshipCount;
  private final int labelCount;
  private final int relationshipTypeCount;
  private final int nodePropertyCount;
  private final int relationshipPropertyCount;

  private ImmutableJsonOutput(
      long bytesMin,
      long bytesMax,
      String minMemory,
      String maxMemory,
      String procedure,
      long nodeCount,
      long relationshipCount,
      int labelCount,
      int relationshipTypeCount,
      int nodePropertyCount,
      int relationshipPropertyCount) {
    this.bytesMin = bytesMin;
    this.bytesMax = bytesMax;
    this.minMemory = Objects.requireNonNull(minMemory, "minMemory");
    this.maxMemory = Objects.requireNonNull(maxMemory, "maxMemory");
    this.procedure = Objects.requireNonNull(procedure, "procedure");
    this.nodeCount = nodeCount;
    this.relationshipCount = relationshipCount;
    this.labelCount = labelCount;
    this.relationshipTypeCount = relationshipTypeCount;
    this.nodePropertyCount = nodePropertyCount;
    this.relationshipPropertyCount = relationshipPropertyCount;
  }

  private ImmutableJsonOutput(
      ImmutableJsonOutput original,
      long bytesMin,
      long bytesMax,
      String minMemory,
      String maxMemory,
      String procedure,
      long nodeCount,
      long relationshipCount,
      int labelCount,
      int relationshipTypeCount,
      int nodePropertyCount,
      int relationshipPropertyCount) {
    this.bytesMin = bytesMin;
    this.bytesMax = bytesMax;
    this.minMemory = minMemory;
    this.maxMemory = maxMemory;
    this.procedure = procedure;
    this.nodeCount = nodeCount;
    this.relationshipCount = relationshipCount;
    this.labelCount = labelCount;
    this.relationshipTypeCount = relationshipTypeCount;
    this.nodePropertyCount = nodePropertyCount;
    this.relationshipPropertyCount = relationshipPropertyCount;
  }

  /**
   * Minimum memory requirement in bytes.
   */
  @JsonProperty("bytes_min_resident")
  @Override
  public long bytesMin() {
    return bytesMin;
  }

  /**
   * Maximum memory requirement in bytes.
   */
  @JsonProperty("bytes_max_resident")
  @Override
  public long bytesMax() {
    return bytesMax;
  }

  /**
   * @return The value of the {@code minMemory} attribute
   */
  @JsonProperty("min_memory_resident")
  @Override
  public String minMemory() {
    return minMemory;
  }

  /**
   * @return The value of the {@code maxMemory} attribute
   */
  @JsonProperty("max_memory_resident")
  @Override
  public String maxMemory() {
    return maxMemory;
  }

  /**
   * @return The value of the {@code procedure} attribute
   */
  @JsonProperty
  @Override
  public String procedure() {
    return procedure;
  }

  /**
   * @return The value of the {@code nodeCount} attribute
   */
  @JsonProperty
  @Override
  public long nodeCount() {
    return nodeCount;
  }

  /**
   * @return The value of the {@code relationshipCount} attribute
   */
  @JsonProperty
  @Override
  public long relationshipCount() {
    return relationshipCount;
  }

  /**
   * @return The value of the {@code labelCount} attribute
   */
  @JsonProperty
  @Override
  public int labelCount() {
    return labelCount;
  }

  /**
   * @return The value of the {@code relationshipTypeCount} attribute
   */
  @JsonProperty
  @Override
  public int relationshipTypeCount() {
    return relationshipTypeCount;
  }

  /**
   * @return The value of the {@code nodePropertyCount} attribute
   */
  @JsonProperty
  @Override
  public int nodePropertyCount() {
    return nodePropertyCount;
  }

  /**
   * @return The value of the {@code relationshipPropertyCount} attribute
   */
  @JsonProperty
  @Override
  public int relationshipPropertyCount() {
    return relationshipPropertyCount;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link JsonOutput#bytesMin() bytesMin} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bytesMin
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJsonOutput withBytesMin(long value) {
    if (this.bytesMin == value) return this;
    return new ImmutableJsonOutput(this, value, this.bytesMax, this.minMemory, this.maxMemory, this.procedure, this.nodeCount, this.relationshipCount, this.labelCount, this.relationshipTypeCount, this.nodePropertyCount, this.relationshipPropertyCount);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link JsonOutput#bytesMax() bytesMax} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bytesMax
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJsonOutput withBytesMax(long value) {
    if (this.bytesMax == value) return this;
    return new ImmutableJsonOutput(this, this.bytesMin, value, this.minMemory, this.maxMemory, this.procedure, this.nodeCount, this.relationshipCount, this.labelCount, this.relationshipTypeCount, this.nodePropertyCount, this.relationshipPropertyCount);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link JsonOutput#minMemory() minMemory} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for minMemory
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJsonOutput withMinMemory(String value) {
    String newValue = Objects.requireNonNull(value, "minMemory");
    if (this.minMemory.equals(newValue)) return this;
    return new ImmutableJsonOutput(this, this.bytesMin, this.bytesMax, newValue, this.maxMemory, this.procedure, this.nodeCount, this.relationshipCount, this.labelCount, this.relationshipTypeCount, this.nodePropertyCount, this.relationshipPropertyCount);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link JsonOutput#maxMemory() maxMemory} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for maxMemory
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJsonOutput withMaxMemory(String value) {
    String newValue = Objects.requireNonNull(value, "maxMemory");
    if (this.maxMemory.equals(newValue)) return this;
    return new ImmutableJsonOutput(this, this.bytesMin, this.bytesMax, this.minMemory, newValue, this.procedure, this.nodeCount, this.relationshipCount, this.labelCount, this.relationshipTypeCount, this.nodePropertyCount, this.relationshipPropertyCount);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link JsonOutput#procedure() procedure} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for procedure
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJsonOutput withProcedure(String value) {
    String newValue = Objects.requireNonNull(value, "procedure");
    if (this.procedure.equals(newValue)) return this;
    return new ImmutableJsonOutput(this, this.bytesMin, this.bytesMax, this.minMemory, this.maxMemory, newValue, this.nodeCount, this.relationshipCount, this.labelCount, this.relationshipTypeCount, this.nodePropertyCount, this.relationshipPropertyCount);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link JsonOutput#nodeCount() nodeCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for nodeCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJsonOutput withNodeCount(long value) {
    if (this.nodeCount == value) return this;
    return new ImmutableJsonOutput(this, this.bytesMin, this.bytesMax, this.minMemory, this.maxMemory, this.procedure, value, this.relationshipCount, this.labelCount, this.relationshipTypeCount, this.nodePropertyCount, this.relationshipPropertyCount);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link JsonOutput#relationshipCount() relationshipCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for relationshipCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJsonOutput withRelationshipCount(long value) {
    if (this.relationshipCount == value) return this;
    return new ImmutableJsonOutput(this, this.bytesMin, this.bytesMax, this.minMemory, this.maxMemory, this.procedure, this.nodeCount, value, this.labelCount, this.relationshipTypeCount, this.nodePropertyCount, this.relationshipPropertyCount);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link JsonOutput#labelCount() labelCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for labelCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJsonOutput withLabelCount(int value) {
    if (this.labelCount == value) return this;
    return new ImmutableJsonOutput(this, this.bytesMin, this.bytesMax, this.minMemory, this.maxMemory, this.procedure, this.nodeCount, this.relationshipCount, value, this.relationshipTypeCount, this.nodePropertyCount, this.relationshipPropertyCount);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link JsonOutput#relationshipTypeCount() relationshipTypeCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for relationshipTypeCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJsonOutput withRelationshipTypeCount(int value) {
    if (this.relationshipTypeCount == value) return this;
    return new ImmutableJsonOutput(this, this.bytesMin, this.bytesMax, this.minMemory, this.maxMemory, this.procedure, this.nodeCount, this.relationshipCount, this.labelCount, value, this.nodePropertyCount, this.relationshipPropertyCount);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link JsonOutput#nodePropertyCount() nodePropertyCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for nodePropertyCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJsonOutput withNodePropertyCount(int value) {
    if (this.nodePropertyCount == value) return this;
    return new ImmutableJsonOutput(this, this.bytesMin, this.bytesMax, this.minMemory, this.maxMemory, this.procedure, this.nodeCount, this.relationshipCount, this.labelCount, this.relationshipTypeCount, value, this.relationshipPropertyCount);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link JsonOutput#relationshipPropertyCount() relationshipPropertyCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for relationshipPropertyCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJsonOutput withRelationshipPropertyCount(int value) {
    if (this.relationshipPropertyCount == value) return this;
    return new ImmutableJsonOutput(this, this.bytesMin, this.bytesMax, this.minMemory, this.maxMemory, this.procedure, this.nodeCount, this.relationshipCount, this.labelCount, this.relationshipTypeCount, this.nodePropertyCount, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableJsonOutput} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableJsonOutput
        && equalTo((ImmutableJsonOutput) another);
  }

  private boolean equalTo(ImmutableJsonOutput another) {
    return bytesMin == another.bytesMin
        && bytesMax == another.bytesMax
        && minMemory.equals(another.minMemory)
        && maxMemory.equals(another.maxMemory)
        && procedure.equals(another.procedure)
        && nodeCount == another.nodeCount
        && relationshipCount == another.relationshipCount
        && labelCount == another.labelCount
        && relationshipTypeCount == another.relationshipTypeCount
        && nodePropertyCount == another.nodePropertyCount
        && relationshipPropertyCount == another.relationshipPropertyCount;
  }

  /**
   * Computes a hash code from attributes: {@code bytesMin}, {@code bytesMax}, {@code minMemory}, {@code maxMemory}, {@code procedure}, {@code nodeCount}, {@code relationshipCount}, {@code labelCount}, {@code relationshipTypeCount}, {@code nodePropertyCount}, {@code relationshipPropertyCount}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Long.hashCode(bytesMin);
    h += (h << 5) + Long.hashCode(bytesMax);
    h += (h << 5) + minMemory.hashCode();
    h += (h << 5) + maxMemory.hashCode();
    h += (h << 5) + procedure.hashCode();
    h += (h << 5) + Long.hashCode(nodeCount);
    h += (h << 5) + Long.hashCode(relationshipCount);
    h += (h << 5) + labelCount;
    h += (h << 5) + relationshipTypeCount;
    h += (h << 5) + nodePropertyCount;
    h += (h << 5) + relationshipPropertyCount;
    return h;
  }

  /**
   * Prints the immutable value {@code JsonOutput} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "JsonOutput{"
        + "bytesMin=" + bytesMin
        + ", bytesMax=" + bytesMax
        + ", minMemory=" + minMemory
        + ", maxMemory=" + maxMemory
        + ", procedure=" + procedure
        + ", nodeCount=" + nodeCount
        + ", relationshipCount=" + relationshipCount
        + ", labelCount=" + labelCount
        + ", relationshipTypeCount=" + relationshipTypeCount
        + ", nodePropertyCount=" + nodePropertyCount
        + ", relationshipPropertyCount=" + relationshipPropertyCount
        + "}";
  }

  /**
   * Construct a new immutable {@code JsonOutput} instance.
   * @param bytesMin The value for the {@code bytesMin} attribute
   * @param bytesMax The value for the {@code bytesMax} attribute
   * @param minMemory The value for the {@code minMemory} attribute
   * @param maxMemory The value for the {@code maxMemory} attribute
   * @param procedure The value for the {@code procedure} attribute
   * @param nodeCount The value for the {@code nodeCount} attribute
   * @param relationshipCount The value for the {@code relationshipCount} attribute
   * @param labelCount The value for the {@code labelCount} attribute
   * @param relationshipTypeCount The value for the {@code relationshipTypeCount} attribute
   * @param nodePropertyCount The value for the {@code nodePropertyCount} attribute
   * @param relationshipPropertyCount The value for the {@code relationshipPropertyCount} attribute
   * @return An immutable JsonOutput instance
   */
  public static JsonOutput of(long bytesMin, long bytesMax, String minMemory, String maxMemory, String procedure, long nodeCount, long relationshipCount, int labelCount, int relationshipTypeCount, int nodePropertyCount, int relationshipPropertyCount) {
    return new ImmutableJsonOutput(bytesMin, bytesMax, minMemory, maxMemory, procedure, nodeCount, relationshipCount, labelCount, relationshipTypeCount, nodePropertyCount, relationshipPropertyCount);
  }

  /**
   * Creates an immutable copy of a {@link JsonOutput} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable JsonOutput instance
   */
  static JsonOutput copyOf(JsonOutput instance) {
    if (instance instanceof ImmutableJsonOutput) {
      return (ImmutableJsonOutput) instance;
    }
    return ImmutableJsonOutput.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableJsonOutput ImmutableJsonOutput}.
   * <pre>
   * ImmutableJsonOutput.builder()
   *    .bytesMin(long) // required {@link JsonOutput#bytesMin() bytesMin}
   *    .bytesMax(long) // required {@link JsonOutput#bytesMax() bytesMax}
   *    .minMemory(String) // required {@link JsonOutput#minMemory() minMemory}
   *    .maxMemory(String) // required {@link JsonOutput#maxMemory() maxMemory}
   *    .procedure(String) // required {@link JsonOutput#procedure() procedure}
   *    .nodeCount(long) // required {@link JsonOutput#nodeCount() nodeCount}
   *    .relationshipCount(long) // required {@link JsonOutput#relationshipCount() relationshipCount}
   *    .labelCount(int) // required {@link JsonOutput#labelCount() labelCount}
   *    .relationshipTypeCount(int) // required {@link JsonOutput#relationshipTypeCount() relationshipTypeCount}
   *    .nodePropertyCount(int) // required {@link JsonOutput#nodePropertyCount() nodePropertyCount}
   *    .relationshipPropertyCount(int) // required {@link JsonOutput#relationshipPropertyCount() relationshipPropertyCount}
   *    .build();
   * </pre>
   * @return A new ImmutableJsonOutput builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableJsonOutput ImmutableJsonOutput}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "EstimationCli.JsonOutput", generator = "Immutables")
  static final class Builder {
    private static final long INIT_BIT_BYTES_MIN = 0x1L;
    private static final long INIT_BIT_BYTES_MAX = 0x2L;
    private static final long INIT_BIT_MIN_MEMORY = 0x4L;
    private static final long INIT_BIT_MAX_MEMORY = 0x8L;
    private static final long INIT_BIT_PROCEDURE = 0x10L;
    private static final long INIT_BIT_NODE_COUNT = 0x20L;
    private static final long INIT_BIT_RELATIONSHIP_COUNT = 0x40L;
    private static final long INIT_BIT_LABEL_COUNT = 0x80L;
    private static final long INIT_BIT_RELATIONSHIP_TYPE_COUNT = 0x100L;
    private static final long INIT_BIT_NODE_PROPERTY_COUNT = 0x200L;
    private static final long INIT_BIT_RELATIONSHIP_PROPERTY_COUNT = 0x400L;
    private long initBits = 0x7ffL;

    private long bytesMin;
    private long bytesMax;
    private String minMemory;
    private String maxMemory;
    private String procedure;
    private long nodeCount;
    private long relationshipCount;
    private int labelCount;
    private int relationshipTypeCount;
    private int nodePropertyCount;
    private int relationshipPropertyCount;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ImmutableJsonOutput} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ImmutableJsonOutput instance) {
      return from((JsonOutput) instance);
    }

    /**
     * Fill a builder with attribute values from the provided {@code JsonOutput} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    final Builder from(JsonOutput instance) {
      Objects.requireNonNull(instance, "instance");
      bytesMin(instance.bytesMin());
      bytesMax(instance.bytesMax());
      minMemory(instance.minMemory());
      maxMemory(instance.maxMemory());
      procedure(instance.procedure());
      nodeCount(instance.nodeCount());
      relationshipCount(instance.relationshipCount());
      labelCount(instance.labelCount());
      relationshipTypeCount(instance.relationshipTypeCount());
      nodePropertyCount(instance.nodePropertyCount());
      relationshipPropertyCount(instance.relationshipPropertyCount());
      return this;
    }

    /**
     * Initializes the value for the {@link JsonOutput#bytesMin() bytesMin} attribute.
     * @param bytesMin The value for bytesMin 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder bytesMin(long bytesMin) {
      this.bytesMin = bytesMin;
      initBits &= ~INIT_BIT_BYTES_MIN;
      return this;
    }

    /**
     * Initializes the value for the {@link JsonOutput#bytesMax() bytesMax} attribute.
     * @param bytesMax The value for bytesMax 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder bytesMax(long bytesMax) {
      this.bytesMax = bytesMax;
      initBits &= ~INIT_BIT_BYTES_MAX;
      return this;
    }

    /**
     * Initializes the value for the {@link JsonOutput#minMemory() minMemory} attribute.
     * @param minMemory The value for minMemory 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder minMemory(String minMemory) {
      this.minMemory = Objects.requireNonNull(minMemory, "minMemory");
      initBits &= ~INIT_BIT_MIN_MEMORY;
      return this;
    }

    /**
     * Initializes the value for the {@link JsonOutput#maxMemory() maxMemory} attribute.
     * @param maxMemory The value for maxMemory 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder maxMemory(String maxMemory) {
      this.maxMemory = Objects.requireNonNull(maxMemory, "maxMemory");
      initBits &= ~INIT_BIT_MAX_MEMORY;
      return this;
    }

    /**
     * Initializes the value for the {@link JsonOutput#procedure() procedure} attribute.
     * @param procedure The value for procedure 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder procedure(String procedure) {
      this.procedure = Objects.requireNonNull(procedure, "procedure");
      initBits &= ~INIT_BIT_PROCEDURE;
      return this;
    }

    /**
     * Initializes the value for the {@link JsonOutput#nodeCount() nodeCount} attribute.
     * @param nodeCount The value for nodeCount 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder nodeCount(long nodeCount) {
      this.nodeCount = nodeCount;
      initBits &= ~INIT_BIT_NODE_COUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link JsonOutput#relationshipCount() relationshipCount} attribute.
     * @param relationshipCount The value for relationshipCount 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder relationshipCount(long relationshipCount) {
      this.relationshipCount = relationshipCount;
      initBits &= ~INIT_BIT_RELATIONSHIP_COUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link JsonOutput#labelCount() labelCount} attribute.
     * @param labelCount The value for labelCount 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder labelCount(int labelCount) {
      this.labelCount = labelCount;
      initBits &= ~INIT_BIT_LABEL_COUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link JsonOutput#relationshipTypeCount() relationshipTypeCount} attribute.
     * @param relationshipTypeCount The value for relationshipTypeCount 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder relationshipTypeCount(int relationshipTypeCount) {
      this.relationshipTypeCount = relationshipTypeCount;
      initBits &= ~INIT_BIT_RELATIONSHIP_TYPE_COUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link JsonOutput#nodePropertyCount() nodePropertyCount} attribute.
     * @param nodePropertyCount The value for nodePropertyCount 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder nodePropertyCount(int nodePropertyCount) {
      this.nodePropertyCount = nodePropertyCount;
      initBits &= ~INIT_BIT_NODE_PROPERTY_COUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link JsonOutput#relationshipPropertyCount() relationshipPropertyCount} attribute.
     * @param relationshipPropertyCount The value for relationshipPropertyCount 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder relationshipPropertyCount(int relationshipPropertyCount) {
      this.relationshipPropertyCount = relationshipPropertyCount;
      initBits &= ~INIT_BIT_RELATIONSHIP_PROPERTY_COUNT;
      return this;
    }

    /**
     * Clears the value of the builder.
     * Resets all attributes of this builder to their default values.
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder clear() {
      initBits = 0x7ffL;
      bytesMin = 0L;
      bytesMax = 0L;
      minMemory = null;
      maxMemory = null;
      procedure = null;
      nodeCount = 0L;
      relationshipCount = 0L;
      labelCount = 0;
      relationshipTypeCount = 0;
      nodePropertyCount = 0;
      relationshipPropertyCount = 0;
      return this;
    }

    /**
     * Builds a new {@link ImmutableJsonOutput ImmutableJsonOutput}.
     * @return An immutable instance of JsonOutput
     * @throws IllegalStateException if any required attributes are missing
     */
    public JsonOutput build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableJsonOutput(
          null,
          bytesMin,
          bytesMax,
          minMemory,
          maxMemory,
          procedure,
          nodeCount,
          relationshipCount,
          labelCount,
          relationshipTypeCount,
          nodePropertyCount,
          relationshipPropertyCount);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_BYTES_MIN) != 0) attributes.add("bytesMin");
      if ((initBits & INIT_BIT_BYTES_MAX) != 0) attributes.add("bytesMax");
      if ((initBits & INIT_BIT_MIN_MEMORY) != 0) attributes.add("minMemory");
      if ((initBits & INIT_BIT_MAX_MEMORY) != 0) attributes.add("maxMemory");
      if ((initBits & INIT_BIT_PROCEDURE) != 0) attributes.add("procedure");
      if ((initBits & INIT_BIT_NODE_COUNT) != 0) attributes.add("nodeCount");
      if ((initBits & INIT_BIT_RELATIONSHIP_COUNT) != 0) attributes.add("relationshipCount");
      if ((initBits & INIT_BIT_LABEL_COUNT) != 0) attributes.add("labelCount");
      if ((initBits & INIT_BIT_RELATIONSHIP_TYPE_COUNT) != 0) attributes.add("relationshipTypeCount");
      if ((initBits & INIT_BIT_NODE_PROPERTY_COUNT) != 0) attributes.add("nodePropertyCount");
      if ((initBits & INIT_BIT_RELATIONSHIP_PROPERTY_COUNT) != 0) attributes.add("relationshipPropertyCount");
      return "Cannot build JsonOutput, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Holder used to read an {@code ImmutableJsonOutput} from its JSON representation.
   * Setters record which primitive attributes were present; the accessors are not supported.
   */
  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "EstimationCli.JsonOutput", generator = "Immutables")
  static final class Json implements JsonOutput {
    long bytesMin;
    boolean bytesMinIsSet;
    long bytesMax;
    boolean bytesMaxIsSet;
    String minMemory;
    String maxMemory;
    String procedure;
    long nodeCount;
    boolean nodeCountIsSet;
    long relationshipCount;
    boolean relationshipCountIsSet;
    int labelCount;
    boolean labelCountIsSet;
    int relationshipTypeCount;
    boolean relationshipTypeCountIsSet;
    int nodePropertyCount;
    boolean nodePropertyCountIsSet;
    int relationshipPropertyCount;
    boolean relationshipPropertyCountIsSet;
    @JsonProperty("bytes_min_resident")
    public void setBytesMin(long bytesMin) {
      this.bytesMin = bytesMin;
      this.bytesMinIsSet = true;
    }
    @JsonProperty("bytes_max_resident")
    public void setBytesMax(long bytesMax) {
      this.bytesMax = bytesMax;
      this.bytesMaxIsSet = true;
    }
    @JsonProperty("min_memory_resident")
    public void setMinMemory(String minMemory) {
      this.minMemory = minMemory;
    }
    @JsonProperty("max_memory_resident")
    public void setMaxMemory(String maxMemory) {
      this.maxMemory = maxMemory;
    }
    @JsonProperty
    public void setProcedure(String procedure) {
      this.procedure = procedure;
    }
    @JsonProperty
    public void setNodeCount(long nodeCount) {
      this.nodeCount = nodeCount;
      this.nodeCountIsSet = true;
    }
    @JsonProperty
    public void setRelationshipCount(long relationshipCount) {
      this.relationshipCount = relationshipCount;
      this.relationshipCountIsSet = true;
    }
    @JsonProperty
    public void setLabelCount(int labelCount) {
      this.labelCount = labelCount;
      this.labelCountIsSet = true;
    }
    @JsonProperty
    public void setRelationshipTypeCount(int relationshipTypeCount) {
      this.relationshipTypeCount = relationshipTypeCount;
      this.relationshipTypeCountIsSet = true;
    }
    @JsonProperty
    public void setNodePropertyCount(int nodePropertyCount) {
      this.nodePropertyCount = nodePropertyCount;
      this.nodePropertyCountIsSet = true;
    }
    @JsonProperty
    public void setRelationshipPropertyCount(int relationshipPropertyCount) {
      this.relationshipPropertyCount = relationshipPropertyCount;
      this.relationshipPropertyCountIsSet = true;
    }
    @Override
    public long bytesMin() { throw new UnsupportedOperationException(); }
    @Override
    public long bytesMax() { throw new UnsupportedOperationException(); }
    @Override
    public String minMemory() { throw new UnsupportedOperationException(); }
    @Override
    public String maxMemory() { throw new UnsupportedOperationException(); }
    @Override
    public String procedure() { throw new UnsupportedOperationException(); }
    @Override
    public long nodeCount() { throw new UnsupportedOperationException(); }
    @Override
    public long relationshipCount() { throw new UnsupportedOperationException(); }
    @Override
    public int labelCount() { throw new UnsupportedOperationException(); }
    @Override
    public int relationshipTypeCount() { throw new UnsupportedOperationException(); }
    @Override
    public int nodePropertyCount() { throw new UnsupportedOperationException(); }
    @Override
    public int relationshipPropertyCount() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindings-compatible data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableJsonOutput fromJson(Json json) {
    ImmutableJsonOutput.Builder builder = ImmutableJsonOutput.builder();
    if (json.bytesMinIsSet) {
      builder.bytesMin(json.bytesMin);
    }
    if (json.bytesMaxIsSet) {
      builder.bytesMax(json.bytesMax);
    }
    if (json.minMemory != null) {
      builder.minMemory(json.minMemory);
    }
    if (json.maxMemory != null) {
      builder.maxMemory(json.maxMemory);
    }
    if (json.procedure != null) {
      builder.procedure(json.procedure);
    }
    if (json.nodeCountIsSet) {
      builder.nodeCount(json.nodeCount);
    }
    if (json.relationshipCountIsSet) {
      builder.relationshipCount(json.relationshipCount);
    }
    if (json.labelCountIsSet) {
      builder.labelCount(json.labelCount);
    }
    if (json.relationshipTypeCountIsSet) {
      builder.relationshipTypeCount(json.relationshipTypeCount);
    }
    if (json.nodePropertyCountIsSet) {
      builder.nodePropertyCount(json.nodePropertyCount);
    }
    if (json.relationshipPropertyCountIsSet) {
      builder.relationshipPropertyCount(json.relationshipPropertyCount);
    }
    return (ImmutableJsonOutput) builder.build();
  }
}
