package org.neo4j.gds.config;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

import org.immutables.value.Generated;
import org.neo4j.gds.api.GraphStoreFactory;
import org.neo4j.gds.core.utils.progress.JobId;

@Generated(from = "GraphCatalogConfig", generator = "Immutables")
public final class ImmutableGraphCatalogConfig implements GraphCatalogConfig {
  private final String usernameOverride;
  private final boolean sudo;
  private final boolean logProgress;
  private final Collection<String> configKeys;
  private final transient Map<String, Object> toMap;
  private final JobId jobId;
  private final String username;
  private final String graphName;
  private final int readConcurrency;
  private final long nodeCount;
  private final long relationshipCount;
  private final transient ZonedDateTime creationTime;
  private final boolean validateRelationships;
  private final GraphStoreFactory.Supplier graphStoreFactory;
  private final transient Set<String> outputFieldDenylist;

  private ImmutableGraphCatalogConfig(
      String username,
      String graphName,
      GraphStoreFactory.Supplier graphStoreFactory) {
    initShim.username(Objects.requireNonNull(username, "username"));
    this.graphName = Objects.requireNonNull(graphName, "graphName");
    this.graphStoreFactory = Objects.requireNonNull(graphStoreFactory, "graphStoreFactory");
    this.usernameOverride = null;
    this.sudo = initShim.sudo();
    this.logProgress = initShim.logProgress();
    this.configKeys = initShim.configKeys();
    this.toMap = initShim.toMap();
    this.jobId = initShim.jobId();
    this.username = initShim.username();
    this.readConcurrency = initShim.readConcurrency();
    this.nodeCount = initShim.nodeCount();
    this.relationshipCount = initShim.relationshipCount();
    this.creationTime = initShim.creationTime();
    this.validateRelationships = initShim.validateRelationships();
    this.outputFieldDenylist = initShim.outputFieldDenylist();
    this.initShim = null;
  }

  private ImmutableGraphCatalogConfig(ImmutableGraphCatalogConfig.Builder builder) {
    this.usernameOverride = builder.usernameOverride;
    this.graphName = builder.graphName;
    this.graphStoreFactory = builder.graphStoreFactory;
    if (builder.sudoIsSet()) {
      initShim.sudo(builder.sudo);
    }
    if (builder.logProgressIsSet()) {
      initShim.logProgress(builder.logProgress);
    }
    if (builder.configKeys != null) {
      initShim.configKeys(builder.configKeys);
    }
    if (builder.jobId != null) {
      initShim.jobId(builder.jobId);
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
    this.sudo = initShim.sudo();
    this.logProgress = initShim.logProgress();
    this.configKeys = initShim.configKeys();
    this.toMap = initShim.toMap();
    this.jobId = initShim.jobId();
    this.username = initShim.username();
    this.readConcurrency = initShim.readConcurrency();
    this.nodeCount = initShim.nodeCount();
    this.relationshipCount = initShim.relationshipCount();
    this.creationTime = initShim.creationTime();
    this.validateRelationships = initShim.validateRelationships();
    this.outputFieldDenylist = initShim.outputFieldDenylist();
    this.initShim = null;
  }

  private ImmutableGraphCatalogConfig(
      String usernameOverride,
      boolean sudo,
      boolean logProgress,
      Collection<String> configKeys,
      JobId jobId,
      String username,
      String graphName,
      int readConcurrency,
      long nodeCount,
      long relationshipCount,
      boolean validateRelationships,
      GraphStoreFactory.Supplier graphStoreFactory) {
    this.usernameOverride = usernameOverride;
    initShim.sudo(sudo);
    initShim.logProgress(logProgress);
    initShim.configKeys(configKeys);
    initShim.jobId(jobId);
    initShim.username(username);
    this.graphName = graphName;
    initShim.readConcurrency(readConcurrency);
    initShim.nodeCount(nodeCount);
    initShim.relationshipCount(relationshipCount);
    initShim.validateRelationships(validateRelationships);
    this.graphStoreFactory = graphStoreFactory;
    this.sudo = initShim.sudo();
    this.logProgress = initShim.logProgress();
    this.configKeys = initShim.configKeys();
    this.toMap = initShim.toMap();
    this.jobId = initShim.jobId();
    this.username = initShim.username();
    this.readConcurrency = initShim.readConcurrency();
    this.nodeCount = initShim.nodeCount();
    this.relationshipCount = initShim.relationshipCount();
    this.creationTime = initShim.creationTime();
    this.validateRelationships = initShim.validateRelationships();
    this.outputFieldDenylist = initShim.outputFieldDenylist();
    this.initShim = null;
  }

  @Generated(from = "GraphCatalogConfig", generator = "Immutables")
  private final class InitShim {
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

    private byte logProgressBuildStage = STAGE_UNINITIALIZED;
    private boolean logProgress;

    boolean logProgress() {
      if (logProgressBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (logProgressBuildStage == STAGE_UNINITIALIZED) {
        logProgressBuildStage = STAGE_INITIALIZING;
        this.logProgress = logProgressInitialize();
        logProgressBuildStage = STAGE_INITIALIZED;
      }
      return this.logProgress;
    }

    void logProgress(boolean logProgress) {
      this.logProgress = logProgress;
      logProgressBuildStage = STAGE_INITIALIZED;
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

    private byte jobIdBuildStage = STAGE_UNINITIALIZED;
    private JobId jobId;

    JobId jobId() {
      if (jobIdBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (jobIdBuildStage == STAGE_UNINITIALIZED) {
        jobIdBuildStage = STAGE_INITIALIZING;
        this.jobId = Objects.requireNonNull(jobIdInitialize(), "jobId");
        jobIdBuildStage = STAGE_INITIALIZED;
      }
      return this.jobId;
    }

    void jobId(JobId jobId) {
      this.jobId = jobId;
      jobIdBuildStage = STAGE_INITIALIZED;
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

    private byte outputFieldDenylistBuildStage = STAGE_UNINITIALIZED;
    private Set<String> outputFieldDenylist;

    Set<String> outputFieldDenylist() {
      if (outputFieldDenylistBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (outputFieldDenylistBuildStage == STAGE_UNINITIALIZED) {
        outputFieldDenylistBuildStage = STAGE_INITIALIZING;
        this.outputFieldDenylist = Objects.requireNonNull(outputFieldDenylistInitialize(), "outputFieldDenylist");
        outputFieldDenylistBuildStage = STAGE_INITIALIZED;
      }
      return this.outputFieldDenylist;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (sudoBuildStage == STAGE_INITIALIZING) attributes.add("sudo");
      if (logProgressBuildStage == STAGE_INITIALIZING) attributes.add("logProgress");
      if (configKeysBuildStage == STAGE_INITIALIZING) attributes.add("configKeys");
      if (toMapBuildStage == STAGE_INITIALIZING) attributes.add("toMap");
      if (jobIdBuildStage == STAGE_INITIALIZING) attributes.add("jobId");
      if (usernameBuildStage == STAGE_INITIALIZING) attributes.add("username");
      if (readConcurrencyBuildStage == STAGE_INITIALIZING) attributes.add("readConcurrency");
      if (nodeCountBuildStage == STAGE_INITIALIZING) attributes.add("nodeCount");
      if (relationshipCountBuildStage == STAGE_INITIALIZING) attributes.add("relationshipCount");
      if (creationTimeBuildStage == STAGE_INITIALIZING) attributes.add("creationTime");
      if (validateRelationshipsBuildStage == STAGE_INITIALIZING) attributes.add("validateRelationships");
      if (outputFieldDenylistBuildStage == STAGE_INITIALIZING) attributes.add("outputFieldDenylist");
      return "Cannot build GraphCatalogConfig, attribute initializers form cycle " + attributes;
    }
  }

  private boolean sudoInitialize() {
    return GraphCatalogConfig.super.sudo();
  }

  private boolean logProgressInitialize() {
    return GraphCatalogConfig.super.logProgress();
  }

  private Collection<String> configKeysInitialize() {
    return GraphCatalogConfig.super.configKeys();
  }

  private Map<String, Object> toMapInitialize() {
    return GraphCatalogConfig.super.toMap();
  }

  private JobId jobIdInitialize() {
    return GraphCatalogConfig.super.jobId();
  }

  private String usernameInitialize() {
    return GraphCatalogConfig.super.username();
  }

  private int readConcurrencyInitialize() {
    return GraphCatalogConfig.super.readConcurrency();
  }

  private long nodeCountInitialize() {
    return GraphCatalogConfig.super.nodeCount();
  }

  private long relationshipCountInitialize() {
    return GraphCatalogConfig.super.relationshipCount();
  }

  private ZonedDateTime creationTimeInitialize() {
    return GraphCatalogConfig.super.creationTime();
  }

  private boolean validateRelationshipsInitialize() {
    return GraphCatalogConfig.super.validateRelationships();
  }

  private Set<String> outputFieldDenylistInitialize() {
    return GraphCatalogConfig.super.outputFieldDenylist();
  }

  private transient volatile ImmutableGraphCatalogConfig.InitShim initShim = new ImmutableGraphCatalogConfig.InitShim();

  /**
   * @return The value of the {@code usernameOverride} attribute
   */
  @Override
  public Optional<String> usernameOverride() {
    return Optional.ofNullable(usernameOverride);
  }

  /**
   * @return The value of the {@code sudo} attribute
   */
  @Override
  public boolean sudo() {
    ImmutableGraphCatalogConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.sudo()
        : this.sudo;
  }

  /**
   * @return The value of the {@code logProgress} attribute
   */
  @Override
  public boolean logProgress() {
    ImmutableGraphCatalogConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.logProgress()
        : this.logProgress;
  }

  /**
   * @return The value of the {@code configKeys} attribute
   */
  @Override
  public Collection<String> configKeys() {
    ImmutableGraphCatalogConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.configKeys()
        : this.configKeys;
  }

  /**
   * Ask the entire config for its map presentation.
   * @return a non-null map
   */
  @Override
  public Map<String, Object> toMap() {
    ImmutableGraphCatalogConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.toMap()
        : this.toMap;
  }

  /**
   * @return The value of the {@code jobId} attribute
   */
  @Override
  public JobId jobId() {
    ImmutableGraphCatalogConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.jobId()
        : this.jobId;
  }

  /**
   * @return The value of the {@code username} attribute
   */
  @Override
  public String username() {
    ImmutableGraphCatalogConfig.InitShim shim = this.initShim;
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
    ImmutableGraphCatalogConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.readConcurrency()
        : this.readConcurrency;
  }

  /**
   * @return The value of the {@code nodeCount} attribute
   */
  @Override
  public long nodeCount() {
    ImmutableGraphCatalogConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.nodeCount()
        : this.nodeCount;
  }

  /**
   * @return The value of the {@code relationshipCount} attribute
   */
  @Override
  public long relationshipCount() {
    ImmutableGraphCatalogConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.relationshipCount()
        : this.relationshipCount;
  }

  /**
   * @return The value of the {@code creationTime} attribute
   */
  @Override
  public ZonedDateTime creationTime() {
    ImmutableGraphCatalogConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.creationTime()
        : this.creationTime;
  }

  /**
   * @return The value of the {@code validateRelationships} attribute
   */
  @Override
  public boolean validateRelationships() {
    ImmutableGraphCatalogConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.validateRelationships()
        : this.validateRelationships;
  }

  /**
   * @return The value of the {@code graphStoreFactory} attribute
   */
  @Override
  public GraphStoreFactory.Supplier graphStoreFactory() {
    return graphStoreFactory;
  }

  /**
   * @return The value of the {@code outputFieldDenylist} attribute
   */
  @Override
  public Set<String> outputFieldDenylist() {
    ImmutableGraphCatalogConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.outputFieldDenylist()
        : this.outputFieldDenylist;
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link GraphCatalogConfig#usernameOverride() usernameOverride} attribute.
   * @param value The value for usernameOverride
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGraphCatalogConfig withUsernameOverride(String value) {
    String newValue = value;
    if (Objects.equals(this.usernameOverride, newValue)) return this;
    return validate(new ImmutableGraphCatalogConfig(
        newValue,
        this.sudo,
        this.logProgress,
        this.configKeys,
        this.jobId,
        this.username,
        this.graphName,
        this.readConcurrency,
        this.nodeCount,
        this.relationshipCount,
        this.validateRelationships,
        this.graphStoreFactory));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link GraphCatalogConfig#usernameOverride() usernameOverride} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for usernameOverride
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGraphCatalogConfig withUsernameOverride(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.usernameOverride, value)) return this;
    return validate(new ImmutableGraphCatalogConfig(
        value,
        this.sudo,
        this.logProgress,
        this.configKeys,
        this.jobId,
        this.username,
        this.graphName,
        this.readConcurrency,
        this.nodeCount,
        this.relationshipCount,
        this.validateRelationships,
        this.graphStoreFactory));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphCatalogConfig#sudo() sudo} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sudo
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphCatalogConfig withSudo(boolean value) {
    if (this.sudo == value) return this;
    return validate(new ImmutableGraphCatalogConfig(
        this.usernameOverride,
        value,
        this.logProgress,
        this.configKeys,
        this.jobId,
        this.username,
        this.graphName,
        this.readConcurrency,
        this.nodeCount,
        this.relationshipCount,
        this.validateRelationships,
        this.graphStoreFactory));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphCatalogConfig#logProgress() logProgress} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for logProgress
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphCatalogConfig withLogProgress(boolean value) {
    if (this.logProgress == value) return this;
    return validate(new ImmutableGraphCatalogConfig(
        this.usernameOverride,
        this.sudo,
        value,
        this.configKeys,
        this.jobId,
        this.username,
        this.graphName,
        this.readConcurrency,
        this.nodeCount,
        this.relationshipCount,
        this.validateRelationships,
        this.graphStoreFactory));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphCatalogConfig#configKeys() configKeys} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for configKeys
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphCatalogConfig withConfigKeys(Collection<String> value) {
    if (this.configKeys == value) return this;
    Collection<String> newValue = Objects.requireNonNull(value, "configKeys");
    return validate(new ImmutableGraphCatalogConfig(
        this.usernameOverride,
        this.sudo,
        this.logProgress,
        newValue,
        this.jobId,
        this.username,
        this.graphName,
        this.readConcurrency,
        this.nodeCount,
        this.relationshipCount,
        this.validateRelationships,
        this.graphStoreFactory));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphCatalogConfig#jobId() jobId} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for jobId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphCatalogConfig withJobId(JobId value) {
    if (this.jobId == value) return this;
    JobId newValue = Objects.requireNonNull(value, "jobId");
    return validate(new ImmutableGraphCatalogConfig(
        this.usernameOverride,
        this.sudo,
        this.logProgress,
        this.configKeys,
        newValue,
        this.username,
        this.graphName,
        this.readConcurrency,
        this.nodeCount,
        this.relationshipCount,
        this.validateRelationships,
        this.graphStoreFactory));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphCatalogConfig#username() username} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for username
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphCatalogConfig withUsername(String value) {
    String newValue = Objects.requireNonNull(value, "username");
    if (this.username.equals(newValue)) return this;
    return validate(new ImmutableGraphCatalogConfig(
        this.usernameOverride,
        this.sudo,
        this.logProgress,
        this.configKeys,
        this.jobId,
        newValue,
        this.graphName,
        this.readConcurrency,
        this.nodeCount,
        this.relationshipCount,
        this.validateRelationships,
        this.graphStoreFactory));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphCatalogConfig#graphName() graphName} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for graphName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphCatalogConfig withGraphName(String value) {
    String newValue = Objects.requireNonNull(value, "graphName");
    if (this.graphName.equals(newValue)) return this;
    return validate(new ImmutableGraphCatalogConfig(
        this.usernameOverride,
        this.sudo,
        this.logProgress,
        this.configKeys,
        this.jobId,
        this.username,
        newValue,
        this.readConcurrency,
        this.nodeCount,
        this.relationshipCount,
        this.validateRelationships,
        this.graphStoreFactory));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphCatalogConfig#readConcurrency() readConcurrency} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for readConcurrency
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphCatalogConfig withReadConcurrency(int value) {
    if (this.readConcurrency == value) return this;
    return validate(new ImmutableGraphCatalogConfig(
        this.usernameOverride,
        this.sudo,
        this.logProgress,
        this.configKeys,
        this.jobId,
        this.username,
        this.graphName,
        value,
        this.nodeCount,
        this.relationshipCount,
        this.validateRelationships,
        this.graphStoreFactory));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphCatalogConfig#nodeCount() nodeCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for nodeCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphCatalogConfig withNodeCount(long value) {
    if (this.nodeCount == value) return this;
    return validate(new ImmutableGraphCatalogConfig(
        this.usernameOverride,
        this.sudo,
        this.logProgress,
        this.configKeys,
        this.jobId,
        this.username,
        this.graphName,
        this.readConcurrency,
        value,
        this.relationshipCount,
        this.validateRelationships,
        this.graphStoreFactory));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphCatalogConfig#relationshipCount() relationshipCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for relationshipCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphCatalogConfig withRelationshipCount(long value) {
    if (this.relationshipCount == value) return this;
    return validate(new ImmutableGraphCatalogConfig(
        this.usernameOverride,
        this.sudo,
        this.logProgress,
        this.configKeys,
        this.jobId,
        this.username,
        this.graphName,
        this.readConcurrency,
        this.nodeCount,
        value,
        this.validateRelationships,
        this.graphStoreFactory));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphCatalogConfig#validateRelationships() validateRelationships} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for validateRelationships
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphCatalogConfig withValidateRelationships(boolean value) {
    if (this.validateRelationships == value) return this;
    return validate(new ImmutableGraphCatalogConfig(
        this.usernameOverride,
        this.sudo,
        this.logProgress,
        this.configKeys,
        this.jobId,
        this.username,
        this.graphName,
        this.readConcurrency,
        this.nodeCount,
        this.relationshipCount,
        value,
        this.graphStoreFactory));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphCatalogConfig#graphStoreFactory() graphStoreFactory} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for graphStoreFactory
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphCatalogConfig withGraphStoreFactory(GraphStoreFactory.Supplier value) {
    if (this.graphStoreFactory == value) return this;
    GraphStoreFactory.Supplier newValue = Objects.requireNonNull(value, "graphStoreFactory");
    return validate(new ImmutableGraphCatalogConfig(
        this.usernameOverride,
        this.sudo,
        this.logProgress,
        this.configKeys,
        this.jobId,
        this.username,
        this.graphName,
        this.readConcurrency,
        this.nodeCount,
        this.relationshipCount,
        this.validateRelationships,
        newValue));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGraphCatalogConfig} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGraphCatalogConfig
        && equalTo(0, (ImmutableGraphCatalogConfig) another);
  }

  private boolean equalTo(int synthetic, ImmutableGraphCatalogConfig another) {
    return Objects.equals(usernameOverride, another.usernameOverride)
        && sudo == another.sudo
        && logProgress == another.logProgress
        && jobId.equals(another.jobId)
        && username.equals(another.username)
        && graphName.equals(another.graphName)
        && readConcurrency == another.readConcurrency
        && nodeCount == another.nodeCount
        && relationshipCount == another.relationshipCount
        && validateRelationships == another.validateRelationships
        && graphStoreFactory.equals(another.graphStoreFactory)
        && outputFieldDenylist.equals(another.outputFieldDenylist);
  }

  /**
   * Computes a hash code from attributes: {@code usernameOverride}, {@code sudo}, {@code logProgress}, {@code jobId}, {@code username}, {@code graphName}, {@code readConcurrency}, {@code nodeCount}, {@code relationshipCount}, {@code validateRelationships}, {@code graphStoreFactory}, {@code outputFieldDenylist}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(usernameOverride);
    h += (h << 5) + Boolean.hashCode(sudo);
    h += (h << 5) + Boolean.hashCode(logProgress);
    h += (h << 5) + jobId.hashCode();
    h += (h << 5) + username.hashCode();
    h += (h << 5) + graphName.hashCode();
    h += (h << 5) + readConcurrency;
    h += (h << 5) + Long.hashCode(nodeCount);
    h += (h << 5) + Long.hashCode(relationshipCount);
    h += (h << 5) + Boolean.hashCode(validateRelationships);
    h += (h << 5) + graphStoreFactory.hashCode();
    h += (h << 5) + outputFieldDenylist.hashCode();
    return h;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  /**
   * Prints the immutable value {@code GraphCatalogConfig} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("GraphCatalogConfig{");
    if (usernameOverride != null) {
      builder.append("usernameOverride=").append(usernameOverride);
    }
    if (builder.length() > 19) builder.append(", ");
    builder.append("sudo=").append(sudo);
    builder.append(", ");
    builder.append("logProgress=").append(logProgress);
    builder.append(", ");
    builder.append("jobId=").append(jobId);
    builder.append(", ");
    builder.append("username=").append(username);
    builder.append(", ");
    builder.append("graphName=").append(graphName);
    builder.append(", ");
    builder.append("readConcurrency=").append(readConcurrency);
    builder.append(", ");
    builder.append("nodeCount=").append(nodeCount);
    builder.append(", ");
    builder.append("relationshipCount=").append(relationshipCount);
    builder.append(", ");
    builder.append("validateRelationships=").append(validateRelationships);
    builder.append(", ");
    builder.append("graphStoreFactory=").append(graphStoreFactory);
    builder.append(", ");
    builder.append("outputFieldDenylist=").append(outputFieldDenylist);
    return builder.append("}").toString();
  }

  /**
   * Construct a new immutable {@code GraphCatalogConfig} instance.
 * <p><em>If the instance is newly constructed, then all the initializers will be invoked.</em></p>
   * Also all validators and normalizers will be invoked, to ensure consistency of the returned instance.
   * @param username The value for the {@code username} attribute
   * @param graphName The value for the {@code graphName} attribute
   * @param graphStoreFactory The value for the {@code graphStoreFactory} attribute
   * @return An immutable GraphCatalogConfig instance
   */
  public static GraphCatalogConfig of(String username, String graphName, GraphStoreFactory.Supplier graphStoreFactory) {
    return validate(new ImmutableGraphCatalogConfig(username, graphName, graphStoreFactory));
  }

  private static ImmutableGraphCatalogConfig validate(ImmutableGraphCatalogConfig instance) {
    instance.validateReadConcurrency();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link GraphCatalogConfig} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GraphCatalogConfig instance
   */
  public static GraphCatalogConfig copyOf(GraphCatalogConfig instance) {
    if (instance instanceof ImmutableGraphCatalogConfig) {
      return (ImmutableGraphCatalogConfig) instance;
    }
    return ImmutableGraphCatalogConfig.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGraphCatalogConfig ImmutableGraphCatalogConfig}.
   * <pre>
   * ImmutableGraphCatalogConfig.builder()
   *    .usernameOverride(Optional&lt;String&gt;) // optional {@link GraphCatalogConfig#usernameOverride() usernameOverride}
   *    .sudo(boolean) // optional {@link GraphCatalogConfig#sudo() sudo}
   *    .logProgress(boolean) // optional {@link GraphCatalogConfig#logProgress() logProgress}
   *    .configKeys(Collection&lt;String&gt;) // optional {@link GraphCatalogConfig#configKeys() configKeys}
   *    .jobId(org.neo4j.gds.core.utils.progress.JobId) // optional {@link GraphCatalogConfig#jobId() jobId}
   *    .username(String) // optional {@link GraphCatalogConfig#username() username}
   *    .graphName(String) // required {@link GraphCatalogConfig#graphName() graphName}
   *    .readConcurrency(int) // optional {@link GraphCatalogConfig#readConcurrency() readConcurrency}
   *    .nodeCount(long) // optional {@link GraphCatalogConfig#nodeCount() nodeCount}
   *    .relationshipCount(long) // optional {@link GraphCatalogConfig#relationshipCount() relationshipCount}
   *    .validateRelationships(boolean) // optional {@link GraphCatalogConfig#validateRelationships() validateRelationships}
   *    .graphStoreFactory(GraphStoreFactory.Supplier) // required {@link GraphCatalogConfig#graphStoreFactory() graphStoreFactory}
   *    .build();
   * </pre>
   * @return A new ImmutableGraphCatalogConfig builder
   */
  public static ImmutableGraphCatalogConfig.Builder builder() {
    return new ImmutableGraphCatalogConfig.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGraphCatalogConfig ImmutableGraphCatalogConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "GraphCatalogConfig", generator = "Immutables")
  public static final class Builder {

    private static final long INIT_BIT_GRAPH_NAME = 0x1L;
    private static final long INIT_BIT_GRAPH_STORE_FACTORY = 0x2L;
    private static final long OPT_BIT_SUDO = 0x1L;
    private static final long OPT_BIT_LOG_PROGRESS = 0x2L;
    private static final long OPT_BIT_READ_CONCURRENCY = 0x4L;
    private static final long OPT_BIT_NODE_COUNT = 0x8L;
    private static final long OPT_BIT_RELATIONSHIP_COUNT = 0x10L;
    private static final long OPT_BIT_VALIDATE_RELATIONSHIPS = 0x20L;
    private long initBits = 0x3L;
    private long optBits;

    private String usernameOverride;
    private boolean sudo;
    private boolean logProgress;
    private Collection<String> configKeys;
    private JobId jobId;
    private String username;
    private String graphName;
    private int readConcurrency;
    private long nodeCount;
    private long relationshipCount;
    private boolean validateRelationships;
    private GraphStoreFactory.Supplier graphStoreFactory;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GraphProjectConfig} instance. Regular attribute values
     * will be replaced with those from the given instance. Absent optional values
     * will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
  public final ImmutableGraphCatalogConfig.Builder from(GraphProjectConfig instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code GraphCatalogConfig} instance. Regular attribute values
     * will be replaced with those from the given instance. Absent optional values
     * will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
  public final ImmutableGraphCatalogConfig.Builder from(GraphCatalogConfig instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code BaseConfig} instance. Regular attribute values
     * will be replaced with those from the given instance. Absent optional values
     * will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
  public final ImmutableGraphCatalogConfig.Builder from(BaseConfig instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code JobIdConfig} instance. Regular attribute values
     * will be replaced with those from the given instance. Absent optional values
     * will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
  public final ImmutableGraphCatalogConfig.Builder from(JobIdConfig instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    private void from(short _unused, Object object) {
      long bits = 0;
      if (object instanceof GraphProjectConfig) {
        GraphProjectConfig instance = (GraphProjectConfig) object;
        if ((bits & 0x8L) == 0) {
          jobId(instance.jobId());
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          graphName(instance.graphName());
          bits |= 0x10L;
        }
        if ((bits & 0x1L) == 0) {
          Optional<String> usernameOverrideOptional = instance.usernameOverride();
          if (usernameOverrideOptional.isPresent()) {
            usernameOverride(usernameOverrideOptional);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          validateRelationships(instance.validateRelationships());
          bits |= 0x2L;
        }
        if ((bits & 0x20L) == 0) {
          logProgress(instance.logProgress());
          bits |= 0x20L;
        }
        if ((bits & 0x40L) == 0) {
          nodeCount(instance.nodeCount());
          bits |= 0x40L;
        }
        if ((bits & 0x80L) == 0) {
          sudo(instance.sudo());
          bits |= 0x80L;
        }
        if ((bits & 0x100L) == 0) {
          readConcurrency(instance.readConcurrency());
          bits |= 0x100L;
        }
        if ((bits & 0x200L) == 0) {
          configKeys(instance.configKeys());
          bits |= 0x200L;
        }
        if ((bits & 0x400L) == 0) {
          relationshipCount(instance.relationshipCount());
          bits |= 0x400L;
        }
        if ((bits & 0x4L) == 0) {
          graphStoreFactory(instance.graphStoreFactory());
          bits |= 0x4L;
        }
        if ((bits & 0x800L) == 0) {
          username(instance.username());
          bits |= 0x800L;
        }
      }
      if (object instanceof GraphCatalogConfig) {
        GraphCatalogConfig instance = (GraphCatalogConfig) object;
        if ((bits & 0x8L) == 0) {
          jobId(instance.jobId());
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          graphName(instance.graphName());
          bits |= 0x10L;
        }
        if ((bits & 0x1L) == 0) {
          Optional<String> usernameOverrideOptional = instance.usernameOverride();
          if (usernameOverrideOptional.isPresent()) {
            usernameOverride(usernameOverrideOptional);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          validateRelationships(instance.validateRelationships());
          bits |= 0x2L;
        }
        if ((bits & 0x20L) == 0) {
          logProgress(instance.logProgress());
          bits |= 0x20L;
        }
        if ((bits & 0x40L) == 0) {
          nodeCount(instance.nodeCount());
          bits |= 0x40L;
        }
        if ((bits & 0x80L) == 0) {
          sudo(instance.sudo());
          bits |= 0x80L;
        }
        if ((bits & 0x100L) == 0) {
          readConcurrency(instance.readConcurrency());
          bits |= 0x100L;
        }
        if ((bits & 0x200L) == 0) {
          configKeys(instance.configKeys());
          bits |= 0x200L;
        }
        if ((bits & 0x400L) == 0) {
          relationshipCount(instance.relationshipCount());
          bits |= 0x400L;
        }
        if ((bits & 0x4L) == 0) {
          graphStoreFactory(instance.graphStoreFactory());
          bits |= 0x4L;
        }
        if ((bits & 0x800L) == 0) {
          username(instance.username());
          bits |= 0x800L;
        }
      }
      if (object instanceof BaseConfig) {
        BaseConfig instance = (BaseConfig) object;
        if ((bits & 0x20L) == 0) {
          logProgress(instance.logProgress());
          bits |= 0x20L;
        }
        if ((bits & 0x80L) == 0) {
          sudo(instance.sudo());
          bits |= 0x80L;
        }
        if ((bits & 0x1L) == 0) {
          Optional<String> usernameOverrideOptional = instance.usernameOverride();
          if (usernameOverrideOptional.isPresent()) {
            usernameOverride(usernameOverrideOptional);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x200L) == 0) {
          configKeys(instance.configKeys());
          bits |= 0x200L;
        }
      }
      if (object instanceof JobIdConfig) {
        JobIdConfig instance = (JobIdConfig) object;
        if ((bits & 0x8L) == 0) {
          jobId(instance.jobId());
          bits |= 0x8L;
        }
      }
    }

    /**
     * Initializes the optional value {@link GraphCatalogConfig#usernameOverride() usernameOverride} to usernameOverride.
     * @param usernameOverride The value for usernameOverride
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableGraphCatalogConfig.Builder usernameOverride(String usernameOverride) {
      this.usernameOverride = usernameOverride;
      return this;
    }

    /**
     * Initializes the optional value {@link GraphCatalogConfig#usernameOverride() usernameOverride} to usernameOverride.
     * @param usernameOverride The value for usernameOverride
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableGraphCatalogConfig.Builder usernameOverride(Optional<String> usernameOverride) {
      this.usernameOverride = usernameOverride.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link GraphCatalogConfig#sudo() sudo} to sudo.
     * @param sudo The value for sudo
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableGraphCatalogConfig.Builder sudo(boolean sudo) {
      this.sudo = sudo;
      optBits |= OPT_BIT_SUDO;
      return this;
    }

    /**
     * Initializes the optional value {@link GraphCatalogConfig#logProgress() logProgress} to logProgress.
     * @param logProgress The value for logProgress
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableGraphCatalogConfig.Builder logProgress(boolean logProgress) {
      this.logProgress = logProgress;
      optBits |= OPT_BIT_LOG_PROGRESS;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphCatalogConfig#configKeys() configKeys} attribute.
     * @param configKeys The value for configKeys 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableGraphCatalogConfig.Builder configKeys(Collection<String> configKeys) {
      this.configKeys = Objects.requireNonNull(configKeys, "configKeys");
      return this;
    }

    /**
     * Initializes the value for the {@link GraphCatalogConfig#jobId() jobId} attribute.
     * @param jobId The value for jobId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableGraphCatalogConfig.Builder jobId(JobId jobId) {
      this.jobId = Objects.requireNonNull(jobId, "jobId");
      return this;
    }

    /**
     * Initializes the value for the {@link GraphCatalogConfig#username() username} attribute.
     * @param username The value for username 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableGraphCatalogConfig.Builder username(String username) {
      this.username = Objects.requireNonNull(username, "username");
      return this;
    }

    /**
     * Initializes the value for the {@link GraphCatalogConfig#graphName() graphName} attribute.
     * @param graphName The value for graphName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableGraphCatalogConfig.Builder graphName(String graphName) {
      this.graphName = Objects.requireNonNull(graphName, "graphName");
      initBits &= ~INIT_BIT_GRAPH_NAME;
      return this;
    }

    /**
     * Initializes the optional value {@link GraphCatalogConfig#readConcurrency() readConcurrency} to readConcurrency.
     * @param readConcurrency The value for readConcurrency
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableGraphCatalogConfig.Builder readConcurrency(int readConcurrency) {
      this.readConcurrency = readConcurrency;
      optBits |= OPT_BIT_READ_CONCURRENCY;
      return this;
    }

    /**
     * Initializes the optional value {@link GraphCatalogConfig#nodeCount() nodeCount} to nodeCount.
     * @param nodeCount The value for nodeCount
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableGraphCatalogConfig.Builder nodeCount(long nodeCount) {
      this.nodeCount = nodeCount;
      optBits |= OPT_BIT_NODE_COUNT;
      return this;
    }

    /**
     * Initializes the optional value {@link GraphCatalogConfig#relationshipCount() relationshipCount} to relationshipCount.
     * @param relationshipCount The value for relationshipCount
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableGraphCatalogConfig.Builder relationshipCount(long relationshipCount) {
      this.relationshipCount = relationshipCount;
      optBits |= OPT_BIT_RELATIONSHIP_COUNT;
      return this;
    }

    /**
     * Initializes the optional value {@link GraphCatalogConfig#validateRelationships() validateRelationships} to validateRelationships.
     * @param validateRelationships The value for validateRelationships
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableGraphCatalogConfig.Builder validateRelationships(boolean validateRelationships) {
      this.validateRelationships = validateRelationships;
      optBits |= OPT_BIT_VALIDATE_RELATIONSHIPS;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphCatalogConfig#graphStoreFactory() graphStoreFactory} attribute.
     * @param graphStoreFactory The value for graphStoreFactory 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableGraphCatalogConfig.Builder graphStoreFactory(GraphStoreFactory.Supplier graphStoreFactory) {
      this.graphStoreFactory = Objects.requireNonNull(graphStoreFactory, "graphStoreFactory");
      initBits &= ~INIT_BIT_GRAPH_STORE_FACTORY;
      return this;
    }

    /**
     * Clears the value of all attributes of the builder.
     * @return {@code this} builder for use in a chained invocation
     */
    public ImmutableGraphCatalogConfig.Builder clear() {
      initBits = 0x3L;
      optBits = 0;
      usernameOverride = null;
      sudo = false;
      logProgress = false;
      configKeys = null;
      jobId = null;
      username = null;
      graphName = null;
      readConcurrency = 0;
      nodeCount = 0L;
      relationshipCount = 0L;
      validateRelationships = false;
      graphStoreFactory = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGraphCatalogConfig ImmutableGraphCatalogConfig}.
     * @return An immutable instance of GraphCatalogConfig
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public GraphCatalogConfig build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableGraphCatalogConfig.validate(new ImmutableGraphCatalogConfig(this));
    }

    private boolean sudoIsSet() {
      return (optBits & OPT_BIT_SUDO) != 0;
    }

    private boolean logProgressIsSet() {
      return (optBits & OPT_BIT_LOG_PROGRESS) != 0;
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
      if ((initBits & INIT_BIT_GRAPH_STORE_FACTORY) != 0) attributes.add("graphStoreFactory");
      return "Cannot build GraphCatalogConfig, some of required attributes are not set " + attributes;
    }
  }
}
