package org.neo4j.gds.beta.filter.expression;

import org.neo4j.gds.api.nodeproperties.ValueType;

/**
 * The node or relationship a checked expression is evaluated for.
 */
@FunctionalInterface
public interface EvaluationContext {

    /**
     * The element's value of the property, as a double; booleans as {@link Expression#TRUE} or {@link Expression#FALSE}.
     */
    double getProperty(String propertyKey, ValueType valueType);
}
