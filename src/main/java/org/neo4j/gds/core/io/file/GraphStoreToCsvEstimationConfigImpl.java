/*
 * Turns a map of user-supplied settings, plus a separately passed user name, into a typed
 * configuration for estimating a CSV export of a graph store. The constructor reads every key from
 * a CypherMapAccess, falling back to the defaults declared on GraphStoreToCsvEstimationConfig, and
 * validates each value. Failures are gathered and thrown together only after all keys have been
 * tried. The getters return the stored fields, while configKeys and toMap expose them again under
 * their map keys. The nested Builder fills a plain map and hands it, wrapped, to the same
 * constructor, so both paths pass the same checks.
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

public final class GraphStoreToCsvEstimationConfigImpl implements GraphStoreToCsvEstimationConfig {
  private double samplingFactor;

  private boolean includeMetaData;

  /**
   * Filled from the constructor argument, never from the map; the map's "username" key feeds
   * usernameOverride instead.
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
   * Empty when the map has no "username" entry, otherwise that entry after BaseConfig.trim.
   */
  private Optional<String> usernameOverride;

  private boolean sudo;

  private boolean logProgress;

  public GraphStoreToCsvEstimationConfigImpl(@NotNull String username,
      @NotNull CypherMapAccess config) {
    // Each key is parsed in its own try block so that one bad value does not hide the others;
    // every IllegalArgumentException is kept here and reported after the last key.
    var errors = new ArrayList<IllegalArgumentException>();
    try {
      // An absent key takes the interface default, and the result is then range-checked, so 0.5
      // passes while 1.5 or -0.1 is recorded as an error.
      this.samplingFactor = config.getDouble("samplingFactor",
              GraphStoreToCsvEstimationConfig.super.samplingFactor());
      CypherMapAccess.validateDoubleRange("samplingFactor", this.samplingFactor, 0D, 1D, true, true);
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.includeMetaData = config.getBool("includeMetaData",
              GraphStoreToCsvEstimationConfig.super.includeMetaData());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // Only a null check is applied; this is the caller's identity argument, distinct from the
      // optional "username" map key read further down.
      this.username = CypherMapAccess.failOnNull("username", username);
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // exportName has no default: requireString fails when the key is absent, so every map or
      // builder must supply it.
      this.exportName = CypherMapAccess.failOnNull("exportName", config.requireString("exportName"));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.useLabelMapping = config.getBool("useLabelMapping",
              GraphStoreToCsvEstimationConfig.super.useLabelMapping());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // failOnNull turns a null result into a recorded error, so the field is never null once
      // construction completes.
      this.defaultRelationshipType = CypherMapAccess.failOnNull("defaultRelationshipType", config.getString("defaultRelationshipType", GraphStoreToCsvEstimationConfig.super.defaultRelationshipType()));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // writeConcurrency and typedWriteConcurrency come from separate keys with separate defaults
      // and are not reconciled here.
      this.writeConcurrency = config.getInt("writeConcurrency",
              GraphStoreToCsvEstimationConfig.super.writeConcurrency());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // getChecked expects the stored value to be a Concurrency instance, which is the type the
      // Builder's setter puts into the map.
      this.typedWriteConcurrency = CypherMapAccess.failOnNull("typedWriteConcurrency", config.getChecked("typedWriteConcurrency", GraphStoreToCsvEstimationConfig.super.typedWriteConcurrency(), Concurrency.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.batchSize = config.getInt("batchSize",
              GraphStoreToCsvEstimationConfig.super.batchSize());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // Read as a plain Object so any form PropertyMappings.fromObject accepts can be passed;
      // toMap converts it back with toObject.
      this.additionalNodeProperties = CypherMapAccess.failOnNull("additionalNodeProperties", PropertyMappings.fromObject(config.getChecked("additionalNodeProperties", GraphStoreToCsvEstimationConfig.super.additionalNodeProperties(), Object.class)));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // Absent key yields an empty Optional rather than an error; a present value is trimmed
      // before it is stored.
      this.usernameOverride = CypherMapAccess.failOnNull("username", config.getOptional("username", String.class).map(BaseConfig::trim));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.sudo = config.getBool("sudo",
              GraphStoreToCsvEstimationConfig.super.sudo());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.logProgress = config.getBool("logProgress",
              GraphStoreToCsvEstimationConfig.super.logProgress());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    // Throwing here means no instance is returned with a field left at its Java default.
    if (!errors.isEmpty()) {
      // A single failure is rethrown unchanged, keeping its own message and type for the caller.
      if (errors.size() == 1) {
          throw errors.get(0);
      } else {
              // With two bad keys the message is the "Multiple errors" header followed by each
              // message on its own line, each indented by four tabs.
              var combinedErrorMsg = errors.stream()
              .map(Throwable::getMessage)
              .collect(Collectors.joining(System.lineSeparator() + "\t\t\t\t", "Multiple errors in configuration arguments:" + System.lineSeparator() + "\t\t\t\t", ""));
              var combinedError = new IllegalArgumentException(combinedErrorMsg);
              // The individual exceptions stay attached as suppressed so their stack traces are
              // still available.
              errors.forEach(error -> combinedError.addSuppressed(error));
              throw combinedError;
      }
    }
  }

  @Override
  public double samplingFactor() {
    return this.samplingFactor;
  }

  @Override
  public boolean includeMetaData() {
    return this.includeMetaData;
  }

  /**
   * Returns the constructor argument, not the trimmed override.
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
   * The listed "username" is the override key; the constructor's username argument has no map key.
   */
  @Override
  public Collection<String> configKeys() {
    return Arrays.asList("samplingFactor", "includeMetaData", "exportName", "useLabelMapping", "defaultRelationshipType", "writeConcurrency", "typedWriteConcurrency", "batchSize", "additionalNodeProperties", "username", "sudo", "logProgress");
  }

  @Override
  public Map<String, Object> toMap() {
    // LinkedHashMap keeps the entries in the same order as configKeys.
    Map<String, Object> map = new LinkedHashMap<>();
    map.put("samplingFactor", samplingFactor());
    map.put("includeMetaData", includeMetaData());
    map.put("exportName", exportName());
    map.put("useLabelMapping", useLabelMapping());
    map.put("defaultRelationshipType", defaultRelationshipType());
    map.put("writeConcurrency", writeConcurrency());
    map.put("typedWriteConcurrency", typedWriteConcurrency());
    map.put("batchSize", batchSize());
    map.put("additionalNodeProperties", PropertyMappings.toObject(additionalNodeProperties()));
    // The entry is written only when an override exists, so passing this map back into the
    // constructor again yields an empty override.
    usernameOverride().ifPresent(username -> map.put("username", username));
    map.put("sudo", sudo());
    map.put("logProgress", logProgress());
    return map;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Stores values under the same keys the constructor reads; nothing is checked until build(), and
   * calling a setter twice keeps only the last value.
   */
  public static final class Builder {
    private final Map<String, Object> config = new HashMap<>();

    /**
     * Held outside the map because the constructor takes it as its own argument; if never set, the
     * constructor's null check rejects it at build().
     */
    private @NotNull String username;

    /**
     * Copies every value of an existing configuration, so changing a setter afterwards yields a
     * modified copy.
     */
    public static Builder from(GraphStoreToCsvEstimationConfig baseConfig) {
      var builder = new Builder();
      builder.samplingFactor(baseConfig.samplingFactor());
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

    public Builder samplingFactor(double samplingFactor) {
      this.config.put("samplingFactor", samplingFactor);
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
     * Puts the value as given, even null, whereas the Optional overload leaves the key untouched
     * when empty.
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
     * Runs the full constructor, so a missing exportName or an out-of-range samplingFactor
     * surfaces here as IllegalArgumentException.
     */
    public GraphStoreToCsvEstimationConfig build() {
      var config = CypherMapWrapper.create(this.config);
      return new GraphStoreToCsvEstimationConfigImpl(username, config);
    }
  }
}
