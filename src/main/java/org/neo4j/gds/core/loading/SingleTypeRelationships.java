/*
 * A value type for the relationships of one type: topology and schema entry always, plus optional
 * properties, inverse topology and inverse properties.
 */
package org.neo4j.gds.core.loading;

import java.util.Optional;

import org.immutables.value.Value;
import org.neo4j.gds.annotation.ValueClass;
import org.neo4j.gds.api.Topology;
import org.neo4j.gds.api.properties.relationships.RelationshipPropertyStore;
import org.neo4j.gds.api.schema.MutableRelationshipSchemaEntry;

@ValueClass
public interface SingleTypeRelationships {

    Topology topology();

    MutableRelationshipSchemaEntry relationshipSchemaEntry();

    Optional<RelationshipPropertyStore> properties();

    Optional<Topology> inverseTopology();

    Optional<RelationshipPropertyStore> inverseProperties();

    /**
     * Inverse properties belong to the inverse topology: without it they are dropped.
     */
    @Value.Check
    default SingleTypeRelationships normalize() {
        // Example: built with inverse properties but no inverse topology, the check returns a copy
        // whose inverse properties are empty.
        if (inverseTopology().isEmpty() && inverseProperties().isPresent()) {
            // from(this) copies every other field, so only the inverse properties change.
            return ImmutableSingleTypeRelationships.builder()
                .from(this)
                .inverseProperties(Optional.empty())
                .build();
        }
        return this;
    }
}
