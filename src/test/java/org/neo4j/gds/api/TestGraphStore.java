/*
 * Answers schema questions from its three record components alone: labels and types come back as
 * one-element sets, property checks look only at the key, and both counts are zero.
 */
package org.neo4j.gds.api;

import java.util.Collection;
import java.util.Optional;
import java.util.Set;

import org.neo4j.gds.NodeLabel;
import org.neo4j.gds.RelationshipType;

/**
 * A graph store that knows one label, one relationship type and some node property keys: enough
 * for the configuration checks against a store. It holds no nodes or relationships.
 */
public record TestGraphStore(String label, String type, Set<String> nodeProperties) implements GraphStore {

    @Override
    public Set<NodeLabel> nodeLabels() {
        // Builds a new immutable one-element set from the stored label on each call.
        return Set.of(NodeLabel.of(label));
    }

    @Override
    public Set<RelationshipType> relationshipTypes() {
        return Set.of(RelationshipType.of(type));
    }

    @Override
    public long nodeCount() {
        return 0;
    }

    @Override
    public long relationshipCount() {
        return 0;
    }

    @Override
    public boolean hasNodeProperty(Collection<NodeLabel> labels, String propertyKey) {
        // The labels argument is ignored, so a key counts as present for any label collection, an
        // empty one included.
        return nodeProperties.contains(propertyKey);
    }

    @Override
    public Graph getGraph(Collection<NodeLabel> nodeLabels, Collection<RelationshipType> relationshipTypes, Optional<String> relationshipProperty) {
        // Any code path that asks this store for a graph view fails here.
        throw new UnsupportedOperationException("holds no graph");
    }
}
