package org.neo4j.gds.config;

/**
 * How a graph in the catalog was made; at the least, the name it is kept under.
 */
public interface GraphProjectConfig extends BaseConfig {

    String graphName();

    static GraphProjectConfig of(String graphName) {
        return () -> graphName;
    }
}
