package org.neo4j.graphalgo.api.schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "GraphStoreSchema",
    generator = "Immutables"
)
public final class ImmutableGraphStoreSchema implements GraphStoreSchema {
    private final NodeSchema nodeSchema;
    private final RelationshipSchema relationshipSchema;

    private ImmutableGraphStoreSchema(NodeSchema nodeSchema, RelationshipSchema relationshipSchema) {
        this.nodeSchema = Objects.requireNonNull(nodeSchema, "nodeSchema");
        this.relationshipSchema = Objects.requireNonNull(relationshipSchema, "relationshipSchema");
    }

    private ImmutableGraphStoreSchema(ImmutableGraphStoreSchema original, NodeSchema nodeSchema, RelationshipSchema relationshipSchema) {
        this.nodeSchema = nodeSchema;
        this.relationshipSchema = relationshipSchema;
    }

    @Override
    public NodeSchema nodeSchema() {
        return this.nodeSchema;
    }

    @Override
    public RelationshipSchema relationshipSchema() {
        return this.relationshipSchema;
    }

    public final ImmutableGraphStoreSchema withNodeSchema(NodeSchema value) {
        if (this.nodeSchema == value) {
            return this;
        }
        NodeSchema newValue = Objects.requireNonNull(value, "nodeSchema");
        return new ImmutableGraphStoreSchema(this, newValue, this.relationshipSchema);
    }

    public final ImmutableGraphStoreSchema withRelationshipSchema(RelationshipSchema value) {
        if (this.relationshipSchema == value) {
            return this;
        }
        RelationshipSchema newValue = Objects.requireNonNull(value, "relationshipSchema");
        return new ImmutableGraphStoreSchema(this, this.nodeSchema, newValue);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableGraphStoreSchema
            && equalTo((ImmutableGraphStoreSchema) another);
    }

    private boolean equalTo(ImmutableGraphStoreSchema another) {
        return nodeSchema.equals(another.nodeSchema)
            && relationshipSchema.equals(another.relationshipSchema);
    }

    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + nodeSchema.hashCode();
        h += (h << 5) + relationshipSchema.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "GraphStoreSchema{"
            + "nodeSchema=" + nodeSchema
            + ", relationshipSchema=" + relationshipSchema
            + "}";
    }

    public static GraphStoreSchema of(NodeSchema nodeSchema, RelationshipSchema relationshipSchema) {
        return new ImmutableGraphStoreSchema(nodeSchema, relationshipSchema);
    }

    public static GraphStoreSchema copyOf(GraphStoreSchema instance) {
        if (instance instanceof ImmutableGraphStoreSchema) {
            return (ImmutableGraphStoreSchema) instance;
        }
        return ImmutableGraphStoreSchema.builder()
            .from(instance)
            .build();
    }

    public static ImmutableGraphStoreSchema.Builder builder() {
        return new ImmutableGraphStoreSchema.Builder();
    }

    @Generated(
        from = "GraphStoreSchema",
        generator = "Immutables"
    )
    public static final class Builder {
        private static final long INIT_BIT_NODE_SCHEMA = 0x1L;
        private static final long INIT_BIT_RELATIONSHIP_SCHEMA = 0x2L;
        private long initBits = 0x3L;

        private NodeSchema nodeSchema;
        private RelationshipSchema relationshipSchema;

        private Builder() {
        }

        public final ImmutableGraphStoreSchema.Builder from(GraphStoreSchema instance) {
            Objects.requireNonNull(instance, "instance");
            nodeSchema(instance.nodeSchema());
            relationshipSchema(instance.relationshipSchema());
            return (ImmutableGraphStoreSchema.Builder) this;
        }

        public final ImmutableGraphStoreSchema.Builder nodeSchema(NodeSchema nodeSchema) {
            this.nodeSchema = Objects.requireNonNull(nodeSchema, "nodeSchema");
            initBits &= ~INIT_BIT_NODE_SCHEMA;
            return (ImmutableGraphStoreSchema.Builder) this;
        }

        public final ImmutableGraphStoreSchema.Builder relationshipSchema(RelationshipSchema relationshipSchema) {
            this.relationshipSchema = Objects.requireNonNull(relationshipSchema, "relationshipSchema");
            initBits &= ~INIT_BIT_RELATIONSHIP_SCHEMA;
            return (ImmutableGraphStoreSchema.Builder) this;
        }

        public ImmutableGraphStoreSchema.Builder clear() {
            initBits = 0x3L;
            nodeSchema = null;
            relationshipSchema = null;
            return (ImmutableGraphStoreSchema.Builder) this;
        }

        public GraphStoreSchema build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableGraphStoreSchema(null, nodeSchema, relationshipSchema);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_NODE_SCHEMA) != 0) attributes.add("nodeSchema");
            if ((initBits & INIT_BIT_RELATIONSHIP_SCHEMA) != 0) attributes.add("relationshipSchema");
            return "Cannot build GraphStoreSchema, some of required attributes are not set " + attributes;
        }
    }
}
