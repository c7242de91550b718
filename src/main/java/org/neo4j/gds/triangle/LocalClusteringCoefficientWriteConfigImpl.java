/*
 * Turns a Cypher-style parameter map into the settings for writing local clustering coefficient
 * results, with each optional key falling back to the interface's default method. The constructor
 * reads each key in its own try block, so one bad value is recorded and the remaining keys are
 * still read. It then runs the two concurrency validators and throws once with every collected
 * problem. toMap and configKeys report the same eight external key names in the same order. The
 * nested Builder fills a plain map under those keys and sends it through the constructor, so built
 * instances get the same checks.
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
import org.neo4j.gds.config.WritePropertyConfig;
import org.neo4j.gds.core.CypherMapWrapper;

public final class LocalClusteringCoefficientWriteConfigImpl implements LocalClusteringCoefficientWriteConfig {
  /**
   * Read from the key "triangleCountProperty", not "seedProperty"; the builder and toMap use that
   * same key, so a value survives a round trip through toMap and back.
   */
  private @Nullable String seedProperty;

  private List<String> relationshipTypes;

  private List<String> nodeLabels;

  /**
   * Read from the key "username" and passed through trimToNull, so an empty or whitespace-only
   * value is stored as null and " x " is stored as "x".
   */
  private @Nullable String usernameOverride;

  private boolean sudo;

  private int concurrency;

  private String writeProperty;

  private int writeConcurrency;

  /**
   * Errors are collected instead of thrown at the first failure, so a caller passing several bad
   * keys sees all of them in one exception. A field whose read failed keeps its Java default:
   * null, false or 0.
   */
  public LocalClusteringCoefficientWriteConfigImpl(@NotNull CypherMapWrapper config) {
    List<IllegalArgumentException> errors = new ArrayList<>();
    try {
      // The name goes through validateProperty before it is stored; an IllegalArgumentException
      // from either the read or the validation lands in errors.
      this.seedProperty = LocalClusteringCoefficientBaseConfig.validateProperty(config.getString("triangleCountProperty", LocalClusteringCoefficientWriteConfig.super.seedProperty()));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // The interface default is passed as the fallback, and the value read is type-checked
      // against List and then handed to failOnNull under the same key.
      this.relationshipTypes = CypherMapWrapper.failOnNull("relationshipTypes", config.getChecked("relationshipTypes", LocalClusteringCoefficientWriteConfig.super.relationshipTypes(), List.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.nodeLabels = CypherMapWrapper.failOnNull("nodeLabels", config.getChecked("nodeLabels", LocalClusteringCoefficientWriteConfig.super.nodeLabels(), List.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.usernameOverride = StringUtils.trimToNull(config.getString("username", LocalClusteringCoefficientWriteConfig.super.usernameOverride()));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.sudo = config.getBool("sudo", LocalClusteringCoefficientWriteConfig.super.sudo());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.concurrency = config.getInt("concurrency", LocalClusteringCoefficientWriteConfig.super.concurrency());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // writeProperty is the only key here with no default: it is read with requireString, checked
      // by validatePropertyName, then passed to failOnNull.
      this.writeProperty = CypherMapWrapper.failOnNull("writeProperty", WritePropertyConfig.validatePropertyName(config.requireString("writeProperty")));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.writeConcurrency = config.getInt("writeConcurrency", LocalClusteringCoefficientWriteConfig.super.writeConcurrency());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // Runs only after every field assignment, because the validator reads the parsed values; if
      // the concurrency read failed, the field is still 0 at this point.
      validateConcurrency();
    } catch (IllegalArgumentException e) {
      errors.add(e);
    } catch (NullPointerException e) {
      // nothing to do, one of the arguments was already invalid
    }
    try {
      // Same ordering rule as the check above, applied to writeConcurrency after it has been
      // assigned.
      validateWriteConcurrency();
    } catch (IllegalArgumentException e) {
      errors.add(e);
    } catch (NullPointerException e) {
      // nothing to do, one of the arguments was already invalid
    }
    if (!errors.isEmpty()) {
      // A lone error is rethrown unchanged, keeping its own message and stack trace.
      if (errors.size() == 1) {
        throw errors.get(0);
      } else {
        // With messages "a" and "b", the result is the header, a line separator, four tabs and
        // "a", then a line separator, four tabs and "b"; the empty suffix adds nothing after the
        // last message.
        String combinedErrorMsg = errors.stream()
          .map(Throwable::getMessage)
          .collect(Collectors.joining(
            System.lineSeparator() + "\t\t\t\t",
            "Multiple errors in configuration arguments:" + System.lineSeparator() + "\t\t\t\t",
            ""
          ));
        var combinedError = new IllegalArgumentException(combinedErrorMsg);
        // Each original exception is attached as suppressed, so its stack trace stays reachable
        // from the combined one.
        errors.forEach(combinedError::addSuppressed);
        throw combinedError;
      }
    }
  }

  @Override
  public @Nullable String seedProperty() {
    return seedProperty;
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
    // These are the external names, so "triangleCountProperty" and "username" appear instead of
    // the accessor names; the order matches toMap.
    return Arrays.asList("triangleCountProperty", "relationshipTypes", "nodeLabels", "username", "sudo", "concurrency", "writeProperty", "writeConcurrency");
  }

  @Override
  public Map<String, Object> toMap() {
    // LinkedHashMap keeps insertion order, so keys come out in the order put below; a null
    // seedProperty or username is stored as a null value.
    Map<String, Object> map = new LinkedHashMap<>();
    map.put("triangleCountProperty", seedProperty());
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

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Gathers raw values in a HashMap under the external keys; nothing is checked until build, and
   * unset keys fall back to the interface defaults there.
   */
  public static final class Builder {
    private final Map<String, Object> config = new HashMap<>();

    public Builder() {
    }

    public Builder seedProperty(String seedProperty) {
      this.config.put("triangleCountProperty", seedProperty);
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
     * A null argument is stored as a null entry rather than removing the key.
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

    public Builder writeProperty(String writeProperty) {
      this.config.put("writeProperty", writeProperty);
      return this;
    }

    public Builder writeConcurrency(int writeConcurrency) {
      this.config.put("writeConcurrency", writeConcurrency);
      return this;
    }

    /**
     * Each call wraps the current map in a new CypherMapWrapper and runs the full constructor, so
     * invalid values surface here as IllegalArgumentException. The builder can be changed and
     * built again afterwards.
     */
    public LocalClusteringCoefficientWriteConfig build() {
      CypherMapWrapper config = CypherMapWrapper.create(this.config);
      return new LocalClusteringCoefficientWriteConfigImpl(config);
    }
  }
}
