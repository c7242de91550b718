/*
 * Holds the settings for a random-walk-with-restarts graph sample. Five values come in as
 * constructor arguments, and the rest are read from a CypherMapAccess, with the interface default
 * used when a key is absent. The constructor reads each field in its own try block and collects
 * every IllegalArgumentException. Only after all fields are tried does it throw, either the single
 * error or one combined error. toMap and configKeys cover only the eight map-backed keys, not the
 * constructor arguments. The nested Builder keeps the five arguments in fields and everything else
 * in a map, so validation runs only when build is called.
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
import org.neo4j.gds.config.GraphProjectConfig;
import org.neo4j.gds.config.GraphSampleAlgoConfig;
import org.neo4j.gds.core.CypherMapAccess;
import org.neo4j.gds.core.CypherMapWrapper;
import org.neo4j.gds.core.concurrency.Concurrency;
import org.neo4j.gds.core.utils.progress.JobId;

public final class RandomWalkWithRestartsConfigurationImpl implements RandomWalkWithRestartsConfiguration {
  private GraphProjectConfig originalConfig;

  private String fromGraphName;

  private GraphSampleAlgoConfig sampleAlgoConfig;

  private String username;

  private String graphName;

  private Concurrency readConcurrency;

  private long nodeCount;

  private long relationshipCount;

  private boolean validateRelationships;

  /**
   * Read from the map key "username", which is separate from the username constructor argument
   * above. It is empty when the key is absent and trimmed with BaseConfig::trim when present.
   */
  private Optional<String> usernameOverride;

  private boolean sudo;

  private boolean logProgress;

  private JobId jobId;

  /**
   * @param config The configuration map to parse
   */
  @SuppressWarnings("unchecked")
  public RandomWalkWithRestartsConfigurationImpl(@NotNull GraphProjectConfig originalConfig,
      @NotNull String fromGraphName, @NotNull GraphSampleAlgoConfig sampleAlgoConfig,
      @NotNull String username, @NotNull String graphName, @NotNull CypherMapAccess config) {
    // Collects failures so the caller sees every bad argument at once rather than only the first
    // one.
    ArrayList<IllegalArgumentException> errors = new ArrayList<>();
    try {
      this.originalConfig = CypherMapAccess.<GraphProjectConfig>failOnNull("originalConfig", originalConfig);

    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.fromGraphName = CypherMapAccess.<String>failOnNull("fromGraphName", fromGraphName);

    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.sampleAlgoConfig = CypherMapAccess.<GraphSampleAlgoConfig>failOnNull("sampleAlgoConfig", sampleAlgoConfig);

    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.username = CypherMapAccess.<String>failOnNull("username", username);

    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // Unlike the other constructor arguments, graphName is also passed through
      // GraphProjectConfig.validateName after the null check, so a bad name is reported alongside
      // any other errors.
      this.graphName = GraphProjectConfig.validateName(CypherMapAccess.<String>failOnNull("graphName", graphName));

    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // readConcurrency may arrive as any Object, such as a raw map value or a Concurrency passed
      // by the Builder. It is fetched untyped, with the interface default as fallback, and the
      // result is handed to ConcurrencyConfig.parse.
      this.readConcurrency = CypherMapAccess.<Concurrency>failOnNull("readConcurrency", ConcurrencyConfig.parse(config.<Object>getChecked("readConcurrency", RandomWalkWithRestartsConfiguration.super.readConcurrency(), Object.class)));

    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // nodeCount and relationshipCount both take the interface defaults as fallback when their
      // keys are missing from the map.
      this.nodeCount = config.getLong("nodeCount", RandomWalkWithRestartsConfiguration.super.nodeCount());

    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.relationshipCount = config.getLong("relationshipCount", RandomWalkWithRestartsConfiguration.super.relationshipCount());

    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.validateRelationships = config.getBool("validateRelationships", RandomWalkWithRestartsConfiguration.super.validateRelationships());

    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.usernameOverride = CypherMapAccess.<Optional<String>>failOnNull(
          "username",
          config.getOptional("username", String.class).map(BaseConfig::trim)
      );

    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.sudo = config.getBool("sudo", RandomWalkWithRestartsConfiguration.super.sudo());

    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      this.logProgress = config.getBool("logProgress", RandomWalkWithRestartsConfiguration.super.logProgress());

    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // jobId follows the same pattern as readConcurrency: an untyped value from the map, or the
      // interface default, goes through JobId.parse.
      this.jobId = CypherMapAccess.<JobId>failOnNull("jobId", JobId.parse(config.<Object>getChecked("jobId", RandomWalkWithRestartsConfiguration.super.jobId(), Object.class)));

    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // Runs after every field has been assigned. A NullPointerException here is ignored, so it
      // neither stops construction nor joins the error list; only IllegalArgumentException is
      // reported.
      validateReadConcurrency();

    } catch (IllegalArgumentException e) {
      errors.add(e);
    } catch (NullPointerException e) {
    }
    if (!errors.isEmpty()) {
      // A single failure is rethrown unchanged, so its own message and type reach the caller.
      if (errors.size() == 1) {
        throw errors.get(0);
      } else {
        // For example, errors with messages A and B give the header "Multiple errors in
        // configuration arguments:", then a line separator, four tabs and A, then a line
        // separator, four tabs and B.
        String combinedErrorMsg = errors.stream()
            .map(Throwable::getMessage)
            .collect(Collectors.joining(
              System.lineSeparator() + "\t\t\t\t",
              "Multiple errors in configuration arguments:" + System.lineSeparator() + "\t\t\t\t",
              ""
            ));
        var combinedError = new IllegalArgumentException(combinedErrorMsg);
        // Each original exception is attached as suppressed, so its stack trace is kept under the
        // combined one.
        errors.forEach(combinedError::addSuppressed);
        throw combinedError;
      }
    }
  }

  @Override
  public GraphProjectConfig originalConfig() {
    return originalConfig;
  }

  @Override
  public String fromGraphName() {
    return fromGraphName;
  }

  @Override
  public GraphSampleAlgoConfig sampleAlgoConfig() {
    return sampleAlgoConfig;
  }

  @Override
  public String username() {
    return username;
  }

  @Override
  public String graphName() {
    return graphName;
  }

  @Override
  public Concurrency readConcurrency() {
    return readConcurrency;
  }

  @Override
  public long nodeCount() {
    return nodeCount;
  }

  @Override
  public long relationshipCount() {
    return relationshipCount;
  }

  @Override
  public boolean validateRelationships() {
    return validateRelationships;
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
    // LinkedHashMap keeps keys in the order they are put, so the output order is fixed.
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    // The parsed Concurrency is rendered back into a plain value for the map.
    map.put("readConcurrency", ConcurrencyConfig.render(readConcurrency()));
    map.put("nodeCount", nodeCount());
    map.put("relationshipCount", relationshipCount());
    map.put("validateRelationships", validateRelationships());
    // onlyIfPresent
    usernameOverride().ifPresent(username -> map.put("username", username));
    map.put("sudo", sudo());
    map.put("logProgress", logProgress());
    map.put("jobId", JobId.asString(jobId()));
    return map;
  }

  @Override
  public Collection<String> configKeys() {
    // Lists the keys the constructor reads from the map, including username for the override, in
    // the same order toMap writes them.
    return Arrays.asList("readConcurrency", "nodeCount", "relationshipCount", "validateRelationships", "username", "sudo", "logProgress", "jobId");
  }

  /**
   * Internal property to be able to share job ids amongst different jobs
   */
  @Override
  public JobId jobId() {
    return jobId;
  }

  public static RandomWalkWithRestartsConfigurationImpl.Builder builder() {
    return new RandomWalkWithRestartsConfigurationImpl.Builder();
  }

  public static final class Builder {
    /**
     * Holds the map-backed settings. Keys left unset here make the constructor fall back to the
     * interface defaults.
     */
    private final Map<String, Object> config = new HashMap<>();

    /**
     * The five constructor arguments are kept as plain fields. Any field left unset stays null and
     * fails the constructor's null check when build is called.
     */
    @NotNull
    private GraphProjectConfig originalConfig;

    @NotNull
    private String fromGraphName;

    @NotNull
    private GraphSampleAlgoConfig sampleAlgoConfig;

    @NotNull
    private String username;

    @NotNull
    private String graphName;

    @SuppressWarnings("unchecked")
    public static RandomWalkWithRestartsConfigurationImpl.Builder from(
        RandomWalkWithRestartsConfiguration baseConfig) {
      // Copies every value from an existing configuration, so a caller can change a few settings
      // and rebuild.
      var builder = new RandomWalkWithRestartsConfigurationImpl.Builder();
      builder.originalConfig(baseConfig.originalConfig());
      builder.fromGraphName(baseConfig.fromGraphName());
      builder.sampleAlgoConfig(baseConfig.sampleAlgoConfig());
      builder.username(baseConfig.username());
      builder.graphName(baseConfig.graphName());
      builder.readConcurrency(baseConfig.readConcurrency());
      builder.nodeCount(baseConfig.nodeCount());
      builder.relationshipCount(baseConfig.relationshipCount());
      builder.validateRelationships(baseConfig.validateRelationships());
      // onlyIfPresent
      builder.usernameOverride(baseConfig.usernameOverride());
      builder.sudo(baseConfig.sudo());
      builder.logProgress(baseConfig.logProgress());
      builder.jobId(baseConfig.jobId());
      return builder;
    }

    public RandomWalkWithRestartsConfigurationImpl.Builder originalConfig(GraphProjectConfig originalConfig) {
      this.originalConfig = originalConfig;
      return this;
    }

    public RandomWalkWithRestartsConfigurationImpl.Builder fromGraphName(String fromGraphName) {
      this.fromGraphName = fromGraphName;
      return this;
    }

    public RandomWalkWithRestartsConfigurationImpl.Builder sampleAlgoConfig(
        GraphSampleAlgoConfig sampleAlgoConfig) {
      this.sampleAlgoConfig = sampleAlgoConfig;
      return this;
    }

    public RandomWalkWithRestartsConfigurationImpl.Builder username(String username) {
      this.username = username;
      return this;
    }

    public RandomWalkWithRestartsConfigurationImpl.Builder graphName(String graphName) {
      this.graphName = graphName;
      return this;
    }

    /**
     * Takes Object so that both a Concurrency, as from() passes, and a raw map value can be
     * stored. The constructor hands whatever is stored to ConcurrencyConfig.parse.
     */
    public RandomWalkWithRestartsConfigurationImpl.Builder readConcurrency(Object readConcurrency) {
      this.config.put("readConcurrency", readConcurrency);
      return this;
    }

    public RandomWalkWithRestartsConfigurationImpl.Builder nodeCount(long nodeCount) {
      this.config.put("nodeCount", nodeCount);
      return this;
    }

    public RandomWalkWithRestartsConfigurationImpl.Builder relationshipCount(long relationshipCount) {
      this.config.put("relationshipCount", relationshipCount);
      return this;
    }

    public RandomWalkWithRestartsConfigurationImpl.Builder validateRelationships(
        boolean validateRelationships) {
      this.config.put("validateRelationships", validateRelationships);
      return this;
    }

    /**
     * Stores the value as given, including null, under the username key that the constructor reads
     * as the override.
     */
    public RandomWalkWithRestartsConfigurationImpl.Builder usernameOverride(String usernameOverride) {
      this.config.put("username", usernameOverride);
      return this;
    }

    public RandomWalkWithRestartsConfigurationImpl.Builder usernameOverride(
        Optional<String> usernameOverride) {
      // An empty Optional leaves the map untouched, so a value set earlier through the String
      // overload is kept.
      usernameOverride.ifPresent(actualusernameOverride -> this.config.put("username", actualusernameOverride));
      return this;
    }

    public RandomWalkWithRestartsConfigurationImpl.Builder sudo(boolean sudo) {
      this.config.put("sudo", sudo);
      return this;
    }

    public RandomWalkWithRestartsConfigurationImpl.Builder logProgress(boolean logProgress) {
      this.config.put("logProgress", logProgress);
      return this;
    }

    /**
     * Takes Object for the same reason as readConcurrency. The constructor passes the stored value
     * to JobId.parse.
     */
    public RandomWalkWithRestartsConfigurationImpl.Builder jobId(Object jobId) {
      this.config.put("jobId", jobId);
      return this;
    }

    public RandomWalkWithRestartsConfiguration build() {
      // Wraps the collected map and runs the full constructor, so every validation error surfaces
      // here, not in the setters.
      var config = CypherMapWrapper.create(this.config);
      return new RandomWalkWithRestartsConfigurationImpl(originalConfig, fromGraphName, sampleAlgoConfig, username, graphName, config);
    }
  }
}
