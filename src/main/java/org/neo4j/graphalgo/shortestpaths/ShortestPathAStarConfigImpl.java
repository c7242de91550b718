/*
 * Builds the A* shortest-path settings from a Cypher parameter map and three values the caller
 * passes in directly, then returns them through plain getters. The constructor reads every key in
 * turn. Where a key is absent it falls back to the interface's default method, and it records each
 * IllegalArgumentException instead of stopping at the first. It throws only after all reads and
 * the concurrency check, so a caller learns of every bad argument at once. configKeys and toMap
 * describe the same nine map keys in the same order, with the start and end nodes given as long
 * ids.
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
 * Needed because getChecked returns a raw List that is assigned to the List<String> fields.
 */
@SuppressWarnings("unchecked")
public final class ShortestPathAStarConfigImpl implements ShortestPathAStarConfig {
  private String propertyKeyLat;

  private String propertyKeyLon;

  /**
   * Holds the id of the node given under the map key startNode, not the Node itself.
   */
  private long startNodeId;

  private long endNodeId;

  private Optional<String> graphName;

  private List<String> relationshipTypes;

  private List<String> nodeLabels;

  private Optional<GraphCreateConfig> implicitCreateConfig;

  private String username;

  private boolean sudo;

  private int concurrency;

  /**
   * Null when the resolved value is null, empty or only whitespace.
   */
  @Nullable
  private String relationshipWeightProperty;

  public ShortestPathAStarConfigImpl(@NotNull final Optional<String> graphName,
      @NotNull final Optional<GraphCreateConfig> implicitCreateConfig,
      @NotNull final String username, @NotNull final CypherMapWrapper config) {
    // Collects failures so that one bad key does not hide problems in later keys. A field whose
    // read failed keeps its Java default, but the constructor then throws, so no such object is
    // ever handed out.
    ArrayList<IllegalArgumentException> errors = new ArrayList<>();
    try {
      // Calling the interface default through super supplies the value used when the map lacks the
      // key.
      this.propertyKeyLat = CypherMapWrapper.failOnNull("propertyKeyLat", config.getString("propertyKeyLat", ShortestPathAStarConfig.super.propertyKeyLat()));
    } catch(IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.propertyKeyLon = CypherMapWrapper.failOnNull("propertyKeyLon", config.getString("propertyKeyLon", ShortestPathAStarConfig.super.propertyKeyLon()));
    } catch(IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // startNode has no fallback: requireChecked demands a Node under that key, and nodeId turns
      // it into the stored long.
      this.startNodeId = ShortestPathAStarConfig.nodeId(config.requireChecked("startNode", Node.class));
    } catch(IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.endNodeId = ShortestPathAStarConfig.nodeId(config.requireChecked("endNode", Node.class));
    } catch(IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // graphName, implicitCreateConfig and username come from constructor arguments rather than
      // the map, which is why configKeys and toMap leave them out.
      this.graphName = CypherMapWrapper.failOnNull("graphName", graphName);
    } catch(IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.relationshipTypes = CypherMapWrapper.failOnNull("relationshipTypes", config.getChecked("relationshipTypes", ShortestPathAStarConfig.super.relationshipTypes(), List.class));
    } catch(IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.nodeLabels = CypherMapWrapper.failOnNull("nodeLabels", config.getChecked("nodeLabels", ShortestPathAStarConfig.super.nodeLabels(), List.class));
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
      this.sudo = config.getBool("sudo", ShortestPathAStarConfig.super.sudo());
    } catch(IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.concurrency = config.getInt("concurrency", ShortestPathAStarConfig.super.concurrency());
    } catch(IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // trimToNull turns " weight " into "weight" and turns an empty or blank string into null.
      this.relationshipWeightProperty = StringUtils.trimToNull(config.getString("relationshipWeightProperty", ShortestPathAStarConfig.super.relationshipWeightProperty()));
    } catch(IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // Placed after every read, so it runs against the fields as they are now set. A
      // NullPointerException from it is dropped and not recorded.
      validateConcurrency();
    } catch(IllegalArgumentException e) {
      errors.add(e);
    } catch (NullPointerException ignored) {}
    if (!errors.isEmpty()) {
      // A lone error is rethrown unchanged, keeping its own message.
      if (errors.size() == 1) {
        throw errors.get(0);
      }
      // With errors A and B, the message is the header, a line break, four tabs and A, then a line
      // break, four tabs and B.
      String combinedErrorMsg =  errors.stream()
          .map(Throwable::getMessage)
          .collect(Collectors.joining(
              System.lineSeparator() + "\t\t\t\t",
              "Multiple errors in configuration arguments:" + System.lineSeparator() + "\t\t\t\t",
              ""
          ));
      IllegalArgumentException combinedError = new IllegalArgumentException(
          combinedErrorMsg);
      // Each original exception stays reachable through getSuppressed, together with its stack
      // trace.
      errors.forEach(error -> combinedError.addSuppressed(error));
      throw combinedError;
    }
  }

  @Override
  public String propertyKeyLat() {
    return this.propertyKeyLat;
  }

  @Override
  public String propertyKeyLon() {
    return this.propertyKeyLon;
  }

  @Override
  public long startNodeId() {
    return this.startNodeId;
  }

  @Override
  public long endNodeId() {
    return this.endNodeId;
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
    // Lists only the keys read from the map, using the map names startNode and endNode rather than
    // the field names.
    return Arrays.asList("propertyKeyLat", "propertyKeyLon", "startNode", "endNode", "relationshipTypes", "nodeLabels", "sudo", "concurrency", "relationshipWeightProperty");
  }

  @Override
  public Map<String, Object> toMap() {
    // LinkedHashMap keeps insertion order, which matches configKeys entry for entry. startNode and
    // endNode map to long ids.
    Map<String, Object> map = new LinkedHashMap<>();
    map.put("propertyKeyLat", this.propertyKeyLat());
    map.put("propertyKeyLon", this.propertyKeyLon());
    map.put("startNode", this.startNodeId());
    map.put("endNode", this.endNodeId());
    map.put("relationshipTypes", this.relationshipTypes());
    map.put("nodeLabels", this.nodeLabels());
    map.put("sudo", this.sudo());
    map.put("concurrency", this.concurrency());
    map.put("relationshipWeightProperty", this.relationshipWeightProperty());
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
}
