/*
 * Immutable value pairing the compressed values with their count and this property's double
 * default.
 */
package org.neo4j.gds.api;

import org.neo4j.gds.annotation.ValueClass;

/**
 * The values of one relationship property, stored beside the topology.
 */
@ValueClass
public interface Properties {
    AdjacencyProperties propertiesList();

    long elementCount();

    double defaultPropertyValue();
}
