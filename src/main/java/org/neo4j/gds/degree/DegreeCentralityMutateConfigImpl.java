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
import org.neo4j.gds.config.MutatePropertyConfig;
import org.neo4j.gds.config.RelationshipWeightConfig;
import org.neo4j.gds.core.CypherMapWrapper;

public final class DegreeCentralityMutateConfigImpl implements DegreeCentralityMutateConfig {
  /**
   * Fields are not final because each is assigned inside a try block. If any read fails the
   * constructor throws, so no half-filled instance is handed out.
   */
  private Orientation orientation;

  private List<String> relationshipTypes;

  private List<String> nodeLabels;

  private @Nullable String usernameOverride;

  private boolean sudo;

  private int concurrency;

  private @Nullable String relationshipWeightProperty;

  private String mutateProperty;

  /**
   * Construct a new {@code DegreeCentralityMutateConfig} instance, collecting all validation errors.
   * @param config The cypherMap validated map containing all subtype configs
   *
   * @throws java.lang.IllegalArgumentException if any passed parameters specific to this subtype are invalid.
   */
  public DegreeCentralityMutateConfigImpl(@NotNull CypherMapWrapper config) {
    // Each key is read in its own try block so that one bad value does not hide the others; all
    // problems are reported together at the end.
    ArrayList<IllegalArgumentException> errors = new ArrayList<>();
    try {
      // Orientation is read as Object and parsed, so both an Orientation and its text form are
      // accepted. toMap writes the text form back.
      this.orientation = CypherMapWrapper.failOnNull("orientation", org.neo4j.gds.Orientation.parse(config.getChecked("orientation", DegreeCentralityMutateConfig.super.orientation(), Object.class)));
    } catch (IllegalArgumentException e){
      errors.add(e);
    }
    try {
      // Only the List type is checked here, not the type of the elements.
      this.relationshipTypes = CypherMapWrapper.failOnNull("relationshipTypes", config.getChecked("relationshipTypes", DegreeCentralityMutateConfig.super.relationshipTypes(), List.class));
    } catch (IllegalArgumentException e){
      errors.add(e);
    }
    try {
      this.nodeLabels = CypherMapWrapper.failOnNull("nodeLabels", config.getChecked("nodeLabels", DegreeCentralityMutateConfig.super.nodeLabels(), List.class));
    } catch (IllegalArgumentException e){
      errors.add(e);
    }
    try {
      // A blank or whitespace-only username becomes null, meaning no override. The map key is
      // "username", not the field name.
      this.usernameOverride = StringUtils.trimToNull(config.getString("username", DegreeCentralityMutateConfig.super.usernameOverride()));
    } catch (IllegalArgumentException e){
      errors.add(e);
    }
    try {
      this.sudo = config.getBool("sudo", DegreeCentralityMutateConfig.super.sudo());
    } catch (IllegalArgumentException e){
      errors.add(e);
    }
    try {
      this.concurrency = config.getInt("concurrency", DegreeCentralityMutateConfig.super.concurrency());
    } catch (IllegalArgumentException e){
      errors.add(e);
    }
    try {
      this.relationshipWeightProperty = RelationshipWeightConfig.validatePropertyName(config.getString("relationshipWeightProperty", DegreeCentralityMutateConfig.super.relationshipWeightProperty()));
    } catch (IllegalArgumentException e){
      errors.add(e);
    }
    try {
      // requireString takes no default, so a missing mutateProperty is always an error. The name
      // must also pass validateProperty, and a null result is reported under this key.
      this.mutateProperty = CypherMapWrapper.failOnNull("mutateProperty", MutatePropertyConfig.validateProperty(config.requireString("mutateProperty")));
    } catch (IllegalArgumentException e){
      errors.add(e);
    }
    try {
      // Runs after every field has been read, so it sees the values just assigned. A
      // NullPointerException from it is ignored; only an IllegalArgumentException joins the
      // collected errors.
      DegreeCentralityMutateConfig.super.validateConcurrency();
    } catch (IllegalArgumentException e){
      errors.add(e);
    } catch (NullPointerException e){
      //do nothing
    }
    if ( !errors.isEmpty()) {
      if (errors.size() == 1) {
        // A single error is rethrown as it is, keeping its own message.
        throw errors.get(0);
      } else{
        //throw combined exception
        String combinedErrorMsg = errors
            .stream()
            .map(Throwable::getMessage)
            .collect(Collectors.joining(System.lineSeparator() + "\t\t\t\t",   "Multiple errors in configuration arguments:" + System.lineSeparator() + "\t\t\t\t", ""));
        // With errors "a" and "b" the message is the header line, a line break, four tabs and "a",
        // then a line break, four tabs and "b".
        IllegalArgumentException combinedError = new IllegalArgumentException(combinedErrorMsg);
        // The original exceptions are attached as suppressed so their stack traces are kept.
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
    // Only the weight property check runs against the graph store here; mutateProperty is not
    // checked against it.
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
    // Must list the same keys the constructor reads and toMap writes, including mutateProperty;
    // "username" is the key for usernameOverride.
    return Arrays.asList("orientation","relationshipTypes","nodeLabels","username","sudo","concurrency","relationshipWeightProperty","mutateProperty");
  }

  @Override
  public Map<String, Object> toMap() {
    // LinkedHashMap keeps insertion order, so the entries come out in the order of configKeys.
    Map<String, Object> map = new LinkedHashMap<>();
    map.put("orientation", Orientation.toString(orientation()));
    map.put("relationshipTypes", relationshipTypes());
    map.put("nodeLabels", nodeLabels());
    map.put("username", usernameOverride());
    map.put("sudo", sudo());
    map.put("concurrency", concurrency());
    map.put("relationshipWeightProperty", relationshipWeightProperty());
    map.put("mutateProperty", mutateProperty());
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
   * @return the mutateProperty value
   */
  @Override
  public String mutateProperty() {
    return mutateProperty;
  }

  /**
   * Creates a builder for {@code DegreeCentralityMutateConfig}.
   * @return A new {@code DegreeCentralityMutateConfig} builder
   */
  public static DegreeCentralityMutateConfigImpl.Builder builder() {
    return new DegreeCentralityMutateConfigImpl.Builder();
  }

  public static final class Builder {
    /**
     * Calling a setter again overwrites the earlier value. Keys never set fall back to the
     * interface defaults, except mutateProperty, which has none.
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
      // Stored under "username" because that is the key the constructor reads.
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
     * Initializes the value for the {@code mutateProperty} attribute.
     * @param mutateProperty The value for mutateProperty 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder mutateProperty(String mutateProperty) {
      this.config.put("mutateProperty", mutateProperty);
      return this;
    }

    /**
     * Builds a new {@link DegreeCentralityMutateConfigImpl DegreeCentralityMutateConfig}.
     * @return A new instance of DegreeCentralityMutateConfig
     * @throws java.lang.IllegalArgumentException if any passed parameters specific to this subtype are invalid.
     */
    public DegreeCentralityMutateConfig build() {
      // Validation happens only here. Each call builds a new instance and throws
      // IllegalArgumentException if mutateProperty was never set.
      CypherMapWrapper config = CypherMapWrapper.create(this.config);
      return new DegreeCentralityMutateConfigImpl(config);
    }
  }
}
