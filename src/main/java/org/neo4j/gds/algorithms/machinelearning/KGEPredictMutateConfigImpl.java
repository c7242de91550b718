/*
 * Reads a Cypher-style configuration map into typed fields for KGE prediction in mutate mode,
 * checking each key in turn. Every IllegalArgumentException is collected, so the caller gets one
 * exception naming all bad keys instead of failing on the first. Absent optional keys fall back to
 * the interface's default methods, while required keys have no default. graphStoreValidation
 * checks the parsed values against a graph store and reports errors the same way. toMap writes the
 * values back under the same key names that configKeys lists, and the nested Builder fills a plain
 * map that is then fed through the constructor, so built configs get the same validation.
 */
package org.neo4j.gds.algorithms.machinelearning;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.neo4j.gds.NodeLabel;
import org.neo4j.gds.RelationshipType;
import org.neo4j.gds.api.GraphStore;
import org.neo4j.gds.config.BaseConfig;
import org.neo4j.gds.config.ConcurrencyConfig;
import org.neo4j.gds.config.MutateRelationshipConfig;
import org.neo4j.gds.core.CypherMapAccess;
import org.neo4j.gds.core.CypherMapWrapper;
import org.neo4j.gds.core.concurrency.Concurrency;
import org.neo4j.gds.core.utils.progress.JobId;
import org.neo4j.gds.ml.kge.ScoreFunction;
import org.neo4j.gds.shaded.org.jetbrains.annotations.NotNull;
import org.neo4j.gds.similarity.filtering.NodeFilterSpec;
import org.neo4j.gds.similarity.filtering.NodeFilterSpecFactory;

/**
 * Holds only the parsed values and is never changed after construction; each accessor returns its
 * field as stored.
 */
public final class KGEPredictMutateConfigImpl implements KGEPredictMutateConfig {

    private String mutateProperty;
    private NodeFilterSpec sourceNodeFilter;
    private NodeFilterSpec targetNodeFilter;
    private List<String> relationshipTypes;
    private String nodeEmbeddingProperty;
    private List<Double> relationshipTypeEmbedding;
    private ScoreFunction scoringFunction;
    /**
     * The constructor checks this with a lower bound of 1 and an upper bound of Integer.MAX_VALUE,
     * so 0 or any negative value is rejected.
     */
    private int topK;
    private List<String> nodeLabels;
    /**
     * Read from the user key "username", not "usernameOverride"; it is empty when that key is
     * absent.
     */
    private Optional<String> usernameOverride;
    private boolean sudo;
    private boolean logProgress;
    private Concurrency concurrency;
    private JobId jobId;
    private String mutateRelationshipType;

    @SuppressWarnings("unchecked")
    public KGEPredictMutateConfigImpl(@NotNull CypherMapAccess config) {
        // Each try block below adds its error here and moves on, so all keys are checked even
        // after one fails.
        var validationErrors = new ArrayList<IllegalArgumentException>();

        try {
            // getString falls back to the interface default when the key is missing, and
            // failOnNull rejects a null result.
            this.mutateProperty = CypherMapAccess.failOnNull("mutateProperty", config.getString("mutateProperty", KGEPredictMutateConfig.super.mutateProperty()));
        } catch (IllegalArgumentException validationError) {
            validationErrors.add(validationError);
        }

        try {
            // The raw value, or the interface default, is read as a plain Object and converted by
            // NodeFilterSpecFactory.create before the null check.
            this.sourceNodeFilter = CypherMapAccess.failOnNull("sourceNodeFilter", NodeFilterSpecFactory.create(config.getChecked("sourceNodeFilter", KGEPredictMutateConfig.super.sourceNodeFilter(), Object.class)));
        } catch (IllegalArgumentException validationError) {
            validationErrors.add(validationError);
        }

        try {
            this.targetNodeFilter = CypherMapAccess.failOnNull("targetNodeFilter", NodeFilterSpecFactory.create(config.getChecked("targetNodeFilter", KGEPredictMutateConfig.super.targetNodeFilter(), Object.class)));
        } catch (IllegalArgumentException validationError) {
            validationErrors.add(validationError);
        }

        try {
            // getChecked only checks that the value is a List; it falls back to the interface
            // default when the key is absent.
            this.relationshipTypes = CypherMapAccess.failOnNull("relationshipTypes", config.getChecked("relationshipTypes", KGEPredictMutateConfig.super.relationshipTypes(), List.class));
        } catch (IllegalArgumentException validationError) {
            validationErrors.add(validationError);
        }

        try {
            // Required key with no default, so a missing nodeEmbeddingProperty becomes an error
            // here.
            this.nodeEmbeddingProperty = CypherMapAccess.failOnNull("nodeEmbeddingProperty", config.requireString("nodeEmbeddingProperty"));
        } catch (IllegalArgumentException validationError) {
            validationErrors.add(validationError);
        }

        try {
            // Also required; requireChecked only checks that the value is a List.
            this.relationshipTypeEmbedding = CypherMapAccess.failOnNull("relationshipTypeEmbedding", config.requireChecked("relationshipTypeEmbedding", List.class));
        } catch (IllegalArgumentException validationError) {
            validationErrors.add(validationError);
        }

        try {
            // Required; the raw Object goes to ScoreFunction.parse, and any
            // IllegalArgumentException it throws is collected like the others.
            this.scoringFunction = CypherMapAccess.failOnNull("scoringFunction", ScoreFunction.parse(config.requireChecked("scoringFunction", Object.class)));
        } catch (IllegalArgumentException validationError) {
            validationErrors.add(validationError);
        }

        try {
            // Both reading and range checking sit in one try block, so a missing key and an
            // out-of-range value both land in the error list. For example, topK = 0 is read but
            // then fails the range check.
            this.topK = config.requireInt("topK");
            CypherMapAccess.validateIntegerRange("topK", this.topK, 1, Integer.MAX_VALUE, true, true);
        } catch (IllegalArgumentException validationError) {
            validationErrors.add(validationError);
        }

        try {
            this.nodeLabels = CypherMapAccess.failOnNull("nodeLabels", config.getChecked("nodeLabels", KGEPredictMutateConfig.super.nodeLabels(), List.class));
        } catch (IllegalArgumentException validationError) {
            validationErrors.add(validationError);
        }

        try {
            // If present, the value must be a String and is trimmed through BaseConfig::trim; if
            // absent, the field is an empty Optional.
            this.usernameOverride = CypherMapAccess.failOnNull("username", config.getOptional("username", String.class).map(BaseConfig::trim));
        } catch (IllegalArgumentException validationError) {
            validationErrors.add(validationError);
        }

        try {
            this.sudo = config.getBool("sudo", KGEPredictMutateConfig.super.sudo());
        } catch (IllegalArgumentException validationError) {
            validationErrors.add(validationError);
        }

        try {
            this.logProgress = config.getBool("logProgress", KGEPredictMutateConfig.super.logProgress());
        } catch (IllegalArgumentException validationError) {
            validationErrors.add(validationError);
        }

        try {
            // ConcurrencyConfig.parse converts the raw Object, or the interface default, into a
            // Concurrency value.
            this.concurrency = CypherMapAccess.failOnNull("concurrency", ConcurrencyConfig.parse(config.getChecked("concurrency", KGEPredictMutateConfig.super.concurrency(), Object.class)));
        } catch (IllegalArgumentException validationError) {
            validationErrors.add(validationError);
        }

        try {
            this.jobId = CypherMapAccess.failOnNull("jobId", JobId.parse(config.getChecked("jobId", KGEPredictMutateConfig.super.jobId(), Object.class)));
        } catch (IllegalArgumentException validationError) {
            validationErrors.add(validationError);
        }

        try {
            // The name is first checked by MutateRelationshipConfig's identifier rule and only
            // then stored; it is required, with no default.
            this.mutateRelationshipType = CypherMapAccess.failOnNull("mutateRelationshipType", MutateRelationshipConfig.validateMutateRelationshipTypeIdentifier(config.requireString("mutateRelationshipType")));
        } catch (IllegalArgumentException validationError) {
            validationErrors.add(validationError);
        }

        try {
            // Runs after every field has been read because it depends on them. A
            // NullPointerException means a field it needs failed to parse and stayed null; that
            // failure is already in the list, so it is not reported twice.
            this.validateConcurrency();
        } catch (IllegalArgumentException validationError) {
            validationErrors.add(validationError);
        } catch (NullPointerException ignored) {
            // one of the fields we needed was null
        }

        // A single error is rethrown unchanged, keeping its own message and type.
        if (!validationErrors.isEmpty()) {
            if (validationErrors.size() == 1) {
                throw validationErrors.get(0);
            } else {
                // The message has a header and then each message on its own line after four tabs.
                // For errors "a" and "b" it reads: header, newline, four tabs, "a", newline, four
                // tabs, "b".
                var errorMessages = validationErrors.stream()
                    .map(Throwable::getMessage)
                    .collect(Collectors.joining(System.lineSeparator() + "\t\t\t\t", "Multiple errors in configuration arguments:" + System.lineSeparator() + "\t\t\t\t", ""));

                var combinedErrors = new IllegalArgumentException(errorMessages);

                // The original exceptions are attached as suppressed exceptions so their stack
                // traces are kept.
                validationErrors.forEach(combinedErrors::addSuppressed);

                throw combinedErrors;
            }
        }
    }

    @Override
    public String mutateProperty() {
        return this.mutateProperty;
    }

    @Override
    public NodeFilterSpec sourceNodeFilter() {
        return sourceNodeFilter;
    }

    @Override
    public NodeFilterSpec targetNodeFilter() {
        return targetNodeFilter;
    }

    @Override
    public List<String> relationshipTypes() {
        return relationshipTypes;
    }

    @Override
    public String nodeEmbeddingProperty() {
        return nodeEmbeddingProperty;
    }

    @Override
    public List<Double> relationshipTypeEmbedding() {
        return relationshipTypeEmbedding;
    }

    @Override
    public ScoreFunction scoringFunction() {
        return scoringFunction;
    }

    @Override
    public int topK() {
        return topK;
    }

    @Override
    public List<String> nodeLabels() {
        return nodeLabels;
    }

    @Override
    public void graphStoreValidation(GraphStore graphStore, Collection<NodeLabel> selectedLabels, Collection<RelationshipType> selectedRelationshipTypes) {
        var validationErrors = new ArrayList<IllegalArgumentException>();

        try {
            this.validateSourceNodeFilter(graphStore, selectedLabels, selectedRelationshipTypes);
        } catch (IllegalArgumentException validationError) {
            validationErrors.add(validationError);
        }

        try {
            this.validateTargetNodeFilter(graphStore, selectedLabels, selectedRelationshipTypes);
        } catch (IllegalArgumentException validationError) {
            validationErrors.add(validationError);
        }

        try {
            this.validateNodeLabels(graphStore, selectedLabels, selectedRelationshipTypes);
        } catch (IllegalArgumentException validationError) {
            validationErrors.add(validationError);
        }

        try {
            this.validateRelationshipTypes(graphStore, selectedLabels, selectedRelationshipTypes);
        } catch (IllegalArgumentException validationError) {
            validationErrors.add(validationError);
        }

        try {
            this.validateMutateRelationships(graphStore, selectedLabels, selectedRelationshipTypes);
        } catch (IllegalArgumentException validationError) {
            validationErrors.add(validationError);
        }

        if (!validationErrors.isEmpty()) {
            if (validationErrors.size() == 1) {
                throw validationErrors.get(0);
            } else {
                var errorMessages = validationErrors.stream()
                    .map(Throwable::getMessage)
                    .collect(Collectors.joining(System.lineSeparator() + "\t\t\t\t", "Multiple errors in configuration arguments:" + System.lineSeparator() + "\t\t\t\t", ""));

                var combinedErrors = new IllegalArgumentException(errorMessages);

                validationErrors.forEach(combinedErrors::addSuppressed);

                throw combinedErrors;
            }
        }
    }

    @Override
    public Optional<String> usernameOverride() {
        return usernameOverride;
    }

    @Override
    public boolean sudo() {
        return sudo;
    }

    @Override
    public boolean logProgress() {
        return logProgress;
    }

    @Override
    public Collection<String> configKeys() {
        return Arrays.asList(
                "mutateProperty",
                "sourceNodeFilter",
                "targetNodeFilter",
                "relationshipTypes",
                "nodeEmbeddingProperty",
                "relationshipTypeEmbedding",
                "scoringFunction",
                "topK",
                "nodeLabels",
                "username",
                "sudo",
                "logProgress",
                "concurrency",
                "jobId",
                "mutateRelationshipType"
        );
    }

    @Override
    public Map<String, Object> toMap() {
        // LinkedHashMap keeps entries in insertion order, so the output lists keys in the same
        // order as configKeys.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("mutateProperty", this.mutateProperty());
        // The filter is passed through NodeFilterSpecFactory.render instead of being stored as the
        // NodeFilterSpec object; scoringFunction, concurrency and jobId below are also converted
        // by their own helpers.
        map.put("sourceNodeFilter", NodeFilterSpecFactory.render(this.sourceNodeFilter()));
        map.put("targetNodeFilter", NodeFilterSpecFactory.render(this.targetNodeFilter()));
        map.put("relationshipTypes", this.relationshipTypes());
        map.put("nodeEmbeddingProperty", this.nodeEmbeddingProperty());
        map.put("relationshipTypeEmbedding", this.relationshipTypeEmbedding());
        map.put("scoringFunction", ScoreFunction.toString(this.scoringFunction()));
        map.put("topK", this.topK());
        map.put("nodeLabels", this.nodeLabels());
        // The "username" key is added only when a value is present, so an unset username leaves
        // the key out instead of storing null.
        usernameOverride().ifPresent((username) -> map.put("username", username));
        map.put("sudo", this.sudo());
        map.put("logProgress", this.logProgress());
        map.put("concurrency", ConcurrencyConfig.render(this.concurrency()));
        map.put("jobId", JobId.asString(this.jobId()));
        map.put("mutateRelationshipType", this.mutateRelationshipType());
        return map;
    }

    @Override
    public Concurrency concurrency() {
        return concurrency;
    }

    @Override
    public JobId jobId() {
        return jobId;
    }

    @Override
    public String mutateRelationshipType() {
        return mutateRelationshipType;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects raw values in a map keyed by the user-facing names; nothing is checked until
     * build() runs the full constructor.
     */
    public static final class Builder {

        private final Map<String, Object> config;

        public Builder() {
            config = new HashMap<>();
        }

        /**
         * Copies every attribute of an existing config. Typed values such as NodeFilterSpec and
         * ScoreFunction are put into the map as objects and converted again when build() calls the
         * constructor.
         */
        public static Builder from(KGEPredictMutateConfig baseConfig) {
            Builder builder = new Builder();
            builder.mutateProperty(baseConfig.mutateProperty());
            builder.sourceNodeFilter(baseConfig.sourceNodeFilter());
            builder.targetNodeFilter(baseConfig.targetNodeFilter());
            builder.relationshipTypes(baseConfig.relationshipTypes());
            builder.nodeEmbeddingProperty(baseConfig.nodeEmbeddingProperty());
            builder.relationshipTypeEmbedding(baseConfig.relationshipTypeEmbedding());
            builder.scoringFunction(baseConfig.scoringFunction());
            builder.topK(baseConfig.topK());
            builder.nodeLabels(baseConfig.nodeLabels());
            builder.usernameOverride(baseConfig.usernameOverride());
            builder.sudo(baseConfig.sudo());
            builder.logProgress(baseConfig.logProgress());
            builder.concurrency(baseConfig.concurrency());
            builder.jobId(baseConfig.jobId());
            builder.mutateRelationshipType(baseConfig.mutateRelationshipType());
            return builder;
        }

        public Builder mutateProperty(String mutateProperty) {
            config.put("mutateProperty", mutateProperty);
            return this;
        }

        /**
         * Takes Object so that callers can pass either a raw value or an already parsed spec; the
         * value is stored as given and handed to NodeFilterSpecFactory.create at build time.
         */
        public Builder sourceNodeFilter(Object sourceNodeFilter) {
            config.put("sourceNodeFilter", sourceNodeFilter);
            return this;
        }

        public Builder targetNodeFilter(Object targetNodeFilter) {
            config.put("targetNodeFilter", targetNodeFilter);
            return this;
        }

        public Builder relationshipTypes(List<String> relationshipTypes) {
            config.put("relationshipTypes", relationshipTypes);
            return this;
        }

        public Builder nodeEmbeddingProperty(String nodeEmbeddingProperty) {
            config.put("nodeEmbeddingProperty", nodeEmbeddingProperty);
            return this;
        }

        public Builder relationshipTypeEmbedding(List<Double> relationshipTypeEmbedding) {
            config.put("relationshipTypeEmbedding", relationshipTypeEmbedding);
            return this;
        }

        /**
         * Stored as given and handed to ScoreFunction.parse at build time.
         */
        public Builder scoringFunction(Object scoringFunction) {
            config.put("scoringFunction", scoringFunction);
            return this;
        }

        public Builder topK(int topK) {
            config.put("topK", topK);
            return this;
        }

        public Builder nodeLabels(List<String> nodeLabels) {
            config.put("nodeLabels", nodeLabels);
            return this;
        }

        /**
         * Stores the value directly under the "username" key used by the constructor.
         */
        public Builder usernameOverride(String usernameOverride) {
            config.put("username", usernameOverride);
            return this;
        }

        /**
         * An empty Optional writes nothing, so any username set earlier on this builder stays in
         * place.
         */
        public Builder usernameOverride(Optional<String> usernameOverride) {
            usernameOverride.ifPresent((actualusernameOverride) -> config.put("username", actualusernameOverride));
            return this;
        }

        public Builder sudo(boolean sudo) {
            config.put("sudo", sudo);
            return this;
        }

        public Builder logProgress(boolean logProgress) {
            config.put("logProgress", logProgress);
            return this;
        }

        /**
         * Stored as given and converted by ConcurrencyConfig.parse at build time.
         */
        public Builder concurrency(Object concurrency) {
            config.put("concurrency", concurrency);
            return this;
        }

        /**
         * Stored as given and converted by JobId.parse at build time.
         */
        public Builder jobId(Object jobId) {
            config.put("jobId", jobId);
            return this;
        }

        public Builder mutateRelationshipType(String mutateRelationshipType) {
            config.put("mutateRelationshipType", mutateRelationshipType);
            return this;
        }

        /**
         * Wraps the map and runs the constructor, so missing required keys or invalid values
         * surface here as IllegalArgumentException.
         */
        public KGEPredictMutateConfig build() {
            CypherMapWrapper config = CypherMapWrapper.create(this.config);
            return new KGEPredictMutateConfigImpl(config);
        }
    }
}
