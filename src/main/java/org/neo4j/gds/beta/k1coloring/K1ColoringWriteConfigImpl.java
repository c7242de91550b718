package org.neo4j.gds.beta.k1coloring;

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
import org.neo4j.gds.config.WritePropertyConfig;
import org.neo4j.gds.core.CypherMapWrapper;

@SuppressWarnings({"all"})
public final class K1ColoringWriteConfigImpl implements K1ColoringWriteConfig {
  private int maxIterations;
  private int batchSize;
  private List<String> relationshipTypes;
  private List<String> nodeLabels;
  private @Nullable String usernameOverride;
  private boolean sudo;
  private int concurrency;
  private String writeProperty;
  private int writeConcurrency;

  /**
   * Constructor for use in Cypher runtime.
   * Unmatched keys will be ignored and default values are used when keys are missing.
   * Invalid types will result in an exception.
   */
  public K1ColoringWriteConfigImpl(@NotNull CypherMapWrapper config) {
    // Failures are gathered instead of thrown at once, so a caller sees every bad argument,
    // including a missing writeProperty, in one exception.
    var errors = new ArrayList<IllegalArgumentException>();
    try {
      this.maxIterations = config.getInt("maxIterations", K1ColoringWriteConfig.super.maxIterations());
      // Both bounds are inclusive, so 0 or a negative value is rejected and 1 is the smallest
      // accepted.
      CypherMapWrapper.validateIntegerRange(
          "maxIterations", 
          maxIterations, 
          1, 
          Integer.MAX_VALUE, 
          true, 
          true
      );
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.batchSize = config.getInt("batchSize", K1ColoringWriteConfig.super.batchSize());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // A missing key falls back to the default list, but an explicit null value is rejected.
      this.relationshipTypes = org.neo4j.gds.core.CypherMapWrapper.failOnNull("relationshipTypes", config.getChecked("relationshipTypes", K1ColoringWriteConfig.super.relationshipTypes(), List.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.nodeLabels = org.neo4j.gds.core.CypherMapWrapper.failOnNull("nodeLabels", config.getChecked("nodeLabels", K1ColoringWriteConfig.super.nodeLabels(), List.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // Surrounding whitespace is trimmed and an empty or blank username becomes null, so " x " is
      // stored as "x".
      this.usernameOverride = StringUtils.trimToNull(config.getString("username", K1ColoringWriteConfig.super.usernameOverride()));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.sudo = config.getBool("sudo", K1ColoringWriteConfig.super.sudo());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.concurrency = config.getInt("concurrency", K1ColoringWriteConfig.super.concurrency());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // There is no default: requireString fails when the key is absent, so a builder that never
      // set writeProperty cannot build. The name is then checked by validatePropertyName and a
      // null result is rejected.
      this.writeProperty = org.neo4j.gds.core.CypherMapWrapper.failOnNull("writeProperty", WritePropertyConfig.validatePropertyName(config.requireString("writeProperty")));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.writeConcurrency = config.getInt("writeConcurrency", K1ColoringWriteConfig.super.writeConcurrency());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // Runs only after every field is assigned. An IllegalArgumentException joins the collected
      // errors; a NullPointerException is dropped so the argument errors gathered so far are what
      // gets reported.
      validateConcurrency();
    } catch (IllegalArgumentException e) {
      errors.add(e);
    } catch (NullPointerException ignored) {
    }
    try {
      // Checked separately from concurrency, so both can fail and be reported together. A
      // NullPointerException is dropped here as well.
      validateWriteConcurrency();
    } catch (IllegalArgumentException e) {
      errors.add(e);
    } catch (NullPointerException ignored) {
    }
    if (!errors.isEmpty()) {
        if (errors.size() == 1) {
            // A lone error is rethrown unchanged, keeping its own message.
            throw errors.get(0);
        } else {
            // each error as suppressed exception
            var combinedErrorMsg = errors.stream()
              .map(Throwable::getMessage)
              .collect(Collectors.joining(System.lineSeparator() + "\t\t\t\t", "Multiple errors in configuration arguments:" + System.lineSeparator() + "\t\t\t\t", ""));
            // With errors A and B the message is the header line, then a line break and four tabs
            // before each of A and B.
            var combinedError = new IllegalArgumentException(combinedErrorMsg);
            errors.forEach(combinedError::addSuppressed);
            throw combinedError;
        }
    }
  }

  /**
   * Number of iterations to run.
   */
  @Override
  public int maxIterations() {
    return maxIterations;
  }

  @Override
  public int batchSize() {
    return batchSize;
  }

  @Override
  public List<String> relationshipTypes() {
    return relationshipTypes;
  }

  @Override
  public List<String> nodeLabels() {
    return nodeLabels;
  }

  // Performs no graph-store checks for this configuration.
  @Override
  public void graphStoreValidation(GraphStore graphStore,
      Collection<NodeLabel> selectedLabels,
      Collection<RelationshipType> selectedRelationshipTypes) {

  }

  /**
   * The effective username this procedure is run as.
   */
  @Override
  public @Nullable String usernameOverride() {
    return usernameOverride;
  }

  /**
   * Can the caller run the procedure for another user?
   */
  @Override
  public boolean sudo() {
    return sudo;
  }

  /**
   * The name of each parameter in the configuration.
   */
  @Override
  public Collection<String> configKeys() {
    return Arrays.asList("maxIterations", "batchSize", "relationshipTypes", "nodeLabels", "username", "sudo", "concurrency", "writeProperty", "writeConcurrency");
  }

  /**
   * Convert the configuration to a map.
   */
  @Override
  public Map<String, Object> toMap() {
    // Insertion order follows configKeys(), and the username goes under "username", the key the
    // constructor reads, so the map can be passed back in.
    Map<String, Object> map = new LinkedHashMap<>();
    map.put("maxIterations", maxIterations());
    map.put("batchSize", batchSize());
    map.put("relationshipTypes", relationshipTypes());
    map.put("nodeLabels", nodeLabels());
    map.put("username", usernameOverride());
    map.put("sudo", sudo());
    map.put("concurrency", concurrency());
    map.put("writeProperty", writeProperty());
    map.put("writeConcurrency", writeConcurrency());
    return map;
  }

  @Override
  public int concurrency() {
    return concurrency;
  }

  @Override
  public String writeProperty() {
    return writeProperty;
  }

  @Override
  public int writeConcurrency() {
    return writeConcurrency;
  }

  /**
   * Construct a builder for {@link K1ColoringWriteConfig} parameter objects.
   * @return A new K1ColoringWriteConfig builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A simple mutable builder to construct {@link K1ColoringWriteConfig} parameter objects.
   */
  public static final class Builder {
    private final Map<String, Object> config = new HashMap<>();

    /**
     * Number of iterations to run.
     * @param maxIterations number of iterations to run
     */
    public Builder maxIterations(int maxIterations) {
      config.put("maxIterations", maxIterations);
      return this;
    }

    public Builder batchSize(int batchSize) {
      config.put("batchSize", batchSize);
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

    /**
     * The effective username this procedure is run as.
     */
    public Builder usernameOverride(String usernameOverride) {
      // Stored under "username", the key the constructor reads.
      config.put("username", usernameOverride);
      return this;
    }

    /**
     * Can the caller run the procedure for another user?
     */
    public Builder sudo(boolean sudo) {
      config.put("sudo", sudo);
      return this;
    }

    public Builder concurrency(int concurrency) {
      config.put("concurrency", concurrency);
      return this;
    }

    public Builder writeProperty(String writeProperty) {
      config.put("writeProperty", writeProperty);
      return this;
    }

    public Builder writeConcurrency(int writeConcurrency) {
      config.put("writeConcurrency", writeConcurrency);
      return this;
    }

    /**
     * Build an instance of K1ColoringWriteConfig with the passed configuration.
     * Unmatched keys will be ignored and default values are used when keys are missing.
     * Invalid types will result in an exception.
     * @return A new K1ColoringWriteConfig configuration object.
     */
    public K1ColoringWriteConfig build() {
      // Keys never set take the interface defaults, except writeProperty, which must be set or
      // building fails.
      CypherMapWrapper config = CypherMapWrapper.create(this.config);
      return new K1ColoringWriteConfigImpl(config);
    }
  }
}
