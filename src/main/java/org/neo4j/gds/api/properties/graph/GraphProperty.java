/*
 * Immutable pair of a graph property's values and its schema, made through the generated builder.
 */
package org.neo4j.gds.api.properties.graph;

import org.neo4j.gds.annotation.ValueClass;
import org.neo4j.gds.api.schema.PropertySchema;

@ValueClass
public interface GraphProperty {
    GraphPropertyValues values();

    PropertySchema propertySchema();
}
