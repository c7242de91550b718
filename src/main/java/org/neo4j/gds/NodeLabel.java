/*
 * Record equality compares the name exactly, case included; of only calls the constructor.
 */
package org.neo4j.gds;

/**
 * A node label of a graph, compared by name.
 */
public record NodeLabel(String name) {

    public static NodeLabel of(String name) {
        return new NodeLabel(name);
    }
}
