/*
 * Collects semantic errors into one checked exception whose message is a heading followed by each
 * error's message on its own line.
 */
package org.neo4j.gds.beta.filter.expression;

import java.util.List;

import org.neo4j.gds.annotation.ValueClass;
import org.neo4j.gds.utils.StringFormatting;
import org.neo4j.gds.utils.StringJoining;

public final class SemanticErrors extends Exception {

    public static SemanticErrors of(List<SemanticError> errors) {
        // The heading ends with %n and messages are joined with the platform line separator, so
        // two errors give three lines.
        var message = StringFormatting.formatWithLocale(
            "Semantic errors while parsing expression:%n%s",
            StringJoining.join(
                errors.stream().map(SemanticError::message),
                System.lineSeparator()
            )
        );

        return new SemanticErrors(message);
    }

    /**
     * Private, so instances come only through of.
     */
    private SemanticErrors(String message) {
        super(message);
    }

    @ValueClass
    public interface SemanticError {
        String message();

        static SemanticError of(String message) {
            return ImmutableSemanticError.builder().message(message).build();
        }
    }
}
