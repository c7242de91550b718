/*
 * Turns a key/value configuration map into the typed settings for an A* shortest-path run whose
 * path is written back to the graph as a relationship of a named type. The Builder collects raw
 * values in a map, build() wraps them in a CypherMapWrapper, and the constructor parses each key
 * into a field. The getters return those fields. configKeys() and toMap() expose the same eleven
 * keys, so a config can be printed or rebuilt. Invalid entries are gathered rather than failing on
 * the first, so one exception reports every bad argument.
 */
package org.neo4j.gds.paths.astar.config;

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

public final class ShortestPathAStarMutateConfigImpl implements ShortestPathAStarMutateConfig {
  private String longitudeProperty;

  private String latitudeProperty;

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
   * Each key is parsed in its own try block, so a bad value only records its
   * IllegalArgumentException and parsing continues with the next key. Nothing is thrown until
   * every field has been attempted.
   */
  public ShortestPathAStarMutateConfigImpl(@NotNull CypherMapWrapper config) {
    final List<IllegalArgumentException> errors = new ArrayList<>();
    try {
      // requireString is given no fallback, unlike the getString calls below, so a missing
      // longitude or latitude key becomes a recorded error instead of a default.
      this.longitudeProperty = CypherMapWrapper.failOnNull("longitudeProperty", config.requireString("longitudeProperty"));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.latitudeProperty = CypherMapWrapper.failOnNull("latitudeProperty", config.requireString("latitudeProperty"));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // When the key is absent, the default comes from the interface's own default method via the
      // super call, so this class never hard-codes it. nodeLabels below works the same way.
      this.relationshipTypes = CypherMapWrapper.failOnNull("relationshipTypes", config.getChecked("relationshipTypes", ShortestPathAStarMutateConfig.super.relationshipTypes(), List.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.nodeLabels = CypherMapWrapper.failOnNull("nodeLabels", config.getChecked("nodeLabels", ShortestPathAStarMutateConfig.super.nodeLabels(), List.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // The map key is "username" while the field is usernameOverride. trimToNull turns an empty
      // or whitespace-only name into null, so "  " ends up the same as no override.
      this.usernameOverride = StringUtils.trimToNull(config.getString("username", ShortestPathAStarMutateConfig.super.usernameOverride()));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.sudo = config.getBool("sudo", ShortestPathAStarMutateConfig.super.sudo());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.concurrency = config.getInt("concurrency", ShortestPathAStarMutateConfig.super.concurrency());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // The value is read as a plain Object and parseSourceNodeId turns it into a long id, so
      // callers may pass anything that method accepts. targetNode uses the matching parser.
      this.sourceNode = SourceNodeConfig.parseSourceNodeId(config.requireChecked("sourceNode", Object.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.targetNode = TargetNodeConfig.parseTargetNodeId(config.requireChecked("targetNode", Object.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // The default may be null, so relationshipWeightProperty stays null when no weight is
      // configured. validatePropertyName is applied to whichever value was chosen.
      this.relationshipWeightProperty = RelationshipWeightConfig.validatePropertyName(config.getString("relationshipWeightProperty", ShortestPathAStarMutateConfig.super.relationshipWeightProperty()));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // The type name is checked by validateTypeIdentifier before failOnNull, and it has no
      // default, so a mutate run cannot be built without it.
      this.mutateRelationshipType = CypherMapWrapper.failOnNull("mutateRelationshipType", MutateRelationshipConfig.validateTypeIdentifier(config.requireString("mutateRelationshipType")));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // Runs after every field is assigned, so it checks the concurrency value parsed above. Its
      // IllegalArgumentException joins the same error list.
      validateConcurrency();
    } catch (IllegalArgumentException e) {
      errors.add(e);
    } catch (NullPointerException ignored) {
    }
    if (!errors.isEmpty()) {
      // A lone error is rethrown unchanged, so its original message and type reach the caller.
      if (errors.size() == 1) {
        throw errors.get(0);
      }
      // With two errors whose messages are "a" and "b", the result is "Multiple errors in
      // configuration arguments:", a line separator, four tabs and "a", then a line separator,
      // four tabs and "b".
      String combinedErrorMsg = errors
        .stream()
        .map(Throwable::getMessage)
        .collect(Collectors.joining(
          System.lineSeparator() + "\t\t\t\t",
          "Multiple errors in configuration arguments:" + System.lineSeparator() + "\t\t\t\t",
          ""
        ));
      IllegalArgumentException combinedError = new IllegalArgumentException(combinedErrorMsg);
      // Each original exception is attached as suppressed, so its stack trace stays available
      // beside the joined message.
      errors.forEach(combinedError::addSuppressed);
      throw combinedError;
    }
  }

  @Override
  public String longitudeProperty() {
    return longitudeProperty;
  }

  @Override
  public String latitudeProperty() {
    return latitudeProperty;
  }

  @Override
  public List<String> relationshipTypes() {
    return relationshipTypes;
  }

  @Override
  public List<String> nodeLabels() {
    return nodeLabels;
  }

  /**
   * The only store-dependent check done here is the relationship weight validation, run against
   * the labels and types chosen by the caller.
   */
  @Override
  public void graphStoreValidation(GraphStore graphStore, Collection<NodeLabel> selectedLabels,
      Collection<RelationshipType> selectedRelationshipTypes) {
    relationshipWeightValidation(graphStore, selectedLabels, selectedRelationshipTypes);
  }

  @Nullable
  @Override
  public String usernameOverride() {
    return usernameOverride;
  }

  @Override
  public boolean sudo() {
    return sudo;
  }

  @Override
  public Collection<String> configKeys() {
    // The keys and their order match toMap, including "username" rather than the field name.
    return Arrays.asList("longitudeProperty", "latitudeProperty", "relationshipTypes", "nodeLabels", "username", "sudo", "concurrency", "sourceNode", "targetNode", "relationshipWeightProperty", "mutateRelationshipType");
  }

  @Override
  public Map<String, Object> toMap() {
    // A LinkedHashMap keeps the keys in the order they are put. Null values such as an absent
    // username or weight property are still stored under their key.
    Map<String, Object> map = new LinkedHashMap<>();
    map.put("longitudeProperty", longitudeProperty());
    map.put("latitudeProperty", latitudeProperty());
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

  @Nullable
  @Override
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

  /**
   * Setters only store raw values under the config keys, and a repeated call overwrites the
   * earlier value. No check runs until build(), and keys never set fall back to defaults or become
   * required-key errors.
   */
  public static final class Builder {
    private final Map<String, Object> config = new HashMap<>();

    public Builder longitudeProperty(String longitudeProperty) {
      config.put("longitudeProperty", longitudeProperty);
      return this;
    }

    public Builder latitudeProperty(String latitudeProperty) {
      config.put("latitudeProperty", latitudeProperty);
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

    public Builder sourceNode(Object sourceNode) {
      config.put("sourceNode", sourceNode);
      return this;
    }

    public Builder targetNode(Object targetNode) {
      config.put("targetNode", targetNode);
      return this;
    }

    public Builder relationshipWeightProperty(String relationshipWeightProperty) {
      config.put("relationshipWeightProperty", relationshipWeightProperty);
      return this;
    }

    public Builder mutateRelationshipType(String mutateRelationshipType) {
      config.put("mutateRelationshipType", mutateRelationshipType);
      return this;
    }

    public ShortestPathAStarMutateConfig build() {
      // A fresh wrapper is made from the current map on each call, so one builder can build
      // several configs. Every validation error surfaces here from the constructor.
      CypherMapWrapper config = CypherMapWrapper.create(this.config);
      return new ShortestPathAStarMutateConfigImpl(config);
    }
  }
}
