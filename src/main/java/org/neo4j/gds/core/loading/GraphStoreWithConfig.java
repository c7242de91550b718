/*
 * Pairs a graph store with the config it was projected with, as returned from a catalog lookup.
 */
package org.neo4j.gds.core.loading;

import org.neo4j.gds.annotation.ValueClass;
import org.neo4j.gds.api.GraphStore;
import org.neo4j.gds.config.GraphProjectConfig;

@ValueClass
public interface GraphStoreWithConfig {
    GraphStore graphStore();

    GraphProjectConfig config();
}
