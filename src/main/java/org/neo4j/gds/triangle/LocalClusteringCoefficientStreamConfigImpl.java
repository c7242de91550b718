/*
 * Converts a CypherMapWrapper into a typed configuration with six values: triangle count property,
 * relationship types, node labels, username override, sudo flag and concurrency. Missing keys take
 * the interface's default values. Reading continues past each IllegalArgumentException, and all of
 * them are thrown together once the concurrency check has run. configKeys and toMap share one key
 * order. The Builder gathers options in a map under those keys and passes it to the same
 * constructor, so validation is identical on both paths.
 */
package org.neo4j.gds.triangle;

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
import org.neo4j.gds.core.CypherMapWrapper;

/**
 * The constructor is the only place fields are assigned; Builder.build also calls it.
 */
public final class LocalClusteringCoefficientStreamConfigImpl implements LocalClusteringCoefficientStreamConfig {

    /**
     * Filled from the key "triangleCountProperty". The field is non-final because it is set inside
     * a try block a caught exception can skip, which Java forbids for final fields.
     */
    @Nullable
    private String seedProperty;

    private List<String> relationshipTypes;

    private List<String> nodeLabels;

    /**
     * Trimmed on read; empty or whitespace-only input leaves it null.
     */
    @Nullable
    private String usernameOverride;

    private boolean sudo;

    /**
     * Remains at the int default 0 if its read throws, which is the value present when
     * validateConcurrency runs.
     */
    private int concurrency;

    /**
     * @param config {@link CypherMapWrapper}
     */
    public LocalClusteringCoefficientStreamConfigImpl(@NotNull CypherMapWrapper config) {
        // Read failures are collected here rather than thrown, so every bad key is reported.
        List<IllegalArgumentException> errors = new ArrayList<>();

        // Only IllegalArgumentException is caught; anything else propagates out of the constructor
        // at once.
        try {
            // Both supplied and default values pass through validateProperty.
            this.seedProperty = LocalClusteringCoefficientBaseConfig.validateProperty(config.getString(
                    "triangleCountProperty",
                    LocalClusteringCoefficientStreamConfig.super.seedProperty()
            ));
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }

        try {
            // The raw List.class check ignores element types, so the List<String> assignment is
            // unchecked before failOnNull is applied.
            this.relationshipTypes = CypherMapWrapper.failOnNull(
                    "relationshipTypes",
                    config.getChecked("relationshipTypes", LocalClusteringCoefficientStreamConfig.super.relationshipTypes(), List.class)
            );
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }

        try {
            this.nodeLabels = CypherMapWrapper.failOnNull(
                    "nodeLabels",
                    config.getChecked("nodeLabels", LocalClusteringCoefficientStreamConfig.super.nodeLabels(), List.class)
            );
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }

        try {
            // Surrounding whitespace is removed, and blank or empty input becomes null.
            this.usernameOverride = StringUtils.trimToNull(config.getString("username", LocalClusteringCoefficientStreamConfig.super.usernameOverride()));
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }

        try {
            this.sudo = config.getBool("sudo", LocalClusteringCoefficientStreamConfig.super.sudo());
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }

        try {
            this.concurrency = config.getInt("concurrency", LocalClusteringCoefficientStreamConfig.super.concurrency());
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            // Runs after every field is set. A NullPointerException is ignored and not recorded,
            // while an IllegalArgumentException is collected.
            validateConcurrency();
        } catch (IllegalArgumentException e) {
            errors.add(e);
        } catch (NullPointerException ignored) {
        }

        if (!errors.isEmpty()) {
            // A lone error is rethrown untouched.
            if (errors.size() == 1) throw errors.get(0);
            // Messages A and B yield the header, a newline, four tabs, A, a newline, four tabs, B;
            // the suffix is empty.
            String combinedErrorMsg = errors.stream()
                    .map(Throwable::getMessage)
                    .collect(Collectors.joining(
                            System.lineSeparator() + "\t\t\t\t",
                            "Multiple errors in configuration arguments:" + System.lineSeparator() + "\t\t\t\t",
                            ""
                    ));
            IllegalArgumentException combinedError = new IllegalArgumentException(combinedErrorMsg);
            // The individual exceptions are attached as suppressed, which keeps their stack
            // traces.
            errors.forEach(combinedError::addSuppressed);
            throw combinedError;
        }
    }

    @Override
    @Nullable
    public String seedProperty() {
        return seedProperty;
    }

    @Override
    public List<String> relationshipTypes() {
        return relationshipTypes;
    }

    @Override
    public List<String> nodeLabels() {
        return nodeLabels;
    }

    /**
     * Nothing is checked against the graph store; the empty body always returns normally.
     */
    @Override
    public void graphStoreValidation(
            GraphStore graphStore,
            Collection<NodeLabel> selectedLabels,
            Collection<RelationshipType> selectedRelationshipTypes
    ) {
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
     * Matches toMap's order; "triangleCountProperty" and "username" are the keys for the
     * seedProperty and usernameOverride accessors.
     */
    @Override
    public Collection<String> configKeys() {
        return Arrays.asList(
                "triangleCountProperty",
                "relationshipTypes",
                "nodeLabels",
                "username",
                "sudo",
                "concurrency"
        );
    }

    @Override
    public Map<String, Object> toMap() {
        // LinkedHashMap keeps configKeys order and stores null values, so absent optional values
        // still show up as keys.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("triangleCountProperty", seedProperty());
        map.put("relationshipTypes", relationshipTypes());
        map.put("nodeLabels", nodeLabels());
        map.put("username", usernameOverride());
        map.put("sudo", sudo());
        map.put("concurrency", concurrency());
        return map;
    }

    @Override
    public int concurrency() {
        return concurrency;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Keys left unset stay out of the map, and the constructor supplies interface defaults for
     * them.
     */
    public static final class Builder {
        private final Map<String, Object> config = new HashMap<>();

        /**
         * @param seedProperty from {@link LocalClusteringCoefficientStreamConfig#seedProperty()}
         * @return {@code this} builder for chained invocation
         */
        public Builder seedProperty(String seedProperty) {
            config.put("triangleCountProperty", seedProperty);
            return this;
        }

        /**
         * @param relationshipTypes from {@link LocalClusteringCoefficientStreamConfig#relationshipTypes()}
         * @return {@code this} builder for chained invocation
         */
        public Builder relationshipTypes(List<String> relationshipTypes) {
            config.put("relationshipTypes", relationshipTypes);
            return this;
        }

        /**
         * @param nodeLabels from {@link LocalClusteringCoefficientStreamConfig#nodeLabels()}
         * @return {@code this} builder for chained invocation
         */
        public Builder nodeLabels(List<String> nodeLabels) {
            config.put("nodeLabels", nodeLabels);
            return this;
        }

        /**
         * @param usernameOverride from {@link LocalClusteringCoefficientStreamConfig#usernameOverride()}
         * @return {@code this} builder for chained invocation
         */
        public Builder usernameOverride(String usernameOverride) {
            config.put("username", usernameOverride);
            return this;
        }

        /**
         * @param sudo from {@link LocalClusteringCoefficientStreamConfig#sudo()}
         * @return {@code this} builder for chained invocation
         */
        public Builder sudo(boolean sudo) {
            config.put("sudo", sudo);
            return this;
        }

        /**
         * @param concurrency from {@link LocalClusteringCoefficientStreamConfig#concurrency()}
         * @return {@code this} builder for chained invocation
         */
        public Builder concurrency(int concurrency) {
            config.put("concurrency", concurrency);
            return this;
        }

        /**
         * Builds a new {@link LocalClusteringCoefficientStreamConfig}.
         * @return An immutable instance of LocalClusteringCoefficientStreamConfig
         * @throws java.lang.IllegalArgumentException if any config options are invalid
         */
        public LocalClusteringCoefficientStreamConfig build() {
            // This is where invalid options throw, via the constructor; the builder keeps its map,
            // so it can be changed and built again.
            final CypherMapWrapper config = CypherMapWrapper.create(this.config);
            return new LocalClusteringCoefficientStreamConfigImpl(config);
        }
    }
}
