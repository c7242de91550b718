/*
 * Reads the AllShortestPathsDeltaWriteConfig settings from a CypherMapWrapper. These are the same
 * eight keys as the stream variant, plus writeRelationshipType, writeConcurrency, writeNodeIds and
 * writeCosts. sourceNode and writeRelationshipType are mandatory; every other key takes its
 * default from the interface. Each key is parsed in its own try block and failures are collected;
 * then the two concurrency checks run, and all errors are thrown together at the end. Accessors
 * return the parsed fields, while toMap and configKeys list the twelve keys in one shared order.
 * The Builder stores raw values under those names and routes them through the constructor.
 */
package org.neo4j.gds.paths.delta.config;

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
import org.neo4j.gds.config.WriteRelationshipConfig;
import org.neo4j.gds.core.CypherMapWrapper;

public final class AllShortestPathsDeltaWriteConfigImpl implements AllShortestPathsDeltaWriteConfig {
  private double delta;

  private List<String> relationshipTypes;

  private List<String> nodeLabels;

  @Nullable
  private String usernameOverride;

  private boolean sudo;

  private int concurrency;

  private long sourceNode;

  @Nullable
  private String relationshipWeightProperty;

  private String writeRelationshipType;

  private int writeConcurrency;

  private boolean writeNodeIds;

  private boolean writeCosts;

  public AllShortestPathsDeltaWriteConfigImpl(@NotNull CypherMapWrapper config) {
    // Collecting instead of failing fast lets one exception report every bad key. Fields whose
    // parse failed keep Java defaults, but the constructor then throws, so such an object never
    // reaches a caller.
    ArrayList<IllegalArgumentException> errors = new ArrayList<>();
    try {
      this.delta = config.getDouble("delta", AllShortestPathsDeltaWriteConfig.super.delta());
      // Absent delta uses the interface default; the value is then checked against the range 0.0
      // to Double.MAX_VALUE, and a failure only adds to errors.
      CypherMapWrapper.validateDoubleRange("delta", delta, 0.0, Double.MAX_VALUE, false, true);
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // The value must be a List, and failOnNull guards against a null result; nodeLabels is read
      // the same way below.
      this.relationshipTypes = CypherMapWrapper.failOnNull("relationshipTypes", config.getChecked("relationshipTypes", AllShortestPathsDeltaWriteConfig.super.relationshipTypes(), List.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.nodeLabels = CypherMapWrapper.failOnNull("nodeLabels", config.getChecked("nodeLabels", AllShortestPathsDeltaWriteConfig.super.nodeLabels(), List.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // The key read is username. trimToNull stores a blank or whitespace-only string as null.
      this.usernameOverride = StringUtils.trimToNull(config.getString("username", AllShortestPathsDeltaWriteConfig.super.usernameOverride()));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.sudo = config.getBool("sudo", AllShortestPathsDeltaWriteConfig.super.sudo());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.concurrency = config.getInt("concurrency", AllShortestPathsDeltaWriteConfig.super.concurrency());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // No default here: requireChecked fails when sourceNode is absent, and parseSourceNodeId
      // turns the supplied Object into the long id.
      this.sourceNode = SourceNodeConfig.parseSourceNodeId(config.requireChecked("sourceNode", Object.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // The weight property name, default or given, passes through
      // RelationshipWeightConfig.validatePropertyName before it is stored.
      this.relationshipWeightProperty = RelationshipWeightConfig.validatePropertyName(config.getString("relationshipWeightProperty", AllShortestPathsDeltaWriteConfig.super.relationshipWeightProperty()));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // writeRelationshipType is mandatory through requireString. The name is checked by
      // WriteRelationshipConfig.validatePropertyName, and failOnNull then guards the result, so
      // any failure along this chain lands in errors.
      this.writeRelationshipType = CypherMapWrapper.failOnNull("writeRelationshipType", WriteRelationshipConfig.validatePropertyName(config.requireString("writeRelationshipType")));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // writeConcurrency is a separate setting from concurrency, with its own interface default;
      // setting one does not change the other.
      this.writeConcurrency = config.getInt("writeConcurrency", AllShortestPathsDeltaWriteConfig.super.writeConcurrency());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // writeNodeIds and writeCosts below are plain booleans with interface defaults; a
      // non-boolean value is recorded as an error.
      this.writeNodeIds = config.getBool("writeNodeIds", AllShortestPathsDeltaWriteConfig.super.writeNodeIds());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.writeCosts = config.getBool("writeCosts", AllShortestPathsDeltaWriteConfig.super.writeCosts());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // Both concurrency checks run only after every key has been read, and each is caught
      // separately, so a failure in one does not skip the other. A NullPointerException from
      // either adds nothing to errors.
      validateConcurrency();
    } catch (IllegalArgumentException e) {
      errors.add(e);
    } catch (NullPointerException ignored) {
    }
    try {
      validateWriteConcurrency();
    } catch (IllegalArgumentException e) {
      errors.add(e);
    } catch (NullPointerException ignored) {
    }
    // A single error is rethrown as is. With several, for example a missing writeRelationshipType
    // and a missing sourceNode, the messages are joined under "Multiple errors in configuration
    // arguments:", one per line, each indented by four tabs.
    if (!errors.isEmpty()) {
      if (errors.size() == 1) {
        throw errors.get(0);
      } else {
        String combinedErrorMsg = errors
          .stream()
          .map(Throwable::getMessage)
        .collect(Collectors.joining(
          System.lineSeparator() + "\t\t\t\t",
          "Multiple errors in configuration arguments:" + System.lineSeparator() + "\t\t\t\t",
          ""
        ));
        IllegalArgumentException combinedError = new IllegalArgumentException(combinedErrorMsg);
        // The originals are attached as suppressed exceptions so their stack traces are not lost.
        errors.forEach(combinedError::addSuppressed);
        throw combinedError;
      }
    }
  }

  @Override
  public double delta() {
    return delta;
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
    // Delegates to the inherited relationship weight validation with the selected labels and
    // types; no write-specific check is made against the graph store.
    relationshipWeightValidation( graphStore,  selectedLabels,  selectedRelationshipTypes);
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
    // Must match the keys the constructor reads and toMap writes, including username in place of
    // usernameOverride; adding a setting means updating all three together.
    return Arrays.asList("delta", "relationshipTypes", "nodeLabels", "username", "sudo", "concurrency", "sourceNode", "relationshipWeightProperty", "writeRelationshipType", "writeConcurrency", "writeNodeIds", "writeCosts");
  }

  @Override
  public Map<String, Object> toMap() {
    // Insertion order in the LinkedHashMap mirrors configKeys, and null values such as an unset
    // username remain as entries.
    Map<String, Object> map = new LinkedHashMap<>();
    map.put("delta", delta());
    map.put("relationshipTypes", relationshipTypes());
    map.put("nodeLabels", nodeLabels());
    map.put("username", usernameOverride());
    map.put("sudo", sudo());
    map.put("concurrency", concurrency());
    map.put("sourceNode", sourceNode());
    map.put("relationshipWeightProperty", relationshipWeightProperty());
    map.put("writeRelationshipType", writeRelationshipType());
    map.put("writeConcurrency", writeConcurrency());
    map.put("writeNodeIds", writeNodeIds());
    map.put("writeCosts", writeCosts());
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
  @Nullable
  public String relationshipWeightProperty() {
    return relationshipWeightProperty;
  }

  @Override
  public String writeRelationshipType() {
    return writeRelationshipType;
  }

  @Override
  public int writeConcurrency() {
    return writeConcurrency;
  }

  @Override
  public boolean writeNodeIds() {
    return writeNodeIds;
  }

  @Override
  public boolean writeCosts() {
    return writeCosts;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a raw key-to-value HashMap using the constructor's key names; the last value set for a
   * key wins, and unset keys get the interface defaults in build.
   */
  public static final class Builder {
    private final Map<String, Object> config;

    public Builder() {
      config = new HashMap<>();
    }

    public Builder delta(double delta) {
      this.config.put("delta", delta);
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

    public Builder sourceNode(Object sourceNode) {
      this.config.put("sourceNode", sourceNode);
      return this;
    }

    public Builder relationshipWeightProperty(String relationshipWeightProperty) {
      this.config.put("relationshipWeightProperty", relationshipWeightProperty);
      return this;
    }

    /**
     * Stored unchecked; the name is validated only when build runs the constructor.
     */
    public Builder writeRelationshipType(String writeRelationshipType) {
      this.config.put("writeRelationshipType", writeRelationshipType);
      return this;
    }

    public Builder writeConcurrency(int writeConcurrency) {
      this.config.put("writeConcurrency", writeConcurrency);
      return this;
    }

    public Builder writeNodeIds(boolean writeNodeIds) {
      this.config.put("writeNodeIds", writeNodeIds);
      return this;
    }

    public Builder writeCosts(boolean writeCosts) {
      this.config.put("writeCosts", writeCosts);
      return this;
    }

    /**
     * Wraps the map and runs the full constructor on each call. build throws
     * IllegalArgumentException if, for instance, sourceNode or writeRelationshipType was never
     * set.
     */
    public AllShortestPathsDeltaWriteConfig build() {
      CypherMapWrapper config = CypherMapWrapper.create(this.config);
      return new AllShortestPathsDeltaWriteConfigImpl(config);
    }
  }
}
