/*
 * A single-method contract for anything that can be rendered as a map of named values.
 */
package org.neo4j.gds.config;

import java.util.Map;

/**
 * A value that can be shown back to the user as a map.
 */
public interface ToMapConvertible {
    Map<String, Object> toMap();
}
