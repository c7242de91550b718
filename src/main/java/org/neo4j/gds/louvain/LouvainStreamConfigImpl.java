/*
 * Reads the Louvain stream settings from a Cypher-style map into a value object with typed getters
 * and no setters, and any missing key falls back to the LouvainStreamConfig interface default. The
 * constructor reads every field in a separate try block. Once all fields are set, it applies the
 * cross-field checks validate, validateConcurrency and forbidSeedingAndConsecutiveIds. It then
 * throws a single exception that covers every recorded failure. The nested Builder stores raw
 * values in a map and runs them through the same constructor. configKeys and toMap use one set of
 * twelve keys, where "username" carries the username override.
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

public final class LouvainStreamConfigImpl implements LouvainStreamConfig {
  private double tolerance;

  private int maxIterations;

  private int maxLevels;

  private boolean includeIntermediateCommunities;

  private List<String> relationshipTypes;

  private List<String> nodeLabels;

  /**
   * Read from the key "username" rather than the field name; toMap, configKeys and the Builder use
   * that key too.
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

  public LouvainStreamConfigImpl(@NotNull CypherMapWrapper config) {
    // Failures are gathered here so one construction reports all invalid keys at once, not just
    // the first.
    ArrayList<IllegalArgumentException> errors = new ArrayList<>();
    try {
      // LouvainStreamConfig.super.tolerance() reaches the interface default, so the default
      // applies only when the map lacks the key.
      this.tolerance = config.getDouble("tolerance", LouvainStreamConfig.super.tolerance());
      // Values below 0.0 are rejected. On failure, the value read stays in the field, but the
      // recorded error still aborts construction.
      CypherMapWrapper.validateDoubleRange("tolerance", this.tolerance, 0.0, Double.MAX_VALUE, true, true);
    }
    catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.maxIterations = config.getInt("maxIterations", LouvainStreamConfig.super.maxIterations());
      // A maxIterations of 0 or less falls below the lower bound of 1 and becomes an error.
      CypherMapWrapper.validateIntegerRange("maxIterations", this.maxIterations, 1, Integer.MAX_VALUE, true, true);
    }
    catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // Only the type is checked; any int, including 0 or a negative number, is accepted here.
      this.maxLevels = config.getInt("maxLevels", LouvainStreamConfig.super.maxLevels());
    }
    catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.includeIntermediateCommunities = config.getBool("includeIntermediateCommunities", LouvainStreamConfig.super.includeIntermediateCommunities());
    }
    catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // The List.class check does not inspect elements, so the List<String> cast is unchecked. An
      // explicit null value fails through failOnNull rather than being stored.
      this.relationshipTypes = CypherMapWrapper.failOnNull("relationshipTypes",(List<String>)config.getChecked("relationshipTypes", LouvainStreamConfig.super.relationshipTypes(),java.util.List.class));
    }
    catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.nodeLabels = CypherMapWrapper.failOnNull("nodeLabels",(List<String>)config.getChecked("nodeLabels", LouvainStreamConfig.super.nodeLabels(),java.util.List.class));
    }
    catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // trimToNull removes outer whitespace and maps blank input to null. For example, " admin"
      // becomes "admin" and "" becomes null, meaning no override.
      this.usernameOverride = StringUtils.trimToNull(config.getString("username", LouvainStreamConfig.super.usernameOverride()));
    }
    catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.sudo = config.getBool("sudo", LouvainStreamConfig.super.sudo());
    }
    catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.concurrency = config.getInt("concurrency", LouvainStreamConfig.super.concurrency());
    }
    catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // SeedConfig.validatePropertyName decides whether the name is acceptable; if it throws, the
      // error joins the list.
      this.seedProperty = SeedConfig.validatePropertyName( config.getString("seedProperty", LouvainStreamConfig.super.seedProperty()));
    }
    catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.consecutiveIds = config.getBool("consecutiveIds", LouvainStreamConfig.super.consecutiveIds());
    }
    catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.relationshipWeightProperty = RelationshipWeightConfig.validatePropertyName( config.getString("relationshipWeightProperty", LouvainStreamConfig.super.relationshipWeightProperty()));
    }
    catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // These checks read the fields through the getters, so they must follow all field reads. A
      // field that failed to load stays null, 0 or false. A NullPointerException raised here is
      // swallowed, while an IllegalArgumentException is collected.
      validate();
    }
    catch (IllegalArgumentException e) {
      errors.add(e);
    }
    catch (NullPointerException ignore) {
      // empty on purpose
    }
    try {
      // Still runs if validate() threw, so every failing check contributes its own message.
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
    // Exactly one error is rethrown as it is, with its type and message intact.
    if (!errors.isEmpty()) {
      if (errors.size() == 1) {
        throw errors.get(0);
      }
      else {
        // For messages A and B, the result is the header, then a line break and four tabs before
        // A, then a line break and four tabs before B, and nothing after.
        String combinedErrorMsg = errors.stream()
          .map(Throwable::getMessage)
          .collect(Collectors.joining(System.lineSeparator() + "\t\t\t\t", "Multiple errors in configuration arguments:" + System.lineSeparator() + "\t\t\t\t", ""));
        IllegalArgumentException combinedError = new IllegalArgumentException(combinedErrorMsg);
        // Keeping the originals as suppressed exceptions preserves their individual stack traces.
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
   * The graph store check is limited to relationship weight validation over the selected labels
   * and relationship types.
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
   * Returns a fixed-size list from Arrays.asList, listing keys in the same order toMap writes
   * them.
   */
  @Override
  public Collection<String> configKeys() {
    return Arrays.asList("tolerance", "maxIterations", "maxLevels", "includeIntermediateCommunities", "relationshipTypes", "nodeLabels", "username", "sudo", "concurrency", "seedProperty", "consecutiveIds", "relationshipWeightProperty");
  }

  @Override
  public Map<String, Object> toMap() {
    // Insertion order is preserved, and null values are allowed, so unset nullable properties are
    // still present as keys with null values.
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
   * Holds only explicitly set keys; missing ones get their interface default when build() runs the
   * constructor.
   */
  public static final class Builder {
    /**
     * A repeated setter call replaces the earlier value under the same key.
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
     * Uses "username" so the constructor finds the value under the key it reads.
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
     * Each call wraps the map as it is now and validates it in full, so bad values surface here as
     * IllegalArgumentException.
     */
    public LouvainStreamConfig build() {
      CypherMapWrapper config = CypherMapWrapper.create(this.config);
      return new LouvainStreamConfigImpl(config);
    }
  }
}
