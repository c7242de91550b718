/*
 * Configuration for removing a graph property; it adds no settings of its own.
 */
package org.neo4j.gds.applications.graphstorecatalog;

public interface GraphRemoveGraphPropertiesConfig extends GraphAccessGraphPropertiesConfig {
}
