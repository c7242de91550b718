/*
 * Reads modularity-optimization write settings from a CypherMapWrapper in one constructor. Each
 * field is filled from its key or from the interface's default, and then three validation methods
 * run. Every parse and check sits in its own try, so all IllegalArgumentExceptions are gathered
 * before anything is thrown. Accessors return the parsed fields, and toMap writes them back under
 * the same keys. The nested Builder collects raw values into a map, and build passes that map
 * through this same constructor.
 */
package org.neo4j.gds.beta.modularity;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.neo4j.gds.NodeLabel;
import org.neo4j.gds.RelationshipType;
import org.neo4j.gds.api.GraphStore;
import org.neo4j.gds.config.RelationshipWeightConfig;
import org.neo4j.gds.config.SeedConfig;
import org.neo4j.gds.core.CypherMapWrapper;

public final class ModularityOptimizationWriteConfigImpl implements ModularityOptimizationWriteConfig {
    private double tolerance;

    private int maxIterations;

    private int batchSize;

    private List<String> relationshipTypes;

    private List<String> nodeLabels;

    @Nullable
    private String usernameOverride;

    private boolean sudo;

    private int concurrency;

    @Nullable
    private String seedProperty;

    private boolean consecutiveIds;

    @Nullable
    private String relationshipWeightProperty;

    private String writeProperty;

    private int writeConcurrency;

    public ModularityOptimizationWriteConfigImpl(@NotNull CypherMapWrapper config) {
        // Failures are collected instead of thrown at once, so a caller with several bad arguments
        // sees all of them in one exception.
        java.util.ArrayList<IllegalArgumentException> errors = new java.util.ArrayList<>();
        try {
            tolerance = config.getDouble("tolerance", ModularityOptimizationWriteConfig.super.tolerance());
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            maxIterations = config.getInt("maxIterations", ModularityOptimizationWriteConfig.super.maxIterations());
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            batchSize = config.getInt("batchSize", ModularityOptimizationWriteConfig.super.batchSize());
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            // getChecked is given the raw List.class, so only the container type is checked here;
            // the element type is erased and not verified.
            relationshipTypes = CypherMapWrapper.failOnNull("relationshipTypes", config.getChecked("relationshipTypes", ModularityOptimizationWriteConfig.super.relationshipTypes(), java.util.List.class));
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            nodeLabels = CypherMapWrapper.failOnNull("nodeLabels", config.getChecked("nodeLabels", ModularityOptimizationWriteConfig.super.nodeLabels(), java.util.List.class));
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            // The key is "username", not the field name. trimToNull turns "  bob " into "bob" and
            // a blank or empty string into null, so usernameOverride is either null or non-blank.
            usernameOverride = StringUtils.trimToNull(config.getString("username", ModularityOptimizationWriteConfig.super.usernameOverride()));
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            sudo = config.getBool("sudo", ModularityOptimizationWriteConfig.super.sudo());
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            concurrency = config.getInt("concurrency", ModularityOptimizationWriteConfig.super.concurrency());
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            // The seed property name, either given or defaulted, is passed through
            // SeedConfig.validatePropertyName before it is stored.
            seedProperty = SeedConfig.validatePropertyName(config.getString("seedProperty", ModularityOptimizationWriteConfig.super.seedProperty()));
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            consecutiveIds = config.getBool("consecutiveIds", ModularityOptimizationWriteConfig.super.consecutiveIds());
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            relationshipWeightProperty = RelationshipWeightConfig.validatePropertyName(config.getString("relationshipWeightProperty", ModularityOptimizationWriteConfig.super.relationshipWeightProperty()));
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            // writeProperty has no default: requireString is used, so a missing key adds an error
            // instead of falling back to an interface value.
            writeProperty = CypherMapWrapper.failOnNull("writeProperty", org.neo4j.gds.config.WritePropertyConfig.validatePropertyName(config.requireString("writeProperty")));
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            writeConcurrency = config.getInt("writeConcurrency", ModularityOptimizationWriteConfig.super.writeConcurrency());
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        // The validations run only after every field has been read, so they see parsed values. A
        // field whose parse failed keeps its Java default (0, false or null). A
        // NullPointerException from a check is swallowed, so such a field adds no second error.
        try {
            validateConcurrency();
        } catch (IllegalArgumentException e) {
            errors.add(e);
        } catch (NullPointerException e) {
        }
        try {
            // Like the other checks, this runs even when an earlier field failed to parse, and
            // only its IllegalArgumentException is recorded.
            forbidSeedingAndConsecutiveIds();
        } catch (IllegalArgumentException e) {
            errors.add(e);
        } catch (NullPointerException e) {
        }
        try {
            validateWriteConcurrency();
        } catch (IllegalArgumentException e) {
            errors.add(e);
        } catch (NullPointerException e) {
        }
        if (!errors.isEmpty()) {
            // A single error is rethrown unchanged, keeping its own message and stack trace.
            if (errors.size() == 1) {
                throw errors.get(0);
            }
            // With two errors whose messages are "a" and "b", the message becomes the header, a
            // line separator, four tabs and "a", then a line separator, four tabs and "b".
            var combinedErrorMsg = errors.stream().map(Throwable::getMessage).collect(java.util.stream.Collectors.joining(System.lineSeparator() + "\t\t\t\t", "Multiple errors in configuration arguments:" + System.lineSeparator() + "\t\t\t\t", ""));
            var combinedError = new IllegalArgumentException(combinedErrorMsg);
            // The original exceptions are attached as suppressed, so their stack traces survive
            // inside the combined error.
            errors.forEach(error -> combinedError.addSuppressed(error));
            throw combinedError;
        }
    }

    @Override
    public double tolerance() {
        return tolerance;
    }

    /**
     * The maximum number of iterations.
     */
    @Override
    public int maxIterations() {
        return maxIterations;
    }

    /**
     * The number of nodes that are processed in a single batch.
     */
    @Override
    public int batchSize() {
        return batchSize;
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
    public void graphStoreValidation(GraphStore graphStore, Collection<NodeLabel> selectedLabels,
        Collection<RelationshipType> selectedRelationshipTypes) {
        // Store validation here consists only of checking the relationship weight property against
        // the selected labels and relationship types.
        relationshipWeightValidation(graphStore, selectedLabels, selectedRelationshipTypes);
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
     * The configuration keys for this configuration
     */
    @Override
    public Collection<String> configKeys() {
        // The keys follow the order in which the constructor reads them. "username" appears here
        // rather than usernameOverride because that is the map key.
        return java.util.Arrays.asList("tolerance", "maxIterations", "batchSize", "relationshipTypes", "nodeLabels", "username", "sudo", "concurrency", "seedProperty", "consecutiveIds", "relationshipWeightProperty", "writeProperty", "writeConcurrency");
    }

    /**
     * Convert to a map of the arguments.
     */
    @Override
    public Map<String, Object> toMap() {
        // A LinkedHashMap keeps insertion order, so toMap lists keys in the same order as
        // configKeys. Null values such as seedProperty or relationshipWeightProperty are stored as
        // null entries, not omitted.
        var map = new LinkedHashMap<String, Object>();
        map.put("tolerance", tolerance());
        map.put("maxIterations", maxIterations());
        map.put("batchSize", batchSize());
        map.put("relationshipTypes", relationshipTypes());
        map.put("nodeLabels", nodeLabels());
        map.put("username", usernameOverride());
        map.put("sudo", sudo());
        map.put("concurrency", concurrency());
        map.put("seedProperty", seedProperty());
        map.put("consecutiveIds", consecutiveIds());
        map.put("relationshipWeightProperty", relationshipWeightProperty());
        map.put("writeProperty", writeProperty());
        map.put("writeConcurrency", writeConcurrency());
        return map;
    }

    @Override
    public int concurrency() {
        return concurrency;
    }

    @Override
    @Nullable
    public String seedProperty() {
        return seedProperty;
    }

    @Override
    public boolean consecutiveIds() {
        return consecutiveIds;
    }

    @Override
    @Nullable
    public String relationshipWeightProperty() {
        return relationshipWeightProperty;
    }

    @Override
    public String writeProperty() {
        return writeProperty;
    }

    /**
     * The number of concurrent write operations.
     */
    @Override
    public int writeConcurrency() {
        return writeConcurrency;
    }

    /**
     * Construct a new builder to instantiate this object with.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * An instance builder for {@link ModularityOptimizationWriteConfigImpl}
     */
    public static final class Builder {
        /**
         * Only keys set on the builder are present. Unset keys fall back to interface defaults in
         * the constructor, except writeProperty, which build requires.
         */
        private final Map<String, Object> config = new HashMap<>();

        public Builder tolerance(double tolerance) {
            config.put("tolerance", tolerance);
            return this;
        }

        /**
         * The maximum number of iterations.
         */
        public Builder maxIterations(int maxIterations) {
            config.put("maxIterations", maxIterations);
            return this;
        }

        /**
         * The number of nodes that are processed in a single batch.
         */
        public Builder batchSize(int batchSize) {
            config.put("batchSize", batchSize);
            return this;
        }

        public Builder relationshipTypes(List<String> relationshipTypes) {
            config.put("relationshipTypes", relationshipTypes);
            return this;
        }

        public Builder nodeLabels(List<String> nodeLabels) {
            config.put("nodeLabels", nodeLabels);
            return this;
        }

        public Builder usernameOverride(String usernameOverride) {
            // Stored under "username" because that is the key the constructor reads for
            // usernameOverride.
            config.put("username", usernameOverride);
            return this;
        }

        public Builder sudo(boolean sudo) {
            config.put("sudo", sudo);
            return this;
        }

        public Builder concurrency(int concurrency) {
            config.put("concurrency", concurrency);
            return this;
        }

        public Builder seedProperty(String seedProperty) {
            config.put("seedProperty", seedProperty);
            return this;
        }

        public Builder consecutiveIds(boolean consecutiveIds) {
            config.put("consecutiveIds", consecutiveIds);
            return this;
        }

        public Builder relationshipWeightProperty(String relationshipWeightProperty) {
            config.put("relationshipWeightProperty", relationshipWeightProperty);
            return this;
        }

        public Builder writeProperty(String writeProperty) {
            config.put("writeProperty", writeProperty);
            return this;
        }

        /**
         * The number of concurrent write operations.
         */
        public Builder writeConcurrency(int writeConcurrency) {
            config.put("writeConcurrency", writeConcurrency);
            return this;
        }

        /**
         * Create a {@link ModularityOptimizationWriteConfig} using the values configured on the builder.
         */
        public ModularityOptimizationWriteConfig build() {
            // Builder values go through the same parsing and validation as user input, so bad
            // values surface from build as IllegalArgumentException.
            var config = CypherMapWrapper.create(this.config);
            return new ModularityOptimizationWriteConfigImpl(config);
        }
    }
}
