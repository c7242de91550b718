/*
 * Stand-in for the host database's component registry: hands out the components registered
 * with the host by their type.
 */
package org.neo4j.common;

public interface DependencyResolver {
    <T> T resolveDependency(Class<T> type);
}
