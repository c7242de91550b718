package org.neo4j.gds.config;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;
import org.jetbrains.annotations.Nullable;
import org.neo4j.gds.NodeProjections;
import org.neo4j.gds.PropertyMappings;
import org.neo4j.gds.RelationshipProjections;

/**
 * Immutable implementation of {@link GraphCreateFromStoreConfig}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableGraphCreateFromStoreConfig.builder()}.
 */
@Generated(from = "GraphCreateFromStoreConfig", generator = "Immutables")
public final class ImmutableGraphCreateFromStoreConfig
    implements GraphCreateFromStoreConfig {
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
  private final NodeProjections nodeProjections;
  private final RelationshipProjections relationshipProjections;
  private final PropertyMappings nodeProperties;
  private final PropertyMappings relationshipProperties;

  private ImmutableGraphCreateFromStoreConfig(
      String username,
      String graphName,
      NodeProjections nodeProjections,
      RelationshipProjections relationshipProjections) {
    this.initShim.username(Objects.requireNonNull(username, "username"));
    this.graphName = Objects.requireNonNull(graphName, "graphName");
    this.nodeProjections = Objects.requireNonNull(nodeProjections, "nodeProjections");
    this.relationshipProjections = Objects.requireNonNull(relationshipProjections, "relationshipProjections");
    this.usernameOverride = initShim.usernameOverride();
    this.sudo = initShim.sudo();
    this.configKeys = initShim.configKeys();
    this.toMap = initShim.toMap();
    this.username = initShim.username();
    this.readConcurrency = initShim.readConcurrency();
    this.nodeCount = initShim.nodeCount();
    this.relationshipCount = initShim.relationshipCount();
    this.creationTime = initShim.creationTime();
    this.validateRelationships = initShim.validateRelationships();
    this.nodeProperties = initShim.nodeProperties();
    this.relationshipProperties = initShim.relationshipProperties();
    this.initShim = null;
  }

  private ImmutableGraphCreateFromStoreConfig(ImmutableGraphCreateFromStoreConfig.Builder builder) {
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
    this.usernameOverride = initShim.usernameOverride();
    this.sudo = initShim.sudo();
    this.configKeys = initShim.configKeys();
    this.toMap = initShim.toMap();
    this.username = initShim.username();
    this.readConcurrency = initShim.readConcurrency();
    this.nodeCount = initShim.nodeCount();
    this.relationshipCount = initShim.relationshipCount();
    this.creationTime = initShim.creationTime();
    this.validateRelationships = initShim.validateRelationships();
    this.nodeProperties = initShim.nodeProperties();
    this.relationshipProperties = initShim.relationshipProperties();
    this.initShim = null;
  }

  private ImmutableGraphCreateFromStoreConfig(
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
    this.usernameOverride = initShim.usernameOverride();
    this.sudo = initShim.sudo();
    this.configKeys = initShim.configKeys();
    this.toMap = initShim.toMap();
    this.username = initShim.username();
    this.readConcurrency = initShim.readConcurrency();
    this.nodeCount = initShim.nodeCount();
    this.relationshipCount = initShim.relationshipCount();
    this.creationTime = initShim.creationTime();
    this.validateRelationships = initShim.validateRelationships();
    this.nodeProperties = initShim.nodeProperties();
    this.relationshipProperties = initShim.relationshipProperties();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "GraphCreateFromStoreConfig", generator = "Immutables")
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

    private byte nodePropertiesBuildStage = STAGE_UNINITIALIZED;
    private PropertyMappings nodeProperties;

    PropertyMappings nodeProperties() {
      if (nodePropertiesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (nodePropertiesBuildStage == STAGE_UNINITIALIZED) {
        nodePropertiesBuildStage = STAGE_INITIALIZING;
        this.nodeProperties = Objects.requireNonNull(nodePropertiesInitialize(), "nodeProperties");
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
        this.relationshipProperties = Objects.requireNonNull(relationshipPropertiesInitialize(), "relationshipProperties");
        relationshipPropertiesBuildStage = STAGE_INITIALIZED;
      }
      return this.relationshipProperties;
    }

    void relationshipProperties(PropertyMappings relationshipProperties) {
      this.relationshipProperties = relationshipProperties;
      relationshipPropertiesBuildStage = STAGE_INITIALIZED;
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
      return "Cannot build GraphCreateFromStoreConfig, attribute initializers form cycle " + attributes;
    }
  }

  private @Nullable String usernameOverrideInitialize() {
    return GraphCreateFromStoreConfig.super.usernameOverride();
  }

  private boolean sudoInitialize() {
    return GraphCreateFromStoreConfig.super.sudo();
  }

  private Collection<String> configKeysInitialize() {
    return GraphCreateFromStoreConfig.super.configKeys();
  }

  private Map<String, Object> toMapInitialize() {
    return GraphCreateFromStoreConfig.super.toMap();
  }

  private String usernameInitialize() {
    return GraphCreateFromStoreConfig.super.username();
  }

  private int readConcurrencyInitialize() {
    return GraphCreateFromStoreConfig.super.readConcurrency();
  }

  private long nodeCountInitialize() {
    return GraphCreateFromStoreConfig.super.nodeCount();
  }

  private long relationshipCountInitialize() {
    return GraphCreateFromStoreConfig.super.relationshipCount();
  }

  private ZonedDateTime creationTimeInitialize() {
    return GraphCreateFromStoreConfig.super.creationTime();
  }

  private boolean validateRelationshipsInitialize() {
    return GraphCreateFromStoreConfig.super.validateRelationships();
  }

  private PropertyMappings nodePropertiesInitialize() {
    return GraphCreateFromStoreConfig.super.nodeProperties();
  }

  private PropertyMappings relationshipPropertiesInitialize() {
    return GraphCreateFromStoreConfig.super.relationshipProperties();
  }

  @Override
  public @Nullable String usernameOverride() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.usernameOverride()
        : this.usernameOverride;
  }

  @Override
  public boolean sudo() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.sudo()
        : this.sudo;
  }

  @Override
  public Collection<String> configKeys() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.configKeys()
        : this.configKeys;
  }

  @Override
  public Map<String, Object> toMap() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.toMap()
        : this.toMap;
  }

  @Override
  public String username() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.username()
        : this.username;
  }

  @Override
  public String graphName() {
    return graphName;
  }

  @Override
  public int readConcurrency() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.readConcurrency()
        : this.readConcurrency;
  }

  @Override
  public long nodeCount() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.nodeCount()
        : this.nodeCount;
  }

  @Override
  public long relationshipCount() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.relationshipCount()
        : this.relationshipCount;
  }

  @Override
  public ZonedDateTime creationTime() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.creationTime()
        : this.creationTime;
  }

  @Override
  public boolean validateRelationships() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.validateRelationships()
        : this.validateRelationships;
  }

  @Override
  public NodeProjections nodeProjections() {
    return nodeProjections;
  }

  @Override
  public RelationshipProjections relationshipProjections() {
    return relationshipProjections;
  }

  @Override
  public PropertyMappings nodeProperties() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.nodeProperties()
        : this.nodeProperties;
  }

  @Override
  public PropertyMappings relationshipProperties() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.relationshipProperties()
        : this.relationshipProperties;
  }

  /**
   * Copy the current immutable object with a value for {@link GraphCreateFromStoreConfig#usernameOverride() usernameOverride} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for usernameOverride
   * @return A new immutable instance with the attribute value updated
   */
  public final ImmutableGraphCreateFromStoreConfig withUsernameOverride(@Nullable String value) {
    if (Objects.equals(this.usernameOverride, value)) return this;
    return validate(new ImmutableGraphCreateFromStoreConfig(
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
   * Copy the current immutable object with a value for {@link GraphCreateFromStoreConfig#sudo() sudo} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sudo
   * @return A new immutable instance with the attribute value updated
   */
  public final ImmutableGraphCreateFromStoreConfig withSudo(boolean value) {
    if (this.sudo == value) return this;
    return validate(new ImmutableGraphCreateFromStoreConfig(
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
   * Copy the current immutable object with a value for {@link GraphCreateFromStoreConfig#configKeys() configKeys} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for configKeys
   * @return A new immutable instance with the attribute value updated
   */
  public final ImmutableGraphCreateFromStoreConfig withConfigKeys(Collection<String> value) {
    if (this.configKeys == value) return this;
    Collection<String> newValue = Objects.requireNonNull(value, "configKeys");
    return validate(new ImmutableGraphCreateFromStoreConfig(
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
   * Copy the current immutable object with a value for {@link GraphCreateFromStoreConfig#username() username} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for username
   * @return A new immutable instance with the attribute value updated
   */
  public final ImmutableGraphCreateFromStoreConfig withUsername(String value) {
    String newValue = Objects.requireNonNull(value, "username");
    if (this.username.equals(newValue)) return this;
    return validate(new ImmutableGraphCreateFromStoreConfig(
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
   * Copy the current immutable object with a value for {@link GraphCreateFromStoreConfig#graphName() graphName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for graphName
   * @return A new immutable instance with the attribute value updated
   */
  public final ImmutableGraphCreateFromStoreConfig withGraphName(String value) {
    String newValue = Objects.requireNonNull(value, "graphName");
    if (this.graphName.equals(newValue)) return this;
    return validate(new ImmutableGraphCreateFromStoreConfig(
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
   * Copy the current immutable object with a value for {@link GraphCreateFromStoreConfig#readConcurrency() readConcurrency} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for readConcurrency
   * @return A new immutable instance with the attribute value updated
   */
  public final ImmutableGraphCreateFromStoreConfig withReadConcurrency(int value) {
    if (this.readConcurrency == value) return this;
    return validate(new ImmutableGraphCreateFromStoreConfig(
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
   * Copy the current immutable object with a value for {@link GraphCreateFromStoreConfig#nodeCount() nodeCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for nodeCount
   * @return A new immutable instance with the attribute value updated
   */
  public final ImmutableGraphCreateFromStoreConfig withNodeCount(long value) {
    if (this.nodeCount == value) return this;
    return validate(new ImmutableGraphCreateFromStoreConfig(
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
   * Copy the current immutable object with a value for {@link GraphCreateFromStoreConfig#relationshipCount() relationshipCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for relationshipCount
   * @return A new immutable instance with the attribute value updated
   */
  public final ImmutableGraphCreateFromStoreConfig withRelationshipCount(long value) {
    if (this.relationshipCount == value) return this;
    return validate(new ImmutableGraphCreateFromStoreConfig(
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
   * Copy the current immutable object with a value for {@link GraphCreateFromStoreConfig#validateRelationships() validateRelationships} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for validateRelationships
   * @return A new immutable instance with the attribute value updated
   */
  public final ImmutableGraphCreateFromStoreConfig withValidateRelationships(boolean value) {
    if (this.validateRelationships == value) return this;
    return validate(new ImmutableGraphCreateFromStoreConfig(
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
   * Copy the current immutable object with a value for {@link GraphCreateFromStoreConfig#nodeProjections() nodeProjections} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for nodeProjections
   * @return A new immutable instance with the attribute value updated
   */
  public final ImmutableGraphCreateFromStoreConfig withNodeProjections(NodeProjections value) {
    if (this.nodeProjections == value) return this;
    NodeProjections newValue = Objects.requireNonNull(value, "nodeProjections");
    return validate(new ImmutableGraphCreateFromStoreConfig(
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
   * Copy the current immutable object with a value for {@link GraphCreateFromStoreConfig#relationshipProjections() relationshipProjections} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for relationshipProjections
   * @return A new immutable instance with the attribute value updated
   */
  public final ImmutableGraphCreateFromStoreConfig withRelationshipProjections(RelationshipProjections value) {
    if (this.relationshipProjections == value) return this;
    RelationshipProjections newValue = Objects.requireNonNull(value, "relationshipProjections");
    return validate(new ImmutableGraphCreateFromStoreConfig(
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
   * Copy the current immutable object with a value for {@link GraphCreateFromStoreConfig#nodeProperties() nodeProperties} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for nodeProperties
   * @return A new immutable instance with the attribute value updated
   */
  public final ImmutableGraphCreateFromStoreConfig withNodeProperties(PropertyMappings value) {
    if (this.nodeProperties == value) return this;
    PropertyMappings newValue = Objects.requireNonNull(value, "nodeProperties");
    return validate(new ImmutableGraphCreateFromStoreConfig(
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
   * Copy the current immutable object with a value for {@link GraphCreateFromStoreConfig#relationshipProperties() relationshipProperties} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for relationshipProperties
   * @return A new immutable instance with the attribute value updated
   */
  public final ImmutableGraphCreateFromStoreConfig withRelationshipProperties(PropertyMappings value) {
    if (this.relationshipProperties == value) return this;
    PropertyMappings newValue = Objects.requireNonNull(value, "relationshipProperties");
    return validate(new ImmutableGraphCreateFromStoreConfig(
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

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGraphCreateFromStoreConfig
        && equalTo((ImmutableGraphCreateFromStoreConfig) another);
  }

  private boolean equalTo(ImmutableGraphCreateFromStoreConfig another) {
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
        && relationshipProperties.equals(another.relationshipProperties);
  }

  /**
   * Computes a hash code from attributes: {@code usernameOverride}, {@code sudo}, {@code username}, {@code graphName}, {@code readConcurrency}, {@code nodeCount}, {@code relationshipCount}, {@code validateRelationships}, {@code nodeProjections}, {@code relationshipProjections}, {@code nodeProperties}, {@code relationshipProperties}.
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
    return h;
  }

  /**
   * Prints the immutable value {@code GraphCreateFromStoreConfig} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "GraphCreateFromStoreConfig{"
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
        + "}";
  }

  /**
   * Construct a new immutable {@code GraphCreateFromStoreConfig} instance.
   * @param username The value for the {@code username} attribute
   * @param graphName The value for the {@code graphName} attribute
   * @param nodeProjections The value for the {@code nodeProjections} attribute
   * @param relationshipProjections The value for the {@code relationshipProjections} attribute
   * @return An immutable GraphCreateFromStoreConfig instance
   */
  public static GraphCreateFromStoreConfig of(String username, String graphName, NodeProjections nodeProjections, RelationshipProjections relationshipProjections) {
    return validate(new ImmutableGraphCreateFromStoreConfig(username, graphName, nodeProjections, relationshipProjections));
  }

  private static ImmutableGraphCreateFromStoreConfig validate(ImmutableGraphCreateFromStoreConfig instance) {
    instance = (ImmutableGraphCreateFromStoreConfig) instance.withNormalizedPropertyMappings();
    instance.validateProjectionsAreNotEmpty();
    instance.validateReadConcurrency();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link GraphCreateFromStoreConfig} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GraphCreateFromStoreConfig instance
   */
  public static GraphCreateFromStoreConfig copyOf(GraphCreateFromStoreConfig instance) {
    if (instance instanceof ImmutableGraphCreateFromStoreConfig) {
      return (ImmutableGraphCreateFromStoreConfig) instance;
    }
    return ImmutableGraphCreateFromStoreConfig.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGraphCreateFromStoreConfig ImmutableGraphCreateFromStoreConfig}.
   * <pre>
   * ImmutableGraphCreateFromStoreConfig.builder()
   *    .usernameOverride(String | null) // nullable {@link GraphCreateFromStoreConfig#usernameOverride() usernameOverride}
   *    .sudo(boolean) // optional {@link GraphCreateFromStoreConfig#sudo() sudo}
   *    .configKeys(Collection&amp;lt;String&amp;gt;) // optional {@link GraphCreateFromStoreConfig#configKeys() configKeys}
   *    .username(String) // optional {@link GraphCreateFromStoreConfig#username() username}
   *    .graphName(String) // required {@link GraphCreateFromStoreConfig#graphName() graphName}
   *    .readConcurrency(int) // optional {@link GraphCreateFromStoreConfig#readConcurrency() readConcurrency}
   *    .nodeCount(long) // optional {@link GraphCreateFromStoreConfig#nodeCount() nodeCount}
   *    .relationshipCount(long) // optional {@link GraphCreateFromStoreConfig#relationshipCount() relationshipCount}
   *    .validateRelationships(boolean) // optional {@link GraphCreateFromStoreConfig#validateRelationships() validateRelationships}
   *    .nodeProjections(org.neo4j.gds.NodeProjections) // required {@link GraphCreateFromStoreConfig#nodeProjections() nodeProjections}
   *    .relationshipProjections(org.neo4j.gds.RelationshipProjections) // required {@link GraphCreateFromStoreConfig#relationshipProjections() relationshipProjections}
   *    .nodeProperties(org.neo4j.gds.PropertyMappings) // optional {@link GraphCreateFromStoreConfig#nodeProperties() nodeProperties}
   *    .relationshipProperties(org.neo4j.gds.PropertyMappings) // optional {@link GraphCreateFromStoreConfig#relationshipProperties() relationshipProperties}
   *    .build();
   * </pre>
   * @return A new ImmutableGraphCreateFromStoreConfig builder
   */
  public static ImmutableGraphCreateFromStoreConfig.Builder builder() {
    return new ImmutableGraphCreateFromStoreConfig.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGraphCreateFromStoreConfig ImmutableGraphCreateFromStoreConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "GraphCreateFromStoreConfig", generator = "Immutables")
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
     * Fill a builder with attribute values from the provided {@code GraphCreateFromStoreConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return A reference to this Builder
     */
    public final Builder from(GraphCreateFromStoreConfig instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code GraphCreateConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return A reference to this Builder
     */
    public final Builder from(GraphCreateConfig instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code BaseConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return A reference to this Builder
     */
    public final Builder from(BaseConfig instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      if (object instanceof GraphCreateFromStoreConfig) {
        GraphCreateFromStoreConfig instance = (GraphCreateFromStoreConfig) object;
        relationshipProperties(instance.relationshipProperties());
        relationshipProjections(instance.relationshipProjections());
        nodeProjections(instance.nodeProjections());
        nodeProperties(instance.nodeProperties());
      }
      if (object instanceof GraphCreateConfig) {
        GraphCreateConfig instance = (GraphCreateConfig) object;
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
     * Initializes the value for the {@link GraphCreateFromStoreConfig#usernameOverride() usernameOverride} attribute.
     * @param usernameOverride The value for usernameOverride (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder usernameOverride(@Nullable String usernameOverride) {
      this.usernameOverride = usernameOverride;
      optBits |= OPT_BIT_USERNAME_OVERRIDE;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphCreateFromStoreConfig#sudo() sudo} attribute.
     * @param sudo The value for sudo 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder sudo(boolean sudo) {
      this.sudo = sudo;
      optBits |= OPT_BIT_SUDO;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphCreateFromStoreConfig#configKeys() configKeys} attribute.
     * @param configKeys The value for configKeys 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder configKeys(Collection<String> configKeys) {
      this.configKeys = Objects.requireNonNull(configKeys, "configKeys");
      return this;
    }

    /**
     * Initializes the value for the {@link GraphCreateFromStoreConfig#username() username} attribute.
     * @param username The value for username 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder username(String username) {
      this.username = Objects.requireNonNull(username, "username");
      return this;
    }

    /**
     * Initializes the value for the {@link GraphCreateFromStoreConfig#graphName() graphName} attribute.
     * @param graphName The value for graphName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder graphName(String graphName) {
      this.graphName = Objects.requireNonNull(graphName, "graphName");
      initBits &= ~INIT_BIT_GRAPH_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphCreateFromStoreConfig#readConcurrency() readConcurrency} attribute.
     * @param readConcurrency The value for readConcurrency 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder readConcurrency(int readConcurrency) {
      this.readConcurrency = readConcurrency;
      optBits |= OPT_BIT_READ_CONCURRENCY;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphCreateFromStoreConfig#nodeCount() nodeCount} attribute.
     * @param nodeCount The value for nodeCount 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder nodeCount(long nodeCount) {
      this.nodeCount = nodeCount;
      optBits |= OPT_BIT_NODE_COUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphCreateFromStoreConfig#relationshipCount() relationshipCount} attribute.
     * @param relationshipCount The value for relationshipCount 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder relationshipCount(long relationshipCount) {
      this.relationshipCount = relationshipCount;
      optBits |= OPT_BIT_RELATIONSHIP_COUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphCreateFromStoreConfig#validateRelationships() validateRelationships} attribute.
     * @param validateRelationships The value for validateRelationships 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder validateRelationships(boolean validateRelationships) {
      this.validateRelationships = validateRelationships;
      optBits |= OPT_BIT_VALIDATE_RELATIONSHIPS;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphCreateFromStoreConfig#nodeProjections() nodeProjections} attribute.
     * @param nodeProjections The value for nodeProjections 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder nodeProjections(NodeProjections nodeProjections) {
      this.nodeProjections = Objects.requireNonNull(nodeProjections, "nodeProjections");
      initBits &= ~INIT_BIT_NODE_PROJECTIONS;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphCreateFromStoreConfig#relationshipProjections() relationshipProjections} attribute.
     * @param relationshipProjections The value for relationshipProjections 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder relationshipProjections(RelationshipProjections relationshipProjections) {
      this.relationshipProjections = Objects.requireNonNull(relationshipProjections, "relationshipProjections");
      initBits &= ~INIT_BIT_RELATIONSHIP_PROJECTIONS;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphCreateFromStoreConfig#nodeProperties() nodeProperties} attribute.
     * @param nodeProperties The value for nodeProperties 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder nodeProperties(PropertyMappings nodeProperties) {
      this.nodeProperties = Objects.requireNonNull(nodeProperties, "nodeProperties");
      return this;
    }

    /**
     * Initializes the value for the {@link GraphCreateFromStoreConfig#relationshipProperties() relationshipProperties} attribute.
     * @param relationshipProperties The value for relationshipProperties 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder relationshipProperties(PropertyMappings relationshipProperties) {
      this.relationshipProperties = Objects.requireNonNull(relationshipProperties, "relationshipProperties");
      return this;
    }

    /**
     * Clears the value of all attributes of this builder.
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
     * Builds a new {@link ImmutableGraphCreateFromStoreConfig ImmutableGraphCreateFromStoreConfig}.
     * @return An immutable instance of GraphCreateFromStoreConfig
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public GraphCreateFromStoreConfig build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableGraphCreateFromStoreConfig.validate(new ImmutableGraphCreateFromStoreConfig(this));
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
      return "Cannot build GraphCreateFromStoreConfig, some of required attributes are not set " + attributes;
    }
  }
}
