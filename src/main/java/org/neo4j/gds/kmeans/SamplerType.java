/*
 * Names the initial-centroid samplers that K-Means accepts, and converts them to and from their
 * configuration form.
 */
package org.neo4j.gds.kmeans;

import java.util.Arrays;

import static org.neo4j.gds.utils.StringFormatting.formatWithLocale;

/**
 * How K-Means picks its first centroids: uniformly at random, or spread out as in k-means++.
 */
public enum SamplerType {
    UNIFORM,
    KMEANSPP;

    /**
     * Reads a configuration value: a SamplerType as it is, or its name in any case.
     */
    public static SamplerType parse(Object input) {
        // An enum value passes through unchanged, so parsing an already-parsed setting returns it
        // as it is.
        if (input instanceof SamplerType samplerType) {
            return samplerType;
        }
        // Any other input goes through String.valueOf and is matched ignoring case. For example,
        // "kmeanspp" gives KMEANSPP. null becomes "null" and matches nothing, and "random" throws
        // with the list [UNIFORM, KMEANSPP].
        return Arrays.stream(values())
            .filter(type -> type.name().equalsIgnoreCase(String.valueOf(input)))
            .findFirst()
            .orElseThrow(() -> new IllegalArgumentException(formatWithLocale(
                "Sampler `%s` is not supported. Must be one of: %s.",
                input,
                Arrays.toString(values())
            )));
    }

    /**
     * The configuration form of a sampler, readable again by parse.
     */
    public static String toString(SamplerType samplerType) {
        return samplerType.name();
    }
}
