/*
 * Keys shared by KGE prediction. Both filters default to the no-op spec, while the embedding
 * property, relationship embedding, scoring function and topK have no default. Each validate
 * method hands one filter to its own validate, together with the selected labels and the key name.
 * The relationship types are accepted but not used.
 */
package org.neo4j.gds.ml.kge;

import java.util.Collection;
import java.util.List;

import org.neo4j.gds.NodeLabel;
import org.neo4j.gds.RelationshipType;
import org.neo4j.gds.api.GraphStore;
import org.neo4j.gds.config.AlgoBaseConfig;
import org.neo4j.gds.similarity.filtering.NodeFilterSpec;

/**
 * Settings shared by the KGE link prediction modes: which node pairs to score, with which
 * embeddings and scoring function, and how many top links to keep per source node.
 */
public interface KGEPredictBaseConfig extends AlgoBaseConfig {

    default NodeFilterSpec sourceNodeFilter() {
        return NodeFilterSpec.noOp;
    }

    default NodeFilterSpec targetNodeFilter() {
        return NodeFilterSpec.noOp;
    }

    String nodeEmbeddingProperty();

    List<Double> relationshipTypeEmbedding();

    ScoreFunction scoringFunction();

    /**
     * The write implementation range-checks it starting from 1.
     */
    int topK();

    default void validateSourceNodeFilter(
        GraphStore graphStore,
        Collection<NodeLabel> selectedLabels,
        Collection<RelationshipType> selectedRelationshipTypes
    ) {
        // The key name goes along with the filter, so the source and target checks stay separate.
        sourceNodeFilter().validate(graphStore, selectedLabels, "sourceNodeFilter");
    }

    default void validateTargetNodeFilter(
        GraphStore graphStore,
        Collection<NodeLabel> selectedLabels,
        Collection<RelationshipType> selectedRelationshipTypes
    ) {
        targetNodeFilter().validate(graphStore, selectedLabels, "targetNodeFilter");
    }
}
