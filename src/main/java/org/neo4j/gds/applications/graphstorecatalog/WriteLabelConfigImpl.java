/*
 * Holds the settings for writing a node label based on a node filter, all read from one
 * CypherMapAccess, with interface defaults for absent keys. The constructor parses each field in
 * its own try block and collects every IllegalArgumentException. It then runs the two concurrency
 * validations and throws either the single error or one combined error. toMap writes the parsed
 * values back in a fixed order. The nested Builder fills a map that build wraps and passes to the
 * constructor, so errors appear only when build is called.
 */
package org.neo4j.gds.applications.graphstorecatalog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.jetbrains.annotations.NotNull;
import org.neo4j.gds.config.BaseConfig;
import org.neo4j.gds.config.ConcurrencyConfig;
import org.neo4j.gds.core.CypherMapAccess;
import org.neo4j.gds.core.CypherMapWrapper;
import org.neo4j.gds.core.concurrency.Concurrency;
import org.neo4j.gds.core.utils.progress.JobId;

public final class WriteLabelConfigImpl implements WriteLabelConfig {
  private String nodeFilter;

  private Optional<String> usernameOverride;

  private boolean sudo;

  private boolean logProgress;

  private Concurrency concurrency;

  private Concurrency writeConcurrency;

  private boolean writeToResultStore;

  private JobId jobId;

  /**
   * @param config The configuration map to parse
   */
  @SuppressWarnings("unchecked")
  public WriteLabelConfigImpl(@NotNull CypherMapAccess config) {
    ArrayList<IllegalArgumentException> errors = new ArrayList<>();
    try {
      // nodeFilter is the only key read with requireString rather than with a fallback default.
      this.nodeFilter = CypherMapAccess.<String>failOnNull("nodeFilter", config.requireString("nodeFilter"));

    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // The override comes from the username key and is trimmed with BaseConfig::trim when
      // present; an absent key gives an empty Optional.
      this.usernameOverride = CypherMapAccess.<Optional<String>>failOnNull(
          "username",
          config.getOptional("username", String.class).map(BaseConfig::trim)
      );

    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.sudo = config.getBool("sudo", WriteLabelConfig.super.sudo());

    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.logProgress = config.getBool("logProgress", WriteLabelConfig.super.logProgress());

    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // Both concurrency values are read untyped, with the interface defaults as fallback, and
      // passed to ConcurrencyConfig.parse. This lets the stored value be either a Concurrency
      // object from the Builder or a raw map value.
      this.concurrency = CypherMapAccess.<Concurrency>failOnNull("concurrency", ConcurrencyConfig.parse(config.<Object>getChecked("concurrency", WriteLabelConfig.super.concurrency(), Object.class)));

    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.writeConcurrency = CypherMapAccess.<Concurrency>failOnNull("writeConcurrency", ConcurrencyConfig.parse(config.<Object>getChecked("writeConcurrency", WriteLabelConfig.super.writeConcurrency(), Object.class)));

    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.writeToResultStore = config.getBool("writeToResultStore", WriteLabelConfig.super.writeToResultStore());

    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // Same untyped read as the concurrency values, converted through JobId.parse.
      this.jobId = CypherMapAccess.<JobId>failOnNull("jobId", JobId.parse(config.<Object>getChecked("jobId", WriteLabelConfig.super.jobId(), Object.class)));

    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // Both validations run after all fields are assigned. A NullPointerException from either is
      // ignored, so only IllegalArgumentException reaches the error list.
      validateConcurrency();

    } catch (IllegalArgumentException e) {
      errors.add(e);
    } catch (NullPointerException e) {
    }
    try {
      validateWriteConcurrency();

    } catch (IllegalArgumentException e) {
      errors.add(e);
    } catch (NullPointerException e) {
    }
    // One error is rethrown as is. Two or more are merged into one IllegalArgumentException whose
    // message lists each on its own tab-indented line and which carries each original as
    // suppressed.
    if (!errors.isEmpty()) {
      if (errors.size() == 1) {
        throw errors.get(0);
      } else {
        String combinedErrorMsg = errors.stream()
            .map(Throwable::getMessage)
            .collect(Collectors.joining(
              System.lineSeparator() + "\t\t\t\t",
              "Multiple errors in configuration arguments:" + System.lineSeparator() + "\t\t\t\t",
              ""
            ));
        var combinedError = new IllegalArgumentException(combinedErrorMsg);
        errors.forEach(combinedError::addSuppressed);
        throw combinedError;
      }
    }
  }

  /**
   * An SQL-like string defining which nodes are included in the subgraph.
   */
  @Override
  public String nodeFilter() {
    return nodeFilter;
  }

  /**
   * If set, overrides the username.
   */
  @Override
  public Optional<String> usernameOverride() {
    return usernameOverride;
  }

  /**
   * If true skip admin checks
   */
  @Override
  public boolean sudo() {
    return sudo;
  }

  /**
   * Whether progress logging should be displayed or not
   */
  @Override
  public boolean logProgress() {
    return logProgress;
  }

  @Override
  public Map<String, Object> toMap() {
    // Insertion order fixes the key order of the output. Concurrency values are rendered and the
    // job id is turned into a string, so the map holds plain values.
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    map.put("nodeFilter", nodeFilter());
    // onlyIfPresent
    usernameOverride().ifPresent(username -> map.put("username", username));
    map.put("sudo", sudo());
    map.put("logProgress", logProgress());
    map.put("concurrency", ConcurrencyConfig.render(concurrency()));
    map.put("writeConcurrency", ConcurrencyConfig.render(writeConcurrency()));
    map.put("writeToResultStore", writeToResultStore());
    map.put("jobId", JobId.asString(jobId()));
    return map;
  }

  @Override
  public Collection<String> configKeys() {
    // Names every key the constructor reads, with username standing for the override.
    return Arrays.asList("nodeFilter", "username", "sudo", "logProgress", "concurrency", "writeConcurrency", "writeToResultStore", "jobId");
  }

  @Override
  public Concurrency concurrency() {
    return concurrency;
  }

  /**
   * Concurrency used for writing results
   */
  @Override
  public Concurrency writeConcurrency() {
    return writeConcurrency;
  }

  /**
   * Write results to the result store not the Neo4j database
   */
  @Override
  public boolean writeToResultStore() {
    return writeToResultStore;
  }

  /**
   * Internal property to be able to share job ids amongst different jobs
   */
  @Override
  public JobId jobId() {
    return jobId;
  }

  public static WriteLabelConfigImpl.Builder builder() {
    return new WriteLabelConfigImpl.Builder();
  }

  public static final class Builder {
    /**
     * Holds every setting. A key never set falls back to its interface default at build time,
     * except nodeFilter, which is read with requireString.
     */
    private final Map<String, Object> config = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static WriteLabelConfigImpl.Builder from(WriteLabelConfig baseConfig) {
      var builder = new WriteLabelConfigImpl.Builder();
      builder.nodeFilter(baseConfig.nodeFilter());
      // onlyIfPresent
      builder.usernameOverride(baseConfig.usernameOverride());
      builder.sudo(baseConfig.sudo());
      builder.logProgress(baseConfig.logProgress());
      builder.concurrency(baseConfig.concurrency());
      builder.writeConcurrency(baseConfig.writeConcurrency());
      builder.writeToResultStore(baseConfig.writeToResultStore());
      builder.jobId(baseConfig.jobId());
      return builder;
    }

    public WriteLabelConfigImpl.Builder nodeFilter(String nodeFilter) {
      this.config.put("nodeFilter", nodeFilter);
      return this;
    }

    /**
     * Stores the value as given, including null.
     */
    public WriteLabelConfigImpl.Builder usernameOverride(String usernameOverride) {
      this.config.put("username", usernameOverride);
      return this;
    }

    public WriteLabelConfigImpl.Builder usernameOverride(Optional<String> usernameOverride) {
      usernameOverride.ifPresent(actualusernameOverride -> this.config.put("username", actualusernameOverride));
      return this;
    }

    public WriteLabelConfigImpl.Builder sudo(boolean sudo) {
      this.config.put("sudo", sudo);
      return this;
    }

    public WriteLabelConfigImpl.Builder logProgress(boolean logProgress) {
      this.config.put("logProgress", logProgress);
      return this;
    }

    /**
     * Takes Object so from() can pass a parsed Concurrency and callers a raw value; either is
     * handed to ConcurrencyConfig.parse in the constructor.
     */
    public WriteLabelConfigImpl.Builder concurrency(Object concurrency) {
      this.config.put("concurrency", concurrency);
      return this;
    }

    public WriteLabelConfigImpl.Builder writeConcurrency(Object writeConcurrency) {
      this.config.put("writeConcurrency", writeConcurrency);
      return this;
    }

    public WriteLabelConfigImpl.Builder writeToResultStore(boolean writeToResultStore) {
      this.config.put("writeToResultStore", writeToResultStore);
      return this;
    }

    public WriteLabelConfigImpl.Builder jobId(Object jobId) {
      this.config.put("jobId", jobId);
      return this;
    }

    /**
     * Validation happens here, inside the constructor, not in the setters.
     */
    public WriteLabelConfig build() {
      var config = CypherMapWrapper.create(this.config);
      return new WriteLabelConfigImpl(config);
    }
  }
}
