/*
 * Builds the single-source shortest-path settings, including the write property and write
 * concurrency, from a Cypher parameter map and three values the caller supplies. The constructor
 * reads each of the eleven fields, using the interface's default methods when a map key is absent.
 * It gathers every IllegalArgumentException before deciding whether to fail. Both concurrency
 * checks run last, after all fields are assigned. The getters then return the stored values, and
 * configKeys and toMap expose the same eight map keys in one order.
 */
package org.neo4j.graphalgo.shortestpaths;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.neo4j.graphalgo.config.GraphCreateConfig;
import org.neo4j.graphalgo.core.CypherMapWrapper;
import org.neo4j.graphdb.Node;

/**
 * The raw List from getChecked is assigned to List<String> fields, which would otherwise raise
 * unchecked warnings.
 */
@SuppressWarnings("unchecked")
public final class ShortestPathsConfigImpl implements ShortestPathsConfig {
  /**
   * Long id of the Node passed under startNode. This configuration has no end node.
   */
  private long startNode;

  private String writeProperty;

  private Optional<String> graphName;

  private List<String> relationshipTypes;

  private List<String> nodeLabels;

  private Optional<GraphCreateConfig> implicitCreateConfig;

  private String username;

  private boolean sudo;

  private int concurrency;

  /**
   * Null whenever the configured or default value is empty or whitespace.
   */
  @Nullable
  private String relationshipWeightProperty;

  private int writeConcurrency;

  public ShortestPathsConfigImpl(@NotNull final Optional<String> graphName,
      @NotNull final Optional<GraphCreateConfig> implicitCreateConfig,
      @NotNull final String username, @NotNull final CypherMapWrapper config) {
    // Every read below is attempted even after an earlier one fails, so the thrown error can list
    // all invalid keys.
    ArrayList<IllegalArgumentException> errors = new ArrayList<>();
    try {
      // A required key with no fallback: requireChecked insists on a Node, and nodeId converts it
      // to its id.
      this.startNode = ShortestPathsConfig.nodeId(config.requireChecked("startNode", Node.class));
    } catch(IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // A missing key falls back to ShortestPathsConfig's own default through the super call.
      this.writeProperty = CypherMapWrapper.failOnNull("writeProperty", config.getString("writeProperty", ShortestPathsConfig.super.writeProperty()));
    } catch(IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // Taken from the constructor parameter, so it is absent from configKeys and toMap, as are
      // implicitCreateConfig and username.
      this.graphName = CypherMapWrapper.failOnNull("graphName", graphName);
    } catch(IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.relationshipTypes = CypherMapWrapper.failOnNull("relationshipTypes", config.getChecked("relationshipTypes", ShortestPathsConfig.super.relationshipTypes(), List.class));
    } catch(IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.nodeLabels = CypherMapWrapper.failOnNull("nodeLabels", config.getChecked("nodeLabels", ShortestPathsConfig.super.nodeLabels(), List.class));
    } catch(IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.implicitCreateConfig = CypherMapWrapper.failOnNull("implicitCreateConfig", implicitCreateConfig);
    } catch(IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.username = CypherMapWrapper.failOnNull("username", username);
    } catch(IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.sudo = config.getBool("sudo", ShortestPathsConfig.super.sudo());
    } catch(IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.concurrency = config.getInt("concurrency", ShortestPathsConfig.super.concurrency());
    } catch(IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.relationshipWeightProperty = StringUtils.trimToNull(config.getString("relationshipWeightProperty", ShortestPathsConfig.super.relationshipWeightProperty()));
    } catch(IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // Read independently of concurrency, with its own interface default.
      this.writeConcurrency = config.getInt("writeConcurrency", ShortestPathsConfig.super.writeConcurrency());
    } catch(IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // Both validations run only once every field has been assigned. A NullPointerException from
      // either is swallowed, not added to errors.
      validateConcurrency();
    } catch(IllegalArgumentException e) {
      errors.add(e);
    } catch (NullPointerException ignored) {}
    try {
      validateWriteConcurrency();
    } catch(IllegalArgumentException e) {
      errors.add(e);
    } catch (NullPointerException ignored) {}
    if (!errors.isEmpty()) {
      if (errors.size() == 1) {
        // A single error keeps its original exception. Errors are merged only when there are two
        // or more.
        throw errors.get(0);
      }
      // For three errors, the message is the header line followed by each message on its own line,
      // indented by four tabs.
      String combinedErrorMsg =  errors.stream()
          .map(Throwable::getMessage)
          .collect(Collectors.joining(
              System.lineSeparator() + "\t\t\t\t",
              "Multiple errors in configuration arguments:" + System.lineSeparator() + "\t\t\t\t",
              ""
          ));
      IllegalArgumentException combinedError = new IllegalArgumentException(
          combinedErrorMsg);
      // The originals are attached as suppressed exceptions, so their stack traces survive the
      // merge.
      errors.forEach(error -> combinedError.addSuppressed(error));
      throw combinedError;
    }
  }

  @Override
  public long startNode() {
    return this.startNode;
  }

  @Override
  public String writeProperty() {
    return this.writeProperty;
  }

  @Override
  public Optional<String> graphName() {
    return this.graphName;
  }

  @Override
  public List<String> relationshipTypes() {
    return this.relationshipTypes;
  }

  @Override
  public List<String> nodeLabels() {
    return this.nodeLabels;
  }

  @Override
  public Optional<GraphCreateConfig> implicitCreateConfig() {
    return this.implicitCreateConfig;
  }

  @Override
  public String username() {
    return this.username;
  }

  @Override
  public boolean sudo() {
    return this.sudo;
  }

  @Override
  public Collection<String> configKeys() {
    // Lists only keys read from the map, with writeConcurrency last, matching toMap.
    return Arrays.asList("startNode", "writeProperty", "relationshipTypes", "nodeLabels", "sudo", "concurrency", "relationshipWeightProperty", "writeConcurrency");
  }

  @Override
  public Map<String, Object> toMap() {
    // Insertion order mirrors configKeys. startNode is written as the stored long rather than as a
    // Node.
    Map<String, Object> map = new LinkedHashMap<>();
    map.put("startNode", this.startNode());
    map.put("writeProperty", this.writeProperty());
    map.put("relationshipTypes", this.relationshipTypes());
    map.put("nodeLabels", this.nodeLabels());
    map.put("sudo", this.sudo());
    map.put("concurrency", this.concurrency());
    map.put("relationshipWeightProperty", this.relationshipWeightProperty());
    map.put("writeConcurrency", this.writeConcurrency());
    return map;
  }

  @Override
  public int concurrency() {
    return this.concurrency;
  }

  @Override
  @Nullable
  public String relationshipWeightProperty() {
    return this.relationshipWeightProperty;
  }

  @Override
  public int writeConcurrency() {
    return this.writeConcurrency;
  }
}
