package org.neo4j.gds.api.properties.relationships;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RelationshipCursor}.
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableRelationshipCursor.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableRelationshipCursor.of()}.
 */
@Generated(from = "RelationshipCursor", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableRelationshipCursor implements RelationshipCursor {
    private final long sourceId;
    private final long targetId;
    private final double property;

    private ImmutableRelationshipCursor(long sourceId, long targetId, double property) {
        this.sourceId = sourceId;
        this.targetId = targetId;
        this.property = property;
    }

    /**
     * @return The value of the {@code sourceId} attribute
     */
    @Override
    public long sourceId() {
        return sourceId;
    }

    /**
     * @return The value of the {@code targetId} attribute
     */
    @Override
    public long targetId() {
        return targetId;
    }

    /**
     * @return The value of the {@code property} attribute
     */
    @Override
    public double property() {
        return property;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RelationshipCursor#sourceId() sourceId} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for sourceId
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRelationshipCursor withSourceId(long value) {
        if (this.sourceId == value) return this;
        return new ImmutableRelationshipCursor(value, this.targetId, this.property);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RelationshipCursor#targetId() targetId} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for targetId
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRelationshipCursor withTargetId(long value) {
        if (this.targetId == value) return this;
        return new ImmutableRelationshipCursor(this.sourceId, value, this.property);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RelationshipCursor#property() property} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for property
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRelationshipCursor withProperty(double value) {
        if (Double.doubleToLongBits(this.property) == Double.doubleToLongBits(value)) return this;
        return new ImmutableRelationshipCursor(this.sourceId, this.targetId, value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableRelationshipCursor} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableRelationshipCursor
            && equalTo((ImmutableRelationshipCursor) another);
    }

    private boolean equalTo(ImmutableRelationshipCursor another) {
        return sourceId == another.sourceId
            && targetId == another.targetId
            && Double.doubleToLongBits(property) == Double.doubleToLongBits(another.property);
    }

    /**
     * Computes a hash code from attributes: {@code sourceId}, {@code targetId}, {@code property}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Long.hashCode(sourceId);
        h += (h << 5) + Long.hashCode(targetId);
        h += (h << 5) + Double.hashCode(property);
        return h;
    }

    /**
     * Prints the immutable value {@code RelationshipCursor} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "RelationshipCursor{"
            + "sourceId=" + sourceId
            + ", targetId=" + targetId
            + ", property=" + property
            + "}";
    }

    /**
     * Construct a new immutable {@code RelationshipCursor} instance.
     * @param sourceId The value for the {@code sourceId} attribute
     * @param targetId The value for the {@code targetId} attribute
     * @param property The value for the {@code property} attribute
     * @return An immutable RelationshipCursor instance
     */
    public static RelationshipCursor of(long sourceId, long targetId, double property) {
        return new ImmutableRelationshipCursor(sourceId, targetId, property);
    }

    /**
     * Creates an immutable copy of a {@link RelationshipCursor} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable RelationshipCursor instance
     */
    public static RelationshipCursor copyOf(RelationshipCursor instance) {
        if (instance instanceof ImmutableRelationshipCursor) {
            return (ImmutableRelationshipCursor) instance;
        }
        return ImmutableRelationshipCursor.builder()
            .from(instance)
            .build();
    }

    /**
     * Creates a builder for {@link ImmutableRelationshipCursor ImmutableRelationshipCursor}.
     * <pre>
     * ImmutableRelationshipCursor.builder()
     *    .sourceId(long) // required {@link RelationshipCursor#sourceId() sourceId}
     *    .targetId(long) // required {@link RelationshipCursor#targetId() targetId}
     *    .property(double) // required {@link RelationshipCursor#property() property}
     *    .build();
     * </pre>
     * @return A new ImmutableRelationshipCursor builder
     */
    public static ImmutableRelationshipCursor.Builder builder() {
        return new ImmutableRelationshipCursor.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRelationshipCursor ImmutableRelationshipCursor}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "RelationshipCursor", generator = "Immutables")
    public static final class Builder {
        private static final long INIT_BIT_SOURCE_ID = 0x1L;
        private static final long INIT_BIT_TARGET_ID = 0x2L;
        private static final long INIT_BIT_PROPERTY = 0x4L;
        private long initBits = 0x7L;

        private long sourceId;
        private long targetId;
        private double property;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code ModifiableRelationshipCursor} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(ModifiableRelationshipCursor instance) {
            Objects.requireNonNull(instance, "instance");
            if (instance.sourceIdIsSet()) {
                sourceId(instance.sourceId());
            }
            if (instance.targetIdIsSet()) {
                targetId(instance.targetId());
            }
            if (instance.propertyIsSet()) {
                property(instance.property());
            }
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code RelationshipCursor} instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(RelationshipCursor instance) {
            Objects.requireNonNull(instance, "instance");
            if (instance instanceof ModifiableRelationshipCursor) {
                return from((ModifiableRelationshipCursor) instance);
            }
            sourceId(instance.sourceId());
            targetId(instance.targetId());
            property(instance.property());
            return this;
        }

        /**
         * Initializes the value for the {@link RelationshipCursor#sourceId() sourceId} attribute.
         * @param sourceId The value for sourceId 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder sourceId(long sourceId) {
            this.sourceId = sourceId;
            initBits &= ~INIT_BIT_SOURCE_ID;
            return this;
        }

        /**
         * Initializes the value for the {@link RelationshipCursor#targetId() targetId} attribute.
         * @param targetId The value for targetId 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder targetId(long targetId) {
            this.targetId = targetId;
            initBits &= ~INIT_BIT_TARGET_ID;
            return this;
        }

        /**
         * Initializes the value for the {@link RelationshipCursor#property() property} attribute.
         * @param property The value for property 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder property(double property) {
            this.property = property;
            initBits &= ~INIT_BIT_PROPERTY;
            return this;
        }

        /**
         * Clears the attribute values for the current builder, allowing it to be reused for
         * building multiple instances.
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder clear() {
            initBits = 0x7L;
            sourceId = 0L;
            targetId = 0L;
            property = 0.0;
            return this;
        }

        /**
         * Builds a new {@link ImmutableRelationshipCursor ImmutableRelationshipCursor}.
         * @return An immutable instance of RelationshipCursor
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public RelationshipCursor build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableRelationshipCursor(sourceId, targetId, property);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_SOURCE_ID) != 0) attributes.add("sourceId");
            if ((initBits & INIT_BIT_TARGET_ID) != 0) attributes.add("targetId");
            if ((initBits & INIT_BIT_PROPERTY) != 0) attributes.add("property");
            return "Cannot build RelationshipCursor, some of required attributes are not set " + attributes;
        }
    }
}
