/*
 * Builds an export-estimation configuration from a user-supplied map plus the calling user's name,
 * reading each key with the interface's default when the key is absent. Each field is parsed in
 * its own try block, so every invalid argument is gathered before anything fails. One error is
 * rethrown as it is, while several are merged into one exception. Accessors return the parsed
 * fields, and toMap writes them back in declaration order, with the override standing under the
 * username key.
 */
package org.neo4j.gds.core.utils.io.file.csv.estimation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.neo4j.gds.AbstractPropertyMappings;
import org.neo4j.gds.PropertyMappings;
import org.neo4j.gds.core.CypherMapWrapper;

public final class GraphStoreToCsvEstimationConfigImpl implements GraphStoreToCsvEstimationConfig {

    private double samplingFactor;
    private String exportName;
    private String defaultRelationshipType;
    private int writeConcurrency;
    private int batchSize;
    private PropertyMappings additionalNodeProperties;
    private String username;
    @Nullable
    private String usernameOverride;
    private boolean sudo;

    /**
     * If any read fails, the constructor throws after all reads have run, so a partly filled
     * instance never reaches the caller.
     */
    public GraphStoreToCsvEstimationConfigImpl(@NotNull String username, @NotNull CypherMapWrapper config) {
        ArrayList<IllegalArgumentException> errors = new ArrayList<>();
        try {
            this.samplingFactor = config.getDouble("samplingFactor", GraphStoreToCsvEstimationConfig.super.samplingFactor());
            // A value outside 0 to 1 fails here, and the failure is collected like a parse error
            // instead of being thrown at once.
            CypherMapWrapper.validateDoubleRange("samplingFactor", this.samplingFactor, 0, 1, true, true);
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            // exportName has no default, so an absent key fails through requireString and is
            // recorded.
            this.exportName = CypherMapWrapper.failOnNull("exportName", config.requireString("exportName"));
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            this.defaultRelationshipType = CypherMapWrapper.failOnNull(
                "defaultRelationshipType",
                config.getString("defaultRelationshipType", GraphStoreToCsvEstimationConfig.super.defaultRelationshipType())
            );
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            this.writeConcurrency = config.getInt("writeConcurrency", GraphStoreToCsvEstimationConfig.super.writeConcurrency());
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            this.batchSize = config.getInt("batchSize", GraphStoreToCsvEstimationConfig.super.batchSize());
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            this.additionalNodeProperties = AbstractPropertyMappings.fromObject(config.getChecked(
                "additionalNodeProperties",
                GraphStoreToCsvEstimationConfig.super.additionalNodeProperties(),
                Object.class
            ));
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            // This username comes from the constructor argument, not from the map, and a null
            // argument is recorded as an error.
            this.username = CypherMapWrapper.failOnNull("username", username);
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            // The map's "username" key holds the override, and trimToNull turns blank or
            // whitespace-only input into null, so it counts as not given.
            this.usernameOverride = StringUtils.trimToNull(config.getString("username", GraphStoreToCsvEstimationConfig.super.usernameOverride()));
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            this.sudo = config.getBool("sudo", GraphStoreToCsvEstimationConfig.super.sudo());
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        // For example, a missing exportName and a non-numeric batchSize give two errors, so the
        // message has the header line followed by both messages on tab-indented lines.
        if (!errors.isEmpty()) {
            if (errors.size() == 1) {
                throw errors.get(0);
            }
            var combinedErrorMsg = errors.stream()
                .map(Throwable::getMessage)
                .collect(Collectors.joining(
                    System.lineSeparator() + "\t\t\t\t",
                    "Multiple errors in configuration arguments:" + System.lineSeparator() + "\t\t\t\t",
                    ""
                ));
            var combinedError = new IllegalArgumentException(combinedErrorMsg);
            // The original exceptions are attached as suppressed so that their stack traces
            // survive.
            errors.forEach(combinedError::addSuppressed);
            throw combinedError;
        }
    }

    @Override
    public double samplingFactor() {
        return samplingFactor;
    }

    @Override
    public String exportName() {
        return exportName;
    }

    @Override
    public String defaultRelationshipType() {
        return defaultRelationshipType;
    }

    @Override
    public int writeConcurrency() {
        return writeConcurrency;
    }

    @Override
    public int batchSize() {
        return batchSize;
    }

    @Override
    public PropertyMappings additionalNodeProperties() {
        return additionalNodeProperties;
    }

    @Override
    public String username() {
        return username;
    }

    @Override
    @Nullable
    public String usernameOverride() {
        return usernameOverride;
    }

    @Override
    public boolean sudo() {
        return sudo;
    }

    /**
     * These are the keys read from the user map; "username" here is the override key, not the
     * caller's username.
     */
    @Override
    public Collection<String> configKeys() {
        return Arrays.asList(
            "samplingFactor",
            "exportName",
            "defaultRelationshipType",
            "writeConcurrency",
            "batchSize",
            "additionalNodeProperties",
            "username",
            "sudo"
        );
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("samplingFactor", samplingFactor());
        map.put("exportName", exportName());
        map.put("defaultRelationshipType", defaultRelationshipType());
        map.put("writeConcurrency", writeConcurrency());
        map.put("batchSize", batchSize());
        map.put("additionalNodeProperties", additionalNodeProperties());
        // The override, not the caller's username, is written under "username", so the map mirrors
        // the user's input and may hold null.
        map.put("username", usernameOverride());
        map.put("sudo", sudo());
        return map;
    }
}
