/*
 * A single-method type, so a lambda or a method reference can serve; it takes the username before
 * the user's map.
 */
package org.neo4j.gds.procedures.algorithms.configuration;

import org.neo4j.gds.core.CypherMapWrapper;

/**
 * Parses a procedure's configuration map for the calling user.
 */
@FunctionalInterface
public interface NewConfigFunction<CONFIG> {
    CONFIG apply(String username, CypherMapWrapper userInput);
}
