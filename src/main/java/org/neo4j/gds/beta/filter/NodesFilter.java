/*
 * Non-instantiable holder for the value type of a node filter's result: the id map of the kept
 * nodes and the store of their properties.
 */
package org.neo4j.gds.beta.filter;

import org.neo4j.gds.annotation.ValueClass;
import org.neo4j.gds.api.IdMap;
import org.neo4j.gds.api.properties.nodes.NodePropertyStore;

public final class NodesFilter {

    private NodesFilter() {}

    /**
     * The nodes left after filtering, with their properties.
     */
    @ValueClass
    public interface FilteredNodes {
        IdMap idMap();

        NodePropertyStore propertyStores();
    }
}
