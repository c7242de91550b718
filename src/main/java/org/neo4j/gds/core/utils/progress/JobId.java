/*
 * A record wrapping the id string; the no-argument constructor draws a random UUID, parse accepts
 * a JobId or a string, and asString returns the string that parse turns back into an equal id.
 */
package org.neo4j.gds.core.utils.progress;

import java.util.UUID;

import static org.neo4j.gds.utils.StringFormatting.formatWithLocale;

/**
 * Names one run of a job, so its progress can be followed.
 */
public record JobId(String value) {

    /**
     * A new, random id.
     */
    public JobId() {
        this(UUID.randomUUID().toString());
    }

    /**
     * Reads a configuration value: a JobId as it is, or a string as the id's value.
     */
    public static JobId parse(Object input) {
        if (input instanceof JobId jobId) {
            return jobId;
        }
        if (input instanceof String value) {
            return new JobId(value);
        }
        // Any other type, and null, fail here; the message names the simple class name, or null.
        throw new IllegalArgumentException(formatWithLocale(
            "Expected JobId or String. Got %s.",
            input == null ? "null" : input.getClass().getSimpleName()
        ));
    }

    /**
     * The configuration form of an id, readable again by parse.
     */
    public static String asString(JobId jobId) {
        return jobId.value();
    }
}
