/*
 * Each check call gets a fresh context, which carries the parameter map and an error list through
 * the tree's validate methods. Those methods look parameters up and add formatted errors, and
 * check then throws all the errors together.
 */
package org.neo4j.gds.beta.filter.expression;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.neo4j.gds.utils.StringFormatting;

/**
 * The semantic check of a parsed expression: it gathers every problem of the tree before reporting them together.
 */
public final class ValidationContext {

    private final Map<String, Object> parameters;
    private final List<SemanticErrors.SemanticError> errors = new ArrayList<>();

    private ValidationContext(Map<String, Object> parameters) {
        this.parameters = parameters;
    }

    /**
     * @return the expression with its parameters replaced by their values
     * @throws SemanticErrors listing every unknown property, comparison of non-numbers and missing parameter
     */
    public static Expression check(Expression expression, Map<String, Object> parameters) throws SemanticErrors {
        var context = new ValidationContext(parameters);
        var checked = expression.validate(context);
        // Errors are thrown only after the whole tree is walked, so the rebuilt expression is
        // dropped whenever any exist.
        if (!context.errors.isEmpty()) {
            throw SemanticErrors.of(context.errors);
        }
        return checked;
    }

    Optional<Object> parameter(String name) {
        return Optional.ofNullable(parameters.get(name));
    }

    void addError(String template, Object... arguments) {
        // Each error is formatted at once and kept in the order added.
        errors.add(SemanticErrors.SemanticError.of(StringFormatting.formatWithLocale(template, arguments)));
    }
}
