/*
 * EMPTY is a shared, stateless instance that BaseProc puts into every execution context.
 */
package org.neo4j.gds.api;

/**
 * Finds database nodes for procedures that take nodes as arguments; none on this path does.
 */
public interface NodeLookup {
    NodeLookup EMPTY = new NodeLookup() {};
}
