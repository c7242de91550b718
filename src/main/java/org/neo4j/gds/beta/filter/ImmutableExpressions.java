package org.neo4j.gds.beta.filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.neo4j.gds.beta.filter.GraphStoreFilter.Expressions;
import org.neo4j.gds.beta.filter.expression.Expression;
import org.neo4j.gds.shaded.org.immutables.value.Generated;

@Generated(
    from = "GraphStoreFilter.Expressions",
    generator = "Immutables"
)
public final class ImmutableExpressions implements Expressions {
  private final Expression nodeExpression;
  private final Expression relationshipExpression;

  private ImmutableExpressions(Expression nodeExpression, Expression relationshipExpression) {
    this.nodeExpression = Objects.requireNonNull(nodeExpression, "nodeExpression");
    this.relationshipExpression = Objects.requireNonNull(relationshipExpression, "relationshipExpression");
  }

  private ImmutableExpressions(
      ImmutableExpressions original,
      Expression nodeExpression,
      Expression relationshipExpression) {
    this.nodeExpression = nodeExpression;
    this.relationshipExpression = relationshipExpression;
  }

  /**
   * @return The value of the {@code nodeExpression} attribute
   */
  @Override
  public Expression nodeExpression() {
    return nodeExpression;
  }

  /**
   * @return The value of the {@code relationshipExpression} attribute
   */
  @Override
  public Expression relationshipExpression() {
    return relationshipExpression;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Expressions#nodeExpression() nodeExpression} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for nodeExpression
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableExpressions withNodeExpression(Expression value) {
    if (this.nodeExpression == value) return this;
    Expression newValue = Objects.requireNonNull(value, "nodeExpression");
    return new ImmutableExpressions(this, newValue, this.relationshipExpression);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Expressions#relationshipExpression() relationshipExpression} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for relationshipExpression
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableExpressions withRelationshipExpression(Expression value) {
    if (this.relationshipExpression == value) return this;
    Expression newValue = Objects.requireNonNull(value, "relationshipExpression");
    return new ImmutableExpressions(this, this.nodeExpression, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableExpressions} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableExpressions
        && equalTo(0, (ImmutableExpressions) another);
  }

  private boolean equalTo(int synthetic, ImmutableExpressions another) {
    return nodeExpression.equals(another.nodeExpression)
        && relationshipExpression.equals(another.relationshipExpression);
  }

  /**
   * Computes a hash code from attributes: {@code nodeExpression}, {@code relationshipExpression}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + nodeExpression.hashCode();
    h += (h << 5) + relationshipExpression.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Expressions} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Expressions{"
        + "nodeExpression=" + nodeExpression
        + ", relationshipExpression=" + relationshipExpression
        + "}";
  }

  /**
   * Construct a new immutable {@code Expressions} instance.
   * @param nodeExpression The value for the {@code nodeExpression} attribute
   * @param relationshipExpression The value for the {@code relationshipExpression} attribute
   * @return An immutable Expressions instance
   */
  public static Expressions of(Expression nodeExpression, Expression relationshipExpression) {
    return new ImmutableExpressions(nodeExpression, relationshipExpression);
  }

  /**
   * Creates an immutable copy of a {@link Expressions} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Expressions instance
   */
  static Expressions copyOf(Expressions instance) {
    if (instance instanceof ImmutableExpressions) {
      return (ImmutableExpressions) instance;
    }
    return ImmutableExpressions.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link Expressions Expressions}.
   * <pre>
   * ImmutableExpressions.builder()
   *    .nodeExpression(Expression) // required {@link Expressions#nodeExpression() nodeExpression}
   *    .relationshipExpression(Expression) // required {@link Expressions#relationshipExpression() relationshipExpression}
   *    .build();
   * </pre>
   * @return A new Expressions builder
   */
  public static ImmutableExpressions.Builder builder() {
    return new ImmutableExpressions.Builder();
  }

  /**
   * Builds instances of type {@link Expressions Expressions}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "GraphStoreFilter.Expressions",
      generator = "Immutables"
  )
  static final class Builder {
    private static final long INIT_BIT_NODE_EXPRESSION = 0x1L;
    private static final long INIT_BIT_RELATIONSHIP_EXPRESSION = 0x2L;
    private long initBits = 0x3L;

    private Expression nodeExpression;
    private Expression relationshipExpression;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Expressions} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    final Builder from(Expressions instance) {
      Objects.requireNonNull(instance, "instance");
      nodeExpression(instance.nodeExpression());
      relationshipExpression(instance.relationshipExpression());
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code ImmutableExpressions} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ImmutableExpressions instance) {
      return from((Expressions) instance);
    }

    /**
     * Initializes the value for the {@link Expressions#nodeExpression() nodeExpression} attribute.
     * @param nodeExpression The value for nodeExpression 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder nodeExpression(Expression nodeExpression) {
      this.nodeExpression = Objects.requireNonNull(nodeExpression, "nodeExpression");
      initBits &= ~INIT_BIT_NODE_EXPRESSION;
      return this;
    }

    /**
     * Initializes the value for the {@link Expressions#relationshipExpression() relationshipExpression} attribute.
     * @param relationshipExpression The value for relationshipExpression 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder relationshipExpression(Expression relationshipExpression) {
      this.relationshipExpression = Objects.requireNonNull(relationshipExpression, "relationshipExpression");
      initBits &= ~INIT_BIT_RELATIONSHIP_EXPRESSION;
      return this;
    }

    /**
     * Clears the value of the builder so it can be reused.
     * @return {@code this} builder, with all values reset to defaults.
     */
    public Builder clear() {
      initBits = 0x3L;
      nodeExpression = null;
      relationshipExpression = null;
      return this;
    }

    /**
     * Builds a new {@link Expressions Expressions}.
     * @return An immutable instance of Expressions
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public Expressions build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableExpressions(null, nodeExpression, relationshipExpression);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NODE_EXPRESSION) != 0) attributes.add("nodeExpression");
      if ((initBits & INIT_BIT_RELATIONSHIP_EXPRESSION) != 0) attributes.add("relationshipExpression");
      return "Cannot build Expressions, some of required attributes are not set " + attributes;
    }
  }
}
