/*
 * Immutable pair of a node property's values and its schema, made through the generated builder.
 */
package org.neo4j.gds.api.properties.nodes;

import org.neo4j.gds.annotation.ValueClass;
import org.neo4j.gds.api.schema.PropertySchema;

@ValueClass
public interface NodeProperty {
    NodePropertyValues values();

    PropertySchema propertySchema();
}
