/*
 * Non-instantiable holder, blocked by the private constructor, for the value type that carries the
 * parsed node and relationship filter expressions of one filtering.
 */
package org.neo4j.gds.beta.filter;

import org.neo4j.gds.annotation.ValueClass;
import org.neo4j.gds.beta.filter.expression.Expression;

public final class GraphStoreFilter {

    private GraphStoreFilter() {}

    /**
     * The parsed node filter and relationship filter of one filtering.
     */
    @ValueClass
    interface Expressions {
        Expression nodeExpression();

        Expression relationshipExpression();
    }
}
