/*
 * Builds a validated split-relationships configuration from a Cypher-style key/value map and
 * exposes each setting through the interface's getters. The constructor reads every key in turn
 * and falls back to the interface's defaults where a key is optional. It gathers all argument
 * errors so that a caller sees every bad key in one exception. graphStoreValidation gathers errors
 * the same way for checks against a graph store after construction. toMap turns the parsed values
 * back into map form, and the nested Builder collects raw values in a map and hands it to the
 * constructor at build time, so all argument validation runs there.
 */
package org.neo4j.gds.ml.splitting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.jetbrains.annotations.NotNull;
import org.neo4j.gds.NodeLabel;
import org.neo4j.gds.RelationshipType;
import org.neo4j.gds.api.GraphStore;
import org.neo4j.gds.config.BaseConfig;
import org.neo4j.gds.config.ConcurrencyConfig;
import org.neo4j.gds.core.CypherMapAccess;
import org.neo4j.gds.core.CypherMapWrapper;
import org.neo4j.gds.core.concurrency.Concurrency;
import org.neo4j.gds.core.utils.progress.JobId;

/**
 * There are no setters. Every field is assigned once in the constructor, and each getter returns
 * what the constructor parsed.
 */
public final class SplitRelationshipsBaseConfigImpl implements SplitRelationshipsBaseConfig {

  private double holdoutFraction;

  private double negativeSamplingRatio;

  private List<String> sourceNodeLabels;

  private List<String> targetNodeLabels;

  private RelationshipType holdoutRelationshipType;

  private RelationshipType remainingRelationshipType;

  private List<String> nonNegativeRelationshipTypes;

  private List<String> relationshipTypes;

  /**
   * Filled from the "username" key, not "usernameOverride". configKeys, toMap and the Builder all
   * use the same "username" key.
   */
  private Optional<String> usernameOverride;

  private boolean sudo;

  private boolean logProgress;

  private Concurrency concurrency;

  private JobId jobId;

  private Optional<Long> randomSeed;

  private Optional<String> relationshipWeightProperty;

  /**
   * Each field is parsed in its own try block so that a failure on one key does not stop the
   * others from being read. A field whose parse failed keeps its Java default (0.0, false or null)
   * until the collected errors are thrown at the end.
   */
  public SplitRelationshipsBaseConfigImpl(
    @NotNull
    CypherMapAccess config) {
    @NotNull ArrayList<IllegalArgumentException> errors = new ArrayList<>();
    try {
      this.holdoutFraction = config.requireDouble("holdoutFraction");
      // This runs only if requireDouble succeeded, since a missing or non-numeric value throws
      // first and skips the range check. A fraction lies above 0.0 and at most 1.0.
      CypherMapAccess.validateDoubleRange("holdoutFraction", holdoutFraction, 0.0, 1.0, false, true);
    } catch(IllegalArgumentException e) { errors.add(e); }
    try {
      this.negativeSamplingRatio = config.requireDouble("negativeSamplingRatio");
      // The lower bound matches holdoutFraction, but the first flag is true here where
      // holdoutFraction passes false, and there is no upper bound of 1.0.
      CypherMapAccess.validateDoubleRange("negativeSamplingRatio", negativeSamplingRatio, 0.0, Double.MAX_VALUE, true, true);
    } catch(IllegalArgumentException e) { errors.add(e); }
    // getChecked returns the interface default when the key is absent and fails when the value is
    // not a List. failOnNull then rejects an explicit null. The cast to List<String> is unchecked,
    // so the element types are not verified here.
    try {
      this.sourceNodeLabels = CypherMapAccess.<List>failOnNull("sourceNodeLabels", (List<String>) config.getChecked("sourceNodeLabels", SplitRelationshipsBaseConfig.super.sourceNodeLabels(), List.class));
    } catch(IllegalArgumentException e) { errors.add(e); }
    try {
      this.targetNodeLabels = CypherMapAccess.<List>failOnNull("targetNodeLabels", (List<String>) config.getChecked("targetNodeLabels", SplitRelationshipsBaseConfig.super.targetNodeLabels(), List.class));
    } catch(IllegalArgumentException e) { errors.add(e); }
    try {
      // requireString makes this key mandatory, unlike the label lists, and the string is wrapped
      // into a RelationshipType. toMap and Builder.from turn it back into a string with
      // RelationshipType.toString.
      this.holdoutRelationshipType = CypherMapAccess.<RelationshipType>failOnNull("holdoutRelationshipType", RelationshipType.of(config.requireString("holdoutRelationshipType")));
    } catch(IllegalArgumentException e) { errors.add(e); }
    try {
      this.remainingRelationshipType = CypherMapAccess.<RelationshipType>failOnNull("remainingRelationshipType", RelationshipType.of(config.requireString("remainingRelationshipType")));
    } catch(IllegalArgumentException e) { errors.add(e); }
    try {
      this.nonNegativeRelationshipTypes = CypherMapAccess.<List>failOnNull("nonNegativeRelationshipTypes", (List<String>) config.getChecked("nonNegativeRelationshipTypes", SplitRelationshipsBaseConfig.super.nonNegativeRelationshipTypes(), List.class));
    } catch(IllegalArgumentException e) { errors.add(e); }
    try {
      this.relationshipTypes = CypherMapAccess.<List>failOnNull("relationshipTypes", (List<String>) config.getChecked("relationshipTypes", SplitRelationshipsBaseConfig.super.relationshipTypes(), List.class));
    } catch(IllegalArgumentException e) { errors.add(e); }
    try {
      // A present username is trimmed with BaseConfig::trim before it is stored. An absent key
      // yields an empty Optional rather than null.
      this.usernameOverride = CypherMapAccess.<Optional>failOnNull("username", config.getOptional("username", String.class).map(BaseConfig::trim));
    } catch(IllegalArgumentException e) { errors.add(e); }
    try {
      this.sudo = config.getBool("sudo", SplitRelationshipsBaseConfig.super.sudo());
    } catch(IllegalArgumentException e) { errors.add(e); }
    try {
      this.logProgress = config.getBool("logProgress", SplitRelationshipsBaseConfig.super.logProgress());
    } catch(IllegalArgumentException e) { errors.add(e); }
    try {
      // The raw value is read as Object so that ConcurrencyConfig.parse decides which forms it
      // accepts. The default comes from the interface when the key is missing.
      this.concurrency = CypherMapAccess.<Concurrency>failOnNull("concurrency", ConcurrencyConfig.parse(config.getChecked("concurrency", SplitRelationshipsBaseConfig.super.concurrency(), Object.class)));
    } catch(IllegalArgumentException e) { errors.add(e); }
    try {
      // jobId follows the same pattern as concurrency: the raw Object or the interface default
      // goes through JobId.parse, and a null result is rejected.
      this.jobId = CypherMapAccess.<JobId>failOnNull("jobId", JobId.parse(config.getChecked("jobId", SplitRelationshipsBaseConfig.super.jobId(), Object.class)));
    } catch(IllegalArgumentException e) { errors.add(e); }
    try {
      // A missing key gives Optional.empty, and toMap leaves the key out again in that case.
      this.randomSeed = CypherMapAccess.<Optional>failOnNull("randomSeed", config.getOptional("randomSeed", Long.class));
    } catch(IllegalArgumentException e) { errors.add(e); }
    try {
      this.relationshipWeightProperty = CypherMapAccess.<Optional>failOnNull("relationshipWeightProperty", config.getOptional("relationshipWeightProperty", String.class));
    } catch(IllegalArgumentException e) { errors.add(e); }
    try {
      // These cross-field checks run only after every field has been read. If an earlier key
      // failed, a field they touch may still be null, so a NullPointerException is dropped rather
      // than recorded, while an IllegalArgumentException joins the list.
      validateConcurrency();
    } catch(IllegalArgumentException e) { errors.add(e); } catch(NullPointerException e) { /*Ignore null pointer exceptions here*/ }
    try {
      validateRelationshipWeightProperty();
    } catch(IllegalArgumentException e) { errors.add(e); } catch(NullPointerException e) { /*Ignore null pointer exceptions here*/ }
    // With exactly one error, it is rethrown unchanged and keeps its own message. With several,
    // the messages are joined under a header, each on a new line indented by four tabs, and every
    // original exception is attached as suppressed. For example, errors "a" and "b" give "Multiple
    // errors in configuration arguments:", then a line "\t\t\t\ta", then a line "\t\t\t\tb".
    if(!errors.isEmpty()) {
      if(errors.size() == 1) {
        throw errors.get(0);
      }
      final @NotNull String combinedErrorMsg = errors.stream().map(Throwable::getMessage).collect(Collectors.joining(System.lineSeparator() + "\t\t\t\t", "Multiple errors in configuration arguments:" + System.lineSeparator() + "\t\t\t\t", ""));
      final @NotNull IllegalArgumentException combinedError = new IllegalArgumentException(combinedErrorMsg);
      errors.forEach(error -> combinedError.addSuppressed(error));
      throw combinedError;
    }
  }

  @Override
  public double holdoutFraction() {
    return holdoutFraction;
  }

  @Override
  public double negativeSamplingRatio() {
    return negativeSamplingRatio;
  }

  @Override
  public List<String> sourceNodeLabels() {
    return sourceNodeLabels;
  }

  @Override
  public List<String> targetNodeLabels() {
    return targetNodeLabels;
  }

  @Override
  public RelationshipType holdoutRelationshipType() {
    return holdoutRelationshipType;
  }

  @Override
  public RelationshipType remainingRelationshipType() {
    return remainingRelationshipType;
  }

  @Override
  public List<String> nonNegativeRelationshipTypes() {
    return nonNegativeRelationshipTypes;
  }

  @Override
  public List<String> relationshipTypes() {
    return relationshipTypes;
  }

  /**
   * Checks the parsed settings against a concrete graph store and the caller's selected labels and
   * relationship types, so it needs a fully constructed instance. Each of the six checks runs even
   * if an earlier one fails, and the errors are combined exactly as in the constructor. Unlike the
   * constructor, it does not catch a NullPointerException.
   */
  public void graphStoreValidation(
    GraphStore graphStore,
    Collection<NodeLabel> selectedLabels,
    Collection<RelationshipType> selectedRelationshipTypes) {
    @NotNull ArrayList<IllegalArgumentException> errors = new ArrayList<>();
    try {
      validateRemainingRelType(graphStore, selectedLabels, selectedRelationshipTypes);
    } catch(IllegalArgumentException e) { errors.add(e); }
    try {
      validateHoldOutRelType(graphStore, selectedLabels, selectedRelationshipTypes);
    } catch(IllegalArgumentException e) { errors.add(e); }
    try {
      validateNonNegativeRelTypesExist(graphStore, selectedLabels, selectedRelationshipTypes);
    } catch(IllegalArgumentException e) { errors.add(e); }
    try {
      validateNodeLabels(graphStore, selectedLabels, selectedRelationshipTypes);
    } catch(IllegalArgumentException e) { errors.add(e); }
    try {
      validateRelationshipTypes(graphStore, selectedLabels, selectedRelationshipTypes);
    } catch(IllegalArgumentException e) { errors.add(e); }
    try {
      relationshipWeightValidation(graphStore, selectedLabels, selectedRelationshipTypes);
    } catch(IllegalArgumentException e) { errors.add(e); }
    if(!errors.isEmpty()) {
      if(errors.size() == 1) {
        throw errors.get(0);
      }
      final @NotNull String combinedErrorMsg = errors.stream().map(Throwable::getMessage).collect(Collectors.joining(System.lineSeparator() + "\t\t\t\t", "Multiple errors in configuration arguments:" + System.lineSeparator() + "\t\t\t\t", ""));
      final @NotNull IllegalArgumentException combinedError = new IllegalArgumentException(combinedErrorMsg);
      errors.forEach(error -> combinedError.addSuppressed(error));
      throw combinedError;
    }
  }

  @Override
  public Optional<String> usernameOverride() {
    return usernameOverride;
  }

  @Override
  public boolean sudo() {
    return sudo;
  }

  @Override
  public boolean logProgress() {
    return logProgress;
  }

  /**
   * Lists the 15 map keys the constructor reads, in the same order. The list uses "username"
   * rather than the getter name usernameOverride.
   */
  public Collection<String> configKeys() {
    return Arrays.asList("holdoutFraction", "negativeSamplingRatio", "sourceNodeLabels", "targetNodeLabels", "holdoutRelationshipType", "remainingRelationshipType", "nonNegativeRelationshipTypes", "relationshipTypes", "username", "sudo", "logProgress", "concurrency", "jobId", "randomSeed", "relationshipWeightProperty");
  }

  /**
   * LinkedHashMap keeps the keys in the same order as configKeys. Relationship types, concurrency
   * and jobId are rendered back to plain values. The three Optional settings are written only when
   * present, so an empty one leaves its key out instead of mapping it to null.
   */
  public Map<String, Object> toMap() {
    Map<String, Object> map = new LinkedHashMap<>();
    map.put("holdoutFraction", holdoutFraction());
    map.put("negativeSamplingRatio", negativeSamplingRatio());
    map.put("sourceNodeLabels", sourceNodeLabels());
    map.put("targetNodeLabels", targetNodeLabels());
    map.put("holdoutRelationshipType", RelationshipType.toString(holdoutRelationshipType()));
    map.put("remainingRelationshipType", RelationshipType.toString(remainingRelationshipType()));
    map.put("nonNegativeRelationshipTypes", nonNegativeRelationshipTypes());
    map.put("relationshipTypes", relationshipTypes());
    usernameOverride().ifPresent(username -> map.put("username", username));
    map.put("sudo", sudo());
    map.put("logProgress", logProgress());
    map.put("concurrency", ConcurrencyConfig.render(concurrency()));
    map.put("jobId", JobId.asString(jobId()));
    randomSeed().ifPresent(randomSeed -> map.put("randomSeed", randomSeed));
    relationshipWeightProperty().ifPresent(relationshipWeightProperty -> map.put("relationshipWeightProperty", relationshipWeightProperty));
    return map;
  }

  @Override
  public Concurrency concurrency() {
    return concurrency;
  }

  @Override
  public JobId jobId() {
    return jobId;
  }

  @Override
  public Optional<Long> randomSeed() {
    return randomSeed;
  }

  @Override
  public Optional<String> relationshipWeightProperty() {
    return relationshipWeightProperty;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects raw values under the constructor's keys. Nothing is checked until build, so invalid
   * input surfaces only there, as the constructor's IllegalArgumentException.
   */
  public static final class Builder {
    /**
     * A later setter call for the same key replaces the earlier value in this map.
     */
    private final Map<String, Object> config = new HashMap<String, Object>();

    /**
     * Copies every getter of an existing config into a new builder, so changing one setter and
     * then building yields a modified copy. Relationship types are converted to strings because
     * the constructor reads those keys with requireString.
     */
    public static Builder from(SplitRelationshipsBaseConfig baseConfig) {
      Builder builder = new Builder();
      builder.holdoutFraction(baseConfig.holdoutFraction());
      builder.negativeSamplingRatio(baseConfig.negativeSamplingRatio());
      builder.sourceNodeLabels(baseConfig.sourceNodeLabels());
      builder.targetNodeLabels(baseConfig.targetNodeLabels());
      builder.holdoutRelationshipType(RelationshipType.toString(baseConfig.holdoutRelationshipType()));
      builder.remainingRelationshipType(RelationshipType.toString(baseConfig.remainingRelationshipType()));
      builder.nonNegativeRelationshipTypes(baseConfig.nonNegativeRelationshipTypes());
      builder.relationshipTypes(baseConfig.relationshipTypes());
      builder.usernameOverride(baseConfig.usernameOverride());
      builder.sudo(baseConfig.sudo());
      builder.logProgress(baseConfig.logProgress());
      builder.concurrency(baseConfig.concurrency());
      builder.jobId(baseConfig.jobId());
      builder.randomSeed(baseConfig.randomSeed());
      builder.relationshipWeightProperty(baseConfig.relationshipWeightProperty());
      return builder;
    }

    public Builder holdoutFraction(double holdoutFraction) {
      config.put("holdoutFraction", holdoutFraction);
      return this;
    }

    public Builder negativeSamplingRatio(double negativeSamplingRatio) {
      config.put("negativeSamplingRatio", negativeSamplingRatio);
      return this;
    }

    public Builder sourceNodeLabels(List<String> sourceNodeLabels) {
      config.put("sourceNodeLabels", sourceNodeLabels);
      return this;
    }

    public Builder targetNodeLabels(List<String> targetNodeLabels) {
      config.put("targetNodeLabels", targetNodeLabels);
      return this;
    }

    public Builder holdoutRelationshipType(String holdoutRelationshipType) {
      config.put("holdoutRelationshipType", holdoutRelationshipType);
      return this;
    }

    public Builder remainingRelationshipType(String remainingRelationshipType) {
      config.put("remainingRelationshipType", remainingRelationshipType);
      return this;
    }

    public Builder nonNegativeRelationshipTypes(List<String> nonNegativeRelationshipTypes) {
      config.put("nonNegativeRelationshipTypes", nonNegativeRelationshipTypes);
      return this;
    }

    public Builder relationshipTypes(List<String> relationshipTypes) {
      config.put("relationshipTypes", relationshipTypes);
      return this;
    }

    /**
     * Stores the argument as given under "username". The constructor trims it when it is read
     * back.
     */
    public Builder usernameOverride(String usernameOverride) {
      config.put("username", usernameOverride);
      return this;
    }

    /**
     * The Optional overloads write the key only when a value is present. An empty Optional leaves
     * any earlier value in place; if there is none, the constructor sees the key as missing.
     */
    public Builder usernameOverride(Optional<String> usernameOverride) {
      usernameOverride.ifPresent(actualusernameOverride -> config.put("username", actualusernameOverride));
      return this;
    }

    public Builder sudo(boolean sudo) {
      config.put("sudo", sudo);
      return this;
    }

    public Builder logProgress(boolean logProgress) {
      config.put("logProgress", logProgress);
      return this;
    }

    /**
     * Takes Object because the constructor passes the raw value to ConcurrencyConfig.parse.
     * Builder.from hands in an already parsed Concurrency.
     */
    public Builder concurrency(Object concurrency) {
      config.put("concurrency", concurrency);
      return this;
    }

    /**
     * Takes Object for the same reason, since the constructor passes the raw value to JobId.parse.
     */
    public Builder jobId(Object jobId) {
      config.put("jobId", jobId);
      return this;
    }

    public Builder randomSeed(Long randomSeed) {
      config.put("randomSeed", randomSeed);
      return this;
    }

    public Builder randomSeed(Optional<Long> randomSeed) {
      randomSeed.ifPresent(actualrandomSeed -> config.put("randomSeed", actualrandomSeed));
      return this;
    }

    public Builder relationshipWeightProperty(String relationshipWeightProperty) {
      config.put("relationshipWeightProperty", relationshipWeightProperty);
      return this;
    }

    public Builder relationshipWeightProperty(Optional<String> relationshipWeightProperty) {
      relationshipWeightProperty.ifPresent(actualrelationshipWeightProperty -> config.put("relationshipWeightProperty", actualrelationshipWeightProperty));
      return this;
    }

    /**
     * Wraps the collected map in a CypherMapWrapper and runs the constructor on it, so build is
     * where all argument validation happens and where it throws. graphStoreValidation is not
     * called here.
     */
    public SplitRelationshipsBaseConfig build() {
      CypherMapWrapper config = CypherMapWrapper.create(this.config);
      return new SplitRelationshipsBaseConfigImpl(config);
    }
  }
}
