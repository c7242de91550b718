/*
 * Configuration of a sampling run that builds a new graph from an existing one. It carries the
 * source graph's projection config, the sampling settings, the user and the graph names involved.
 */
package org.neo4j.gds.applications.graphstorecatalog;

import org.neo4j.gds.annotation.Configuration;
import org.neo4j.gds.config.BaseConfig;
import org.neo4j.gds.config.ConcurrencyConfig;
import org.neo4j.gds.config.GraphProjectConfig;
import org.neo4j.gds.config.GraphSampleAlgoConfig;
import org.neo4j.gds.config.JobIdConfig;
import org.neo4j.gds.core.CypherMapAccess;
import org.neo4j.gds.core.concurrency.Concurrency;

/**
 * Projects a new graph by sampling an existing one with random walks with restarts. A node or
 * relationship count of -1 means the count is not known in advance.
 */
@Configuration
public interface RandomWalkWithRestartsConfiguration extends BaseConfig, JobIdConfig {

    GraphProjectConfig originalConfig();

    String fromGraphName();

    GraphSampleAlgoConfig sampleAlgoConfig();

    String username();

    String graphName();

    /**
     * Defaults to the library's default concurrency.
     */
    default Concurrency readConcurrency() {
        return new Concurrency(ConcurrencyConfig.DEFAULT_CONCURRENCY);
    }

    default long nodeCount() {
        return -1;
    }

    default long relationshipCount() {
        return -1;
    }

    /**
     * Relationship validation is off unless a value is given.
     */
    default boolean validateRelationships() {
        return false;
    }

    /**
     * Checks readConcurrency against the range 1 to Integer.MAX_VALUE.
     */
    default void validateReadConcurrency() {
        CypherMapAccess.validateIntegerRange("readConcurrency", readConcurrency().value(), 1, Integer.MAX_VALUE, true, true);
    }
}
