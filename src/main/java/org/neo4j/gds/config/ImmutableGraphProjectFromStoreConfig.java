package org.neo4j.gds.config;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.immutables.value.Generated;
import org.jetbrains.annotations.Nullable;
import org.neo4j.gds.NodeProjections;
import org.neo4j.gds.PropertyMappings;
import org.neo4j.gds.RelationshipProjections;

@Generated(
    from = "GraphProjectFromStoreConfig",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
public final class ImmutableGraphProjectFromStoreConfig implements GraphProjectFromStoreConfig {
  @Nullable
  private final String usernameOverride;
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
  private final NodeProjections nodeProjections;
  private final RelationshipProjections relationshipProjections;
  private final PropertyMappings nodeProperties;
  private final PropertyMappings relationshipProperties;
  private final transient Set<String> outputFieldDenylist;

  private ImmutableGraphProjectFromStoreConfig(String username, String graphName, NodeProjections nodeProjections, RelationshipProjections relationshipProjections) {
    this.initShim = new InitShim();
    this.initShim.username(Objects.requireNonNull(username, "username"));
    this.graphName = Objects.requireNonNull(graphName, "graphName");
    this.nodeProjections = Objects.requireNonNull(nodeProjections, "nodeProjections");
    this.relationshipProjections = Objects.requireNonNull(relationshipProjections, "relationshipProjections");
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
    this.nodeProperties = this.initShim.nodeProperties();
    this.relationshipProperties = this.initShim.relationshipProperties();
    this.outputFieldDenylist = this.initShim.outputFieldDenylist();
    this.initShim = null;
  }

  private ImmutableGraphProjectFromStoreConfig(ImmutableGraphProjectFromStoreConfig.Builder builder) {
    this.initShim = new InitShim();
    this.graphName = builder.graphName;
    this.nodeProjections = builder.nodeProjections;
    this.relationshipProjections = builder.relationshipProjections;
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
    if (builder.nodeProperties != null) {
      initShim.nodeProperties(builder.nodeProperties);
    }
    if (builder.relationshipProperties != null) {
      initShim.relationshipProperties(builder.relationshipProperties);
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
    this.nodeProperties = this.initShim.nodeProperties();
    this.relationshipProperties = this.initShim.relationshipProperties();
    this.outputFieldDenylist = this.initShim.outputFieldDenylist();
    this.initShim = null;
  }

  private ImmutableGraphProjectFromStoreConfig(
      @Nullable String usernameOverride,
      boolean sudo,
      Collection<String> configKeys,
      String username,
      String graphName,
      int readConcurrency,
      long nodeCount,
      long relationshipCount,
      boolean validateRelationships,
      NodeProjections nodeProjections,
      RelationshipProjections relationshipProjections,
      PropertyMappings nodeProperties,
      PropertyMappings relationshipProperties) {
    this.initShim = new InitShim();
    this.initShim.usernameOverride(usernameOverride);
    this.initShim.sudo(sudo);
    this.initShim.configKeys(configKeys);
    this.initShim.username(username);
    this.graphName = graphName;
    this.initShim.readConcurrency(readConcurrency);
    this.initShim.nodeCount(nodeCount);
    this.initShim.relationshipCount(relationshipCount);
    this.initShim.validateRelationships(validateRelationships);
    this.nodeProjections = nodeProjections;
    this.relationshipProjections = relationshipProjections;
    this.initShim.nodeProperties(nodeProperties);
    this.initShim.relationshipProperties(relationshipProperties);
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
    this.nodeProperties = this.initShim.nodeProperties();
    this.relationshipProperties = this.initShim.relationshipProperties();
    this.outputFieldDenylist = this.initShim.outputFieldDenylist();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim;

  @Generated(
      from = "GraphProjectFromStoreConfig",
      generator = "Immutables"
  )
  private final class InitShim {
    private byte usernameOverrideBuildStage = STAGE_UNINITIALIZED;
    private String usernameOverride;

    String usernameOverride() {
      if (usernameOverrideBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (usernameOverrideBuildStage == STAGE_UNINITIALIZED) {
        usernameOverrideBuildStage = STAGE_INITIALIZING;
        this.usernameOverride = ImmutableGraphProjectFromStoreConfig.this.usernameOverrideInitialize();
        usernameOverrideBuildStage = STAGE_INITIALIZED;
      }
      return this.usernameOverride;
    }

    void usernameOverride(String usernameOverride) {
      this.usernameOverride = usernameOverride;
      usernameOverrideBuildStage = STAGE_INITIALIZED;
    }

    private byte sudoBuildStage = STAGE_UNINITIALIZED;
    private boolean sudo;

    boolean sudo() {
      if (sudoBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (sudoBuildStage == STAGE_UNINITIALIZED) {
        sudoBuildStage = STAGE_INITIALIZING;
        this.sudo = ImmutableGraphProjectFromStoreConfig.this.sudoInitialize();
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
        this.configKeys = Objects.requireNonNull(ImmutableGraphProjectFromStoreConfig.this.configKeysInitialize(), "configKeys");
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
        this.toMap = Objects.requireNonNull(ImmutableGraphProjectFromStoreConfig.this.toMapInitialize(), "toMap");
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
        this.username = Objects.requireNonNull(ImmutableGraphProjectFromStoreConfig.this.usernameInitialize(), "username");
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
        this.readConcurrency = ImmutableGraphProjectFromStoreConfig.this.readConcurrencyInitialize();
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
        this.nodeCount = ImmutableGraphProjectFromStoreConfig.this.nodeCountInitialize();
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
        this.relationshipCount = ImmutableGraphProjectFromStoreConfig.this.relationshipCountInitialize();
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
        this.creationTime = Objects.requireNonNull(ImmutableGraphProjectFromStoreConfig.this.creationTimeInitialize(), "creationTime");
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
        this.validateRelationships = ImmutableGraphProjectFromStoreConfig.this.validateRelationshipsInitialize();
        validateRelationshipsBuildStage = STAGE_INITIALIZED;
      }
      return this.validateRelationships;
    }

    void validateRelationships(boolean validateRelationships) {
      this.validateRelationships = validateRelationships;
      validateRelationshipsBuildStage = STAGE_INITIALIZED;
    }

    private byte nodePropertiesBuildStage = STAGE_UNINITIALIZED;
    private PropertyMappings nodeProperties;

    PropertyMappings nodeProperties() {
      if (nodePropertiesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (nodePropertiesBuildStage == STAGE_UNINITIALIZED) {
        nodePropertiesBuildStage = STAGE_INITIALIZING;
        this.nodeProperties = Objects.requireNonNull(ImmutableGraphProjectFromStoreConfig.this.nodePropertiesInitialize(), "nodeProperties");
        nodePropertiesBuildStage = STAGE_INITIALIZED;
      }
      return this.nodeProperties;
    }

    void nodeProperties(PropertyMappings nodeProperties) {
      this.nodeProperties = nodeProperties;
      nodePropertiesBuildStage = STAGE_INITIALIZED;
    }

    private byte relationshipPropertiesBuildStage = STAGE_UNINITIALIZED;
    private PropertyMappings relationshipProperties;

    PropertyMappings relationshipProperties() {
      if (relationshipPropertiesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (relationshipPropertiesBuildStage == STAGE_UNINITIALIZED) {
        relationshipPropertiesBuildStage = STAGE_INITIALIZING;
        this.relationshipProperties = Objects.requireNonNull(ImmutableGraphProjectFromStoreConfig.this.relationshipPropertiesInitialize(), "relationshipProperties");
        relationshipPropertiesBuildStage = STAGE_INITIALIZED;
      }
      return this.relationshipProperties;
    }

    void relationshipProperties(PropertyMappings relationshipProperties) {
      this.relationshipProperties = relationshipProperties;
      relationshipPropertiesBuildStage = STAGE_INITIALIZED;
    }

    private byte outputFieldDenylistBuildStage = STAGE_UNINITIALIZED;
    private Set<String> outputFieldDenylist;

    Set<String> outputFieldDenylist() {
      if (outputFieldDenylistBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (outputFieldDenylistBuildStage == STAGE_UNINITIALIZED) {
        outputFieldDenylistBuildStage = STAGE_INITIALIZING;
        this.outputFieldDenylist = Objects.requireNonNull(ImmutableGraphProjectFromStoreConfig.this.outputFieldDenylistInitialize(), "outputFieldDenylist");
        outputFieldDenylistBuildStage = STAGE_INITIALIZED;
      }
      return this.outputFieldDenylist;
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
      if (nodePropertiesBuildStage == STAGE_INITIALIZING) attributes.add("nodeProperties");
      if (relationshipPropertiesBuildStage == STAGE_INITIALIZING) attributes.add("relationshipProperties");
      if (outputFieldDenylistBuildStage == STAGE_INITIALIZING) attributes.add("outputFieldDenylist");
      return "Cannot build GraphProjectFromStoreConfig, attribute initializers form cycle " + attributes;
    }
  }

  private @Nullable String usernameOverrideInitialize() {
    return GraphProjectFromStoreConfig.super.usernameOverride();
  }

  private boolean sudoInitialize() {
    return GraphProjectFromStoreConfig.super.sudo();
  }

  private Collection<String> configKeysInitialize() {
    return GraphProjectFromStoreConfig.super.configKeys();
  }

  private Map<String, Object> toMapInitialize() {
    return GraphProjectFromStoreConfig.super.toMap();
  }

  private String usernameInitialize() {
    return GraphProjectFromStoreConfig.super.username();
  }

  private int readConcurrencyInitialize() {
    return GraphProjectFromStoreConfig.super.readConcurrency();
  }

  private long nodeCountInitialize() {
    return GraphProjectFromStoreConfig.super.nodeCount();
  }

  private long relationshipCountInitialize() {
    return GraphProjectFromStoreConfig.super.relationshipCount();
  }

  private ZonedDateTime creationTimeInitialize() {
    return GraphProjectFromStoreConfig.super.creationTime();
  }

  private boolean validateRelationshipsInitialize() {
    return GraphProjectFromStoreConfig.super.validateRelationships();
  }

  private PropertyMappings nodePropertiesInitialize() {
    return GraphProjectFromStoreConfig.super.nodeProperties();
  }

  private PropertyMappings relationshipPropertiesInitialize() {
    return GraphProjectFromStoreConfig.super.relationshipProperties();
  }

  private Set<String> outputFieldDenylistInitialize() {
    return GraphProjectFromStoreConfig.super.outputFieldDenylist();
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
   * @return The value of the {@code toMap} attribute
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
   * @return The value of the {@code nodeProjections} attribute
   */
  @Override
  public NodeProjections nodeProjections() {
    return nodeProjections;
  }

  /**
   * @return The value of the {@code relationshipProjections} attribute
   */
  @Override
  public RelationshipProjections relationshipProjections() {
    return relationshipProjections;
  }

  /**
   * @return The value of the {@code nodeProperties} attribute
   */
  @Override
  public PropertyMappings nodeProperties() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.nodeProperties()
        : this.nodeProperties;
  }

  /**
   * @return The value of the {@code relationshipProperties} attribute
   */
  @Override
  public PropertyMappings relationshipProperties() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.relationshipProperties()
        : this.relationshipProperties;
  }

  /**
   * @return The value of the {@code outputFieldDenylist} attribute
   */
  @Override
  public Set<String> outputFieldDenylist() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.outputFieldDenylist()
        : this.outputFieldDenylist;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphProjectFromStoreConfig#usernameOverride() usernameOverride} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for usernameOverride (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphProjectFromStoreConfig withUsernameOverride(@Nullable String value) {
    if (Objects.equals(this.usernameOverride, value)) return this;
    return validate(new ImmutableGraphProjectFromStoreConfig(
        value,
        this.sudo,
        this.configKeys,
        this.username,
        this.graphName,
        this.readConcurrency,
        this.nodeCount,
        this.relationshipCount,
        this.validateRelationships,
        this.nodeProjections,
        this.relationshipProjections,
        this.nodeProperties,
        this.relationshipProperties));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphProjectFromStoreConfig#sudo() sudo} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sudo
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphProjectFromStoreConfig withSudo(boolean value) {
    if (this.sudo == value) return this;
    return validate(new ImmutableGraphProjectFromStoreConfig(
        this.usernameOverride,
        value,
        this.configKeys,
        this.username,
        this.graphName,
        this.readConcurrency,
        this.nodeCount,
        this.relationshipCount,
        this.validateRelationships,
        this.nodeProjections,
        this.relationshipProjections,
        this.nodeProperties,
        this.relationshipProperties));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphProjectFromStoreConfig#configKeys() configKeys} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for configKeys
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphProjectFromStoreConfig withConfigKeys(Collection<String> value) {
    if (this.configKeys == value) return this;
    Collection<String> newValue = Objects.requireNonNull(value, "configKeys");
    return validate(new ImmutableGraphProjectFromStoreConfig(
        this.usernameOverride,
        this.sudo,
        newValue,
        this.username,
        this.graphName,
        this.readConcurrency,
        this.nodeCount,
        this.relationshipCount,
        this.validateRelationships,
        this.nodeProjections,
        this.relationshipProjections,
        this.nodeProperties,
        this.relationshipProperties));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphProjectFromStoreConfig#username() username} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for username
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphProjectFromStoreConfig withUsername(String value) {
    String newValue = Objects.requireNonNull(value, "username");
    if (this.username.equals(newValue)) return this;
    return validate(new ImmutableGraphProjectFromStoreConfig(
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        newValue,
        this.graphName,
        this.readConcurrency,
        this.nodeCount,
        this.relationshipCount,
        this.validateRelationships,
        this.nodeProjections,
        this.relationshipProjections,
        this.nodeProperties,
        this.relationshipProperties));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphProjectFromStoreConfig#graphName() graphName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for graphName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphProjectFromStoreConfig withGraphName(String value) {
    String newValue = Objects.requireNonNull(value, "graphName");
    if (this.graphName.equals(newValue)) return this;
    return validate(new ImmutableGraphProjectFromStoreConfig(
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        this.username,
        newValue,
        this.readConcurrency,
        this.nodeCount,
        this.relationshipCount,
        this.validateRelationships,
        this.nodeProjections,
        this.relationshipProjections,
        this.nodeProperties,
        this.relationshipProperties));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphProjectFromStoreConfig#readConcurrency() readConcurrency} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for readConcurrency
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphProjectFromStoreConfig withReadConcurrency(int value) {
    if (this.readConcurrency == value) return this;
    return validate(new ImmutableGraphProjectFromStoreConfig(
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        this.username,
        this.graphName,
        value,
        this.nodeCount,
        this.relationshipCount,
        this.validateRelationships,
        this.nodeProjections,
        this.relationshipProjections,
        this.nodeProperties,
        this.relationshipProperties));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphProjectFromStoreConfig#nodeCount() nodeCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for nodeCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphProjectFromStoreConfig withNodeCount(long value) {
    if (this.nodeCount == value) return this;
    return validate(new ImmutableGraphProjectFromStoreConfig(
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        this.username,
        this.graphName,
        this.readConcurrency,
        value,
        this.relationshipCount,
        this.validateRelationships,
        this.nodeProjections,
        this.relationshipProjections,
        this.nodeProperties,
        this.relationshipProperties));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphProjectFromStoreConfig#relationshipCount() relationshipCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for relationshipCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphProjectFromStoreConfig withRelationshipCount(long value) {
    if (this.relationshipCount == value) return this;
    return validate(new ImmutableGraphProjectFromStoreConfig(
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        this.username,
        this.graphName,
        this.readConcurrency,
        this.nodeCount,
        value,
        this.validateRelationships,
        this.nodeProjections,
        this.relationshipProjections,
        this.nodeProperties,
        this.relationshipProperties));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphProjectFromStoreConfig#validateRelationships() validateRelationships} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for validateRelationships
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphProjectFromStoreConfig withValidateRelationships(boolean value) {
    if (this.validateRelationships == value) return this;
    return validate(new ImmutableGraphProjectFromStoreConfig(
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        this.username,
        this.graphName,
        this.readConcurrency,
        this.nodeCount,
        this.relationshipCount,
        value,
        this.nodeProjections,
        this.relationshipProjections,
        this.nodeProperties,
        this.relationshipProperties));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphProjectFromStoreConfig#nodeProjections() nodeProjections} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for nodeProjections
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphProjectFromStoreConfig withNodeProjections(NodeProjections value) {
    if (this.nodeProjections == value) return this;
    NodeProjections newValue = Objects.requireNonNull(value, "nodeProjections");
    return validate(new ImmutableGraphProjectFromStoreConfig(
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
        this.relationshipProjections,
        this.nodeProperties,
        this.relationshipProperties));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphProjectFromStoreConfig#relationshipProjections() relationshipProjections} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for relationshipProjections
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphProjectFromStoreConfig withRelationshipProjections(RelationshipProjections value) {
    if (this.relationshipProjections == value) return this;
    RelationshipProjections newValue = Objects.requireNonNull(value, "relationshipProjections");
    return validate(new ImmutableGraphProjectFromStoreConfig(
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        this.username,
        this.graphName,
        this.readConcurrency,
        this.nodeCount,
        this.relationshipCount,
        this.validateRelationships,
        this.nodeProjections,
        newValue,
        this.nodeProperties,
        this.relationshipProperties));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphProjectFromStoreConfig#nodeProperties() nodeProperties} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for nodeProperties
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphProjectFromStoreConfig withNodeProperties(PropertyMappings value) {
    if (this.nodeProperties == value) return this;
    PropertyMappings newValue = Objects.requireNonNull(value, "nodeProperties");
    return validate(new ImmutableGraphProjectFromStoreConfig(
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        this.username,
        this.graphName,
        this.readConcurrency,
        this.nodeCount,
        this.relationshipCount,
        this.validateRelationships,
        this.nodeProjections,
        this.relationshipProjections,
        newValue,
        this.relationshipProperties));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphProjectFromStoreConfig#relationshipProperties() relationshipProperties} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for relationshipProperties
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphProjectFromStoreConfig withRelationshipProperties(PropertyMappings value) {
    if (this.relationshipProperties == value) return this;
    PropertyMappings newValue = Objects.requireNonNull(value, "relationshipProperties");
    return validate(new ImmutableGraphProjectFromStoreConfig(
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        this.username,
        this.graphName,
        this.readConcurrency,
        this.nodeCount,
        this.relationshipCount,
        this.validateRelationships,
        this.nodeProjections,
        this.relationshipProjections,
        this.nodeProperties,
        newValue));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGraphProjectFromStoreConfig} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGraphProjectFromStoreConfig
        && equalTo((ImmutableGraphProjectFromStoreConfig) another);
  }

  private boolean equalTo(ImmutableGraphProjectFromStoreConfig another) {
    return Objects.equals(usernameOverride, another.usernameOverride)
        && sudo == another.sudo
        && username.equals(another.username)
        && graphName.equals(another.graphName)
        && readConcurrency == another.readConcurrency
        && nodeCount == another.nodeCount
        && relationshipCount == another.relationshipCount
        && validateRelationships == another.validateRelationships
        && nodeProjections.equals(another.nodeProjections)
        && relationshipProjections.equals(another.relationshipProjections)
        && nodeProperties.equals(another.nodeProperties)
        && relationshipProperties.equals(another.relationshipProperties)
        && outputFieldDenylist.equals(another.outputFieldDenylist);
  }

  /**
   * Computes a hash code from attributes: {@code usernameOverride}, {@code sudo}, {@code username}, {@code graphName}, {@code readConcurrency}, {@code nodeCount}, {@code relationshipCount}, {@code validateRelationships}, {@code nodeProjections}, {@code relationshipProjections}, {@code nodeProperties}, {@code relationshipProperties}, {@code outputFieldDenylist}.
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
    h += (h << 5) + nodeProjections.hashCode();
    h += (h << 5) + relationshipProjections.hashCode();
    h += (h << 5) + nodeProperties.hashCode();
    h += (h << 5) + relationshipProperties.hashCode();
    h += (h << 5) + outputFieldDenylist.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GraphProjectFromStoreConfig} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "GraphProjectFromStoreConfig{"
        + "usernameOverride=" + usernameOverride
        + ", sudo=" + sudo
        + ", username=" + username
        + ", graphName=" + graphName
        + ", readConcurrency=" + readConcurrency
        + ", nodeCount=" + nodeCount
        + ", relationshipCount=" + relationshipCount
        + ", validateRelationships=" + validateRelationships
        + ", nodeProjections=" + nodeProjections
        + ", relationshipProjections=" + relationshipProjections
        + ", nodeProperties=" + nodeProperties
        + ", relationshipProperties=" + relationshipProperties
        + ", outputFieldDenylist=" + outputFieldDenylist
        + "}";
  }

  /**
   * Construct a new immutable {@code GraphProjectFromStoreConfig} instance.
   * @param username The value for the {@code username} attribute
   * @param graphName The value for the {@code graphName} attribute
   * @param nodeProjections The value for the {@code nodeProjections} attribute
   * @param relationshipProjections The value for the {@code relationshipProjections} attribute
   * @return An immutable GraphProjectFromStoreConfig instance
   */
  public static GraphProjectFromStoreConfig of(String username, String graphName, NodeProjections nodeProjections, RelationshipProjections relationshipProjections) {
    return validate(new ImmutableGraphProjectFromStoreConfig(username, graphName, nodeProjections, relationshipProjections));
  }

  private static ImmutableGraphProjectFromStoreConfig validate(ImmutableGraphProjectFromStoreConfig instance) {
    instance = (ImmutableGraphProjectFromStoreConfig) instance.withNormalizedPropertyMappings();
    instance.validateProjectionsAreNotEmpty();
    instance.validateReadConcurrency();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link GraphProjectFromStoreConfig} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GraphProjectFromStoreConfig instance
   */
  public static GraphProjectFromStoreConfig copyOf(GraphProjectFromStoreConfig instance) {
    if (instance instanceof ImmutableGraphProjectFromStoreConfig) {
      return (ImmutableGraphProjectFromStoreConfig) instance;
    }
    return ImmutableGraphProjectFromStoreConfig.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGraphProjectFromStoreConfig ImmutableGraphProjectFromStoreConfig}.
   * <pre>
   * ImmutableGraphProjectFromStoreConfig.builder()
   *    .usernameOverride(String | null) // nullable {@link GraphProjectFromStoreConfig#usernameOverride() usernameOverride}
   *    .sudo(boolean) // optional {@link GraphProjectFromStoreConfig#sudo() sudo}
   *    .configKeys(Collection&lt;String&gt;) // optional {@link GraphProjectFromStoreConfig#configKeys() configKeys}
   *    .username(String) // optional {@link GraphProjectFromStoreConfig#username() username}
   *    .graphName(String) // required {@link GraphProjectFromStoreConfig#graphName() graphName}
   *    .readConcurrency(int) // optional {@link GraphProjectFromStoreConfig#readConcurrency() readConcurrency}
   *    .nodeCount(long) // optional {@link GraphProjectFromStoreConfig#nodeCount() nodeCount}
   *    .relationshipCount(long) // optional {@link GraphProjectFromStoreConfig#relationshipCount() relationshipCount}
   *    .validateRelationships(boolean) // optional {@link GraphProjectFromStoreConfig#validateRelationships() validateRelationships}
   *    .nodeProjections(org.neo4j.gds.NodeProjections) // required {@link GraphProjectFromStoreConfig#nodeProjections() nodeProjections}
   *    .relationshipProjections(org.neo4j.gds.RelationshipProjections) // required {@link GraphProjectFromStoreConfig#relationshipProjections() relationshipProjections}
   *    .nodeProperties(org.neo4j.gds.PropertyMappings) // optional {@link GraphProjectFromStoreConfig#nodeProperties() nodeProperties}
   *    .relationshipProperties(org.neo4j.gds.PropertyMappings) // optional {@link GraphProjectFromStoreConfig#relationshipProperties() relationshipProperties}
   *    .build();
   * </pre>
   * @return A new ImmutableGraphProjectFromStoreConfig builder
   */
  public static ImmutableGraphProjectFromStoreConfig.Builder builder() {
    return new ImmutableGraphProjectFromStoreConfig.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGraphProjectFromStoreConfig ImmutableGraphProjectFromStoreConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "GraphProjectFromStoreConfig",
      generator = "Immutables"
  )
  public static final class Builder {
    private static final long INIT_BIT_GRAPH_NAME = 0x1L;
    private static final long INIT_BIT_NODE_PROJECTIONS = 0x2L;
    private static final long INIT_BIT_RELATIONSHIP_PROJECTIONS = 0x4L;
    private static final long OPT_BIT_USERNAME_OVERRIDE = 0x1L;
    private static final long OPT_BIT_SUDO = 0x2L;
    private static final long OPT_BIT_READ_CONCURRENCY = 0x4L;
    private static final long OPT_BIT_NODE_COUNT = 0x8L;
    private static final long OPT_BIT_RELATIONSHIP_COUNT = 0x10L;
    private static final long OPT_BIT_VALIDATE_RELATIONSHIPS = 0x20L;
    private long initBits = 0x7L;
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
    private NodeProjections nodeProjections;
    private RelationshipProjections relationshipProjections;
    private PropertyMappings nodeProperties;
    private PropertyMappings relationshipProperties;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GraphProjectFromStoreConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(GraphProjectFromStoreConfig instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code GraphProjectConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(GraphProjectConfig instance) {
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
    public final Builder from(BaseConfig instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      if (object instanceof GraphProjectFromStoreConfig) {
        GraphProjectFromStoreConfig instance = (GraphProjectFromStoreConfig) object;
        relationshipProperties(instance.relationshipProperties());
        relationshipProjections(instance.relationshipProjections());
        nodeProjections(instance.nodeProjections());
        nodeProperties(instance.nodeProperties());
      }
      if (object instanceof GraphProjectConfig) {
        GraphProjectConfig instance = (GraphProjectConfig) object;
        graphName(instance.graphName());
        nodeCount(instance.nodeCount());
        readConcurrency(instance.readConcurrency());
        validateRelationships(instance.validateRelationships());
        relationshipCount(instance.relationshipCount());
        username(instance.username());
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
     * Initializes the value for the {@link GraphProjectFromStoreConfig#usernameOverride() usernameOverride} attribute.
     * @param usernameOverride The value for usernameOverride (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder usernameOverride(@Nullable String usernameOverride) {
      this.usernameOverride = usernameOverride;
      optBits |= OPT_BIT_USERNAME_OVERRIDE;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphProjectFromStoreConfig#sudo() sudo} attribute.
     * @param sudo The value for sudo 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder sudo(boolean sudo) {
      this.sudo = sudo;
      optBits |= OPT_BIT_SUDO;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphProjectFromStoreConfig#configKeys() configKeys} attribute.
     * @param configKeys The value for configKeys 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder configKeys(Collection<String> configKeys) {
      this.configKeys = Objects.requireNonNull(configKeys, "configKeys");
      return this;
    }

    /**
     * Initializes the value for the {@link GraphProjectFromStoreConfig#username() username} attribute.
     * @param username The value for username 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder username(String username) {
      this.username = Objects.requireNonNull(username, "username");
      return this;
    }

    /**
     * Initializes the value for the {@link GraphProjectFromStoreConfig#graphName() graphName} attribute.
     * @param graphName The value for graphName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder graphName(String graphName) {
      this.graphName = Objects.requireNonNull(graphName, "graphName");
      initBits &= ~INIT_BIT_GRAPH_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphProjectFromStoreConfig#readConcurrency() readConcurrency} attribute.
     * @param readConcurrency The value for readConcurrency 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder readConcurrency(int readConcurrency) {
      this.readConcurrency = readConcurrency;
      optBits |= OPT_BIT_READ_CONCURRENCY;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphProjectFromStoreConfig#nodeCount() nodeCount} attribute.
     * @param nodeCount The value for nodeCount 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder nodeCount(long nodeCount) {
      this.nodeCount = nodeCount;
      optBits |= OPT_BIT_NODE_COUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphProjectFromStoreConfig#relationshipCount() relationshipCount} attribute.
     * @param relationshipCount The value for relationshipCount 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder relationshipCount(long relationshipCount) {
      this.relationshipCount = relationshipCount;
      optBits |= OPT_BIT_RELATIONSHIP_COUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphProjectFromStoreConfig#validateRelationships() validateRelationships} attribute.
     * @param validateRelationships The value for validateRelationships 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder validateRelationships(boolean validateRelationships) {
      this.validateRelationships = validateRelationships;
      optBits |= OPT_BIT_VALIDATE_RELATIONSHIPS;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphProjectFromStoreConfig#nodeProjections() nodeProjections} attribute.
     * @param nodeProjections The value for nodeProjections 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder nodeProjections(NodeProjections nodeProjections) {
      this.nodeProjections = Objects.requireNonNull(nodeProjections, "nodeProjections");
      initBits &= ~INIT_BIT_NODE_PROJECTIONS;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphProjectFromStoreConfig#relationshipProjections() relationshipProjections} attribute.
     * @param relationshipProjections The value for relationshipProjections 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder relationshipProjections(RelationshipProjections relationshipProjections) {
      this.relationshipProjections = Objects.requireNonNull(relationshipProjections, "relationshipProjections");
      initBits &= ~INIT_BIT_RELATIONSHIP_PROJECTIONS;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphProjectFromStoreConfig#nodeProperties() nodeProperties} attribute.
     * @param nodeProperties The value for nodeProperties 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder nodeProperties(PropertyMappings nodeProperties) {
      this.nodeProperties = Objects.requireNonNull(nodeProperties, "nodeProperties");
      return this;
    }

    /**
     * Initializes the value for the {@link GraphProjectFromStoreConfig#relationshipProperties() relationshipProperties} attribute.
     * @param relationshipProperties The value for relationshipProperties 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder relationshipProperties(PropertyMappings relationshipProperties) {
      this.relationshipProperties = Objects.requireNonNull(relationshipProperties, "relationshipProperties");
      return this;
    }

    /**
     * Clears the result of this builder, such that it is equivalent to a newly constructed
     * {@code ImmutableGraphProjectFromStoreConfig.Builder} instance.
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder clear() {
      initBits = 0x7L;
      optBits = 0;
      usernameOverride = null;
      sudo = false;
      configKeys = null;
      username = null;
      graphName = null;
      readConcurrency = 0;
      nodeCount = 0L;
      relationshipCount = 0L;
      validateRelationships = false;
      nodeProjections = null;
      relationshipProjections = null;
      nodeProperties = null;
      relationshipProperties = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGraphProjectFromStoreConfig ImmutableGraphProjectFromStoreConfig}.
     * @return An immutable instance of GraphProjectFromStoreConfig
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public GraphProjectFromStoreConfig build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableGraphProjectFromStoreConfig.validate(new ImmutableGraphProjectFromStoreConfig(this));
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
      if ((initBits & INIT_BIT_NODE_PROJECTIONS) != 0) attributes.add("nodeProjections");
      if ((initBits & INIT_BIT_RELATIONSHIP_PROJECTIONS) != 0) attributes.add("relationshipProjections");
      return "Cannot build GraphProjectFromStoreConfig, some of required attributes are not set " + attributes;
    }
  }
}
