/*
 * Reads PageRank stats settings out of a CypherMapWrapper. Each absent key is filled from the
 * matching default method of PageRankStatsConfig, and ranges are checked as each key is read. The
 * constructor gathers every IllegalArgumentException instead of stopping at the first one, then
 * throws once, so a caller sees all bad keys together. The accessors return the parsed values, and
 * toMap writes them back under their map keys. The nested Builder collects a plain map that
 * build() wraps and passes to the same constructor.
 */
package org.neo4j.gds.pagerank;

import java.util.List;
import java.util.Map;

import org.neo4j.gds.core.CypherMapWrapper;

@SuppressWarnings("ALL")
public final class PageRankStatsConfigImpl implements PageRankStatsConfig {
    
    private double tolerance;
    
    private int maxIterations;
    
    private double dampingFactor;
    
    private org.neo4j.gds.scaling.ScalarScaler.Variant scaler;
    
    private java.util.List<String> relationshipTypes;
    
    private java.util.List<String> nodeLabels;
    
    /**
     * Filled from the map key "username", not "usernameOverride"; null when that value is blank.
     */
    private @org.jetbrains.annotations.Nullable String usernameOverride;
    
    private boolean sudo;
    
    private int concurrency;
    
    private @org.jetbrains.annotations.Nullable String relationshipWeightProperty;
    
    private java.util.List<Long> sourceNodes;
    
    public PageRankStatsConfigImpl(@org.jetbrains.annotations.NotNull org.neo4j.gds.core.CypherMapWrapper config) {
        
        // Each parse step below adds to this list rather than throwing, so one bad key does not
        // hide errors in later keys. A field whose step failed keeps its Java default, but the
        // constructor then throws, so no such instance is returned.
        java.util.ArrayList<java.lang.IllegalArgumentException> errors = new java.util.ArrayList();
        
        try {
            // The fallback is the interface's own default, reached through
            // PageRankStatsConfig.super and used when the key is absent.
            this.tolerance = config.getDouble("tolerance", org.neo4j.gds.pagerank.PageRankStatsConfig.super.tolerance());
            // The range check shares a try with the read. A value of the wrong type fails in
            // getDouble and skips this check, so each key adds at most one error.
            config.validateDoubleRange("tolerance", this.tolerance, 0.0d, java.lang.Double.MAX_VALUE, true, true);
        }
        catch(java.lang.IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            this.maxIterations = config.getInt("maxIterations", org.neo4j.gds.pagerank.PageRankStatsConfig.super.maxIterations());
            // The lower bound is 1, so a maxIterations of 0 or any negative number is reported as
            // an error.
            config.validateIntegerRange("maxIterations", this.maxIterations, 1, java.lang.Integer.MAX_VALUE, true, true);
        }
        catch(java.lang.IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            this.dampingFactor = config.getDouble("dampingFactor", org.neo4j.gds.pagerank.PageRankStatsConfig.super.dampingFactor());
            // The bounds are 0 and 1, and the last flag is false here where tolerance passes true.
            config.validateDoubleRange("dampingFactor", this.dampingFactor, 0.0d, 1.0d, true, false);
        }
        catch(java.lang.IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            // The raw value is fetched as Object so that lookup can convert it into a Variant.
            // failOnNull then turns a null result into an error for "scaler".
            this.scaler = config.failOnNull("scaler", org.neo4j.gds.scaling.ScalarScaler.Variant.lookup(config.getChecked("scaler", org.neo4j.gds.pagerank.PageRankStatsConfig.super.scaler(), java.lang.Object.class)));
        }
        catch(java.lang.IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            // getChecked requires a List, and failOnNull reports an explicit null value.
            this.relationshipTypes = config.failOnNull("relationshipTypes", config.getChecked("relationshipTypes", org.neo4j.gds.pagerank.PageRankStatsConfig.super.relationshipTypes(), java.util.List.class));
        }
        catch(java.lang.IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            this.nodeLabels = config.failOnNull("nodeLabels", config.getChecked("nodeLabels", org.neo4j.gds.pagerank.PageRankStatsConfig.super.nodeLabels(), java.util.List.class));
        }
        catch(java.lang.IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            // trimToNull turns "  x " into "x" and turns an empty or all-blank string into null.
            this.usernameOverride = org.apache.commons.lang3.StringUtils.trimToNull(config.getString("username", org.neo4j.gds.pagerank.PageRankStatsConfig.super.usernameOverride()));
        }
        catch(java.lang.IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            this.sudo = config.getBool("sudo", org.neo4j.gds.pagerank.PageRankStatsConfig.super.sudo());
        }
        catch(java.lang.IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            this.concurrency = config.getInt("concurrency", org.neo4j.gds.pagerank.PageRankStatsConfig.super.concurrency());
        }
        catch(java.lang.IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            // The name passes through validatePropertyName before it is stored. The field is
            // allowed to be null.
            this.relationshipWeightProperty = org.neo4j.gds.config.RelationshipWeightConfig.validatePropertyName(config.getString("relationshipWeightProperty", org.neo4j.gds.pagerank.PageRankStatsConfig.super.relationshipWeightProperty()));
        }
        catch(java.lang.IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            // Accepts any shape that parseNodeIds understands and stores the result as a list of
            // Long, rejecting a null result.
            this.sourceNodes = config.failOnNull("sourceNodes", org.neo4j.gds.config.NodeIdsParser.parseNodeIds(config.getChecked("sourceNodes", org.neo4j.gds.pagerank.PageRankStatsConfig.super.sourceNodes(), java.lang.Object.class)));
        }
        catch(java.lang.IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            // Runs only after every key has been read. A NullPointerException from it is dropped,
            // so it is neither thrown nor added to errors.
            this.validateConcurrency();
        }
        catch(java.lang.IllegalArgumentException e) {
            errors.add(e);
        }
        catch(java.lang.NullPointerException ignored) {
        }
        if (!errors.isEmpty()) {
            // A single error is rethrown as it is, keeping its own message and stack trace.
            if (errors.size() == 1) {
                throw errors.get(0);
            }
            // For two errors with messages "a" and "b", this gives the prefix, then a line
            // separator, four tabs and "a", then a line separator, four tabs and "b". The suffix
            // is empty.
            String combinedErrorMsg = errors.stream().map((java.lang.Throwable::getMessage)).collect(java.util.stream.Collectors.joining((java.lang.System.lineSeparator() + "\t\t\t\t"), ("Multiple errors in configuration arguments:" + java.lang.System.lineSeparator() + "\t\t\t\t"), ""));
            IllegalArgumentException combinedError = new java.lang.IllegalArgumentException(combinedErrorMsg);
            // The original exceptions are attached as suppressed, so their stack traces survive
            // inside the combined error.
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
        // Passes the selected labels and relationship types unchanged to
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
        // Lists the same eleven keys the constructor reads, including "username" rather than the
        // field name.
        return java.util.Arrays.asList("tolerance", "maxIterations", "dampingFactor", "scaler", "relationshipTypes", "nodeLabels", "username", "sudo", "concurrency", "relationshipWeightProperty", "sourceNodes");
    }
    
    @Override
    public Map<String, Object> toMap() {
        // A LinkedHashMap keeps entries in put order, which matches the order of configKeys.
        Map<String, Object> map = new java.util.LinkedHashMap<>();
        map.put("tolerance", tolerance());
        map.put("maxIterations", maxIterations());
        map.put("dampingFactor", dampingFactor());
        // The scaler goes back as a string through Variant.toString, not as the enum value itself.
        map.put("scaler", org.neo4j.gds.scaling.ScalarScaler.Variant.toString(scaler()));
        map.put("relationshipTypes", relationshipTypes());
        map.put("nodeLabels", nodeLabels());
        // Written under "username", the key the constructor reads, so this entry lines up with the
        // input map.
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
         * Calling a setter twice overwrites the earlier value. Keys that are never set fall back
         * to the interface defaults when the constructor runs.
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
         * Takes an Object because the constructor converts it through Variant.lookup.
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
            // Stored under "username" because that is the key the constructor reads for this
            // field.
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
         * Takes an Object because the constructor converts it through parseNodeIds.
         */
        public Builder sourceNodes(Object sourceNodes) {
            config.put("sourceNodes", sourceNodes);
            return this;
        }
        
        public PageRankStatsConfig build() {
            // Runs the full constructor, so type and range errors surface from build(). Each call
            // creates a new instance from the current map contents.
            CypherMapWrapper config = CypherMapWrapper.create(this.config);
            return new org.neo4j.gds.pagerank.PageRankStatsConfigImpl(config);
        }
    }
}
