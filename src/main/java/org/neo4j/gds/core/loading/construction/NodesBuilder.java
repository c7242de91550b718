/*
 * Hosts, in a class that cannot be instantiated, the value type pairing built nodes' id map with
 * their optional property values.
 */
package org.neo4j.gds.core.loading.construction;

import java.util.Map;
import java.util.Optional;

import org.neo4j.gds.annotation.ValueClass;
import org.neo4j.gds.api.IdMap;
import org.neo4j.gds.api.properties.nodes.NodePropertyValues;

public final class NodesBuilder {

    private NodesBuilder() {}

    /**
     * The built nodes, and their property values by key when properties were given.
     */
    @ValueClass
    public interface IdMapAndProperties {
        IdMap idMap();

        Optional<Map<String, NodePropertyValues>> nodeProperties();
    }
}
