package org.neo4j.gds.gdl;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;
import org.jetbrains.annotations.Nullable;
import org.neo4j.gds.Orientation;
import org.neo4j.gds.config.BaseConfig;
import org.neo4j.gds.config.GraphCreateConfig;
import org.neo4j.gds.core.Aggregation;

@Generated(from = "GraphCreateFromGdlConfig", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableGraphCreateFromGdlConfig implements GraphCreateFromGdlConfig {
  private final @Nullable String usernameOverride;
  private final boolean sudo;
  private final Collection<String> configKeys;
  private final transient Map<String, Object> toMap;
  private final String username;
  private final String graphName;
  private final int readConcurrency;
  private final long nodeCount;
  private final long relationshipCount;
  private final transient ZonedDateTime creationTime;
  private final boolean validateRelationships;
  private final String gdlGraph;
  private final Orientation orientation;
  private final Aggregation aggregation;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableGraphCreateFromGdlConfig(
      String username,
      String graphName,
      String gdlGraph,
      Orientation orientation,
      Aggregation aggregation) {
    this.initShim.username(Objects.requireNonNull(username, "username"));
    this.graphName = Objects.requireNonNull(graphName, "graphName");
    this.gdlGraph = Objects.requireNonNull(gdlGraph, "gdlGraph");
    this.initShim.orientation(Objects.requireNonNull(orientation, "orientation"));
    this.initShim.aggregation(Objects.requireNonNull(aggregation, "aggregation"));
    this.usernameOverride = this.initShim.usernameOverride();
    this.sudo = this.initShim.sudo();
    this.configKeys = this.initShim.configKeys();
    this.toMap = this.initShim.toMap();
    this.username = this.initShim.username();
    this.readConcurrency = this.initShim.readConcurrency();
    this.nodeCount = this.initShim.nodeCount();
    this.relationshipCount = this.initShim.relationshipCount();
    this.creationTime = this.initShim.creationTime();
    this.validateRelationships = this.initShim.validateRelationships();
    this.orientation = this.initShim.orientation();
    this.aggregation = this.initShim.aggregation();
    this.initShim = null;
  }

  private ImmutableGraphCreateFromGdlConfig(ImmutableGraphCreateFromGdlConfig.Builder builder) {
    this.graphName = builder.graphName;
    this.gdlGraph = builder.gdlGraph;
    if (builder.usernameOverrideIsSet()) {
      initShim.usernameOverride(builder.usernameOverride);
    }
    if (builder.sudoIsSet()) {
      initShim.sudo(builder.sudo);
    }
    if (builder.configKeys != null) {
      initShim.configKeys(builder.configKeys);
    }
    if (builder.username != null) {
      initShim.username(builder.username);
    }
    if (builder.readConcurrencyIsSet()) {
      initShim.readConcurrency(builder.readConcurrency);
    }
    if (builder.nodeCountIsSet()) {
      initShim.nodeCount(builder.nodeCount);
    }
    if (builder.relationshipCountIsSet()) {
      initShim.relationshipCount(builder.relationshipCount);
    }
    if (builder.validateRelationshipsIsSet()) {
      initShim.validateRelationships(builder.validateRelationships);
    }
    if (builder.orientation != null) {
      initShim.orientation(builder.orientation);
    }
    if (builder.aggregation != null) {
      initShim.aggregation(builder.aggregation);
    }
    this.usernameOverride = this.initShim.usernameOverride();
    this.sudo = this.initShim.sudo();
    this.configKeys = this.initShim.configKeys();
    this.toMap = this.initShim.toMap();
    this.username = this.initShim.username();
    this.readConcurrency = this.initShim.readConcurrency();
    this.nodeCount = this.initShim.nodeCount();
    this.relationshipCount = this.initShim.relationshipCount();
    this.creationTime = this.initShim.creationTime();
    this.validateRelationships = this.initShim.validateRelationships();
    this.orientation = this.initShim.orientation();
    this.aggregation = this.initShim.aggregation();
    this.initShim = null;
  }

  private ImmutableGraphCreateFromGdlConfig(
      @Nullable String usernameOverride,
      boolean sudo,
      Collection<String> configKeys,
      String username,
      String graphName,
      int readConcurrency,
      long nodeCount,
      long relationshipCount,
      boolean validateRelationships,
      String gdlGraph,
      Orientation orientation,
      Aggregation aggregation) {
    this.initShim.usernameOverride(usernameOverride);
    this.initShim.sudo(sudo);
    this.initShim.configKeys(configKeys);
    this.initShim.username(username);
    this.graphName = graphName;
    this.initShim.readConcurrency(readConcurrency);
    this.initShim.nodeCount(nodeCount);
    this.initShim.relationshipCount(relationshipCount);
    this.initShim.validateRelationships(validateRelationships);
    this.gdlGraph = gdlGraph;
    this.initShim.orientation(orientation);
    this.initShim.aggregation(aggregation);
    this.usernameOverride = this.initShim.usernameOverride();
    this.sudo = this.initShim.sudo();
    this.configKeys = this.initShim.configKeys();
    this.toMap = this.initShim.toMap();
    this.username = this.initShim.username();
    this.readConcurrency = this.initShim.readConcurrency();
    this.nodeCount = this.initShim.nodeCount();
    this.relationshipCount = this.initShim.relationshipCount();
    this.creationTime = this.initShim.creationTime();
    this.validateRelationships = this.initShim.validateRelationships();
    this.orientation = this.initShim.orientation();
    this.aggregation = this.initShim.aggregation();
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "GraphCreateFromGdlConfig", generator = "Immutables")
  private final class InitShim {
    private byte usernameOverrideBuildStage = STAGE_UNINITIALIZED;
    private @Nullable String usernameOverride;

    @Nullable String usernameOverride() {
      if (usernameOverrideBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (usernameOverrideBuildStage == STAGE_UNINITIALIZED) {
        usernameOverrideBuildStage = STAGE_INITIALIZING;
        this.usernameOverride = usernameOverrideInitialize();
        usernameOverrideBuildStage = STAGE_INITIALIZED;
      }
      return this.usernameOverride;
    }

    void usernameOverride(@Nullable String usernameOverride) {
      this.usernameOverride = usernameOverride;
      usernameOverrideBuildStage = STAGE_INITIALIZED;
    }

    private byte sudoBuildStage = STAGE_UNINITIALIZED;
    private boolean sudo;

    boolean sudo() {
      if (sudoBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (sudoBuildStage == STAGE_UNINITIALIZED) {
        sudoBuildStage = STAGE_INITIALIZING;
        this.sudo = sudoInitialize();
        sudoBuildStage = STAGE_INITIALIZED;
      }
      return this.sudo;
    }

    void sudo(boolean sudo) {
      this.sudo = sudo;
      sudoBuildStage = STAGE_INITIALIZED;
    }

    private byte configKeysBuildStage = STAGE_UNINITIALIZED;
    private Collection<String> configKeys;

    Collection<String> configKeys() {
      if (configKeysBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (configKeysBuildStage == STAGE_UNINITIALIZED) {
        configKeysBuildStage = STAGE_INITIALIZING;
        this.configKeys = Objects.requireNonNull(configKeysInitialize(), "configKeys");
        configKeysBuildStage = STAGE_INITIALIZED;
      }
      return this.configKeys;
    }

    void configKeys(Collection<String> configKeys) {
      this.configKeys = configKeys;
      configKeysBuildStage = STAGE_INITIALIZED;
    }

    private byte toMapBuildStage = STAGE_UNINITIALIZED;
    private Map<String, Object> toMap;

    Map<String, Object> toMap() {
      if (toMapBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (toMapBuildStage == STAGE_UNINITIALIZED) {
        toMapBuildStage = STAGE_INITIALIZING;
        this.toMap = Objects.requireNonNull(toMapInitialize(), "toMap");
        toMapBuildStage = STAGE_INITIALIZED;
      }
      return this.toMap;
    }

    private byte usernameBuildStage = STAGE_UNINITIALIZED;
    private String username;

    String username() {
      if (usernameBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (usernameBuildStage == STAGE_UNINITIALIZED) {
        usernameBuildStage = STAGE_INITIALIZING;
        this.username = Objects.requireNonNull(usernameInitialize(), "username");
        usernameBuildStage = STAGE_INITIALIZED;
      }
      return this.username;
    }

    void username(String username) {
      this.username = username;
      usernameBuildStage = STAGE_INITIALIZED;
    }

    private byte readConcurrencyBuildStage = STAGE_UNINITIALIZED;
    private int readConcurrency;

    int readConcurrency() {
      if (readConcurrencyBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (readConcurrencyBuildStage == STAGE_UNINITIALIZED) {
        readConcurrencyBuildStage = STAGE_INITIALIZING;
        this.readConcurrency = readConcurrencyInitialize();
        readConcurrencyBuildStage = STAGE_INITIALIZED;
      }
      return this.readConcurrency;
    }

    void readConcurrency(int readConcurrency) {
      this.readConcurrency = readConcurrency;
      readConcurrencyBuildStage = STAGE_INITIALIZED;
    }

    private byte nodeCountBuildStage = STAGE_UNINITIALIZED;
    private long nodeCount;

    long nodeCount() {
      if (nodeCountBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (nodeCountBuildStage == STAGE_UNINITIALIZED) {
        nodeCountBuildStage = STAGE_INITIALIZING;
        this.nodeCount = nodeCountInitialize();
        nodeCountBuildStage = STAGE_INITIALIZED;
      }
      return this.nodeCount;
    }

    void nodeCount(long nodeCount) {
      this.nodeCount = nodeCount;
      nodeCountBuildStage = STAGE_INITIALIZED;
    }

    private byte relationshipCountBuildStage = STAGE_UNINITIALIZED;
    private long relationshipCount;

    long relationshipCount() {
      if (relationshipCountBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (relationshipCountBuildStage == STAGE_UNINITIALIZED) {
        relationshipCountBuildStage = STAGE_INITIALIZING;
        this.relationshipCount = relationshipCountInitialize();
        relationshipCountBuildStage = STAGE_INITIALIZED;
      }
      return this.relationshipCount;
    }

    void relationshipCount(long relationshipCount) {
      this.relationshipCount = relationshipCount;
      relationshipCountBuildStage = STAGE_INITIALIZED;
    }

    private byte creationTimeBuildStage = STAGE_UNINITIALIZED;
    private ZonedDateTime creationTime;

    ZonedDateTime creationTime() {
      if (creationTimeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (creationTimeBuildStage == STAGE_UNINITIALIZED) {
        creationTimeBuildStage = STAGE_INITIALIZING;
        this.creationTime = Objects.requireNonNull(creationTimeInitialize(), "creationTime");
        creationTimeBuildStage = STAGE_INITIALIZED;
      }
      return this.creationTime;
    }

    private byte validateRelationshipsBuildStage = STAGE_UNINITIALIZED;
    private boolean validateRelationships;

    boolean validateRelationships() {
      if (validateRelationshipsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (validateRelationshipsBuildStage == STAGE_UNINITIALIZED) {
        validateRelationshipsBuildStage = STAGE_INITIALIZING;
        this.validateRelationships = validateRelationshipsInitialize();
        validateRelationshipsBuildStage = STAGE_INITIALIZED;
      }
      return this.validateRelationships;
    }

    void validateRelationships(boolean validateRelationships) {
      this.validateRelationships = validateRelationships;
      validateRelationshipsBuildStage = STAGE_INITIALIZED;
    }

    private byte orientationBuildStage = STAGE_UNINITIALIZED;
    private Orientation orientation;

    Orientation orientation() {
      if (orientationBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (orientationBuildStage == STAGE_UNINITIALIZED) {
        orientationBuildStage = STAGE_INITIALIZING;
        this.orientation = Objects.requireNonNull(orientationInitialize(), "orientation");
        orientationBuildStage = STAGE_INITIALIZED;
      }
      return this.orientation;
    }

    void orientation(Orientation orientation) {
      this.orientation = orientation;
      orientationBuildStage = STAGE_INITIALIZED;
    }

    private byte aggregationBuildStage = STAGE_UNINITIALIZED;
    private Aggregation aggregation;

    Aggregation aggregation() {
      if (aggregationBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (aggregationBuildStage == STAGE_UNINITIALIZED) {
        aggregationBuildStage = STAGE_INITIALIZING;
        this.aggregation = Objects.requireNonNull(aggregationInitialize(), "aggregation");
        aggregationBuildStage = STAGE_INITIALIZED;
      }
      return this.aggregation;
    }

    void aggregation(Aggregation aggregation) {
      this.aggregation = aggregation;
      aggregationBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (usernameOverrideBuildStage == STAGE_INITIALIZING) attributes.add("usernameOverride");
      if (sudoBuildStage == STAGE_INITIALIZING) attributes.add("sudo");
      if (configKeysBuildStage == STAGE_INITIALIZING) attributes.add("configKeys");
      if (toMapBuildStage == STAGE_INITIALIZING) attributes.add("toMap");
      if (usernameBuildStage == STAGE_INITIALIZING) attributes.add("username");
      if (readConcurrencyBuildStage == STAGE_INITIALIZING) attributes.add("readConcurrency");
      if (nodeCountBuildStage == STAGE_INITIALIZING) attributes.add("nodeCount");
      if (relationshipCountBuildStage == STAGE_INITIALIZING) attributes.add("relationshipCount");
      if (creationTimeBuildStage == STAGE_INITIALIZING) attributes.add("creationTime");
      if (validateRelationshipsBuildStage == STAGE_INITIALIZING) attributes.add("validateRelationships");
      if (orientationBuildStage == STAGE_INITIALIZING) attributes.add("orientation");
      if (aggregationBuildStage == STAGE_INITIALIZING) attributes.add("aggregation");
      return "Cannot build GraphCreateFromGdlConfig, attribute initializers form cycle " + attributes;
    }
  }

  private @Nullable String usernameOverrideInitialize() {
    return GraphCreateFromGdlConfig.super.usernameOverride();
  }

  private boolean sudoInitialize() {
    return GraphCreateFromGdlConfig.super.sudo();
  }

  private Collection<String> configKeysInitialize() {
    return GraphCreateFromGdlConfig.super.configKeys();
  }

  private Map<String, Object> toMapInitialize() {
    return GraphCreateFromGdlConfig.super.toMap();
  }

  private String usernameInitialize() {
    return GraphCreateFromGdlConfig.super.username();
  }

  private int readConcurrencyInitialize() {
    return GraphCreateFromGdlConfig.super.readConcurrency();
  }

  private long nodeCountInitialize() {
    return GraphCreateFromGdlConfig.super.nodeCount();
  }

  private long relationshipCountInitialize() {
    return GraphCreateFromGdlConfig.super.relationshipCount();
  }

  private ZonedDateTime creationTimeInitialize() {
    return GraphCreateFromGdlConfig.super.creationTime();
  }

  private boolean validateRelationshipsInitialize() {
    return GraphCreateFromGdlConfig.super.validateRelationships();
  }

  private Orientation orientationInitialize() {
    return GraphCreateFromGdlConfig.super.orientation();
  }

  private Aggregation aggregationInitialize() {
    return GraphCreateFromGdlConfig.super.aggregation();
  }

  /**
   * @return The value of the {@code usernameOverride} attribute
   */
  @Override
  public @Nullable String usernameOverride() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.usernameOverride()
        : this.usernameOverride;
  }

  /**
   * @return The value of the {@code sudo} attribute
   */
  @Override
  public boolean sudo() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.sudo()
        : this.sudo;
  }

  /**
   * @return The value of the {@code configKeys} attribute
   */
  @Override
  public Collection<String> configKeys() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.configKeys()
        : this.configKeys;
  }

  /**
   * @return map from parameter names to parameter values
   */
  @Override
  public Map<String, Object> toMap() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.toMap()
        : this.toMap;
  }

  /**
   * @return The value of the {@code username} attribute
   */
  @Override
  public String username() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.username()
        : this.username;
  }

  /**
   * @return The value of the {@code graphName} attribute
   */
  @Override
  public String graphName() {
    return graphName;
  }

  /**
   * @return The value of the {@code readConcurrency} attribute
   */
  @Override
  public int readConcurrency() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.readConcurrency()
        : this.readConcurrency;
  }

  /**
   * @return The value of the {@code nodeCount} attribute
   */
  @Override
  public long nodeCount() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.nodeCount()
        : this.nodeCount;
  }

  /**
   * @return The value of the {@code relationshipCount} attribute
   */
  @Override
  public long relationshipCount() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.relationshipCount()
        : this.relationshipCount;
  }

  /**
   * @return The value of the {@code creationTime} attribute
   */
  @Override
  public ZonedDateTime creationTime() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.creationTime()
        : this.creationTime;
  }

  /**
   * @return The value of the {@code validateRelationships} attribute
   */
  @Override
  public boolean validateRelationships() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.validateRelationships()
        : this.validateRelationships;
  }

  /**
   * @return The value of the {@code gdlGraph} attribute
   */
  @Override
  public String gdlGraph() {
    return gdlGraph;
  }

  /**
   * @return The value of the {@code orientation} attribute
   */
  @Override
  public Orientation orientation() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.orientation()
        : this.orientation;
  }

  /**
   * @return The value of the {@code aggregation} attribute
   */
  @Override
  public Aggregation aggregation() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.aggregation()
        : this.aggregation;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphCreateFromGdlConfig#usernameOverride() usernameOverride} attribute.
   * A value strict equality check (using {@code Object.equals()}) is used to compare the old and new value.
   * It is done to avoid recreating the object in case of equality.
   * @param value A new value for usernameOverride (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphCreateFromGdlConfig withUsernameOverride(@Nullable String value) {
    if (Objects.equals(this.usernameOverride, value)) return this;
    return validate(new ImmutableGraphCreateFromGdlConfig(
        value,
        this.sudo,
        this.configKeys,
        this.username,
        this.graphName,
        this.readConcurrency,
        this.nodeCount,
        this.relationshipCount,
        this.validateRelationships,
        this.gdlGraph,
        this.orientation,
        this.aggregation));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphCreateFromGdlConfig#sudo() sudo} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sudo
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphCreateFromGdlConfig withSudo(boolean value) {
    if (this.sudo == value) return this;
    return validate(new ImmutableGraphCreateFromGdlConfig(
        this.usernameOverride,
        value,
        this.configKeys,
        this.username,
        this.graphName,
        this.readConcurrency,
        this.nodeCount,
        this.relationshipCount,
        this.validateRelationships,
        this.gdlGraph,
        this.orientation,
        this.aggregation));
  }

  /**
   * Copy the current immutable object by setting a <i>non-nullable</i> value for the {@link GraphCreateFromGdlConfig#configKeys() configKeys} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for configKeys
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphCreateFromGdlConfig withConfigKeys(Collection<String> value) {
    if (this.configKeys == value) return this;
    Collection<String> newValue = Objects.requireNonNull(value, "configKeys");
    return validate(new ImmutableGraphCreateFromGdlConfig(
        this.usernameOverride,
        this.sudo,
        newValue,
        this.username,
        this.graphName,
        this.readConcurrency,
        this.nodeCount,
        this.relationshipCount,
        this.validateRelationships,
        this.gdlGraph,
        this.orientation,
        this.aggregation));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphCreateFromGdlConfig#username() username} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for username
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphCreateFromGdlConfig withUsername(String value) {
    String newValue = Objects.requireNonNull(value, "username");
    if (this.username.equals(newValue)) return this;
    return validate(new ImmutableGraphCreateFromGdlConfig(
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        newValue,
        this.graphName,
        this.readConcurrency,
        this.nodeCount,
        this.relationshipCount,
        this.validateRelationships,
        this.gdlGraph,
        this.orientation,
        this.aggregation));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphCreateFromGdlConfig#graphName() graphName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for graphName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphCreateFromGdlConfig withGraphName(String value) {
    String newValue = Objects.requireNonNull(value, "graphName");
    if (this.graphName.equals(newValue)) return this;
    return validate(new ImmutableGraphCreateFromGdlConfig(
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        this.username,
        newValue,
        this.readConcurrency,
        this.nodeCount,
        this.relationshipCount,
        this.validateRelationships,
        this.gdlGraph,
        this.orientation,
        this.aggregation));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphCreateFromGdlConfig#readConcurrency() readConcurrency} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for readConcurrency
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphCreateFromGdlConfig withReadConcurrency(int value) {
    if (this.readConcurrency == value) return this;
    return validate(new ImmutableGraphCreateFromGdlConfig(
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        this.username,
        this.graphName,
        value,
        this.nodeCount,
        this.relationshipCount,
        this.validateRelationships,
        this.gdlGraph,
        this.orientation,
        this.aggregation));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphCreateFromGdlConfig#nodeCount() nodeCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for nodeCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphCreateFromGdlConfig withNodeCount(long value) {
    if (this.nodeCount == value) return this;
    return validate(new ImmutableGraphCreateFromGdlConfig(
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        this.username,
        this.graphName,
        this.readConcurrency,
        value,
        this.relationshipCount,
        this.validateRelationships,
        this.gdlGraph,
        this.orientation,
        this.aggregation));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphCreateFromGdlConfig#relationshipCount() relationshipCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for relationshipCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphCreateFromGdlConfig withRelationshipCount(long value) {
    if (this.relationshipCount == value) return this;
    return validate(new ImmutableGraphCreateFromGdlConfig(
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        this.username,
        this.graphName,
        this.readConcurrency,
        this.nodeCount,
        value,
        this.validateRelationships,
        this.gdlGraph,
        this.orientation,
        this.aggregation));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphCreateFromGdlConfig#validateRelationships() validateRelationships} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for validateRelationships
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphCreateFromGdlConfig withValidateRelationships(boolean value) {
    if (this.validateRelationships == value) return this;
    return validate(new ImmutableGraphCreateFromGdlConfig(
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        this.username,
        this.graphName,
        this.readConcurrency,
        this.nodeCount,
        this.relationshipCount,
        value,
        this.gdlGraph,
        this.orientation,
        this.aggregation));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphCreateFromGdlConfig#gdlGraph() gdlGraph} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for gdlGraph
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphCreateFromGdlConfig withGdlGraph(String value) {
    String newValue = Objects.requireNonNull(value, "gdlGraph");
    if (this.gdlGraph.equals(newValue)) return this;
    return validate(new ImmutableGraphCreateFromGdlConfig(
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        this.username,
        this.graphName,
        this.readConcurrency,
        this.nodeCount,
        this.relationshipCount,
        this.validateRelationships,
        newValue,
        this.orientation,
        this.aggregation));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphCreateFromGdlConfig#orientation() orientation} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for orientation
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphCreateFromGdlConfig withOrientation(Orientation value) {
    if (this.orientation == value) return this;
    Orientation newValue = Objects.requireNonNull(value, "orientation");
    if (this.orientation.equals(newValue)) return this;
    return validate(new ImmutableGraphCreateFromGdlConfig(
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        this.username,
        this.graphName,
        this.readConcurrency,
        this.nodeCount,
        this.relationshipCount,
        this.validateRelationships,
        this.gdlGraph,
        newValue,
        this.aggregation));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphCreateFromGdlConfig#aggregation() aggregation} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for aggregation
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphCreateFromGdlConfig withAggregation(Aggregation value) {
    if (this.aggregation == value) return this;
    Aggregation newValue = Objects.requireNonNull(value, "aggregation");
    if (this.aggregation.equals(newValue)) return this;
    return validate(new ImmutableGraphCreateFromGdlConfig(
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        this.username,
        this.graphName,
        this.readConcurrency,
        this.nodeCount,
        this.relationshipCount,
        this.validateRelationships,
        this.gdlGraph,
        this.orientation,
        newValue));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGraphCreateFromGdlConfig} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGraphCreateFromGdlConfig
        && equalTo((ImmutableGraphCreateFromGdlConfig) another);
  }

  private boolean equalTo(ImmutableGraphCreateFromGdlConfig another) {
    return Objects.equals(usernameOverride, another.usernameOverride)
        && sudo == another.sudo
        && username.equals(another.username)
        && graphName.equals(another.graphName)
        && readConcurrency == another.readConcurrency
        && nodeCount == another.nodeCount
        && relationshipCount == another.relationshipCount
        && validateRelationships == another.validateRelationships
        && gdlGraph.equals(another.gdlGraph)
        && orientation.equals(another.orientation)
        && aggregation.equals(another.aggregation);
  }

  /**
   * Computes a hash code from attributes: {@code usernameOverride}, {@code sudo}, {@code username}, {@code graphName}, {@code readConcurrency}, {@code nodeCount}, {@code relationshipCount}, {@code validateRelationships}, {@code gdlGraph}, {@code orientation}, {@code aggregation}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(usernameOverride);
    h += (h << 5) + Boolean.hashCode(sudo);
    h += (h << 5) + username.hashCode();
    h += (h << 5) + graphName.hashCode();
    h += (h << 5) + readConcurrency;
    h += (h << 5) + Long.hashCode(nodeCount);
    h += (h << 5) + Long.hashCode(relationshipCount);
    h += (h << 5) + Boolean.hashCode(validateRelationships);
    h += (h << 5) + gdlGraph.hashCode();
    h += (h << 5) + orientation.hashCode();
    h += (h << 5) + aggregation.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GraphCreateFromGdlConfig} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "GraphCreateFromGdlConfig{"
        + "usernameOverride=" + usernameOverride
        + ", sudo=" + sudo
        + ", username=" + username
        + ", graphName=" + graphName
        + ", readConcurrency=" + readConcurrency
        + ", nodeCount=" + nodeCount
        + ", relationshipCount=" + relationshipCount
        + ", validateRelationships=" + validateRelationships
        + ", gdlGraph=" + gdlGraph
        + ", orientation=" + orientation
        + ", aggregation=" + aggregation
        + "}";
  }

  /**
   * Construct a new immutable {@code GraphCreateFromGdlConfig} instance.
   * @param username The value for the {@code username} attribute
   * @param graphName The value for the {@code graphName} attribute
   * @param gdlGraph The value for the {@code gdlGraph} attribute
   * @param orientation The value for the {@code orientation} attribute
   * @param aggregation The value for the {@code aggregation} attribute
   * @return An immutable GraphCreateFromGdlConfig instance
   */
  public static GraphCreateFromGdlConfig of(
      String username,
      String graphName,
      String gdlGraph,
      Orientation orientation,
      Aggregation aggregation) {
    return validate(new ImmutableGraphCreateFromGdlConfig(
        username,
        graphName,
        gdlGraph,
        orientation,
        aggregation));
  }

  private static ImmutableGraphCreateFromGdlConfig validate(ImmutableGraphCreateFromGdlConfig instance) {
    instance.validateReadConcurrency();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link GraphCreateFromGdlConfig} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GraphCreateFromGdlConfig instance
   */
  public static GraphCreateFromGdlConfig copyOf(GraphCreateFromGdlConfig instance) {
    if (instance instanceof ImmutableGraphCreateFromGdlConfig) {
      return (ImmutableGraphCreateFromGdlConfig) instance;
    }
    return ImmutableGraphCreateFromGdlConfig.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGraphCreateFromGdlConfig ImmutableGraphCreateFromGdlConfig}.
   * <pre>
   * ImmutableGraphCreateFromGdlConfig.builder()
   *    .usernameOverride(String | null) // nullable {@link GraphCreateFromGdlConfig#usernameOverride() usernameOverride}
   *    .sudo(boolean) // optional {@link GraphCreateFromGdlConfig#sudo() sudo}
   *    .configKeys(Collection&lt;String&gt;) // optional {@link GraphCreateFromGdlConfig#configKeys() configKeys}
   *    .username(String) // optional {@link GraphCreateFromGdlConfig#username() username}
   *    .graphName(String) // required {@link GraphCreateFromGdlConfig#graphName() graphName}
   *    .readConcurrency(int) // optional {@link GraphCreateFromGdlConfig#readConcurrency() readConcurrency}
   *    .nodeCount(long) // optional {@link GraphCreateFromGdlConfig#nodeCount() nodeCount}
   *    .relationshipCount(long) // optional {@link GraphCreateFromGdlConfig#relationshipCount() relationshipCount}
   *    .validateRelationships(boolean) // optional {@link GraphCreateFromGdlConfig#validateRelationships() validateRelationships}
   *    .gdlGraph(String) // required {@link GraphCreateFromGdlConfig#gdlGraph() gdlGraph}
   *    .orientation(org.neo4j.gds.Orientation) // optional {@link GraphCreateFromGdlConfig#orientation() orientation}
   *    .aggregation(org.neo4j.gds.core.Aggregation) // optional {@link GraphCreateFromGdlConfig#aggregation() aggregation}
   *    .build();
   * </pre>
   * @return A new ImmutableGraphCreateFromGdlConfig builder
   */
  public static ImmutableGraphCreateFromGdlConfig.Builder builder() {
    return new ImmutableGraphCreateFromGdlConfig.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGraphCreateFromGdlConfig ImmutableGraphCreateFromGdlConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "GraphCreateFromGdlConfig", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_GRAPH_NAME = 0x1L;
    private static final long INIT_BIT_GDL_GRAPH = 0x2L;
    private static final long OPT_BIT_USERNAME_OVERRIDE = 0x1L;
    private static final long OPT_BIT_SUDO = 0x2L;
    private static final long OPT_BIT_READ_CONCURRENCY = 0x4L;
    private static final long OPT_BIT_NODE_COUNT = 0x8L;
    private static final long OPT_BIT_RELATIONSHIP_COUNT = 0x10L;
    private static final long OPT_BIT_VALIDATE_RELATIONSHIPS = 0x20L;
    private long initBits = 0x3L;
    private long optBits;

    private @Nullable String usernameOverride;
    private boolean sudo;
    private Collection<String> configKeys;
    private String username;
    private String graphName;
    private int readConcurrency;
    private long nodeCount;
    private long relationshipCount;
    private boolean validateRelationships;
    private String gdlGraph;
    private Orientation orientation;
    private Aggregation aggregation;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.neo4j.gds.config.GraphCreateConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
  public final Builder from(GraphCreateConfig instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

    /**
     * Fill a builder with attribute values from the provided {@code org.neo4j.gds.gdl.GraphCreateFromGdlConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
  public final Builder from(GraphCreateFromGdlConfig instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

    /**
     * Fill a builder with attribute values from the provided {@code org.neo4j.gds.config.BaseConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
  public final Builder from(BaseConfig instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  private void from(Object object) {
    if (object instanceof GraphCreateConfig) {
      GraphCreateConfig instance = (GraphCreateConfig) object;
      graphName(instance.graphName());
      nodeCount(instance.nodeCount());
      readConcurrency(instance.readConcurrency());
      validateRelationships(instance.validateRelationships());
      relationshipCount(instance.relationshipCount());
      username(instance.username());
    }
    if (object instanceof GraphCreateFromGdlConfig) {
      GraphCreateFromGdlConfig instance = (GraphCreateFromGdlConfig) object;
      orientation(instance.orientation());
      aggregation(instance.aggregation());
      gdlGraph(instance.gdlGraph());
    }
    if (object instanceof BaseConfig) {
      BaseConfig instance = (BaseConfig) object;
      @Nullable String usernameOverrideValue = instance.usernameOverride();
      if (usernameOverrideValue != null) {
        usernameOverride(usernameOverrideValue);
      }
      configKeys(instance.configKeys());
      sudo(instance.sudo());
    }
  }

    /**
     * Initializes the value for the nullable {@link GraphCreateFromGdlConfig#usernameOverride() usernameOverride} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link GraphCreateFromGdlConfig#usernameOverride() usernameOverride}.</em>
     * <p><em>If this is called, the value cannot be later reverted to absent state.</em>
     * @param usernameOverride The value for usernameOverride (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
  public final Builder usernameOverride(@Nullable String usernameOverride) {
    this.usernameOverride = usernameOverride;
    optBits |= OPT_BIT_USERNAME_OVERRIDE;
    return this;
  }

    /**
     * Initializes the value for the {@link GraphCreateFromGdlConfig#sudo() sudo} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link GraphCreateFromGdlConfig#sudo() sudo}.</em>
     * @param sudo The value for sudo 
     * @return {@code this} builder for use in a chained invocation
     */
  public final Builder sudo(boolean sudo) {
    this.sudo = sudo;
    optBits |= OPT_BIT_SUDO;
    return this;
  }

    /**
     * Initializes the value for the {@link GraphCreateFromGdlConfig#configKeys() configKeys} attribute.
     * @param configKeys The value for configKeys 
     * @return {@code this} builder for use in a chained invocation
     */
  public final Builder configKeys(Collection<String> configKeys) {
    this.configKeys = Objects.requireNonNull(configKeys, "configKeys");
    return this;
  }

    /**
     * Initializes the value for the {@link GraphCreateFromGdlConfig#username() username} attribute.
     * @param username The value for username 
     * @return {@code this} builder for use in a chained invocation
     */
  public final Builder username(String username) {
    this.username = Objects.requireNonNull(username, "username");
    return this;
  }

    /**
     * Initializes the value for the {@link GraphCreateFromGdlConfig#graphName() graphName} attribute.
     * @param graphName The value for graphName 
     * @return {@code this} builder for use in a chained invocation
     */
  public final Builder graphName(String graphName) {
    this.graphName = Objects.requireNonNull(graphName, "graphName");
    initBits &= ~INIT_BIT_GRAPH_NAME;
    return this;
  }

    /**
     * Initializes the value for the {@link GraphCreateFromGdlConfig#readConcurrency() readConcurrency} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link GraphCreateFromGdlConfig#readConcurrency() readConcurrency}.</em>
     * @param readConcurrency The value for readConcurrency 
     * @return {@code this} builder for use in a chained invocation
     */
  public final Builder readConcurrency(int readConcurrency) {
    this.readConcurrency = readConcurrency;
    optBits |= OPT_BIT_READ_CONCURRENCY;
    return this;
  }

    /**
     * Initializes the value for the {@link GraphCreateFromGdlConfig#nodeCount() nodeCount} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link GraphCreateFromGdlConfig#nodeCount() nodeCount}.</em>
     * @param nodeCount The value for nodeCount 
     * @return {@code this} builder for use in a chained invocation
     */
  public final Builder nodeCount(long nodeCount) {
    this.nodeCount = nodeCount;
    optBits |= OPT_BIT_NODE_COUNT;
    return this;
  }

    /**
     * Initializes the value for the {@link GraphCreateFromGdlConfig#relationshipCount() relationshipCount} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link GraphCreateFromGdlConfig#relationshipCount() relationshipCount}.</em>
     * @param relationshipCount The value for relationshipCount 
     * @return {@code this} builder for use in a chained invocation
     */
  public final Builder relationshipCount(long relationshipCount) {
    this.relationshipCount = relationshipCount;
    optBits |= OPT_BIT_RELATIONSHIP_COUNT;
    return this;
  }

    /**
     * Initializes the value for the {@link GraphCreateFromGdlConfig#validateRelationships() validateRelationships} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link GraphCreateFromGdlConfig#validateRelationships() validateRelationships}.</em>
     * @param validateRelationships The value for validateRelationships 
     * @return {@code this} builder for use in a chained invocation
     */
  public final Builder validateRelationships(boolean validateRelationships) {
    this.validateRelationships = validateRelationships;
    optBits |= OPT_BIT_VALIDATE_RELATIONSHIPS;
    return this;
  }

    /**
     * Initializes the value for the {@link GraphCreateFromGdlConfig#gdlGraph() gdlGraph} attribute.
     * @param gdlGraph The value for gdlGraph 
     * @return {@code this} builder for use in a chained invocation
     */
  public final Builder gdlGraph(String gdlGraph) {
    this.gdlGraph = Objects.requireNonNull(gdlGraph, "gdlGraph");
    initBits &= ~INIT_BIT_GDL_GRAPH;
    return this;
  }

    /**
     * Initializes the value for the {@link GraphCreateFromGdlConfig#orientation() orientation} attribute.
     * @param orientation The value for orientation 
     * @return {@code this} builder for use in a chained invocation
     */
  public final Builder orientation(Orientation orientation) {
    this.orientation = Objects.requireNonNull(orientation, "orientation");
    return this;
  }

    /**
     * Initializes the value for the {@link GraphCreateFromGdlConfig#aggregation() aggregation} attribute.
     * @param aggregation The value for aggregation 
     * @return {@code this} builder for use in a chained invocation
     */
  public final Builder aggregation(Aggregation aggregation) {
    this.aggregation = Objects.requireNonNull(aggregation, "aggregation");
    return this;
  }

    /**
     * Clears the value of every attribute in the builder.
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder clear() {
      initBits = 0x3L;
      optBits = 0L;
      usernameOverride = null;
      sudo = false;
      configKeys = null;
      username = null;
      graphName = null;
      readConcurrency = 0;
      nodeCount = 0L;
      relationshipCount = 0L;
      validateRelationships = false;
      gdlGraph = null;
      orientation = null;
      aggregation = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGraphCreateFromGdlConfig ImmutableGraphCreateFromGdlConfig}.
     * @return An immutable instance of GraphCreateFromGdlConfig
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public GraphCreateFromGdlConfig build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableGraphCreateFromGdlConfig.validate(new ImmutableGraphCreateFromGdlConfig(this));
    }

    private boolean usernameOverrideIsSet() {
      return (optBits & OPT_BIT_USERNAME_OVERRIDE) != 0;
    }

    private boolean sudoIsSet() {
      return (optBits & OPT_BIT_SUDO) != 0;
    }

    private boolean readConcurrencyIsSet() {
      return (optBits & OPT_BIT_READ_CONCURRENCY) != 0;
    }

    private boolean nodeCountIsSet() {
      return (optBits & OPT_BIT_NODE_COUNT) != 0;
    }

    private boolean relationshipCountIsSet() {
      return (optBits & OPT_BIT_RELATIONSHIP_COUNT) != 0;
    }

    private boolean validateRelationshipsIsSet() {
      return (optBits & OPT_BIT_VALIDATE_RELATIONSHIPS) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_GRAPH_NAME) != 0) attributes.add("graphName");
      if ((initBits & INIT_BIT_GDL_GRAPH) != 0) attributes.add("gdlGraph");
      return "Cannot build GraphCreateFromGdlConfig, some of required attributes are not set " + attributes;
    }
  }
}
