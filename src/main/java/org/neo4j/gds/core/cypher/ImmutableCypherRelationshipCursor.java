package org.neo4j.gds.core.cypher;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;
import org.neo4j.gds.RelationshipType;
import org.neo4j.gds.api.properties.relationships.RelationshipCursor;

/**
 * Immutable implementation of {@link CypherRelationshipCursor}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableCypherRelationshipCursor.builder()}.
 */
@Generated(from = "CypherRelationshipCursor", generator = "Immutables")
public final class ImmutableCypherRelationshipCursor implements CypherRelationshipCursor {
    private final long sourceId;
    private final long targetId;
    private final double property;
    private final long id;
    private final RelationshipType relationshipType;

    private ImmutableCypherRelationshipCursor(long sourceId, long targetId, double property, long id, RelationshipType relationshipType) {
        this.sourceId = sourceId;
        this.targetId = targetId;
        this.property = property;
        this.id = id;
        this.relationshipType = Objects.requireNonNull(relationshipType, "relationshipType");
    }

    private ImmutableCypherRelationshipCursor(ImmutableCypherRelationshipCursor original, long sourceId, long targetId, double property, long id, RelationshipType relationshipType) {
        this.sourceId = sourceId;
        this.targetId = targetId;
        this.property = property;
        this.id = id;
        this.relationshipType = relationshipType;
    }

    /**
     * The source node ID.
     */
    @Override
    public long sourceId() {
        return sourceId;
    }

    /**
     * The target node ID.
     */
    @Override
    public long targetId() {
        return targetId;
    }

    /**
     * The property value.
     */
    @Override
    public double property() {
        return property;
    }

    /**
     * The relationship ID.
     */
    @Override
    public long id() {
        return id;
    }

    /**
     * The relationship type.
     */
    @Override
    public RelationshipType relationshipType() {
        return relationshipType;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CypherRelationshipCursor#sourceId() sourceId} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for sourceId
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableCypherRelationshipCursor withSourceId(long value) {
        if (this.sourceId == value) return this;
        return new ImmutableCypherRelationshipCursor(this, value, this.targetId, this.property, this.id, this.relationshipType);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CypherRelationshipCursor#targetId() targetId} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for targetId
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableCypherRelationshipCursor withTargetId(long value) {
        if (this.targetId == value) return this;
        return new ImmutableCypherRelationshipCursor(this, this.sourceId, value, this.property, this.id, this.relationshipType);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CypherRelationshipCursor#property() property} attribute.
     * A value strict bits equality used to compare attribute values.
     * @param value A new value for property
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableCypherRelationshipCursor withProperty(double value) {
        if (Double.doubleToLongBits(this.property) == Double.doubleToLongBits(value)) return this;
        return new ImmutableCypherRelationshipCursor(this, this.sourceId, this.targetId, value, this.id, this.relationshipType);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CypherRelationshipCursor#id() id} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for id
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableCypherRelationshipCursor withId(long value) {
        if (this.id == value) return this;
        return new ImmutableCypherRelationshipCursor(this, this.sourceId, this.targetId, this.property, value, this.relationshipType);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CypherRelationshipCursor#relationshipType() relationshipType} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for relationshipType
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableCypherRelationshipCursor withRelationshipType(RelationshipType value) {
        if (this.relationshipType == value) return this;
        RelationshipType newValue = Objects.requireNonNull(value, "relationshipType");
        return new ImmutableCypherRelationshipCursor(this, this.sourceId, this.targetId, this.property, this.id, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableCypherRelationshipCursor} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableCypherRelationshipCursor
            && equalTo((ImmutableCypherRelationshipCursor) another);
    }

    private boolean equalTo(ImmutableCypherRelationshipCursor another) {
        return sourceId == another.sourceId
            && targetId == another.targetId
            && Double.doubleToLongBits(property) == Double.doubleToLongBits(another.property)
            && id == another.id
            && relationshipType.equals(another.relationshipType);
    }

    /**
     * Computes a hash code from attributes: {@code sourceId}, {@code targetId}, {@code property}, {@code id}, {@code relationshipType}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Long.hashCode(sourceId);
        h += (h << 5) + Long.hashCode(targetId);
        h += (h << 5) + Double.hashCode(property);
        h += (h << 5) + Long.hashCode(id);
        h += (h << 5) + relationshipType.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code CypherRelationshipCursor} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "CypherRelationshipCursor{"
            + "sourceId=" + sourceId
            + ", targetId=" + targetId
            + ", property=" + property
            + ", id=" + id
            + ", relationshipType=" + relationshipType
            + "}";
    }

    /**
     * Construct a new immutable {@code CypherRelationshipCursor} instance.
     * @param sourceId The value for the {@code sourceId} attribute
     * @param targetId The value for the {@code targetId} attribute
     * @param property The value for the {@code property} attribute
     * @param id The value for the {@code id} attribute
     * @param relationshipType The value for the {@code relationshipType} attribute
     * @return An immutable CypherRelationshipCursor instance
     */
    public static CypherRelationshipCursor of(long sourceId, long targetId, double property, long id, RelationshipType relationshipType) {
        return new ImmutableCypherRelationshipCursor(sourceId, targetId, property, id, relationshipType);
    }

    /**
     * Creates an immutable copy of a {@link CypherRelationshipCursor} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable CypherRelationshipCursor instance
     */
    public static CypherRelationshipCursor copyOf(CypherRelationshipCursor instance) {
        if (instance instanceof ImmutableCypherRelationshipCursor) {
            return (ImmutableCypherRelationshipCursor) instance;
        }
        return ImmutableCypherRelationshipCursor.builder()
            .from(instance)
            .build();
    }

    /**
     * Creates a builder for {@link ImmutableCypherRelationshipCursor CypherRelationshipCursor}.
     * <pre>
     * ImmutableCypherRelationshipCursor.builder()
     *    .sourceId(long) // required {@link CypherRelationshipCursor#sourceId() sourceId}
     *    .targetId(long) // required {@link CypherRelationshipCursor#targetId() targetId}
     *    .property(double) // required {@link CypherRelationshipCursor#property() property}
     *    .id(long) // required {@link CypherRelationshipCursor#id() id}
     *    .relationshipType(org.neo4j.gds.RelationshipType) // required {@link CypherRelationshipCursor#relationshipType() relationshipType}
     *    .build();
     * </pre>
     * @return A new CypherRelationshipCursor builder
     */
    public static ImmutableCypherRelationshipCursor.Builder builder() {
        return new ImmutableCypherRelationshipCursor.Builder();
    }

    /**
     * Builds instances of type {@link CypherRelationshipCursor CypherRelationshipCursor}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "CypherRelationshipCursor", generator = "Immutables")
    public static final class Builder {
        private static final long INIT_BIT_SOURCE_ID = 0x1L;
        private static final long INIT_BIT_TARGET_ID = 0x2L;
        private static final long INIT_BIT_PROPERTY = 0x4L;
        private static final long INIT_BIT_ID = 0x8L;
        private static final long INIT_BIT_RELATIONSHIP_TYPE = 0x10L;
        private long initBits = 0x1f;

        private long sourceId;
        private long targetId;
        private double property;
        private long id;
        private RelationshipType relationshipType;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code RelationshipCursor} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(RelationshipCursor instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code CypherRelationshipCursor} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(CypherRelationshipCursor instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        private void from(Object object) {
            if (object instanceof RelationshipCursor) {
                RelationshipCursor instance = (RelationshipCursor) object;
                sourceId(instance.sourceId());
                targetId(instance.targetId());
                property(instance.property());
            }
            if (object instanceof CypherRelationshipCursor) {
                CypherRelationshipCursor instance = (CypherRelationshipCursor) object;
                relationshipType(instance.relationshipType());
                id(instance.id());
            }
        }

        /**
         * Initializes the value for the {@link CypherRelationshipCursor#sourceId() sourceId} attribute.
         * @param sourceId The value for sourceId 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder sourceId(long sourceId) {
            this.sourceId = sourceId;
            initBits &= ~INIT_BIT_SOURCE_ID;
            return this;
        }

        /**
         * Initializes the value for the {@link CypherRelationshipCursor#targetId() targetId} attribute.
         * @param targetId The value for targetId 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder targetId(long targetId) {
            this.targetId = targetId;
            initBits &= ~INIT_BIT_TARGET_ID;
            return this;
        }

        /**
         * Initializes the value for the {@link CypherRelationshipCursor#property() property} attribute.
         * @param property The value for property 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder property(double property) {
            this.property = property;
            initBits &= ~INIT_BIT_PROPERTY;
            return this;
        }

        /**
         * Initializes the value for the {@link CypherRelationshipCursor#id() id} attribute.
         * @param id The value for id 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder id(long id) {
            this.id = id;
            initBits &= ~INIT_BIT_ID;
            return this;
        }

        /**
         * Initializes the value for the {@link CypherRelationshipCursor#relationshipType() relationshipType} attribute.
         * @param relationshipType The value for relationshipType 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder relationshipType(RelationshipType relationshipType) {
            this.relationshipType = Objects.requireNonNull(relationshipType, "relationshipType");
            initBits &= ~INIT_BIT_RELATIONSHIP_TYPE;
            return this;
        }

        /**
         * Resets all attributes of the builder to their initial, unset state.
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder clear() {
            initBits = 0x1f;
            sourceId = 0L;
            targetId = 0L;
            property = 0.0;
            id = 0L;
            relationshipType = null;
            return this;
        }

        /**
         * Builds a new {@link ImmutableCypherRelationshipCursor ImmutableCypherRelationshipCursor}.
         * @return An immutable instance of CypherRelationshipCursor
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public CypherRelationshipCursor build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableCypherRelationshipCursor(null, sourceId, targetId, property, id, relationshipType);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_SOURCE_ID) != 0) attributes.add("sourceId");
            if ((initBits & INIT_BIT_TARGET_ID) != 0) attributes.add("targetId");
            if ((initBits & INIT_BIT_PROPERTY) != 0) attributes.add("property");
            if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
            if ((initBits & INIT_BIT_RELATIONSHIP_TYPE) != 0) attributes.add("relationshipType");
            return "Cannot build CypherRelationshipCursor, some of required attributes are not set " + attributes;
        }
    }
}
