/*
 * Parses PageRank stream settings from a CypherMapWrapper. Missing keys are filled from the
 * default methods of PageRankStreamConfig, and each value is range-checked while it is read.
 * Errors from all keys are collected and thrown together once parsing finishes. The getters expose
 * the results, toMap turns them back into a map keyed like the input, and the nested Builder feeds
 * a plain map through the same constructor.
 */
package org.neo4j.gds.pagerank;

import java.util.List;
import java.util.Map;

import org.neo4j.gds.core.CypherMapWrapper;

@SuppressWarnings("ALL")
public final class PageRankStreamConfigImpl implements PageRankStreamConfig {
    
    private double tolerance;
    
    private int maxIterations;
    
    private double dampingFactor;
    
    private org.neo4j.gds.scaling.ScalarScaler.Variant scaler;
    
    private java.util.List<String> relationshipTypes;
    
    private java.util.List<String> nodeLabels;
    
    /**
     * Comes from the map key "username"; a blank value becomes null.
     */
    private @org.jetbrains.annotations.Nullable String usernameOverride;
    
    private boolean sudo;
    
    private int concurrency;
    
    private @org.jetbrains.annotations.Nullable String relationshipWeightProperty;
    
    private java.util.List<Long> sourceNodes;
    
    public PageRankStreamConfigImpl(@org.jetbrains.annotations.NotNull org.neo4j.gds.core.CypherMapWrapper config) {
        
        // Every try block below appends its failure here instead of propagating it, so all bad
        // keys get reported. Fields whose step failed stay at their Java defaults, but the
        // constructor then throws, so no such instance is returned.
        java.util.ArrayList<java.lang.IllegalArgumentException> errors = new java.util.ArrayList();
        
        try {
            // An absent key takes the value of PageRankStreamConfig's default method, called
            // through the super syntax.
            this.tolerance = config.getDouble("tolerance", org.neo4j.gds.pagerank.PageRankStreamConfig.super.tolerance());
            // This check is skipped when getDouble has already thrown, so a single bad key adds at
            // most one error.
            config.validateDoubleRange("tolerance", this.tolerance, 0.0d, java.lang.Double.MAX_VALUE, true, true);
        }
        catch(java.lang.IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            this.maxIterations = config.getInt("maxIterations", org.neo4j.gds.pagerank.PageRankStreamConfig.super.maxIterations());
            // The minimum allowed is 1, so a value of 0 or below is recorded as an error.
            config.validateIntegerRange("maxIterations", this.maxIterations, 1, java.lang.Integer.MAX_VALUE, true, true);
        }
        catch(java.lang.IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            this.dampingFactor = config.getDouble("dampingFactor", org.neo4j.gds.pagerank.PageRankStreamConfig.super.dampingFactor());
            // The range is 0 to 1, and the final flag is false, unlike the tolerance check.
            config.validateDoubleRange("dampingFactor", this.dampingFactor, 0.0d, 1.0d, true, false);
        }
        catch(java.lang.IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            // The value is read as Object and converted by Variant.lookup; a null outcome becomes
            // an error through failOnNull.
            this.scaler = config.failOnNull("scaler", org.neo4j.gds.scaling.ScalarScaler.Variant.lookup(config.getChecked("scaler", org.neo4j.gds.pagerank.PageRankStreamConfig.super.scaler(), java.lang.Object.class)));
        }
        catch(java.lang.IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            // The value must be a List, and an explicit null is rejected.
            this.relationshipTypes = config.failOnNull("relationshipTypes", config.getChecked("relationshipTypes", org.neo4j.gds.pagerank.PageRankStreamConfig.super.relationshipTypes(), java.util.List.class));
        }
        catch(java.lang.IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            this.nodeLabels = config.failOnNull("nodeLabels", config.getChecked("nodeLabels", org.neo4j.gds.pagerank.PageRankStreamConfig.super.nodeLabels(), java.util.List.class));
        }
        catch(java.lang.IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            // Surrounding whitespace is trimmed, and an empty or all-blank value becomes null.
            this.usernameOverride = org.apache.commons.lang3.StringUtils.trimToNull(config.getString("username", org.neo4j.gds.pagerank.PageRankStreamConfig.super.usernameOverride()));
        }
        catch(java.lang.IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            this.sudo = config.getBool("sudo", org.neo4j.gds.pagerank.PageRankStreamConfig.super.sudo());
        }
        catch(java.lang.IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            this.concurrency = config.getInt("concurrency", org.neo4j.gds.pagerank.PageRankStreamConfig.super.concurrency());
        }
        catch(java.lang.IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            // Checked by validatePropertyName; a null value is permitted for this field.
            this.relationshipWeightProperty = org.neo4j.gds.config.RelationshipWeightConfig.validatePropertyName(config.getString("relationshipWeightProperty", org.neo4j.gds.pagerank.PageRankStreamConfig.super.relationshipWeightProperty()));
        }
        catch(java.lang.IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            // parseNodeIds converts the raw value into a list of Long, and a null result is
            // rejected.
            this.sourceNodes = config.failOnNull("sourceNodes", org.neo4j.gds.config.NodeIdsParser.parseNodeIds(config.getChecked("sourceNodes", org.neo4j.gds.pagerank.PageRankStreamConfig.super.sourceNodes(), java.lang.Object.class)));
        }
        catch(java.lang.IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            // Called only after all keys have been read. A NullPointerException is caught and
            // discarded without being recorded.
            this.validateConcurrency();
        }
        catch(java.lang.IllegalArgumentException e) {
            errors.add(e);
        }
        catch(java.lang.NullPointerException ignored) {
        }
        if (!errors.isEmpty()) {
            // With exactly one error, that exception is thrown unchanged.
            if (errors.size() == 1) {
                throw errors.get(0);
            }
            // The messages are joined with a line separator plus four tabs, after the "Multiple
            // errors" prefix. Errors "a" and "b" give one line each, "a" and then "b".
            String combinedErrorMsg = errors.stream().map((java.lang.Throwable::getMessage)).collect(java.util.stream.Collectors.joining((java.lang.System.lineSeparator() + "\t\t\t\t"), ("Multiple errors in configuration arguments:" + java.lang.System.lineSeparator() + "\t\t\t\t"), ""));
            IllegalArgumentException combinedError = new java.lang.IllegalArgumentException(combinedErrorMsg);
            // Each original exception is added as suppressed, so its details remain available to
            // the caller.
            errors.forEach((error -> combinedError.addSuppressed(error)));
            throw combinedError;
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
    public double dampingFactor() {
        return dampingFactor;
    }
    
    @Override
    public org.neo4j.gds.scaling.ScalarScaler.Variant scaler() {
        return scaler;
    }
    
    @Override
    public java.util.List<String> relationshipTypes() {
        return relationshipTypes;
    }
    
    @Override
    public java.util.List<String> nodeLabels() {
        return nodeLabels;
    }
    
    @Override
    public void graphStoreValidation(org.neo4j.gds.api.GraphStore graphStore, java.util.Collection<org.neo4j.gds.NodeLabel> selectedLabels, java.util.Collection<org.neo4j.gds.RelationshipType> selectedRelationshipTypes) {
        // Hands the graph store and the selected labels and types straight to
        // relationshipWeightValidation.
        relationshipWeightValidation(graphStore, selectedLabels, selectedRelationshipTypes);
    }
    
    @Override
    public @org.jetbrains.annotations.Nullable String usernameOverride() {
        return usernameOverride;
    }
    
    @Override
    public boolean sudo() {
        return sudo;
    }
    
    @Override
    public java.util.Collection<String> configKeys() {
        // The eleven keys here are exactly those the constructor reads; the username entry uses
        // "username".
        return java.util.Arrays.asList("tolerance", "maxIterations", "dampingFactor", "scaler", "relationshipTypes", "nodeLabels", "username", "sudo", "concurrency", "relationshipWeightProperty", "sourceNodes");
    }
    
    @Override
    public Map<String, Object> toMap() {
        // Insertion order is kept, so the entries come out in the same order as configKeys.
        Map<String, Object> map = new java.util.LinkedHashMap<>();
        map.put("tolerance", tolerance());
        map.put("maxIterations", maxIterations());
        map.put("dampingFactor", dampingFactor());
        // The enum is converted back to its string form for the map.
        map.put("scaler", org.neo4j.gds.scaling.ScalarScaler.Variant.toString(scaler()));
        map.put("relationshipTypes", relationshipTypes());
        map.put("nodeLabels", nodeLabels());
        // Uses "username" so that the map's keys match those the constructor accepts.
        map.put("username", usernameOverride());
        map.put("sudo", sudo());
        map.put("concurrency", concurrency());
        map.put("relationshipWeightProperty", relationshipWeightProperty());
        map.put("sourceNodes", sourceNodes());
        return map;
    }
    
    @Override
    public int concurrency() {
        return concurrency;
    }
    
    @Override
    public @org.jetbrains.annotations.Nullable String relationshipWeightProperty() {
        return relationshipWeightProperty;
    }
    
    @Override
    public java.util.List<Long> sourceNodes() {
        return sourceNodes;
    }
    
    public static Builder builder() {
        return new Builder();
    }
    
    @SuppressWarnings("unused")
    public static final class Builder {
        
        /**
         * A HashMap in which later setter calls replace earlier ones. Keys never set get their
         * defaults in the constructor.
         */
        private final Map<String, Object> config = new java.util.HashMap<>();
        
        public Builder tolerance(double tolerance) {
            config.put("tolerance", tolerance);
            return this;
        }
        
        public Builder maxIterations(int maxIterations) {
            config.put("maxIterations", maxIterations);
            return this;
        }
        
        public Builder dampingFactor(double dampingFactor) {
            config.put("dampingFactor", dampingFactor);
            return this;
        }
        
        /**
         * Typed as Object because Variant.lookup performs the conversion later.
         */
        public Builder scaler(Object scaler) {
            config.put("scaler", scaler);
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
            // Stored under "username" to match the constructor's key.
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
        
        public Builder relationshipWeightProperty(String relationshipWeightProperty) {
            config.put("relationshipWeightProperty", relationshipWeightProperty);
            return this;
        }
        
        /**
         * Typed as Object because parseNodeIds performs the conversion later.
         */
        public Builder sourceNodes(Object sourceNodes) {
            config.put("sourceNodes", sourceNodes);
            return this;
        }
        
        public PageRankStreamConfig build() {
            // Validation happens here, through the constructor, so errors are thrown from build().
            // Each call builds a fresh instance from the map as it is at that moment.
            CypherMapWrapper config = CypherMapWrapper.create(this.config);
            return new org.neo4j.gds.pagerank.PageRankStreamConfigImpl(config);
        }
    }
}
