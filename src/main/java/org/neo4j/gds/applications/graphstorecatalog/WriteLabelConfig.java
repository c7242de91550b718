package org.neo4j.gds.applications.graphstorecatalog;

import org.neo4j.gds.annotation.Configuration;
import org.neo4j.gds.config.BaseConfig;
import org.neo4j.gds.config.JobIdConfig;
import org.neo4j.gds.config.WriteConfig;

/**
 * Writes a node label to the nodes that pass a node filter.
 */
@Configuration
public interface WriteLabelConfig extends BaseConfig, WriteConfig, JobIdConfig {

    /**
     * An SQL-like string defining which nodes are included in the subgraph.
     */
    String nodeFilter();
}
