/*
 * Reads the Louvain stats settings from a Cypher-style map into a value object with typed getters
 * and no setters, and any key that is absent falls back to the LouvainStatsConfig interface
 * default. The constructor reads each field in its own try block. After every field is set, it
 * runs the cross-field checks validate, validateConcurrency and forbidSeedingAndConsecutiveIds. If
 * anything failed, it then throws once, covering every problem found. The nested Builder collects
 * raw values in a map and passes them to this constructor, so built instances go through the same
 * checks. configKeys and toMap expose the same twelve keys, with "username" standing for the
 * username override.
 */
package org.neo4j.gds.louvain;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.neo4j.gds.NodeLabel;
import org.neo4j.gds.RelationshipType;
import org.neo4j.gds.api.GraphStore;
import org.neo4j.gds.config.RelationshipWeightConfig;
import org.neo4j.gds.config.SeedConfig;
import org.neo4j.gds.core.CypherMapWrapper;

public final class LouvainStatsConfigImpl implements LouvainStatsConfig {
  private double tolerance;

  private int maxIterations;

  private int maxLevels;

  private boolean includeIntermediateCommunities;

  private List<String> relationshipTypes;

  private List<String> nodeLabels;

  /**
   * Filled from the key "username", not "usernameOverride"; the same key is used by toMap,
   * configKeys and the Builder.
   */
  @Nullable
  private String usernameOverride;

  private boolean sudo;

  private int concurrency;

  @Nullable
  private String seedProperty;

  private boolean consecutiveIds;

  @Nullable
  private String relationshipWeightProperty;

  public LouvainStatsConfigImpl(@NotNull CypherMapWrapper config) {
    // Errors are collected, not thrown at once, so one bad call reports every invalid key together
    // instead of one per attempt.
    ArrayList<IllegalArgumentException> errors = new ArrayList<>();
    try {
      // LouvainStatsConfig.super.tolerance() calls the interface's default method, so an absent
      // key takes that default while a present key overrides it.
      this.tolerance = config.getDouble("tolerance", LouvainStatsConfig.super.tolerance());
      // Rejects values outside 0.0 to Double.MAX_VALUE. If this throws, the field keeps the value
      // just read, but construction fails anyway because the error is recorded.
      CypherMapWrapper.validateDoubleRange("tolerance", this.tolerance, 0.0, Double.MAX_VALUE, true, true);
    }
    catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.maxIterations = config.getInt("maxIterations", LouvainStatsConfig.super.maxIterations());
      // The lower bound of 1 means a config with maxIterations 0 or negative is reported as an
      // error.
      CypherMapWrapper.validateIntegerRange("maxIterations", this.maxIterations, 1, Integer.MAX_VALUE, true, true);
    }
    catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // No range check is made here; maxLevels is only type-checked by getInt.
      this.maxLevels = config.getInt("maxLevels", LouvainStatsConfig.super.maxLevels());
    }
    catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.includeIntermediateCommunities = config.getBool("includeIntermediateCommunities", LouvainStatsConfig.super.includeIntermediateCommunities());
    }
    catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // getChecked verifies the value is a List but not its element type, so the cast to
      // List<String> is unchecked. failOnNull turns an explicit null into an error instead of
      // storing it.
      this.relationshipTypes = CypherMapWrapper.failOnNull("relationshipTypes",(List<String>)config.getChecked("relationshipTypes", LouvainStatsConfig.super.relationshipTypes(),java.util.List.class));
    }
    catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.nodeLabels = CypherMapWrapper.failOnNull("nodeLabels",(List<String>)config.getChecked("nodeLabels", LouvainStatsConfig.super.nodeLabels(),java.util.List.class));
    }
    catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // trimToNull strips surrounding whitespace and maps an empty or all-blank string to null.
      // For example, "  admin " becomes "admin" and "   " becomes null, which reads as no
      // override.
      this.usernameOverride = StringUtils.trimToNull(config.getString("username", LouvainStatsConfig.super.usernameOverride()));
    }
    catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.sudo = config.getBool("sudo", LouvainStatsConfig.super.sudo());
    }
    catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.concurrency = config.getInt("concurrency", LouvainStatsConfig.super.concurrency());
    }
    catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // The property name goes through SeedConfig.validatePropertyName before it is stored, so
      // whatever that method rejects is added to the error list.
      this.seedProperty = SeedConfig.validatePropertyName( config.getString("seedProperty", LouvainStatsConfig.super.seedProperty()));
    }
    catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.consecutiveIds = config.getBool("consecutiveIds", LouvainStatsConfig.super.consecutiveIds());
    }
    catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.relationshipWeightProperty = RelationshipWeightConfig.validatePropertyName( config.getString("relationshipWeightProperty", LouvainStatsConfig.super.relationshipWeightProperty()));
    }
    catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // These cross-field checks must run after all fields are read because they consult the
      // getters. A field whose read failed is left at null, 0 or false. A NullPointerException
      // from such a check is dropped, while an IllegalArgumentException is recorded.
      validate();
    }
    catch (IllegalArgumentException e) {
      errors.add(e);
    }
    catch (NullPointerException ignore) {
      // empty on purpose
    }
    try {
      // Runs even when validate() failed, so a concurrency problem is reported alongside other
      // errors.
      validateConcurrency();
    }
    catch (IllegalArgumentException e) {
      errors.add(e);
    }
    catch (NullPointerException ignore) {
      // empty on purpose
    }
    try {
      forbidSeedingAndConsecutiveIds();
    }
    catch (IllegalArgumentException e) {
      errors.add(e);
    }
    catch (NullPointerException ignore) {
      // empty on purpose
    }
    // A single error is rethrown unchanged, keeping its original type and message.
    if (!errors.isEmpty()) {
      if (errors.size() == 1) {
        throw errors.get(0);
      }
      else {
        // With two errors whose messages are A and B, the message becomes the header, a line break
        // and four tabs, then A, then a line break and four tabs, then B. The suffix is empty.
        String combinedErrorMsg = errors.stream()
          .map(Throwable::getMessage)
          .collect(Collectors.joining(System.lineSeparator() + "\t\t\t\t", "Multiple errors in configuration arguments:" + System.lineSeparator() + "\t\t\t\t", ""));
        IllegalArgumentException combinedError = new IllegalArgumentException(combinedErrorMsg);
        // Each original exception is attached as suppressed, so its stack trace stays reachable
        // from the combined error.
        errors.forEach(error -> combinedError.addSuppressed(error));
        throw combinedError;
      }
    }
  }

  @Override
  public double tolerance() {
    return this.tolerance;
  }

  @Override
  public int maxIterations() {
    return this.maxIterations;
  }

  @Override
  public int maxLevels() {
    return this.maxLevels;
  }

  @Override
  public boolean includeIntermediateCommunities() {
    return this.includeIntermediateCommunities;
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
   * Only the relationship weight check is applied against the graph store; the selected labels and
   * types are passed through to it.
   */
  @Override
  public void graphStoreValidation(GraphStore graphStore,
                                   Collection<NodeLabel> selectedLabels,
                                   Collection<RelationshipType> selectedRelationshipTypes) {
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
   * Arrays.asList gives a fixed-size list, so callers cannot add or remove keys. The order matches
   * toMap.
   */
  @Override
  public Collection<String> configKeys() {
    return Arrays.asList("tolerance", "maxIterations", "maxLevels", "includeIntermediateCommunities", "relationshipTypes", "nodeLabels", "username", "sudo", "concurrency", "seedProperty", "consecutiveIds", "relationshipWeightProperty");
  }

  @Override
  public Map<String, Object> toMap() {
    // LinkedHashMap keeps insertion order and accepts null values, so the nullable username,
    // seedProperty and relationshipWeightProperty appear as keys even when unset.
    Map<String, Object> map = new LinkedHashMap<>();
    map.put("tolerance", tolerance());
    map.put("maxIterations", maxIterations());
    map.put("maxLevels", maxLevels());
    map.put("includeIntermediateCommunities", includeIntermediateCommunities());
    map.put("relationshipTypes", relationshipTypes());
    map.put("nodeLabels", nodeLabels());
    map.put("username", usernameOverride());
    map.put("sudo", sudo());
    map.put("concurrency", concurrency());
    map.put("seedProperty", seedProperty());
    map.put("consecutiveIds", consecutiveIds());
    map.put("relationshipWeightProperty", relationshipWeightProperty());
    return map;
  }

  @Override
  public int concurrency() {
    return this.concurrency;
  }

  @Override
  @Nullable
  public String seedProperty() {
    return this.seedProperty;
  }

  @Override
  public boolean consecutiveIds() {
    return this.consecutiveIds;
  }

  @Override
  @Nullable
  public String relationshipWeightProperty() {
    return this.relationshipWeightProperty;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only keys that were set are stored; at build time, any missing key takes its interface default
   * in the constructor.
   */
  public static final class Builder {
    /**
     * Calling a setter twice overwrites the earlier value, since each one puts under a fixed key.
     */
    private final Map<String, Object> config;

    public Builder() {
      this.config = new HashMap<>();
    }

    public Builder tolerance(double tolerance) {
      this.config.put("tolerance", tolerance);
      return this;
    }

    public Builder maxIterations(int maxIterations) {
      this.config.put("maxIterations", maxIterations);
      return this;
    }

    public Builder maxLevels(int maxLevels) {
      this.config.put("maxLevels", maxLevels);
      return this;
    }

    public Builder includeIntermediateCommunities(boolean includeIntermediateCommunities) {
      this.config.put("includeIntermediateCommunities", includeIntermediateCommunities);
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
     * Stores under "username" because that is the key the constructor reads.
     */
    public Builder usernameOverride(String usernameOverride) {
      this.config.put("username", usernameOverride);
      return this;
    }

    public Builder sudo(boolean sudo) {
      this.config.put("sudo", sudo);
      return this;
    }

    public Builder concurrency(int concurrency) {
      this.config.put("concurrency", concurrency);
      return this;
    }

    public Builder seedProperty(String seedProperty) {
      this.config.put("seedProperty", seedProperty);
      return this;
    }

    public Builder consecutiveIds(boolean consecutiveIds) {
      this.config.put("consecutiveIds", consecutiveIds);
      return this;
    }

    public Builder relationshipWeightProperty(String relationshipWeightProperty) {
      this.config.put("relationshipWeightProperty", relationshipWeightProperty);
      return this;
    }

    /**
     * Can be called more than once; each call wraps the current map and runs full validation,
     * throwing IllegalArgumentException on bad values.
     */
    public LouvainStatsConfig build() {
      CypherMapWrapper config = CypherMapWrapper.create(this.config);
      return new LouvainStatsConfigImpl(config);
    }
  }
}
