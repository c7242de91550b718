/*
 * Holds the defaults shared by every graph store export: metadata, the fallback relationship type,
 * the write concurrency and batch size, and extra node properties. writeConcurrency is a plain
 * int, and typedWriteConcurrency wraps it for code that takes a Concurrency.
 */
package org.neo4j.gds.core.io;

import org.neo4j.gds.PropertyMappings;
import org.neo4j.gds.config.BaseConfig;
import org.neo4j.gds.config.ConcurrencyConfig;
import org.neo4j.gds.core.concurrency.Concurrency;

/**
 * Settings shared by the graph store exporters.
 */
public interface GraphStoreExporterBaseConfig extends BaseConfig {

    default boolean includeMetaData() {
        return false;
    }

    /**
     * The type written for relationships that were projected without one.
     */
    default String defaultRelationshipType() {
        return "__ALL__";
    }

    default int writeConcurrency() {
        // Falls back to ConcurrencyConfig's default rather than the config's own concurrency.
        return ConcurrencyConfig.DEFAULT_CONCURRENCY;
    }

    default Concurrency typedWriteConcurrency() {
        // Builds a new Concurrency from the int on each call, so overriding writeConcurrency alone
        // also changes this value.
        return new Concurrency(writeConcurrency());
    }

    default int batchSize() {
        // 10,000 is the default batch size.
        return 10_000;
    }

    /**
     * Node properties exported on top of those in the graph store.
     */
    default PropertyMappings additionalNodeProperties() {
        return PropertyMappings.of();
    }
}
