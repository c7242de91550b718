/*
 * Parses PageRank settings from a CypherMapWrapper, falling back to the interface default for each
 * absent key and range-checking the numeric ones. Each key is read in its own try block, so one
 * bad value does not hide the others, and the collected failures are thrown together at the end of
 * the constructor. The accessors return the parsed values, toMap writes them back under the keys
 * that configKeys lists, and the nested Builder gathers raw values into a map that build passes to
 * the same constructor, so builder input gets the same checks as map input.
 */
package org.neo4j.gds.pagerank;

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
import org.neo4j.gds.config.NodeIdsParser;
import org.neo4j.gds.config.RelationshipWeightConfig;
import org.neo4j.gds.core.CypherMapWrapper;
import org.neo4j.gds.scaling.ScalarScaler;

public final class PageRankConfigImpl implements PageRankConfig {
  private double tolerance;

  private int maxIterations;

  private double dampingFactor;

  private ScalarScaler.Variant scaler;

  private List<String> relationshipTypes;

  private List<String> nodeLabels;

  private @Nullable String usernameOverride;

  private boolean sudo;

  private int concurrency;

  private @Nullable String relationshipWeightProperty;

  /**
   * Node ids produced by NodeIdsParser from whatever raw form the sourceNodes key held.
   */
  private List<Long> sourceNodes;

  public PageRankConfigImpl(@NotNull CypherMapWrapper config) {
    // Gathers the failures from every block below; a field whose block fails keeps its Java
    // default of 0, false or null.
    var errors = new ArrayList<IllegalArgumentException>();
    try {
      tolerance = config.getDouble("tolerance", PageRankConfig.super.tolerance());
      // Only the lower bound 0.0 really limits tolerance, because the upper bound is
      // Double.MAX_VALUE.
      CypherMapWrapper.validateDoubleRange("tolerance", tolerance, 0.0, Double.MAX_VALUE, true, true);
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      maxIterations = config.getInt("maxIterations", PageRankConfig.super.maxIterations());
      // Requires at least one iteration: a value of 0 is still assigned, but it is reported here
      // and the constructor throws at the end.
      CypherMapWrapper.validateIntegerRange("maxIterations", maxIterations, 1, Integer.MAX_VALUE, true, true);
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      dampingFactor = config.getDouble("dampingFactor", PageRankConfig.super.dampingFactor());
      // Damping must lie between 0.0 and 1.0; the last flag is false here, unlike the other range
      // checks, which changes how the 1.0 end is treated.
      CypherMapWrapper.validateDoubleRange("dampingFactor", dampingFactor, 0.0, 1.0, true, false);
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // The raw value may be any object; Variant.lookup maps it to a scaler variant, and
      // failOnNull checks that result under the key name scaler.
      scaler = CypherMapWrapper.failOnNull("scaler", ScalarScaler.Variant.lookup(config.getChecked("scaler", PageRankConfig.super.scaler(), Object.class)));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      relationshipTypes = CypherMapWrapper.failOnNull("relationshipTypes", config.getChecked("relationshipTypes", PageRankConfig.super.relationshipTypes(), List.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      nodeLabels = CypherMapWrapper.failOnNull("nodeLabels", config.getChecked("nodeLabels", PageRankConfig.super.nodeLabels(), List.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // Read from the key username, not usernameOverride; trimToNull strips surrounding spaces and
      // turns an empty or whitespace-only name into null, e.g. " admin " becomes "admin" and "   "
      // becomes null.
      usernameOverride = StringUtils.trimToNull(config.getString("username", PageRankConfig.super.usernameOverride()));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      sudo = config.getBool("sudo", PageRankConfig.super.sudo());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      concurrency = config.getInt("concurrency", PageRankConfig.super.concurrency());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // The default and the user value both pass through validatePropertyName before they are
      // stored.
      relationshipWeightProperty = RelationshipWeightConfig.validatePropertyName(config.getString("relationshipWeightProperty", PageRankConfig.super.relationshipWeightProperty()));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // Any raw object is accepted here; NodeIdsParser turns it into the list of Long ids.
      sourceNodes = CypherMapWrapper.failOnNull("sourceNodes", NodeIdsParser.parseNodeIds(config.getChecked("sourceNodes", PageRankConfig.super.sourceNodes(), Object.class)));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // Runs only after every field has been assigned, so it sees parsed values; a field whose
      // block failed is still null or zero at this point.
      validateConcurrency();
    } catch (IllegalArgumentException e) {
      errors.add(e);
    } catch (NullPointerException ignored) {
      // ignore this exception, we will fail with an error from before
    }
    if (!errors.isEmpty()) {
      // A lone failure is rethrown unchanged, keeping its own message and type.
      if (errors.size() == 1) {
        throw errors.get(0);
      }
      // Example: failures with messages A and B give "Multiple errors in configuration
      // arguments:", then a line separator, four tabs and A, then a line separator, four tabs and
      // B; the empty suffix adds nothing after B.
      var combinedErrorMsg = errors.stream().map(Throwable::getMessage).collect(Collectors.joining(System.lineSeparator() + "\t\t\t\t","Multiple errors in configuration arguments:" + System.lineSeparator() + "\t\t\t\t",""));
      var combinedError = new IllegalArgumentException(combinedErrorMsg);
      // Each original exception is attached as suppressed, so its stack trace stays reachable from
      // the combined one.
      errors.forEach(error -> combinedError.addSuppressed(error));
      throw combinedError;
    }
  }

  @Override
  public double tolerance() {
    return tolerance;
  }

  @Override
  public int maxIterations() {
    return maxIterations;
  }

  @Override
  public double dampingFactor() {
    return dampingFactor;
  }

  @Override
  public ScalarScaler.Variant scaler() {
    return scaler;
  }

  @Override
  public List<String> relationshipTypes() {
    return relationshipTypes;
  }

  @Override
  public List<String> nodeLabels() {
    return nodeLabels;
  }

  @Override
  public void graphStoreValidation(
      GraphStore graphStore, Collection<NodeLabel> selectedLabels,
      Collection<RelationshipType> selectedRelationshipTypes) {
    // Only the relationship weight check from the interface runs against the graph store.
    relationshipWeightValidation(graphStore, selectedLabels, selectedRelationshipTypes);
  }

  @Override
  public @Nullable String usernameOverride() {
    return usernameOverride;
  }

  @Override
  public boolean sudo() {
    return sudo;
  }

  @Override
  public Collection<String> configKeys() {
    // Must name the same keys that the constructor reads, including username for the
    // usernameOverride field.
    return Arrays.asList("tolerance", "maxIterations", "dampingFactor", "scaler", "relationshipTypes", "nodeLabels", "username", "sudo", "concurrency", "relationshipWeightProperty", "sourceNodes");
  }

  /**
   * {@inheritDoc}
   * @return config as a map for a subset of {@code configKeys()}
   */
  @Override
  public Map<String, Object> toMap() {
    // LinkedHashMap keeps the insertion order below, which matches the order in configKeys.
    Map<String, Object> map = new LinkedHashMap<>();
    map.put("tolerance", tolerance());
    map.put("maxIterations", maxIterations());
    map.put("dampingFactor", dampingFactor());
    // Stored as the string from Variant.toString rather than as the enum value.
    map.put("scaler", ScalarScaler.Variant.toString(scaler()));
    map.put("relationshipTypes", relationshipTypes());
    map.put("nodeLabels", nodeLabels());
    // Written under username, so the map uses the key the constructor reads.
    map.put("username", usernameOverride());
    map.put("sudo", sudo());
    map.put("concurrency", concurrency());
    map.put("relationshipWeightProperty", relationshipWeightProperty());
    map.put("sourceNodes", sourceNodes());
    return map;
  }

  @Override
  public int concurrency() {
    return concurrency;
  }

  @Override
  public @Nullable String relationshipWeightProperty() {
    return relationshipWeightProperty;
  }

  @Override
  public List<Long> sourceNodes() {
    return sourceNodes;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds raw values keyed exactly as the constructor reads them; nothing is validated before
   * build.
   */
  public static final class Builder  {
    private final Map<String, Object> config;

    public Builder() {
      this.config = new HashMap<>();
    }

    public Builder tolerance(double tolerance) {
      config.put("tolerance", tolerance);
      return this;
    }

    public Builder maxIterations(int maxIterations) {
      config.put("maxIterations", maxIterations);
      return this;
    }

    public Builder dampingFactor(double dampingFactor) {
      config.put("dampingFactor", dampingFactor);
      return this;
    }

    /**
     * Takes Object because the constructor converts the raw value itself through Variant.lookup.
     */
    public Builder scaler(Object scaler) {
      config.put("scaler", scaler);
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
      // Stored under username, the key that the constructor reads.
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

    public Builder relationshipWeightProperty(String relationshipWeightProperty) {
      config.put("relationshipWeightProperty", relationshipWeightProperty);
      return this;
    }

    /**
     * Takes Object because NodeIdsParser in the constructor does the conversion to ids.
     */
    public Builder sourceNodes(Object sourceNodes) {
      config.put("sourceNodes", sourceNodes);
      return this;
    }

    public PageRankConfig build() {
      // Keys that were never set are absent from the map, so the constructor uses the interface
      // defaults for them; bad values surface here as the IllegalArgumentException that the
      // constructor throws.
      var config = CypherMapWrapper.create(this.config);
      return new PageRankConfigImpl(config);
    }
  }
}
