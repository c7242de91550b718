/*
 * Checks that single-type relationships report inverse properties only when an inverse topology is
 * present, and drop the given inverse properties otherwise.
 */
package org.neo4j.gds.core.loading;

import java.util.Optional;

import org.junit.jupiter.api.Test;
import org.neo4j.gds.api.AdjacencyList;
import org.neo4j.gds.api.ImmutableTopology;
import org.neo4j.gds.api.properties.relationships.RelationshipPropertyStore;
import org.neo4j.gds.api.schema.MutableRelationshipSchemaEntry;

import static org.junit.jupiter.api.Assertions.assertEquals;

class SingleTypeRelationshipsTest {

    @Test
    void inversePropertiesNeedTheInverseTopology() {
        // The topology's contents are never checked. Only whether an inverse topology is given
        // matters.
        var topology = ImmutableTopology.of(new AdjacencyList() {}, 3, false);
        var schemaEntry = new MutableRelationshipSchemaEntry() {};
        var properties = Optional.<RelationshipPropertyStore>of(new RelationshipPropertyStore() {});

        // The fifth argument is the inverse properties. Because the inverse topology is empty,
        // they are not kept.
        var withoutInverse = ImmutableSingleTypeRelationships.of(topology, schemaEntry, properties, Optional.empty(), properties);
        assertEquals(Optional.empty(), withoutInverse.inverseProperties());
        assertEquals(properties, withoutInverse.properties());

        var withInverse = ImmutableSingleTypeRelationships.of(topology, schemaEntry, properties, Optional.of(topology), properties);
        assertEquals(properties, withInverse.inverseProperties());
    }
}
