/*
 * Builds the typed configuration for exporting a graph store to files from a settings map and a
 * separately supplied user name. The constructor pulls each key out of a CypherMapAccess, using
 * the defaults declared on GraphStoreToFileExporterConfig when a key is missing, and collects
 * every parse or validation failure before throwing. Getters hand back the parsed fields;
 * configKeys and toMap list and re-emit them under their map keys. The nested Builder records
 * values in a map and passes it, wrapped, to the same constructor, so validation happens only when
 * build() is called.
 */
package org.neo4j.gds.core.io.file;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.neo4j.gds.PropertyMappings;
import org.neo4j.gds.config.BaseConfig;
import org.neo4j.gds.core.CypherMapAccess;
import org.neo4j.gds.core.CypherMapWrapper;
import org.neo4j.gds.core.concurrency.Concurrency;
import org.neo4j.gds.shaded.org.jetbrains.annotations.NotNull;

public final class GraphStoreToFileExporterConfigImpl implements GraphStoreToFileExporterConfig {
  private boolean includeMetaData;

  /**
   * Set from the constructor parameter; the "username" map entry is stored in usernameOverride
   * instead.
   */
  private String username;

  private String exportName;

  private boolean useLabelMapping;

  private String defaultRelationshipType;

  private int writeConcurrency;

  private Concurrency typedWriteConcurrency;

  private int batchSize;

  private PropertyMappings additionalNodeProperties;

  /**
   * Holds the trimmed "username" map entry, or is empty when the map lacks that key.
   */
  private Optional<String> usernameOverride;

  private boolean sudo;

  private boolean logProgress;

  public GraphStoreToFileExporterConfigImpl(@NotNull String username,
      @NotNull CypherMapAccess config) {
    // Gathers failures across all keys so the caller sees every problem in one exception instead
    // of fixing them one at a time.
    var errors = new ArrayList<IllegalArgumentException>();
    try {
      // A missing key falls back to the interface default; only the value actually read can cause
      // an error here.
      this.includeMetaData = config.getBool("includeMetaData",
              GraphStoreToFileExporterConfig.super.includeMetaData());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // Null is the only rejected value; no trimming is applied to this argument.
      this.username = CypherMapAccess.failOnNull("username", username);
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // Required key: requireString fails when it is absent, so there is no default export name.
      this.exportName = CypherMapAccess.failOnNull("exportName", config.requireString("exportName"));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.useLabelMapping = config.getBool("useLabelMapping",
              GraphStoreToFileExporterConfig.super.useLabelMapping());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // Wrapping in failOnNull ensures a null result is recorded as an error rather than stored.
      this.defaultRelationshipType = CypherMapAccess.failOnNull("defaultRelationshipType", config.getString("defaultRelationshipType", GraphStoreToFileExporterConfig.super.defaultRelationshipType()));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.writeConcurrency = config.getInt("writeConcurrency",
              GraphStoreToFileExporterConfig.super.writeConcurrency());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // The stored value must already be a Concurrency object; getChecked is given that class.
      this.typedWriteConcurrency = CypherMapAccess.failOnNull("typedWriteConcurrency", config.getChecked("typedWriteConcurrency", GraphStoreToFileExporterConfig.super.typedWriteConcurrency(), Concurrency.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.batchSize = config.getInt("batchSize",
              GraphStoreToFileExporterConfig.super.batchSize());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // Taken as an Object and converted by PropertyMappings.fromObject, mirroring the toObject
      // call in toMap.
      this.additionalNodeProperties = CypherMapAccess.failOnNull("additionalNodeProperties", PropertyMappings.fromObject(config.getChecked("additionalNodeProperties", GraphStoreToFileExporterConfig.super.additionalNodeProperties(), Object.class)));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // Same key that configKeys reports as "username"; the value is trimmed, and absence is not
      // an error.
      this.usernameOverride = CypherMapAccess.failOnNull("username", config.getOptional("username", String.class).map(BaseConfig::trim));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.sudo = config.getBool("sudo",
              GraphStoreToFileExporterConfig.super.sudo());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.logProgress = config.getBool("logProgress",
              GraphStoreToFileExporterConfig.super.logProgress());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    // Reached after every key has been tried, so all errors are known before anything is thrown.
    if (!errors.isEmpty()) {
      if (errors.size() == 1) {
          // One failure is rethrown as is, preserving its original message.
          throw errors.get(0);
      } else {
              // Several failures are joined under a "Multiple errors" header, one message per
              // line, each prefixed by four tabs.
              var combinedErrorMsg = errors.stream()
              .map(Throwable::getMessage)
              .collect(Collectors.joining(System.lineSeparator() + "\t\t\t\t", "Multiple errors in configuration arguments:" + System.lineSeparator() + "\t\t\t\t", ""));
              var combinedError = new IllegalArgumentException(combinedErrorMsg);
              // Each original exception is kept as suppressed on the combined one.
              errors.forEach(error -> combinedError.addSuppressed(error));
              throw combinedError;
      }
    }
  }

  @Override
  public boolean includeMetaData() {
    return this.includeMetaData;
  }

  /**
   * This is the constructor argument; the trimmed map value is returned by usernameOverride.
   */
  @Override
  public String username() {
    return this.username;
  }

  @Override
  public String exportName() {
    return this.exportName;
  }

  @Override
  public boolean useLabelMapping() {
    return this.useLabelMapping;
  }

  @Override
  public String defaultRelationshipType() {
    return this.defaultRelationshipType;
  }

  @Override
  public int writeConcurrency() {
    return this.writeConcurrency;
  }

  @Override
  public Concurrency typedWriteConcurrency() {
    return this.typedWriteConcurrency;
  }

  @Override
  public int batchSize() {
    return this.batchSize;
  }

  @Override
  public PropertyMappings additionalNodeProperties() {
    return this.additionalNodeProperties;
  }

  @Override
  public Optional<String> usernameOverride() {
    return this.usernameOverride;
  }

  @Override
  public boolean sudo() {
    return this.sudo;
  }

  @Override
  public boolean logProgress() {
    return this.logProgress;
  }

  /**
   * The "username" listed is the override key; the identity argument is not a map key.
   */
  @Override
  public Collection<String> configKeys() {
    return Arrays.asList("includeMetaData", "exportName", "useLabelMapping", "defaultRelationshipType", "writeConcurrency", "typedWriteConcurrency", "batchSize", "additionalNodeProperties", "username", "sudo", "logProgress");
  }

  @Override
  public Map<String, Object> toMap() {
    // Insertion order matches configKeys, giving a stable key order.
    Map<String, Object> map = new LinkedHashMap<>();
    map.put("includeMetaData", includeMetaData());
    map.put("exportName", exportName());
    map.put("useLabelMapping", useLabelMapping());
    map.put("defaultRelationshipType", defaultRelationshipType());
    map.put("writeConcurrency", writeConcurrency());
    map.put("typedWriteConcurrency", typedWriteConcurrency());
    map.put("batchSize", batchSize());
    map.put("additionalNodeProperties", PropertyMappings.toObject(additionalNodeProperties()));
    // Written only when an override is present, so an empty override leaves no "username" entry.
    usernameOverride().ifPresent(username -> map.put("username", username));
    map.put("sudo", sudo());
    map.put("logProgress", logProgress());
    return map;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters only fill the map; all parsing and checks run in build(), and a repeated setter
   * overwrites the earlier value.
   */
  public static final class Builder {
    private final Map<String, Object> config = new HashMap<>();

    /**
     * Not in the map because the constructor takes it as a separate argument; left null, it is
     * rejected by that constructor's null check.
     */
    private @NotNull String username;

    /**
     * Copies all values from an existing configuration so individual settings can then be changed
     * on the copy.
     */
    public static Builder from(GraphStoreToFileExporterConfig baseConfig) {
      var builder = new Builder();
      builder.includeMetaData(baseConfig.includeMetaData());
      builder.username(baseConfig.username());
      builder.exportName(baseConfig.exportName());
      builder.useLabelMapping(baseConfig.useLabelMapping());
      builder.defaultRelationshipType(baseConfig.defaultRelationshipType());
      builder.writeConcurrency(baseConfig.writeConcurrency());
      builder.typedWriteConcurrency(baseConfig.typedWriteConcurrency());
      builder.batchSize(baseConfig.batchSize());
      builder.additionalNodeProperties(baseConfig.additionalNodeProperties());
      builder.usernameOverride(baseConfig.usernameOverride());
      builder.sudo(baseConfig.sudo());
      builder.logProgress(baseConfig.logProgress());
      return builder;
    }

    public Builder username(String username) {
      this.username = username;
      return this;
    }

    public Builder includeMetaData(boolean includeMetaData) {
      this.config.put("includeMetaData", includeMetaData);
      return this;
    }

    public Builder exportName(String exportName) {
      this.config.put("exportName", exportName);
      return this;
    }

    public Builder useLabelMapping(boolean useLabelMapping) {
      this.config.put("useLabelMapping", useLabelMapping);
      return this;
    }

    public Builder defaultRelationshipType(String defaultRelationshipType) {
      this.config.put("defaultRelationshipType", defaultRelationshipType);
      return this;
    }

    public Builder writeConcurrency(int writeConcurrency) {
      this.config.put("writeConcurrency", writeConcurrency);
      return this;
    }

    public Builder typedWriteConcurrency(Concurrency typedWriteConcurrency) {
      this.config.put("typedWriteConcurrency", typedWriteConcurrency);
      return this;
    }

    public Builder batchSize(int batchSize) {
      this.config.put("batchSize", batchSize);
      return this;
    }

    public Builder additionalNodeProperties(Object additionalNodeProperties) {
      this.config.put("additionalNodeProperties", additionalNodeProperties);
      return this;
    }

    /**
     * Stores the value even if null; the Optional overload below skips an empty Optional and
     * leaves any earlier value in place.
     */
    public Builder usernameOverride(String usernameOverride) {
      this.config.put("username", usernameOverride);
      return this;
    }

    public Builder usernameOverride(Optional<String> usernameOverride) {
      usernameOverride.ifPresent(actualusernameOverride -> this.config.put("username", actualusernameOverride));
      return this;
    }

    public Builder sudo(boolean sudo) {
      this.config.put("sudo", sudo);
      return this;
    }

    public Builder logProgress(boolean logProgress) {
      this.config.put("logProgress", logProgress);
      return this;
    }

    /**
     * Wraps the map and runs the validating constructor, so a missing exportName is reported here.
     */
    public GraphStoreToFileExporterConfig build() {
      var config = CypherMapWrapper.create(this.config);
      return new GraphStoreToFileExporterConfigImpl(username, config);
    }
  }
}
