/*
 * Converts a Cypher-style parameter map into the settings for a triangle count run that only
 * reports statistics, covering maxDegree, relationship types, node labels, username, sudo and
 * concurrency. Optional values fall back to the interface's default methods. The constructor reads
 * every key in its own try block, then calls validateMaxDegree and validateConcurrency. It throws
 * one exception that holds every collected failure. configKeys and toMap expose the same six
 * external names in one order, and the Builder collects values under those names and feeds them to
 * the constructor.
 */
package org.neo4j.gds.triangle;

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
import org.neo4j.gds.core.CypherMapWrapper;

public final class TriangleCountStatsConfigImpl implements TriangleCountStatsConfig {
  /**
   * Being a primitive long, this stays 0 if its read fails, and that 0 is what validateMaxDegree
   * then checks.
   */
  private long maxDegree;

  private List<String> relationshipTypes;

  private List<String> nodeLabels;

  private @Nullable String usernameOverride;

  private boolean sudo;

  private int concurrency;

  /**
   * Failures are gathered rather than thrown immediately, so every invalid key shows up in one
   * exception; unread fields keep null, false or 0.
   */
  public TriangleCountStatsConfigImpl(@NotNull CypherMapWrapper config) {
    List<IllegalArgumentException> errors = new ArrayList<>();
    try {
      this.maxDegree = config.getLong("maxDegree", TriangleCountStatsConfig.super.maxDegree());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.relationshipTypes = CypherMapWrapper.failOnNull("relationshipTypes", config.getChecked("relationshipTypes", TriangleCountStatsConfig.super.relationshipTypes(), List.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.nodeLabels = CypherMapWrapper.failOnNull("nodeLabels", config.getChecked("nodeLabels", TriangleCountStatsConfig.super.nodeLabels(), List.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // The key is "username"; trimToNull makes blank input null and trims other input, so " x "
      // becomes "x".
      this.usernameOverride = StringUtils.trimToNull(config.getString("username", TriangleCountStatsConfig.super.usernameOverride()));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.sudo = config.getBool("sudo", TriangleCountStatsConfig.super.sudo());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.concurrency = config.getInt("concurrency", TriangleCountStatsConfig.super.concurrency());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // The validators must follow the assignments above, because they read the stored values
      // through the accessors.
      validateMaxDegree();
    } catch (IllegalArgumentException e) {
      errors.add(e);
    } catch (NullPointerException e) {
      // nothing to do, one of the arguments was already invalid
    }
    try {
      validateConcurrency();
    } catch (IllegalArgumentException e) {
      errors.add(e);
    } catch (NullPointerException e) {
      // nothing to do, one of the arguments was already invalid
    }
    if (!errors.isEmpty()) {
      if (errors.size() == 1) {
        // A single failure is thrown as the original exception.
        throw errors.get(0);
      } else {
        // Messages follow a header line, each on its own line after four tabs; for "a" and "b" the
        // output is the header, newline, tabs, "a", newline, tabs, "b".
        String combinedErrorMsg = errors.stream()
          .map(Throwable::getMessage)
          .collect(Collectors.joining(
            System.lineSeparator() + "\t\t\t\t",
            "Multiple errors in configuration arguments:" + System.lineSeparator() + "\t\t\t\t",
            ""
          ));
        var combinedError = new IllegalArgumentException(combinedErrorMsg);
        // Suppressed originals keep every stack trace reachable from the combined exception.
        errors.forEach(combinedError::addSuppressed);
        throw combinedError;
      }
    }
  }

  @Override
  public long maxDegree() {
    return maxDegree;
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
    // Lists the external key names in the same order toMap writes them.
    return Arrays.asList("maxDegree", "relationshipTypes", "nodeLabels", "username", "sudo", "concurrency");
  }

  @Override
  public Map<String, Object> toMap() {
    // Insertion-ordered, so the output order is fixed; a null username is stored as null.
    Map<String, Object> map = new LinkedHashMap<>();
    map.put("maxDegree", maxDegree());
    map.put("relationshipTypes", relationshipTypes());
    map.put("nodeLabels", nodeLabels());
    map.put("username", usernameOverride());
    map.put("sudo", sudo());
    map.put("concurrency", concurrency());
    return map;
  }

  @Override
  public int concurrency() {
    return concurrency;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Raw values are kept under the external keys and checked only when build runs.
   */
  public static final class Builder {
    private final Map<String, Object> config = new HashMap<>();

    public Builder() {
    }

    public Builder maxDegree(long maxDegree) {
      this.config.put("maxDegree", maxDegree);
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

    public Builder usernameOverride(@Nullable String usernameOverride) {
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

    /**
     * Each call builds a new CypherMapWrapper and runs the full constructor, so bad values throw
     * IllegalArgumentException here and the builder stays reusable.
     */
    public TriangleCountStatsConfig build() {
      CypherMapWrapper config = CypherMapWrapper.create(this.config);
      return new TriangleCountStatsConfigImpl(config);
    }
  }
}
