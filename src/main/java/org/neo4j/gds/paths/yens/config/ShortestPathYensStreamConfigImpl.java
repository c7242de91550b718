/*
 * Parses a map of procedure arguments into a validated configuration for a k-shortest-paths run
 * between one source node and one target node, with optional filters, a weight property, a
 * username and concurrency. The constructor parses each of the nine keys separately, gathers every
 * IllegalArgumentException, and throws either the single error or one combined error after all
 * keys are tried. The getters return the stored fields. configKeys and toMap share one key order.
 * The nested Builder only fills a raw map, and all checking happens when build calls the
 * constructor.
 */
package org.neo4j.gds.paths.yens.config;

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
import org.neo4j.gds.config.SourceNodeConfig;
import org.neo4j.gds.config.TargetNodeConfig;
import org.neo4j.gds.core.CypherMapWrapper;

public final class ShortestPathYensStreamConfigImpl implements ShortestPathYensStreamConfig {
  private int k;

  private List<String> relationshipTypes;

  private List<String> nodeLabels;

  @Nullable
  private String usernameOverride;

  private boolean sudo;

  private int concurrency;

  private long sourceNode;

  private long targetNode;

  @Nullable
  private String relationshipWeightProperty;

  /**
   * Failures are collected per key rather than thrown at once. A failed field keeps its Java
   * default, but the object never escapes in that state, because any error ends in a throw.
   */
  public ShortestPathYensStreamConfigImpl(@NotNull CypherMapWrapper config) {
    ArrayList<IllegalArgumentException> errors = new ArrayList<>();
    try {
      this.k = config.requireInt("k");
      // The lower bound is 1, so k = 0 is rejected. The upper bound is Integer.MAX_VALUE, so any
      // positive int is accepted.
      CypherMapWrapper.validateIntegerRange("k", this.k, 1, Integer.MAX_VALUE, true, true);
    } catch (IllegalArgumentException outerException) {
      errors.add(outerException);
    }
    try {
      // When the key is absent, getChecked falls back to the interface's default. The result then
      // goes through failOnNull under the same key name.
      this.relationshipTypes = CypherMapWrapper.failOnNull("relationshipTypes", config.getChecked("relationshipTypes", ShortestPathYensStreamConfig.super.relationshipTypes(), List.class));
    } catch (IllegalArgumentException outerException) {
      errors.add(outerException);
    }
    try {
      this.nodeLabels = CypherMapWrapper.failOnNull("nodeLabels", config.getChecked("nodeLabels", ShortestPathYensStreamConfig.super.nodeLabels(), List.class));
    } catch (IllegalArgumentException outerException) {
      errors.add(outerException);
    }
    try {
      // A blank or whitespace-only username becomes null through trimToNull, and any other value
      // loses its surrounding whitespace.
      this.usernameOverride = StringUtils.trimToNull(config.getString("username", ShortestPathYensStreamConfig.super.usernameOverride()));
    } catch (IllegalArgumentException outerException) {
      errors.add(outerException);
    }
    try {
      this.sudo = config.getBool("sudo", ShortestPathYensStreamConfig.super.sudo());
    } catch (IllegalArgumentException outerException) {
      errors.add(outerException);
    }
    try {
      this.concurrency = config.getInt("concurrency", ShortestPathYensStreamConfig.super.concurrency());
    } catch (IllegalArgumentException outerException) {
      errors.add(outerException);
    }
    try {
      // Has no fallback value: the raw Object from the map is handed to parseSourceNodeId to
      // obtain the long id.
      this.sourceNode = SourceNodeConfig.parseSourceNodeId(config.requireChecked("sourceNode", Object.class));
    } catch (IllegalArgumentException outerException) {
      errors.add(outerException);
    }
    try {
      this.targetNode = TargetNodeConfig.parseTargetNodeId(config.requireChecked("targetNode", Object.class));
    } catch (IllegalArgumentException outerException) {
      errors.add(outerException);
    }
    try {
      // The string read here, whether supplied or defaulted, is passed through
      // validatePropertyName before it is stored.
      this.relationshipWeightProperty = RelationshipWeightConfig.validatePropertyName(config.getString("relationshipWeightProperty", ShortestPathYensStreamConfig.super.relationshipWeightProperty()));
    } catch (IllegalArgumentException outerException) {
      errors.add(outerException);
    }
    try {
      // Placed after all keys are parsed, because it depends on fields set above. Its
      // IllegalArgumentException is added to the same list.
      validateConcurrency();
    } catch (IllegalArgumentException outerException) {
      errors.add(outerException);
    } catch (NullPointerException ignore) {
      // fields that failed to parse may still be unset here
    }
    if (!errors.isEmpty()) {
      if (errors.size() == 1) {
        // With exactly one error, that exception is thrown as it is, without the combined header.
        throw errors.get(0);
      }
      // Joins messages under a header, each on a new line after four tabs. Three failures
      // therefore yield four lines: the header and three indented messages.
      var combinedErrorMsg = errors.stream()
          .map(Throwable::getMessage)
          .collect(Collectors.joining(
              System.lineSeparator() + "\t\t\t\t",
              "Multiple errors in configuration arguments:" + System.lineSeparator() + "\t\t\t\t",
              ""
          ));
        var combinedError = new IllegalArgumentException(combinedErrorMsg);
        // Each original stays attached as a suppressed exception, so its stack trace is not lost.
        errors.forEach(combinedError::addSuppressed);
        throw combinedError;
      }
    }

  @Override
  public int k() {
    return k;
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
  public void graphStoreValidation(GraphStore graphStore, Collection<NodeLabel> selectedLabels,
      Collection<RelationshipType> selectedRelationshipTypes) {
    // The only check this override performs is relationshipWeightValidation, called with the
    // unchanged arguments.
    relationshipWeightValidation(graphStore, selectedLabels, selectedRelationshipTypes);
  }

  @Override
  @Nullable
  public String usernameOverride() {
    return usernameOverride;
  }

  @Override
  public boolean sudo() {
    return sudo;
  }

  @Override
  public Collection<String> configKeys() {
    // These are the names the constructor reads. The user name uses the key "username".
    return Arrays.asList("k", "relationshipTypes", "nodeLabels", "username", "sudo", "concurrency", "sourceNode", "targetNode", "relationshipWeightProperty");
  }

  @Override
  public Map<String, Object> toMap() {
    // The insertion order of the LinkedHashMap mirrors configKeys. The values come from the
    // getters, so "username" may map to null.
    var map = new LinkedHashMap<String, Object>();
    map.put("k", k());
    map.put("relationshipTypes", relationshipTypes());
    map.put("nodeLabels", nodeLabels());
    map.put("username", usernameOverride());
    map.put("sudo", sudo());
    map.put("concurrency", concurrency());
    map.put("sourceNode", sourceNode());
    map.put("targetNode", targetNode());
    map.put("relationshipWeightProperty", relationshipWeightProperty());
    return map;
  }

  @Override
  public int concurrency() {
    return concurrency;
  }

  @Override
  public long sourceNode() {
    return sourceNode;
  }

  @Override
  public long targetNode() {
    return targetNode;
  }

  @Override
  @Nullable
  public String relationshipWeightProperty() {
    return relationshipWeightProperty;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Only the keys whose setters were called are present, which lets the constructor apply its
     * own fallbacks or report a missing key.
     */
    private final Map<String, Object> config = new HashMap<>();

    public Builder  k(int k) {
      config.put("k", k);
      return this;
    }

    public Builder  relationshipTypes(List<String> relationshipTypes) {
      config.put("relationshipTypes", relationshipTypes);
      return this;
    }

    public Builder  nodeLabels(List<String> nodeLabels) {
      config.put("nodeLabels", nodeLabels);
      return this;
    }

    public Builder  usernameOverride(String usernameOverride) {
      // Uses the key "username" so that the constructor finds it.
      config.put("username", usernameOverride);
      return this;
    }

    public Builder  sudo(boolean sudo) {
      config.put("sudo", sudo);
      return this;
    }

    public Builder  concurrency(int concurrency) {
      config.put("concurrency", concurrency);
      return this;
    }

    public Builder  sourceNode(Object sourceNode) {
      config.put("sourceNode", sourceNode);
      return this;
    }

    public Builder  targetNode(Object targetNode) {
      config.put("targetNode", targetNode);
      return this;
    }

    public Builder  relationshipWeightProperty(String relationshipWeightProperty) {
      config.put("relationshipWeightProperty", relationshipWeightProperty);
      return this;
    }

    public ShortestPathYensStreamConfig build() {
      // Wraps the raw map and runs the full constructor validation, so any bad or missing value
      // surfaces as an exception from build.
      var config = CypherMapWrapper.create(this.config);
      return new ShortestPathYensStreamConfigImpl(config);
    }
  }
}
