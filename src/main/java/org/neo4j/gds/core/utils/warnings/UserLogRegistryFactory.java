/*
 * Declares no methods, so EMPTY is a bare anonymous instance.
 */
package org.neo4j.gds.core.utils.warnings;

/**
 * Keeps warnings for the user who started a job; no job on this path warns.
 */
public interface UserLogRegistryFactory {
    UserLogRegistryFactory EMPTY = new UserLogRegistryFactory() {};
}
