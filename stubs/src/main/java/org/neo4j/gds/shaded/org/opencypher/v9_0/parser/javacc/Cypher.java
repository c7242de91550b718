/*
 * Stand-in for the relocated Cypher parser library's parser: a small hand-written
 * recursive-descent parser of the expression subset that filters use. It reads integer, float,
 * string, TRUE and FALSE literals, variables, property access (n.key), parameters ($p), NOT, AND,
 * OR, XOR, the comparisons =, <>, <, <=, >, >= and parentheses, binding from loosest to tightest:
 * OR, XOR, AND, NOT, one comparison, property access. Nodes are built through the given
 * AstFactory; anything else is a syntax error raised through the given AstExceptionFactory.
 */
package org.neo4j.gds.shaded.org.opencypher.v9_0.parser.javacc;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public class Cypher<EXPRESSION, VARIABLE extends EXPRESSION, POS> {

    private static final List<String> LOGICAL = List.of("OR", "XOR", "AND");
    private static final List<String> COMPARISONS = List.of("=", "<>", "<=", ">=", "<", ">");
    private static final Set<String> RESERVED = Set.of("AND", "OR", "XOR", "NOT", "NULL");
    private static final List<String> PRIMARY = List.of(
        "\"(\"", "\"$\"", "\"-\"", "FALSE", "TRUE", "a number", "a string", "an identifier"
    );

    private final AstFactory<EXPRESSION, VARIABLE, POS> astFactory;
    private final AstExceptionFactory<POS> exceptionFactory;
    private final CypherCharStream input;
    private Token lookahead;

    public Cypher(
        AstFactory<EXPRESSION, VARIABLE, POS> astFactory,
        AstExceptionFactory<POS> exceptionFactory,
        CypherCharStream input
    ) {
        this.astFactory = astFactory;
        this.exceptionFactory = exceptionFactory;
        this.input = input;
    }

    /** Parses one expression; whatever follows it is left for {@link #getNextToken()}. */
    public EXPRESSION Expression() throws ParseException {
        return binary(0);
    }

    /** Consumes and returns the next token; at the end of the input its image is "". */
    public Token getNextToken() throws ParseException {
        var token = peek();
        lookahead = null;
        return token;
    }

    // levels 0, 1, 2: OR, XOR, AND, each binding tighter than the one before
    private EXPRESSION binary(int level) throws ParseException {
        if (level == LOGICAL.size()) {
            return not();
        }
        var operator = LOGICAL.get(level);
        var lhs = binary(level + 1);
        while (peek().is(operator)) {
            getNextToken();
            lhs = astFactory.binary(operator, lhs, binary(level + 1));
        }
        return lhs;
    }

    private EXPRESSION not() throws ParseException {
        if (peek().is("NOT")) {
            getNextToken();
            return astFactory.not(not());
        }
        var lhs = propertyAccess();
        // Only one comparison is read. Cypher chains them, reading a < b < c as a < b AND b < c,
        // but here the second < is left unread.
        for (String operator : COMPARISONS) {
            if (peek().is(operator)) {
                getNextToken();
                return astFactory.binary(operator, lhs, propertyAccess());
            }
        }
        return lhs;
    }

    private EXPRESSION propertyAccess() throws ParseException {
        var subject = primary();
        while (peek().is(".")) {
            getNextToken();
            var key = getNextToken();
            if (key.kind != Token.Kind.IDENTIFIER) {
                throw error(key, List.of("a property key"));
            }
            subject = astFactory.property(subject, key.image);
        }
        return subject;
    }

    private EXPRESSION primary() throws ParseException {
        var token = getNextToken();
        switch (token.kind) {
            case INTEGER:
                return astFactory.newInteger(token.image, false);
            case FLOAT:
                return astFactory.newDouble(token.image, false);
            case STRING:
                return astFactory.newString(token.value);
            case PARAMETER:
                return astFactory.newParameter(astFactory.newVariable(token.value));
            case IDENTIFIER:
                if (token.is("TRUE") || token.is("FALSE")) {
                    return astFactory.newBoolean(token.is("TRUE"));
                }
                // NULL is reserved but never built as a literal, so it fails here, whereas Cypher
                // reads NULL as the null literal.
                if (!RESERVED.contains(token.image.toUpperCase(Locale.ROOT))) {
                    return astFactory.newVariable(token.image);
                }
                break;
            case SYMBOL:
                if (token.is("(")) {
                    var expression = Expression();
                    var close = getNextToken();
                    if (!close.is(")")) {
                        throw error(close, List.of("\")\""));
                    }
                    return expression;
                }
                // Unary minus is taken only before a number literal, while Cypher allows it before
                // any expression, such as -n.x.
                if (token.is("-")) {
                    var number = getNextToken();
                    if (number.kind == Token.Kind.INTEGER) {
                        return astFactory.newInteger(number.image, true);
                    }
                    if (number.kind == Token.Kind.FLOAT) {
                        return astFactory.newDouble(number.image, true);
                    }
                    throw error(number, List.of("a number"));
                }
                break;
            default:
        }
        throw error(token, PRIMARY);
    }

    private ParseException error(Token token, List<String> expected) {
        return exceptionFactory.syntaxException(
            token.image,
            expected,
            astFactory.inputPosition(token.offset, token.line, token.column)
        );
    }

    private Token peek() throws ParseException {
        if (lookahead == null) {
            lookahead = lex();
        }
        return lookahead;
    }

    private Token lex() throws ParseException {
        while (!input.atEnd() && Character.isWhitespace(input.peek(0))) {
            input.read();
        }
        int offset = input.offset();
        int line = input.line();
        int column = input.column();
        if (input.atEnd()) {
            return new Token(Token.Kind.END, "", "", offset, line, column);
        }
        char c = input.read();
        Token.Kind kind = Token.Kind.SYMBOL;
        String value = null;
        // Backtick-quoted identifiers are not lexed and fail as unknown characters, unlike Cypher,
        // which accepts them.
        if (Character.isLetter(c) || c == '_' || c == '$') {
            kind = c == '$' ? Token.Kind.PARAMETER : Token.Kind.IDENTIFIER;
            while (Character.isLetterOrDigit(input.peek(0)) || input.peek(0) == '_') {
                input.read();
            }
            value = input.text(offset + (c == '$' ? 1 : 0));
            if (value.isEmpty()) {
                throw exceptionFactory.syntaxException(
                    "$", List.of("a parameter name"), astFactory.inputPosition(offset, line, column)
                );
            }
        } else if (Character.isDigit(c)) {
            // Only decimal integers are lexed; a Cypher hexadecimal literal such as 0x1F splits
            // here into 0 and the identifier x1F.
            kind = Token.Kind.INTEGER;
            digits();
            if (input.peek(0) == '.' && Character.isDigit(input.peek(1))) {
                kind = Token.Kind.FLOAT;
                input.read();
                digits();
            }
            char sign = input.peek(1);
            int exponentDigit = sign == '+' || sign == '-' ? 2 : 1;
            if ((input.peek(0) == 'e' || input.peek(0) == 'E') && Character.isDigit(input.peek(exponentDigit))) {
                kind = Token.Kind.FLOAT;
                for (int i = 0; i < exponentDigit; i++) {
                    input.read();
                }
                digits();
            }
        } else if (c == '\'' || c == '"') {
            kind = Token.Kind.STRING;
            value = string(c, offset, line, column);
        } else if ((c == '<' && (input.peek(0) == '=' || input.peek(0) == '>')) || (c == '>' && input.peek(0) == '=')) {
            input.read();
        } else if ("=<>().-".indexOf(c) < 0) {
            throw exceptionFactory.syntaxException(
                String.valueOf(c), List.of(), astFactory.inputPosition(offset, line, column)
            );
        }
        String image = input.text(offset);
        return new Token(kind, image, value == null ? image : value, offset, line, column);
    }

    private void digits() {
        while (Character.isDigit(input.peek(0))) {
            input.read();
        }
    }

    private String string(char quote, int offset, int line, int column) throws ParseException {
        var content = new StringBuilder();
        while (!input.atEnd()) {
            char c = input.read();
            if (c == quote) {
                return content.toString();
            }
            if (c == '\\' && !input.atEnd()) {
                c = input.read();
                // Only n, r, t, b and f are decoded after a backslash, and any other escaped
                // character is kept as it is. A backslash-u escape, which Cypher decodes,
                // therefore gives a plain u.
                int escape = "nrtbf".indexOf(c);
                content.append(escape < 0 ? c : "\n\r\t\b\f".charAt(escape));
            } else {
                content.append(c);
            }
        }
        throw exceptionFactory.syntaxException(
            input.text(offset), List.of("a closing " + quote), astFactory.inputPosition(offset, line, column)
        );
    }
}
