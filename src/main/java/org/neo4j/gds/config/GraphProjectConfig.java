/*
 * A name is all a GraphProjectConfig needs, which is why of can return a lambda.
 */
package org.neo4j.gds.config;

import static org.neo4j.gds.utils.StringFormatting.formatWithLocale;

/**
 * How a graph in the catalog was made; at the least, the name it is kept under.
 */
public interface GraphProjectConfig extends BaseConfig {

    String graphName();

    static GraphProjectConfig of(String graphName) {
        return () -> graphName;
    }

    /**
     * A graph name must not be empty or blank.
     */
    static String validateName(String graphName) {
        // isBlank rejects whitespace-only names such as "  ", and a null name throws a
        // NullPointerException here.
        if (graphName.isBlank()) {
            throw new IllegalArgumentException(formatWithLocale(
                "`graphName` can not be blank, but it was `%s`.",
                graphName
            ));
        }
        // Returned untrimmed, so " g " passes and keeps its spaces.
        return graphName;
    }
}
