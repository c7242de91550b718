/*
 * Parses a CypherMapWrapper into stream settings during construction, filling each absent key from
 * the default method of GraphSageStreamConfig. The graph name, implicit create config and user
 * name are copied from the arguments rather than read from the map. Each read records its own
 * IllegalArgumentException, the concurrency check follows, and any errors are then thrown
 * together. The accessors afterwards just return the stored fields.
 */
package org.neo4j.gds.embeddings.graphsage.algo;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.neo4j.graphalgo.config.GraphCreateConfig;

public final class GraphSageStreamConfigImpl implements GraphSageStreamConfig  {
    private  Optional<String> graphName;

    private  List<String> relationshipTypes;

    private  List<String> nodeLabels;

    private  java.util.Optional<org.neo4j.graphalgo.config.GraphCreateConfig> implicitCreateConfig;

    private  String username;

    private  boolean sudo;

    private  int concurrency;

    private  int batchSize;

    private  String modelName;

    /**
     * Construction either succeeds with every field set or throws one IllegalArgumentException
     * that covers all failed keys.
     */
    public GraphSageStreamConfigImpl(
        
    @org.jetbrains.annotations.NotNull java.util.Optional<String> graphName,
    
    @org.jetbrains.annotations.NotNull java.util.Optional<org.neo4j.graphalgo.config.GraphCreateConfig> implicitCreateConfig,
    
    @org.jetbrains.annotations.NotNull String username,
    
    @org.jetbrains.annotations.NotNull org.neo4j.graphalgo.core.CypherMapWrapper config) {
        // Read order below decides the order of collected errors, and so the line order of a
        // combined message.
        java.util.ArrayList<IllegalArgumentException> errors = new java.util.ArrayList<>();
        try {this.graphName = (Optional<String>)org.neo4j.graphalgo.core.CypherMapWrapper.failOnNull(
            "graphName", graphName);
        } catch (IllegalArgumentException ex) {errors.add(ex);}
        // The fallback is the interface default and only the List type is checked; element types
        // pass through the unchecked cast untested.
        try {this.relationshipTypes = (List<String>)org.neo4j.graphalgo.core.CypherMapWrapper.failOnNull(
            "relationshipTypes", (List<String>) config.getChecked(
            "relationshipTypes",
            GraphSageStreamConfig.super.relationshipTypes(), 
            java.util.List.class
        ));
        } catch (IllegalArgumentException ex) {errors.add(ex);}
        try {this.nodeLabels = (List<String>)org.neo4j.graphalgo.core.CypherMapWrapper.failOnNull(
            "nodeLabels", (List<String>) config.getChecked(
            "nodeLabels",
            GraphSageStreamConfig.super.nodeLabels(), 
            java.util.List.class
        ));
        } catch (IllegalArgumentException ex) {errors.add(ex);}
        try {this.implicitCreateConfig = (Optional<GraphCreateConfig>)org.neo4j.graphalgo.core.CypherMapWrapper.failOnNull(
            "implicitCreateConfig", implicitCreateConfig);
        } catch (IllegalArgumentException ex) {errors.add(ex);}
        try {this.username = (String)org.neo4j.graphalgo.core.CypherMapWrapper.failOnNull(
            "username", username);
        } catch (IllegalArgumentException ex) {errors.add(ex);}
        // Primitive reads fall back to the interface defaults and are not wrapped in failOnNull,
        // because they cannot be null.
        try {this.sudo = (boolean) config.getBool(
            "sudo",
            GraphSageStreamConfig.super.sudo()
        );
        } catch (IllegalArgumentException ex) {errors.add(ex);}
        try {this.concurrency = (int) config.getInt(
            "concurrency",
            GraphSageStreamConfig.super.concurrency()
        );
        } catch (IllegalArgumentException ex) {errors.add(ex);}
        try {this.batchSize = (int) config.getInt(
            "batchSize",
            GraphSageStreamConfig.super.batchSize()
        );
        } catch (IllegalArgumentException ex) {errors.add(ex);}
        // No fallback is passed, so a map without modelName records an error here.
        try {this.modelName = (String)org.neo4j.graphalgo.core.CypherMapWrapper.failOnNull(
            "modelName", config.requireString("modelName")
        );
        } catch (IllegalArgumentException ex) {errors.add(ex);}
        // Runs after all reads have been tried, so a field whose read failed is seen at its Java
        // default during the check.
        try {
            validateConcurrency();
        } catch (IllegalArgumentException ex) {
            errors.add(ex);
        } catch (NullPointerException ignored) {}if (!errors.isEmpty()) {
            if (1 == errors.size()) {
                throw errors.get(0);
            } else {
                // Three errors give the header followed by three lines, each starting with four
                // tabs and holding one message; the originals are added as suppressed exceptions
                // on the combined one.
                String combinedErrorMsg = errors.stream()
                    .map(Throwable::getMessage)
                    .collect(java.util.stream.Collectors.joining(System.lineSeparator() + "\t\t\t\t", "Multiple errors in configuration arguments:"
                                              + System.lineSeparator() + "\t\t\t\t",
                                ""
                    ));
                IllegalArgumentException combinedError = new IllegalArgumentException(combinedErrorMsg);
                errors.forEach(combinedError::addSuppressed);
                throw combinedError;
            }
        }}
    public Optional<String> graphName()  {
        return this.graphName;
    }
    public List<String> relationshipTypes()  {
        return this.relationshipTypes;
    }
    public List<String> nodeLabels()  {
        return this.nodeLabels;
    }
    public java.util.Optional<GraphCreateConfig> implicitCreateConfig()  {
        return this.implicitCreateConfig;
    }
    public String username()  {
        return this.username;
    }
    public boolean sudo()  {
        return this.sudo;
    }
    /**
     * Only the six keys taken from the user map are listed; the three values passed in directly
     * are not keys.
     */
    @Override
    public Collection<String> configKeys() {
        return Arrays.asList("relationshipTypes", "nodeLabels", "sudo", "concurrency", "batchSize", "modelName");
    }

    /**
     * Insertion order matches configKeys, so iteration yields the keys in that listed order.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("relationshipTypes", this.relationshipTypes());
        map.put("nodeLabels", this.nodeLabels());
        map.put("sudo", this.sudo());
        map.put("concurrency", this.concurrency());
        map.put("batchSize", this.batchSize());
        map.put("modelName", this.modelName());
        return map;
    }
    public int concurrency()  {
        return this.concurrency;
    }
    public int batchSize()  {
        return this.batchSize;
    }
    public String modelName()  {
        return this.modelName;
    }
}
