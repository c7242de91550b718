/*
 * Settings for K-Means streaming. Every key has a default except nodeProperty, and randomSeed may
 * be absent. maxIterations overrides the value inherited from IterationsConfig. The only graph
 * check, nodePropertyTypeValidation, receives the graph store with the selected labels and
 * relationship types, but it uses only the labels.
 */
package org.neo4j.gds.kmeans;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

import org.neo4j.gds.NodeLabel;
import org.neo4j.gds.RelationshipType;
import org.neo4j.gds.annotation.Configuration;
import org.neo4j.gds.api.GraphStore;
import org.neo4j.gds.config.AlgoBaseConfig;
import org.neo4j.gds.config.IterationsConfig;

import static org.neo4j.gds.utils.StringFormatting.formatWithLocale;

/**
 * K-Means clustering of the nodes by one node property. Defaults: 10 iterations, k = 10, delta
 * threshold 0.05, one restart, no silhouette, uniform initial sampling, no seed centroids.
 */
@Configuration
public interface KmeansStreamConfig extends AlgoBaseConfig, IterationsConfig {

    @Override
    default int maxIterations() {
        return 10;
    }

    default int k() {
        return 10;
    }

    default double deltaThreshold() {
        return 0.05;
    }

    default int numberOfRestarts() {
        return 1;
    }

    default boolean computeSilhouette() {
        return false;
    }

    /**
     * Required: unlike the other settings, it has no default.
     */
    String nodeProperty();

    default SamplerType initialSampler() {
        return SamplerType.UNIFORM;
    }

    default List<List<Double>> seedCentroids() {
        return List.of();
    }

    Optional<Long> randomSeed();

    /**
     * The node property must exist for the selected labels.
     */
    default void nodePropertyTypeValidation(
        GraphStore graphStore,
        Collection<NodeLabel> selectedLabels,
        Collection<RelationshipType> selectedRelationshipTypes
    ) {
        // The selected labels are passed to hasNodeProperty as one group, and the relationship
        // types play no part; an unknown name throws with the property and labels in the message.
        if (!graphStore.hasNodeProperty(selectedLabels, nodeProperty())) {
            throw new IllegalArgumentException(formatWithLocale(
                "Node property `%s` not found in the graph for the labels %s.",
                nodeProperty(),
                selectedLabels
            ));
        }
    }
}
