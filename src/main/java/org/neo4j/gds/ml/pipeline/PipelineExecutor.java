/*
 * PipelineExecutor only serves as a holder for GraphFilter, the immutable description of the node
 * labels and relationship types that a pipeline reads. The full list of types is derived from two
 * defaulted lists, so giving either list changes it.
 */
package org.neo4j.gds.ml.pipeline;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.immutables.value.Value;
import org.neo4j.gds.NodeLabel;
import org.neo4j.gds.RelationshipType;
import org.neo4j.gds.annotation.ValueClass;

public final class PipelineExecutor {

    private PipelineExecutor() {}

    /**
     * The part of the graph a pipeline runs on.
     */
    @ValueClass
    public interface GraphFilter {
        Collection<NodeLabel> nodeLabels();

        /**
         * Every relationship type the pipeline reads: the intermediate ones, then the context ones, each once.
         */
        @Value.Derived
        default Collection<RelationshipType> relationshipTypes() {
            // Duplicates are dropped, keeping the first occurrence, so a type in both lists stays
            // in its intermediate position. For example, [A, B] and [B, C] give [A, B, C], and two
            // empty lists give an empty result.
            return Stream.concat(intermediateRelationshipTypes().stream(), contextRelationshipTypes().stream())
                .distinct()
                .collect(Collectors.toList());
        }

        /**
         * Types the pipeline's node property steps read besides the target ones; none unless given.
         */
        @Value.Default
        default Collection<RelationshipType> intermediateRelationshipTypes() {
            return List.of();
        }

        /**
         * Types read only as context for the features; none unless given.
         */
        @Value.Default
        default Collection<RelationshipType> contextRelationshipTypes() {
            return List.of();
        }
    }
}
