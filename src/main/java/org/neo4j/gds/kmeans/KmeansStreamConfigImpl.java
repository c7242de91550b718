/*
 * Builds and validates the settings for a streaming k-means run from a Cypher-style key/value map.
 * The constructor reads each key, falling back to the interface default, checks its range or
 * parses it into a typed value, and collects every failure so that one call reports all bad
 * arguments at once. The getters expose the parsed fields, and toMap and configKeys render them
 * back under the same key names. The nested Builder gathers raw values in a map and sends them
 * through the same constructor, so a built config passes the same checks as one parsed from user
 * input.
 */
package org.neo4j.gds.kmeans;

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
 * Immutable after construction: every field is assigned only in the constructor, and each one maps
 * to the configuration key of the same name, except usernameOverride, whose key is "username".
 */
public final class KmeansStreamConfigImpl implements KmeansStreamConfig {
  private int maxIterations;

  private int k;

  private double deltaThreshold;

  private int numberOfRestarts;

  private boolean computeSilhouette;

  private String nodeProperty;

  private SamplerType initialSampler;

  private List<List<Double>> seedCentroids;

  private List<String> relationshipTypes;

  private List<String> nodeLabels;

  private Optional<String> usernameOverride;

  private boolean sudo;

  private boolean logProgress;

  private Concurrency concurrency;

  private JobId jobId;

  private Optional<Long> randomSeed;

  /**
   * Each key is read in its own try block so that a bad value for one key does not hide errors in
   * later keys. For example, k = 0 and maxIterations = 0 produce two errors, which are reported
   * together at the end.
   */
  public KmeansStreamConfigImpl(@NotNull CypherMapAccess config) {
    ArrayList<IllegalArgumentException> errors = new ArrayList<>();
    try {
      maxIterations = config.getInt("maxIterations", KmeansStreamConfig.super.maxIterations());
      // The lower bound is 1, so 0 or a negative iteration count is rejected. The same rule
      // applies to k and numberOfRestarts below.
      CypherMapAccess.validateIntegerRange("maxIterations", maxIterations, 1, Integer.MAX_VALUE, true, true);
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      k = config.getInt("k", KmeansStreamConfig.super.k());
      CypherMapAccess.validateIntegerRange("k", k, 1, Integer.MAX_VALUE, true, true);
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      deltaThreshold = config.getDouble("deltaThreshold", KmeansStreamConfig.super.deltaThreshold());
      // deltaThreshold must lie between 0.0 and 1.0, so a value such as 1.5 adds an error here.
      CypherMapAccess.validateDoubleRange("deltaThreshold", deltaThreshold, 0.0D, 1.0D, true, true);
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      numberOfRestarts = config.getInt("numberOfRestarts", KmeansStreamConfig.super.numberOfRestarts());
      CypherMapAccess.validateIntegerRange("numberOfRestarts", numberOfRestarts, 1, Integer.MAX_VALUE, true, true);
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      computeSilhouette = config.getBool("computeSilhouette", KmeansStreamConfig.super.computeSilhouette());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // nodeProperty has no default. requireString throws when the key is absent, so every config,
      // including one made by the Builder, must set it.
      nodeProperty = CypherMapAccess.failOnNull("nodeProperty", config.requireString("nodeProperty"));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // The raw value is read as a plain Object so that SamplerType.parse can accept more than one
      // input form. A null result from parsing is turned into an error by failOnNull.
      initialSampler = CypherMapAccess.failOnNull("initialSampler", SamplerType.parse(
          config.getChecked("initialSampler", KmeansStreamConfig.super.initialSampler(), Object.class)
      ));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // getChecked only verifies that the value is a List. The cast to List<List<Double>> is
      // unchecked, so the element types are not verified here.
      seedCentroids = (List<List<Double>>)CypherMapAccess.failOnNull("seedCentroids", config.getChecked("seedCentroids", KmeansStreamConfig.super.seedCentroids(), List.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      relationshipTypes = (List<String>)CypherMapAccess.failOnNull("relationshipTypes", config.getChecked("relationshipTypes", KmeansStreamConfig.super.relationshipTypes(), List.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      nodeLabels = (List<String>)CypherMapAccess.failOnNull("nodeLabels", config.getChecked("nodeLabels", KmeansStreamConfig.super.nodeLabels(), List.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // username is optional. An absent key yields an empty Optional rather than an error, and a
      // present value is trimmed with BaseConfig::trim before it is stored.
      usernameOverride = CypherMapAccess.failOnNull("username", config.getOptional("username", String.class).map(
          BaseConfig::trim
      ));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      sudo = config.getBool("sudo", KmeansStreamConfig.super.sudo());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      logProgress = config.getBool("logProgress", KmeansStreamConfig.super.logProgress());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      concurrency = CypherMapAccess.failOnNull("concurrency", ConcurrencyConfig.parse(
          config.getChecked("concurrency", KmeansStreamConfig.super.concurrency(), Object.class)
      ));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      jobId = CypherMapAccess.failOnNull("jobId", JobId.parse(
          config.getChecked("jobId", KmeansStreamConfig.super.jobId(), Object.class)
      ));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // randomSeed stays an empty Optional when the key is absent. toMap then leaves the key out.
      randomSeed = CypherMapAccess.failOnNull("randomSeed", config.getOptional("randomSeed", Long.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    // This runs only after every field has been read, because the concurrency check may depend on
    // values parsed above. A field whose own parsing failed is still null at this point, so the
    // resulting NullPointerException is ignored instead of being reported a second time.
    try {
      validateConcurrency();
    } catch (IllegalArgumentException e) {
      errors.add(e);
    } catch (NullPointerException ex) {
      // we already have the error for missing config here.
    }
    // A single error is rethrown unchanged so that its original message and type reach the caller
    // as they are.
    if (!errors.isEmpty()) {
      if (errors.size() == 1) {
        throw errors.get(0);
      }
      // The combined message is a header followed by each message on its own line, indented by
      // four tabs. For two errors A and B it reads "Multiple errors in configuration arguments:",
      // a line break and four tabs, then A, a line break and four tabs, then B.
      String combinedErrorMsg = errors.stream().map(Throwable::getMessage).collect(Collectors.joining(System.lineSeparator() + "\t\t\t\t", "Multiple errors in configuration arguments:" + System.lineSeparator() + "\t\t\t\t", ""));
      IllegalArgumentException combinedError = new IllegalArgumentException(combinedErrorMsg);
      // The individual exceptions are attached as suppressed exceptions so that their stack traces
      // survive inside the combined error.
      errors.forEach(combinedError::addSuppressed);
      throw combinedError;
    }
  }

  @Override
  public int maxIterations() {
    return this.maxIterations;
  }

  @Override
  public int k() {
    return this.k;
  }

  @Override
  public double deltaThreshold() {
    return this.deltaThreshold;
  }

  @Override
  public int numberOfRestarts() {
    return this.numberOfRestarts;
  }

  @Override
  public boolean computeSilhouette() {
    return this.computeSilhouette;
  }

  @Override
  public String nodeProperty() {
    return this.nodeProperty;
  }

  @Override
  public SamplerType initialSampler() {
    return this.initialSampler;
  }

  @Override
  public List<List<Double>> seedCentroids() {
    return this.seedCentroids;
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
   * Runs the three graph-store checks against the chosen labels and relationship types. It uses
   * the same collect-then-throw pattern as the constructor, so all three checks run even when the
   * first one fails.
   */
  public void graphStoreValidation(GraphStore graphStore, Collection<NodeLabel> selectedLabels,
      Collection<RelationshipType> selectedRelationshipTypes) {
    ArrayList<IllegalArgumentException> errors = new ArrayList<>();
    try {
      nodePropertyTypeValidation(graphStore, selectedLabels, selectedRelationshipTypes);
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      validateNodeLabels(graphStore, selectedLabels, selectedRelationshipTypes);
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      validateRelationshipTypes(graphStore, selectedLabels, selectedRelationshipTypes);
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    if (!errors.isEmpty()) {
      if (errors.size() == 1) {
        throw errors.get(0);
      }
      String combinedErrorMsg = errors.stream().map(Throwable::getMessage).collect(Collectors.joining(System.lineSeparator() + "\t\t\t\t", "Multiple errors in configuration arguments:" + System.lineSeparator() + "\t\t\t\t", ""));
      IllegalArgumentException combinedError = new IllegalArgumentException(combinedErrorMsg);
      errors.forEach(combinedError::addSuppressed);
      throw combinedError;
    }
  }

  @Override
  public Optional<String> usernameOverride() {
    return this.usernameOverride;
  }

  @Override
  public boolean sudo() {
    return this.sudo;
  }

  @Override
  public boolean logProgress() {
    return this.logProgress;
  }

  /**
   * A LinkedHashMap keeps the keys in the order they are inserted. Sampler, concurrency and job id
   * are rendered back to their plain forms, which the constructor's parsers read.
   */
  public Map<String, Object> toMap() {
    Map<String, Object> map = new LinkedHashMap<>();
    map.put("maxIterations", this.maxIterations());
    map.put("k", this.k());
    map.put("deltaThreshold", this.deltaThreshold());
    map.put("numberOfRestarts", this.numberOfRestarts());
    map.put("computeSilhouette", this.computeSilhouette());
    map.put("nodeProperty", this.nodeProperty());
    map.put("initialSampler", SamplerType.toString(this.initialSampler()));
    map.put("seedCentroids", this.seedCentroids());
    map.put("relationshipTypes", this.relationshipTypes());
    map.put("nodeLabels", this.nodeLabels());
    // When no username was given, the key is left out entirely rather than mapped to an empty
    // value.
    this.usernameOverride().ifPresent(username -> map.put("username", username));
    map.put("sudo", this.sudo());
    map.put("logProgress", this.logProgress());
    map.put("concurrency", ConcurrencyConfig.render(concurrency()));
    map.put("jobId", JobId.asString(jobId()));
    this.randomSeed().ifPresent(randomSeed -> map.put("randomSeed", randomSeed));
    return map;
  }

  /**
   * Lists every key the constructor reads, including the optional "username" and "randomSeed", in
   * the same order that toMap uses.
   */
  public Collection<String> configKeys() {
    return Arrays.asList(
        "maxIterations",
        "k",
        "deltaThreshold",
        "numberOfRestarts",
        "computeSilhouette",
        "nodeProperty",
        "initialSampler",
        "seedCentroids",
        "relationshipTypes",
        "nodeLabels",
        "username",
        "sudo",
        "logProgress",
        "concurrency",
        "jobId",
        "randomSeed"
    );
  }

  @Override
  public Concurrency concurrency() {
    return this.concurrency;
  }

  @Override
  public JobId jobId() {
    return this.jobId;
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
     * Holds raw, unvalidated values under their configuration key names. Setting the same key
     * twice keeps only the last value.
     */
    private final Map<String, Object> config = new HashMap<>();

    /**
     * Copies every value from an existing config. The Optional overloads skip empty values, so an
     * absent username or seed stays absent in the new config.
     */
    public static Builder from(KmeansStreamConfig baseConfig) {
      Builder builder = new Builder();
      builder.maxIterations(baseConfig.maxIterations());
      builder.k(baseConfig.k());
      builder.deltaThreshold(baseConfig.deltaThreshold());
      builder.numberOfRestarts(baseConfig.numberOfRestarts());
      builder.computeSilhouette(baseConfig.computeSilhouette());
      builder.nodeProperty(baseConfig.nodeProperty());
      builder.initialSampler(baseConfig.initialSampler());
      builder.seedCentroids(baseConfig.seedCentroids());
      builder.relationshipTypes(baseConfig.relationshipTypes());
      builder.nodeLabels(baseConfig.nodeLabels());
      builder.usernameOverride(baseConfig.usernameOverride());
      builder.sudo(baseConfig.sudo());
      builder.logProgress(baseConfig.logProgress());
      builder.concurrency(baseConfig.concurrency());
      builder.jobId(baseConfig.jobId());
      builder.randomSeed(baseConfig.randomSeed());
      return builder;
    }

    public Builder maxIterations(int maxIterations) {
      this.config.put("maxIterations", maxIterations);
      return this;
    }

    public Builder k(int k) {
      this.config.put("k", k);
      return this;
    }

    public Builder deltaThreshold(double deltaThreshold) {
      this.config.put("deltaThreshold", deltaThreshold);
      return this;
    }

    public Builder numberOfRestarts(int numberOfRestarts) {
      this.config.put("numberOfRestarts", numberOfRestarts);
      return this;
    }

    public Builder computeSilhouette(boolean computeSilhouette) {
      this.config.put("computeSilhouette", computeSilhouette);
      return this;
    }

    public Builder nodeProperty(String nodeProperty) {
      this.config.put("nodeProperty", nodeProperty);
      return this;
    }

    /**
     * Takes an Object so that either a SamplerType or its text form can be passed. Parsing happens
     * only at build time.
     */
    public Builder initialSampler(Object initialSampler) {
      this.config.put("initialSampler", initialSampler);
      return this;
    }

    public Builder seedCentroids(List<List<Double>> seedCentroids) {
      this.config.put("seedCentroids", seedCentroids);
      return this;
    }

    public Builder relationshipTypes(List<String> relationshipTypes) {
      this.config.put("relationshipTypes", relationshipTypes);
      return this;
    }

    public Builder nodeLabels(List<String> nodeLabels) {
      this.config.put("nodeLabels", nodeLabels);
      return this;
    }

    /**
     * Stores the value under the key "username", which is the key the constructor reads for
     * usernameOverride.
     */
    public Builder usernameOverride(String usernameOverride) {
      this.config.put("username", usernameOverride);
      return this;
    }

    /**
     * An empty Optional writes nothing, so any username set earlier on this builder is kept.
     */
    public Builder usernameOverride(Optional<String> usernameOverride) {
      usernameOverride.ifPresent(
        actualusernameOverride -> this.config.put("username", actualusernameOverride)
      );
      return this;
    }

    public Builder sudo(boolean sudo) {
      this.config.put("sudo", sudo);
      return this;
    }

    public Builder logProgress(boolean logProgress) {
      this.config.put("logProgress", logProgress);
      return this;
    }

    /**
     * Accepts any Object. It is turned into a Concurrency by ConcurrencyConfig.parse when build
     * runs.
     */
    public Builder concurrency(Object concurrency) {
      this.config.put("concurrency", concurrency);
      return this;
    }

    public Builder jobId(Object jobId) {
      this.config.put("jobId", jobId);
      return this;
    }

    public Builder randomSeed(Long randomSeed) {
      this.config.put("randomSeed", randomSeed);
      return this;
    }

    /**
     * As with the username, an empty Optional leaves any seed set earlier unchanged.
     */
    public Builder randomSeed(Optional<Long> randomSeed) {
      randomSeed.ifPresent(
        actualrandomSeed -> this.config.put("randomSeed", actualrandomSeed)
      );
      return this;
    }

    /**
     * Wraps the collected map and runs the full constructor, so build throws an
     * IllegalArgumentException for out-of-range values or a missing nodeProperty.
     */
    public KmeansStreamConfig build() {
      var config = CypherMapWrapper.create(this.config);
      return new KmeansStreamConfigImpl(config);
    }
  }
}
