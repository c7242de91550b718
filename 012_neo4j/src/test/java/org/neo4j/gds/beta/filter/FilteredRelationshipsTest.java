package org.neo4j.gds.beta.filter;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.neo4j.gds.RelationshipType;
import org.neo4j.gds.api.AdjacencyList;
import org.neo4j.gds.api.Topology;
import org.neo4j.gds.api.properties.relationships.RelationshipPropertyStore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class FilteredRelationshipsTest {

    private static final Topology TOPOLOGY = new Topology() {
        @Override
        public AdjacencyList adjacencyList() {
            return null;
        }

        @Override
        public long elementCount() {
            return 0;
        }

        @Override
        public boolean isMultiGraph() {
            return false;
        }
    };

    @Test
    void keepsTypesInOrderUnmodifiableAndWithoutNulls() {
        var knows = RelationshipType.of("KNOWS");
        var likes = RelationshipType.of("LIKES");
        var filtered = ImmutableFilteredRelationships.builder()
            .putTopology(likes, TOPOLOGY)
            .putTopology(knows, TOPOLOGY)
            .putPropertyStore(likes, new RelationshipPropertyStore() {})
            .build();

        assertEquals(List.of(likes, knows), List.copyOf(filtered.topology().keySet()));
        assertThrows(UnsupportedOperationException.class, () -> filtered.propertyStores().put(knows, null));
        assertThrows(NullPointerException.class, () -> ImmutableFilteredRelationships.of(Map.of(), Collections.singletonMap(knows, null)));
    }
}
