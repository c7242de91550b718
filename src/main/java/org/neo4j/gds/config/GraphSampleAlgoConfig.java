package org.neo4j.gds.config;

/**
 * The settings of the algorithm that samples a graph, kept with the sampled graph's config.
 */
public interface GraphSampleAlgoConfig {
}
