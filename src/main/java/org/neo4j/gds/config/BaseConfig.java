/*
 * Every method has a default, so a subinterface can be implemented by a lambda over its own single
 * abstract method, as GraphProjectConfig.of does.
 */
package org.neo4j.gds.config;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * The keys every configuration has. The user name is read from the key "username".
 */
public interface BaseConfig {

    default Optional<String> usernameOverride() {
        return Optional.empty();
    }

    default boolean sudo() {
        return false;
    }

    default boolean logProgress() {
        return true;
    }

    /**
     * The keys the configuration reads; the generated parsers list theirs.
     */
    default Collection<String> configKeys() {
        return List.of();
    }

    /**
     * The parsed configuration in map form; the generated parsers fill it.
     */
    default Map<String, Object> toMap() {
        return Map.of();
    }

    static String trim(String input) {
        // Throws a NullPointerException on null input; PregelConfigImpl passes the username
        // through this while reading it.
        return input.trim();
    }
}
