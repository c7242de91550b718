/*
 * Turns a Cypher-style parameter map into the settings for a triangle count run that stores its
 * result as a node property. The optional keys fall back to the interface's default methods, while
 * mutateProperty must be supplied. Each key is read in its own try block and failures are
 * collected. validateMaxDegree and validateConcurrency then check the assigned values, and a
 * single error or a combined one is thrown at the end. configKeys and toMap share the same seven
 * keys and order, and the Builder writes under those keys before calling the constructor.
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
import org.neo4j.gds.config.MutatePropertyConfig;
import org.neo4j.gds.core.CypherMapWrapper;

public final class TriangleCountMutateConfigImpl implements TriangleCountMutateConfig {
  /**
   * A failed read leaves this at 0, which is the value validateMaxDegree then sees.
   */
  private long maxDegree;

  private List<String> relationshipTypes;

  private List<String> nodeLabels;

  private @Nullable String usernameOverride;

  private boolean sudo;

  private int concurrency;

  /**
   * Has no interface default; it is always taken from the map.
   */
  private String mutateProperty;

  /**
   * Failures do not stop later reads, so one exception can report every bad key at once. A field
   * whose read failed stays at null, false or 0.
   */
  public TriangleCountMutateConfigImpl(@NotNull CypherMapWrapper config) {
    List<IllegalArgumentException> errors = new ArrayList<>();
    try {
      this.maxDegree = config.getLong("maxDegree", TriangleCountMutateConfig.super.maxDegree());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.relationshipTypes = CypherMapWrapper.failOnNull("relationshipTypes", config.getChecked("relationshipTypes", TriangleCountMutateConfig.super.relationshipTypes(), List.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.nodeLabels = CypherMapWrapper.failOnNull("nodeLabels", config.getChecked("nodeLabels", TriangleCountMutateConfig.super.nodeLabels(), List.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // Key "username"; trimToNull maps blank text to null and trims the rest, so " x " becomes
      // "x".
      this.usernameOverride = StringUtils.trimToNull(config.getString("username", TriangleCountMutateConfig.super.usernameOverride()));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.sudo = config.getBool("sudo", TriangleCountMutateConfig.super.sudo());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.concurrency = config.getInt("concurrency", TriangleCountMutateConfig.super.concurrency());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // requireString is used, unlike the other keys, because there is no fallback; the name is
      // checked by MutatePropertyConfig.validateProperty and then by failOnNull.
      this.mutateProperty = CypherMapWrapper.failOnNull("mutateProperty", MutatePropertyConfig.validateProperty(config.requireString("mutateProperty")));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // Placed after all assignments so the check sees the parsed maxDegree rather than an unset
      // field.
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
        // One error is rethrown untouched, with its own message.
        throw errors.get(0);
      } else {
        // For messages "a" and "b" this yields the header, then a line separator, four tabs and
        // "a", then a line separator, four tabs and "b".
        String combinedErrorMsg = errors.stream()
          .map(Throwable::getMessage)
          .collect(Collectors.joining(
            System.lineSeparator() + "\t\t\t\t",
            "Multiple errors in configuration arguments:" + System.lineSeparator() + "\t\t\t\t",
            ""
          ));
        var combinedError = new IllegalArgumentException(combinedErrorMsg);
        // Each original stays attached as a suppressed exception for its stack trace.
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
    // These names match the keys the constructor reads and the order toMap uses.
    return Arrays.asList("maxDegree", "relationshipTypes", "nodeLabels", "username", "sudo", "concurrency", "mutateProperty");
  }

  @Override
  public Map<String, Object> toMap() {
    // LinkedHashMap keeps the put order below; a null username becomes a null value.
    Map<String, Object> map = new LinkedHashMap<>();
    map.put("maxDegree", maxDegree());
    map.put("relationshipTypes", relationshipTypes());
    map.put("nodeLabels", nodeLabels());
    map.put("username", usernameOverride());
    map.put("sudo", sudo());
    map.put("concurrency", concurrency());
    map.put("mutateProperty", mutateProperty());
    return map;
  }

  @Override
  public int concurrency() {
    return concurrency;
  }

  @Override
  public String mutateProperty() {
    return mutateProperty;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds raw values in a HashMap keyed by the external names; unset keys get their defaults in
   * the constructor, except mutateProperty, which has none.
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

    /**
     * Passing null stores a null entry under "username" rather than leaving the key out.
     */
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

    public Builder mutateProperty(String mutateProperty) {
      this.config.put("mutateProperty", mutateProperty);
      return this;
    }

    /**
     * Wraps the map in a new CypherMapWrapper on every call and runs the constructor, so leaving
     * out mutateProperty or giving bad values throws IllegalArgumentException here.
     */
    public TriangleCountMutateConfig build() {
      CypherMapWrapper config = CypherMapWrapper.create(this.config);
      return new TriangleCountMutateConfigImpl(config);
    }
  }
}
