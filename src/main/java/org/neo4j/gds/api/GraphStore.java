/*
 * Implementations must supply the read side: labels, types, counts and getGraph. Node property
 * access and inverse indexes have defaults that report their absence, as an empty set of
 * inverse-indexed types and exceptions for property reads and writes.
 */
package org.neo4j.gds.api;

import java.util.Collection;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.Set;

import org.neo4j.gds.NodeLabel;
import org.neo4j.gds.RelationshipType;
import org.neo4j.gds.api.properties.nodes.NodePropertyValues;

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

    /**
     * The relationship types whose relationships can also be read from their target node.
     */
    default Set<RelationshipType> inverseIndexedRelationshipTypes() {
        // Empty by default, reporting that no type has an inverse index.
        return Set.of();
    }

    /**
     * The values of a node property, by the node ids of the whole store.
     */
    default NodePropertyValues nodeProperty(String propertyKey) {
        // The default has nothing to read, so it always throws NoSuchElementException naming the
        // key.
        throw new NoSuchElementException("No node property `" + propertyKey + "` in the graph.");
    }

    /**
     * Adds or replaces a node property, given by the node ids of the whole store.
     */
    default void addNodeProperty(String propertyKey, NodePropertyValues values) {
        // By default a store accepts nothing; a store that does accept properties must also
        // override nodeProperty, since its default always throws.
        throw new UnsupportedOperationException("The graph store takes no new node properties.");
    }
}
