package org.neo4j.gds.api;

import java.util.Collection;
import java.util.Optional;
import java.util.Set;

import org.neo4j.gds.NodeLabel;
import org.neo4j.gds.RelationshipType;

/**
 * A graph held in memory by name: its nodes with their labels, and its relationships by type.
 */
public interface GraphStore {

    Set<NodeLabel> nodeLabels();

    Set<RelationshipType> relationshipTypes();

    long nodeCount();

    long relationshipCount();

    /**
     * Whether every node of the given labels has the node property.
     */
    boolean hasNodeProperty(Collection<NodeLabel> labels, String propertyKey);

    /**
     * The graph of the given labels and types, with the given relationship property if present.
     */
    Graph getGraph(
        Collection<NodeLabel> nodeLabels,
        Collection<RelationshipType> relationshipTypes,
        Optional<String> relationshipProperty
    );
}
