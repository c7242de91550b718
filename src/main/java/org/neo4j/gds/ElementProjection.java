/*
 * Base of NodeProjection and RelationshipProjection; because properties() is a value default,
 * builders that set no properties get an empty PropertyMappings.
 */
package org.neo4j.gds;

import org.immutables.value.Value;

/**
 * What is loaded of one node label or relationship type.
 */
public abstract class ElementProjection {

    /**
     * No properties unless some are given.
     */
    @Value.Default
    public PropertyMappings properties() {
        return PropertyMappings.of();
    }
}
