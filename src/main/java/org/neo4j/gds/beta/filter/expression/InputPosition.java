/*
 * Immutable parser position, created by GdsAstFactory and used in syntax error messages.
 */
package org.neo4j.gds.beta.filter.expression;

import org.neo4j.gds.annotation.ValueClass;

/**
 * Where in a filter's text the parser stands: offset from 0, line and column from 1.
 */
@ValueClass
public interface InputPosition {
    int offset();

    int line();

    int column();
}
