/*
 * Reads a CypherMapWrapper of node-similarity stats settings into typed fields, taking any absent
 * key from the NodeSimilarityStatsConfig default methods and range-checking the numeric ones. Each
 * key is read in its own try block, so every bad argument is gathered before a single exception is
 * thrown. No instance is returned if any read, validate() or validateConcurrency() raises an
 * IllegalArgumentException. The accessors return the stored fields, and configKeys and toMap
 * expose them under the same keys the constructor reads. The nested Builder fills a plain map with
 * those keys and passes it through the constructor, so built configs get the same defaults and
 * checks.
 */
package org.neo4j.gds.similarity.nodesim;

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
import org.neo4j.gds.config.RelationshipWeightConfig;
import org.neo4j.gds.core.CypherMapWrapper;

public final class NodeSimilarityStatsConfigImpl implements NodeSimilarityStatsConfig {
    private double similarityCutoff;

    private String similarityMetric;

    private int degreeCutoff;

    private int topK;

    private int topN;

    private int bottomK;

    private int bottomN;

    private List<String> relationshipTypes;

    private List<String> nodeLabels;

    /**
     * Null when the username key is absent, empty or only whitespace, because of the trimToNull
     * call in the constructor.
     */
    @Nullable
    private String usernameOverride;

    private boolean sudo;

    private int concurrency;

    @Nullable
    private String relationshipWeightProperty;

    /**
     * Settings are read in a fixed order. A failed read leaves its field at the Java default (0,
     * false or null), but any collected error makes the constructor throw, so such a field is
     * never seen through a returned instance.
     */
    public NodeSimilarityStatsConfigImpl(@NotNull CypherMapWrapper config) {
        // We collect all errors (instead of throwing at the first occurrence) so that all invalid config arguments are reported to the client.
        var errors = new ArrayList<IllegalArgumentException>();

        try {
            // NodeSimilarityStatsConfig.super calls the interface's default method, which supplies
            // the value when the key is missing. The result is then checked against 0.0 to 1.0, so
            // for example 1.5 adds an error to the list instead of throwing at once.
            this.similarityCutoff = config.getDouble("similarityCutoff", NodeSimilarityStatsConfig.super.similarityCutoff());
            CypherMapWrapper.validateDoubleRange("similarityCutoff", this.similarityCutoff, 0.0, 1.0, true, true);
        } catch (IllegalArgumentException e) { errors.add(e); }

        try {
            // failOnNull turns a null result into an IllegalArgumentException, so this field is
            // non-null once construction succeeds.
            this.similarityMetric = CypherMapWrapper.failOnNull("similarityMetric", config.getString("similarityMetric", NodeSimilarityStatsConfig.super.similarityMetric()));
        } catch (IllegalArgumentException e) { errors.add(e); }

        try {
            this.degreeCutoff = config.getInt("degreeCutoff", NodeSimilarityStatsConfig.super.degreeCutoff());
            // degreeCutoff, topK and bottomK all have a lower bound of 1, so topK 0 is rejected.
            CypherMapWrapper.validateIntegerRange("degreeCutoff", this.degreeCutoff, 1, Integer.MAX_VALUE, true, true);
        } catch (IllegalArgumentException e) { errors.add(e); }

        try {
            this.topK = config.getInt("topK", NodeSimilarityStatsConfig.super.topK());
            CypherMapWrapper.validateIntegerRange("topK", this.topK, 1, Integer.MAX_VALUE, true, true);
        } catch (IllegalArgumentException e) { errors.add(e); }

        try {
            this.topN = config.getInt("topN", NodeSimilarityStatsConfig.super.topN());
            // topN and bottomN have a lower bound of 0, so a value of 0 passes here, unlike topK
            // and bottomK.
            CypherMapWrapper.validateIntegerRange("topN", this.topN, 0, Integer.MAX_VALUE, true, true);
        } catch (IllegalArgumentException e) { errors.add(e); }

        try {
            this.bottomK = config.getInt("bottomK", NodeSimilarityStatsConfig.super.bottomK());
            CypherMapWrapper.validateIntegerRange("bottomK", this.bottomK, 1, Integer.MAX_VALUE, true, true);
        } catch (IllegalArgumentException e) { errors.add(e); }

        try {
            this.bottomN = config.getInt("bottomN", NodeSimilarityStatsConfig.super.bottomN());
            CypherMapWrapper.validateIntegerRange("bottomN", this.bottomN, 0, Integer.MAX_VALUE, true, true);
        } catch (IllegalArgumentException e) { errors.add(e); }

        try {
            // getChecked requires the stored value to be a List. A value of another type, or a
            // null result caught by failOnNull, becomes a collected error.
            this.relationshipTypes = CypherMapWrapper.failOnNull("relationshipTypes", config.getChecked("relationshipTypes", NodeSimilarityStatsConfig.super.relationshipTypes(), List.class));
        } catch (IllegalArgumentException e) { errors.add(e); }

        try {
            this.nodeLabels = CypherMapWrapper.failOnNull("nodeLabels", config.getChecked("nodeLabels", NodeSimilarityStatsConfig.super.nodeLabels(), List.class));
        } catch (IllegalArgumentException e) { errors.add(e); }

        try {
            // trimToNull maps " alice " to "alice" and maps "" or "   " to null.
            this.usernameOverride = StringUtils.trimToNull(config.getString("username", NodeSimilarityStatsConfig.super.usernameOverride()));
        } catch (IllegalArgumentException e) { errors.add(e); }

        try {
            this.sudo = config.getBool("sudo", NodeSimilarityStatsConfig.super.sudo());
        } catch (IllegalArgumentException e) { errors.add(e); }

        try {
            // Only the type is read here; the range is left to validateConcurrency() below.
            this.concurrency = config.getInt("concurrency", NodeSimilarityStatsConfig.super.concurrency());
        } catch (IllegalArgumentException e) { errors.add(e); }

        try {
            // The name goes through RelationshipWeightConfig.validatePropertyName, and its return
            // value is what gets stored.
            this.relationshipWeightProperty = RelationshipWeightConfig.validatePropertyName(config.getString("relationshipWeightProperty", NodeSimilarityStatsConfig.super.relationshipWeightProperty()));
        } catch (IllegalArgumentException e) { errors.add(e); }

        try {
            // Runs only after every field has been assigned, so it sees the values read above. An
            // IllegalArgumentException from it joins the same list as the read errors.
            validate();
        } catch (IllegalArgumentException e) { errors.add(e); }
        catch (NullPointerException e) {}

        try {
            validateConcurrency();
        } catch (IllegalArgumentException e) { errors.add(e); }
        catch (NullPointerException e) {}

        // Throw core config errors and other invalid argument errors.
        if (!errors.isEmpty()) {
            // A lone error is rethrown unchanged, keeping its own message and stack trace.
            if (errors.size() == 1) {
                throw errors.get(0);
            }
            // Combine the error messages.
            var combinedErrorMsg = errors.stream()
                .map(Throwable::getMessage)
                .collect(Collectors.joining(
                    System.lineSeparator() + "\t\t\t\t",
                    "Multiple errors in configuration arguments:" + System.lineSeparator() +"\t\t\t\t",
                    ""
                ));
            // With two errors whose messages are "A" and "B", the message is "Multiple errors in
            // configuration arguments:", a line separator, four tabs, "A", a line separator, four
            // tabs, "B".
            var combinedError = new IllegalArgumentException(combinedErrorMsg);
            // Each original exception is attached as suppressed, so its stack trace stays
            // available beside the combined message.
            errors.forEach(combinedError::addSuppressed);
            throw combinedError;
        }
    }

    @Override
    public double similarityCutoff() {
        return this.similarityCutoff;
    }

    @Override
    public String similarityMetric() {
        return this.similarityMetric;
    }

    @Override
    public int degreeCutoff() {
        return this.degreeCutoff;
    }

    @Override
    public int topK() {
        return this.topK;
    }

    @Override
    public int topN() {
        return this.topN;
    }

    @Override
    public int bottomK() {
        return this.bottomK;
    }

    @Override
    public int bottomN() {
        return this.bottomN;
    }

    @Override
    public List<String> relationshipTypes() {
        return this.relationshipTypes;
    }

    @Override
    public List<String> nodeLabels() {
        return this.nodeLabels;
    }

    @Override
    public void graphStoreValidation(GraphStore graphStore,
                                     Collection<NodeLabel> selectedLabels,
                                     Collection<RelationshipType> selectedRelationshipTypes) {
        // The only graph-store check made here is the relationship-weight one, for the selected
        // labels and relationship types.
        relationshipWeightValidation(graphStore, selectedLabels, selectedRelationshipTypes);
    }

    @Override
    @Nullable
    public String usernameOverride() {
        return this.usernameOverride;
    }

    @Override
    public boolean sudo() {
        return this.sudo;
    }

    @Override
    public Collection<String> configKeys() {
        // The keys are listed in the same order as toMap uses, with "username" as the key for
        // usernameOverride.
        return Arrays.asList("similarityCutoff", "similarityMetric", "degreeCutoff", "topK", "topN", "bottomK", "bottomN", "relationshipTypes", "nodeLabels", "username", "sudo", "concurrency", "relationshipWeightProperty");
    }

    @Override
    public Map<String, Object> toMap() {
        // LinkedHashMap keeps insertion order, so iteration follows configKeys. The username and
        // relationshipWeightProperty entries can hold null.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("similarityCutoff", similarityCutoff());
        map.put("similarityMetric", similarityMetric());
        map.put("degreeCutoff", degreeCutoff());
        map.put("topK", topK());
        map.put("topN", topN());
        map.put("bottomK", bottomK());
        map.put("bottomN", bottomN());
        map.put("relationshipTypes", relationshipTypes());
        map.put("nodeLabels", nodeLabels());
        // The key is "username", matching what the constructor reads, not the accessor name.
        map.put("username", usernameOverride());
        map.put("sudo", sudo());
        map.put("concurrency", concurrency());
        map.put("relationshipWeightProperty", relationshipWeightProperty());
        return map;
    }

    @Override
    public int concurrency() {
        return this.concurrency;
    }

    @Override
    @Nullable
    public String relationshipWeightProperty() {
        return this.relationshipWeightProperty;
    }

    public static Builder builder() {return new Builder();}

    public static final class Builder {
        /**
         * Holds only the keys a setter was called for. Missing keys fall back to the interface
         * defaults in the constructor, and calling a setter twice keeps the last value.
         */
        private final Map<String, Object> config = new HashMap<>();

        public Builder similarityCutoff(double similarityCutoff) {
            this.config.put("similarityCutoff", similarityCutoff);
            return this;
        }

        public Builder similarityMetric(String similarityMetric) {
            this.config.put("similarityMetric", similarityMetric);
            return this;
        }

        public Builder degreeCutoff(int degreeCutoff) {
            this.config.put("degreeCutoff", degreeCutoff);
            return this;
        }

        public Builder topK(int topK) {
            this.config.put("topK", topK);
            return this;
        }

        public Builder topN(int topN) {
            this.config.put("topN", topN);
            return this;
        }

        public Builder bottomK(int bottomK) {
            this.config.put("bottomK", bottomK);
            return this;
        }

        public Builder bottomN(int bottomN) {
            this.config.put("bottomN", bottomN);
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
            // Stored under "username" because that is the key the constructor reads.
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

        public Builder relationshipWeightProperty(String relationshipWeightProperty) {
            this.config.put("relationshipWeightProperty", relationshipWeightProperty);
            return this;
        }

        /**
         * Validation happens only here. For example, topK(0).build() throws an
         * IllegalArgumentException instead of returning a config.
         */
        public NodeSimilarityStatsConfig build() {
            var config = CypherMapWrapper.create(this.config);
            return new NodeSimilarityStatsConfigImpl(config);
        }
    }
}
