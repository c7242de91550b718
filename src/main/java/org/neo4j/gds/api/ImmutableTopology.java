package org.neo4j.gds.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "Topology", generator = "Immutables")
public final class ImmutableTopology implements Topology {
    private final AdjacencyList adjacencyList;
    private final long elementCount;
    private final boolean isMultiGraph;

    private ImmutableTopology(
        AdjacencyList adjacencyList,
        long elementCount,
        boolean isMultiGraph) {
        this.adjacencyList = Objects.requireNonNull(adjacencyList, "adjacencyList");
        this.elementCount = elementCount;
        this.isMultiGraph = isMultiGraph;
    }

    private ImmutableTopology(
        ImmutableTopology original,
        AdjacencyList adjacencyList,
        long elementCount,
        boolean isMultiGraph) {
        this.adjacencyList = adjacencyList;
        this.elementCount = elementCount;
        this.isMultiGraph = isMultiGraph;
    }

    @Override
    public AdjacencyList adjacencyList() {
        return adjacencyList;
    }

    @Override
    public long elementCount() {
        return elementCount;
    }

    @Override
    public boolean isMultiGraph() {
        return isMultiGraph;
    }

    public final ImmutableTopology withAdjacencyList(AdjacencyList value) {
        if (this.adjacencyList == value) {
            return this;
        }
        AdjacencyList newValue = Objects.requireNonNull(value, "adjacencyList");
        return new ImmutableTopology(
            this,
            newValue,
            this.elementCount,
            this.isMultiGraph
        );
    }

    public final ImmutableTopology withElementCount(long value) {
        if (this.elementCount == value) {
            return this;
        }
        return new ImmutableTopology(
            this,
            this.adjacencyList,
            value,
            this.isMultiGraph
        );
    }

    public final ImmutableTopology withIsMultiGraph(boolean value) {
        if (this.isMultiGraph == value) {
            return this;
        }
        return new ImmutableTopology(
            this,
            this.adjacencyList,
            this.elementCount,
            value
        );
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableTopology && equalTo(
            0,
            (ImmutableTopology) another
        );
    }

    private boolean equalTo(int synthetic, ImmutableTopology another) {
        return adjacencyList.equals(another.adjacencyList) &&
               elementCount == another.elementCount &&
               isMultiGraph == another.isMultiGraph;
    }

    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + adjacencyList.hashCode();
        h += (h << 5) + Long.hashCode(elementCount);
        h += (h << 5) + Boolean.hashCode(isMultiGraph);
        return h;
    }

    @Override
    public String toString() {
        return "Topology{"
                + "adjacencyList=" + adjacencyList
                + ", elementCount=" + elementCount
                + ", isMultiGraph=" + isMultiGraph
                + "}";
    }

    public static Topology of(
        AdjacencyList adjacencyList,
        long elementCount,
        boolean isMultiGraph) {
        return new ImmutableTopology(adjacencyList, elementCount, isMultiGraph);
    }

    public static Topology copyOf(Topology instance) {
        if (instance instanceof ImmutableTopology) {
            return (ImmutableTopology) instance;
        }
        return ImmutableTopology.builder()
                                .from(instance)
                                .build();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Generated(from = "Topology", generator = "Immutables")
    public static final class Builder {
        private static final long INIT_BIT_ADJACENCY_LIST = 0x1L;
        private static final long INIT_BIT_ELEMENT_COUNT = 0x2L;
        private static final long INIT_BIT_IS_MULTI_GRAPH = 0x4L;
        private long initBits = 0x7L;

        private AdjacencyList adjacencyList;
        private long elementCount;
        private boolean isMultiGraph;

        private Builder() {
        }

        public final Builder from(Topology instance) {
            Objects.requireNonNull(instance, "instance");
            adjacencyList(instance.adjacencyList());
            elementCount(instance.elementCount());
            isMultiGraph(instance.isMultiGraph());
            return this;
        }

        public final Builder adjacencyList(AdjacencyList adjacencyList) {
            this.adjacencyList = Objects.requireNonNull(
                adjacencyList,
                "adjacencyList"
            );
            initBits &= ~INIT_BIT_ADJACENCY_LIST;
            return this;
        }

        public final Builder elementCount(long elementCount) {
            this.elementCount = elementCount;
            initBits &= ~INIT_BIT_ELEMENT_COUNT;
            return this;
        }

        public final Builder isMultiGraph(boolean isMultiGraph) {
            this.isMultiGraph = isMultiGraph;
            initBits &= ~INIT_BIT_IS_MULTI_GRAPH;
            return this;
        }

        public Builder clear() {
            initBits = 0x7L;
            adjacencyList = null;
            elementCount = 0L;
            isMultiGraph = false;
            return this;
        }

        public Topology build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableTopology(null, adjacencyList, elementCount, isMultiGraph);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_ADJACENCY_LIST) != 0) attributes.add("adjacencyList");
            if ((initBits & INIT_BIT_ELEMENT_COUNT) != 0) attributes.add("elementCount");
            if ((initBits & INIT_BIT_IS_MULTI_GRAPH) != 0) attributes.add("isMultiGraph");
            return "Cannot build Topology, some of required attributes are not set " + attributes;
        }
    }
}
