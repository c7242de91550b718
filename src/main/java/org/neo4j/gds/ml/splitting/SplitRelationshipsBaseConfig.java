/*
 * Settings for relationship splitting, with their graph-store checks. The fraction, the sampling
 * ratio and both output types are required. Both label lists default to PROJECT_ALL, and seed and
 * weight property are optional. Each check throws on its first failure. The type checks look at
 * every relationship type in the store, not only the selected ones.
 */
package org.neo4j.gds.ml.splitting;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

import org.neo4j.gds.NodeLabel;
import org.neo4j.gds.RelationshipType;
import org.neo4j.gds.annotation.Configuration;
import org.neo4j.gds.api.GraphStore;
import org.neo4j.gds.config.AlgoBaseConfig;

import static org.neo4j.gds.utils.StringFormatting.formatWithLocale;

/**
 * Splits the selected relationships into a holdout set (with sampled negative examples) and the
 * remaining relationships, stored under two new relationship types.
 */
@Configuration
public interface SplitRelationshipsBaseConfig extends AlgoBaseConfig {

    double holdoutFraction();

    double negativeSamplingRatio();

    default List<String> sourceNodeLabels() {
        return List.of(PROJECT_ALL);
    }

    default List<String> targetNodeLabels() {
        return List.of(PROJECT_ALL);
    }

    RelationshipType holdoutRelationshipType();

    RelationshipType remainingRelationshipType();

    /**
     * Relationships of these types are never sampled as negative examples.
     */
    default List<String> nonNegativeRelationshipTypes() {
        return List.of();
    }

    Optional<Long> randomSeed();

    Optional<String> relationshipWeightProperty();

    default void validateRelationshipWeightProperty() {
        // Only a value that is present but blank fails. An absent property passes, and " " fails
        // because isBlank treats whitespace as blank.
        relationshipWeightProperty().filter(String::isBlank).ifPresent(blank -> {
            throw new IllegalArgumentException("`relationshipWeightProperty` must not be blank.");
        });
    }

    default void validateRemainingRelType(
        GraphStore graphStore,
        Collection<NodeLabel> selectedLabels,
        Collection<RelationshipType> selectedRelationshipTypes
    ) {
        // The output type has to be missing from the whole graph store, whatever types are
        // selected.
        validateTypeDoesNotExist(graphStore, remainingRelationshipType(), "remainingRelationshipType");
    }

    default void validateHoldOutRelType(
        GraphStore graphStore,
        Collection<NodeLabel> selectedLabels,
        Collection<RelationshipType> selectedRelationshipTypes
    ) {
        validateTypeDoesNotExist(graphStore, holdoutRelationshipType(), "holdoutRelationshipType");
    }

    /**
     * Shared by both output-type checks; the key in the message tells the user which setting
     * clashed.
     */
    private static void validateTypeDoesNotExist(GraphStore graphStore, RelationshipType type, String key) {
        if (graphStore.relationshipTypes().contains(type)) {
            throw new IllegalArgumentException(formatWithLocale(
                "The specified `%s` of `%s` already exists in the in-memory graph.",
                key,
                type.name()
            ));
        }
    }

    default void validateNonNegativeRelTypesExist(
        GraphStore graphStore,
        Collection<NodeLabel> selectedLabels,
        Collection<RelationshipType> selectedRelationshipTypes
    ) {
        // An empty list passes. Otherwise the first entry missing from the store throws, and later
        // missing entries go unreported.
        nonNegativeRelationshipTypes().forEach(type -> {
            // Each name is wrapped with RelationshipType.of so it can be compared with the store's
            // types.
            if (!graphStore.relationshipTypes().contains(RelationshipType.of(type))) {
                throw new IllegalArgumentException(formatWithLocale(
                    "The specified `nonNegativeRelationshipTypes` entry `%s` does not exist in the in-memory graph.",
                    type
                ));
            }
        });
    }

    /**
     * The weight property, when given, must exist on every selected relationship type.
     */
    default void relationshipWeightValidation(
        GraphStore graphStore,
        Collection<NodeLabel> selectedLabels,
        Collection<RelationshipType> selectedRelationshipTypes
    ) {
        // Builds one graph view for each selected type, with only that type and the property. A
        // property present on some types but missing on one still fails for that one. With no
        // property set, nothing is checked.
        relationshipWeightProperty().ifPresent(property -> selectedRelationshipTypes.forEach(type -> {
            if (!graphStore.getGraph(selectedLabels, List.of(type), Optional.of(property)).hasRelationshipProperty()) {
                throw new IllegalArgumentException(formatWithLocale(
                    "Relationship weight property `%s` not found in relationship type `%s`.",
                    property,
                    type.name()
                ));
            }
        }));
    }
}
