/*
 * Builds the FastRP stats-mode configuration from a CypherMapWrapper of user arguments. It reads
 * the same keys as the mutate-mode config except mutateProperty, filling absent ones from the
 * interface defaults. Some values are range-checked, and then validate and validateConcurrency
 * run. All IllegalArgumentExceptions are gathered and thrown once at the end, either alone or
 * merged into one combined exception. The Builder stores raw values by argument name and runs them
 * through this constructor, so values from code and from users face identical checks.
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

public final class FastRPStatsConfigImpl implements FastRPStatsConfig {
  /**
   * Every field is set only in the constructor; an instance with a field left unset by a failed
   * read is never returned, because any recorded error ends in a throw.
   */
  private double propertyRatio;

  private List<Number> iterationWeights;

  private Number nodeSelfInfluence;

  private float normalizationStrength;

  private List<String> relationshipTypes;

  private List<String> nodeLabels;

  /**
   * Null when the username argument is blank or whitespace-only, since trimToNull folds such input
   * to null.
   */
  private @Nullable String usernameOverride;

  private boolean sudo;

  private int concurrency;

  private int embeddingDimension;

  private @Nullable String relationshipWeightProperty;

  private List<String> featureProperties;

  /**
   * Empty when randomSeed is absent, in which case toMap omits the key.
   */
  private Optional<Long> randomSeed;

  public FastRPStatsConfigImpl(@NotNull CypherMapWrapper config) {
    // Errors are accumulated here instead of thrown immediately, so one call reports every invalid
    // argument.
    ArrayList<IllegalArgumentException> errors = new ArrayList<>();
    try {
      this.propertyRatio = config.getDouble("propertyRatio", FastRPStatsConfig.super.propertyRatio());
      // The range is closed at both ends: 0.0 and 1.0 are valid, 1.5 is recorded as an error.
      CypherMapWrapper.validateDoubleRange("propertyRatio", this.propertyRatio, 0.0, 1.0, true, true);
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.iterationWeights = CypherMapWrapper.failOnNull("iterationWeights", config.<List>getChecked("iterationWeights", FastRPStatsConfig.super.iterationWeights(), List.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.nodeSelfInfluence = CypherMapWrapper.failOnNull("nodeSelfInfluence", config.getNumber("nodeSelfInfluence", FastRPStatsConfig.super.nodeSelfInfluence()));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // The number is narrowed to float, whatever numeric type was supplied.
      this.normalizationStrength = config.getNumber("normalizationStrength", FastRPStatsConfig.super.normalizationStrength()).floatValue();
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.relationshipTypes = CypherMapWrapper.failOnNull("relationshipTypes", config.<List>getChecked("relationshipTypes", FastRPStatsConfig.super.relationshipTypes(), List.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.nodeLabels = CypherMapWrapper.failOnNull("nodeLabels", config.<List>getChecked("nodeLabels", FastRPStatsConfig.super.nodeLabels(), List.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // Read from the username key; surrounding whitespace is stripped, so " x " is stored as "x".
      this.usernameOverride = StringUtils.trimToNull(config.getString("username", FastRPStatsConfig.super.usernameOverride()));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.sudo = config.getBool("sudo", FastRPStatsConfig.super.sudo());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.concurrency = config.getInt("concurrency", FastRPStatsConfig.super.concurrency());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // Mandatory: requireInt has no fallback, and the range check then rejects values below 1,
      // such as 0.
      this.embeddingDimension = config.requireInt("embeddingDimension");
      CypherMapWrapper.validateIntegerRange("embeddingDimension", this.embeddingDimension, 1, Integer.MAX_VALUE, true, true);
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // The property name passes RelationshipWeightConfig's name check; the stored value is
      // nullable.
      this.relationshipWeightProperty = RelationshipWeightConfig.validatePropertyName(config.getString("relationshipWeightProperty", FastRPStatsConfig.super.relationshipWeightProperty()));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.featureProperties = CypherMapWrapper.failOnNull("featureProperties", config.<List>getChecked("featureProperties", FastRPStatsConfig.super.featureProperties(), List.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // Produces an Optional of Long, empty when the argument is missing.
      this.randomSeed = CypherMapWrapper.failOnNull("randomSeed", config.getOptional("randomSeed", Long.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // These run after all reads, since they inspect the accessors. A NullPointerException caused
      // by a field whose read already failed is dropped, so the real argument errors are what get
      // reported.
      this.validate();
    } catch (IllegalArgumentException e) {
      errors.add(e);
    } catch (NullPointerException ignore) {
    }
    try {
      this.validateConcurrency();
    } catch (IllegalArgumentException e) {
      errors.add(e);
    } catch (NullPointerException ignore) {
    }
    if (!errors.isEmpty()) {
      if (errors.size() == 1) {
        // With exactly one error, the original exception is thrown as is.
        throw errors.get(0);
      }
      // For errors "A" and "B" the message reads: header, line separator, four tabs, "A", line
      // separator, four tabs, "B".
      String combinedErrorMsg = errors.stream()
          .map(Throwable::getMessage)
          .collect(Collectors.joining(
            System.lineSeparator() + "\t\t\t\t",
            "Multiple errors in configuration arguments:" + System.lineSeparator() + "\t\t\t\t",
            ""
          ));
      IllegalArgumentException combinedError = new IllegalArgumentException(combinedErrorMsg);
      // Attaching each cause as suppressed keeps every individual stack trace on the combined
      // exception.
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

  @Override
  public void graphStoreValidation(GraphStore graphStore,
      Collection<NodeLabel> selectedLabels,
      Collection<RelationshipType> selectedRelationshipTypes) {
    // The only graph-store check is the relationship weight check, for the chosen labels and
    // relationship types.
    relationshipWeightValidation(graphStore, selectedLabels, selectedRelationshipTypes);
  }

  @Override
  public @Nullable String usernameOverride() {
    return this.usernameOverride;
  }

  @Override
  public boolean sudo() {
    return this.sudo;
  }

  @Override
  public Collection<String> configKeys() {
    // Argument names as users write them, including username for the override; they must stay in
    // step with the constructor and toMap.
    return Arrays.asList("propertyRatio", "iterationWeights", "nodeSelfInfluence", "normalizationStrength", "relationshipTypes", "nodeLabels", "username", "sudo", "concurrency", "embeddingDimension", "relationshipWeightProperty", "featureProperties", "randomSeed");
  }

  @Override
  public Map<String, Object> toMap() {
    // Insertion order follows configKeys, and null entries for username or
    // relationshipWeightProperty are allowed.
    Map<String, Object> map = new LinkedHashMap<>();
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
    // Added only when a seed is present, so an empty seed leaves no randomSeed entry.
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
  public @Nullable String relationshipWeightProperty() {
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

  public static final class Builder {
    /**
     * Holds raw values by argument name; a repeated setter overwrites, and checks happen only in
     * build.
     */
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

    public Builder usernameOverride(String usernameOverride) {
      // Uses the username key that the constructor reads.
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

    public Builder randomSeed(Long randomSeed) {
      // Stores the value exactly as passed.
      config.put("randomSeed", randomSeed);
      return this;
    }

    public Builder randomSeed(Optional<Long> randomSeed) {
      // An empty Optional changes nothing, keeping any seed stored before.
      randomSeed.ifPresent(actualrandomSeed -> config.put("randomSeed", actualrandomSeed));
      return this;
    }

    public FastRPStatsConfig build() {
      // Each call wraps the current map and runs the full constructor, so bad or missing values
      // such as embeddingDimension throw here.
      CypherMapWrapper config = CypherMapWrapper.create(this.config);
      return new FastRPStatsConfigImpl(config);
    }
  }
}
