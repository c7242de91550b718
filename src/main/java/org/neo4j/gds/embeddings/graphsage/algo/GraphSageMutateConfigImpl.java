/*
 * Turns a user-supplied CypherMapWrapper into mutate settings inside the constructor, taking each
 * missing key from the interface's default method and taking the graph name, implicit create
 * config and user name straight from the arguments. Each field is read in its own try block, so
 * every failure is gathered before anything is thrown, and the concurrency check runs last. After
 * construction the object is only read through its accessors, and configKeys and toMap describe
 * just the keys that came from the map.
 */
package org.neo4j.gds.embeddings.graphsage.algo;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.neo4j.graphalgo.config.GraphCreateConfig;

public final class GraphSageMutateConfigImpl implements GraphSageMutateConfig  {
    private  Optional<String> graphName;

    private  List<String> relationshipTypes;

    private  List<String> nodeLabels;

    private  java.util.Optional<org.neo4j.graphalgo.config.GraphCreateConfig> implicitCreateConfig;

    private  String username;

    private  boolean sudo;

    private  int concurrency;

    private  int batchSize;

    private  String modelName;

    private  String mutateProperty;

    /**
     * Throws IllegalArgumentException when any key fails to parse or the concurrency check fails;
     * a single failure is rethrown as is, and several are merged into one.
     */
    public GraphSageMutateConfigImpl(
        
    @org.jetbrains.annotations.NotNull java.util.Optional<String> graphName,
    
    @org.jetbrains.annotations.NotNull java.util.Optional<org.neo4j.graphalgo.config.GraphCreateConfig> implicitCreateConfig,
    
    @org.jetbrains.annotations.NotNull String username,
    
    @org.jetbrains.annotations.NotNull org.neo4j.graphalgo.core.CypherMapWrapper config) {
        // Holds every parse or validation failure, so the caller sees all of them at once rather
        // than only the first.
        java.util.ArrayList<IllegalArgumentException> errors = new java.util.ArrayList<>();
        try {this.graphName = (Optional<String>)org.neo4j.graphalgo.core.CypherMapWrapper.failOnNull(
            "graphName", graphName);
        } catch (IllegalArgumentException ex) {errors.add(ex);}
        // getChecked is given the interface default as a fallback and List as the expected type;
        // the cast to List<String> is unchecked, so element types are not verified here.
        try {this.relationshipTypes = (List<String>)org.neo4j.graphalgo.core.CypherMapWrapper.failOnNull(
            "relationshipTypes", (List<String>) config.getChecked(
            "relationshipTypes",
            GraphSageMutateConfig.super.relationshipTypes(), 
            java.util.List.class
        ));
        } catch (IllegalArgumentException ex) {errors.add(ex);}
        try {this.nodeLabels = (List<String>)org.neo4j.graphalgo.core.CypherMapWrapper.failOnNull(
            "nodeLabels", (List<String>) config.getChecked(
            "nodeLabels",
            GraphSageMutateConfig.super.nodeLabels(), 
            java.util.List.class
        ));
        } catch (IllegalArgumentException ex) {errors.add(ex);}
        try {this.implicitCreateConfig = (Optional<GraphCreateConfig>)org.neo4j.graphalgo.core.CypherMapWrapper.failOnNull(
            "implicitCreateConfig", implicitCreateConfig);
        } catch (IllegalArgumentException ex) {errors.add(ex);}
        try {this.username = (String)org.neo4j.graphalgo.core.CypherMapWrapper.failOnNull(
            "username", username);
        } catch (IllegalArgumentException ex) {errors.add(ex);}
        // sudo, concurrency and batchSize are read with typed getters that fall back to the
        // interface defaults; primitives cannot be null, so they are not wrapped in failOnNull.
        try {this.sudo = (boolean) config.getBool(
            "sudo",
            GraphSageMutateConfig.super.sudo()
        );
        } catch (IllegalArgumentException ex) {errors.add(ex);}
        try {this.concurrency = (int) config.getInt(
            "concurrency",
            GraphSageMutateConfig.super.concurrency()
        );
        } catch (IllegalArgumentException ex) {errors.add(ex);}
        try {this.batchSize = (int) config.getInt(
            "batchSize",
            GraphSageMutateConfig.super.batchSize()
        );
        } catch (IllegalArgumentException ex) {errors.add(ex);}
        // requireString is given no fallback value, so modelName must come from the map.
        try {this.modelName = (String)org.neo4j.graphalgo.core.CypherMapWrapper.failOnNull(
            "modelName", config.requireString("modelName")
        );
        } catch (IllegalArgumentException ex) {errors.add(ex);}
        // Trimming first turns a value made only of spaces into null, so failOnNull treats it like
        // a missing value; " prop " is stored as "prop".
        try {this.mutateProperty = (String)org.neo4j.graphalgo.core.CypherMapWrapper.failOnNull(
            "mutateProperty", org.apache.commons.lang3.StringUtils.trimToNull(config.requireString("mutateProperty"))
        );
        } catch (IllegalArgumentException ex) {errors.add(ex);}
        // Runs only after every field assignment has been tried; a field whose read failed still
        // holds its Java default (null, 0 or false) at this point.
        try {
            validateConcurrency();
        } catch (IllegalArgumentException ex) {
            errors.add(ex);
        } catch (NullPointerException ignored) {}if (!errors.isEmpty()) {
            if (1 == errors.size()) {
                throw errors.get(0);
            } else {
                // With messages A and B, the text is the header, a line break and four tabs, then
                // A, a line break and four tabs, then B; each original exception is also attached
                // as suppressed, so its stack trace stays reachable.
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
     * Lists only the keys read from the user map; graphName, implicitCreateConfig and username
     * come from constructor arguments and are left out.
     */
    @Override
    public Collection<String> configKeys() {
        return Arrays.asList("relationshipTypes", "nodeLabels", "sudo", "concurrency", "batchSize", "modelName", "mutateProperty");
    }

    /**
     * Builds an insertion-ordered map in the same key order as configKeys, holding the parsed
     * values rather than the raw input.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("relationshipTypes", this.relationshipTypes());
        map.put("nodeLabels", this.nodeLabels());
        map.put("sudo", this.sudo());
        map.put("concurrency", this.concurrency());
        map.put("batchSize", this.batchSize());
        map.put("modelName", this.modelName());
        map.put("mutateProperty", this.mutateProperty());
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
    public String mutateProperty()  {
        return this.mutateProperty;
    }
}
