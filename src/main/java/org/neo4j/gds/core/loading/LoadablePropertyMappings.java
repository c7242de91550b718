/*
 * A value type with one map: for each node label, the property mappings to read for nodes carrying
 * that label.
 */
package org.neo4j.gds.core.loading;

import java.util.Map;

import org.neo4j.gds.NodeLabel;
import org.neo4j.gds.PropertyMappings;
import org.neo4j.gds.annotation.ValueClass;

/**
 * The node properties to load from the database, by label.
 */
@ValueClass
public interface LoadablePropertyMappings {
    Map<NodeLabel, PropertyMappings> storedProperties();
}
