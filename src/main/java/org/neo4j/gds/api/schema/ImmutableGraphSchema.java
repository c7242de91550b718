package org.neo4j.gds.api.schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link GraphSchema}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableGraphSchema.builder()}.
 */
@Generated(from = "GraphSchema", generator = "Immutables")
public final class ImmutableGraphSchema implements GraphSchema {
  private final NodeSchema nodeSchema;
  private final RelationshipSchema relationshipSchema;

  private ImmutableGraphSchema(NodeSchema nodeSchema, RelationshipSchema relationshipSchema) {
    this.nodeSchema = Objects.requireNonNull(nodeSchema, "nodeSchema");
    this.relationshipSchema = Objects.requireNonNull(relationshipSchema, "relationshipSchema");
  }

  private ImmutableGraphSchema(ImmutableGraphSchema original, NodeSchema nodeSchema, RelationshipSchema relationshipSchema) {
    this.nodeSchema = nodeSchema;
    this.relationshipSchema = relationshipSchema;
  }

  /**
   * @return The value of the {@code nodeSchema} attribute
   */
  @Override
  public NodeSchema nodeSchema() {
    return nodeSchema;
  }

  /**
   * @return The value of the {@code relationshipSchema} attribute
   */
  @Override
  public RelationshipSchema relationshipSchema() {
    return relationshipSchema;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphSchema#nodeSchema() nodeSchema} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for nodeSchema
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphSchema withNodeSchema(NodeSchema value) {
    if (this.nodeSchema == value) return this;
    NodeSchema newValue = Objects.requireNonNull(value, "nodeSchema");
    return new ImmutableGraphSchema(this, newValue, this.relationshipSchema);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphSchema#relationshipSchema() relationshipSchema} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for relationshipSchema
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphSchema withRelationshipSchema(RelationshipSchema value) {
    if (this.relationshipSchema == value) return this;
    RelationshipSchema newValue = Objects.requireNonNull(value, "relationshipSchema");
    return new ImmutableGraphSchema(this, this.nodeSchema, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGraphSchema} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGraphSchema
        && equalTo((ImmutableGraphSchema) another);
  }

  private boolean equalTo(ImmutableGraphSchema another) {
    return nodeSchema.equals(another.nodeSchema)
        && relationshipSchema.equals(another.relationshipSchema);
  }

  /**
   * Computes a hash code from attributes: {@code nodeSchema}, {@code relationshipSchema}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + nodeSchema.hashCode();
    h += (h << 5) + relationshipSchema.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GraphSchema} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "GraphSchema{"
        + "nodeSchema=" + nodeSchema
        + ", relationshipSchema=" + relationshipSchema
        + "}";
  }

  /**
   * Construct a new immutable {@code GraphSchema} instance.
   * @param nodeSchema The value for the {@code nodeSchema} attribute
   * @param relationshipSchema The value for the {@code relationshipSchema} attribute
   * @return An immutable GraphSchema instance
   */
  public static GraphSchema of(NodeSchema nodeSchema, RelationshipSchema relationshipSchema) {
    return new ImmutableGraphSchema(nodeSchema, relationshipSchema);
  }

  /**
   * Creates an immutable copy of a {@link GraphSchema} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GraphSchema instance
   */
  public static GraphSchema copyOf(GraphSchema instance) {
    if (instance instanceof ImmutableGraphSchema) {
      return (ImmutableGraphSchema) instance;
    }
    return ImmutableGraphSchema.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGraphSchema GraphSchema}.
   * <pre>
   * ImmutableGraphSchema.builder()
   *    .nodeSchema(org.neo4j.gds.api.schema.NodeSchema) // required {@link GraphSchema#nodeSchema() nodeSchema}
   *    .relationshipSchema(org.neo4j.gds.api.schema.RelationshipSchema) // required {@link GraphSchema#relationshipSchema() relationshipSchema}
   *    .build();
   * </pre>
   * @return A new GraphSchema builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGraphSchema GraphSchema}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "GraphSchema", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_NODE_SCHEMA = 0x1L;
    private static final long INIT_BIT_RELATIONSHIP_SCHEMA = 0x2L;
    private long initBits = 0x3L;

    private NodeSchema nodeSchema;
    private RelationshipSchema relationshipSchema;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GraphSchema} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(GraphSchema instance) {
      Objects.requireNonNull(instance, "instance");
      nodeSchema(instance.nodeSchema());
      relationshipSchema(instance.relationshipSchema());
      return this;
    }

    /**
     * Initializes the value for the {@link GraphSchema#nodeSchema() nodeSchema} attribute.
     * @param nodeSchema The value for nodeSchema 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder nodeSchema(NodeSchema nodeSchema) {
      this.nodeSchema = Objects.requireNonNull(nodeSchema, "nodeSchema");
      initBits &= ~INIT_BIT_NODE_SCHEMA;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphSchema#relationshipSchema() relationshipSchema} attribute.
     * @param relationshipSchema The value for relationshipSchema 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder relationshipSchema(RelationshipSchema relationshipSchema) {
      this.relationshipSchema = Objects.requireNonNull(relationshipSchema, "relationshipSchema");
      initBits &= ~INIT_BIT_RELATIONSHIP_SCHEMA;
      return this;
    }

    /**
     * Clears the value of each attribute in the current instance.
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder clear() {
      initBits = 0x3L;
      nodeSchema = null;
      relationshipSchema = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGraphSchema GraphSchema}.
     * @return An immutable instance of GraphSchema
     * @throws IllegalStateException if any required attributes are missing
     */
    public GraphSchema build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGraphSchema(null, nodeSchema, relationshipSchema);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NODE_SCHEMA) != 0) attributes.add("nodeSchema");
      if ((initBits & INIT_BIT_RELATIONSHIP_SCHEMA) != 0) attributes.add("relationshipSchema");
      return "Cannot build GraphSchema, some of required attributes are not set " + attributes;
    }
  }
}
