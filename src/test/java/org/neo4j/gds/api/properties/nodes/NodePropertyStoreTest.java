/*
 * Exercises the NodePropertyStore builder: putIfAbsent keeps the first value for a key,
 * removeProperty drops a key and ignores an unknown one, and the built map rejects changes.
 */
package org.neo4j.gds.api.properties.nodes;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.neo4j.gds.api.nodeproperties.ValueType;
import org.neo4j.gds.api.schema.PropertySchema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class NodePropertyStoreTest {

    private static NodeProperty property(String key) {
        // Makes a LONG property whose value function returns null for every node; the test looks
        // only at the map entries.
        return ImmutableNodeProperty.of(nodeId -> null, PropertySchema.of(key, ValueType.LONG));
    }

    @Test
    void theBuilderKeepsTheFirstPropertyOfAKeyAndRemovesByKey() {
        var first = property("age");
        // The second put for age leaves the first property in place. Removing missing, a key never
        // added, does nothing and does not fail.
        var store = NodePropertyStore.builder()
            .putIfAbsent("age", first)
            .putIfAbsent("age", property("age"))
            .putIfAbsent("score", property("score"))
            .removeProperty("score")
            .removeProperty("missing")
            .build();

        assertEquals(Map.of("age", first), store.properties());
        assertEquals(List.of(), List.copyOf(NodePropertyStore.empty().properties().keySet()));
        assertThrows(UnsupportedOperationException.class, () -> store.properties().remove("age"));
    }
}
