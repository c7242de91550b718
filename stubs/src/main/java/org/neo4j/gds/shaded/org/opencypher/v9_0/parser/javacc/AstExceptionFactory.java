/*
 * Part of the stand-in for the relocated Cypher parser library: turns a syntax error found by
 * {@link Cypher} into the exception the parser throws.
 */
package org.neo4j.gds.shaded.org.opencypher.v9_0.parser.javacc;

import java.util.List;

public interface AstExceptionFactory<POS> {

    /**
     * @param got      the text found where the error was seen, empty at the end of the input
     * @param expected what could have stood there instead
     * @param position where the error was seen
     */
    ParseException syntaxException(String got, List<String> expected, POS position);
}
