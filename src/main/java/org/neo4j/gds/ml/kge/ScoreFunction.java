/*
 * Names the link scoring functions that KGE prediction accepts. It converts user input to them,
 * and converts them back to the name stored in a configuration, which parse reads again as the
 * same constant.
 */
package org.neo4j.gds.ml.kge;

import java.util.Arrays;

import static org.neo4j.gds.utils.StringFormatting.formatWithLocale;

/**
 * How a knowledge-graph embedding scores a link: by translation distance or by a diagonal bilinear
 * product.
 */
public enum ScoreFunction {
    TRANSE,
    DISTMULT;

    /**
     * Reads a configuration value: a ScoreFunction as it is, or its name in any case.
     */
    public static ScoreFunction parse(Object input) {
        // An enum value passes through unchanged.
        if (input instanceof ScoreFunction scoreFunction) {
            return scoreFunction;
        }
        // The name is matched ignoring case after String.valueOf. For example, "distMult" gives
        // DISTMULT, while null or "rotate" throws with the list [TRANSE, DISTMULT].
        return Arrays.stream(values())
            .filter(function -> function.name().equalsIgnoreCase(String.valueOf(input)))
            .findFirst()
            .orElseThrow(() -> new IllegalArgumentException(formatWithLocale(
                "Scoring function `%s` is not supported. Must be one of: %s.",
                input,
                Arrays.toString(values())
            )));
    }

    /**
     * The configuration form of a scoring function, readable again by parse.
     */
    public static String toString(ScoreFunction scoreFunction) {
        return scoreFunction.name();
    }
}
