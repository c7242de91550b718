/*
 * Lists the four ways a procedure hands back its result.
 */
package org.neo4j.gds.executor;

public enum ExecutionMode {
    STREAM,
    STATS,
    MUTATE_NODE_PROPERTY,
    WRITE_NODE_PROPERTY
}
