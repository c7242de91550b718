/*
 * Column store of Pregel node state: one huge array per schema element, sized nodeCount and found
 * by property key in a map. DOUBLE elements get a HugeDoubleArray, LONG elements a HugeLongArray,
 * and any other type a HugeObjectArray of arrays. Typed accessors cast the column to the array
 * they expect, so each key must go through the accessor of its element's type. value reads any
 * column boxed.
 */
package org.neo4j.gds.beta.pregel;

import java.util.HashMap;
import java.util.Map;

import org.neo4j.gds.api.nodeproperties.ValueType;
import org.neo4j.gds.collections.ha.HugeDoubleArray;
import org.neo4j.gds.collections.ha.HugeLongArray;
import org.neo4j.gds.collections.ha.HugeObjectArray;
import org.neo4j.gds.mem.MemoryEstimation;
import org.neo4j.gds.mem.MemoryEstimations;
import org.neo4j.gds.mem.MemoryRange;

/**
 * The values of a Pregel computation: one array per schema element, indexed by node id.
 */
public final class NodeValue {
    private final PregelSchema schema;
    private final Map<String, Object> properties = new HashMap<>();

    private NodeValue(PregelSchema schema, long nodeCount) {
        this.schema = schema;
        for (Element element : schema.elements()) {
            // A later element with the same key replaces the earlier column, as HashMap.put does.
            properties.put(element.propertyKey(), switch (element.propertyType()) {
                case DOUBLE -> HugeDoubleArray.newArray(nodeCount);
                case LONG -> HugeLongArray.newArray(nodeCount);
                default -> HugeObjectArray.newArray(Object.class, nodeCount);
            });
        }
    }

    static NodeValue of(PregelSchema schema, long nodeCount) {
        return new NodeValue(schema, nodeCount);
    }

    /**
     * Per element an array of nodeCount values; an array value counts its reference and an empty
     * array, since its length is only known at run time.
     */
    static MemoryEstimation memoryEstimation(PregelSchema schema) {
        // For 1,000 nodes, a DOUBLE element needs 16 + 1,000 × 8 = 8,016 bytes and an array
        // element 16 + 1,000 × 24 = 24,016.
        return MemoryEstimations.composite("Node values", schema.elements().stream()
            .map(element -> MemoryEstimations.leaf(
                element.propertyKey(),
                (nodeCount, relationshipCount, concurrency) -> MemoryRange.of(16 + nodeCount * bytesPerNode(element.propertyType()))
            ))
            .toList());
    }

    private static long bytesPerNode(ValueType type) {
        return type == ValueType.DOUBLE || type == ValueType.LONG ? 8 : 8 + 16;
    }

    public PregelSchema schema() {
        return schema;
    }

    public double doubleValue(String key, long nodeId) {
        return ((HugeDoubleArray) properties.get(key)).get(nodeId);
    }

    public long[] longArrayValue(String key, long nodeId) {
        return (long[]) ((HugeObjectArray<?>) properties.get(key)).get(nodeId);
    }

    /**
     * The node's value boxed, whatever the element's type.
     */
    public Object value(String key, long nodeId) {
        var values = properties.get(key);
        if (values instanceof HugeDoubleArray doubles) {
            return doubles.get(nodeId);
        }
        if (values instanceof HugeLongArray longs) {
            return longs.get(nodeId);
        }
        // An unknown key makes get return null, so this line throws NullPointerException.
        return ((HugeObjectArray<?>) values).get(nodeId);
    }

    /**
     * Package-private: compute code writes through ComputeContext and MasterComputeContext, which
     * supply the node id.
     */
    void set(String key, long nodeId, double value) {
        ((HugeDoubleArray) properties.get(key)).set(nodeId, value);
    }

    /**
     * The unchecked cast lets a long[] go into a column read as HugeObjectArray<?>.
     */
    @SuppressWarnings("unchecked")
    void set(String key, long nodeId, long[] value) {
        ((HugeObjectArray<Object>) properties.get(key)).set(nodeId, value);
    }
}
