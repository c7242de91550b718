/*
 * Adds the identity of the export to the shared exporter settings: who runs it, its name, and
 * whether labels are mapped.
 */
package org.neo4j.gds.core.io.file;

import org.neo4j.gds.annotation.Configuration;
import org.neo4j.gds.core.io.GraphStoreExporterBaseConfig;

/**
 * Exports a graph store to files in a folder named by the export name.
 */
@Configuration
public interface GraphStoreToFileExporterConfig extends GraphStoreExporterBaseConfig {

    /**
     * The user running the export; given by the caller, never read from the config map.
     */
    String username();

    /**
     * Names the export and, by that, the folder the files go to.
     */
    String exportName();

    /**
     * False by default.
     */
    default boolean useLabelMapping() {
        return false;
    }
}
