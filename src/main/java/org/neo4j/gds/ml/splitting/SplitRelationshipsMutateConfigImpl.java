/*
 * Turns a Cypher-style map of settings into a typed configuration for splitting relationships into
 * a holdout set and a remaining set. The constructor reads each key, checks ranges and the rules
 * that involve several fields, and stores the results in fields that the accessors return.
 * `graphStoreValidation` runs checks against a concrete `GraphStore` and should be called after
 * construction. `toMap` turns the stored values back into map form. The nested `Builder` collects
 * raw values in a map and passes them through the same constructor, so built instances get the
 * same validation.
 */
package org.neo4j.gds.ml.splitting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.jetbrains.annotations.NotNull;
import org.neo4j.gds.NodeLabel;
import org.neo4j.gds.RelationshipType;
import org.neo4j.gds.api.GraphStore;
import org.neo4j.gds.config.BaseConfig;
import org.neo4j.gds.config.ConcurrencyConfig;
import org.neo4j.gds.core.CypherMapAccess;
import org.neo4j.gds.core.CypherMapWrapper;
import org.neo4j.gds.core.concurrency.Concurrency;
import org.neo4j.gds.core.utils.progress.JobId;

/**
 * The unchecked suppression covers the casts of raw `List` values read from the map to
 * `List<String>`. Fields are assigned only in the constructor, and no method in this class changes
 * them afterwards.
 */
@SuppressWarnings("unchecked")
public final class SplitRelationshipsMutateConfigImpl implements SplitRelationshipsMutateConfig {

    /**
     * Kept within the range 0 to 1 by the constructor's range check, so a value such as 0.2 is
     * accepted and 1.5 is rejected.
     */
    private double holdoutFraction;

    private double negativeSamplingRatio;

    private List<String> sourceNodeLabels;

    private List<String> targetNodeLabels;

    /**
     * Stored as a `RelationshipType`, but read from and written back to the map as a plain string.
     */
    private RelationshipType holdoutRelationshipType;

    private RelationshipType remainingRelationshipType;

    private List<String> nonNegativeRelationshipTypes;

    private List<String> relationshipTypes;

    /**
     * Held under the map key "username", not "usernameOverride"; `toMap` and the `Builder` use the
     * same key, so values pass between them unchanged.
     */
    private Optional<String> usernameOverride;

    private boolean sudo;

    private boolean logProgress;

    private Concurrency concurrency;

    private JobId jobId;

    private Optional<Long> randomSeed;

    private Optional<String> relationshipWeightProperty;

    /**
     * Every key is parsed before any error is thrown, so a caller with three bad keys sees all
     * three at once. A field whose parse fails keeps its Java default: null for references, 0.0
     * for doubles and false for booleans.
     */
    public SplitRelationshipsMutateConfigImpl(@NotNull CypherMapAccess config) {
        // Validate all configuration parameters and throw any encountered parsing
        // and validation errors in bulk, combined in a single IllegalArgumentException.
        var errors = new ArrayList<IllegalArgumentException>();

        // Each key gets its own try block so that one failure does not stop the later keys from
        // being read and checked.
        try {
            this.holdoutFraction = config.requireDouble("holdoutFraction");
            // Unlike the negativeSamplingRatio check, the upper bound is 1 and the fifth argument,
            // the lower-bound flag, is false, so the two keys treat 0 differently.
            CypherMapAccess.validateDoubleRange("holdoutFraction", this.holdoutFraction, 0, 1, false, true);
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            this.negativeSamplingRatio = config.requireDouble("negativeSamplingRatio");
            // The upper limit is `Double.MAX_VALUE` rather than 1, so a ratio of 3.0 passes here
            // while a `holdoutFraction` of 3.0 would not.
            CypherMapAccess.validateDoubleRange("negativeSamplingRatio", this.negativeSamplingRatio, 0, Double.MAX_VALUE, true, true);
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            // An absent key falls back to the interface's default list; the raw `List` returned by
            // `getChecked` is cast to `List<String>` without checking its elements.
            this.sourceNodeLabels = CypherMapAccess.<List<String>>failOnNull("sourceNodeLabels", (List<String>) config.getChecked("sourceNodeLabels", SplitRelationshipsMutateConfig.super.sourceNodeLabels(), java.util.List.class));
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            this.targetNodeLabels = CypherMapAccess.<List<String>>failOnNull("targetNodeLabels", (List<String>) config.getChecked("targetNodeLabels", SplitRelationshipsMutateConfig.super.targetNodeLabels(), java.util.List.class));
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            // Read with `requireString`, which has no default value, so this key must be present;
            // the string is then wrapped with `RelationshipType.of`.
            this.holdoutRelationshipType = CypherMapAccess.<RelationshipType>failOnNull("holdoutRelationshipType", RelationshipType.of(config.requireString("holdoutRelationshipType")));
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            this.remainingRelationshipType = CypherMapAccess.<RelationshipType>failOnNull("remainingRelationshipType", RelationshipType.of(config.requireString("remainingRelationshipType")));
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            // Same pattern as the label lists: an absent key takes the interface default, and the
            // value is cast to a list of strings.
            this.nonNegativeRelationshipTypes = CypherMapAccess.<List<String>>failOnNull("nonNegativeRelationshipTypes", (List<String>) config.getChecked("nonNegativeRelationshipTypes", SplitRelationshipsMutateConfig.super.nonNegativeRelationshipTypes(), java.util.List.class));
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            this.relationshipTypes = CypherMapAccess.<List<String>>failOnNull("relationshipTypes", (List<String>) config.getChecked("relationshipTypes", SplitRelationshipsMutateConfig.super.relationshipTypes(), java.util.List.class));
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            // The username is optional, and a present value is passed through `BaseConfig::trim`
            // before it is stored.
            this.usernameOverride = CypherMapAccess.<Optional<String>>failOnNull("username", config.getOptional("username", String.class).map(BaseConfig::trim));
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            // Both flags fall back to the interface defaults when their key is absent.
            this.sudo = config.getBool("sudo", SplitRelationshipsMutateConfig.super.sudo());
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            this.logProgress = config.getBool("logProgress", SplitRelationshipsMutateConfig.super.logProgress());
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            // Read as a plain `Object` and handed to `ConcurrencyConfig.parse`, so the map value
            // does not have to be a `Concurrency` instance already.
            this.concurrency = CypherMapAccess.<Concurrency>failOnNull("concurrency", ConcurrencyConfig.parse(config.getChecked("concurrency", SplitRelationshipsMutateConfig.super.concurrency(), Object.class)));
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            // Handled the same way as concurrency: the raw value, or the interface default, goes
            // through `JobId.parse`.
            this.jobId = CypherMapAccess.<JobId>failOnNull("jobId", JobId.parse(config.getChecked("jobId", SplitRelationshipsMutateConfig.super.jobId(), Object.class)));
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            // Optional, and read as a `Long`; when the key is absent the field holds an empty
            // `Optional`.
            this.randomSeed = CypherMapAccess.<Optional<Long>>failOnNull("randomSeed", config.getOptional("randomSeed", Long.class));
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            this.relationshipWeightProperty = CypherMapAccess.<Optional<String>>failOnNull("relationshipWeightProperty", config.getOptional("relationshipWeightProperty", String.class));
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }

        // The cross-field checks run only after every field has been read, because they work on
        // the parsed fields rather than on the raw map.
        try {
            validateConcurrency();
        } catch (IllegalArgumentException e) {
            errors.add(e);
        } catch (NullPointerException ignored) {
            // a required value is missing; its error has already been collected
        }
        try {
            validateRelationshipWeightProperty();
        } catch (IllegalArgumentException e) {
            errors.add(e);
        } catch (NullPointerException ignored) {
            // a required value is missing; its error has already been collected
        }

        // No exception is thrown when there are no errors. A single error is rethrown as it is, so
        // its original message and type stay intact.
        if (!errors.isEmpty()) {
            if (errors.size() == 1) {
                throw errors.get(0);
            } else {
                // Combine all collected errors into one message.
                String combinedErrorMsg = errors.stream()
                    .map(Throwable::getMessage)
                    .collect(Collectors.joining(
                            System.lineSeparator() + "\t\t\t\t",
                            "Multiple errors in configuration arguments:" + System.lineSeparator() + "\t\t\t\t",
                            ""
                         )
                    );

                // Every original exception is attached as suppressed, so their stack traces stay
                // reachable from this one combined exception.
                IllegalArgumentException combinedError = new IllegalArgumentException(combinedErrorMsg);

                // Add validation errors as suppressed to the combined exception.
                errors.forEach(error -> combinedError.addSuppressed(error));

                throw combinedError;
            }
        }
    }


    @Override
    public double holdoutFraction() {
        return holdoutFraction;
    }

    @Override
    public double negativeSamplingRatio() {
        return negativeSamplingRatio;
    }

    /**
     * Holds either the configured list or the interface default; an empty `Optional` is not used
     * for these lists.
     */
    @Override
    public List<String> sourceNodeLabels() {
        return sourceNodeLabels;
    }

    @Override
    public List<String> targetNodeLabels() {
        return targetNodeLabels;
    }

    /**
     * Never null once construction has succeeded, because a failed read would have caused the
     * constructor to throw.
     */
    @Override
    public RelationshipType holdoutRelationshipType() {
        return holdoutRelationshipType;
    }

    @Override
    public RelationshipType remainingRelationshipType() {
        return remainingRelationshipType;
    }

    @Override
    public List<String> nonNegativeRelationshipTypes() {
        return nonNegativeRelationshipTypes;
    }

    @Override
    public List<String> relationshipTypes() {
        return relationshipTypes;
    }

    /**
     * Runs the graph-dependent checks against the given store and selections. It uses the same
     * collect-then-throw approach as the constructor, so it reports every failing check together.
     */
    public void graphStoreValidation(
        GraphStore graphStore,
        Collection<NodeLabel> selectedLabels,
        Collection<RelationshipType> selectedRelationshipTypes
    ) {
        // Validate configuration parameters with the GraphStore.
        var errors = new ArrayList<IllegalArgumentException>();
        // Each of the six checks is wrapped separately, so a failure in one still lets the
        // following checks run.
        try {
        validateRemainingRelType(graphStore, selectedLabels, selectedRelationshipTypes);
        } catch (IllegalArgumentException e) {
        errors.add(e);
        }
        try {
        validateHoldOutRelType(graphStore, selectedLabels, selectedRelationshipTypes);
        } catch (IllegalArgumentException e) {
        errors.add(e);
        }
        try {
        validateNonNegativeRelTypesExist(graphStore, selectedLabels, selectedRelationshipTypes);
        } catch (IllegalArgumentException e) {
        errors.add(e);
        }
        try {
        validateNodeLabels(graphStore, selectedLabels, selectedRelationshipTypes);
        } catch (IllegalArgumentException e) {
        errors.add(e);
        }
        try {
        validateRelationshipTypes(graphStore, selectedLabels, selectedRelationshipTypes);
        } catch (IllegalArgumentException e) {
        errors.add(e);
        }
        try {
        relationshipWeightValidation(graphStore, selectedLabels, selectedRelationshipTypes);
        } catch (IllegalArgumentException e) {
        errors.add(e);
        }

        // Zero errors returns normally, one error is rethrown unchanged, and two or more are
        // merged in the same format as the constructor uses.
        if (!errors.isEmpty()) {
            if (errors.size() == 1) {
                throw errors.get(0);
            } else {
                // Combine all collected errors into one message.
                String combinedErrorMsg = errors.stream()
                    .map(Throwable::getMessage)
                    .collect(Collectors.joining(
                            System.lineSeparator() + "\t\t\t\t",
                            "Multiple errors in configuration arguments:" + System.lineSeparator() + "\t\t\t\t",
                            ""
                         )
                    );

                IllegalArgumentException combinedError = new IllegalArgumentException(combinedErrorMsg);

                // Add validation errors as suppressed to the combined exception.
                errors.forEach(error -> combinedError.addSuppressed(error));

                throw combinedError;
            }
        }

    }

    /**
     * Empty unless a "username" key was supplied; a present value has already been trimmed.
     */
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

    /**
     * Lists the 15 accepted keys in the same order that `toMap` writes them, with "username"
     * standing for `usernameOverride`.
     */
    public Collection<String> configKeys() {
        return Arrays.asList(
            "holdoutFraction",
            "negativeSamplingRatio",
            "sourceNodeLabels",
            "targetNodeLabels",
            "holdoutRelationshipType",
            "remainingRelationshipType",
            "nonNegativeRelationshipTypes",
            "relationshipTypes",
            "username",
            "sudo",
            "logProgress",
            "concurrency",
            "jobId",
            "randomSeed",
            "relationshipWeightProperty");
    }

    /**
     * A `LinkedHashMap` keeps the keys in insertion order. The result has 12 fixed entries plus up
     * to 3 optional ones, so it holds between 12 and 15 entries.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("holdoutFraction", holdoutFraction());
                                map.put("negativeSamplingRatio", negativeSamplingRatio());
                                        map.put("sourceNodeLabels", sourceNodeLabels());
                                        map.put("targetNodeLabels", targetNodeLabels());
                                        // Both relationship types are converted back to strings,
                                        // which is the same form the constructor reads with
                                        // `requireString`.
                                        map.put("holdoutRelationshipType", RelationshipType.toString(holdoutRelationshipType()));
                                map.put("remainingRelationshipType", RelationshipType.toString(remainingRelationshipType()));
                                        map.put("nonNegativeRelationshipTypes", nonNegativeRelationshipTypes());
                                        map.put("relationshipTypes", relationshipTypes());
                                                    // The username is written only when present, so an
                                                    // empty `Optional` produces no "username" entry
                                                    // rather than a null value.
                                                    usernameOverride().ifPresent(username -> map.put("username", username));
                                        map.put("sudo", sudo());
                                map.put("logProgress", logProgress());
                                        // Concurrency is stored through `ConcurrencyConfig.render`
                                        // and the job id through `JobId.asString`, turning both
                                        // typed values back into map form.
                                        map.put("concurrency", ConcurrencyConfig.render(concurrency()));
                                map.put("jobId", JobId.asString(jobId()));
                                // Like the username, the seed and the weight property are left out
                                // of the map entirely when they are empty.
                                randomSeed().ifPresent(randomSeed -> map.put("randomSeed", randomSeed));
                    relationshipWeightProperty().ifPresent(relationshipWeightProperty -> map.put("relationshipWeightProperty", relationshipWeightProperty));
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
    public Optional<Long> randomSeed() {
        return randomSeed;
    }

    @Override
    public Optional<String> relationshipWeightProperty() {
        return relationshipWeightProperty;
    }

    /**
     * Returns a fresh, empty builder. Any key the caller never sets falls back to the interface
     * default during `build`, or is rejected there if it is required.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        /**
         * Raw values keyed by the map names the constructor reads, such as "username" for the
         * username override.
         */
        private final Map<String, Object> config;

        public Builder() {
            config = new HashMap<>();
        }

        /**
         * Copies every value from an existing config into a new builder, so a caller can change a
         * few keys and build a new validated instance. The relationship types are converted to
         * strings because the constructor reads them as strings.
         */
        public static Builder from(SplitRelationshipsMutateConfig baseConfig) {
            Builder builder = new Builder();

            builder.holdoutFraction(baseConfig.holdoutFraction());
                        builder.negativeSamplingRatio(baseConfig.negativeSamplingRatio());
                        builder.sourceNodeLabels(baseConfig.sourceNodeLabels());
                        builder.targetNodeLabels(baseConfig.targetNodeLabels());
                        builder.holdoutRelationshipType(RelationshipType.toString(baseConfig.holdoutRelationshipType()));
                        builder.remainingRelationshipType(RelationshipType.toString(baseConfig.remainingRelationshipType()));
                        builder.nonNegativeRelationshipTypes(baseConfig.nonNegativeRelationshipTypes());
                        builder.relationshipTypes(baseConfig.relationshipTypes());
                        // The `Optional` overload is used here, so an absent username leaves the
                        // key unset instead of storing a null.
                        builder.usernameOverride(baseConfig.usernameOverride());
                        builder.sudo(baseConfig.sudo());
                        builder.logProgress(baseConfig.logProgress());
                        builder.concurrency(baseConfig.concurrency());
                        builder.jobId(baseConfig.jobId());
                        builder.randomSeed(baseConfig.randomSeed());
                        builder.relationshipWeightProperty(baseConfig.relationshipWeightProperty());
            return builder;
        }

        /**
         * Values are stored as given; range checking happens only when `build` runs the
         * constructor.
         */
        public Builder holdoutFraction(double holdoutFraction) {
            this.config.put("holdoutFraction", holdoutFraction);
            return this;
        }
        
        public Builder negativeSamplingRatio(double negativeSamplingRatio) {
            this.config.put("negativeSamplingRatio", negativeSamplingRatio);
            return this;
        }
        
        public Builder sourceNodeLabels(List<String> sourceNodeLabels) {
            this.config.put("sourceNodeLabels", sourceNodeLabels);
            return this;
        }
        
        public Builder targetNodeLabels(List<String> targetNodeLabels) {
            this.config.put("targetNodeLabels", targetNodeLabels);
            return this;
        }
        
        public Builder holdoutRelationshipType(String holdoutRelationshipType) {
            this.config.put("holdoutRelationshipType", holdoutRelationshipType);
            return this;
        }
        
        public Builder remainingRelationshipType(String remainingRelationshipType) {
            this.config.put("remainingRelationshipType", remainingRelationshipType);
            return this;
        }
        
        public Builder nonNegativeRelationshipTypes(List<String> nonNegativeRelationshipTypes) {
            this.config.put("nonNegativeRelationshipTypes", nonNegativeRelationshipTypes);
            return this;
        }
        
        public Builder relationshipTypes(List<String> relationshipTypes) {
            this.config.put("relationshipTypes", relationshipTypes);
            return this;
        }
        
        /**
         * This overload always puts the "username" key; the `Optional` overload below does so only
         * when a value is present.
         */
        public Builder usernameOverride(String usernameOverride) {
            this.config.put("username", usernameOverride);
            return this;
        }

        /**
         * An empty `Optional` leaves any earlier value for "username" in place, because nothing is
         * removed from the map.
         */
        public Builder usernameOverride(Optional<String> usernameOverride) {
            usernameOverride.ifPresent(actualusernameOverride -> this.config.put("username", actualusernameOverride));
            return this;
        }
        
        public Builder sudo(boolean sudo) {
            this.config.put("sudo", sudo);
            return this;
        }
        
        public Builder logProgress(boolean logProgress) {
            this.config.put("logProgress", logProgress);
            return this;
        }
        
        /**
         * Takes an `Object` because the constructor reads this key untyped and parses it.
         */
        public Builder concurrency(Object concurrency) {
            this.config.put("concurrency", concurrency);
            return this;
        }
        
        public Builder jobId(Object jobId) {
            this.config.put("jobId", jobId);
            return this;
        }
        
        public Builder randomSeed(Long randomSeed) {
            this.config.put("randomSeed", randomSeed);
            return this;
        }

        /**
         * An empty `Optional` does not change the map, so the built config gets an empty seed
         * unless an earlier call set one.
         */
        public Builder randomSeed(Optional<Long> randomSeed) {
            randomSeed.ifPresent(actualrandomSeed -> this.config.put("randomSeed", actualrandomSeed));
            return this;
        }
        
        public Builder relationshipWeightProperty(String relationshipWeightProperty) {
            this.config.put("relationshipWeightProperty", relationshipWeightProperty);
            return this;
        }

        /**
         * Follows the same rule as the other `Optional` overloads: only a present value is stored
         * under "relationshipWeightProperty".
         */
        public Builder relationshipWeightProperty(Optional<String> relationshipWeightProperty) {
            relationshipWeightProperty.ifPresent(actualrelationshipWeightProperty -> this.config.put("relationshipWeightProperty", actualrelationshipWeightProperty));
            return this;
        }

        /**
         * Each call wraps the current map and runs the full constructor validation, so it throws
         * on bad values just as direct construction would. The builder can be changed and built
         * again after that.
         */
        public SplitRelationshipsMutateConfig build() {
            CypherMapWrapper config = CypherMapWrapper.create(this.config);
            return new SplitRelationshipsMutateConfigImpl(config);
        }
    }
}
