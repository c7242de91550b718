/*
 * Turns a map of procedure arguments into a validated configuration for a k-shortest-paths run
 * between one source and one target node, plus the name of a relationship type to mutate. The
 * constructor reads every key and collects each parse failure instead of stopping at the first
 * one, then throws once so that the caller sees every problem together. The getters return the
 * parsed fields. toMap and configKeys list the same ten keys in the same order. The nested Builder
 * gathers raw values into a map and passes it to the constructor, so validation only happens at
 * build time.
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
import org.neo4j.gds.config.MutateRelationshipConfig;
import org.neo4j.gds.config.RelationshipWeightConfig;
import org.neo4j.gds.config.SourceNodeConfig;
import org.neo4j.gds.config.TargetNodeConfig;
import org.neo4j.gds.core.CypherMapWrapper;

public final class ShortestPathYensMutateConfigImpl implements ShortestPathYensMutateConfig {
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

  private String mutateRelationshipType;

  /**
   * Each key is parsed in its own try block, so a bad value, such as a missing k, does not skip
   * the checks for the keys after it. A field whose parsing failed keeps its Java default. No
   * caller ever sees that default, because any recorded error makes the constructor throw.
   */
  public ShortestPathYensMutateConfigImpl(@NotNull CypherMapWrapper config) {
    ArrayList<IllegalArgumentException> errors = new ArrayList<>();
    try {
      this.k = config.requireInt("k");
      // The accepted range starts at 1, so k = 0 or a negative value is recorded as an error,
      // while any positive int passes.
      CypherMapWrapper.validateIntegerRange("k", this.k, 1, Integer.MAX_VALUE, true, true);
    } catch (IllegalArgumentException outerException) {
      errors.add(outerException);
    }
    try {
      // The interface's default is the fallback passed to getChecked when the key is absent, and
      // the result is then checked by failOnNull under the same key.
      this.relationshipTypes = CypherMapWrapper.failOnNull("relationshipTypes", config.getChecked("relationshipTypes", ShortestPathYensMutateConfig.super.relationshipTypes(), List.class));
    } catch (IllegalArgumentException outerException) {
      errors.add(outerException);
    }
    try {
      this.nodeLabels = CypherMapWrapper.failOnNull("nodeLabels", config.getChecked("nodeLabels", ShortestPathYensMutateConfig.super.nodeLabels(), List.class));
    } catch (IllegalArgumentException outerException) {
      errors.add(outerException);
    }
    try {
      // trimToNull strips surrounding whitespace and turns an empty or all-blank result into null,
      // so "  " becomes null and " x " becomes "x".
      this.usernameOverride = StringUtils.trimToNull(config.getString("username", ShortestPathYensMutateConfig.super.usernameOverride()));
    } catch (IllegalArgumentException outerException) {
      errors.add(outerException);
    }
    try {
      this.sudo = config.getBool("sudo", ShortestPathYensMutateConfig.super.sudo());
    } catch (IllegalArgumentException outerException) {
      errors.add(outerException);
    }
    try {
      this.concurrency = config.getInt("concurrency", ShortestPathYensMutateConfig.super.concurrency());
    } catch (IllegalArgumentException outerException) {
      errors.add(outerException);
    }
    try {
      // requireChecked gets no fallback value, unlike the getters above. The raw Object is turned
      // into a long id by parseSourceNodeId.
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
      this.relationshipWeightProperty = RelationshipWeightConfig.validatePropertyName(config.getString("relationshipWeightProperty", ShortestPathYensMutateConfig.super.relationshipWeightProperty()));
    } catch (IllegalArgumentException outerException) {
      errors.add(outerException);
    }
    try {
      // The required name goes through validateTypeIdentifier and then failOnNull, and a failure
      // in either is recorded like those of the other keys.
      this.mutateRelationshipType = CypherMapWrapper.failOnNull("mutateRelationshipType", MutateRelationshipConfig.validateTypeIdentifier(config.requireString("mutateRelationshipType")));
    } catch (IllegalArgumentException outerException) {
      errors.add(outerException);
    }
    try {
      // Runs only after every key has been parsed, because it relies on fields set above. Its
      // IllegalArgumentException joins the same error list.
      validateConcurrency();
    } catch (IllegalArgumentException outerException) {
      errors.add(outerException);
    } catch (NullPointerException ignore) {
      // fields that failed to parse may still be unset here
    }
    if (!errors.isEmpty()) {
      // A single error is rethrown unchanged, which keeps its original message and stack trace.
      if (errors.size() == 1) {
        throw errors.get(0);
      }
      // Several errors become one message: a header line, then each message on its own line
      // indented by four tabs. For example, failures "a" and "b" give the header, then four tabs
      // and "a", then four tabs and "b".
      var combinedErrorMsg = errors.stream()
          .map(Throwable::getMessage)
          .collect(Collectors.joining(
              System.lineSeparator() + "\t\t\t\t",
              "Multiple errors in configuration arguments:" + System.lineSeparator() + "\t\t\t\t",
              ""
          ));
        var combinedError = new IllegalArgumentException(combinedErrorMsg);
        // Attaching the originals as suppressed exceptions keeps their stack traces reachable
        // behind the combined message.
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
    // Delegates only to relationshipWeightValidation with the same arguments, so that is the only
    // graph-store check this override adds.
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
    // These are the exact keys the constructor reads, including "username" rather than
    // "usernameOverride".
    return Arrays.asList("k", "relationshipTypes", "nodeLabels", "username", "sudo", "concurrency", "sourceNode", "targetNode", "relationshipWeightProperty", "mutateRelationshipType");
  }

  @Override
  public Map<String, Object> toMap() {
    // A LinkedHashMap keeps insertion order, so the keys come out in the same order as configKeys.
    // The "username" value may be null after trimming.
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
    map.put("mutateRelationshipType", mutateRelationshipType());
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

  @Override
  public String mutateRelationshipType() {
    return mutateRelationshipType;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Raw values are stored under the keys the constructor reads, so a setter that is never called
     * leaves its key absent, and the constructor then decides between its fallback and an error.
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
      // Stored under "username", the key the constructor reads, not under the method's own name.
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

    public Builder  mutateRelationshipType(String mutateRelationshipType) {
      config.put("mutateRelationshipType", mutateRelationshipType);
      return this;
    }

    public ShortestPathYensMutateConfig build() {
      // Validation runs here rather than in the setters, so build throws the collected
      // IllegalArgumentException for any bad or missing value.
      var config = CypherMapWrapper.create(this.config);
      return new ShortestPathYensMutateConfigImpl(config);
    }
  }
}
