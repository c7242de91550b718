/*
 * Turns a map of Louvain mutate settings into a checked configuration object. Each key is read
 * with the interface's default as fallback and validated, and failures are gathered rather than
 * thrown one by one. After all keys, the interface's validate, validateConcurrency and
 * forbidSeedingAndConsecutiveIds checks run, and a single exception is thrown if anything failed.
 * The nested Builder passes a plain map through the same constructor. configKeys and toMap agree
 * on thirteen keys in one order, and mutateProperty is the only key without a default.
 */
package org.neo4j.gds.louvain;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.neo4j.gds.NodeLabel;
import org.neo4j.gds.RelationshipType;
import org.neo4j.gds.api.GraphStore;
import org.neo4j.gds.config.MutatePropertyConfig;
import org.neo4j.gds.config.RelationshipWeightConfig;
import org.neo4j.gds.config.SeedConfig;
import org.neo4j.gds.core.CypherMapWrapper;

public final class LouvainMutateConfigImpl implements LouvainMutateConfig {

    private double tolerance;

    private int maxIterations;

    private int maxLevels;

    private boolean includeIntermediateCommunities;

    private List<String> relationshipTypes;

    private List<String> nodeLabels;

    private @Nullable String usernameOverride;

    private boolean sudo;

    private int concurrency;

    private @Nullable String seedProperty;

    private boolean consecutiveIds;

    private @Nullable String relationshipWeightProperty;

    private String mutateProperty;

    public LouvainMutateConfigImpl(@NotNull CypherMapWrapper config) {
        // Gathering errors lets one call report, for example, a negative tolerance and a missing
        // mutateProperty together instead of failing on the first.
        List<IllegalArgumentException> errors = new ArrayList<>();

        try {
            // LouvainMutateConfig.super supplies the interface default when the key is absent. The
            // range check starting at 0.0 then adds an error for a negative tolerance such as
            // -0.1.
            tolerance = config.getDouble("tolerance", LouvainMutateConfig.super.tolerance());
            CypherMapWrapper.validateDoubleRange("tolerance", tolerance, 0.0, Double.MAX_VALUE, true, true);
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }

        try {
            // The lower bound of 1 means 0 or any negative iteration count adds an error.
            maxIterations = config.getInt("maxIterations", LouvainMutateConfig.super.maxIterations());
            CypherMapWrapper.validateIntegerRange("maxIterations", maxIterations, 1, Integer.MAX_VALUE, true, true);
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }

        try {
            // Only reading the value as an int can fail in this block; maxLevels gets no range
            // check of its own here.
            maxLevels = config.getInt("maxLevels", LouvainMutateConfig.super.maxLevels());
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }

        try {
            includeIntermediateCommunities = config.getBool("includeIntermediateCommunities", LouvainMutateConfig.super.includeIntermediateCommunities());
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }

        try {
            // failOnNull carries the key name, so a null result is reported against
            // relationshipTypes instead of being stored.
            relationshipTypes = CypherMapWrapper.failOnNull(
                "relationshipTypes",
                config.getChecked("relationshipTypes", LouvainMutateConfig.super.relationshipTypes(), List.class)
            );
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }

        try {
            nodeLabels = CypherMapWrapper.failOnNull(
                "nodeLabels",
                config.getChecked("nodeLabels", LouvainMutateConfig.super.nodeLabels(), List.class)
            );
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }

        try {
            // A blank or whitespace-only username becomes null through StringUtils.trimToNull,
            // which is the same as giving none.
            usernameOverride = StringUtils.trimToNull(config.getString("username", LouvainMutateConfig.super.usernameOverride()));
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }

        try {
            sudo = config.getBool("sudo", LouvainMutateConfig.super.sudo());
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }

        try {
            concurrency = config.getInt("concurrency", LouvainMutateConfig.super.concurrency());
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }

        try {
            // The seed name is validated before storing; null remains a legal result for this
            // nullable field.
            seedProperty = SeedConfig.validatePropertyName(config.getString("seedProperty", LouvainMutateConfig.super.seedProperty()));
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }

        try {
            consecutiveIds = config.getBool("consecutiveIds", LouvainMutateConfig.super.consecutiveIds());
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }

        try {
            relationshipWeightProperty = RelationshipWeightConfig.validatePropertyName(config.getString("relationshipWeightProperty", LouvainMutateConfig.super.relationshipWeightProperty()));
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }

        try {
            // requireString has no fallback, so a missing mutateProperty always adds an error. A
            // present one must also pass MutatePropertyConfig.validateProperty.
            mutateProperty = CypherMapWrapper.failOnNull(
                "mutateProperty",
                MutatePropertyConfig.validateProperty(config.requireString("mutateProperty"))
            );
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }

        // These validations read fields that may be unset after earlier errors; such NPEs are ignored.
        try {
            // validate reads several fields at once, so it must come after all keys are read. If
            // an NPE comes from a field left unset, that field's own read error is already in the
            // list.
            validate();
        } catch (IllegalArgumentException e) {
            errors.add(e);
        } catch (NullPointerException ignore) {
        }

        try {
            validateConcurrency();
        } catch (IllegalArgumentException e) {
            errors.add(e);
        } catch (NullPointerException ignore) {
        }

        try {
            forbidSeedingAndConsecutiveIds();
        } catch (IllegalArgumentException e) {
            errors.add(e);
        } catch (NullPointerException ignore) {
        }

        // A lone failure is rethrown as is. Three failures become one message: the "Multiple
        // errors" prefix, then each message on its own line, indented by four tabs.
        if (!errors.isEmpty()) {
            if (errors.size() == 1) {
                throw errors.get(0);
            } else {
                var combinedErrorMsg = errors.stream()
                    .map(Throwable::getMessage)
                    .collect(Collectors.joining(
                        System.lineSeparator() + "\t\t\t\t",
                        "Multiple errors in configuration arguments:" + System.lineSeparator() + "\t\t\t\t",
                        ""
                    ));
                var combinedError = new IllegalArgumentException(combinedErrorMsg);
                errors.forEach(combinedError::addSuppressed); // to preserve stacktraces
                throw combinedError;
            }
        }
    }

    @Override
    public double tolerance() {
        return tolerance;
    }

    @Override
    public int maxIterations() {
        return maxIterations;
    }

    @Override
    public int maxLevels() {
        return maxLevels;
    }

    @Override
    public boolean includeIntermediateCommunities() {
        return includeIntermediateCommunities;
    }

    @Override
    public List<String> relationshipTypes() {
        return relationshipTypes;
    }

    @Override
    public List<String> nodeLabels() {
        return nodeLabels;
    }

    @Override
    public void graphStoreValidation(
        GraphStore graphStore,
        Collection<NodeLabel> selectedLabels,
        Collection<RelationshipType> selectedRelationshipTypes
    ) {
        // Only the relationship weight is checked against the graph store, since this config reads
        // no node weight key.
        relationshipWeightValidation(graphStore, selectedLabels, selectedRelationshipTypes);
    }

    @Override
    public @Nullable String usernameOverride() {
        return usernameOverride;
    }

    @Override
    public boolean sudo() {
        return sudo;
    }

    @Override
    public Collection<String> configKeys() {
        // Keys appear in toMap's order, with the user name under "username" rather than the getter
        // name usernameOverride.
        return Arrays.asList(
            "tolerance",
            "maxIterations",
            "maxLevels",
            "includeIntermediateCommunities",
            "relationshipTypes",
            "nodeLabels",
            "username",
            "sudo",
            "concurrency",
            "seedProperty",
            "consecutiveIds",
            "relationshipWeightProperty",
            "mutateProperty"
        );
    }

    @Override
    public Map<String, Object> toMap() {
        // LinkedHashMap keeps insertion order matching configKeys. Every key is always put, so
        // nullable values such as an absent seedProperty appear as null entries.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("tolerance", tolerance());
        map.put("maxIterations", maxIterations());
        map.put("maxLevels", maxLevels());
        map.put("includeIntermediateCommunities", includeIntermediateCommunities());
        map.put("relationshipTypes", relationshipTypes());
        map.put("nodeLabels", nodeLabels());
        map.put("username", usernameOverride());
        map.put("sudo", sudo());
        map.put("concurrency", concurrency());
        map.put("seedProperty", seedProperty());
        map.put("consecutiveIds", consecutiveIds());
        map.put("relationshipWeightProperty", relationshipWeightProperty());
        map.put("mutateProperty", mutateProperty());
        return map;
    }

    @Override
    public int concurrency() {
        return concurrency;
    }

    @Override
    public @Nullable String seedProperty() {
        return seedProperty;
    }

    @Override
    public boolean consecutiveIds() {
        return consecutiveIds;
    }

    @Override
    public @Nullable String relationshipWeightProperty() {
        return relationshipWeightProperty;
    }

    @Override
    public String mutateProperty() {
        return mutateProperty;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds raw values in a map with no checks; validation waits for build, and a key set twice
     * keeps its last value.
     */
    public static final class Builder {

        private final Map<String, Object> config;

        public Builder() {
            this.config = new HashMap<String, Object>();
        }

        public Builder tolerance(double tolerance) {
            this.config.put("tolerance", tolerance);
            return this;
        }

        public Builder maxIterations(int maxIterations) {
            this.config.put("maxIterations", maxIterations);
            return this;
        }

        public Builder maxLevels(int maxLevels) {
            this.config.put("maxLevels", maxLevels);
            return this;
        }

        public Builder includeIntermediateCommunities(boolean includeIntermediateCommunities) {
            this.config.put("includeIntermediateCommunities", includeIntermediateCommunities);
            return this;
        }

        public Builder relationshipTypes(List<String> relationshipTypes) {
            this.config.put("relationshipTypes", relationshipTypes);
            return this;
        }

        public Builder nodeLabels(List<String> nodeLabels) {
            this.config.put("nodeLabels", nodeLabels);
            return this;
        }

        /**
         * Stored under "username" so the constructor finds it and trims a blank value to null.
         */
        public Builder usernameOverride(String usernameOverride) {
            this.config.put("username", usernameOverride);
            return this;
        }

        public Builder sudo(boolean sudo) {
            this.config.put("sudo", sudo);
            return this;
        }

        public Builder concurrency(int concurrency) {
            this.config.put("concurrency", concurrency);
            return this;
        }

        public Builder seedProperty(String seedProperty) {
            this.config.put("seedProperty", seedProperty);
            return this;
        }

        public Builder consecutiveIds(boolean consecutiveIds) {
            this.config.put("consecutiveIds", consecutiveIds);
            return this;
        }

        public Builder relationshipWeightProperty(String relationshipWeightProperty) {
            this.config.put("relationshipWeightProperty", relationshipWeightProperty);
            return this;
        }

        public Builder mutateProperty(String mutateProperty) {
            this.config.put("mutateProperty", mutateProperty);
            return this;
        }

        /**
         * Each call wraps the current map anew and runs the full constructor, so a missing
         * mutateProperty throws IllegalArgumentException here, and one builder can produce several
         * configs.
         */
        public LouvainMutateConfig build() {
            CypherMapWrapper config = CypherMapWrapper.create(this.config);
            return new LouvainMutateConfigImpl(config);
        }
    }
}
