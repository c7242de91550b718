/*
 * Non-instantiable holder for the value type of a relationship filter's result. That value keeps
 * two maps keyed by relationship type: the topology of the kept relationships and the store of
 * their properties.
 */
package org.neo4j.gds.beta.filter;

import java.util.Map;

import org.neo4j.gds.RelationshipType;
import org.neo4j.gds.annotation.ValueClass;
import org.neo4j.gds.api.Topology;
import org.neo4j.gds.api.properties.relationships.RelationshipPropertyStore;

public final class RelationshipsFilter {

    private RelationshipsFilter() {}

    /**
     * The relationships left after filtering, per type, with their properties.
     */
    @ValueClass
    interface FilteredRelationships {
        Map<RelationshipType, Topology> topology();

        Map<RelationshipType, RelationshipPropertyStore> propertyStores();
    }
}
