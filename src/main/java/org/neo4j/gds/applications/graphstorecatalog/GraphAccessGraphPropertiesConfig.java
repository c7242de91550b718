/*
 * Configuration naming one graph property by key, with an optional name of the catalog graph.
 */
package org.neo4j.gds.applications.graphstorecatalog;

import java.util.Optional;

import org.neo4j.gds.config.BaseConfig;

/**
 * Names a graph property of a catalog graph.
 */
public interface GraphAccessGraphPropertiesConfig extends BaseConfig {

    Optional<String> graphName();

    String graphProperty();
}
