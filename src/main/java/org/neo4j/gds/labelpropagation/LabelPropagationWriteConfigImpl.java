/*
 * Turns a map of label propagation write settings into a checked configuration object. The
 * constructor reads each key, falling back to the interface's default, and validates it. It
 * collects every failure instead of stopping at the first, then runs the interface's cross-field
 * checks and throws once if anything failed. The getters only return fields set there. The nested
 * Builder fills a plain map and hands it to the same constructor, and configKeys and toMap name
 * the same thirteen keys in the same order.
 */
package org.neo4j.gds.labelpropagation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.neo4j.gds.NodeLabel;
import org.neo4j.gds.RelationshipType;
import org.neo4j.gds.api.GraphStore;
import org.neo4j.gds.config.NodeWeightConfig;
import org.neo4j.gds.config.RelationshipWeightConfig;
import org.neo4j.gds.config.SeedConfig;
import org.neo4j.gds.config.WritePropertyConfig;
import org.neo4j.gds.core.CypherMapWrapper;

public final class LabelPropagationWriteConfigImpl implements LabelPropagationWriteConfig {

    private int maxIterations;

    private List<String> relationshipTypes;

    private List<String> nodeLabels;

    private @Nullable String usernameOverride;

    private boolean sudo;

    private int concurrency;

    private @Nullable String seedProperty;

    private boolean consecutiveIds;

    private @Nullable String relationshipWeightProperty;

    private @Nullable String nodeWeightProperty;

    private String writeProperty;

    private int writeConcurrency;

    private Optional<Long> minCommunitySize;

    public LabelPropagationWriteConfigImpl(@NotNull CypherMapWrapper config) {
        // Each try block below adds its IllegalArgumentException here, so a map with three bad
        // keys reports all three rather than only the first.
        List<IllegalArgumentException> errors = new ArrayList<>();

        try {
            // LabelPropagationWriteConfig.super calls the interface's default method, which
            // supplies the value when the key is absent. The range check starting at 1 then adds
            // an error for 0 or any negative value.
            maxIterations = config.getInt("maxIterations", LabelPropagationWriteConfig.super.maxIterations());
            CypherMapWrapper.validateIntegerRange("maxIterations", maxIterations, 1, Integer.MAX_VALUE, true, true);
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }

        try {
            // failOnNull is given the key name so that a null result is reported against
            // relationshipTypes rather than stored in the field.
            relationshipTypes = CypherMapWrapper.failOnNull(
                "relationshipTypes",
                config.getChecked("relationshipTypes", LabelPropagationWriteConfig.super.relationshipTypes(), List.class)
            );
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }

        try {
            nodeLabels = CypherMapWrapper.failOnNull(
                "nodeLabels",
                config.getChecked("nodeLabels", LabelPropagationWriteConfig.super.nodeLabels(), List.class)
            );
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }

        try {
            // StringUtils.trimToNull turns an empty or whitespace-only username into null, so "  "
            // counts as no override and toMap later reports username as null.
            usernameOverride = StringUtils.trimToNull(config.getString("username", LabelPropagationWriteConfig.super.usernameOverride()));
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }

        try {
            sudo = config.getBool("sudo", LabelPropagationWriteConfig.super.sudo());
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }

        try {
            concurrency = config.getInt("concurrency", LabelPropagationWriteConfig.super.concurrency());
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }

        try {
            // The name passes through SeedConfig's validator before it is stored. The field is
            // nullable, so a null result simply means no seed property was given.
            seedProperty = SeedConfig.validatePropertyName(config.getString("seedProperty", LabelPropagationWriteConfig.super.seedProperty()));
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }

        try {
            consecutiveIds = config.getBool("consecutiveIds", LabelPropagationWriteConfig.super.consecutiveIds());
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }

        try {
            relationshipWeightProperty = RelationshipWeightConfig.validatePropertyName(config.getString("relationshipWeightProperty", LabelPropagationWriteConfig.super.relationshipWeightProperty()));
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }

        try {
            nodeWeightProperty = NodeWeightConfig.validatePropertyName(config.getString("nodeWeightProperty", LabelPropagationWriteConfig.super.nodeWeightProperty()));
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }

        try {
            // writeProperty has no default: requireString adds an error when the key is missing,
            // and a present value must also pass the write-property name check.
            writeProperty = CypherMapWrapper.failOnNull(
                "writeProperty",
                WritePropertyConfig.validatePropertyName(config.requireString("writeProperty"))
            );
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }

        try {
            // Only read here; validateWriteConcurrency below checks it again once every key has
            // been read.
            writeConcurrency = config.getInt("writeConcurrency", LabelPropagationWriteConfig.super.writeConcurrency());
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }

        try {
            // getOptional yields an Optional, so an absent key leaves the field empty rather than
            // holding a number. A present value must lie in the range starting at 1, so 0 adds an
            // error.
            minCommunitySize = CypherMapWrapper.failOnNull(
                "minCommunitySize",
                config.getOptional("minCommunitySize", Long.class)
            );
            // The lambda parameter shadows the field of the same name and holds the unwrapped
            // Long, not the Optional.
            minCommunitySize.ifPresent(
                minCommunitySize -> CypherMapWrapper.validateLongRange(
                    "minCommunitySize",
                    minCommunitySize,
                    1L, Long.MAX_VALUE,
                    true, true
                )
            );
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }

        // These validations read fields that may be unset after earlier errors; such NPEs are ignored.
        try {
            // These run after every key, so each interface check sees all fields that did parse.
            // The order of the three calls only decides the order of messages in a combined error.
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

        try {
            validateWriteConcurrency();
        } catch (IllegalArgumentException e) {
            errors.add(e);
        } catch (NullPointerException ignore) {
        }

        // With one failure the original exception is rethrown unchanged. With two failures A and
        // B, the message is the "Multiple errors" prefix, then a line separator, four tabs and A,
        // then a line separator, four tabs and B.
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
    public int maxIterations() {
        return maxIterations;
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
     * Checks weight properties against the given graph store and selections through the
     * interfaces' default methods: relationship weight first, node weight second. The constructor
     * never calls it, so it runs only on an already built config.
     */
    @Override
    public void graphStoreValidation(
        GraphStore graphStore,
        Collection<NodeLabel> selectedLabels,
        Collection<RelationshipType> selectedRelationshipTypes
    ) {
        relationshipWeightValidation(graphStore, selectedLabels, selectedRelationshipTypes);
        nodeWeightValidation(graphStore, selectedLabels, selectedRelationshipTypes);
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
        // Lists the accepted keys in toMap's order; the user name is exposed under "username", not
        // under the getter's name usernameOverride.
        return Arrays.asList(
            "maxIterations",
            "relationshipTypes",
            "nodeLabels",
            "username",
            "sudo",
            "concurrency",
            "seedProperty",
            "consecutiveIds",
            "relationshipWeightProperty",
            "nodeWeightProperty",
            "writeProperty",
            "writeConcurrency",
            "minCommunitySize"
        );
    }

    @Override
    public Map<String, Object> toMap() {
        // LinkedHashMap keeps insertion order, so callers see keys in configKeys order. Nullable
        // values such as an absent seedProperty are stored as null entries.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("maxIterations", maxIterations());
        map.put("relationshipTypes", relationshipTypes());
        map.put("nodeLabels", nodeLabels());
        map.put("username", usernameOverride());
        map.put("sudo", sudo());
        map.put("concurrency", concurrency());
        map.put("seedProperty", seedProperty());
        map.put("consecutiveIds", consecutiveIds());
        map.put("relationshipWeightProperty", relationshipWeightProperty());
        map.put("nodeWeightProperty", nodeWeightProperty());
        map.put("writeProperty", writeProperty());
        map.put("writeConcurrency", writeConcurrency());
        // An empty minCommunitySize leaves the key out entirely instead of mapping it to null, so
        // the map holds twelve or thirteen entries.
        minCommunitySize().ifPresent(
            minCommunitySize -> map.put(
                "minCommunitySize",
                minCommunitySize
            )
        );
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
    public @Nullable String nodeWeightProperty() {
        return nodeWeightProperty;
    }

    @Override
    public String writeProperty() {
        return writeProperty;
    }

    @Override
    public int writeConcurrency() {
        return writeConcurrency;
    }

    @Override
    public Optional<Long> minCommunitySize() {
        return minCommunitySize;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects raw values in a map without checking them; all validation happens in the
     * constructor that build calls, and setting a key twice keeps the last value.
     */
    public static final class Builder {

        private final Map<String, Object> config;

        public Builder() {
            this.config = new HashMap<String, Object>();
        }

        public Builder maxIterations(int maxIterations) {
            this.config.put("maxIterations", maxIterations);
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
         * Stored under "username", the key the constructor reads, where a blank value is trimmed
         * to null.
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

        public Builder nodeWeightProperty(String nodeWeightProperty) {
            this.config.put("nodeWeightProperty", nodeWeightProperty);
            return this;
        }

        public Builder writeProperty(String writeProperty) {
            this.config.put("writeProperty", writeProperty);
            return this;
        }

        public Builder writeConcurrency(int writeConcurrency) {
            this.config.put("writeConcurrency", writeConcurrency);
            return this;
        }

        /**
         * Stores the value as given, null included, replacing any earlier entry for the key.
         */
        public Builder minCommunitySize(Long minCommunitySize) {
            this.config.put("minCommunitySize", minCommunitySize);
            return this;
        }

        /**
         * An empty Optional adds nothing and does not remove an earlier value, so
         * minCommunitySize(5L) followed by minCommunitySize(Optional.empty()) still builds with 5.
         */
        public Builder minCommunitySize(Optional<Long> minCommunitySize) {
            minCommunitySize.ifPresent(
                actualminCommunitySize -> this.config.put("minCommunitySize", actualminCommunitySize)
            );
            return this;
        }

        /**
         * Each call wraps the current map anew and runs the full constructor, so a builder without
         * writeProperty throws IllegalArgumentException here, and one builder can produce several
         * configs.
         */
        public LabelPropagationWriteConfig build() {
            CypherMapWrapper config = CypherMapWrapper.create(this.config);
            return new LabelPropagationWriteConfigImpl(config);
        }
    }
}
