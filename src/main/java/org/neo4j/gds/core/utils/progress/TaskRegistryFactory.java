/*
 * The interface declares no methods, so EMPTY is a bare anonymous instance.
 */
package org.neo4j.gds.core.utils.progress;

/**
 * Registers the tasks of running jobs so they can be listed; no listing exists on this path.
 */
public interface TaskRegistryFactory {
    TaskRegistryFactory EMPTY = new TaskRegistryFactory() {};
}
