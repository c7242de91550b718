/*
 * By default both labels and relationship types select everything through the wildcard. The
 * identifier methods turn a selection into graph-store identifiers, and graphStoreValidation
 * checks both selections against what the store has. Each check gathers every missing name before
 * it throws, so one exception reports them all.
 */
package org.neo4j.gds.config;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import org.neo4j.gds.NodeLabel;
import org.neo4j.gds.RelationshipType;
import org.neo4j.gds.api.GraphStore;
import org.neo4j.gds.utils.StringJoining;

import static org.neo4j.gds.utils.StringFormatting.formatWithLocale;

/**
 * The keys every algorithm reads, and the checks of a configuration against the graph it runs on.
 */
public interface AlgoBaseConfig extends BaseConfig, ConcurrencyConfig, JobIdConfig {

    /**
     * Stands for every label or type of the graph.
     */
    String PROJECT_ALL = "*";

    default List<String> relationshipTypes() {
        return List.of(PROJECT_ALL);
    }

    default List<String> nodeLabels() {
        return List.of(PROJECT_ALL);
    }

    /**
     * The node labels to run on: those named, or all of the graph store's for PROJECT_ALL.
     */
    default Collection<NodeLabel> nodeLabelIdentifiers(GraphStore graphStore) {
        // A single PROJECT_ALL anywhere in the list wins: ["A", "*"] yields all of the store's
        // labels, and "A" is ignored.
        return nodeLabels().contains(PROJECT_ALL)
            ? graphStore.nodeLabels()
            : nodeLabels().stream().map(NodeLabel::of).toList();
    }

    /**
     * The relationship types to run on: those named, or all of the graph store's for PROJECT_ALL.
     */
    default Collection<RelationshipType> internalRelationshipTypes(GraphStore graphStore) {
        return relationshipTypes().contains(PROJECT_ALL)
            ? graphStore.relationshipTypes()
            : relationshipTypes().stream().map(RelationshipType::of).toList();
    }

    /**
     * Runs the configuration's checks against the graph store; the generated parsers override it.
     */
    default void graphStoreValidation(
        GraphStore graphStore,
        Collection<NodeLabel> selectedLabels,
        Collection<RelationshipType> selectedRelationshipTypes
    ) {
        // Labels are checked before types, so when both have missing names only the label error is
        // thrown.
        validateNodeLabels(graphStore, selectedLabels, selectedRelationshipTypes);
        validateRelationshipTypes(graphStore, selectedLabels, selectedRelationshipTypes);
    }

    default void validateNodeLabels(
        GraphStore graphStore,
        Collection<NodeLabel> selectedLabels,
        Collection<RelationshipType> selectedRelationshipTypes
    ) {
        // A PROJECT_ALL selection always passes, since nodeLabelIdentifiers expands it to the
        // store's own labels.
        validateSelection("node labels", selectedLabels, graphStore.nodeLabels(), NodeLabel::name);
    }

    default void validateRelationshipTypes(
        GraphStore graphStore,
        Collection<NodeLabel> selectedLabels,
        Collection<RelationshipType> selectedRelationshipTypes
    ) {
        validateSelection("relationship types", selectedRelationshipTypes, graphStore.relationshipTypes(), RelationshipType::name);
    }

    private static <T> void validateSelection(String kind, Collection<T> selected, Set<T> available, Function<T, String> name) {
        // Sorted so the message is stable; selecting B and A when only C exists gives "Could not
        // find node labels of ['A', 'B']. Available node labels are ['C']."
        var missing = selected.stream().filter(element -> !available.contains(element)).map(name).sorted().toList();
        if (!missing.isEmpty()) {
            throw new IllegalArgumentException(formatWithLocale(
                "Could not find %s of ['%s']. Available %s are ['%s'].",
                kind,
                StringJoining.join(missing.stream(), "', '"),
                kind,
                StringJoining.join(available.stream().map(name).sorted(), "', '")
            ));
        }
    }
}
