/*
 * Reads every GraphSage training option from a CypherMapWrapper in the constructor, falling back
 * to the default methods of GraphSageTrainConfig when a key is absent and taking the graph name,
 * implicit create config and user name from the arguments. Each read sits in its own try block
 * that adds any IllegalArgumentException to a shared list. validate and validateConcurrency then
 * run, and the gathered errors are thrown as one exception. After construction the fields are only
 * returned by accessors, and configKeys and toMap cover the twenty keys that the map supplies, in
 * one shared order.
 */
package org.neo4j.gds.embeddings.graphsage.algo;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.neo4j.graphalgo.config.GraphCreateConfig;

public final class GraphSageTrainConfigImpl implements GraphSageTrainConfig  {
    private  int embeddingDimension;

    private  List<String> nodePropertyNames;

    private  List<Long> sampleSizes;

    /**
     * Stored as the parsed enum; toMap turns it back into text through AggregatorType.toString.
     */
    private  org.neo4j.gds.embeddings.graphsage.Aggregator.AggregatorType aggregator;

    private  org.neo4j.gds.embeddings.graphsage.ActivationFunction activationFunction;

    private  double tolerance;

    private  double learningRate;

    private  int epochs;

    private  int maxIterations;

    private  int searchDepth;

    private  int negativeSampleWeight;

    private  boolean degreeAsProperty;

    private  int projectedFeatureSize;

    private  Optional<String> graphName;

    private  List<String> relationshipTypes;

    private  List<String> nodeLabels;

    private  java.util.Optional<org.neo4j.graphalgo.config.GraphCreateConfig> implicitCreateConfig;

    private  String username;

    private  boolean sudo;

    private  int concurrency;

    private  String modelName;

    private  int batchSize;

    /**
     * The only nullable field: an absent or blank relationshipWeightProperty is stored as null and
     * does not raise an error.
     */
    private @org.jetbrains.annotations.Nullable String relationshipWeightProperty;

    /**
     * Read order here decides the order of collected errors, and so the line order of a combined
     * message.
     */
    public GraphSageTrainConfigImpl(
        
    @org.jetbrains.annotations.NotNull java.util.Optional<String> graphName,
    
    @org.jetbrains.annotations.NotNull java.util.Optional<org.neo4j.graphalgo.config.GraphCreateConfig> implicitCreateConfig,
    
    @org.jetbrains.annotations.NotNull String username,
    
    @org.jetbrains.annotations.NotNull org.neo4j.graphalgo.core.CypherMapWrapper config) {
        // Shared by every read and both validation calls below; it is checked only once, at the
        // end.
        java.util.ArrayList<IllegalArgumentException> errors = new java.util.ArrayList<>();
        try {
            // A missing key takes the interface default; a value of the wrong type is recorded as
            // an error instead of stopping the remaining reads.
            this.embeddingDimension = (int) config.getInt(
            "embeddingDimension",
            GraphSageTrainConfig.super.embeddingDimension()
        );
        } catch (IllegalArgumentException ex) {errors.add(ex);}
        // Only the List type is checked; the cast to List<String> is unchecked, so element types
        // are not tested here.
        try {this.nodePropertyNames = (List<String>)org.neo4j.graphalgo.core.CypherMapWrapper.failOnNull(
            "nodePropertyNames", (List<String>) config.getChecked(
            "nodePropertyNames",
            GraphSageTrainConfig.super.nodePropertyNames(), 
            java.util.List.class
        ));
        } catch (IllegalArgumentException ex) {errors.add(ex);}
        // Elements are not checked at this point; they are cast to Long only where a caller reads
        // them.
        try {this.sampleSizes = (List<Long>)org.neo4j.graphalgo.core.CypherMapWrapper.failOnNull(
            "sampleSizes", (List<Long>) config.getChecked(
            "sampleSizes",
            GraphSageTrainConfig.super.sampleSizes(), 
            java.util.List.class
        ));
        } catch (IllegalArgumentException ex) {errors.add(ex);}
        // The raw value or the default is fetched as Object with no type restriction, and
        // AggregatorType.parse converts it; an IllegalArgumentException from parse is collected
        // like any other.
        try {this.aggregator = (org.neo4j.gds.embeddings.graphsage.Aggregator.AggregatorType)org.neo4j.graphalgo.core.CypherMapWrapper.failOnNull(
            "aggregator", org.neo4j.gds.embeddings.graphsage.Aggregator.AggregatorType.parse(config.getChecked(
            "aggregator",
            GraphSageTrainConfig.super.aggregator(), 
            java.lang.Object.class
        )));
        } catch (IllegalArgumentException ex) {errors.add(ex);}
        // Follows the same pattern as aggregator, passing the raw value or the default through
        // ActivationFunction.parse.
        try {this.activationFunction = (org.neo4j.gds.embeddings.graphsage.ActivationFunction)org.neo4j.graphalgo.core.CypherMapWrapper.failOnNull(
            "activationFunction", org.neo4j.gds.embeddings.graphsage.ActivationFunction.parse(config.getChecked(
            "activationFunction",
            GraphSageTrainConfig.super.activationFunction(), 
            java.lang.Object.class
        )));
        } catch (IllegalArgumentException ex) {errors.add(ex);}
        // tolerance and learningRate are read as doubles; no range is checked at read time.
        try {this.tolerance = (double) config.getDouble(
            "tolerance",
            GraphSageTrainConfig.super.tolerance()
        );
        } catch (IllegalArgumentException ex) {errors.add(ex);}
        try {this.learningRate = (double) config.getDouble(
            "learningRate",
            GraphSageTrainConfig.super.learningRate()
        );
        } catch (IllegalArgumentException ex) {errors.add(ex);}
        try {
            // epochs, maxIterations, searchDepth and negativeSampleWeight are taken as given, with
            // no bounds applied here; they reach validate() unchanged.
            this.epochs = (int) config.getInt(
            "epochs",
            GraphSageTrainConfig.super.epochs()
        );
        } catch (IllegalArgumentException ex) {errors.add(ex);}
        try {this.maxIterations = (int) config.getInt(
            "maxIterations",
            GraphSageTrainConfig.super.maxIterations()
        );
        } catch (IllegalArgumentException ex) {errors.add(ex);}
        try {this.searchDepth = (int) config.getInt(
            "searchDepth",
            GraphSageTrainConfig.super.searchDepth()
        );
        } catch (IllegalArgumentException ex) {errors.add(ex);}
        try {this.negativeSampleWeight = (int) config.getInt(
            "negativeSampleWeight",
            GraphSageTrainConfig.super.negativeSampleWeight()
        );
        } catch (IllegalArgumentException ex) {errors.add(ex);}
        // A boolean read with the interface default; primitives need no failOnNull.
        try {this.degreeAsProperty = (boolean) config.getBool(
            "degreeAsProperty",
            GraphSageTrainConfig.super.degreeAsProperty()
        );
        } catch (IllegalArgumentException ex) {errors.add(ex);}
        try {
            this.projectedFeatureSize = (int) config.getInt(
            "projectedFeatureSize",
            GraphSageTrainConfig.super.projectedFeatureSize()
        );
        } catch (IllegalArgumentException ex) {errors.add(ex);}
        // graphName, implicitCreateConfig and username come from the arguments, so failOnNull only
        // guards against a null argument.
        try {this.graphName = (Optional<String>)org.neo4j.graphalgo.core.CypherMapWrapper.failOnNull(
            "graphName", graphName);
        } catch (IllegalArgumentException ex) {errors.add(ex);}
        try {this.relationshipTypes = (List<String>)org.neo4j.graphalgo.core.CypherMapWrapper.failOnNull(
            "relationshipTypes", (List<String>) config.getChecked(
            "relationshipTypes",
            GraphSageTrainConfig.super.relationshipTypes(), 
            java.util.List.class
        ));
        } catch (IllegalArgumentException ex) {errors.add(ex);}
        try {this.nodeLabels = (List<String>)org.neo4j.graphalgo.core.CypherMapWrapper.failOnNull(
            "nodeLabels", (List<String>) config.getChecked(
            "nodeLabels",
            GraphSageTrainConfig.super.nodeLabels(), 
            java.util.List.class
        ));
        } catch (IllegalArgumentException ex) {errors.add(ex);}
        try {this.implicitCreateConfig = (Optional<GraphCreateConfig>)org.neo4j.graphalgo.core.CypherMapWrapper.failOnNull(
            "implicitCreateConfig", implicitCreateConfig);
        } catch (IllegalArgumentException ex) {errors.add(ex);}
        try {this.username = (String)org.neo4j.graphalgo.core.CypherMapWrapper.failOnNull(
            "username", username);
        } catch (IllegalArgumentException ex) {errors.add(ex);}
        try {this.sudo = (boolean) config.getBool(
            "sudo",
            GraphSageTrainConfig.super.sudo()
        );
        } catch (IllegalArgumentException ex) {errors.add(ex);}
        try {this.concurrency = (int) config.getInt(
            "concurrency",
            GraphSageTrainConfig.super.concurrency()
        );
        } catch (IllegalArgumentException ex) {errors.add(ex);}
        // No fallback is given, so modelName must be present in the map.
        try {this.modelName = (String)org.neo4j.graphalgo.core.CypherMapWrapper.failOnNull(
            "modelName", config.requireString("modelName")
        );
        } catch (IllegalArgumentException ex) {errors.add(ex);}
        try {this.batchSize = (int) config.getInt(
            "batchSize",
            GraphSageTrainConfig.super.batchSize()
        );
        } catch (IllegalArgumentException ex) {errors.add(ex);}
        try {
            // There is no failOnNull here: a missing key yields the default, and trimToNull turns
            // "" or " " into null, so the stored value is either null or a trimmed name, such as
            // "weight" from " weight ".
            this.relationshipWeightProperty = (String) org.apache.commons.lang3.StringUtils.trimToNull(config.getString("relationshipWeightProperty", GraphSageTrainConfig.super.relationshipWeightProperty()));
        } catch (IllegalArgumentException ex) {
            errors.add(ex);
        }
        try {
            // validate() and validateConcurrency() each have their own try, so a failure in the
            // first still lets the second report; both see fields that may hold Java defaults if
            // their reads failed.
            validate();
        } catch (IllegalArgumentException ex) {
            errors.add(ex);
        } catch (NullPointerException ignored) {}
        try {
            validateConcurrency();
        } catch (IllegalArgumentException ex) {
            errors.add(ex);
        } catch (NullPointerException ignored) {}if (!errors.isEmpty()) {
            if (1 == errors.size()) {
                throw errors.get(0);
            } else {
                // For messages A and B the text reads the header, then a line break, four tabs and
                // A, then a line break, four tabs and B; each original exception is kept as
                // suppressed.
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
    public int embeddingDimension()  {
        return this.embeddingDimension;
    }
    public List<String> nodePropertyNames()  {
        return this.nodePropertyNames;
    }
    public List<Long> sampleSizes()  {
        return this.sampleSizes;
    }
    public org.neo4j.gds.embeddings.graphsage.Aggregator.AggregatorType aggregator()  {
        return this.aggregator;
    }
    public org.neo4j.gds.embeddings.graphsage.ActivationFunction activationFunction()  {
        return this.activationFunction;
    }
    public double tolerance()  {
        return this.tolerance;
    }
    public double learningRate()  {
        return this.learningRate;
    }
    public int epochs()  {
        return this.epochs;
    }
    public int maxIterations()  {
        return this.maxIterations;
    }
    public int searchDepth()  {
        return this.searchDepth;
    }
    public int negativeSampleWeight()  {
        return this.negativeSampleWeight;
    }
    public boolean degreeAsProperty()  {
        return this.degreeAsProperty;
    }
    public int projectedFeatureSize()  {
        return this.projectedFeatureSize;
    }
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
     * Twenty keys, all of them read from the user map; the three values passed in as arguments are
     * left out.
     */
    @Override
    public Collection<String> configKeys() {
        return Arrays.asList("embeddingDimension", "nodePropertyNames", "sampleSizes", "aggregator", "activationFunction", "tolerance", "learningRate", "epochs", "maxIterations", "searchDepth", "negativeSampleWeight", "degreeAsProperty", "projectedFeatureSize", "relationshipTypes", "nodeLabels", "sudo", "concurrency", "modelName", "batchSize", "relationshipWeightProperty");
    }

    /**
     * Follows the configKeys order; aggregator and activationFunction are stored as text from
     * their toString helpers, and relationshipWeightProperty may be a null entry, which
     * LinkedHashMap allows.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("embeddingDimension", this.embeddingDimension());
        map.put("nodePropertyNames", this.nodePropertyNames());
        map.put("sampleSizes", this.sampleSizes());
        map.put("aggregator", org.neo4j.gds.embeddings.graphsage.Aggregator.AggregatorType.toString(this.aggregator()));
        map.put("activationFunction", org.neo4j.gds.embeddings.graphsage.ActivationFunction.toString(this.activationFunction()));
        map.put("tolerance", this.tolerance());
        map.put("learningRate", this.learningRate());
        map.put("epochs", this.epochs());
        map.put("maxIterations", this.maxIterations());
        map.put("searchDepth", this.searchDepth());
        map.put("negativeSampleWeight", this.negativeSampleWeight());
        map.put("degreeAsProperty", this.degreeAsProperty());
        map.put("projectedFeatureSize", this.projectedFeatureSize());
        map.put("relationshipTypes", this.relationshipTypes());
        map.put("nodeLabels", this.nodeLabels());
        map.put("sudo", this.sudo());
        map.put("concurrency", this.concurrency());
        map.put("modelName", this.modelName());
        map.put("batchSize", this.batchSize());
        map.put("relationshipWeightProperty", this.relationshipWeightProperty());
        return map;
    }
    public int concurrency()  {
        return this.concurrency;
    }
    public String modelName()  {
        return this.modelName;
    }
    public int batchSize()  {
        return this.batchSize;
    }
    /**
     * Returns null when no weight property was given or the given name was blank.
     */
    @org.jetbrains.annotations.Nullable
    public String relationshipWeightProperty()  {
        return this.relationshipWeightProperty;
    }
}
