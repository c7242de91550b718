package org.neo4j.graphalgo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "RelationshipProjectionMapping", generator = "Immutables")
public final class ImmutableRelationshipProjectionMapping implements RelationshipProjectionMapping {
    private final RelationshipType relationshipType;
    private final String typeName;
    private final Orientation orientation;
    private final int typeId;
    private final boolean exists;

    private ImmutableRelationshipProjectionMapping(RelationshipType relationshipType, String typeName, Orientation orientation, int typeId, boolean exists) {
        this.relationshipType = Objects.requireNonNull(relationshipType, "relationshipType");
        this.typeName = Objects.requireNonNull(typeName, "typeName");
        this.orientation = Objects.requireNonNull(orientation, "orientation");
        this.typeId = typeId;
        this.exists = exists;
    }

    private ImmutableRelationshipProjectionMapping(
            ImmutableRelationshipProjectionMapping original,
            RelationshipType relationshipType,
            String typeName,
            Orientation orientation,
            int typeId,
            boolean exists) {
        this.relationshipType = relationshipType;
        this.typeName = typeName;
        this.orientation = orientation;
        this.typeId = typeId;
        this.exists = exists;
    }

    /**
     * @return The value of the {@code relationshipType} attribute
     */
    @Override
    public RelationshipType relationshipType() {
        return relationshipType;
    }

    /**
     * @return The value of the {@code typeName} attribute
     */
    @Override
    public String typeName() {
        return typeName;
    }

    /**
     * @return The value of the {@code orientation} attribute
     */
    @Override
    public Orientation orientation() {
        return orientation;
    }

    /**
     * @return The value of the {@code typeId} attribute
     */
    @Override
    public int typeId() {
        return typeId;
    }

    /**
     * @return The value of the {@code exists} attribute
     */
    @Override
    public boolean exists() {
        return exists;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RelationshipProjectionMapping#relationshipType() relationshipType} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for relationshipType
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRelationshipProjectionMapping withRelationshipType(RelationshipType value) {
        if (this.relationshipType == value) return this;
        RelationshipType newValue = Objects.requireNonNull(value, "relationshipType");
        return new ImmutableRelationshipProjectionMapping(this, newValue, this.typeName, this.orientation, this.typeId, this.exists);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RelationshipProjectionMapping#typeName() typeName} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for typeName
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRelationshipProjectionMapping withTypeName(String value) {
        String newValue = Objects.requireNonNull(value, "typeName");
        if (this.typeName.equals(newValue)) return this;
        return new ImmutableRelationshipProjectionMapping(this, this.relationshipType, newValue, this.orientation, this.typeId, this.exists);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RelationshipProjectionMapping#orientation() orientation} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for orientation
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRelationshipProjectionMapping withOrientation(Orientation value) {
        if (this.orientation == value) return this;
        Orientation newValue = Objects.requireNonNull(value, "orientation");
        if (this.orientation.equals(newValue)) return this;
        return new ImmutableRelationshipProjectionMapping(this, this.relationshipType, this.typeName, newValue, this.typeId, this.exists);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RelationshipProjectionMapping#typeId() typeId} attribute.
     * A value strict bits equality used to compare primitive {@code int} values.
     * @param value A new value for typeId
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRelationshipProjectionMapping withTypeId(int value) {
        if (this.typeId == value) return this;
        return new ImmutableRelationshipProjectionMapping(this, this.relationshipType, this.typeName, this.orientation, value, this.exists);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RelationshipProjectionMapping#exists() exists} attribute.
     * A value strict bits equality used to compare primitive {@code boolean} values.
     * @param value A new value for exists
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRelationshipProjectionMapping withExists(boolean value) {
        if (this.exists == value) return this;
        return new ImmutableRelationshipProjectionMapping(this, this.relationshipType, this.typeName, this.orientation, this.typeId, value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableRelationshipProjectionMapping} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableRelationshipProjectionMapping
                && equalTo((ImmutableRelationshipProjectionMapping) another);
    }

    private boolean equalTo(ImmutableRelationshipProjectionMapping another) {
        return relationshipType.equals(another.relationshipType)
                && typeName.equals(another.typeName)
                && orientation.equals(another.orientation)
                && typeId == another.typeId
                && exists == another.exists;
    }

    /**
     * Computes a hash code from attributes: {@code relationshipType}, {@code typeName}, {@code orientation}, {@code typeId}, {@code exists}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + relationshipType.hashCode();
        h += (h << 5) + typeName.hashCode();
        h += (h << 5) + orientation.hashCode();
        h += (h << 5) + typeId;
        h += (h << 5) + Boolean.hashCode(exists);
        return h;
    }

    /**
     * Prints the immutable value {@code RelationshipProjectionMapping} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "RelationshipProjectionMapping{"
                + "relationshipType=" + relationshipType
                + ", typeName=" + typeName
                + ", orientation=" + orientation
                + ", typeId=" + typeId
                + ", exists=" + exists
                + "}";
    }

    /**
     * Construct a new immutable {@code RelationshipProjectionMapping} instance.
     * @param relationshipType The value for the {@code relationshipType} attribute
     * @param typeName The value for the {@code typeName} attribute
     * @param orientation The value for the {@code orientation} attribute
     * @param typeId The value for the {@code typeId} attribute
     * @param exists The value for the {@code exists} attribute
     * @return An immutable RelationshipProjectionMapping instance
     */
    public static RelationshipProjectionMapping of(RelationshipType relationshipType, String typeName, Orientation orientation, int typeId, boolean exists) {
        return new ImmutableRelationshipProjectionMapping(relationshipType, typeName, orientation, typeId, exists);
    }

    /**
     * Creates an immutable copy of a {@link RelationshipProjectionMapping} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable RelationshipProjectionMapping instance
     */
    public static RelationshipProjectionMapping copyOf(RelationshipProjectionMapping instance) {
        if (instance instanceof ImmutableRelationshipProjectionMapping) {
            return (ImmutableRelationshipProjectionMapping) instance;
        }
        return ImmutableRelationshipProjectionMapping.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableRelationshipProjectionMapping ImmutableRelationshipProjectionMapping}.
     * <pre>
     * ImmutableRelationshipProjectionMapping.builder()
     *    .relationshipType(org.neo4j.graphalgo.RelationshipType) // required {@link RelationshipProjectionMapping#relationshipType() relationshipType}
     *    .typeName(String) // required {@link RelationshipProjectionMapping#typeName() typeName}
     *    .orientation(org.neo4j.graphalgo.Orientation) // required {@link RelationshipProjectionMapping#orientation() orientation}
     *    .typeId(int) // required {@link RelationshipProjectionMapping#typeId() typeId}
     *    .exists(boolean) // required {@link RelationshipProjectionMapping#exists() exists}
     *    .build();
     * </pre>
     * @return A new ImmutableRelationshipProjectionMapping builder
     */
    public static ImmutableRelationshipProjectionMapping.Builder builder() {
        return new ImmutableRelationshipProjectionMapping.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRelationshipProjectionMapping ImmutableRelationshipProjectionMapping}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "RelationshipProjectionMapping", generator = "Immutables")
    public static final class Builder {
        private static final long INIT_BIT_RELATIONSHIP_TYPE = 0x1L;
        private static final long INIT_BIT_TYPE_NAME = 0x2L;
        private static final long INIT_BIT_ORIENTATION = 0x4L;
        private static final long INIT_BIT_TYPE_ID = 0x8L;
        private static final long INIT_BIT_EXISTS = 0x10L;
        private long initBits = 0x1fL;

        private RelationshipType relationshipType;
        private String typeName;
        private Orientation orientation;
        private int typeId;
        private boolean exists;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code RelationshipProjectionMapping} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableRelationshipProjectionMapping.Builder from(RelationshipProjectionMapping instance) {
            Objects.requireNonNull(instance, "instance");
            relationshipType(instance.relationshipType());
            typeName(instance.typeName());
            orientation(instance.orientation());
            typeId(instance.typeId());
            exists(instance.exists());
            return this;
        }

        /**
         * Initializes the value for the {@link RelationshipProjectionMapping#relationshipType() relationshipType} attribute.
         * @param relationshipType The value for relationshipType 
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableRelationshipProjectionMapping.Builder relationshipType(RelationshipType relationshipType) {
            this.relationshipType = Objects.requireNonNull(relationshipType, "relationshipType");
            initBits &= ~INIT_BIT_RELATIONSHIP_TYPE;
            return this;
        }

        /**
         * Initializes the value for the {@link RelationshipProjectionMapping#typeName() typeName} attribute.
         * @param typeName The value for typeName 
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableRelationshipProjectionMapping.Builder typeName(String typeName) {
            this.typeName = Objects.requireNonNull(typeName, "typeName");
            initBits &= ~INIT_BIT_TYPE_NAME;
            return this;
        }

        /**
         * Initializes the value for the {@link RelationshipProjectionMapping#orientation() orientation} attribute.
         * @param orientation The value for orientation 
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableRelationshipProjectionMapping.Builder orientation(Orientation orientation) {
            this.orientation = Objects.requireNonNull(orientation, "orientation");
            initBits &= ~INIT_BIT_ORIENTATION;
            return this;
        }

        /**
         * Initializes the value for the {@link RelationshipProjectionMapping#typeId() typeId} attribute.
         * @param typeId The value for typeId 
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableRelationshipProjectionMapping.Builder typeId(int typeId) {
            this.typeId = typeId;
            initBits &= ~INIT_BIT_TYPE_ID;
            return this;
        }

        /**
         * Initializes the value for the {@link RelationshipProjectionMapping#exists() exists} attribute.
         * @param exists The value for exists 
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableRelationshipProjectionMapping.Builder exists(boolean exists) {
            this.exists = exists;
            initBits &= ~INIT_BIT_EXISTS;
            return this;
        }

        /**
         * Builds a new {@link ImmutableRelationshipProjectionMapping ImmutableRelationshipProjectionMapping}.
         * @return An immutable instance of RelationshipProjectionMapping
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public RelationshipProjectionMapping build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableRelationshipProjectionMapping(null, relationshipType, typeName, orientation, typeId, exists);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_RELATIONSHIP_TYPE) != 0) attributes.add("relationshipType");
            if ((initBits & INIT_BIT_TYPE_NAME) != 0) attributes.add("typeName");
            if ((initBits & INIT_BIT_ORIENTATION) != 0) attributes.add("orientation");
            if ((initBits & INIT_BIT_TYPE_ID) != 0) attributes.add("typeId");
            if ((initBits & INIT_BIT_EXISTS) != 0) attributes.add("exists");
            return "Cannot build RelationshipProjectionMapping, some of required attributes are not set " + attributes;
        }

        /**
         * Builder reset method for {@link ImmutableRelationshipProjectionMapping ImmutableRelationshipProjectionMapping} builder.
         * @return {@code this} builder for use in a chained invocation
         */
        public ImmutableRelationshipProjectionMapping.Builder clear() {
            initBits = 0x1fL;
            relationshipType = null;
            typeName = null;
            orientation = null;
            typeId = 0;
            exists = false;
            return this;
        }
    }
}
