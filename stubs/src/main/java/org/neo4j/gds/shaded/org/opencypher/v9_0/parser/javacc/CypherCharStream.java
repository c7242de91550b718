/*
 * Part of the stand-in for the relocated Cypher parser library: the characters of the text to
 * parse, read one at a time with their offset, line and column (both counted from 1).
 */
package org.neo4j.gds.shaded.org.opencypher.v9_0.parser.javacc;

public class CypherCharStream {

    private final String text;
    private int offset = 0;
    private int line = 1;
    private int column = 1;

    public CypherCharStream(String text) {
        this.text = text;
    }

    boolean atEnd() {
        return offset >= text.length();
    }

    /** The character {@code ahead} places after the next one, or 0 past the end. */
    char peek(int ahead) {
        int index = offset + ahead;
        return index < text.length() ? text.charAt(index) : 0;
    }

    char read() {
        char c = text.charAt(offset++);
        if (c == '\n') {
            line++;
            column = 1;
        } else {
            column++;
        }
        return c;
    }

    int offset() {
        return offset;
    }

    int line() {
        return line;
    }

    int column() {
        return column;
    }

    String text(int from) {
        return text.substring(from, offset);
    }
}
