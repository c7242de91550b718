/*
 * EMPTY is one shared, stateless anonymous instance, so every call can reuse it.
 */
package org.neo4j.gds.api;

/**
 * Holds what a call opened and must close when the call ends; no procedure on this path opens such resources.
 */
public interface CloseableResourceRegistry {
    CloseableResourceRegistry EMPTY = new CloseableResourceRegistry() {};
}
