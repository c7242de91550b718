/*
 * Holds the parsed values of a KGE predict-write call in plain fields. The constructor fills them
 * once and the accessors then return them. Construction reads each key from the CypherMapAccess in
 * a fixed order, runs the two concurrency checks, and throws if anything failed.
 * graphStoreValidation is a separate, later step that checks filters, labels and types against a
 * graph store. configKeys and toMap follow the same key order.
 */
package org.neo4j.gds.ml.kge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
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
import org.neo4j.gds.core.concurrency.Concurrency;
import org.neo4j.gds.core.utils.progress.JobId;
import org.neo4j.gds.similarity.filtering.NodeFilterSpec;
import org.neo4j.gds.similarity.filtering.NodeFilterSpecFactory;

/**
 * Reads the predict-write settings from a Cypher map, as KGEPredictStreamConfigImpl does, plus
 * the keys of the write configs. Every key is parsed even after an earlier one fails, so the user
 * gets all bad arguments in one exception.
 */
public final class KGEPredictWriteConfigImpl implements KGEPredictWriteConfig {
  /**
   * Fields are not final so each one can be assigned inside its own try block. A field whose parse
   * failed stays null or zero, but the constructor then throws, so such an instance is never
   * returned.
   */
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

  private Concurrency writeConcurrency;

  private boolean writeToResultStore;

  private String writeProperty;

  private String writeRelationshipType;

  public KGEPredictWriteConfigImpl(@NotNull CypherMapAccess config) {
    ArrayList<IllegalArgumentException> errors = new ArrayList<>();
    try {
      // KGEPredictWriteConfig.super reaches the interface default, so an absent key gives the
      // no-op filter, which then goes through NodeFilterSpecFactory.create like a given value.
      sourceNodeFilter = CypherMapAccess.failOnNull("sourceNodeFilter", NodeFilterSpecFactory.create(config.getChecked("sourceNodeFilter", KGEPredictWriteConfig.super.sourceNodeFilter(), Object.class)));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      targetNodeFilter = CypherMapAccess.failOnNull("targetNodeFilter", NodeFilterSpecFactory.create(config.getChecked("targetNodeFilter", KGEPredictWriteConfig.super.targetNodeFilter(), Object.class)));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // Only List.class is passed as the expected type, so nothing here constrains the element
      // type.
      relationshipTypes = CypherMapAccess.failOnNull("relationshipTypes", config.getChecked("relationshipTypes", KGEPredictWriteConfig.super.relationshipTypes(), List.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // No default is passed here, unlike the keys above, so the value has to come from the map.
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
      // A raw value of any type goes to ScoreFunction.parse, so an enum or a name such as "transe"
      // is accepted, and an unknown name fails with the list of supported functions.
      scoringFunction = CypherMapAccess.failOnNull("scoringFunction", ScoreFunction.parse(config.requireChecked("scoringFunction", Object.class)));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // Reading and range checking share one try block. A value that is not an integer and one
      // outside 1 to Integer.MAX_VALUE each add a single error.
      topK = config.requireInt("topK");
      CypherMapAccess.validateIntegerRange("topK", topK, 1, Integer.MAX_VALUE, true, true);
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      nodeLabels = CypherMapAccess.failOnNull("nodeLabels", config.getChecked("nodeLabels", KGEPredictWriteConfig.super.nodeLabels(), List.class));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // The key is "username" but it fills usernameOverride, trimmed through BaseConfig::trim. An
      // absent key gives an empty Optional.
      usernameOverride = CypherMapAccess.failOnNull("username", config.getOptional("username", String.class).map(BaseConfig::trim));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // Boolean keys skip failOnNull because a primitive cannot be null.
      sudo = config.getBool("sudo",KGEPredictWriteConfig.super.sudo());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      logProgress = config.getBool("logProgress",KGEPredictWriteConfig.super.logProgress());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // Any raw value is handed to ConcurrencyConfig.parse; an absent key takes the interface
      // default.
      concurrency = CypherMapAccess.failOnNull("concurrency", ConcurrencyConfig.parse(config.getChecked("concurrency", KGEPredictWriteConfig.super.concurrency(), Object.class)));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // The default job id comes from the interface, and JobId.parse turns the raw value into a
      // JobId.
      jobId = CypherMapAccess.failOnNull("jobId", JobId.parse(config.getChecked("jobId", KGEPredictWriteConfig.super.jobId(), Object.class)));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // Parsed the same way as concurrency, but with its own default.
      writeConcurrency = CypherMapAccess.failOnNull("writeConcurrency", ConcurrencyConfig.parse(config.getChecked("writeConcurrency", KGEPredictWriteConfig.super.writeConcurrency(), Object.class)));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      writeToResultStore = config.getBool("writeToResultStore", KGEPredictWriteConfig.super.writeToResultStore());
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // writeProperty has an interface default, while writeRelationshipType below is required.
      writeProperty = CypherMapAccess.failOnNull("writeProperty", config.getString("writeProperty", KGEPredictWriteConfig.super.writeProperty()));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      writeRelationshipType = CypherMapAccess.failOnNull("writeRelationshipType", config.requireString("writeRelationshipType"));
    } catch (IllegalArgumentException e) {
      errors.add(e);
    }
    try {
      // These checks run after every key is read because they use the parsed fields. A
      // NullPointerException, which a concurrency field left null by a failed parse can cause, is
      // dropped, so only the parse error already recorded is reported.
      validateConcurrency();
    } catch (IllegalArgumentException e) {
      errors.add(e);
    } catch (NullPointerException e) {}
    try {
      validateWriteConcurrency();
    } catch (IllegalArgumentException e) {
      errors.add(e);
    } catch (NullPointerException e) {}
    if (!errors.isEmpty()) {
      // A single error is rethrown as it is, with its own type and message.
      if (errors.size() == 1) {
        throw errors.get(0);
      } else {
        // Messages are joined under a heading, each on its own line after a line break and four
        // tabs. With two errors, the result is "Multiple errors in configuration arguments:"
        // followed by two indented lines.
        String combinedErrorMsg = errors.stream().map(Throwable::getMessage).collect(Collectors.joining(System.lineSeparator() + "\t\t\t\t","Multiple errors in configuration arguments:" + System.lineSeparator() + "\t\t\t\t",""));
        IllegalArgumentException combinedError = new IllegalArgumentException(combinedErrorMsg);
        // Each original exception is attached as suppressed, so its stack trace survives in the
        // combined one.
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
   * Uses the same collect-then-throw scheme as the constructor, for checks that need the graph
   * store; a failure in one check does not stop the others.
   */
  public void graphStoreValidation(GraphStore graphStore,
                                   Collection<NodeLabel> selectedLabels,
                                   Collection<RelationshipType> selectedRelationshipTypes) {
    ArrayList<IllegalArgumentException> graphStoreErrors = new ArrayList<>();
    try {
      // The order of these calls fixes the order of messages in a combined error.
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
   * Same keys, in the same order, as the constructor reads them.
   */
  public Collection<String> configKeys() {
    return Arrays.asList("sourceNodeFilter", "targetNodeFilter", "relationshipTypes", "nodeEmbeddingProperty", "relationshipTypeEmbedding", "scoringFunction", "topK", "nodeLabels", "username", "sudo", "logProgress", "concurrency", "jobId", "writeConcurrency", "writeToResultStore", "writeProperty", "writeRelationshipType");
  }

  @Override
  public Map<String, Object> toMap() {
    // LinkedHashMap keeps insertion order, so the map lists keys as configKeys does.
    Map<String, Object> map = new LinkedHashMap<>();
    // Values are stored in their configuration form, not as objects: filters are rendered, the
    // scoring function is stored by enum name, and concurrency and job id are converted to their
    // configuration form.
    map.put("sourceNodeFilter", NodeFilterSpecFactory.render(sourceNodeFilter()));
    map.put("targetNodeFilter", NodeFilterSpecFactory.render(targetNodeFilter()));
    map.put("relationshipTypes", relationshipTypes());
    map.put("nodeEmbeddingProperty", nodeEmbeddingProperty());
    map.put("relationshipTypeEmbedding", relationshipTypeEmbedding());
    map.put("scoringFunction", ScoreFunction.toString(scoringFunction()));
    map.put("topK", topK());
    map.put("nodeLabels", nodeLabels());
    // username is the only key that may be missing; it appears only when an override was given.
    usernameOverride().ifPresent(username -> map.put("username", username));
    map.put("sudo", sudo());
    map.put("logProgress", logProgress());
    map.put("concurrency", ConcurrencyConfig.render(concurrency()));
    map.put("jobId", JobId.asString(jobId()));
    map.put("writeConcurrency", ConcurrencyConfig.render(writeConcurrency()));
    map.put("writeToResultStore", writeToResultStore());
    map.put("writeProperty", writeProperty());
    map.put("writeRelationshipType", writeRelationshipType());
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

  @Override
  public Concurrency writeConcurrency() {
    return writeConcurrency;
  }

  @Override
  public boolean writeToResultStore() {
    return writeToResultStore;
  }

  @Override
  public String writeProperty() {
    return writeProperty;
  }

  @Override
  public String writeRelationshipType() {
    return writeRelationshipType;
  }
}
