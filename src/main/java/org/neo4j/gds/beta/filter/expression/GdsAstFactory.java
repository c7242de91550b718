/*
 * The parser calls this for each syntax construct; it builds the matching Expression node and
 * fixes its value type at that moment. Property types come from the map handed to the constructor.
 */
package org.neo4j.gds.beta.filter.expression;

import java.util.Map;

import org.neo4j.gds.api.nodeproperties.ValueType;
import org.neo4j.gds.shaded.org.opencypher.v9_0.parser.javacc.AstFactory;

/**
 * Builds the parser's nodes as {@link Expression}s. Booleans and the operations giving them are typed LONG;
 * a property takes its type from the given map, or UNKNOWN when its key is not there.
 */
public final class GdsAstFactory implements AstFactory<Expression, Expression.LeafExpression.Variable, InputPosition> {

    /**
     * Typing boolean results LONG lets a comparison accept them as numbers, so (n.a > 1) = true
     * compares 1.0 with 1.0.
     */
    private static final ValueType BOOLEAN = ValueType.LONG;

    private final Map<String, ValueType> properties;

    public GdsAstFactory(Map<String, ValueType> properties) {
        this.properties = properties;
    }

    @Override
    public InputPosition inputPosition(int offset, int line, int column) {
        return ImmutableInputPosition.of(offset, line, column);
    }

    @Override
    public Expression.LeafExpression.Variable newVariable(String name) {
        return ImmutableVariable.of(ValueType.UNKNOWN, name);
    }

    @Override
    public Expression newParameter(Expression.LeafExpression.Variable name) {
        // The parameter stays unbound until validation replaces it with a literal of the supplied
        // value.
        return ImmutableNewParameter.of(name);
    }

    @Override
    public Expression property(Expression subject, String propertyKey) {
        // The type lookup uses the key alone, so n.age and m.age share a type. A key not in the
        // map gets UNKNOWN, which Property.validate reports later.
        return ImmutableProperty.of(properties.getOrDefault(propertyKey, ValueType.UNKNOWN), subject, propertyKey);
    }

    @Override
    public Expression newBoolean(boolean value) {
        return value ? ImmutableTrueLiteral.of(BOOLEAN) : ImmutableFalseLiteral.of(BOOLEAN);
    }

    @Override
    public Expression newInteger(String image, boolean negated) {
        // The sign is joined to the text before parsing, so -9223372036854775808 parses although
        // 9223372036854775808 alone would not; any larger magnitude throws NumberFormatException.
        return ImmutableLongLiteral.of(Long.parseLong(negated ? "-" + image : image));
    }

    @Override
    public Expression newDouble(String image, boolean negated) {
        return ImmutableDoubleLiteral.of(Double.parseDouble(negated ? "-" + image : image));
    }

    @Override
    public Expression newString(String value) {
        return ImmutableStringLiteral.of(value);
    }

    @Override
    public Expression not(Expression operand) {
        return ImmutableNot.of(BOOLEAN, operand);
    }

    @Override
    public Expression binary(String operator, Expression lhs, Expression rhs) {
        switch (operator) {
            case "OR": return ImmutableOr.of(BOOLEAN, lhs, rhs);
            case "XOR": return ImmutableXor.of(BOOLEAN, lhs, rhs);
            case "AND": return ImmutableAnd.of(BOOLEAN, lhs, rhs);
            case "=": return ImmutableEqual.of(BOOLEAN, lhs, rhs);
            case "<>": return ImmutableNotEqual.of(BOOLEAN, lhs, rhs);
            case "<": return ImmutableLessThan.of(BOOLEAN, lhs, rhs);
            case "<=": return ImmutableLessThanOrEquals.of(BOOLEAN, lhs, rhs);
            case ">": return ImmutableGreaterThan.of(BOOLEAN, lhs, rhs);
            case ">=": return ImmutableGreaterThanOrEquals.of(BOOLEAN, lhs, rhs);
            // Any operator text not listed above throws IllegalArgumentException while the tree is
            // built.
            default: throw new IllegalArgumentException("Unknown operator " + operator);
        }
    }
}
