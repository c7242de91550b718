/*
 * Turns a map of user-supplied arguments into a stats configuration for K1 coloring. Each key is
 * read with its interface default as fallback, maxIterations is range-checked, and all argument
 * errors are gathered into one exception. Unlike the mutate variant it has no output property, so
 * the only cross-field check is on concurrency. toMap and configKeys mirror the constructor's
 * keys, and the nested Builder feeds a plain map through the constructor on build.
 */
package org.neo4j.gds.beta.k1coloring;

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

public final class K1ColoringStatsConfigImpl implements K1ColoringStatsConfig {

    private int maxIterations;
    private int batchSize;
    private List<String> relationshipTypes;
    private List<String> nodeLabels;
    private @Nullable String usernameOverride;
    private boolean sudo;
    private int concurrency;

    /**
     * Reads every key in its own try block so one invalid argument does not stop the rest from
     * being checked; any failure ends in a throw, so no half-parsed instance is returned.
     */
    public K1ColoringStatsConfigImpl(@NotNull CypherMapWrapper config) {
        ArrayList<IllegalArgumentException> errors = new ArrayList<IllegalArgumentException>();
        try {
            this.maxIterations = config.getInt("maxIterations", K1ColoringStatsConfig.super.maxIterations());
            // Inclusive bounds 1 to Integer.MAX_VALUE: 0 is rejected, 1 is accepted; a value that
            // fails to parse skips this check because both share one try.
            CypherMapWrapper.validateIntegerRange("maxIterations", this.maxIterations, 1, Integer.MAX_VALUE, true, true);
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            // No range check is applied to batchSize in this constructor.
            this.batchSize = config.getInt("batchSize", K1ColoringStatsConfig.super.batchSize());
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            this.relationshipTypes = CypherMapWrapper.failOnNull("relationshipTypes", config.getChecked("relationshipTypes", K1ColoringStatsConfig.super.relationshipTypes(), List.class));
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            this.nodeLabels = CypherMapWrapper.failOnNull("nodeLabels", config.getChecked("nodeLabels", K1ColoringStatsConfig.super.nodeLabels(), List.class));
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            // Uses the username key; trimToNull trims whitespace and maps blank input to null, so
            // "  " yields null.
            this.usernameOverride = StringUtils.trimToNull(config.getString("username", K1ColoringStatsConfig.super.usernameOverride()));
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            this.sudo = config.getBool("sudo", K1ColoringStatsConfig.super.sudo());
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            this.concurrency = config.getInt("concurrency", K1ColoringStatsConfig.super.concurrency());
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            // Runs once all reads are done; its IllegalArgumentException is collected, and a
            // NullPointerException is caught and dropped without reaching the caller.
            validateConcurrency();
        } catch (IllegalArgumentException e) {
            errors.add(e);
        } catch (NullPointerException e) {
        }
        if (!errors.isEmpty()) {
            if (errors.size() == 1) {
                // A lone error is rethrown unchanged.
                throw errors.get(0);
            } else {
                // Multiple errors are merged into a header line followed by one indented line per
                // original message.
                String combinedErrorMsg = errors.stream().map(Throwable::getMessage).collect(Collectors.joining(System.lineSeparator() + "				", "Multiple errors in configuration arguments:" + System.lineSeparator() + "				", ""));
                IllegalArgumentException combinedError = new IllegalArgumentException(combinedErrorMsg);
                // The originals are added as suppressed exceptions so their stack traces are not
                // lost.
                errors.forEach(error -> combinedError.addSuppressed(error));
                throw combinedError;
            }
        }
    }

    @Override
    public int maxIterations() {
        return maxIterations;
    }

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
    public void graphStoreValidation(GraphStore graphStore, Collection<NodeLabel> selectedLabels, Collection<RelationshipType> selectedRelationshipTypes) {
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
        // Seven keys, spelled and ordered as the constructor reads them, with username in place of
        // usernameOverride.
        return Arrays.asList("maxIterations", "batchSize", "relationshipTypes", "nodeLabels", "username", "sudo", "concurrency");
    }

    @Override
    public Map<String, Object> toMap() {
        // Insertion-ordered map following configKeys; the username entry may be null.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("maxIterations", maxIterations());
        map.put("batchSize", batchSize());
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

    public static final class Builder {

        /**
         * Unvalidated values under argument keys; the last call to a setter wins.
         */
        private final Map<String, Object> config = new HashMap<>();

        public Builder() {
        }

        public Builder maxIterations(int maxIterations) {
            this.config.put("maxIterations", maxIterations);
            return this;
        }

        public Builder batchSize(int batchSize) {
            this.config.put("batchSize", batchSize);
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

        public Builder usernameOverride(String usernameOverride) {
            // Stored under username, the key the constructor reads.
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

        public K1ColoringStatsConfig build() {
            // Validation and defaults are applied here through the constructor; every key is
            // optional, so an empty builder yields all fallback values unless a check such as
            // validateConcurrency rejects them.
            CypherMapWrapper config = CypherMapWrapper.create(this.config);
            return new K1ColoringStatsConfigImpl(config);
        }
    }
}
