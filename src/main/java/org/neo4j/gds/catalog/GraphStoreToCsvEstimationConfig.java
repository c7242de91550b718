/*
 * Changes the inherited config only by giving username a default, so the value class can be built
 * without that key.
 */
package org.neo4j.gds.catalog;

/**
 * The CSV-estimation config in its value-class form (ImmutableGraphStoreToCsvEstimationConfig),
 * where the username may be left out.
 */
public interface GraphStoreToCsvEstimationConfig extends org.neo4j.gds.core.io.file.GraphStoreToCsvEstimationConfig {

    @Override
    default String username() {
        return "";
    }
}
