/*
 * Builds the FastRP mutate-mode configuration from a CypherMapWrapper of user arguments. Each key
 * is read with the interface's default when it is absent, and some values are range-checked before
 * the interface's validate and validateConcurrency checks run. Each failed read is collected
 * rather than thrown at once, so one call reports every bad argument together. Values are exposed
 * through plain accessors and exported by toMap in configKeys order. The nested Builder gathers
 * raw values in a map and passes them through the same constructor, so built instances get the
 * same checks as user input.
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
import org.neo4j.gds.config.MutatePropertyConfig;
import org.neo4j.gds.config.RelationshipWeightConfig;
import org.neo4j.gds.core.CypherMapWrapper;

public final class FastRPMutateConfigImpl implements FastRPMutateConfig {
  /**
   * Fields are assigned only in the constructor. A field whose read failed keeps its Java default,
   * but the constructor then throws, so such an instance is never returned.
   */
  private double propertyRatio;

  private List<Number> iterationWeights;

  private Number nodeSelfInfluence;

  private float normalizationStrength;

  private List<String> relationshipTypes;

  private List<String> nodeLabels;

  /**
   * The username argument passes through trimToNull, so a blank or whitespace-only value becomes
   * null and " x " becomes "x".
   */
  private @Nullable String usernameOverride;

  private boolean sudo;

  private int concurrency;

  private int embeddingDimension;

  private @Nullable String relationshipWeightProperty;

  private List<String> featureProperties;

  /**
   * Empty when no randomSeed argument is given; toMap then leaves the key out.
   */
  private Optional<Long> randomSeed;

  private String mutateProperty;

  public FastRPMutateConfigImpl(@NotNull CypherMapWrapper config) {
    // Each read below sits in its own try, so a bad value is recorded here and the remaining keys
    // are still checked; everything collected is thrown at the end.
    ArrayList<IllegalArgumentException> errors = new ArrayList<>();
    try {
      this.propertyRatio = config.getDouble("propertyRatio", FastRPMutateConfig.super.propertyRatio());
      // Both bounds are inclusive: 0.0 and 1.0 pass, while 1.01 or -0.1 is recorded as an error.
      CypherMapWrapper.validateDoubleRange("propertyRatio", this.propertyRatio, 0.0, 1.0, true, true);
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.iterationWeights = CypherMapWrapper.failOnNull("iterationWeights", config.<List>getChecked("iterationWeights", FastRPMutateConfig.super.iterationWeights(), List.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.nodeSelfInfluence = CypherMapWrapper.failOnNull("nodeSelfInfluence", config.getNumber("nodeSelfInfluence", FastRPMutateConfig.super.nodeSelfInfluence()));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // Any numeric input is narrowed to float, so a double such as 0.1 keeps only float
      // precision.
      this.normalizationStrength = config.getNumber("normalizationStrength", FastRPMutateConfig.super.normalizationStrength()).floatValue();
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.relationshipTypes = CypherMapWrapper.failOnNull("relationshipTypes", config.<List>getChecked("relationshipTypes", FastRPMutateConfig.super.relationshipTypes(), List.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.nodeLabels = CypherMapWrapper.failOnNull("nodeLabels", config.<List>getChecked("nodeLabels", FastRPMutateConfig.super.nodeLabels(), List.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // The argument key is username, not usernameOverride; configKeys, toMap and the Builder all
      // use the same key.
      this.usernameOverride = StringUtils.trimToNull(config.getString("username", FastRPMutateConfig.super.usernameOverride()));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.sudo = config.getBool("sudo", FastRPMutateConfig.super.sudo());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.concurrency = config.getInt("concurrency", FastRPMutateConfig.super.concurrency());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // There is no default here, so a missing embeddingDimension is an error; when present it
      // must lie between 1 and Integer.MAX_VALUE inclusive, which rejects 0 and negatives.
      this.embeddingDimension = config.requireInt("embeddingDimension");
      CypherMapWrapper.validateIntegerRange("embeddingDimension", this.embeddingDimension, 1, Integer.MAX_VALUE, true, true);
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // The weight property name goes through RelationshipWeightConfig's name check before it is
      // stored; the field is nullable.
      this.relationshipWeightProperty = RelationshipWeightConfig.validatePropertyName(config.getString("relationshipWeightProperty", FastRPMutateConfig.super.relationshipWeightProperty()));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.featureProperties = CypherMapWrapper.failOnNull("featureProperties", config.<List>getChecked("featureProperties", FastRPMutateConfig.super.featureProperties(), List.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // Read as a Long into an Optional that is empty when the key is absent.
      this.randomSeed = CypherMapWrapper.failOnNull("randomSeed", config.getOptional("randomSeed", Long.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // Required with no default, and checked by MutatePropertyConfig.validateProperty before it
      // is stored.
      this.mutateProperty = CypherMapWrapper.failOnNull("mutateProperty", MutatePropertyConfig.validateProperty(config.requireString("mutateProperty")));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // Cross-field checks run only after every read, because they work on the accessors. A
      // NullPointerException from a field left unset by a failed read is ignored, so it does not
      // hide the IllegalArgumentExceptions already collected.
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
        // A lone error is rethrown unchanged, keeping its own message and stack trace.
        throw errors.get(0);
      }
      // With errors "A" and "B", the message is the header, a line separator and four tabs, then
      // "A", another separator and four tabs, then "B".
      String combinedErrorMsg = errors.stream()
          .map(Throwable::getMessage)
          .collect(Collectors.joining(
            System.lineSeparator() + "\t\t\t\t",
            "Multiple errors in configuration arguments:" + System.lineSeparator() + "\t\t\t\t",
            ""
          ));
      IllegalArgumentException combinedError = new IllegalArgumentException(combinedErrorMsg);
      // Each original exception is attached as suppressed, so its stack trace is still reachable
      // from the combined one.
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
   * The only graph-store check here is the relationship weight check, given the labels and
   * relationship types selected for the run.
   */
  @Override
  public void graphStoreValidation(GraphStore graphStore,
      Collection<NodeLabel> selectedLabels,
      Collection<RelationshipType> selectedRelationshipTypes) {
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
    // These are the argument names as users pass them. The list must match the keys read in the
    // constructor and written by toMap.
    return Arrays.asList("propertyRatio", "iterationWeights", "nodeSelfInfluence", "normalizationStrength", "relationshipTypes", "nodeLabels", "username", "sudo", "concurrency", "embeddingDimension", "relationshipWeightProperty", "featureProperties", "randomSeed", "mutateProperty");
  }

  @Override
  public Map<String, Object> toMap() {
    // LinkedHashMap keeps insertion order, so the output follows configKeys order. It also allows
    // the null values that username and relationshipWeightProperty may hold.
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
    // The seed is written only when present. An empty seed produces no key, unlike username, which
    // is written even when null.
    randomSeed().ifPresent(randomSeed -> map.put("randomSeed", randomSeed));
    map.put("mutateProperty", mutateProperty());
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

  @Override
  public String mutateProperty() {
    return this.mutateProperty;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Raw values are keyed by argument name; calling a setter again overwrites the earlier value,
     * and nothing is validated until build.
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
      // Stored under the username key, which is the one the constructor reads.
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
      config.put("randomSeed", randomSeed);
      return this;
    }

    public Builder randomSeed(Optional<Long> randomSeed) {
      // An empty Optional leaves the map untouched, so a seed set earlier is kept.
      randomSeed.ifPresent(actualrandomSeed -> config.put("randomSeed", actualrandomSeed));
      return this;
    }

    public Builder mutateProperty(String mutateProperty) {
      config.put("mutateProperty", mutateProperty);
      return this;
    }

    public FastRPMutateConfig build() {
      // Wraps the current map and runs the full constructor, so invalid or missing values throw
      // IllegalArgumentException here; each call creates a new instance.
      CypherMapWrapper config = CypherMapWrapper.create(this.config);
      return new FastRPMutateConfigImpl(config);
    }
  }
}
