package org.neo4j.graphalgo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;
import org.jetbrains.annotations.Nullable;
import org.neo4j.graphalgo.api.Graph;

@Generated(from = "AlgorithmFactory.GraphAndAlgorithm", generator = "Immutables")
public final class ImmutableGraphAndAlgorithm<ALGORITHM extends Algorithm<ALGORITHM, ?>>
    implements AlgorithmFactory.GraphAndAlgorithm<ALGORITHM> {
  private final Graph graph;
  private final @Nullable ALGORITHM algorithm;

  private ImmutableGraphAndAlgorithm(Graph graph, @Nullable ALGORITHM algorithm) {
    this.graph = Objects.requireNonNull(graph, "graph");
    this.algorithm = algorithm;
  }

  private ImmutableGraphAndAlgorithm(
      ImmutableGraphAndAlgorithm<ALGORITHM> original,
      Graph graph,
      @Nullable ALGORITHM algorithm) {
    this.graph = graph;
    this.algorithm = algorithm;
  }

  /**
   * @return The value of the {@code graph} attribute
   */
  @Override
  public Graph graph() {
    return graph;
  }

  /**
   * @return The value of the {@code algorithm} attribute
   */
  @Override
  public @Nullable ALGORITHM algorithm() {
    return algorithm;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AlgorithmFactory.GraphAndAlgorithm#graph() graph} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for graph
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphAndAlgorithm<ALGORITHM> withGraph(Graph value) {
    if (this.graph == value) return this;
    Graph newValue = Objects.requireNonNull(value, "graph");
    return new ImmutableGraphAndAlgorithm<>(this, newValue, this.algorithm);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AlgorithmFactory.GraphAndAlgorithm#algorithm() algorithm} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for algorithm (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphAndAlgorithm<ALGORITHM> withAlgorithm(@Nullable ALGORITHM value) {
    @Nullable ALGORITHM newValue = value;
    if (this.algorithm == newValue) return this;
    return new ImmutableGraphAndAlgorithm<>(this, this.graph, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGraphAndAlgorithm} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGraphAndAlgorithm
        && equalTo((ImmutableGraphAndAlgorithm<?>) another);
  }

  private boolean equalTo(ImmutableGraphAndAlgorithm<?> another) {
    return graph.equals(another.graph)
        && Objects.equals(algorithm, another.algorithm);
  }

  /**
   * Computes a hash code from attributes: {@code graph}, {@code algorithm}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + graph.hashCode();
    h += (h << 5) + Objects.hashCode(algorithm);
    return h;
  }

  /**
   * Prints the immutable value {@code GraphAndAlgorithm} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "GraphAndAlgorithm{"
        + "graph=" + graph
        + ", algorithm=" + algorithm
        + "}";
  }

  /**
   * Construct a new immutable {@code GraphAndAlgorithm} instance.
   * @param <ALGORITHM> generic parameter ALGORITHM
   * @param graph The value for the {@code graph} attribute
   * @param algorithm The value for the {@code algorithm} attribute (can be {@code null})
   * @return An immutable GraphAndAlgorithm instance
   */
  public static <ALGORITHM extends Algorithm<ALGORITHM, ?>> AlgorithmFactory.GraphAndAlgorithm<ALGORITHM> of(Graph graph, @Nullable ALGORITHM algorithm) {
    return new ImmutableGraphAndAlgorithm<>(graph, algorithm);
  }

  /**
   * Creates an immutable copy of a {@link AlgorithmFactory.GraphAndAlgorithm} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param <ALGORITHM> generic parameter ALGORITHM
   * @param instance The instance to copy
   * @return A copied immutable GraphAndAlgorithm instance
   */
  public static <ALGORITHM extends Algorithm<ALGORITHM, ?>> AlgorithmFactory.GraphAndAlgorithm<ALGORITHM> copyOf(AlgorithmFactory.GraphAndAlgorithm<ALGORITHM> instance) {
    if (instance instanceof ImmutableGraphAndAlgorithm<?>) {
      return (ImmutableGraphAndAlgorithm<ALGORITHM>) instance;
    }
    return ImmutableGraphAndAlgorithm.<ALGORITHM>builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGraphAndAlgorithm ImmutableGraphAndAlgorithm}.
   * <pre>
   * ImmutableGraphAndAlgorithm.&amp;lt;ALGORITHM&amp;gt;builder()
   *    .graph(org.neo4j.graphalgo.api.Graph) // required {@link AlgorithmFactory.GraphAndAlgorithm#graph() graph}
   *    .algorithm(ALGORITHM | null) // nullable {@link AlgorithmFactory.GraphAndAlgorithm#algorithm() algorithm}
   *    .build();
   * </pre>
   * @param <ALGORITHM> generic parameter ALGORITHM
   * @return A new ImmutableGraphAndAlgorithm builder
   */
  public static <ALGORITHM extends Algorithm<ALGORITHM, ?>> ImmutableGraphAndAlgorithm.Builder<ALGORITHM> builder() {
    return new ImmutableGraphAndAlgorithm.Builder<>();
  }

  /**
   * Builds instances of type {@link ImmutableGraphAndAlgorithm ImmutableGraphAndAlgorithm}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AlgorithmFactory.GraphAndAlgorithm", generator = "Immutables")
  public static final class Builder<ALGORITHM extends Algorithm<ALGORITHM, ?>> {
    private static final long INIT_BIT_GRAPH = 0x1L;
    private long initBits = 0x1L;

    private Graph graph;
    private @Nullable ALGORITHM algorithm;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GraphAndAlgorithm} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<ALGORITHM> from(AlgorithmFactory.GraphAndAlgorithm<ALGORITHM> instance) {
      Objects.requireNonNull(instance, "instance");
      graph(instance.graph());
      @Nullable ALGORITHM algorithmValue = instance.algorithm();
      if (algorithmValue != null) {
        algorithm(algorithmValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link AlgorithmFactory.GraphAndAlgorithm#graph() graph} attribute.
     * @param graph The value for graph 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<ALGORITHM> graph(Graph graph) {
      this.graph = Objects.requireNonNull(graph, "graph");
      initBits &= ~INIT_BIT_GRAPH;
      return this;
    }

    /**
     * Initializes the value for the {@link AlgorithmFactory.GraphAndAlgorithm#algorithm() algorithm} attribute.
     * @param algorithm The value for algorithm (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<ALGORITHM> algorithm(@Nullable ALGORITHM algorithm) {
      this.algorithm = algorithm;
      return this;
    }

    /**
     * Clears the value of all attributes of the builder, and resets it to its initial state.
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder<ALGORITHM> clear() {
      initBits = 0x1L;
      graph = null;
      algorithm = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGraphAndAlgorithm ImmutableGraphAndAlgorithm}.
     * @return An immutable instance of GraphAndAlgorithm
     * @throws IllegalStateException if any required attributes are missing
     */
    public AlgorithmFactory.GraphAndAlgorithm<ALGORITHM> build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGraphAndAlgorithm<>(null, graph, algorithm);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_GRAPH) != 0) attributes.add("graph");
      return "Cannot build GraphAndAlgorithm, some of required attributes are not set " + attributes;
    }
  }
}
