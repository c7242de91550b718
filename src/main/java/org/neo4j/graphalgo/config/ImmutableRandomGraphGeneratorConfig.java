package org.neo4j.graphalgo.config;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;
import org.jetbrains.annotations.Nullable;
import org.neo4j.graphalgo.NodeProjections;
import org.neo4j.graphalgo.Orientation;
import org.neo4j.graphalgo.RelationshipProjections;
import org.neo4j.graphalgo.RelationshipType;
import org.neo4j.graphalgo.beta.generator.RelationshipDistribution;
import org.neo4j.graphalgo.core.Aggregation;

@Generated(from = "RandomGraphGeneratorConfig", generator = "Immutables")
public final class ImmutableRandomGraphGeneratorConfig implements RandomGraphGeneratorConfig {
  private final String username;
  private final @Nullable String usernameOverride;
  private final boolean sudo;
  private final Collection<String> configKeys;
  private final transient Map<String, Object> toMap;
  private final String graphName;
  private final int readConcurrency;
  private final long relationshipCount;
  private final transient ZonedDateTime creationTime;
  private final boolean validateRelationships;
  private final long nodeCount;
  private final long averageDegree;
  private final Aggregation aggregation;
  private final Orientation orientation;
  private final boolean allowSelfLoops;
  private final RelationshipDistribution relationshipDistribution;
  private final @Nullable Long relationshipSeed;
  private final NodeProjections nodeProjections;
  private final RelationshipType relationshipType;
  private final RelationshipProjections relationshipProjections;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableRandomGraphGeneratorConfig(
      String username,
      String graphName,
      long nodeCount,
      long averageDegree,
      Aggregation aggregation,
      Orientation orientation,
      boolean allowSelfLoops,
      RelationshipDistribution relationshipDistribution,
      @Nullable Long relationshipSeed,
      NodeProjections nodeProjections,
      RelationshipType relationshipType,
      RelationshipProjections relationshipProjections) {
    this.initShim.username(Objects.requireNonNull(username, "username"));
    this.graphName = Objects.requireNonNull(graphName, "graphName");
    this.nodeCount = nodeCount;
    this.averageDegree = averageDegree;
    this.initShim.aggregation(Objects.requireNonNull(aggregation, "aggregation"));
    this.initShim.orientation(Objects.requireNonNull(orientation, "orientation"));
    this.initShim.allowSelfLoops(allowSelfLoops);
    this.initShim.relationshipDistribution(Objects.requireNonNull(relationshipDistribution, "relationshipDistribution"));
    this.initShim.relationshipSeed(relationshipSeed);
    this.initShim.nodeProjections(Objects.requireNonNull(nodeProjections, "nodeProjections"));
    this.initShim.relationshipType(Objects.requireNonNull(relationshipType, "relationshipType"));
    this.initShim.relationshipProjections(Objects.requireNonNull(relationshipProjections, "relationshipProjections"));
    this.username = this.initShim.username();
    this.usernameOverride = this.initShim.usernameOverride();
    this.sudo = this.initShim.sudo();
    this.configKeys = this.initShim.configKeys();
    this.toMap = this.initShim.toMap();
    this.readConcurrency = this.initShim.readConcurrency();
    this.relationshipCount = this.initShim.relationshipCount();
    this.creationTime = this.initShim.creationTime();
    this.validateRelationships = this.initShim.validateRelationships();
    this.aggregation = this.initShim.aggregation();
    this.orientation = this.initShim.orientation();
    this.allowSelfLoops = this.initShim.allowSelfLoops();
    this.relationshipDistribution = this.initShim.relationshipDistribution();
    this.relationshipSeed = this.initShim.relationshipSeed();
    this.nodeProjections = this.initShim.nodeProjections();
    this.relationshipType = this.initShim.relationshipType();
    this.relationshipProjections = this.initShim.relationshipProjections();
    this.initShim = null;
  }

  private ImmutableRandomGraphGeneratorConfig(ImmutableRandomGraphGeneratorConfig.Builder builder) {
    this.graphName = builder.graphName;
    this.nodeCount = builder.nodeCount;
    this.averageDegree = builder.averageDegree;
    if (builder.username != null) {
      this.initShim.username(builder.username);
    }
    if (builder.usernameOverrideIsSet()) {
      this.initShim.usernameOverride(builder.usernameOverride);
    }
    if (builder.sudoIsSet()) {
      this.initShim.sudo(builder.sudo);
    }
    if (builder.configKeys != null) {
      this.initShim.configKeys(builder.configKeys);
    }
    if (builder.readConcurrencyIsSet()) {
      this.initShim.readConcurrency(builder.readConcurrency);
    }
    if (builder.relationshipCountIsSet()) {
      this.initShim.relationshipCount(builder.relationshipCount);
    }
    if (builder.validateRelationshipsIsSet()) {
      this.initShim.validateRelationships(builder.validateRelationships);
    }
    if (builder.aggregation != null) {
      this.initShim.aggregation(builder.aggregation);
    }
    if (builder.orientation != null) {
      this.initShim.orientation(builder.orientation);
    }
    if (builder.allowSelfLoopsIsSet()) {
      this.initShim.allowSelfLoops(builder.allowSelfLoops);
    }
    if (builder.relationshipDistribution != null) {
      this.initShim.relationshipDistribution(builder.relationshipDistribution);
    }
    if (builder.relationshipSeedIsSet()) {
      this.initShim.relationshipSeed(builder.relationshipSeed);
    }
    if (builder.nodeProjections != null) {
      this.initShim.nodeProjections(builder.nodeProjections);
    }
    if (builder.relationshipType != null) {
      this.initShim.relationshipType(builder.relationshipType);
    }
    if (builder.relationshipProjections != null) {
      this.initShim.relationshipProjections(builder.relationshipProjections);
    }
    this.username = this.initShim.username();
    this.usernameOverride = this.initShim.usernameOverride();
    this.sudo = this.initShim.sudo();
    this.configKeys = this.initShim.configKeys();
    this.toMap = this.initShim.toMap();
    this.readConcurrency = this.initShim.readConcurrency();
    this.relationshipCount = this.initShim.relationshipCount();
    this.creationTime = this.initShim.creationTime();
    this.validateRelationships = this.initShim.validateRelationships();
    this.aggregation = this.initShim.aggregation();
    this.orientation = this.initShim.orientation();
    this.allowSelfLoops = this.initShim.allowSelfLoops();
    this.relationshipDistribution = this.initShim.relationshipDistribution();
    this.relationshipSeed = this.initShim.relationshipSeed();
    this.nodeProjections = this.initShim.nodeProjections();
    this.relationshipType = this.initShim.relationshipType();
    this.relationshipProjections = this.initShim.relationshipProjections();
    this.initShim = null;
  }

  private ImmutableRandomGraphGeneratorConfig(
      String username,
      @Nullable String usernameOverride,
      boolean sudo,
      Collection<String> configKeys,
      String graphName,
      int readConcurrency,
      long relationshipCount,
      boolean validateRelationships,
      long nodeCount,
      long averageDegree,
      Aggregation aggregation,
      Orientation orientation,
      boolean allowSelfLoops,
      RelationshipDistribution relationshipDistribution,
      @Nullable Long relationshipSeed,
      NodeProjections nodeProjections,
      RelationshipType relationshipType,
      RelationshipProjections relationshipProjections) {
    this.initShim.username(username);
    this.initShim.usernameOverride(usernameOverride);
    this.initShim.sudo(sudo);
    this.initShim.configKeys(configKeys);
    this.graphName = graphName;
    this.initShim.readConcurrency(readConcurrency);
    this.initShim.relationshipCount(relationshipCount);
    this.initShim.validateRelationships(validateRelationships);
    this.nodeCount = nodeCount;
    this.averageDegree = averageDegree;
    this.initShim.aggregation(aggregation);
    this.initShim.orientation(orientation);
    this.initShim.allowSelfLoops(allowSelfLoops);
    this.initShim.relationshipDistribution(relationshipDistribution);
    this.initShim.relationshipSeed(relationshipSeed);
    this.initShim.nodeProjections(nodeProjections);
    this.initShim.relationshipType(relationshipType);
    this.initShim.relationshipProjections(relationshipProjections);
    this.username = this.initShim.username();
    this.usernameOverride = this.initShim.usernameOverride();
    this.sudo = this.initShim.sudo();
    this.configKeys = this.initShim.configKeys();
    this.toMap = this.initShim.toMap();
    this.readConcurrency = this.initShim.readConcurrency();
    this.relationshipCount = this.initShim.relationshipCount();
    this.creationTime = this.initShim.creationTime();
    this.validateRelationships = this.initShim.validateRelationships();
    this.aggregation = this.initShim.aggregation();
    this.orientation = this.initShim.orientation();
    this.allowSelfLoops = this.initShim.allowSelfLoops();
    this.relationshipDistribution = this.initShim.relationshipDistribution();
    this.relationshipSeed = this.initShim.relationshipSeed();
    this.nodeProjections = this.initShim.nodeProjections();
    this.relationshipType = this.initShim.relationshipType();
    this.relationshipProjections = this.initShim.relationshipProjections();
    this.initShim = null;
  }

  private transient volatile ImmutableRandomGraphGeneratorConfig.InitShim initShim = new ImmutableRandomGraphGeneratorConfig.InitShim();

  @Generated(from = "RandomGraphGeneratorConfig", generator = "Immutables")
  private final class InitShim {
    private byte usernameBuildStage = STAGE_UNINITIALIZED;
    private String username;

    String username() {
      if (usernameBuildStage == STAGE_INITIALIZING) { throw uninitializedCycle(); }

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
    private byte usernameOverrideBuildStage = STAGE_UNINITIALIZED;
    private @Nullable String usernameOverride;

    @Nullable String usernameOverride() {
      if (usernameOverrideBuildStage == STAGE_INITIALIZING) { throw uninitializedCycle(); }

      if (usernameOverrideBuildStage == STAGE_UNINITIALIZED) {
        usernameOverrideBuildStage = STAGE_INITIALIZING;
        this.usernameOverride = ImmutableRandomGraphGeneratorConfig.this.usernameOverrideInitialize();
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
      if (sudoBuildStage == STAGE_INITIALIZING) { throw uninitializedCycle(); }

      if (sudoBuildStage == STAGE_UNINITIALIZED) {
        sudoBuildStage = STAGE_INITIALIZING;
        this.sudo = ImmutableRandomGraphGeneratorConfig.this.sudoInitialize();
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
      if (configKeysBuildStage == STAGE_INITIALIZING) { throw uninitializedCycle(); }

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
      if (toMapBuildStage == STAGE_INITIALIZING) { throw uninitializedCycle(); }

      if (toMapBuildStage == STAGE_UNINITIALIZED) {
        toMapBuildStage = STAGE_INITIALIZING;
        this.toMap = Objects.requireNonNull(toMapInitialize(), "toMap");
        toMapBuildStage = STAGE_INITIALIZED;
      }

      return this.toMap;
    }
    private byte readConcurrencyBuildStage = STAGE_UNINITIALIZED;
    private int readConcurrency;

    int readConcurrency() {
      if (readConcurrencyBuildStage == STAGE_INITIALIZING) { throw uninitializedCycle(); }

      if (readConcurrencyBuildStage == STAGE_UNINITIALIZED) {
        readConcurrencyBuildStage = STAGE_INITIALIZING;
        this.readConcurrency = ImmutableRandomGraphGeneratorConfig.this.readConcurrencyInitialize();
        readConcurrencyBuildStage = STAGE_INITIALIZED;
      }

      return this.readConcurrency;
    }

    void readConcurrency(int readConcurrency) {
      this.readConcurrency = readConcurrency;
      readConcurrencyBuildStage = STAGE_INITIALIZED;
    }
    private byte relationshipCountBuildStage = STAGE_UNINITIALIZED;
    private long relationshipCount;

    long relationshipCount() {
      if (relationshipCountBuildStage == STAGE_INITIALIZING) { throw uninitializedCycle(); }

      if (relationshipCountBuildStage == STAGE_UNINITIALIZED) {
        relationshipCountBuildStage = STAGE_INITIALIZING;
        this.relationshipCount = ImmutableRandomGraphGeneratorConfig.this.relationshipCountInitialize();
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
      if (creationTimeBuildStage == STAGE_INITIALIZING) { throw uninitializedCycle(); }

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
      if (validateRelationshipsBuildStage == STAGE_INITIALIZING) { throw uninitializedCycle(); }

      if (validateRelationshipsBuildStage == STAGE_UNINITIALIZED) {
        validateRelationshipsBuildStage = STAGE_INITIALIZING;
        this.validateRelationships = ImmutableRandomGraphGeneratorConfig.this.validateRelationshipsInitialize();
        validateRelationshipsBuildStage = STAGE_INITIALIZED;
      }

      return this.validateRelationships;
    }

    void validateRelationships(boolean validateRelationships) {
      this.validateRelationships = validateRelationships;
      validateRelationshipsBuildStage = STAGE_INITIALIZED;
    }
    private byte aggregationBuildStage = STAGE_UNINITIALIZED;
    private Aggregation aggregation;

    Aggregation aggregation() {
      if (aggregationBuildStage == STAGE_INITIALIZING) { throw uninitializedCycle(); }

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
    private byte orientationBuildStage = STAGE_UNINITIALIZED;
    private Orientation orientation;

    Orientation orientation() {
      if (orientationBuildStage == STAGE_INITIALIZING) { throw uninitializedCycle(); }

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
    private byte allowSelfLoopsBuildStage = STAGE_UNINITIALIZED;
    private boolean allowSelfLoops;

    boolean allowSelfLoops() {
      if (allowSelfLoopsBuildStage == STAGE_INITIALIZING) { throw uninitializedCycle(); }

      if (allowSelfLoopsBuildStage == STAGE_UNINITIALIZED) {
        allowSelfLoopsBuildStage = STAGE_INITIALIZING;
        this.allowSelfLoops = ImmutableRandomGraphGeneratorConfig.this.allowSelfLoopsInitialize();
        allowSelfLoopsBuildStage = STAGE_INITIALIZED;
      }

      return this.allowSelfLoops;
    }

    void allowSelfLoops(boolean allowSelfLoops) {
      this.allowSelfLoops = allowSelfLoops;
      allowSelfLoopsBuildStage = STAGE_INITIALIZED;
    }
    private byte relationshipDistributionBuildStage = STAGE_UNINITIALIZED;
    private RelationshipDistribution relationshipDistribution;

    RelationshipDistribution relationshipDistribution() {
      if (relationshipDistributionBuildStage == STAGE_INITIALIZING) { throw uninitializedCycle(); }

      if (relationshipDistributionBuildStage == STAGE_UNINITIALIZED) {
        relationshipDistributionBuildStage = STAGE_INITIALIZING;
        this.relationshipDistribution = Objects.requireNonNull(relationshipDistributionInitialize(), "relationshipDistribution");
        relationshipDistributionBuildStage = STAGE_INITIALIZED;
      }

      return this.relationshipDistribution;
    }

    void relationshipDistribution(RelationshipDistribution relationshipDistribution) {
      this.relationshipDistribution = relationshipDistribution;
      relationshipDistributionBuildStage = STAGE_INITIALIZED;
    }
    private byte relationshipSeedBuildStage = STAGE_UNINITIALIZED;
    private @Nullable Long relationshipSeed;

    @Nullable Long relationshipSeed() {
      if (relationshipSeedBuildStage == STAGE_INITIALIZING) { throw uninitializedCycle(); }

      if (relationshipSeedBuildStage == STAGE_UNINITIALIZED) {
        relationshipSeedBuildStage = STAGE_INITIALIZING;
        this.relationshipSeed = ImmutableRandomGraphGeneratorConfig.this.relationshipSeedInitialize();
        relationshipSeedBuildStage = STAGE_INITIALIZED;
      }

      return this.relationshipSeed;
    }

    void relationshipSeed(@Nullable Long relationshipSeed) {
      this.relationshipSeed = relationshipSeed;
      relationshipSeedBuildStage = STAGE_INITIALIZED;
    }
    private byte nodeProjectionsBuildStage = STAGE_UNINITIALIZED;
    private NodeProjections nodeProjections;

    NodeProjections nodeProjections() {
      if (nodeProjectionsBuildStage == STAGE_INITIALIZING) { throw uninitializedCycle(); }

      if (nodeProjectionsBuildStage == STAGE_UNINITIALIZED) {
        nodeProjectionsBuildStage = STAGE_INITIALIZING;
        this.nodeProjections = Objects.requireNonNull(nodeProjectionsInitialize(), "nodeProjections");
        nodeProjectionsBuildStage = STAGE_INITIALIZED;
      }

      return this.nodeProjections;
    }

    void nodeProjections(NodeProjections nodeProjections) {
      this.nodeProjections = nodeProjections;
      nodeProjectionsBuildStage = STAGE_INITIALIZED;
    }
    private byte relationshipTypeBuildStage = STAGE_UNINITIALIZED;
    private RelationshipType relationshipType;

    RelationshipType relationshipType() {
      if (relationshipTypeBuildStage == STAGE_INITIALIZING) { throw uninitializedCycle(); }

      if (relationshipTypeBuildStage == STAGE_UNINITIALIZED) {
        relationshipTypeBuildStage = STAGE_INITIALIZING;
        this.relationshipType = Objects.requireNonNull(relationshipTypeInitialize(), "relationshipType");
        relationshipTypeBuildStage = STAGE_INITIALIZED;
      }

      return this.relationshipType;
    }

    void relationshipType(RelationshipType relationshipType) {
      this.relationshipType = relationshipType;
      relationshipTypeBuildStage = STAGE_INITIALIZED;
    }
    private byte relationshipProjectionsBuildStage = STAGE_UNINITIALIZED;
    private RelationshipProjections relationshipProjections;

    RelationshipProjections relationshipProjections() {
      if (relationshipProjectionsBuildStage == STAGE_INITIALIZING) { throw uninitializedCycle(); }

      if (relationshipProjectionsBuildStage == STAGE_UNINITIALIZED) {
        relationshipProjectionsBuildStage = STAGE_INITIALIZING;
        this.relationshipProjections = Objects.requireNonNull(relationshipProjectionsInitialize(), "relationshipProjections");
        relationshipProjectionsBuildStage = STAGE_INITIALIZED;
      }

      return this.relationshipProjections;
    }

    void relationshipProjections(RelationshipProjections relationshipProjections) {
      this.relationshipProjections = relationshipProjections;
      relationshipProjectionsBuildStage = STAGE_INITIALIZED;
    }

    private IllegalStateException uninitializedCycle() {
      List<String> attributes = new ArrayList<>();
      if (usernameBuildStage == STAGE_INITIALIZING) attributes.add("username");
      if (usernameOverrideBuildStage == STAGE_INITIALIZING) attributes.add("usernameOverride");
      if (sudoBuildStage == STAGE_INITIALIZING) attributes.add("sudo");
      if (configKeysBuildStage == STAGE_INITIALIZING) attributes.add("configKeys");
      if (toMapBuildStage == STAGE_INITIALIZING) attributes.add("toMap");
      if (readConcurrencyBuildStage == STAGE_INITIALIZING) attributes.add("readConcurrency");
      if (relationshipCountBuildStage == STAGE_INITIALIZING) attributes.add("relationshipCount");
      if (creationTimeBuildStage == STAGE_INITIALIZING) attributes.add("creationTime");
      if (validateRelationshipsBuildStage == STAGE_INITIALIZING) attributes.add("validateRelationships");
      if (aggregationBuildStage == STAGE_INITIALIZING) attributes.add("aggregation");
      if (orientationBuildStage == STAGE_INITIALIZING) attributes.add("orientation");
      if (allowSelfLoopsBuildStage == STAGE_INITIALIZING) attributes.add("allowSelfLoops");
      if (relationshipDistributionBuildStage == STAGE_INITIALIZING) attributes.add("relationshipDistribution");
      if (relationshipSeedBuildStage == STAGE_INITIALIZING) attributes.add("relationshipSeed");
      if (nodeProjectionsBuildStage == STAGE_INITIALIZING) attributes.add("nodeProjections");
      if (relationshipTypeBuildStage == STAGE_INITIALIZING) attributes.add("relationshipType");
      if (relationshipProjectionsBuildStage == STAGE_INITIALIZING) attributes.add("relationshipProjections");
      return new IllegalStateException("Cannot build RandomGraphGeneratorConfig, attribute initializers form cycle " + attributes);
    }
  }

  private String usernameInitialize() {
    return RandomGraphGeneratorConfig.super.username();
  }

  private @Nullable String usernameOverrideInitialize() {
    return RandomGraphGeneratorConfig.super.usernameOverride();
  }

  private boolean sudoInitialize() {
    return RandomGraphGeneratorConfig.super.sudo();
  }

  private Collection<String> configKeysInitialize() {
    return RandomGraphGeneratorConfig.super.configKeys();
  }

  private Map<String, Object> toMapInitialize() {
    return RandomGraphGeneratorConfig.super.toMap();
  }

  private int readConcurrencyInitialize() {
    return RandomGraphGeneratorConfig.super.readConcurrency();
  }

  private long relationshipCountInitialize() {
    return RandomGraphGeneratorConfig.super.relationshipCount();
  }

  private ZonedDateTime creationTimeInitialize() {
    return RandomGraphGeneratorConfig.super.creationTime();
  }

  private boolean validateRelationshipsInitialize() {
    return RandomGraphGeneratorConfig.super.validateRelationships();
  }

  private Aggregation aggregationInitialize() {
    return RandomGraphGeneratorConfig.super.aggregation();
  }

  private Orientation orientationInitialize() {
    return RandomGraphGeneratorConfig.super.orientation();
  }

  private boolean allowSelfLoopsInitialize() {
    return RandomGraphGeneratorConfig.super.allowSelfLoops();
  }

  private RelationshipDistribution relationshipDistributionInitialize() {
    return RandomGraphGeneratorConfig.super.relationshipDistribution();
  }

  private @Nullable Long relationshipSeedInitialize() {
    return RandomGraphGeneratorConfig.super.relationshipSeed();
  }

  private NodeProjections nodeProjectionsInitialize() {
    return RandomGraphGeneratorConfig.super.nodeProjections();
  }

  private RelationshipType relationshipTypeInitialize() {
    return RandomGraphGeneratorConfig.super.relationshipType();
  }

  private RelationshipProjections relationshipProjectionsInitialize() {
    return RandomGraphGeneratorConfig.super.relationshipProjections();
  }

  /**
   * @return The value of the {@code username} attribute
   */
  @Override
  public String username() {
    ImmutableRandomGraphGeneratorConfig.InitShim initShim = this.initShim;
    return initShim != null
        ? initShim.username()
        : this.username;
  }

  /**
   * @return The value of the {@code usernameOverride} attribute
   */
  @Override
  public @Nullable String usernameOverride() {
    ImmutableRandomGraphGeneratorConfig.InitShim initShim = this.initShim;
    return initShim != null
        ? initShim.usernameOverride()
        : this.usernameOverride;
  }

  /**
   * @return The value of the {@code sudo} attribute
   */
  @Override
  public boolean sudo() {
    ImmutableRandomGraphGeneratorConfig.InitShim initShim = this.initShim;
    return initShim != null
        ? initShim.sudo()
        : this.sudo;
  }

  /**
   * @return The value of the {@code configKeys} attribute
   */
  @Override
  public Collection<String> configKeys() {
    ImmutableRandomGraphGeneratorConfig.InitShim initShim = this.initShim;
    return initShim != null
        ? initShim.configKeys()
        : this.configKeys;
  }

  /**
   * @return The computed value of the {@code toMap} attribute
   */
  @Override
  public Map<String, Object> toMap() {
    ImmutableRandomGraphGeneratorConfig.InitShim initShim = this.initShim;
    return initShim != null
        ? initShim.toMap()
        : this.toMap;
  }

  /**
   * @return The value of the {@code graphName} attribute
   */
  @Override
  public String graphName() {
    return graphName;
  }

  @Override
  public int readConcurrency() {
    ImmutableRandomGraphGeneratorConfig.InitShim initShim = this.initShim;
    return initShim != null
        ? initShim.readConcurrency()
        : this.readConcurrency;
  }

  @Override
  public long relationshipCount() {
    ImmutableRandomGraphGeneratorConfig.InitShim initShim = this.initShim;
    return initShim != null
        ? initShim.relationshipCount()
        : this.relationshipCount;
  }

  @Override
  public ZonedDateTime creationTime() {
    ImmutableRandomGraphGeneratorConfig.InitShim initShim = this.initShim;
    return initShim != null
        ? initShim.creationTime()
        : this.creationTime;
  }

  /**
   * @return The value of the {@code validateRelationships} attribute
   */
  @Override
  public boolean validateRelationships() {
    ImmutableRandomGraphGeneratorConfig.InitShim initShim = this.initShim;
    return initShim != null
        ? initShim.validateRelationships()
        : this.validateRelationships;
  }

  @Override
  public long nodeCount() {
    return nodeCount;
  }

  @Override
  public long averageDegree() {
    return averageDegree;
  }

  @Override
  public Aggregation aggregation() {
    ImmutableRandomGraphGeneratorConfig.InitShim initShim = this.initShim;
    return initShim != null
        ? initShim.aggregation()
        : this.aggregation;
  }

  @Override
  public Orientation orientation() {
    ImmutableRandomGraphGeneratorConfig.InitShim initShim = this.initShim;
    return initShim != null
        ? initShim.orientation()
        : this.orientation;
  }

  @Override
  public boolean allowSelfLoops() {
    ImmutableRandomGraphGeneratorConfig.InitShim initShim = this.initShim;
    return initShim != null
        ? initShim.allowSelfLoops()
        : this.allowSelfLoops;
  }

  @Override
  public RelationshipDistribution relationshipDistribution() {
    ImmutableRandomGraphGeneratorConfig.InitShim initShim = this.initShim;
    return initShim != null
        ? initShim.relationshipDistribution()
        : this.relationshipDistribution;
  }

  @Override
  public @Nullable Long relationshipSeed() {
    ImmutableRandomGraphGeneratorConfig.InitShim initShim = this.initShim;
    return initShim != null
        ? initShim.relationshipSeed()
        : this.relationshipSeed;
  }

  @Override
  public NodeProjections nodeProjections() {
    ImmutableRandomGraphGeneratorConfig.InitShim initShim = this.initShim;
    return initShim != null
        ? initShim.nodeProjections()
        : this.nodeProjections;
  }

  @Override
  public RelationshipType relationshipType() {
    ImmutableRandomGraphGeneratorConfig.InitShim initShim = this.initShim;
    return initShim != null
        ? initShim.relationshipType()
        : this.relationshipType;
  }

  @Override
  public RelationshipProjections relationshipProjections() {
    ImmutableRandomGraphGeneratorConfig.InitShim initShim = this.initShim;
    return initShim != null
        ? initShim.relationshipProjections()
        : this.relationshipProjections;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RandomGraphGeneratorConfig#username() username} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for username
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRandomGraphGeneratorConfig withUsername(String value) {
    String newValue = Objects.requireNonNull(value, "username");
    if (this.username.equals(newValue)) return this;
    return validate(new ImmutableRandomGraphGeneratorConfig(newValue, this.usernameOverride, this.sudo, this.configKeys, this.graphName, this.readConcurrency, this.relationshipCount, this.validateRelationships, this.nodeCount, this.averageDegree, this.aggregation, this.orientation, this.allowSelfLoops, this.relationshipDistribution, this.relationshipSeed, this.nodeProjections, this.relationshipType, this.relationshipProjections));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RandomGraphGeneratorConfig#usernameOverride() usernameOverride} attribute (can be {@code null}).
   * A value strict bits equality used to compare nullable values.
   * @param value A new value for usernameOverride (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRandomGraphGeneratorConfig withUsernameOverride(@Nullable String value) {
    if (Objects.equals(this.usernameOverride, value)) return this;
    return validate(new ImmutableRandomGraphGeneratorConfig(this.username, value, this.sudo, this.configKeys, this.graphName, this.readConcurrency, this.relationshipCount, this.validateRelationships, this.nodeCount, this.averageDegree, this.aggregation, this.orientation, this.allowSelfLoops, this.relationshipDistribution, this.relationshipSeed, this.nodeProjections, this.relationshipType, this.relationshipProjections));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RandomGraphGeneratorConfig#sudo() sudo} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sudo
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRandomGraphGeneratorConfig withSudo(boolean value) {
    if (this.sudo == value) return this;
    return validate(new ImmutableRandomGraphGeneratorConfig(this.username, this.usernameOverride, value, this.configKeys, this.graphName, this.readConcurrency, this.relationshipCount, this.validateRelationships, this.nodeCount, this.averageDegree, this.aggregation, this.orientation, this.allowSelfLoops, this.relationshipDistribution, this.relationshipSeed, this.nodeProjections, this.relationshipType, this.relationshipProjections));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RandomGraphGeneratorConfig#configKeys() configKeys} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for configKeys
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRandomGraphGeneratorConfig withConfigKeys(Collection<String> value) {
    if (this.configKeys == value) return this;
    Collection<String> newValue = Objects.requireNonNull(value, "configKeys");
    return validate(new ImmutableRandomGraphGeneratorConfig(this.username, this.usernameOverride, this.sudo, newValue, this.graphName, this.readConcurrency, this.relationshipCount, this.validateRelationships, this.nodeCount, this.averageDegree, this.aggregation, this.orientation, this.allowSelfLoops, this.relationshipDistribution, this.relationshipSeed, this.nodeProjections, this.relationshipType, this.relationshipProjections));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RandomGraphGeneratorConfig#graphName() graphName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for graphName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRandomGraphGeneratorConfig withGraphName(String value) {
    String newValue = Objects.requireNonNull(value, "graphName");
    if (this.graphName.equals(newValue)) return this;
    return validate(new ImmutableRandomGraphGeneratorConfig(this.username, this.usernameOverride, this.sudo, this.configKeys, newValue, this.readConcurrency, this.relationshipCount, this.validateRelationships, this.nodeCount, this.averageDegree, this.aggregation, this.orientation, this.allowSelfLoops, this.relationshipDistribution, this.relationshipSeed, this.nodeProjections, this.relationshipType, this.relationshipProjections));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RandomGraphGeneratorConfig#readConcurrency() readConcurrency} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for readConcurrency
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRandomGraphGeneratorConfig withReadConcurrency(int value) {
    if (this.readConcurrency == value) return this;
    return validate(new ImmutableRandomGraphGeneratorConfig(this.username, this.usernameOverride, this.sudo, this.configKeys, this.graphName, value, this.relationshipCount, this.validateRelationships, this.nodeCount, this.averageDegree, this.aggregation, this.orientation, this.allowSelfLoops, this.relationshipDistribution, this.relationshipSeed, this.nodeProjections, this.relationshipType, this.relationshipProjections));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RandomGraphGeneratorConfig#relationshipCount() relationshipCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for relationshipCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRandomGraphGeneratorConfig withRelationshipCount(long value) {
    if (this.relationshipCount == value) return this;
    return validate(new ImmutableRandomGraphGeneratorConfig(this.username, this.usernameOverride, this.sudo, this.configKeys, this.graphName, this.readConcurrency, value, this.validateRelationships, this.nodeCount, this.averageDegree, this.aggregation, this.orientation, this.allowSelfLoops, this.relationshipDistribution, this.relationshipSeed, this.nodeProjections, this.relationshipType, this.relationshipProjections));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RandomGraphGeneratorConfig#validateRelationships() validateRelationships} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for validateRelationships
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRandomGraphGeneratorConfig withValidateRelationships(boolean value) {
    if (this.validateRelationships == value) return this;
    return validate(new ImmutableRandomGraphGeneratorConfig(this.username, this.usernameOverride, this.sudo, this.configKeys, this.graphName, this.readConcurrency, this.relationshipCount, value, this.nodeCount, this.averageDegree, this.aggregation, this.orientation, this.allowSelfLoops, this.relationshipDistribution, this.relationshipSeed, this.nodeProjections, this.relationshipType, this.relationshipProjections));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RandomGraphGeneratorConfig#nodeCount() nodeCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for nodeCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRandomGraphGeneratorConfig withNodeCount(long value) {
    if (this.nodeCount == value) return this;
    return validate(new ImmutableRandomGraphGeneratorConfig(this.username, this.usernameOverride, this.sudo, this.configKeys, this.graphName, this.readConcurrency, this.relationshipCount, this.validateRelationships, value, this.averageDegree, this.aggregation, this.orientation, this.allowSelfLoops, this.relationshipDistribution, this.relationshipSeed, this.nodeProjections, this.relationshipType, this.relationshipProjections));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RandomGraphGeneratorConfig#averageDegree() averageDegree} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for averageDegree
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRandomGraphGeneratorConfig withAverageDegree(long value) {
    if (this.averageDegree == value) return this;
    return validate(new ImmutableRandomGraphGeneratorConfig(this.username, this.usernameOverride, this.sudo, this.configKeys, this.graphName, this.readConcurrency, this.relationshipCount, this.validateRelationships, this.nodeCount, value, this.aggregation, this.orientation, this.allowSelfLoops, this.relationshipDistribution, this.relationshipSeed, this.nodeProjections, this.relationshipType, this.relationshipProjections));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RandomGraphGeneratorConfig#aggregation() aggregation} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for aggregation
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRandomGraphGeneratorConfig withAggregation(Aggregation value) {
    if (this.aggregation == value) return this;
    Aggregation newValue = Objects.requireNonNull(value, "aggregation");
    if (this.aggregation.equals(newValue)) return this;
    return validate(new ImmutableRandomGraphGeneratorConfig(this.username, this.usernameOverride, this.sudo, this.configKeys, this.graphName, this.readConcurrency, this.relationshipCount, this.validateRelationships, this.nodeCount, this.averageDegree, newValue, this.orientation, this.allowSelfLoops, this.relationshipDistribution, this.relationshipSeed, this.nodeProjections, this.relationshipType, this.relationshipProjections));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RandomGraphGeneratorConfig#orientation() orientation} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for orientation
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRandomGraphGeneratorConfig withOrientation(Orientation value) {
    if (this.orientation == value) return this;
    Orientation newValue = Objects.requireNonNull(value, "orientation");
    if (this.orientation.equals(newValue)) return this;
    return validate(new ImmutableRandomGraphGeneratorConfig(this.username, this.usernameOverride, this.sudo, this.configKeys, this.graphName, this.readConcurrency, this.relationshipCount, this.validateRelationships, this.nodeCount, this.averageDegree, this.aggregation, newValue, this.allowSelfLoops, this.relationshipDistribution, this.relationshipSeed, this.nodeProjections, this.relationshipType, this.relationshipProjections));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RandomGraphGeneratorConfig#allowSelfLoops() allowSelfLoops} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for allowSelfLoops
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRandomGraphGeneratorConfig withAllowSelfLoops(boolean value) {
    if (this.allowSelfLoops == value) return this;
    return validate(new ImmutableRandomGraphGeneratorConfig(this.username, this.usernameOverride, this.sudo, this.configKeys, this.graphName, this.readConcurrency, this.relationshipCount, this.validateRelationships, this.nodeCount, this.averageDegree, this.aggregation, this.orientation, value, this.relationshipDistribution, this.relationshipSeed, this.nodeProjections, this.relationshipType, this.relationshipProjections));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RandomGraphGeneratorConfig#relationshipDistribution() relationshipDistribution} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for relationshipDistribution
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRandomGraphGeneratorConfig withRelationshipDistribution(RelationshipDistribution value) {
    if (this.relationshipDistribution == value) return this;
    RelationshipDistribution newValue = Objects.requireNonNull(value, "relationshipDistribution");
    if (this.relationshipDistribution.equals(newValue)) return this;
    return validate(new ImmutableRandomGraphGeneratorConfig(this.username, this.usernameOverride, this.sudo, this.configKeys, this.graphName, this.readConcurrency, this.relationshipCount, this.validateRelationships, this.nodeCount, this.averageDegree, this.aggregation, this.orientation, this.allowSelfLoops, newValue, this.relationshipSeed, this.nodeProjections, this.relationshipType, this.relationshipProjections));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RandomGraphGeneratorConfig#relationshipSeed() relationshipSeed} attribute (can be {@code null}).
   * A value strict bits equality used to compare nullable values.
   * @param value A new value for relationshipSeed (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRandomGraphGeneratorConfig withRelationshipSeed(@Nullable Long value) {
    if (Objects.equals(this.relationshipSeed, value)) return this;
    return validate(new ImmutableRandomGraphGeneratorConfig(this.username, this.usernameOverride, this.sudo, this.configKeys, this.graphName, this.readConcurrency, this.relationshipCount, this.validateRelationships, this.nodeCount, this.averageDegree, this.aggregation, this.orientation, this.allowSelfLoops, this.relationshipDistribution, value, this.nodeProjections, this.relationshipType, this.relationshipProjections));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RandomGraphGeneratorConfig#nodeProjections() nodeProjections} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for nodeProjections
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRandomGraphGeneratorConfig withNodeProjections(NodeProjections value) {
    if (this.nodeProjections == value) return this;
    NodeProjections newValue = Objects.requireNonNull(value, "nodeProjections");
    return validate(new ImmutableRandomGraphGeneratorConfig(this.username, this.usernameOverride, this.sudo, this.configKeys, this.graphName, this.readConcurrency, this.relationshipCount, this.validateRelationships, this.nodeCount, this.averageDegree, this.aggregation, this.orientation, this.allowSelfLoops, this.relationshipDistribution, this.relationshipSeed, newValue, this.relationshipType, this.relationshipProjections));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RandomGraphGeneratorConfig#relationshipType() relationshipType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for relationshipType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRandomGraphGeneratorConfig withRelationshipType(RelationshipType value) {
    if (this.relationshipType == value) return this;
    RelationshipType newValue = Objects.requireNonNull(value, "relationshipType");
    return validate(new ImmutableRandomGraphGeneratorConfig(this.username, this.usernameOverride, this.sudo, this.configKeys, this.graphName, this.readConcurrency, this.relationshipCount, this.validateRelationships, this.nodeCount, this.averageDegree, this.aggregation, this.orientation, this.allowSelfLoops, this.relationshipDistribution, this.relationshipSeed, this.nodeProjections, newValue, this.relationshipProjections));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RandomGraphGeneratorConfig#relationshipProjections() relationshipProjections} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for relationshipProjections
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRandomGraphGeneratorConfig withRelationshipProjections(RelationshipProjections value) {
    if (this.relationshipProjections == value) return this;
    RelationshipProjections newValue = Objects.requireNonNull(value, "relationshipProjections");
    return validate(new ImmutableRandomGraphGeneratorConfig(this.username, this.usernameOverride, this.sudo, this.configKeys, this.graphName, this.readConcurrency, this.relationshipCount, this.validateRelationships, this.nodeCount, this.averageDegree, this.aggregation, this.orientation, this.allowSelfLoops, this.relationshipDistribution, this.relationshipSeed, this.nodeProjections, this.relationshipType, newValue));
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRandomGraphGeneratorConfig
        && equalTo((ImmutableRandomGraphGeneratorConfig) another);
  }

  private boolean equalTo(ImmutableRandomGraphGeneratorConfig another) {
    return username.equals(another.username)
        && Objects.equals(usernameOverride, another.usernameOverride)
        && sudo == another.sudo
        && graphName.equals(another.graphName)
        && readConcurrency == another.readConcurrency
        && relationshipCount == another.relationshipCount
        && validateRelationships == another.validateRelationships
        && nodeCount == another.nodeCount
        && averageDegree == another.averageDegree
        && aggregation.equals(another.aggregation)
        && orientation.equals(another.orientation)
        && allowSelfLoops == another.allowSelfLoops
        && relationshipDistribution.equals(another.relationshipDistribution)
        && Objects.equals(relationshipSeed, another.relationshipSeed)
        && nodeProjections.equals(another.nodeProjections)
        && relationshipType.equals(another.relationshipType)
        && relationshipProjections.equals(another.relationshipProjections);
  }

  /**
   * Computes a hash code from attributes: {@code username}, {@code usernameOverride}, {@code sudo}, {@code graphName}, {@code readConcurrency}, {@code relationshipCount}, {@code validateRelationships}, {@code nodeCount}, {@code averageDegree}, {@code aggregation}, {@code orientation}, {@code allowSelfLoops}, {@code relationshipDistribution}, {@code relationshipSeed}, {@code nodeProjections}, {@code relationshipType}, {@code relationshipProjections}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + username.hashCode();
    h += (h << 5) + Objects.hashCode(usernameOverride);
    h += (h << 5) + Boolean.hashCode(sudo);
    h += (h << 5) + graphName.hashCode();
    h += (h << 5) + readConcurrency;
    h += (h << 5) + Long.hashCode(relationshipCount);
    h += (h << 5) + Boolean.hashCode(validateRelationships);
    h += (h << 5) + Long.hashCode(nodeCount);
    h += (h << 5) + Long.hashCode(averageDegree);
    h += (h << 5) + aggregation.hashCode();
    h += (h << 5) + orientation.hashCode();
    h += (h << 5) + Boolean.hashCode(allowSelfLoops);
    h += (h << 5) + relationshipDistribution.hashCode();
    h += (h << 5) + Objects.hashCode(relationshipSeed);
    h += (h << 5) + nodeProjections.hashCode();
    h += (h << 5) + relationshipType.hashCode();
    h += (h << 5) + relationshipProjections.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RandomGraphGeneratorConfig} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "RandomGraphGeneratorConfig{"
        + "username=" + username
        + ", usernameOverride=" + usernameOverride
        + ", sudo=" + sudo
        + ", graphName=" + graphName
        + ", readConcurrency=" + readConcurrency
        + ", relationshipCount=" + relationshipCount
        + ", validateRelationships=" + validateRelationships
        + ", nodeCount=" + nodeCount
        + ", averageDegree=" + averageDegree
        + ", aggregation=" + aggregation
        + ", orientation=" + orientation
        + ", allowSelfLoops=" + allowSelfLoops
        + ", relationshipDistribution=" + relationshipDistribution
        + ", relationshipSeed=" + relationshipSeed
        + ", nodeProjections=" + nodeProjections
        + ", relationshipType=" + relationshipType
        + ", relationshipProjections=" + relationshipProjections
        + "}";
  }

  /**
   * Construct a new immutable {@code RandomGraphGeneratorConfig} instance.
   *   @param username The value for the {@code username} attribute
   *   @param graphName The value for the {@code graphName} attribute
   *   @param nodeCount The value for the {@code nodeCount} attribute
   *   @param averageDegree The value for the {@code averageDegree} attribute
   *   @param aggregation The value for the {@code aggregation} attribute
   *   @param orientation The value for the {@code orientation} attribute
   *   @param allowSelfLoops The value for the {@code allowSelfLoops} attribute
   *   @param relationshipDistribution The value for the {@code relationshipDistribution} attribute
   *   @param relationshipSeed The value for the {@code relationshipSeed} attribute
   *   @param nodeProjections The value for the {@code nodeProjections} attribute
   *   @param relationshipType The value for the {@code relationshipType} attribute
   *   @param relationshipProjections The value for the {@code relationshipProjections} attribute
   *   @return An immutable RandomGraphGeneratorConfig instance
   */
  public static RandomGraphGeneratorConfig of(String username, String graphName, long nodeCount, long averageDegree, Aggregation aggregation, Orientation orientation, boolean allowSelfLoops, RelationshipDistribution relationshipDistribution, @Nullable Long relationshipSeed, NodeProjections nodeProjections, RelationshipType relationshipType, RelationshipProjections relationshipProjections) {
    return validate(new ImmutableRandomGraphGeneratorConfig(username, graphName, nodeCount, averageDegree, aggregation, orientation, allowSelfLoops, relationshipDistribution, relationshipSeed, nodeProjections, relationshipType, relationshipProjections));
  }

  private static ImmutableRandomGraphGeneratorConfig validate(ImmutableRandomGraphGeneratorConfig instance) {
    instance.validateReadConcurrency();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link RandomGraphGeneratorConfig} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RandomGraphGeneratorConfig instance
   */
  public static RandomGraphGeneratorConfig copyOf(RandomGraphGeneratorConfig instance) {
    if (instance instanceof ImmutableRandomGraphGeneratorConfig) {
      return (ImmutableRandomGraphGeneratorConfig) instance;
    }
    return ImmutableRandomGraphGeneratorConfig.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRandomGraphGeneratorConfig ImmutableRandomGraphGeneratorConfig}.
   * @return A new ImmutableRandomGraphGeneratorConfig builder
   */
  public static ImmutableRandomGraphGeneratorConfig.Builder builder() {
    return new ImmutableRandomGraphGeneratorConfig.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRandomGraphGeneratorConfig ImmutableRandomGraphGeneratorConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RandomGraphGeneratorConfig", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_GRAPH_NAME = 0x1L;
    private static final long INIT_BIT_NODE_COUNT = 0x2L;
    private static final long INIT_BIT_AVERAGE_DEGREE = 0x4L;
    private static final long OPT_BIT_USERNAME_OVERRIDE = 0x1L;
    private static final long OPT_BIT_SUDO = 0x2L;
    private static final long OPT_BIT_READ_CONCURRENCY = 0x4L;
    private static final long OPT_BIT_RELATIONSHIP_COUNT = 0x8L;
    private static final long OPT_BIT_VALIDATE_RELATIONSHIPS = 0x10L;
    private static final long OPT_BIT_ALLOW_SELF_LOOPS = 0x20L;
    private static final long OPT_BIT_RELATIONSHIP_SEED = 0x40L;
    private long initBits = 0x7L;
    private long optBits;

    private String username;
    private @Nullable String usernameOverride;
    private boolean sudo;
    private Collection<String> configKeys;
    private String graphName;
    private int readConcurrency;
    private long relationshipCount;
    private boolean validateRelationships;
    private long nodeCount;
    private long averageDegree;
    private Aggregation aggregation;
    private Orientation orientation;
    private boolean allowSelfLoops;
    private RelationshipDistribution relationshipDistribution;
    private @Nullable Long relationshipSeed;
    private NodeProjections nodeProjections;
    private RelationshipType relationshipType;
    private RelationshipProjections relationshipProjections;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GraphCreateConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableRandomGraphGeneratorConfig.Builder from(GraphCreateConfig instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code BaseConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableRandomGraphGeneratorConfig.Builder from(BaseConfig instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code RandomGraphGeneratorConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableRandomGraphGeneratorConfig.Builder from(RandomGraphGeneratorConfig instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof GraphCreateConfig) {
        GraphCreateConfig instance = (GraphCreateConfig) object;
        graphName(instance.graphName());
        if ((bits & 0x1L) == 0) {
          nodeCount(instance.nodeCount());
          bits |= 0x1L;
        }
        readConcurrency(instance.readConcurrency());
        validateRelationships(instance.validateRelationships());
        relationshipCount(instance.relationshipCount());
      }
      if (object instanceof BaseConfig) {
        BaseConfig instance = (BaseConfig) object;
        sudo(instance.sudo());
        @Nullable String usernameOverrideValue = instance.usernameOverride();
        if (usernameOverrideValue != null) {
          usernameOverride(usernameOverrideValue);
        }
        configKeys(instance.configKeys());
        username(instance.username());
      }
      if (object instanceof RandomGraphGeneratorConfig) {
        RandomGraphGeneratorConfig instance = (RandomGraphGeneratorConfig) object;
        orientation(instance.orientation());
        allowSelfLoops(instance.allowSelfLoops());
        relationshipType(instance.relationshipType());
        averageDegree(instance.averageDegree());
        nodeProjections(instance.nodeProjections());
        aggregation(instance.aggregation());
        if ((bits & 0x1L) == 0) {
          nodeCount(instance.nodeCount());
          bits |= 0x1L;
        }
        relationshipProjections(instance.relationshipProjections());
        relationshipDistribution(instance.relationshipDistribution());
        @Nullable Long relationshipSeedValue = instance.relationshipSeed();
        if (relationshipSeedValue != null) {
          relationshipSeed(relationshipSeedValue);
        }
      }
    }

    /**
     * Initializes the value for the {@link RandomGraphGeneratorConfig#username() username} attribute.
     * @param username The value for username 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableRandomGraphGeneratorConfig.Builder username(String username) {
      this.username = Objects.requireNonNull(username, "username");
      return this;
    }

    /**
     * Initializes the value for the {@link RandomGraphGeneratorConfig#usernameOverride() usernameOverride} attribute.
     * @param usernameOverride The value for usernameOverride (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableRandomGraphGeneratorConfig.Builder usernameOverride(@Nullable String usernameOverride) {
      this.usernameOverride = usernameOverride;
      optBits |= OPT_BIT_USERNAME_OVERRIDE;
      return this;
    }

    /**
     * Initializes the value for the {@link RandomGraphGeneratorConfig#sudo() sudo} attribute.
     * @param sudo The value for sudo 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableRandomGraphGeneratorConfig.Builder sudo(boolean sudo) {
      this.sudo = sudo;
      optBits |= OPT_BIT_SUDO;
      return this;
    }

    /**
     * Initializes the value for the {@link RandomGraphGeneratorConfig#configKeys() configKeys} attribute.
     * @param configKeys The value for configKeys 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableRandomGraphGeneratorConfig.Builder configKeys(Collection<String> configKeys) {
      this.configKeys = Objects.requireNonNull(configKeys, "configKeys");
      return this;
    }

    /**
     * Initializes the value for the {@link RandomGraphGeneratorConfig#graphName() graphName} attribute.
     * @param graphName The value for graphName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableRandomGraphGeneratorConfig.Builder graphName(String graphName) {
      this.graphName = Objects.requireNonNull(graphName, "graphName");
      initBits &= ~INIT_BIT_GRAPH_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link RandomGraphGeneratorConfig#readConcurrency() readConcurrency} attribute.
     * @param readConcurrency The value for readConcurrency 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableRandomGraphGeneratorConfig.Builder readConcurrency(int readConcurrency) {
      this.readConcurrency = readConcurrency;
      optBits |= OPT_BIT_READ_CONCURRENCY;
      return this;
    }

    /**
     * Initializes the value for the {@link RandomGraphGeneratorConfig#relationshipCount() relationshipCount} attribute.
     * @param relationshipCount The value for relationshipCount 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableRandomGraphGeneratorConfig.Builder relationshipCount(long relationshipCount) {
      this.relationshipCount = relationshipCount;
      optBits |= OPT_BIT_RELATIONSHIP_COUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link RandomGraphGeneratorConfig#validateRelationships() validateRelationships} attribute.
     * @param validateRelationships The value for validateRelationships 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableRandomGraphGeneratorConfig.Builder validateRelationships(boolean validateRelationships) {
      this.validateRelationships = validateRelationships;
      optBits |= OPT_BIT_VALIDATE_RELATIONSHIPS;
      return this;
    }

    /**
     * Initializes the value for the {@link RandomGraphGeneratorConfig#nodeCount() nodeCount} attribute.
     * @param nodeCount The value for nodeCount 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableRandomGraphGeneratorConfig.Builder nodeCount(long nodeCount) {
      this.nodeCount = nodeCount;
      initBits &= ~INIT_BIT_NODE_COUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link RandomGraphGeneratorConfig#averageDegree() averageDegree} attribute.
     * @param averageDegree The value for averageDegree 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableRandomGraphGeneratorConfig.Builder averageDegree(long averageDegree) {
      this.averageDegree = averageDegree;
      initBits &= ~INIT_BIT_AVERAGE_DEGREE;
      return this;
    }

    /**
     * Initializes the value for the {@link RandomGraphGeneratorConfig#aggregation() aggregation} attribute.
     * @param aggregation The value for aggregation 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableRandomGraphGeneratorConfig.Builder aggregation(Aggregation aggregation) {
      this.aggregation = Objects.requireNonNull(aggregation, "aggregation");
      return this;
    }

    /**
     * Initializes the value for the {@link RandomGraphGeneratorConfig#orientation() orientation} attribute.
     * @param orientation The value for orientation 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableRandomGraphGeneratorConfig.Builder orientation(Orientation orientation) {
      this.orientation = Objects.requireNonNull(orientation, "orientation");
      return this;
    }

    /**
     * Initializes the value for the {@link RandomGraphGeneratorConfig#allowSelfLoops() allowSelfLoops} attribute.
     * @param allowSelfLoops The value for allowSelfLoops 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableRandomGraphGeneratorConfig.Builder allowSelfLoops(boolean allowSelfLoops) {
      this.allowSelfLoops = allowSelfLoops;
      optBits |= OPT_BIT_ALLOW_SELF_LOOPS;
      return this;
    }

    /**
     * Initializes the value for the {@link RandomGraphGeneratorConfig#relationshipDistribution() relationshipDistribution} attribute.
     * @param relationshipDistribution The value for relationshipDistribution 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableRandomGraphGeneratorConfig.Builder relationshipDistribution(RelationshipDistribution relationshipDistribution) {
      this.relationshipDistribution = Objects.requireNonNull(relationshipDistribution, "relationshipDistribution");
      return this;
    }

    /**
     * Initializes the value for the {@link RandomGraphGeneratorConfig#relationshipSeed() relationshipSeed} attribute.
     * @param relationshipSeed The value for relationshipSeed (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableRandomGraphGeneratorConfig.Builder relationshipSeed(@Nullable Long relationshipSeed) {
      this.relationshipSeed = relationshipSeed;
      optBits |= OPT_BIT_RELATIONSHIP_SEED;
      return this;
    }

    /**
     * Initializes the value for the {@link RandomGraphGeneratorConfig#nodeProjections() nodeProjections} attribute.
     * @param nodeProjections The value for nodeProjections 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableRandomGraphGeneratorConfig.Builder nodeProjections(NodeProjections nodeProjections) {
      this.nodeProjections = Objects.requireNonNull(nodeProjections, "nodeProjections");
      return this;
    }

    /**
     * Initializes the value for the {@link RandomGraphGeneratorConfig#relationshipType() relationshipType} attribute.
     * @param relationshipType The value for relationshipType 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableRandomGraphGeneratorConfig.Builder relationshipType(RelationshipType relationshipType) {
      this.relationshipType = Objects.requireNonNull(relationshipType, "relationshipType");
      return this;
    }

    /**
     * Initializes the value for the {@link RandomGraphGeneratorConfig#relationshipProjections() relationshipProjections} attribute.
     * @param relationshipProjections The value for relationshipProjections 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableRandomGraphGeneratorConfig.Builder relationshipProjections(RelationshipProjections relationshipProjections) {
      this.relationshipProjections = Objects.requireNonNull(relationshipProjections, "relationshipProjections");
      return this;
    }

    /**
     * Clears the values of all attributes of this builder.
     * @return {@code this} builder for use in a chained invocation
     */
    public ImmutableRandomGraphGeneratorConfig.Builder clear() {
      initBits = 0x7L;
      optBits = 0;
      username = null;
      usernameOverride = null;
      sudo = false;
      configKeys = null;
      graphName = null;
      readConcurrency = 0;
      relationshipCount = 0L;
      validateRelationships = false;
      nodeCount = 0L;
      averageDegree = 0L;
      aggregation = null;
      orientation = null;
      allowSelfLoops = false;
      relationshipDistribution = null;
      relationshipSeed = null;
      nodeProjections = null;
      relationshipType = null;
      relationshipProjections = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRandomGraphGeneratorConfig ImmutableRandomGraphGeneratorConfig}.
     * @return An immutable instance of RandomGraphGeneratorConfig
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RandomGraphGeneratorConfig build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableRandomGraphGeneratorConfig.validate(new ImmutableRandomGraphGeneratorConfig(this));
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

    private boolean relationshipCountIsSet() {
      return (optBits & OPT_BIT_RELATIONSHIP_COUNT) != 0;
    }

    private boolean validateRelationshipsIsSet() {
      return (optBits & OPT_BIT_VALIDATE_RELATIONSHIPS) != 0;
    }

    private boolean allowSelfLoopsIsSet() {
      return (optBits & OPT_BIT_ALLOW_SELF_LOOPS) != 0;
    }

    private boolean relationshipSeedIsSet() {
      return (optBits & OPT_BIT_RELATIONSHIP_SEED) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_GRAPH_NAME) != 0) attributes.add("graphName");
      if ((initBits & INIT_BIT_NODE_COUNT) != 0) attributes.add("nodeCount");
      if ((initBits & INIT_BIT_AVERAGE_DEGREE) != 0) attributes.add("averageDegree");
      return "Cannot build RandomGraphGeneratorConfig, some of required attributes are not set " + attributes;
    }
  }
}
