package org.neo4j.graphalgo.core.loading.construction;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;
import org.neo4j.graphalgo.NodeLabel;
import org.neo4j.graphalgo.api.schema.ImmutableNodeSchema;
import org.neo4j.graphalgo.api.schema.NodeSchema;
import org.neo4j.graphalgo.api.schema.PropertySchema;
import org.neo4j.graphalgo.core.utils.mem.AllocationTracker;

@Generated(from = "GraphFactory.nodesBuilderFromSchema", generator = "Immutables")
public final class NodesBuilderFromSchemaBuilder {
  private static final long INIT_BIT_MAX_ORIGINAL_ID = 0x1L;
  private static final long INIT_BIT_NODE_COUNT = 0x2L;
  private static final long INIT_BIT_NODE_SCHEMA = 0x4L;
  private static final long INIT_BIT_TRACKER = 0x8L;
  private long initBits = 0xfL;

  private long maxOriginalId;
  private long nodeCount;
  private Optional<Integer> concurrency = Optional.empty();
  private NodeSchema nodeSchema;
  private AllocationTracker tracker;

  /**
   * Creates a builder for {@link org.neo4j.graphalgo.core.loading.construction.NodesBuilder NodesBuilder} instances
   * with the given node schema.
   * <pre>
   * new NodesBuilderFromSchemaBuilder(nodeSchema)
   *    .maxOriginalId(long) // required
   *    .nodeCount(long) // required
   *    .concurrency(int) // optional
   *    .tracker(org.neo4j.graphalgo.core.utils.mem.AllocationTracker) // required
   *    .build();
   * </pre>
   */
  public NodesBuilderFromSchemaBuilder(NodeSchema nodeSchema) {
    nodeSchema(nodeSchema);
  }

  /**
   * Initializes the value for the {@code maxOriginalId} attribute.
   * @param maxOriginalId The value for maxOriginalId 
   * @return {@code this} builder for use in a chained invocation
   */
  public final NodesBuilderFromSchemaBuilder maxOriginalId(long maxOriginalId) {
    this.maxOriginalId = maxOriginalId;
    initBits &= ~INIT_BIT_MAX_ORIGINAL_ID;
    return this;
  }

  /**
   * Initializes the value for the {@code nodeCount} attribute.
   * @param nodeCount The value for nodeCount 
   * @return {@code this} builder for use in a chained invocation
   */
  public final NodesBuilderFromSchemaBuilder nodeCount(long nodeCount) {
    this.nodeCount = nodeCount;
    initBits &= ~INIT_BIT_NODE_COUNT;
    return this;
  }

  /**
   * Initializes the optional value {@code concurrency} to concurrency.
   * @param concurrency The value for concurrency
   * @return {@code this} builder for use in a chained invocation
   */
  public final NodesBuilderFromSchemaBuilder concurrency(int concurrency) {
    this.concurrency = Optional.of(concurrency);
    return this;
  }

  /**
   * Initializes the optional value {@code concurrency} to concurrency.
   * @param concurrency The value for concurrency
   * @return {@code this} builder for use in a chained invocation
   */
  public final NodesBuilderFromSchemaBuilder concurrency(Optional<Integer> concurrency) {
    this.concurrency = Objects.requireNonNull(concurrency, "concurrency");
    return this;
  }

  private final NodesBuilderFromSchemaBuilder nodeSchema(Map<NodeLabel, Map<String, PropertySchema>> properties) {
    return nodeSchema(ImmutableNodeSchema.of(properties));
  }

  /**
   * Sets or replaces the value for the {@code nodeSchema} attribute.
   * @param nodeSchema The value for nodeSchema
   * @return {@code this} builder for use in a chained invocation
   */
  private final NodesBuilderFromSchemaBuilder nodeSchema(NodeSchema nodeSchema) {
    this.nodeSchema = ImmutableNodeSchema.copyOf(nodeSchema);
    initBits &= ~INIT_BIT_NODE_SCHEMA;
    return this;
  }

  /**
   * Initializes the value for the {@code tracker} attribute.
   * @param tracker The value for tracker 
   * @return {@code this} builder for use in a chained invocation
   */
  public final NodesBuilderFromSchemaBuilder tracker(AllocationTracker tracker) {
    this.tracker = Objects.requireNonNull(tracker, "tracker");
    initBits &= ~INIT_BIT_TRACKER;
    return this;
  }

  /**
   * Builds a new {@link org.neo4j.graphalgo.core.loading.construction.NodesBuilder NodesBuilder}.
   * @return An instance of NodesBuilder
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  public NodesBuilder build() {
    checkRequiredAttributes();
    return GraphFactory.nodesBuilderFromSchema(maxOriginalId, nodeCount, concurrency, ImmutableNodeSchema.copyOf(nodeSchema), tracker);
  }

  private boolean maxOriginalIdIsSet() {
    return (initBits & INIT_BIT_MAX_ORIGINAL_ID) == 0;
  }

  private boolean nodeCountIsSet() {
    return (initBits & INIT_BIT_NODE_COUNT) == 0;
  }

  private boolean nodeSchemaIsSet() {
    return (initBits & INIT_BIT_NODE_SCHEMA) == 0;
  }

  private boolean trackerIsSet() {
    return (initBits & INIT_BIT_TRACKER) == 0;
  }

  private void checkRequiredAttributes() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if (!maxOriginalIdIsSet()) attributes.add("maxOriginalId");
    if (!nodeCountIsSet()) attributes.add("nodeCount");
    if (!nodeSchemaIsSet()) attributes.add("nodeSchema");
    if (!trackerIsSet()) attributes.add("tracker");
    return "Cannot build nodesBuilderFromSchema, some of required attributes are not set " + attributes;
  }
}
