/*
 * Defaults to no checks, so specifications override afterLoadValidations only when they need them.
 */
package org.neo4j.gds.executor.validation;

import java.util.List;

import org.neo4j.gds.api.GraphStore;
import org.neo4j.gds.config.GraphProjectConfig;

/**
 * Checks a specification runs once the graph is found, before the algorithm: each throws an
 * IllegalArgumentException when the configuration does not fit the graph.
 */
public interface ValidationConfiguration<CONFIG> {

    default List<AfterLoadValidation<CONFIG>> afterLoadValidations() {
        return List.of();
    }

    @FunctionalInterface
    interface AfterLoadValidation<CONFIG> {
        /**
         * Receives the stored graph, the configuration it was projected with and the parsed call
         * configuration.
         */
        void validateConfigWithGraphStore(GraphStore graphStore, GraphProjectConfig graphProjectConfig, CONFIG config);
    }
}
