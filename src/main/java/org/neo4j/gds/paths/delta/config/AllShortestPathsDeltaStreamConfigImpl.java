/*
 * Reads the AllShortestPathsDeltaStreamConfig settings out of a CypherMapWrapper into typed
 * fields. Every key except sourceNode falls back to the default inherited from the interface;
 * sourceNode must be present. The constructor parses each key in its own try block and collects
 * every IllegalArgumentException. It throws them together only after all keys are tried, so one
 * call reports every bad argument. The accessors return the stored fields, and toMap and
 * configKeys expose the same eight keys in one order. The nested Builder fills a plain map under
 * those key names and passes it to the constructor, so built objects go through the same checks.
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
import org.neo4j.gds.core.CypherMapWrapper;

public final class AllShortestPathsDeltaStreamConfigImpl implements AllShortestPathsDeltaStreamConfig {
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

  public AllShortestPathsDeltaStreamConfigImpl(@NotNull CypherMapWrapper config) {
    // Errors are gathered rather than thrown at once, so a caller who got several keys wrong sees
    // them all in one exception. A field whose parse failed keeps its Java default (0, false or
    // null), but the constructor then throws, so no such object is returned.
    ArrayList<IllegalArgumentException> errors = new ArrayList<>();
    try {
      this.delta = config.getDouble("delta", AllShortestPathsDeltaStreamConfig.super.delta());
      // delta takes the interface default when the key is absent and is then checked against the
      // range 0.0 to Double.MAX_VALUE; a value outside it is recorded as an error here.
      CypherMapWrapper.validateDoubleRange("delta", delta, 0.0, Double.MAX_VALUE, false, true);
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // getChecked requires the value to be a List, and failOnNull guards against a null result;
      // nodeLabels below is read the same way.
      this.relationshipTypes = CypherMapWrapper.failOnNull("relationshipTypes", config.getChecked("relationshipTypes", AllShortestPathsDeltaStreamConfig.super.relationshipTypes(), List.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.nodeLabels = CypherMapWrapper.failOnNull("nodeLabels", config.getChecked("nodeLabels", AllShortestPathsDeltaStreamConfig.super.nodeLabels(), List.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // The caller's key is username, not usernameOverride. trimToNull maps a blank or
      // whitespace-only string to null, so "  " is stored as null.
      this.usernameOverride = StringUtils.trimToNull(config.getString("username", AllShortestPathsDeltaStreamConfig.super.usernameOverride()));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.sudo = config.getBool("sudo", AllShortestPathsDeltaStreamConfig.super.sudo());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.concurrency = config.getInt("concurrency", AllShortestPathsDeltaStreamConfig.super.concurrency());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // sourceNode has no default: requireChecked makes the key mandatory, and parseSourceNodeId
      // turns the given Object into the long stored here.
      this.sourceNode = SourceNodeConfig.parseSourceNodeId(config.requireChecked("sourceNode", Object.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.relationshipWeightProperty = RelationshipWeightConfig.validatePropertyName(config.getString("relationshipWeightProperty", AllShortestPathsDeltaStreamConfig.super.relationshipWeightProperty()));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // Runs after every field has been read, so the check sees the parsed values; a
      // NullPointerException from it adds no entry to errors.
      validateConcurrency();
    } catch (IllegalArgumentException e) {
      errors.add(e);
    } catch (NullPointerException ignored) {
    }
    // One error is rethrown unchanged; two or more are merged into one message.
    if (!errors.isEmpty()) {
      if (errors.size() == 1) {
        throw errors.get(0);
      } else {
        // For example, a bad delta plus a missing sourceNode gives "Multiple errors in
        // configuration arguments:" followed by each message on its own line, indented by four
        // tabs.
        String combinedErrorMsg = errors
          .stream()
          .map(Throwable::getMessage)
        .collect(Collectors.joining(
          System.lineSeparator() + "\t\t\t\t",
          "Multiple errors in configuration arguments:" + System.lineSeparator() + "\t\t\t\t",
          ""
        ));
        IllegalArgumentException combinedError = new IllegalArgumentException(combinedErrorMsg);
        // Each original exception is attached as suppressed, so its own stack trace survives
        // inside the combined one.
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
    // The only graph-store check here is the inherited relationship weight validation, run against
    // the selected labels and relationship types.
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
    // Lists keys as the caller writes them, so username appears here rather than usernameOverride.
    // The list must stay in step with the keys read in the constructor and written in toMap.
    return Arrays.asList("delta", "relationshipTypes", "nodeLabels", "username", "sudo", "concurrency", "sourceNode", "relationshipWeightProperty");
  }

  @Override
  public Map<String, Object> toMap() {
    // LinkedHashMap keeps insertion order, so keys come out in the same order as configKeys, and
    // null values stay as entries.
    Map<String, Object> map = new LinkedHashMap<>();
    map.put("delta", delta());
    map.put("relationshipTypes", relationshipTypes());
    map.put("nodeLabels", nodeLabels());
    map.put("username", usernameOverride());
    map.put("sudo", sudo());
    map.put("concurrency", concurrency());
    map.put("sourceNode", sourceNode());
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
  @Nullable
  public String relationshipWeightProperty() {
    return relationshipWeightProperty;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects raw values in a HashMap under the constructor's key names. Setting a key twice keeps
   * the last value, and keys never set fall back to the interface defaults when build runs.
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

    /**
     * Takes Object because the constructor parses the value itself through parseSourceNodeId.
     */
    public Builder sourceNode(Object sourceNode) {
      this.config.put("sourceNode", sourceNode);
      return this;
    }

    public Builder relationshipWeightProperty(String relationshipWeightProperty) {
      this.config.put("relationshipWeightProperty", relationshipWeightProperty);
      return this;
    }

    /**
     * Each call wraps the current map and runs the full constructor. build therefore throws
     * IllegalArgumentException for bad or missing values, for example when sourceNode was never
     * set.
     */
    public AllShortestPathsDeltaStreamConfig build() {
      CypherMapWrapper config = CypherMapWrapper.create(this.config);
      return new AllShortestPathsDeltaStreamConfigImpl(config);
    }
  }
}
