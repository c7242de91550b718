/*
 * Stand-in for the host database's node label: a label is known by its name.
 */
package org.neo4j.graphdb;

public interface Label {
    String name();
}
