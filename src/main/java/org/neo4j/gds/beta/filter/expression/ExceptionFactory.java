/*
 * Builds each syntax error message from the offending input, its InputPosition and the expected
 * tokens.
 */
package org.neo4j.gds.beta.filter.expression;

import java.util.List;

import org.neo4j.gds.shaded.org.opencypher.v9_0.parser.javacc.AstExceptionFactory;
import org.neo4j.gds.shaded.org.opencypher.v9_0.parser.javacc.ParseException;
import org.neo4j.gds.utils.StringFormatting;

/**
 * Turns the parser's syntax errors into ParseExceptions that tell what was found, where, and what was expected.
 */
public final class ExceptionFactory implements AstExceptionFactory<InputPosition> {

    @Override
    public ParseException syntaxException(String got, List<String> expected, InputPosition position) {
        var message = StringFormatting.formatWithLocale(
            "Invalid input %s at line %d, column %d (offset %d)",
            got.isEmpty() ? "at the end" : "'" + got + "'",
            position.line(),
            position.column(),
            position.offset()
        );
        // Expected tokens [AND, OR] append ": expected AND, OR"; an empty list leaves the message
        // as is.
        return new ParseException(expected.isEmpty() ? message : message + ": expected " + String.join(", ", expected));
    }
}
