/*
 * Adds the sampling share to the file exporter settings for an estimate made from part of the
 * graph store.
 */
package org.neo4j.gds.core.io.file;

import org.neo4j.gds.annotation.Configuration;

/**
 * Estimates the size of a CSV export from a sample of the graph store.
 */
@Configuration
public interface GraphStoreToCsvEstimationConfig extends GraphStoreToFileExporterConfig {

    /**
     * The share of nodes and relationships sampled, between 0 and 1.
     */
    default double samplingFactor() {
        // The default 0.001 means about one in a thousand; for example, a graph of 1,000,000 nodes
        // gives a sample of around 1,000.
        return 0.001;
    }
}
