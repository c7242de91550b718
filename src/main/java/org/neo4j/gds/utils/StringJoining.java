/*
 * Static helper that joins a stream of strings with a delimiter; it consumes the stream, so the
 * stream cannot be used again afterwards.
 */
package org.neo4j.gds.utils;

import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class StringJoining {

    private StringJoining() {}

    public static String join(Stream<String> elements, String delimiter) {
        return elements.collect(Collectors.joining(delimiter));
    }
}
