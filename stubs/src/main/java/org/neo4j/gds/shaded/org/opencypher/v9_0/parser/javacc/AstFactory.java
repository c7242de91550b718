/*
 * Part of the stand-in for the relocated Cypher parser library: the callbacks through which
 * {@link Cypher} builds the caller's own expression nodes.
 */
package org.neo4j.gds.shaded.org.opencypher.v9_0.parser.javacc;

public interface AstFactory<EXPRESSION, VARIABLE extends EXPRESSION, POS> {

    POS inputPosition(int offset, int line, int column);

    VARIABLE newVariable(String name);

    EXPRESSION newParameter(VARIABLE name);

    EXPRESSION property(EXPRESSION subject, String propertyKey);

    EXPRESSION newBoolean(boolean value);

    /** The digits of an integer literal, with the minus sign in front of it given apart. */
    EXPRESSION newInteger(String image, boolean negated);

    EXPRESSION newDouble(String image, boolean negated);

    /** The string's content, quotes removed and escapes resolved. */
    EXPRESSION newString(String value);

    EXPRESSION not(EXPRESSION operand);

    /**
     * @param operator one of {@code OR}, {@code XOR}, {@code AND} (upper case)
     *                 or {@code =}, {@code <>}, {@code <}, {@code <=}, {@code >}, {@code >=}
     */
    EXPRESSION binary(String operator, EXPRESSION lhs, EXPRESSION rhs);
}
