package org.neo4j.gds.core.loading.construction;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.neo4j.gds.api.Relationships;
import org.neo4j.gds.api.schema.Direction;

@Generated(from = "RelationshipsAndDirection", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@SuppressFBWarnings
@Immutable
public final class ImmutableRelationshipsAndDirection implements RelationshipsAndDirection {
  private final Relationships relationships;
  private final Direction direction;

  private ImmutableRelationshipsAndDirection(
      Relationships relationships,
      Direction direction) {
    this.relationships = Objects.requireNonNull(relationships, "relationships");
    this.direction = Objects.requireNonNull(direction, "direction");
  }

  private ImmutableRelationshipsAndDirection(
      ImmutableRelationshipsAndDirection original,
      Relationships relationships,
      Direction direction) {
    this.relationships = relationships;
    this.direction = direction;
  }

  /**
   * @return The value of the {@code relationships} attribute
   */
  @Override
  public Relationships relationships() {
    return relationships;
  }

  /**
   * @return The value of the {@code direction} attribute
   */
  @Override
  public Direction direction() {
    return direction;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RelationshipsAndDirection#relationships() relationships} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for relationships
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRelationshipsAndDirection withRelationships(Relationships value) {
    if (this.relationships == value) return this;
    Relationships newValue = Objects.requireNonNull(value, "relationships");
    return new ImmutableRelationshipsAndDirection(this, newValue, this.direction);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RelationshipsAndDirection#direction() direction} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for direction
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRelationshipsAndDirection withDirection(Direction value) {
    if (this.direction == value) return this;
    Direction newValue = Objects.requireNonNull(value, "direction");
    if (this.direction.equals(newValue)) return this;
    return new ImmutableRelationshipsAndDirection(this, this.relationships, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRelationshipsAndDirection
        && equalTo((ImmutableRelationshipsAndDirection) another);
  }

  private boolean equalTo(ImmutableRelationshipsAndDirection another) {
    return relationships.equals(another.relationships)
        && direction.equals(another.direction);
  }

  /**
   * Computes a hash code from attributes: {@code relationships}, {@code direction}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + relationships.hashCode();
    h += (h << 5) + direction.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RelationshipsAndDirection} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "RelationshipsAndDirection{"
        + "relationships=" + relationships
        + ", direction=" + direction
        + "}";
  }

  /**
   * Construct a new immutable {@code RelationshipsAndDirection} instance.
   * @param relationships The value for the {@code relationships} attribute
   * @param direction The value for the {@code direction} attribute
   * @return An immutable RelationshipsAndDirection instance
   */
  public static RelationshipsAndDirection of(Relationships relationships, Direction direction) {
    return new ImmutableRelationshipsAndDirection(relationships, direction);
  }

  /**
   * Creates an immutable copy of a {@link RelationshipsAndDirection} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RelationshipsAndDirection instance
   */
  public static RelationshipsAndDirection copyOf(RelationshipsAndDirection instance) {
    if (instance instanceof ImmutableRelationshipsAndDirection) {
      return (ImmutableRelationshipsAndDirection) instance;
    }
    return ImmutableRelationshipsAndDirection.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRelationshipsAndDirection ImmutableRelationshipsAndDirection}.
   * <pre>
   * ImmutableRelationshipsAndDirection.builder()
   *    .relationships(org.neo4j.gds.api.Relationships) // required {@link RelationshipsAndDirection#relationships() relationships}
   *    .direction(org.neo4j.gds.api.schema.Direction) // required {@link RelationshipsAndDirection#direction() direction}
   *    .build();
   * </pre>
   * @return A new ImmutableRelationshipsAndDirection builder
   */
  public static ImmutableRelationshipsAndDirection.Builder builder() {
    return new ImmutableRelationshipsAndDirection.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRelationshipsAndDirection ImmutableRelationshipsAndDirection}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RelationshipsAndDirection", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_RELATIONSHIPS = 0x1L;
    private static final long INIT_BIT_DIRECTION = 0x2L;
    private long initBits = 0x3L;

    private @Nullable Relationships relationships;
    private @Nullable Direction direction;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RelationshipsAndDirection} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(RelationshipsAndDirection instance) {
      Objects.requireNonNull(instance, "instance");
      relationships(instance.relationships());
      direction(instance.direction());
      return this;
    }

    /**
     * Initializes the value for the {@link RelationshipsAndDirection#relationships() relationships} attribute.
     * @param relationships The value for relationships 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder relationships(Relationships relationships) {
      this.relationships = Objects.requireNonNull(relationships, "relationships");
      initBits &= ~INIT_BIT_RELATIONSHIPS;
      return this;
    }

    /**
     * Initializes the value for the {@link RelationshipsAndDirection#direction() direction} attribute.
     * @param direction The value for direction 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder direction(Direction direction) {
      this.direction = Objects.requireNonNull(direction, "direction");
      initBits &= ~INIT_BIT_DIRECTION;
      return this;
    }

    /**
     * Clears the value of all attributes of this builder.
     * <p>Object attributes will be set to {@code null}.
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder clear() {
      initBits = 0x3L;
      relationships = null;
      direction = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRelationshipsAndDirection ImmutableRelationshipsAndDirection}.
     * @return An immutable instance of RelationshipsAndDirection
     * @throws IllegalStateException if any required attributes are missing
     */
    public RelationshipsAndDirection build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRelationshipsAndDirection(null, relationships, direction);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_RELATIONSHIPS) != 0) attributes.add("relationships");
      if ((initBits & INIT_BIT_DIRECTION) != 0) attributes.add("direction");
      return "Cannot build RelationshipsAndDirection, some of required attributes are not set " + attributes;
    }
  }
}
