/*
 * Stand-in for the relocated Cypher parser library's ParseException: the checked exception
 * that a syntax error in a filter expression raises.
 */
package org.neo4j.gds.shaded.org.opencypher.v9_0.parser.javacc;

public class ParseException extends Exception {

    public ParseException(String message) {
        super(message);
    }
}
