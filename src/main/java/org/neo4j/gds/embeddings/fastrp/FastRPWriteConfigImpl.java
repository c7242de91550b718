/*
 * Parses a FastRP write configuration from a CypherMapWrapper: the same embedding, filter and user
 * settings as the stream variant, plus a required writeProperty and a writeConcurrency with a
 * default. Each key is read with the interface default as fallback, and a few are range- or
 * name-checked. Then validate, validateConcurrency and validateWriteConcurrency run over the
 * parsed fields. Argument errors from all steps are gathered and thrown together at the end.
 * Getters, configKeys and toMap expose the result under the map key names, and the nested Builder
 * funnels its values through this constructor.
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
import org.neo4j.gds.config.WritePropertyConfig;
import org.neo4j.gds.core.CypherMapWrapper;

/**
 * Each setting lives in a private field assigned in the constructor; the getters just return it.
 */
public final class FastRPWriteConfigImpl implements FastRPWriteConfig {
  private double propertyRatio;

  private List<Number> iterationWeights;

  private Number nodeSelfInfluence;

  private float normalizationStrength;

  private List<String> relationshipTypes;

  private List<String> nodeLabels;

  /**
   * Null for an absent or whitespace-only username, since the read goes through trimToNull.
   */
  @Nullable
  private String usernameOverride;

  private boolean sudo;

  private int concurrency;

  /**
   * Required key with no fallback; must be 1 or more.
   */
  private int embeddingDimension;

  @Nullable
  private String relationshipWeightProperty;

  private List<String> featureProperties;

  private Optional<Long> randomSeed;

  /**
   * Also required; its name is passed through WritePropertyConfig.validatePropertyName before it
   * is stored.
   */
  private String writeProperty;

  private int writeConcurrency;

  public FastRPWriteConfigImpl(@NotNull CypherMapWrapper config) {
    // Each read below sits in its own try block so one bad argument does not hide the others;
    // exceptions other than IllegalArgumentException are not caught there and leave the
    // constructor at once.
    var errors = new ArrayList<IllegalArgumentException>();
    try {
      // The .super call reaches the interface's default implementation; the overriding getter
      // would only return the unset field.
      this.propertyRatio = config.getDouble("propertyRatio", FastRPWriteConfig.super.propertyRatio());
      CypherMapWrapper.validateDoubleRange("propertyRatio", this.propertyRatio, 0.0, 1.0, true, true);
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.iterationWeights = CypherMapWrapper.failOnNull("iterationWeights", config.getChecked("iterationWeights", FastRPWriteConfig.super.iterationWeights(), List.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.nodeSelfInfluence = CypherMapWrapper.failOnNull("nodeSelfInfluence", config.getNumber("nodeSelfInfluence", FastRPWriteConfig.super.nodeSelfInfluence()));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // Narrowed to float after reading, so a double-precision value given in the map is rounded.
      this.normalizationStrength = config.getNumber("normalizationStrength", FastRPWriteConfig.super.normalizationStrength()).floatValue();
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.relationshipTypes = CypherMapWrapper.failOnNull("relationshipTypes", config.getChecked("relationshipTypes", FastRPWriteConfig.super.relationshipTypes(), List.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.nodeLabels = CypherMapWrapper.failOnNull("nodeLabels", config.getChecked("nodeLabels", FastRPWriteConfig.super.nodeLabels(), List.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // The setting is read from the key username; trimToNull turns " x " into "x" and blank text
      // into null.
      this.usernameOverride = StringUtils.trimToNull(config.getString("username", FastRPWriteConfig.super.usernameOverride()));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.sudo = config.getBool("sudo", FastRPWriteConfig.super.sudo());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.concurrency = config.getInt("concurrency", FastRPWriteConfig.super.concurrency());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // requireInt supplies no default, so leaving out embeddingDimension is reported as an error;
      // 0 or a negative value fails the range check that follows.
      this.embeddingDimension = config.requireInt("embeddingDimension");
      CypherMapWrapper.validateIntegerRange("embeddingDimension", this.embeddingDimension, 1, Integer.MAX_VALUE, true, true);
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // The supplied value, or the interface default, goes through
      // RelationshipWeightConfig.validatePropertyName before it is stored.
      this.relationshipWeightProperty = RelationshipWeightConfig.validatePropertyName(config.getString("relationshipWeightProperty", FastRPWriteConfig.super.relationshipWeightProperty()));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.featureProperties = CypherMapWrapper.failOnNull("featureProperties", config.getChecked("featureProperties", FastRPWriteConfig.super.featureProperties(), List.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.randomSeed = CypherMapWrapper.failOnNull("randomSeed", config.getOptional("randomSeed", Long.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // requireString has no fallback, so writeProperty must be given; the name is validated
      // before failOnNull wraps it.
      this.writeProperty = CypherMapWrapper.failOnNull("writeProperty", WritePropertyConfig.validatePropertyName(config.requireString("writeProperty")));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // Read separately from concurrency, falling back to the interface's own default for this
      // key.
      this.writeConcurrency = config.getInt("writeConcurrency", FastRPWriteConfig.super.writeConcurrency());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // The three interface checks run only after every field has been read, so they see parsed
      // values. A field whose own parse failed can still be null, so a NullPointerException from a
      // check is dropped in favour of the argument errors already collected.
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
    try {
      validateWriteConcurrency();
    } catch (IllegalArgumentException e) {
      errors.add(e);
    } catch (NullPointerException e) {
      // ignored
    }
    // One error is thrown as it is. With more, the messages are joined: errors a, b and c give the
    // prefix line, then a, b and c each on its own line after four tabs, and each original is
    // attached as suppressed.
    if (!errors.isEmpty()) {
      if (errors.size() == 1) {
        throw errors.get(0);
      }
      var combinedErrorMsg = errors.stream()
          .map(Throwable::getMessage)
          .collect(Collectors.joining(System.lineSeparator() + "\t\t\t\t", "Multiple errors in configuration arguments:" + System.lineSeparator() + "\t\t\t\t", ""));
      var combinedError = new IllegalArgumentException(combinedErrorMsg);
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
   * Delegates to relationshipWeightValidation alone; no other graph store check runs from here.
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
   * 15 keys: the 13 shared with the stream variant plus writeProperty and writeConcurrency, listed
   * in toMap's insertion order.
   */
  @Override
  public Collection<String> configKeys() {
    return Arrays.asList("propertyRatio", "iterationWeights", "nodeSelfInfluence", "normalizationStrength", "relationshipTypes", "nodeLabels", "username", "sudo", "concurrency", "embeddingDimension", "relationshipWeightProperty", "featureProperties", "randomSeed", "writeProperty", "writeConcurrency");
  }

  /**
   * A LinkedHashMap keeps that order. Nullable settings such as username are put even when null,
   * but randomSeed is added only when present, so the map holds 14 or 15 entries.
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
    map.put("writeProperty", writeProperty());
    map.put("writeConcurrency", writeConcurrency());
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

  @Override
  public String writeProperty() {
    return this.writeProperty;
  }

  @Override
  public int writeConcurrency() {
    return this.writeConcurrency;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds raw values keyed as the constructor expects; nothing is checked until build, and setting
   * a key again replaces the earlier value.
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
     * Stored under username to match the key the constructor reads.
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
     * Stores the argument even if it is null; the Optional overload below adds the key only for a
     * present seed.
     */
    public Builder randomSeed(Long randomSeed) {
      config.put("randomSeed", randomSeed);
      return this;
    }

    public Builder randomSeed(Optional<Long> randomSeed) {
      randomSeed.ifPresent(actualrandomSeed -> config.put("randomSeed", actualrandomSeed));
      return this;
    }

    public Builder writeProperty(String writeProperty) {
      config.put("writeProperty", writeProperty);
      return this;
    }

    public Builder writeConcurrency(int writeConcurrency) {
      config.put("writeConcurrency", writeConcurrency);
      return this;
    }

    /**
     * Every check runs here, inside the constructor, so errors such as a missing writeProperty or
     * embeddingDimension surface at build time.
     */
    public FastRPWriteConfig build() {
      var config = CypherMapWrapper.create(this.config);
      return new FastRPWriteConfigImpl(config);
    }
  }
}
