/*
 * Expression trees of the graph filter language, built by GdsAstFactory and run in two passes.
 * validate walks the tree once, recursing through children and rebuilding each node with the
 * generated Immutable types; parameters become literals and every problem lands in the
 * ValidationContext. evaluate then runs per node or relationship and returns a double. A node's
 * value type is fixed when it is built: the generated of(...) factories take it as their first
 * argument, and numeric literals override it. The UNKNOWN default is how checks spot unknown
 * properties and missing parameters. Only exactly 1.0 counts as true.
 */
package org.neo4j.gds.beta.filter.expression;

import org.neo4j.gds.api.nodeproperties.ValueType;

/**
 * A node of a parsed filter expression. A tree is checked once with {@link ValidationContext#check},
 * then evaluated for each node or relationship. Booleans are numbers: {@link #TRUE} and {@link #FALSE}.
 */
public interface Expression {

    /**
     * Logic tests compare against TRUE exactly, so a numeric property value of 2.0 fed into AND
     * counts as false.
     */
    double TRUE = 1.0D;
    double FALSE = 0.0D;

    /**
     * Get the computed value type.
     */
    default ValueType valueType() {
        // Nodes built through generated factories that take a type return that type instead;
        // NewParameter and StringLiteral keep UNKNOWN.
        return ValueType.UNKNOWN;
    }

    /**
     * The value of this checked expression for the element whose properties the context reads.
     */
    double evaluate(EvaluationContext context);

    /**
     * Checks this expression and its children, adding each problem to the context.
     * Returns the expression with its parameters replaced by their values.
     */
    Expression validate(ValidationContext context);

    /**
     * Maps a Java boolean to TRUE or FALSE, the only values logic and comparison nodes return.
     */
    private static double truth(boolean value) {
        return value ? TRUE : FALSE;
    }

    /**
     * Leaves have no children, so validation has nothing to check or replace.
     */
    interface LeafExpression extends Expression {

        @Override
        default Expression validate(ValidationContext context) {
            return this;
        }

        interface Variable extends LeafExpression {
            String name();

            @Override
            default double evaluate(EvaluationContext context) {
                // Property and NewParameter hold a variable without evaluating it; evaluating one
                // directly throws.
                throw new UnsupportedOperationException("A variable has no value of its own: " + name());
            }
        }
    }

    interface Literal extends Expression {

        @Override
        default Expression validate(ValidationContext context) {
            // Literals have nothing to check, including those made from parameters, so they are
            // returned as is.
            return this;
        }

        /**
         * Carries whatever value type it was built with. The factory and parameter binding both
         * use LONG, so true compares equal to 1.
         */
        interface TrueLiteral extends Literal {
            @Override
            default double evaluate(EvaluationContext context) {
                return TRUE;
            }
        }

        interface FalseLiteral extends Literal {
            @Override
            default double evaluate(EvaluationContext context) {
                return FALSE;
            }
        }

        interface LongLiteral extends Literal {
            long value();

            @Override
            default ValueType valueType() {
                return ValueType.LONG;
            }

            @Override
            default double evaluate(EvaluationContext context) {
                // Widened to double: 9007199254740993 becomes 9007199254740992.0, so longs beyond
                // 2^53 can compare equal to a neighbour.
                return value();
            }
        }

        interface DoubleLiteral extends Literal {
            double value();

            @Override
            default ValueType valueType() {
                return ValueType.DOUBLE;
            }

            @Override
            default double evaluate(EvaluationContext context) {
                return value();
            }
        }

        interface StringLiteral extends Literal {
            String value();

            @Override
            default double evaluate(EvaluationContext context) {
                // Strings have no numeric value; a comparison with one is reported during
                // validation, before any evaluation.
                throw new UnsupportedOperationException("A string has no numeric value: " + value());
            }
        }
    }

    interface UnaryExpression extends Expression {
        Expression in();

        interface Not extends UnaryExpression {
            @Override
            default double evaluate(EvaluationContext context) {
                // Anything but exactly 1.0 negates to TRUE: NOT of 0.0, 2.0 or NaN all give 1.0.
                return truth(in().evaluate(context) != TRUE);
            }

            @Override
            default Expression validate(ValidationContext context) {
                // Rebuilt with its own type around the validated child, so a parameter inside NOT
                // gets replaced.
                return ImmutableNot.of(valueType(), in().validate(context));
            }
        }

        interface Property extends UnaryExpression {
            String propertyKey();

            @Override
            default double evaluate(EvaluationContext context) {
                // Reads through the context with the type the property was given at build time.
                return context.getProperty(propertyKey(), valueType());
            }

            /**
             * The type comes from the property types the parser was given; UNKNOWN means the key is not among them.
             */
            @Override
            default Expression validate(ValidationContext context) {
                // Reports the unknown key but keeps the node, letting validation continue and
                // gather further errors.
                if (valueType() == ValueType.UNKNOWN) {
                    context.addError("Unknown property `%s`.", propertyKey());
                }
                return this;
            }
        }

        interface NewParameter extends UnaryExpression {
            /**
             * The child, which must be a {@link Expression.LeafExpression.Variable}.
             */
            @Override
            LeafExpression.Variable in();

            @Override
            default double evaluate(EvaluationContext context) {
                // Only reached when the node survived validation. Check throws first in that case,
                // since a missing parameter adds an error.
                throw new UnsupportedOperationException("Parameter `$" + in().name() + "` is bound by the check");
            }

            /**
             * Replaced by a literal of the parameter's value: a boolean, a whole number, a decimal number,
             * or else its text.
             */
            @Override
            default Expression validate(ValidationContext context) {
                // A parameter present with a null value is treated as missing, since parameter()
                // wraps it with ofNullable.
                var value = context.parameter(in().name());
                if (value.isEmpty()) {
                    context.addError("Missing parameter `$%s`.", in().name());
                    return this;
                }
                Object v = value.get();
                if (v instanceof Boolean) {
                    // Booleans become LONG-typed literals, matching the factory, so $flag = true
                    // compares 1.0 with 1.0.
                    return (Boolean) v ? ImmutableTrueLiteral.of(ValueType.LONG) : ImmutableFalseLiteral.of(ValueType.LONG);
                }
                if (v instanceof Double || v instanceof Float) {
                    return ImmutableDoubleLiteral.of(((Number) v).doubleValue());
                }
                // Any other Number is narrowed with longValue: Integer 7 gives 7, and fractional
                // parts of other Number types are dropped.
                if (v instanceof Number) {
                    return ImmutableLongLiteral.of(((Number) v).longValue());
                }
                // Any other value becomes its text: a list [1, 2] gives the string "[1, 2]", which
                // a comparison then reports.
                return ImmutableStringLiteral.of(String.valueOf(v));
            }
        }
    }

    interface BinaryExpression extends Expression {
        Expression lhs();

        Expression rhs();

        /**
         * The same operation on other operands.
         */
        BinaryExpression with(Expression lhs, Expression rhs);

        @Override
        default Expression validate(ValidationContext context) {
            // The left side is validated before the right, so errors appear in left-to-right
            // order.
            return with(lhs().validate(context), rhs().validate(context));
        }

        interface And extends BinaryExpression {
            @Override
            default double evaluate(EvaluationContext context) {
                // Short-circuits: when the left side is not TRUE, the right side is never
                // evaluated.
                return truth(lhs().evaluate(context) == TRUE && rhs().evaluate(context) == TRUE);
            }

            @Override
            default BinaryExpression with(Expression lhs, Expression rhs) {
                // Each with copies this node's value type into the rebuilt node, so validation
                // never changes a node's type.
                return ImmutableAnd.of(valueType(), lhs, rhs);
            }
        }

        interface Or extends BinaryExpression {
            @Override
            default double evaluate(EvaluationContext context) {
                // Short-circuits: a TRUE left side skips evaluating the right.
                return truth(lhs().evaluate(context) == TRUE || rhs().evaluate(context) == TRUE);
            }

            @Override
            default BinaryExpression with(Expression lhs, Expression rhs) {
                return ImmutableOr.of(valueType(), lhs, rhs);
            }
        }

        interface Xor extends BinaryExpression {
            @Override
            default double evaluate(EvaluationContext context) {
                // Always evaluates both sides; TRUE when exactly one is exactly 1.0, so 1.0 XOR
                // 0.0 gives 1.0 and 1.0 XOR 1.0 gives 0.0.
                return truth((lhs().evaluate(context) == TRUE) != (rhs().evaluate(context) == TRUE));
            }

            @Override
            default BinaryExpression with(Expression lhs, Expression rhs) {
                return ImmutableXor.of(valueType(), lhs, rhs);
            }
        }

        /**
         * A comparison of two numbers (LONG or DOUBLE; booleans are LONG).
         */
        interface BinaryArithmeticExpression extends BinaryExpression {

            /**
             * Compares the two evaluated operands as doubles; a NaN operand makes every operator
             * but NotEqual false.
             */
            boolean compare(double lhs, double rhs);

            @Override
            default double evaluate(EvaluationContext context) {
                return truth(compare(lhs().evaluate(context), rhs().evaluate(context)));
            }

            @Override
            default Expression validate(ValidationContext context) {
                // Types are checked on the rebuilt sides, so a bound parameter is judged by its
                // literal: $limit bound to 5 is LONG and passes.
                var checked = with(lhs().validate(context), rhs().validate(context));
                for (var side : new Expression[]{checked.lhs(), checked.rhs()}) {
                    var type = side.valueType();
                    // an unknown property or a missing parameter is reported already
                    boolean reported = side instanceof UnaryExpression && type == ValueType.UNKNOWN;
                    // Both sides are checked, so 'a' > 'b' adds two errors, each naming the
                    // offending side through its toString.
                    if (type != ValueType.LONG && type != ValueType.DOUBLE && !reported) {
                        context.addError("Only numbers can be compared, got %s.", side);
                    }
                }
                return checked;
            }
        }

        interface Equal extends BinaryArithmeticExpression {
            @Override
            default boolean compare(double lhs, double rhs) {
                // Operands are both doubles here, so a long literal 1 equals a double property
                // value 1.0.
                return lhs == rhs;
            }

            @Override
            default BinaryExpression with(Expression lhs, Expression rhs) {
                return ImmutableEqual.of(valueType(), lhs, rhs);
            }
        }

        interface NotEqual extends BinaryArithmeticExpression {
            @Override
            default boolean compare(double lhs, double rhs) {
                return lhs != rhs;
            }

            @Override
            default BinaryExpression with(Expression lhs, Expression rhs) {
                return ImmutableNotEqual.of(valueType(), lhs, rhs);
            }
        }

        interface GreaterThan extends BinaryArithmeticExpression {
            @Override
            default boolean compare(double lhs, double rhs) {
                return lhs > rhs;
            }

            @Override
            default BinaryExpression with(Expression lhs, Expression rhs) {
                return ImmutableGreaterThan.of(valueType(), lhs, rhs);
            }
        }

        interface GreaterThanOrEquals extends BinaryArithmeticExpression {
            @Override
            default boolean compare(double lhs, double rhs) {
                return lhs >= rhs;
            }

            @Override
            default BinaryExpression with(Expression lhs, Expression rhs) {
                return ImmutableGreaterThanOrEquals.of(valueType(), lhs, rhs);
            }
        }

        interface LessThan extends BinaryArithmeticExpression {
            @Override
            default boolean compare(double lhs, double rhs) {
                return lhs < rhs;
            }

            @Override
            default BinaryExpression with(Expression lhs, Expression rhs) {
                return ImmutableLessThan.of(valueType(), lhs, rhs);
            }
        }

        interface LessThanOrEquals extends BinaryArithmeticExpression {
            @Override
            default boolean compare(double lhs, double rhs) {
                return lhs <= rhs;
            }

            @Override
            default BinaryExpression with(Expression lhs, Expression rhs) {
                return ImmutableLessThanOrEquals.of(valueType(), lhs, rhs);
            }
        }
    }
}
