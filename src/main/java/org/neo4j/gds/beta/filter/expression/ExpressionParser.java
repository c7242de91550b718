/*
 * Turns a Cypher filter string into an Expression tree by running the shaded openCypher parser,
 * with a GdsAstFactory (given the property map) building the nodes and an ExceptionFactory
 * producing errors.
 */
package org.neo4j.gds.beta.filter.expression;

import java.util.Map;

import org.neo4j.gds.api.nodeproperties.ValueType;
import org.neo4j.gds.shaded.org.opencypher.v9_0.parser.javacc.Cypher;
import org.neo4j.gds.shaded.org.opencypher.v9_0.parser.javacc.CypherCharStream;
import org.neo4j.gds.shaded.org.opencypher.v9_0.parser.javacc.ParseException;
import org.neo4j.gds.utils.StringFormatting;

public final class ExpressionParser {

    /**
     * Parses a single Cypher expression into an {@link Expression} tree.
     * Any input left over after the expression is rejected.
     */
    public static Expression parse(String cypher, Map<String, ValueType> properties) throws ParseException {
        var astFactory = new GdsAstFactory(properties);
        var exceptionFactory = new ExceptionFactory();
        CypherCharStream charstream = new CypherCharStream(cypher);
        var parser = new Cypher<>(astFactory, exceptionFactory, charstream);
        var expression = parser.Expression();
        // The parser stops after one expression, so a non-empty next token means trailing text;
        // this turns it into a ParseException instead of silently ignoring it.
        if (!parser.getNextToken().toString().isEmpty()) {
            throw new ParseException(StringFormatting.formatWithLocale("Expected a single filter expression, got '%s'", cypher));
        }
        return expression;
    }

    /**
     * The private constructor keeps this a static-only utility.
     */
    private ExpressionParser(){}
}
