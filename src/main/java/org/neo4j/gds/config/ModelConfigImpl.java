/*
 * Builds a model configuration from a user map and the executing username. Each field is read in
 * its own try block, so every invalid argument is collected before anything is thrown. Accessors
 * return the stored fields. configKeys and toMap expose the user-facing keys, with the override
 * rather than the executing username under "username".
 */
package org.neo4j.gds.config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.neo4j.gds.NodeLabel;
import org.neo4j.gds.RelationshipType;
import org.neo4j.gds.api.GraphStore;
import org.neo4j.gds.core.CypherMapWrapper;

public final class ModelConfigImpl implements ModelConfig {

    private String modelName;
    private String username;
    @Nullable
    private String usernameOverride;
    private boolean sudo;

    public ModelConfigImpl(
        @NotNull String executingUsername,
        @NotNull CypherMapWrapper config
    ) {

        // Collecting errors instead of failing fast lets one thrown exception report every bad
        // argument.
        var exceptions = new ArrayList<IllegalArgumentException>();

        try {
            // modelName is required, and a null result from validateName is turned into an error
            // keyed by modelName.
            this.modelName = CypherMapWrapper.failOnNull(
                MODEL_NAME_KEY,
                ModelConfig.validateName(config.requireString(MODEL_NAME_KEY))
            );
        } catch (IllegalArgumentException e) {
            exceptions.add(e);
        }

        try {
            this.username = CypherMapWrapper.failOnNull("username", executingUsername);
        } catch (IllegalArgumentException e) {
            exceptions.add(e);
        }

        try {
            // A user-supplied "username" is an override, and trimToNull maps blank input to null,
            // e.g. "  " becomes null and " bob " becomes "bob".
            this.usernameOverride = StringUtils.trimToNull(config.getString("username", ModelConfig.super.usernameOverride()));
        } catch (IllegalArgumentException e) {
            exceptions.add(e);
        }

        try {
            this.sudo = config.getBool("sudo", ModelConfig.super.sudo());
        } catch (IllegalArgumentException e) {
            exceptions.add(e);
        }

        if (!exceptions.isEmpty()) {
            // A single error is rethrown unchanged, keeping its own message.
            if (exceptions.size() == 1) {
                throw exceptions.get(0);
            }

            // With two errors the message is the header, then a line break and four tabs before
            // each message, one message per line.
            var combinedErrorMessage = exceptions
                .stream()
                .map(Throwable::getMessage)
                .collect(Collectors.joining(
                    System.lineSeparator() + "\t\t\t\t",
                    "Multiple errors in configuration arguments:" + System.lineSeparator() + "\t\t\t\t",
                    ""
                ));
            var builtException = new IllegalArgumentException(combinedErrorMessage);
            // The original exceptions are attached as suppressed, so their stack traces stay
            // reachable.
            exceptions.forEach(builtException::addSuppressed);

            throw builtException;
        }
    }

    @Override
    public String modelName() {
        return modelName;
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

    @Override
    public void graphStoreValidation(
        GraphStore graphStore,
        Collection<NodeLabel> selectedLabels,
        Collection<RelationshipType> selectedRelationshipTypes
    ) {
    }

    @Override
    public Collection<String> configKeys() {
        return Arrays.asList(MODEL_NAME_KEY, "username", "sudo");
    }

    @Override
    public Map<String, Object> toMap() {
        var map = new LinkedHashMap<String, Object>();
        map.put(MODEL_NAME_KEY, modelName());
        // The override, not the executing username, is exported, so the map reflects what the user
        // supplied and may hold null.
        map.put("username", usernameOverride());
        map.put("sudo", sudo());
        return map;
    }
}
