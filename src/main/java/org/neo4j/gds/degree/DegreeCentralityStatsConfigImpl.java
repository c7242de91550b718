package org.neo4j.gds.degree;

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
import org.neo4j.gds.Orientation;
import org.neo4j.gds.RelationshipType;
import org.neo4j.gds.api.GraphStore;
import org.neo4j.gds.config.RelationshipWeightConfig;
import org.neo4j.gds.core.CypherMapWrapper;

public final class DegreeCentralityStatsConfigImpl implements DegreeCentralityStatsConfig {
  /**
   * Not final because every field is set inside a try block. Any failed read makes the constructor
   * throw, so callers never receive a partly set instance.
   */
  private Orientation orientation;

  private List<String> relationshipTypes;

  private List<String> nodeLabels;

  private @Nullable String usernameOverride;

  private boolean sudo;

  private int concurrency;

  private @Nullable String relationshipWeightProperty;

  /**
   * Construct a new {@code DegreeCentralityStatsConfig} instance, collecting all validation errors.
   * @param config The cypherMap validated map containing all subtype configs
   *
   * @throws java.lang.IllegalArgumentException if any passed parameters specific to this subtype are invalid.
   */
  public DegreeCentralityStatsConfigImpl(@NotNull CypherMapWrapper config) {
    // Every key gets its own try block, so a bad value for one key does not stop the rest from
    // being checked; all failures are thrown together.
    ArrayList<IllegalArgumentException> errors = new ArrayList<>();
    try {
      // Parsed from Object, so an Orientation value or its text form both work. toMap emits the
      // text form again.
      this.orientation = CypherMapWrapper.failOnNull("orientation", org.neo4j.gds.Orientation.parse(config.getChecked("orientation", DegreeCentralityStatsConfig.super.orientation(), Object.class)));
    } catch (IllegalArgumentException e){
      errors.add(e);
    }
    try {
      // The value only has to be a List; its elements are not type-checked here.
      this.relationshipTypes = CypherMapWrapper.failOnNull("relationshipTypes", config.getChecked("relationshipTypes", DegreeCentralityStatsConfig.super.relationshipTypes(), List.class));
    } catch (IllegalArgumentException e){
      errors.add(e);
    }
    try {
      this.nodeLabels = CypherMapWrapper.failOnNull("nodeLabels", config.getChecked("nodeLabels", DegreeCentralityStatsConfig.super.nodeLabels(), List.class));
    } catch (IllegalArgumentException e){
      errors.add(e);
    }
    try {
      // An empty or whitespace-only username is stored as null, which means no override. It is
      // read from the "username" key.
      this.usernameOverride = StringUtils.trimToNull(config.getString("username", DegreeCentralityStatsConfig.super.usernameOverride()));
    } catch (IllegalArgumentException e){
      errors.add(e);
    }
    try {
      this.sudo = config.getBool("sudo", DegreeCentralityStatsConfig.super.sudo());
    } catch (IllegalArgumentException e){
      errors.add(e);
    }
    try {
      this.concurrency = config.getInt("concurrency", DegreeCentralityStatsConfig.super.concurrency());
    } catch (IllegalArgumentException e){
      errors.add(e);
    }
    try {
      this.relationshipWeightProperty = RelationshipWeightConfig.validatePropertyName(config.getString("relationshipWeightProperty", DegreeCentralityStatsConfig.super.relationshipWeightProperty()));
    } catch (IllegalArgumentException e){
      errors.add(e);
    }
    try {
      // This check runs last, after all fields are assigned. A NullPointerException it raises is
      // ignored; an IllegalArgumentException is added to the others.
      DegreeCentralityStatsConfig.super.validateConcurrency();
    } catch (IllegalArgumentException e){
      errors.add(e);
    } catch (NullPointerException e){
      //do nothing
    }
    if ( !errors.isEmpty()) {
      if (errors.size() == 1) {
        // With exactly one error it is rethrown unchanged.
        throw errors.get(0);
      } else{
        //throw combined exception
        String combinedErrorMsg = errors
            .stream()
            .map(Throwable::getMessage)
            .collect(Collectors.joining(System.lineSeparator() + "\t\t\t\t",   "Multiple errors in configuration arguments:" + System.lineSeparator() + "\t\t\t\t", ""));
        // For errors "a" and "b" the message reads: header, line break, four tabs, "a", line
        // break, four tabs, "b".
        IllegalArgumentException combinedError = new IllegalArgumentException(combinedErrorMsg);
        // Each original exception is kept as suppressed so its stack trace is not lost.
        errors.forEach(combinedError::addSuppressed);
        throw combinedError;
      }
    }
  }

  @Override
  public Orientation orientation() {
    return orientation;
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
  public void graphStoreValidation(
      GraphStore graphStore,
      Collection<NodeLabel> selectedLabels,
      Collection<RelationshipType> selectedRelationshipTypes
  ) {
    // Against the graph store only the weight property is validated here.
    relationshipWeightValidation(graphStore, selectedLabels, selectedRelationshipTypes);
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
    // Has to match the keys read by the constructor and written by toMap; "username" stands for
    // usernameOverride.
    return Arrays.asList("orientation","relationshipTypes","nodeLabels","username","sudo","concurrency","relationshipWeightProperty");
  }

  @Override
  public Map<String, Object> toMap() {
    // Insertion order is kept, so the map lists its entries in the configKeys order.
    Map<String, Object> map = new LinkedHashMap<>();
    map.put("orientation", Orientation.toString(orientation()));
    map.put("relationshipTypes", relationshipTypes());
    map.put("nodeLabels", nodeLabels());
    map.put("username", usernameOverride());
    map.put("sudo", sudo());
    map.put("concurrency", concurrency());
    map.put("relationshipWeightProperty", relationshipWeightProperty());
    return map;
  }

  /**
   * The number of concurrent threads used for running the algorithm.
   * @return the concurrency value
   */
  @Override
  public int concurrency() {
    return concurrency;
  }

  /**
   * The name of the relationship property to use as weights.
   * @return the relationshipWeightProperty value
   */
  @Override
  public @Nullable String relationshipWeightProperty() {
    return relationshipWeightProperty;
  }

  /**
   * Creates a builder for {@code DegreeCentralityStatsConfig}.
   * @return A new {@code DegreeCentralityStatsConfig} builder
   */
  public static DegreeCentralityStatsConfigImpl.Builder builder() {
    return new DegreeCentralityStatsConfigImpl.Builder();
  }

  public static final class Builder {
    /**
     * A second call to a setter replaces the first value. Unset keys take the interface defaults
     * on build.
     */
    private final Map<String,Object> config = new HashMap<>();

    /**
     * Initializes the value for the {@code orientation} attribute.
     * @param orientation The value for orientation 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder orientation(Object orientation) {
      this.config.put("orientation", orientation);
      return this;
    }

    /**
     * Initializes the value for the {@code relationshipTypes} attribute.
     * @param relationshipTypes The value for relationshipTypes 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder relationshipTypes(List<String> relationshipTypes) {
      this.config.put("relationshipTypes", relationshipTypes);
      return this;
    }

    /**
     * Initializes the value for the {@code nodeLabels} attribute.
     * @param nodeLabels The value for nodeLabels 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder nodeLabels(List<String> nodeLabels) {
      this.config.put("nodeLabels", nodeLabels);
      return this;
    }

    /**
     * Initializes the value for the {@code usernameOverride} attribute.
     * @param usernameOverride The value for usernameOverride 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder usernameOverride(String usernameOverride) {
      // Uses the "username" key that the constructor reads.
      this.config.put("username", usernameOverride);
      return this;
    }

    /**
     * Initializes the value for the {@code sudo} attribute.
     * @param sudo The value for sudo 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder sudo(boolean sudo) {
      this.config.put("sudo", sudo);
      return this;
    }

    /**
     * Initializes the value for the {@code concurrency} attribute.
     * @param concurrency The value for concurrency 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder concurrency(int concurrency) {
      this.config.put("concurrency", concurrency);
      return this;
    }

    /**
     * Initializes the value for the {@code relationshipWeightProperty} attribute.
     * @param relationshipWeightProperty The value for relationshipWeightProperty 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder relationshipWeightProperty(String relationshipWeightProperty) {
      this.config.put("relationshipWeightProperty", relationshipWeightProperty);
      return this;
    }

    /**
     * Builds a new {@link DegreeCentralityStatsConfigImpl DegreeCentralityStatsConfig}.
     * @return A new instance of DegreeCentralityStatsConfig
     * @throws java.lang.IllegalArgumentException if any passed parameters specific to this subtype are invalid.
     */
    public DegreeCentralityStatsConfig build() {
      // All validation happens here. Every call returns a new instance from the current map and
      // may throw IllegalArgumentException.
      CypherMapWrapper config = CypherMapWrapper.create(this.config);
      return new DegreeCentralityStatsConfigImpl(config);
    }
  }
}
