/*
 * Part of the stand-in for the relocated Cypher parser library: one token of the input.
 * It prints as its text; the end of the input prints as "".
 */
package org.neo4j.gds.shaded.org.opencypher.v9_0.parser.javacc;

public class Token {

    enum Kind { END, IDENTIFIER, INTEGER, FLOAT, STRING, PARAMETER, SYMBOL }

    final Kind kind;
    /** The text as written. */
    final String image;
    /** A string's content or a parameter's name; else the image. */
    final String value;
    final int offset;
    final int line;
    final int column;

    Token(Kind kind, String image, String value, int offset, int line, int column) {
        this.kind = kind;
        this.image = image;
        this.value = value;
        this.offset = offset;
        this.line = line;
        this.column = column;
    }

    boolean is(String symbolOrKeyword) {
        return (kind == Kind.SYMBOL || kind == Kind.IDENTIFIER) && image.equalsIgnoreCase(symbolOrKeyword);
    }

    @Override
    public String toString() {
        return image;
    }
}
