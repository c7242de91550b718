/*
 * Parses node-filter expressions against a map of property value types, then runs
 * ValidationContext.check. The check either returns a tree ready to evaluate or throws
 * SemanticErrors listing every problem. Evaluation reads each property through a callback and
 * represents booleans as the doubles Expression.TRUE and Expression.FALSE.
 */
package org.neo4j.gds.beta.filter.expression;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.neo4j.gds.api.nodeproperties.ValueType.LONG;
import static org.neo4j.gds.api.nodeproperties.ValueType.LONG_ARRAY;

class ExpressionCheckTest {

    @Test
    void checkReportsEveryProblemAtOnce() throws Exception {
        var expression = ExpressionParser.parse(
            "n.a > 1 AND n.b = 2 OR n.tags = 'x' OR n.age > $min",
            Map.of("age", LONG, "tags", LONG_ARRAY)
        );
        // The parameter map is empty, so $min is reported missing. The errors follow the order of
        // the filter text: a and b unknown, then both sides of tags = 'x' as non-numbers, then the
        // parameter.
        var errors = assertThrows(SemanticErrors.class, () -> ValidationContext.check(expression, Map.of()));
        assertEquals(
            String.join(
                System.lineSeparator(),
                "Semantic errors while parsing expression:",
                "Unknown property `a`.",
                "Unknown property `b`.",
                "Only numbers can be compared, got Property{valueType=LONG_ARRAY, in=Variable{valueType=UNKNOWN, name=n}, propertyKey=tags}.",
                "Only numbers can be compared, got StringLiteral{value=x}.",
                "Missing parameter `$min`."
            ),
            errors.getMessage()
        );
    }

    @Test
    void checkedTreeEvaluatesAgainstTheElementsProperties() throws Exception {
        // Property values are given as doubles, so banned holds Expression.FALSE and not a
        // boolean.
        Map<String, Double> adult = Map.of("age", 20D, "banned", Expression.FALSE);
        Map<String, Double> minor = Map.of("age", 16D, "banned", Expression.FALSE);
        for (var filter : List.of("n.age >= 18 AND NOT n.banned = true", "n.age >= $min AND NOT n.banned = true")) {
            // Both filters are run, and the inline literal 18 and the checked parameter $min = 18
            // must give the same results.
            var expression = ValidationContext.check(
                ExpressionParser.parse(filter, Map.of("age", LONG, "banned", LONG)),
                Map.of("min", 18)
            );

            // The callback ignores the requested type and only looks up the key. Age 20 passes >=
            // 18 and age 16 does not.
            assertEquals(Expression.TRUE, expression.evaluate((key, type) -> adult.get(key)));
            assertEquals(Expression.FALSE, expression.evaluate((key, type) -> minor.get(key)));
        }
    }
}
