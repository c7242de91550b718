package org.neo4j.gds.ml.pipeline;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.neo4j.gds.NodeLabel;
import org.neo4j.gds.RelationshipType;

/**
 * Immutable implementation of {@link PipelineExecutor.GraphFilter}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableGraphFilter.builder()}.
 */
@Generated(from = "PipelineExecutor.GraphFilter", generator = "Immutables")
@Immutable
@ParametersAreNonnullByDefault
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableGraphFilter implements PipelineExecutor.GraphFilter {
  private final Collection<NodeLabel> nodeLabels;
  private final transient Collection<RelationshipType> relationshipTypes;
  private final Collection<RelationshipType> intermediateRelationshipTypes;
  private final Collection<RelationshipType> contextRelationshipTypes;

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableGraphFilter(
      Collection<NodeLabel> nodeLabels,
      Collection<RelationshipType> intermediateRelationshipTypes,
      Collection<RelationshipType> contextRelationshipTypes) {
    this.nodeLabels = Objects.requireNonNull(nodeLabels, "nodeLabels");
    this.initShim.intermediateRelationshipTypes(Objects.requireNonNull(intermediateRelationshipTypes, "intermediateRelationshipTypes"));
    this.initShim.contextRelationshipTypes(Objects.requireNonNull(contextRelationshipTypes, "contextRelationshipTypes"));
    this.relationshipTypes = initShim.relationshipTypes();
    this.intermediateRelationshipTypes = initShim.intermediateRelationshipTypes();
    this.contextRelationshipTypes = initShim.contextRelationshipTypes();
    this.initShim = null;
  }

  private ImmutableGraphFilter(ImmutableGraphFilter.Builder builder) {
    this.nodeLabels = builder.nodeLabels;
    if (builder.intermediateRelationshipTypes != null) {
      initShim.intermediateRelationshipTypes(builder.intermediateRelationshipTypes);
    }
    if (builder.contextRelationshipTypes != null) {
      initShim.contextRelationshipTypes(builder.contextRelationshipTypes);
    }
    this.relationshipTypes = initShim.relationshipTypes();
    this.intermediateRelationshipTypes = initShim.intermediateRelationshipTypes();
    this.contextRelationshipTypes = initShim.contextRelationshipTypes();
    this.initShim = null;
  }

  private ImmutableGraphFilter(
      ImmutableGraphFilter original,
      Collection<NodeLabel> nodeLabels,
      Collection<RelationshipType> intermediateRelationshipTypes,
      Collection<RelationshipType> contextRelationshipTypes) {
    this.nodeLabels = nodeLabels;
    this.initShim.intermediateRelationshipTypes(intermediateRelationshipTypes);
    this.initShim.contextRelationshipTypes(contextRelationshipTypes);
    this.relationshipTypes = initShim.relationshipTypes();
    this.intermediateRelationshipTypes = initShim.intermediateRelationshipTypes();
    this.contextRelationshipTypes = initShim.contextRelationshipTypes();
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "PipelineExecutor.GraphFilter", generator = "Immutables")
  private final class InitShim {
    private byte relationshipTypesBuildStage = STAGE_UNINITIALIZED;
    private Collection<RelationshipType> relationshipTypes;

    Collection<RelationshipType> relationshipTypes() {
      if (relationshipTypesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (relationshipTypesBuildStage == STAGE_UNINITIALIZED) {
        relationshipTypesBuildStage = STAGE_INITIALIZING;
        this.relationshipTypes = Objects.requireNonNull(relationshipTypesInitialize(), "relationshipTypes");
        relationshipTypesBuildStage = STAGE_INITIALIZED;
      }
      return this.relationshipTypes;
    }

    private byte intermediateRelationshipTypesBuildStage = STAGE_UNINITIALIZED;
    private Collection<RelationshipType> intermediateRelationshipTypes;

    Collection<RelationshipType> intermediateRelationshipTypes() {
      if (intermediateRelationshipTypesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (intermediateRelationshipTypesBuildStage == STAGE_UNINITIALIZED) {
        intermediateRelationshipTypesBuildStage = STAGE_INITIALIZING;
        this.intermediateRelationshipTypes = Objects.requireNonNull(intermediateRelationshipTypesInitialize(), "intermediateRelationshipTypes");
        intermediateRelationshipTypesBuildStage = STAGE_INITIALIZED;
      }
      return this.intermediateRelationshipTypes;
    }

    void intermediateRelationshipTypes(Collection<RelationshipType> intermediateRelationshipTypes) {
      this.intermediateRelationshipTypes = intermediateRelationshipTypes;
      intermediateRelationshipTypesBuildStage = STAGE_INITIALIZED;
    }

    private byte contextRelationshipTypesBuildStage = STAGE_UNINITIALIZED;
    private Collection<RelationshipType> contextRelationshipTypes;

    Collection<RelationshipType> contextRelationshipTypes() {
      if (contextRelationshipTypesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (contextRelationshipTypesBuildStage == STAGE_UNINITIALIZED) {
        contextRelationshipTypesBuildStage = STAGE_INITIALIZING;
        this.contextRelationshipTypes = Objects.requireNonNull(contextRelationshipTypesInitialize(), "contextRelationshipTypes");
        contextRelationshipTypesBuildStage = STAGE_INITIALIZED;
      }
      return this.contextRelationshipTypes;
    }

    void contextRelationshipTypes(Collection<RelationshipType> contextRelationshipTypes) {
      this.contextRelationshipTypes = contextRelationshipTypes;
      contextRelationshipTypesBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (relationshipTypesBuildStage == STAGE_INITIALIZING) attributes.add("relationshipTypes");
      if (intermediateRelationshipTypesBuildStage == STAGE_INITIALIZING) attributes.add("intermediateRelationshipTypes");
      if (contextRelationshipTypesBuildStage == STAGE_INITIALIZING) attributes.add("contextRelationshipTypes");
      return "Cannot build GraphFilter, attribute initializers form cycle " + attributes;
    }
  }

  private Collection<RelationshipType> relationshipTypesInitialize() {
    return PipelineExecutor.GraphFilter.super.relationshipTypes();
  }

  private Collection<RelationshipType> intermediateRelationshipTypesInitialize() {
    return PipelineExecutor.GraphFilter.super.intermediateRelationshipTypes();
  }

  private Collection<RelationshipType> contextRelationshipTypesInitialize() {
    return PipelineExecutor.GraphFilter.super.contextRelationshipTypes();
  }

  @Override
  public Collection<NodeLabel> nodeLabels() {
    return nodeLabels;
  }

  /**
   * @return The value of the {@code relationshipTypes} attribute
   */
  @Override
  public Collection<RelationshipType> relationshipTypes() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.relationshipTypes()
        : this.relationshipTypes;
  }

  /**
   * @return The value of the {@code intermediateRelationshipTypes} attribute
   */
  @Override
  public Collection<RelationshipType> intermediateRelationshipTypes() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.intermediateRelationshipTypes()
        : this.intermediateRelationshipTypes;
  }

  @Override
  public Collection<RelationshipType> contextRelationshipTypes() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.contextRelationshipTypes()
        : this.contextRelationshipTypes;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PipelineExecutor.GraphFilter#nodeLabels() nodeLabels} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for nodeLabels
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphFilter withNodeLabels(Collection<NodeLabel> value) {
    if (this.nodeLabels == value) return this;
    Collection<NodeLabel> newValue = Objects.requireNonNull(value, "nodeLabels");
    return new ImmutableGraphFilter(this, newValue, this.intermediateRelationshipTypes, this.contextRelationshipTypes);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PipelineExecutor.GraphFilter#intermediateRelationshipTypes() intermediateRelationshipTypes} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for intermediateRelationshipTypes
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphFilter withIntermediateRelationshipTypes(Collection<RelationshipType> value) {
    if (this.intermediateRelationshipTypes == value) return this;
    Collection<RelationshipType> newValue = Objects.requireNonNull(value, "intermediateRelationshipTypes");
    return new ImmutableGraphFilter(this, this.nodeLabels, newValue, this.contextRelationshipTypes);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PipelineExecutor.GraphFilter#contextRelationshipTypes() contextRelationshipTypes} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for contextRelationshipTypes
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphFilter withContextRelationshipTypes(Collection<RelationshipType> value) {
    if (this.contextRelationshipTypes == value) return this;
    Collection<RelationshipType> newValue = Objects.requireNonNull(value, "contextRelationshipTypes");
    return new ImmutableGraphFilter(this, this.nodeLabels, this.intermediateRelationshipTypes, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGraphFilter} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGraphFilter
        && equalTo((ImmutableGraphFilter) another);
  }

  private boolean equalTo(ImmutableGraphFilter another) {
    return nodeLabels.equals(another.nodeLabels)
        && relationshipTypes.equals(another.relationshipTypes)
        && intermediateRelationshipTypes.equals(another.intermediateRelationshipTypes)
        && contextRelationshipTypes.equals(another.contextRelationshipTypes);
  }

  /**
   * Computes a hash code from attributes: {@code nodeLabels}, {@code relationshipTypes}, {@code intermediateRelationshipTypes}, {@code contextRelationshipTypes}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + nodeLabels.hashCode();
    h += (h << 5) + relationshipTypes.hashCode();
    h += (h << 5) + intermediateRelationshipTypes.hashCode();
    h += (h << 5) + contextRelationshipTypes.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GraphFilter} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "GraphFilter{"
        + "nodeLabels=" + nodeLabels
        + ", relationshipTypes=" + relationshipTypes
        + ", intermediateRelationshipTypes=" + intermediateRelationshipTypes
        + ", contextRelationshipTypes=" + contextRelationshipTypes
        + "}";
  }

  /**
   * Construct a new immutable {@code GraphFilter} instance.
   * @param nodeLabels The value for the {@code nodeLabels} attribute
   * @param intermediateRelationshipTypes The value for the {@code intermediateRelationshipTypes} attribute
   * @param contextRelationshipTypes The value for the {@code contextRelationshipTypes} attribute
   * @return An immutable GraphFilter instance
   */
  public static PipelineExecutor.GraphFilter of(
      Collection<NodeLabel> nodeLabels,
      Collection<RelationshipType> intermediateRelationshipTypes,
      Collection<RelationshipType> contextRelationshipTypes) {
    return new ImmutableGraphFilter(nodeLabels, intermediateRelationshipTypes, contextRelationshipTypes);
  }

  /**
   * Creates an immutable copy of a {@link PipelineExecutor.GraphFilter} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already an {@code ImmutableGraphFilter}, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GraphFilter instance
   */
  public static PipelineExecutor.GraphFilter copyOf(PipelineExecutor.GraphFilter instance) {
    if (instance instanceof ImmutableGraphFilter) {
      return (ImmutableGraphFilter) instance;
    }
    return ImmutableGraphFilter.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGraphFilter ImmutableGraphFilter}.
   * <pre>
   * ImmutableGraphFilter.builder()
   *    .nodeLabels(Collection&lt;org.neo4j.gds.NodeLabel&gt;) // required {@link PipelineExecutor.GraphFilter#nodeLabels() nodeLabels}
   *    .intermediateRelationshipTypes(Collection&lt;org.neo4j.gds.RelationshipType&gt;) // optional {@link PipelineExecutor.GraphFilter#intermediateRelationshipTypes() intermediateRelationshipTypes}
   *    .contextRelationshipTypes(Collection&lt;org.neo4j.gds.RelationshipType&gt;) // optional {@link PipelineExecutor.GraphFilter#contextRelationshipTypes() contextRelationshipTypes}
   *    .build();
   * </pre>
   * @return A new ImmutableGraphFilter builder
   */
  public static ImmutableGraphFilter.Builder builder() {
    return new ImmutableGraphFilter.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGraphFilter ImmutableGraphFilter}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "PipelineExecutor.GraphFilter", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_NODE_LABELS = 0x1L;
    private long initBits = 0x1L;

    private @Nullable Collection<NodeLabel> nodeLabels;
    private @Nullable Collection<RelationshipType> intermediateRelationshipTypes;
    private @Nullable Collection<RelationshipType> contextRelationshipTypes;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GraphFilter} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableGraphFilter.Builder from(PipelineExecutor.GraphFilter instance) {
      Objects.requireNonNull(instance, "instance");
      nodeLabels(instance.nodeLabels());
      intermediateRelationshipTypes(instance.intermediateRelationshipTypes());
      contextRelationshipTypes(instance.contextRelationshipTypes());
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineExecutor.GraphFilter#nodeLabels() nodeLabels} attribute.
     * @param nodeLabels The value for nodeLabels 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableGraphFilter.Builder nodeLabels(Collection<NodeLabel> nodeLabels) {
      this.nodeLabels = Objects.requireNonNull(nodeLabels, "nodeLabels");
      initBits &= ~INIT_BIT_NODE_LABELS;
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineExecutor.GraphFilter#intermediateRelationshipTypes() intermediateRelationshipTypes} attribute.
     * @param intermediateRelationshipTypes The value for intermediateRelationshipTypes 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableGraphFilter.Builder intermediateRelationshipTypes(Collection<RelationshipType> intermediateRelationshipTypes) {
      this.intermediateRelationshipTypes = Objects.requireNonNull(intermediateRelationshipTypes, "intermediateRelationshipTypes");
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineExecutor.GraphFilter#contextRelationshipTypes() contextRelationshipTypes} attribute.
     * @param contextRelationshipTypes The value for contextRelationshipTypes 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableGraphFilter.Builder contextRelationshipTypes(Collection<RelationshipType> contextRelationshipTypes) {
      this.contextRelationshipTypes = Objects.requireNonNull(contextRelationshipTypes, "contextRelationshipTypes");
      return this;
    }

    /**
     * Clears the value of all attributes (including optional attributes that might have default or derived value).
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder clear() {
      initBits = 0x1L;
      nodeLabels = null;
      intermediateRelationshipTypes = null;
      contextRelationshipTypes = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGraphFilter ImmutableGraphFilter}.
     * @return An immutable instance of GraphFilter
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public PipelineExecutor.GraphFilter build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGraphFilter(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NODE_LABELS) != 0) attributes.add("nodeLabels");
      return "Cannot build GraphFilter, some of required attributes are not set " + attributes;
    }
  }
}
