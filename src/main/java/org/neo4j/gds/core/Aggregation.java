/*
 * Lists the ways to combine the properties of parallel relationships, with a placeholder for a
 * choice not yet made.
 */
package org.neo4j.gds.core;

/**
 * How the properties of parallel relationships are combined. DEFAULT stands for "not chosen yet".
 */
public enum Aggregation {
    DEFAULT,
    NONE,
    SINGLE,
    SUM,
    MIN,
    MAX,
    COUNT
}
