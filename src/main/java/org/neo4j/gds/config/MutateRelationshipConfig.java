/*
 * Checks the target relationship type of a mutating algorithm in two stages: the name alone, then
 * the name against a graph store. validateMutateRelationshipTypeIdentifier needs no graph and
 * returns its input, so it can check the value as it is read. validateMutateRelationships needs
 * the graph store the result will be added to and rejects a name already in use there.
 */
package org.neo4j.gds.config;

import java.util.Collection;

import org.neo4j.gds.NodeLabel;
import org.neo4j.gds.RelationshipType;
import org.neo4j.gds.api.GraphStore;

import static org.neo4j.gds.utils.StringFormatting.formatWithLocale;

/**
 * A config whose algorithm adds its result to the graph store as a new relationship type.
 */
public interface MutateRelationshipConfig {

    String mutateRelationshipType();

    /**
     * A relationship type name must not be empty or blank.
     */
    static String validateMutateRelationshipTypeIdentifier(String mutateRelationshipType) {
        // Null passes through unchanged; only a non-null name made of whitespace, such as "" or "
        // ", is rejected.
        if (mutateRelationshipType != null && mutateRelationshipType.isBlank()) {
            throw new IllegalArgumentException(formatWithLocale(
                "`mutateRelationshipType` must not be blank, but was `%s`.",
                mutateRelationshipType
            ));
        }
        return mutateRelationshipType;
    }

    /**
     * The new relationship type must not exist yet, so that no relationships are overwritten.
     */
    default void validateMutateRelationships(
        GraphStore graphStore,
        Collection<NodeLabel> selectedLabels,
        Collection<RelationshipType> selectedRelationshipTypes
    ) {
        // The check uses every type in the store, not only the selected ones, and matches the
        // exact name, so "rel" and "REL" count as different types.
        if (graphStore.relationshipTypes().contains(RelationshipType.of(mutateRelationshipType()))) {
            throw new IllegalArgumentException(formatWithLocale(
                "Relationship type `%s` already exists in the in-memory graph.",
                mutateRelationshipType()
            ));
        }
    }
}
