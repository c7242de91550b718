/*
 * Checks the trees ExpressionParser builds and the ParseException messages it produces. The type
 * map gives the value type for each n.key, bare identifiers become UNKNOWN variables, and every
 * operator node in these trees carries LONG.
 */
package org.neo4j.gds.beta.filter.expression;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.neo4j.gds.api.nodeproperties.ValueType;
import org.neo4j.gds.shaded.org.opencypher.v9_0.parser.javacc.ParseException;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.neo4j.gds.api.nodeproperties.ValueType.LONG;
import static org.neo4j.gds.api.nodeproperties.ValueType.UNKNOWN;

class ExpressionParserTest {

    /**
     * Value types for n.age and n.banned only. parse still accepts other keys, such as the n.a
     * used below, and leaves unknown keys for the check step to report.
     */
    private static final Map<String, ValueType> TYPES = Map.of("age", LONG, "banned", LONG);

    private static Expression property(String key) {
        // A property read on variable n, typed LONG because both keys in TYPES are LONG.
        return ImmutableProperty.of(LONG, ImmutableVariable.of(UNKNOWN, "n"), key);
    }

    @Test
    void buildsTheTreeWithPrecedence() throws ParseException {
        assertEquals(
            ImmutableAnd.of(
                LONG,
                ImmutableGreaterThanOrEquals.of(LONG, property("age"), ImmutableLongLiteral.of(18)),
                ImmutableNot.of(LONG, ImmutableEqual.of(LONG, property("banned"), ImmutableTrueLiteral.of(LONG)))
            ),
            ExpressionParser.parse("n.age >= 18 AND NOT n.banned = true", TYPES)
        );
        var a = ImmutableVariable.of(UNKNOWN, "a");
        var b = ImmutableVariable.of(UNKNOWN, "b");
        var c = ImmutableVariable.of(UNKNOWN, "c");
        // OR binds loosest, then XOR, then AND, so "a OR b XOR c AND a" groups as a OR (b XOR (c
        // AND a)).
        assertEquals(
            ImmutableOr.of(LONG, a, ImmutableXor.of(LONG, b, ImmutableAnd.of(LONG, c, a))),
            ExpressionParser.parse("a OR b XOR c AND a", TYPES)
        );
        // Parentheses override that order. -2 parses as one negative long literal and 1.5e3 as a
        // double literal.
        assertEquals(
            ImmutableAnd.of(LONG, ImmutableOr.of(LONG, a, b), ImmutableLessThan.of(LONG, ImmutableLongLiteral.of(-2), ImmutableDoubleLiteral.of(1.5e3))),
            ExpressionParser.parse("(a or b) and -2 < 1.5e3", TYPES)
        );
    }

    @Test
    void rejectsTrailingAndIncompleteInput() {
        var trailing = assertThrows(ParseException.class, () -> ExpressionParser.parse("n.a > 1 n.b", TYPES));
        // Input left over after one complete expression is rejected, and the message quotes the
        // whole text.
        assertEquals("Expected a single filter expression, got 'n.a > 1 n.b'", trailing.getMessage());

        var incomplete = assertThrows(ParseException.class, () -> ExpressionParser.parse("n.a >", TYPES));
        // Input that ends right after an operator lists the tokens that could start an operand.
        // Columns count from 1 and offsets from 0, so the end of the five-character "n.a >" is
        // column 6, offset 5.
        assertEquals(
            "Invalid input at the end at line 1, column 6 (offset 5): expected \"(\", \"$\", \"-\", FALSE, TRUE, a number, a string, an identifier",
            incomplete.getMessage()
        );

        var unknownCharacter = assertThrows(ParseException.class, () -> ExpressionParser.parse("n.a = 1\nAND #", TYPES));
        // After the newline the line number becomes 2. "n.a = 1" and the newline take offsets 0 to
        // 7, so '#' in "AND #" sits at column 5, offset 12.
        assertEquals("Invalid input '#' at line 2, column 5 (offset 12)", unknownCharacter.getMessage());
    }
}
