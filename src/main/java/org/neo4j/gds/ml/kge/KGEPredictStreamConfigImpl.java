/*
 * Turns a Cypher-style argument map into the typed settings for streaming
 * knowledge-graph-embedding link predictions. Each field is parsed in its own step, and every
 * IllegalArgumentException is collected, so the user sees all bad arguments at once rather than
 * only the first. Optional keys fall back to the interface's default methods.
 * nodeEmbeddingProperty, relationshipTypeEmbedding, scoringFunction and topK have no default. The
 * getters return the parsed values, toMap renders them back under the input keys, and
 * graphStoreValidation repeats the error-collecting pattern against a graph store. The nested
 * Builder fills a plain map and sends it through the same constructor, so built configs get
 * identical validation.
 */
package org.neo4j.gds.ml.kge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.jetbrains.annotations.NotNull;
import org.neo4j.gds.NodeLabel;
import org.neo4j.gds.RelationshipType;
import org.neo4j.gds.api.GraphStore;
import org.neo4j.gds.config.BaseConfig;
import org.neo4j.gds.config.ConcurrencyConfig;
import org.neo4j.gds.core.CypherMapAccess;
import org.neo4j.gds.core.CypherMapWrapper;
import org.neo4j.gds.core.concurrency.Concurrency;
import org.neo4j.gds.core.utils.progress.JobId;
import org.neo4j.gds.similarity.filtering.NodeFilterSpec;
import org.neo4j.gds.similarity.filtering.NodeFilterSpecFactory;

public final class KGEPredictStreamConfigImpl implements KGEPredictStreamConfig {
  private NodeFilterSpec sourceNodeFilter;

  private NodeFilterSpec targetNodeFilter;

  private List<String> relationshipTypes;

  private String nodeEmbeddingProperty;

  private List<Double> relationshipTypeEmbedding;

  private ScoreFunction scoringFunction;

  private int topK;

  private List<String> nodeLabels;

  private Optional<String> usernameOverride;

  private boolean sudo;

  private boolean logProgress;

  private Concurrency concurrency;

  private JobId jobId;

  /**
   * Every field sits in its own try block, so one failure does not stop the rest from being
   * parsed. A field that failed keeps its Java default (null, 0 or false) until the aggregated
   * exception is thrown at the end.
   */
  public KGEPredictStreamConfigImpl(@NotNull CypherMapAccess config) {
    ArrayList<IllegalArgumentException> errors = new ArrayList<>();
    try {
      // When the key is absent, getChecked returns the interface default. The raw Object then goes
      // to NodeFilterSpecFactory.create, and failOnNull turns a null result into an
      // IllegalArgumentException naming the key.
      sourceNodeFilter = CypherMapAccess.failOnNull("sourceNodeFilter", NodeFilterSpecFactory.create(config.getChecked("sourceNodeFilter", KGEPredictStreamConfig.super.sourceNodeFilter(), Object.class)));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      targetNodeFilter = CypherMapAccess.failOnNull("targetNodeFilter", NodeFilterSpecFactory.create(config.getChecked("targetNodeFilter", KGEPredictStreamConfig.super.targetNodeFilter(), Object.class)));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // getChecked only checks that the value is a List. Because of erasure, the element types are
      // not verified here.
      relationshipTypes = CypherMapAccess.failOnNull("relationshipTypes", config.getChecked("relationshipTypes", KGEPredictStreamConfig.super.relationshipTypes(), List.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // This key has no default, so a missing key fails in requireString and is recorded like any
      // other error.
      nodeEmbeddingProperty = CypherMapAccess.failOnNull("nodeEmbeddingProperty", config.requireString("nodeEmbeddingProperty"));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      relationshipTypeEmbedding = CypherMapAccess.failOnNull("relationshipTypeEmbedding", config.requireChecked("relationshipTypeEmbedding", List.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      scoringFunction = CypherMapAccess.failOnNull("scoringFunction", ScoreFunction.parse(config.requireChecked("scoringFunction", Object.class)));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // A missing key or a non-integer value fails in requireInt before the range check is
      // reached.
      topK = config.requireInt("topK");
      // The two true flags make both bounds inclusive, so topK may range from 1 to
      // Integer.MAX_VALUE. For example, topK = 0 or topK = -5 is recorded as an error.
      CypherMapAccess.validateIntegerRange("topK", topK, 1, Integer.MAX_VALUE, true, true);
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      nodeLabels = CypherMapAccess.failOnNull("nodeLabels", config.getChecked("nodeLabels", KGEPredictStreamConfig.super.nodeLabels(), List.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // The key is "username", not "usernameOverride". An absent key gives an empty Optional, and
      // a present value is passed through BaseConfig::trim.
      usernameOverride = CypherMapAccess.failOnNull("username", config.getOptional("username", String.class).map(BaseConfig::trim));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      sudo = config.getBool("sudo",KGEPredictStreamConfig.super.sudo());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      logProgress = config.getBool("logProgress",KGEPredictStreamConfig.super.logProgress());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      concurrency = CypherMapAccess.failOnNull("concurrency", ConcurrencyConfig.parse(config.getChecked("concurrency", KGEPredictStreamConfig.super.concurrency(), Object.class)));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      jobId = CypherMapAccess.failOnNull("jobId", JobId.parse(config.getChecked("jobId", KGEPredictStreamConfig.super.jobId(), Object.class)));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // This runs after concurrency has been parsed, so it sees the parsed value. Its
      // IllegalArgumentException joins the same error list.
      validateConcurrency();
    } catch (IllegalArgumentException e) {
      errors.add(e);
    } catch (NullPointerException e) {}
    // A single error is rethrown unchanged, keeping its original type and message. Several errors
    // are merged into one exception.
    if (!errors.isEmpty()) {
      if (errors.size() == 1) {
        throw errors.get(0);
      } else {
        // The message is a header line followed by each error on its own line, indented by four
        // tabs. For two errors "a" and "b" it reads "Multiple errors in configuration arguments:",
        // then a line with tabs and "a", then a line with tabs and "b".
        String combinedErrorMsg = errors.stream().map(Throwable::getMessage).collect(Collectors.joining(System.lineSeparator() + "\t\t\t\t","Multiple errors in configuration arguments:" + System.lineSeparator() + "\t\t\t\t",""));
        IllegalArgumentException combinedError = new IllegalArgumentException(combinedErrorMsg);
        // The original exceptions are attached as suppressed, so their stack traces survive inside
        // the combined one.
        errors.forEach(combinedError::addSuppressed);
        throw combinedError;
      }
    }
  }

  @Override
  public NodeFilterSpec sourceNodeFilter() {
    return sourceNodeFilter;
  }

  @Override
  public NodeFilterSpec targetNodeFilter() {
    return targetNodeFilter;
  }

  @Override
  public List<String> relationshipTypes() {
    return relationshipTypes;
  }

  @Override
  public String nodeEmbeddingProperty() {
    return nodeEmbeddingProperty;
  }

  @Override
  public List<Double> relationshipTypeEmbedding() {
    return relationshipTypeEmbedding;
  }

  @Override
  public ScoreFunction scoringFunction() {
    return scoringFunction;
  }

  @Override
  public int topK() {
    return topK;
  }

  @Override
  public List<String> nodeLabels() {
    return nodeLabels;
  }

  /**
   * Runs four checks of the parsed settings against the graph store and the selected labels and
   * relationship types. It uses the same collect-then-throw logic as the constructor, so all
   * mismatches are reported together.
   */
  public void graphStoreValidation(GraphStore graphStore,
                                   Collection<NodeLabel> selectedLabels,
                                   Collection<RelationshipType> selectedRelationshipTypes) {
    ArrayList<IllegalArgumentException> graphStoreErrors = new ArrayList<>();
    try {
      validateSourceNodeFilter(graphStore, selectedLabels, selectedRelationshipTypes);
    } catch (IllegalArgumentException e) {
      graphStoreErrors.add(e);
    }
    try {
      validateTargetNodeFilter(graphStore, selectedLabels, selectedRelationshipTypes);
    } catch (IllegalArgumentException e) {
      graphStoreErrors.add(e);
    }
    try {
      validateNodeLabels(graphStore, selectedLabels, selectedRelationshipTypes);
    } catch (IllegalArgumentException e) {
      graphStoreErrors.add(e);
    }
    try {
      validateRelationshipTypes(graphStore, selectedLabels, selectedRelationshipTypes);
    } catch (IllegalArgumentException e) {
      graphStoreErrors.add(e);
    }
    if (!graphStoreErrors.isEmpty()) {
      if (graphStoreErrors.size() == 1) {
        throw graphStoreErrors.get(0);
      } else {
        String graphStoreErrorMsg = graphStoreErrors.stream().map(Throwable::getMessage).collect(Collectors.joining(System.lineSeparator() + "\t\t\t\t","Multiple errors in configuration arguments:" + System.lineSeparator() + "\t\t\t\t",""));
        IllegalArgumentException graphStoreError = new IllegalArgumentException(graphStoreErrorMsg);
        graphStoreErrors.forEach(graphStoreError::addSuppressed);
        throw graphStoreError;
      }
    }
  }

  @Override
  public Optional<String> usernameOverride() {
    return usernameOverride;
  }

  @Override
  public boolean sudo() {
    return sudo;
  }

  @Override
  public boolean logProgress() {
    return logProgress;
  }

  /**
   * Lists the thirteen keys the constructor reads, in the same order. "username" is the key behind
   * usernameOverride.
   */
  public Collection<String> configKeys() {
    return Arrays.asList("sourceNodeFilter", "targetNodeFilter", "relationshipTypes", "nodeEmbeddingProperty", "relationshipTypeEmbedding", "scoringFunction", "topK", "nodeLabels", "username", "sudo", "logProgress", "concurrency", "jobId");
  }

  @Override
  public Map<String, Object> toMap() {
    // A LinkedHashMap keeps insertion order, so the output lists keys in the order of configKeys.
    Map<String, Object> map = new LinkedHashMap<>();
    // The parsed filter, scoring function, concurrency and job id are rendered back to plain
    // values through their helpers rather than stored as parsed objects.
    map.put("sourceNodeFilter", NodeFilterSpecFactory.render(sourceNodeFilter()));
    map.put("targetNodeFilter", NodeFilterSpecFactory.render(targetNodeFilter()));
    map.put("relationshipTypes", relationshipTypes());
    map.put("nodeEmbeddingProperty", nodeEmbeddingProperty());
    map.put("relationshipTypeEmbedding", relationshipTypeEmbedding());
    map.put("scoringFunction", ScoreFunction.toString(scoringFunction()));
    map.put("topK", topK());
    map.put("nodeLabels", nodeLabels());
    // "username" appears only when an override is present. An absent key keeps the map free of a
    // null entry.
    usernameOverride().ifPresent(username -> map.put("username", username));
    map.put("sudo", sudo());
    map.put("logProgress", logProgress());
    map.put("concurrency", ConcurrencyConfig.render(concurrency()));
    map.put("jobId", JobId.asString(jobId()));
    return map;
  }

  @Override
  public Concurrency concurrency() {
    return concurrency;
  }

  @Override
  public JobId jobId() {
    return jobId;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Holds raw values under the same keys the constructor reads. Keys never set stay absent, so
     * the constructor applies the defaults or reports a required key as missing.
     */
    private final Map<String, Object> config = new HashMap<>();

    /**
     * Copies all thirteen values of an existing config into a new builder. Parsed objects such as
     * NodeFilterSpec, ScoreFunction, Concurrency and JobId go into the map as they are. build
     * therefore hands them to the same parse helpers as user input.
     */
    public static Builder from(KGEPredictStreamConfig baseConfig) {
      Builder builder = new Builder();
      builder.sourceNodeFilter(baseConfig.sourceNodeFilter());
      builder.targetNodeFilter(baseConfig.targetNodeFilter());
      builder.relationshipTypes(baseConfig.relationshipTypes());
      builder.nodeEmbeddingProperty(baseConfig.nodeEmbeddingProperty());
      builder.relationshipTypeEmbedding(baseConfig.relationshipTypeEmbedding());
      builder.scoringFunction(baseConfig.scoringFunction());
      builder.topK(baseConfig.topK());
      builder.nodeLabels(baseConfig.nodeLabels());
      builder.usernameOverride(baseConfig.usernameOverride());
      builder.sudo(baseConfig.sudo());
      builder.logProgress(baseConfig.logProgress());
      builder.concurrency(baseConfig.concurrency());
      builder.jobId(baseConfig.jobId());
      return builder;
    }

    public Builder sourceNodeFilter(Object sourceNodeFilter) {
      config.put("sourceNodeFilter", sourceNodeFilter);
      return this;
    }

    public Builder targetNodeFilter(Object targetNodeFilter) {
      config.put("targetNodeFilter", targetNodeFilter);
      return this;
    }

    public Builder relationshipTypes(List<String> relationshipTypes) {
      config.put("relationshipTypes", relationshipTypes);
      return this;
    }

    public Builder nodeEmbeddingProperty(String nodeEmbeddingProperty) {
      config.put("nodeEmbeddingProperty", nodeEmbeddingProperty);
      return this;
    }

    public Builder relationshipTypeEmbedding(List<Double> relationshipTypeEmbedding) {
      config.put("relationshipTypeEmbedding", relationshipTypeEmbedding);
      return this;
    }

    public Builder scoringFunction(Object scoringFunction) {
      config.put("scoringFunction", scoringFunction);
      return this;
    }

    public Builder topK(int topK) {
      config.put("topK", topK);
      return this;
    }

    public Builder nodeLabels(List<String> nodeLabels) {
      config.put("nodeLabels", nodeLabels);
      return this;
    }

    /**
     * Stores the given value even when it is null, unlike the Optional overload below.
     */
    public Builder usernameOverride(String usernameOverride) {
      config.put("username", usernameOverride);
      return this;
    }

    public Builder usernameOverride(Optional<String> usernameOverride) {
      // An empty Optional stores nothing and leaves "username" absent. Because of this, a config
      // copied by from without an override stays without one.
      usernameOverride.ifPresent(actualusernameOverride -> config.put("username", actualusernameOverride));
      return this;
    }

    public Builder sudo(boolean sudo) {
      config.put("sudo", sudo);
      return this;
    }

    public Builder logProgress(boolean logProgress) {
      config.put("logProgress", logProgress);
      return this;
    }

    public Builder concurrency(Object concurrency) {
      config.put("concurrency", concurrency);
      return this;
    }

    public Builder jobId(Object jobId) {
      config.put("jobId", jobId);
      return this;
    }

    public KGEPredictStreamConfig build() {
      // The map is wrapped and run through the full constructor, so a builder missing a required
      // key fails only here, with all errors aggregated.
      CypherMapWrapper config = CypherMapWrapper.create(this.config);
      return new KGEPredictStreamConfigImpl(config);
    }
  }
}
