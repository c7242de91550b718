/*
 * Parses a FastRP stream configuration out of a CypherMapWrapper. Each setting is filled from its
 * map key or from the interface's default, a few are range-checked, and then the interface's
 * validate and validateConcurrency hooks run. Every IllegalArgumentException met on the way is
 * collected, so one failed call reports all bad arguments together. Afterwards the getters return
 * the parsed values, configKeys names the accepted map keys and toMap writes the values back under
 * those keys. The nested Builder collects values in a plain map and feeds them through this same
 * constructor, so built and supplied configs pass the same checks.
 */
package org.neo4j.gds.embeddings.fastrp;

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
import org.neo4j.gds.config.RelationshipWeightConfig;
import org.neo4j.gds.core.CypherMapWrapper;

/**
 * Implements FastRPStreamConfig by storing each parsed setting in a field that is set only in the
 * constructor; there are no setters.
 */
public final class FastRPStreamConfigImpl implements FastRPStreamConfig {
  private double propertyRatio;

  private List<Number> iterationWeights;

  private Number nodeSelfInfluence;

  private float normalizationStrength;

  private List<String> relationshipTypes;

  private List<String> nodeLabels;

  /**
   * Null when the username key is absent, blank or whitespace only, because the value goes through
   * trimToNull.
   */
  @Nullable
  private String usernameOverride;

  private boolean sudo;

  private int concurrency;

  /**
   * Has no default: the key must be present, and the value must be at least 1.
   */
  private int embeddingDimension;

  @Nullable
  private String relationshipWeightProperty;

  private List<String> featureProperties;

  /**
   * Holds the seed as an Optional, because absence is a valid state here, unlike for
   * embeddingDimension; toMap leaves the key out when it is empty.
   */
  private Optional<Long> randomSeed;

  public FastRPStreamConfigImpl(@NotNull CypherMapWrapper config) {
    // Collects argument errors from every step so they can be reported together at the end instead
    // of stopping at the first.
    var errors = new ArrayList<IllegalArgumentException>();
    try {
      // FastRPStreamConfig.super calls the interface's default method; calling the plain getter
      // here would return this class's still-unset field.
      this.propertyRatio = config.getDouble("propertyRatio", FastRPStreamConfig.super.propertyRatio());
      // Rejects values outside 0.0 to 1.0; a failure is added to errors like any other step.
      CypherMapWrapper.validateDoubleRange("propertyRatio", this.propertyRatio, 0.0, 1.0, true, true);
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.iterationWeights = CypherMapWrapper.failOnNull("iterationWeights", config.getChecked("iterationWeights", FastRPStreamConfig.super.iterationWeights(), List.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.nodeSelfInfluence = CypherMapWrapper.failOnNull("nodeSelfInfluence", config.getNumber("nodeSelfInfluence", FastRPStreamConfig.super.nodeSelfInfluence()));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // The number read is narrowed to float, so a double given in the map loses precision here.
      this.normalizationStrength = config.getNumber("normalizationStrength", FastRPStreamConfig.super.normalizationStrength()).floatValue();
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.relationshipTypes = CypherMapWrapper.failOnNull("relationshipTypes", config.getChecked("relationshipTypes", FastRPStreamConfig.super.relationshipTypes(), List.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.nodeLabels = CypherMapWrapper.failOnNull("nodeLabels", config.getChecked("nodeLabels", FastRPStreamConfig.super.nodeLabels(), List.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // Read from the key username, not usernameOverride; trimToNull maps " x " to "x" and "   "
      // to null.
      this.usernameOverride = StringUtils.trimToNull(config.getString("username", FastRPStreamConfig.super.usernameOverride()));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.sudo = config.getBool("sudo", FastRPStreamConfig.super.sudo());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.concurrency = config.getInt("concurrency", FastRPStreamConfig.super.concurrency());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // requireInt has no default, so a missing embeddingDimension becomes an error here; a value
      // of 0 fails the range check below it.
      this.embeddingDimension = config.requireInt("embeddingDimension");
      CypherMapWrapper.validateIntegerRange("embeddingDimension", this.embeddingDimension, 1, Integer.MAX_VALUE, true, true);
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.relationshipWeightProperty = RelationshipWeightConfig.validatePropertyName(config.getString("relationshipWeightProperty", FastRPStreamConfig.super.relationshipWeightProperty()));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.featureProperties = CypherMapWrapper.failOnNull("featureProperties", config.getChecked("featureProperties", FastRPStreamConfig.super.featureProperties(), List.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.randomSeed = CypherMapWrapper.failOnNull("randomSeed", config.getOptional("randomSeed", Long.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // Runs after every field is parsed so the interface check sees the final values. A field
      // whose parse failed is still null or zero, so a NullPointerException from the check is
      // dropped and the collected argument errors are reported instead.
      validate();
    } catch (IllegalArgumentException e) {
      errors.add(e);
    } catch (NullPointerException e) {
      // ignored
    }
    try {
      validateConcurrency();
    } catch (IllegalArgumentException e) {
      errors.add(e);
    } catch (NullPointerException e) {
      // ignored
    }
    // A single error is rethrown unchanged; two or more become one exception. For errors with
    // messages a and b, the message is the prefix text, then a line separator and four tabs before
    // a, and the same before b.
    if (!errors.isEmpty()) {
      if (errors.size() == 1) {
        throw errors.get(0);
      }
      var combinedErrorMsg = errors.stream()
          .map(Throwable::getMessage)
          .collect(Collectors.joining(System.lineSeparator() + "\t\t\t\t", "Multiple errors in configuration arguments:" + System.lineSeparator() + "\t\t\t\t", ""));
      var combinedError = new IllegalArgumentException(combinedErrorMsg);
      // Keeps each original exception, with its stack trace, reachable through getSuppressed.
      errors.forEach(combinedError::addSuppressed);
      throw combinedError;
    }
  }

  @Override
  public double propertyRatio() {
    return this.propertyRatio;
  }

  @Override
  public List<Number> iterationWeights() {
    return this.iterationWeights;
  }

  @Override
  public Number nodeSelfInfluence() {
    return this.nodeSelfInfluence;
  }

  @Override
  public float normalizationStrength() {
    return this.normalizationStrength;
  }

  @Override
  public List<String> relationshipTypes() {
    return this.relationshipTypes;
  }

  @Override
  public List<String> nodeLabels() {
    return this.nodeLabels;
  }

  /**
   * Only the relationship weight check is run against the graph store for the selected labels and
   * types.
   */
  @Override
  public void graphStoreValidation(GraphStore graphStore, Collection<NodeLabel> selectedLabels, Collection<RelationshipType> selectedRelationshipTypes) {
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

  /**
   * Lists the 13 keys the constructor reads, in the same order toMap writes them; the username
   * setting appears under its map key, username.
   */
  @Override
  public Collection<String> configKeys() {
    return Arrays.asList("propertyRatio", "iterationWeights", "nodeSelfInfluence", "normalizationStrength", "relationshipTypes", "nodeLabels", "username", "sudo", "concurrency", "embeddingDimension", "relationshipWeightProperty", "featureProperties", "randomSeed");
  }

  /**
   * Uses a LinkedHashMap so entries keep the configKeys order. usernameOverride and
   * relationshipWeightProperty may be put as null values, while randomSeed is added only when
   * present.
   */
  @Override
  public Map<String, Object> toMap() {
    var map = new LinkedHashMap<String, Object>();
    map.put("propertyRatio", propertyRatio());
    map.put("iterationWeights", iterationWeights());
    map.put("nodeSelfInfluence", nodeSelfInfluence());
    map.put("normalizationStrength", normalizationStrength());
    map.put("relationshipTypes", relationshipTypes());
    map.put("nodeLabels", nodeLabels());
    map.put("username", usernameOverride());
    map.put("sudo", sudo());
    map.put("concurrency", concurrency());
    map.put("embeddingDimension", embeddingDimension());
    map.put("relationshipWeightProperty", relationshipWeightProperty());
    map.put("featureProperties", featureProperties());
    randomSeed().ifPresent(randomSeed -> map.put("randomSeed", randomSeed));
    return map;
  }

  @Override
  public int concurrency() {
    return this.concurrency;
  }

  @Override
  public int embeddingDimension() {
    return this.embeddingDimension;
  }

  @Override
  @Nullable
  public String relationshipWeightProperty() {
    return this.relationshipWeightProperty;
  }

  @Override
  public List<String> featureProperties() {
    return this.featureProperties;
  }

  @Override
  public Optional<Long> randomSeed() {
    return this.randomSeed;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects values in a HashMap under the same keys the constructor reads. Later calls for the
   * same key overwrite earlier ones, and build can be called repeatedly on the same map.
   */
  public static final class Builder {
    private final Map<String, Object> config = new HashMap<>();

    public Builder propertyRatio(double propertyRatio) {
      config.put("propertyRatio", propertyRatio);
      return this;
    }

    public Builder iterationWeights(List<Number> iterationWeights) {
      config.put("iterationWeights", iterationWeights);
      return this;
    }

    public Builder nodeSelfInfluence(Number nodeSelfInfluence) {
      config.put("nodeSelfInfluence", nodeSelfInfluence);
      return this;
    }

    public Builder normalizationStrength(float normalizationStrength) {
      config.put("normalizationStrength", normalizationStrength);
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

    /**
     * Stored under username, the key the constructor reads this setting from.
     */
    public Builder usernameOverride(String usernameOverride) {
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

    public Builder embeddingDimension(int embeddingDimension) {
      config.put("embeddingDimension", embeddingDimension);
      return this;
    }

    public Builder relationshipWeightProperty(String relationshipWeightProperty) {
      config.put("relationshipWeightProperty", relationshipWeightProperty);
      return this;
    }

    public Builder featureProperties(List<String> featureProperties) {
      config.put("featureProperties", featureProperties);
      return this;
    }

    /**
     * Puts the value even when it is null, unlike the Optional overload below, which adds the key
     * only when a seed is present.
     */
    public Builder randomSeed(Long randomSeed) {
      config.put("randomSeed", randomSeed);
      return this;
    }

    public Builder randomSeed(Optional<Long> randomSeed) {
      randomSeed.ifPresent(actualrandomSeed -> config.put("randomSeed", actualrandomSeed));
      return this;
    }

    /**
     * Sends the collected values through the full constructor, so a missing embeddingDimension or
     * an out-of-range value throws here rather than at the setter.
     */
    public FastRPStreamConfig build() {
      var config = CypherMapWrapper.create(this.config);
      return new FastRPStreamConfigImpl(config);
    }
  }
}
