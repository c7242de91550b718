package org.neo4j.gds.core.utils.io.db;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;
import org.jetbrains.annotations.Nullable;
import org.neo4j.gds.PropertyMappings;
import org.neo4j.gds.config.BaseConfig;
import org.neo4j.gds.core.utils.io.GraphStoreExporterBaseConfig;

@Generated(
    from = "GraphStoreToDatabaseExporterConfig",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
public final class ImmutableGraphStoreToDatabaseExporterConfig implements GraphStoreToDatabaseExporterConfig {
  private final @Nullable String usernameOverride;
  private final boolean sudo;
  private final Collection<String> configKeys;
  private final transient Map<String, Object> toMap;
  private final boolean includeMetaData;
  private final String defaultRelationshipType;
  private final int writeConcurrency;
  private final int batchSize;
  private final PropertyMappings additionalNodeProperties;
  private final String dbName;
  private final boolean enableDebugLog;
  private final Optional<Long> pageCacheMemory;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableGraphStoreToDatabaseExporterConfig(
      boolean includeMetaData,
      String defaultRelationshipType,
      int writeConcurrency,
      int batchSize,
      String dbName,
      boolean enableDebugLog,
      Optional<Long> pageCacheMemory) {
    this.initShim.includeMetaData(includeMetaData);
    this.initShim.defaultRelationshipType(Objects.requireNonNull(defaultRelationshipType, "defaultRelationshipType"));
    this.initShim.writeConcurrency(writeConcurrency);
    this.initShim.batchSize(batchSize);
    this.dbName = Objects.requireNonNull(dbName, "dbName");
    this.initShim.enableDebugLog(enableDebugLog);
    this.initShim.pageCacheMemory(Objects.requireNonNull(pageCacheMemory, "pageCacheMemory"));
    this.usernameOverride = this.initShim.usernameOverride();
    this.sudo = this.initShim.sudo();
    this.configKeys = this.initShim.configKeys();
    this.toMap = this.initShim.toMap();
    this.includeMetaData = this.initShim.includeMetaData();
    this.defaultRelationshipType = this.initShim.defaultRelationshipType();
    this.writeConcurrency = this.initShim.writeConcurrency();
    this.batchSize = this.initShim.batchSize();
    this.additionalNodeProperties = this.initShim.additionalNodeProperties();
    this.enableDebugLog = this.initShim.enableDebugLog();
    this.pageCacheMemory = this.initShim.pageCacheMemory();
    this.initShim = null;
  }

  private ImmutableGraphStoreToDatabaseExporterConfig(ImmutableGraphStoreToDatabaseExporterConfig.Builder builder) {
    this.dbName = builder.dbName;
    if (builder.usernameOverrideIsSet()) {
      initShim.usernameOverride(builder.usernameOverride);
    }
    if (builder.sudoIsSet()) {
      initShim.sudo(builder.sudo);
    }
    if (builder.configKeys != null) {
      initShim.configKeys(builder.configKeys);
    }
    if (builder.includeMetaDataIsSet()) {
      initShim.includeMetaData(builder.includeMetaData);
    }
    if (builder.defaultRelationshipType != null) {
      initShim.defaultRelationshipType(builder.defaultRelationshipType);
    }
    if (builder.writeConcurrencyIsSet()) {
      initShim.writeConcurrency(builder.writeConcurrency);
    }
    if (builder.batchSizeIsSet()) {
      initShim.batchSize(builder.batchSize);
    }
    if (builder.additionalNodeProperties != null) {
      initShim.additionalNodeProperties(builder.additionalNodeProperties);
    }
    if (builder.enableDebugLogIsSet()) {
      initShim.enableDebugLog(builder.enableDebugLog);
    }
    if (builder.pageCacheMemory != null) {
      initShim.pageCacheMemory(builder.pageCacheMemory);
    }
    this.usernameOverride = initShim.usernameOverride();
    this.sudo = initShim.sudo();
    this.configKeys = initShim.configKeys();
    this.toMap = initShim.toMap();
    this.includeMetaData = initShim.includeMetaData();
    this.defaultRelationshipType = initShim.defaultRelationshipType();
    this.writeConcurrency = initShim.writeConcurrency();
    this.batchSize = initShim.batchSize();
    this.additionalNodeProperties = initShim.additionalNodeProperties();
    this.enableDebugLog = initShim.enableDebugLog();
    this.pageCacheMemory = initShim.pageCacheMemory();
    this.initShim = null;
  }

  private ImmutableGraphStoreToDatabaseExporterConfig(
      @Nullable String usernameOverride,
      boolean sudo,
      Collection<String> configKeys,
      boolean includeMetaData,
      String defaultRelationshipType,
      int writeConcurrency,
      int batchSize,
      PropertyMappings additionalNodeProperties,
      String dbName,
      boolean enableDebugLog,
      Optional<Long> pageCacheMemory) {
    this.initShim.usernameOverride(usernameOverride);
    this.initShim.sudo(sudo);
    this.initShim.configKeys(configKeys);
    this.initShim.includeMetaData(includeMetaData);
    this.initShim.defaultRelationshipType(defaultRelationshipType);
    this.initShim.writeConcurrency(writeConcurrency);
    this.initShim.batchSize(batchSize);
    this.initShim.additionalNodeProperties(additionalNodeProperties);
    this.dbName = dbName;
    this.initShim.enableDebugLog(enableDebugLog);
    this.initShim.pageCacheMemory(pageCacheMemory);
    this.usernameOverride = this.initShim.usernameOverride();
    this.sudo = this.initShim.sudo();
    this.configKeys = this.initShim.configKeys();
    this.toMap = this.initShim.toMap();
    this.includeMetaData = this.initShim.includeMetaData();
    this.defaultRelationshipType = this.initShim.defaultRelationshipType();
    this.writeConcurrency = this.initShim.writeConcurrency();
    this.batchSize = this.initShim.batchSize();
    this.additionalNodeProperties = this.initShim.additionalNodeProperties();
    this.enableDebugLog = this.initShim.enableDebugLog();
    this.pageCacheMemory = this.initShim.pageCacheMemory();
    this.initShim = null;
  }

  private transient volatile ImmutableGraphStoreToDatabaseExporterConfig.InitShim initShim = new ImmutableGraphStoreToDatabaseExporterConfig.InitShim();
  @Generated(
      from = "GraphStoreToDatabaseExporterConfig",
      generator = "Immutables"
  )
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

    private byte includeMetaDataBuildStage = STAGE_UNINITIALIZED;
    private boolean includeMetaData;

    boolean includeMetaData() {
      if (includeMetaDataBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (includeMetaDataBuildStage == STAGE_UNINITIALIZED) {
        includeMetaDataBuildStage = STAGE_INITIALIZING;
        this.includeMetaData = includeMetaDataInitialize();
        includeMetaDataBuildStage = STAGE_INITIALIZED;
      }
      return this.includeMetaData;
    }

    void includeMetaData(boolean includeMetaData) {
      this.includeMetaData = includeMetaData;
      includeMetaDataBuildStage = STAGE_INITIALIZED;
    }

    private byte defaultRelationshipTypeBuildStage = STAGE_UNINITIALIZED;
    private String defaultRelationshipType;

    String defaultRelationshipType() {
      if (defaultRelationshipTypeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (defaultRelationshipTypeBuildStage == STAGE_UNINITIALIZED) {
        defaultRelationshipTypeBuildStage = STAGE_INITIALIZING;
        this.defaultRelationshipType = Objects.requireNonNull(defaultRelationshipTypeInitialize(), "defaultRelationshipType");
        defaultRelationshipTypeBuildStage = STAGE_INITIALIZED;
      }
      return this.defaultRelationshipType;
    }

    void defaultRelationshipType(String defaultRelationshipType) {
      this.defaultRelationshipType = defaultRelationshipType;
      defaultRelationshipTypeBuildStage = STAGE_INITIALIZED;
    }

    private byte writeConcurrencyBuildStage = STAGE_UNINITIALIZED;
    private int writeConcurrency;

    int writeConcurrency() {
      if (writeConcurrencyBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (writeConcurrencyBuildStage == STAGE_UNINITIALIZED) {
        writeConcurrencyBuildStage = STAGE_INITIALIZING;
        this.writeConcurrency = writeConcurrencyInitialize();
        writeConcurrencyBuildStage = STAGE_INITIALIZED;
      }
      return this.writeConcurrency;
    }

    void writeConcurrency(int writeConcurrency) {
      this.writeConcurrency = writeConcurrency;
      writeConcurrencyBuildStage = STAGE_INITIALIZED;
    }

    private byte batchSizeBuildStage = STAGE_UNINITIALIZED;
    private int batchSize;

    int batchSize() {
      if (batchSizeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (batchSizeBuildStage == STAGE_UNINITIALIZED) {
        batchSizeBuildStage = STAGE_INITIALIZING;
        this.batchSize = batchSizeInitialize();
        batchSizeBuildStage = STAGE_INITIALIZED;
      }
      return this.batchSize;
    }

    void batchSize(int batchSize) {
      this.batchSize = batchSize;
      batchSizeBuildStage = STAGE_INITIALIZED;
    }

    private byte additionalNodePropertiesBuildStage = STAGE_UNINITIALIZED;
    private PropertyMappings additionalNodeProperties;

    PropertyMappings additionalNodeProperties() {
      if (additionalNodePropertiesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (additionalNodePropertiesBuildStage == STAGE_UNINITIALIZED) {
        additionalNodePropertiesBuildStage = STAGE_INITIALIZING;
        this.additionalNodeProperties = Objects.requireNonNull(additionalNodePropertiesInitialize(), "additionalNodeProperties");
        additionalNodePropertiesBuildStage = STAGE_INITIALIZED;
      }
      return this.additionalNodeProperties;
    }

    void additionalNodeProperties(PropertyMappings additionalNodeProperties) {
      this.additionalNodeProperties = additionalNodeProperties;
      additionalNodePropertiesBuildStage = STAGE_INITIALIZED;
    }

    private byte enableDebugLogBuildStage = STAGE_UNINITIALIZED;
    private boolean enableDebugLog;

    boolean enableDebugLog() {
      if (enableDebugLogBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (enableDebugLogBuildStage == STAGE_UNINITIALIZED) {
        enableDebugLogBuildStage = STAGE_INITIALIZING;
        this.enableDebugLog = enableDebugLogInitialize();
        enableDebugLogBuildStage = STAGE_INITIALIZED;
      }
      return this.enableDebugLog;
    }

    void enableDebugLog(boolean enableDebugLog) {
      this.enableDebugLog = enableDebugLog;
      enableDebugLogBuildStage = STAGE_INITIALIZED;
    }

    private byte pageCacheMemoryBuildStage = STAGE_UNINITIALIZED;
    private Optional<Long> pageCacheMemory;

    Optional<Long> pageCacheMemory() {
      if (pageCacheMemoryBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (pageCacheMemoryBuildStage == STAGE_UNINITIALIZED) {
        pageCacheMemoryBuildStage = STAGE_INITIALIZING;
        this.pageCacheMemory = Objects.requireNonNull(pageCacheMemoryInitialize(), "pageCacheMemory");
        pageCacheMemoryBuildStage = STAGE_INITIALIZED;
      }
      return this.pageCacheMemory;
    }

    void pageCacheMemory(Optional<Long> pageCacheMemory) {
      this.pageCacheMemory = pageCacheMemory;
      pageCacheMemoryBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (usernameOverrideBuildStage == STAGE_INITIALIZING) attributes.add("usernameOverride");
      if (sudoBuildStage == STAGE_INITIALIZING) attributes.add("sudo");
      if (configKeysBuildStage == STAGE_INITIALIZING) attributes.add("configKeys");
      if (toMapBuildStage == STAGE_INITIALIZING) attributes.add("toMap");
      if (includeMetaDataBuildStage == STAGE_INITIALIZING) attributes.add("includeMetaData");
      if (defaultRelationshipTypeBuildStage == STAGE_INITIALIZING) attributes.add("defaultRelationshipType");
      if (writeConcurrencyBuildStage == STAGE_INITIALIZING) attributes.add("writeConcurrency");
      if (batchSizeBuildStage == STAGE_INITIALIZING) attributes.add("batchSize");
      if (additionalNodePropertiesBuildStage == STAGE_INITIALIZING) attributes.add("additionalNodeProperties");
      if (enableDebugLogBuildStage == STAGE_INITIALIZING) attributes.add("enableDebugLog");
      if (pageCacheMemoryBuildStage == STAGE_INITIALIZING) attributes.add("pageCacheMemory");
      return "Cannot build GraphStoreToDatabaseExporterConfig, attribute initializers form cycle " + attributes;
    }
  }

  private @Nullable String usernameOverrideInitialize() {
    return GraphStoreToDatabaseExporterConfig.super.usernameOverride();
  }

  private boolean sudoInitialize() {
    return GraphStoreToDatabaseExporterConfig.super.sudo();
  }

  private Collection<String> configKeysInitialize() {
    return GraphStoreToDatabaseExporterConfig.super.configKeys();
  }

  private Map<String, Object> toMapInitialize() {
    return GraphStoreToDatabaseExporterConfig.super.toMap();
  }

  private boolean includeMetaDataInitialize() {
    return GraphStoreToDatabaseExporterConfig.super.includeMetaData();
  }

  private String defaultRelationshipTypeInitialize() {
    return GraphStoreToDatabaseExporterConfig.super.defaultRelationshipType();
  }

  private int writeConcurrencyInitialize() {
    return GraphStoreToDatabaseExporterConfig.super.writeConcurrency();
  }

  private int batchSizeInitialize() {
    return GraphStoreToDatabaseExporterConfig.super.batchSize();
  }

  private PropertyMappings additionalNodePropertiesInitialize() {
    return GraphStoreToDatabaseExporterConfig.super.additionalNodeProperties();
  }

  private boolean enableDebugLogInitialize() {
    return GraphStoreToDatabaseExporterConfig.super.enableDebugLog();
  }

  private Optional<Long> pageCacheMemoryInitialize() {
    return GraphStoreToDatabaseExporterConfig.super.pageCacheMemory();
  }

  /**
   * @return The value of the {@code usernameOverride} attribute
   */
  @Override
  public @Nullable String usernameOverride() {
    ImmutableGraphStoreToDatabaseExporterConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.usernameOverride()
        : this.usernameOverride;
  }

  /**
   * @return The value of the {@code sudo} attribute
   */
  @Override
  public boolean sudo() {
    ImmutableGraphStoreToDatabaseExporterConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.sudo()
        : this.sudo;
  }

  /**
   * @return The value of the {@code configKeys} attribute
   */
  @Override
  public Collection<String> configKeys() {
    ImmutableGraphStoreToDatabaseExporterConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.configKeys()
        : this.configKeys;
  }

  /**
   * @return The value of the {@code toMap} attribute
   */
  @Override
  public Map<String, Object> toMap() {
    ImmutableGraphStoreToDatabaseExporterConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.toMap()
        : this.toMap;
  }

  /**
   * @return The value of the {@code includeMetaData} attribute
   */
  @Override
  public boolean includeMetaData() {
    ImmutableGraphStoreToDatabaseExporterConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.includeMetaData()
        : this.includeMetaData;
  }

  /**
   * @return The value of the {@code defaultRelationshipType} attribute
   */
  @Override
  public String defaultRelationshipType() {
    ImmutableGraphStoreToDatabaseExporterConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.defaultRelationshipType()
        : this.defaultRelationshipType;
  }

  /**
   * @return The value of the {@code writeConcurrency} attribute
   */
  @Override
  public int writeConcurrency() {
    ImmutableGraphStoreToDatabaseExporterConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.writeConcurrency()
        : this.writeConcurrency;
  }

  /**
   * @return The value of the {@code batchSize} attribute
   */
  @Override
  public int batchSize() {
    ImmutableGraphStoreToDatabaseExporterConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.batchSize()
        : this.batchSize;
  }

  /**
   * @return The value of the {@code additionalNodeProperties} attribute
   */
  @Override
  public PropertyMappings additionalNodeProperties() {
    ImmutableGraphStoreToDatabaseExporterConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.additionalNodeProperties()
        : this.additionalNodeProperties;
  }

  /**
   * @return The value of the {@code dbName} attribute
   */
  @Override
  public String dbName() {
    return dbName;
  }

  /**
   * @return The value of the {@code enableDebugLog} attribute
   */
  @Override
  public boolean enableDebugLog() {
    ImmutableGraphStoreToDatabaseExporterConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.enableDebugLog()
        : this.enableDebugLog;
  }

  /**
   * @return The value of the {@code pageCacheMemory} attribute
   */
  @Override
  public Optional<Long> pageCacheMemory() {
    ImmutableGraphStoreToDatabaseExporterConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.pageCacheMemory()
        : this.pageCacheMemory;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToDatabaseExporterConfig#usernameOverride() usernameOverride} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for usernameOverride
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreToDatabaseExporterConfig withUsernameOverride(@Nullable String value) {
    @Nullable String newValue = value;
    if (Objects.equals(this.usernameOverride, newValue)) return this;
    return validate(new ImmutableGraphStoreToDatabaseExporterConfig(
        newValue,
        this.sudo,
        this.configKeys,
        this.includeMetaData,
        this.defaultRelationshipType,
        this.writeConcurrency,
        this.batchSize,
        this.additionalNodeProperties,
        this.dbName,
        this.enableDebugLog,
        this.pageCacheMemory));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToDatabaseExporterConfig#sudo() sudo} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sudo
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreToDatabaseExporterConfig withSudo(boolean value) {
    if (this.sudo == value) return this;
    return validate(new ImmutableGraphStoreToDatabaseExporterConfig(
        this.usernameOverride,
        value,
        this.configKeys,
        this.includeMetaData,
        this.defaultRelationshipType,
        this.writeConcurrency,
        this.batchSize,
        this.additionalNodeProperties,
        this.dbName,
        this.enableDebugLog,
        this.pageCacheMemory));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToDatabaseExporterConfig#configKeys() configKeys} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for configKeys
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreToDatabaseExporterConfig withConfigKeys(Collection<String> value) {
    if (this.configKeys == value) return this;
    Collection<String> newValue = Objects.requireNonNull(value, "configKeys");
    return validate(new ImmutableGraphStoreToDatabaseExporterConfig(
        this.usernameOverride,
        this.sudo,
        newValue,
        this.includeMetaData,
        this.defaultRelationshipType,
        this.writeConcurrency,
        this.batchSize,
        this.additionalNodeProperties,
        this.dbName,
        this.enableDebugLog,
        this.pageCacheMemory));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToDatabaseExporterConfig#includeMetaData() includeMetaData} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for includeMetaData
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreToDatabaseExporterConfig withIncludeMetaData(boolean value) {
    if (this.includeMetaData == value) return this;
    return validate(new ImmutableGraphStoreToDatabaseExporterConfig(
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        value,
        this.defaultRelationshipType,
        this.writeConcurrency,
        this.batchSize,
        this.additionalNodeProperties,
        this.dbName,
        this.enableDebugLog,
        this.pageCacheMemory));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToDatabaseExporterConfig#defaultRelationshipType() defaultRelationshipType} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for defaultRelationshipType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreToDatabaseExporterConfig withDefaultRelationshipType(String value) {
    String newValue = Objects.requireNonNull(value, "defaultRelationshipType");
    if (this.defaultRelationshipType.equals(newValue)) return this;
    return validate(new ImmutableGraphStoreToDatabaseExporterConfig(
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        this.includeMetaData,
        newValue,
        this.writeConcurrency,
        this.batchSize,
        this.additionalNodeProperties,
        this.dbName,
        this.enableDebugLog,
        this.pageCacheMemory));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToDatabaseExporterConfig#writeConcurrency() writeConcurrency} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for writeConcurrency
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreToDatabaseExporterConfig withWriteConcurrency(int value) {
    if (this.writeConcurrency == value) return this;
    return validate(new ImmutableGraphStoreToDatabaseExporterConfig(
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        this.includeMetaData,
        this.defaultRelationshipType,
        value,
        this.batchSize,
        this.additionalNodeProperties,
        this.dbName,
        this.enableDebugLog,
        this.pageCacheMemory));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToDatabaseExporterConfig#batchSize() batchSize} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for batchSize
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreToDatabaseExporterConfig withBatchSize(int value) {
    if (this.batchSize == value) return this;
    return validate(new ImmutableGraphStoreToDatabaseExporterConfig(
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        this.includeMetaData,
        this.defaultRelationshipType,
        this.writeConcurrency,
        value,
        this.additionalNodeProperties,
        this.dbName,
        this.enableDebugLog,
        this.pageCacheMemory));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToDatabaseExporterConfig#additionalNodeProperties() additionalNodeProperties} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for additionalNodeProperties
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreToDatabaseExporterConfig withAdditionalNodeProperties(PropertyMappings value) {
    if (this.additionalNodeProperties == value) return this;
    PropertyMappings newValue = Objects.requireNonNull(value, "additionalNodeProperties");
    return validate(new ImmutableGraphStoreToDatabaseExporterConfig(
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        this.includeMetaData,
        this.defaultRelationshipType,
        this.writeConcurrency,
        this.batchSize,
        newValue,
        this.dbName,
        this.enableDebugLog,
        this.pageCacheMemory));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToDatabaseExporterConfig#dbName() dbName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for dbName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreToDatabaseExporterConfig withDbName(String value) {
    String newValue = Objects.requireNonNull(value, "dbName");
    if (this.dbName.equals(newValue)) return this;
    return validate(new ImmutableGraphStoreToDatabaseExporterConfig(
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        this.includeMetaData,
        this.defaultRelationshipType,
        this.writeConcurrency,
        this.batchSize,
        this.additionalNodeProperties,
        newValue,
        this.enableDebugLog,
        this.pageCacheMemory));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToDatabaseExporterConfig#enableDebugLog() enableDebugLog} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for enableDebugLog
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreToDatabaseExporterConfig withEnableDebugLog(boolean value) {
    if (this.enableDebugLog == value) return this;
    return validate(new ImmutableGraphStoreToDatabaseExporterConfig(
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        this.includeMetaData,
        this.defaultRelationshipType,
        this.writeConcurrency,
        this.batchSize,
        this.additionalNodeProperties,
        this.dbName,
        value,
        this.pageCacheMemory));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToDatabaseExporterConfig#pageCacheMemory() pageCacheMemory} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pageCacheMemory
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreToDatabaseExporterConfig withPageCacheMemory(Optional<Long> value) {
    Optional<Long> newValue = Objects.requireNonNull(value, "pageCacheMemory");
    if (this.pageCacheMemory.equals(newValue)) return this;
    return validate(new ImmutableGraphStoreToDatabaseExporterConfig(
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        this.includeMetaData,
        this.defaultRelationshipType,
        this.writeConcurrency,
        this.batchSize,
        this.additionalNodeProperties,
        this.dbName,
        this.enableDebugLog,
        newValue));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGraphStoreToDatabaseExporterConfig} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGraphStoreToDatabaseExporterConfig
        && equalTo((ImmutableGraphStoreToDatabaseExporterConfig) another);
  }

  private boolean equalTo(ImmutableGraphStoreToDatabaseExporterConfig another) {
    return Objects.equals(usernameOverride, another.usernameOverride)
        && sudo == another.sudo
        && includeMetaData == another.includeMetaData
        && defaultRelationshipType.equals(another.defaultRelationshipType)
        && writeConcurrency == another.writeConcurrency
        && batchSize == another.batchSize
        && additionalNodeProperties.equals(another.additionalNodeProperties)
        && dbName.equals(another.dbName)
        && enableDebugLog == another.enableDebugLog
        && pageCacheMemory.equals(another.pageCacheMemory);
  }

  /**
   * Computes a hash code from attributes: {@code usernameOverride}, {@code sudo}, {@code includeMetaData}, {@code defaultRelationshipType}, {@code writeConcurrency}, {@code batchSize}, {@code additionalNodeProperties}, {@code dbName}, {@code enableDebugLog}, {@code pageCacheMemory}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(usernameOverride);
    h += (h << 5) + Boolean.hashCode(sudo);
    h += (h << 5) + Boolean.hashCode(includeMetaData);
    h += (h << 5) + defaultRelationshipType.hashCode();
    h += (h << 5) + writeConcurrency;
    h += (h << 5) + batchSize;
    h += (h << 5) + additionalNodeProperties.hashCode();
    h += (h << 5) + dbName.hashCode();
    h += (h << 5) + Boolean.hashCode(enableDebugLog);
    h += (h << 5) + pageCacheMemory.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GraphStoreToDatabaseExporterConfig} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "GraphStoreToDatabaseExporterConfig{"
        + "usernameOverride=" + usernameOverride
        + ", sudo=" + sudo
        + ", includeMetaData=" + includeMetaData
        + ", defaultRelationshipType=" + defaultRelationshipType
        + ", writeConcurrency=" + writeConcurrency
        + ", batchSize=" + batchSize
        + ", additionalNodeProperties=" + additionalNodeProperties
        + ", dbName=" + dbName
        + ", enableDebugLog=" + enableDebugLog
        + ", pageCacheMemory=" + pageCacheMemory
        + "}";
  }

  /**
   * Construct a new immutable {@code GraphStoreToDatabaseExporterConfig} instance.
   * @param includeMetaData The value for the {@code includeMetaData} attribute
   * @param defaultRelationshipType The value for the {@code defaultRelationshipType} attribute
   * @param writeConcurrency The value for the {@code writeConcurrency} attribute
   * @param batchSize The value for the {@code batchSize} attribute
   * @param dbName The value for the {@code dbName} attribute
   * @param enableDebugLog The value for the {@code enableDebugLog} attribute
   * @param pageCacheMemory The value for the {@code pageCacheMemory} attribute
   * @return An immutable GraphStoreToDatabaseExporterConfig instance
   */
  public static GraphStoreToDatabaseExporterConfig of(
      boolean includeMetaData,
      String defaultRelationshipType,
      int writeConcurrency,
      int batchSize,
      String dbName,
      boolean enableDebugLog,
      Optional<Long> pageCacheMemory) {
    return validate(new ImmutableGraphStoreToDatabaseExporterConfig(
        includeMetaData,
        defaultRelationshipType,
        writeConcurrency,
        batchSize,
        dbName,
        enableDebugLog,
        pageCacheMemory));
  }

  private static ImmutableGraphStoreToDatabaseExporterConfig validate(ImmutableGraphStoreToDatabaseExporterConfig instance) {
    instance.validate();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link GraphStoreToDatabaseExporterConfig} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GraphStoreToDatabaseExporterConfig instance
   */
  public static GraphStoreToDatabaseExporterConfig copyOf(GraphStoreToDatabaseExporterConfig instance) {
    if (instance instanceof ImmutableGraphStoreToDatabaseExporterConfig) {
      return (ImmutableGraphStoreToDatabaseExporterConfig) instance;
    }
    return ImmutableGraphStoreToDatabaseExporterConfig.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGraphStoreToDatabaseExporterConfig ImmutableGraphStoreToDatabaseExporterConfig}.
   * <pre>
   * ImmutableGraphStoreToDatabaseExporterConfig.builder()
   *    .usernameOverride(String | null) // nullable {@link GraphStoreToDatabaseExporterConfig#usernameOverride() usernameOverride}
   *    .sudo(boolean) // optional {@link GraphStoreToDatabaseExporterConfig#sudo() sudo}
   *    .configKeys(Collection&lt;String&gt;) // optional {@link GraphStoreToDatabaseExporterConfig#configKeys() configKeys}
   *    .includeMetaData(boolean) // optional {@link GraphStoreToDatabaseExporterConfig#includeMetaData() includeMetaData}
   *    .defaultRelationshipType(String) // optional {@link GraphStoreToDatabaseExporterConfig#defaultRelationshipType() defaultRelationshipType}
   *    .writeConcurrency(int) // optional {@link GraphStoreToDatabaseExporterConfig#writeConcurrency() writeConcurrency}
   *    .batchSize(int) // optional {@link GraphStoreToDatabaseExporterConfig#batchSize() batchSize}
   *    .additionalNodeProperties(org.neo4j.gds.PropertyMappings) // optional {@link GraphStoreToDatabaseExporterConfig#additionalNodeProperties() additionalNodeProperties}
   *    .dbName(String) // required {@link GraphStoreToDatabaseExporterConfig#dbName() dbName}
   *    .enableDebugLog(boolean) // optional {@link GraphStoreToDatabaseExporterConfig#enableDebugLog() enableDebugLog}
   *    .pageCacheMemory(Optional&lt;Long&gt;) // optional {@link GraphStoreToDatabaseExporterConfig#pageCacheMemory() pageCacheMemory}
   *    .build();
   * </pre>
   * @return A new ImmutableGraphStoreToDatabaseExporterConfig builder
   */
  public static ImmutableGraphStoreToDatabaseExporterConfig.Builder builder() {
    return new ImmutableGraphStoreToDatabaseExporterConfig.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGraphStoreToDatabaseExporterConfig ImmutableGraphStoreToDatabaseExporterConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "GraphStoreToDatabaseExporterConfig",
      generator = "Immutables"
  )
  public static final class Builder {
    private static final long INIT_BIT_DB_NAME = 0x1L;
    private static final long OPT_BIT_USERNAME_OVERRIDE = 0x1L;
    private static final long OPT_BIT_SUDO = 0x2L;
    private static final long OPT_BIT_INCLUDE_META_DATA = 0x4L;
    private static final long OPT_BIT_WRITE_CONCURRENCY = 0x8L;
    private static final long OPT_BIT_BATCH_SIZE = 0x10L;
    private static final long OPT_BIT_ENABLE_DEBUG_LOG = 0x20L;
    private long initBits = 0x1L;
    private long optBits;

    private @Nullable String usernameOverride;
    private boolean sudo;
    private Collection<String> configKeys;
    private boolean includeMetaData;
    private String defaultRelationshipType;
    private int writeConcurrency;
    private int batchSize;
    private PropertyMappings additionalNodeProperties;
    private String dbName;
    private boolean enableDebugLog;
    private Optional<Long> pageCacheMemory;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GraphStoreExporterBaseConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableGraphStoreToDatabaseExporterConfig.Builder from(GraphStoreExporterBaseConfig instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code GraphStoreToDatabaseExporterConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableGraphStoreToDatabaseExporterConfig.Builder from(GraphStoreToDatabaseExporterConfig instance) {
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
    public final ImmutableGraphStoreToDatabaseExporterConfig.Builder from(BaseConfig instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      if (object instanceof GraphStoreExporterBaseConfig) {
        GraphStoreExporterBaseConfig instance = (GraphStoreExporterBaseConfig) object;
        includeMetaData(instance.includeMetaData());
        additionalNodeProperties(instance.additionalNodeProperties());
        writeConcurrency(instance.writeConcurrency());
        batchSize(instance.batchSize());
        defaultRelationshipType(instance.defaultRelationshipType());
      }
      if (object instanceof GraphStoreToDatabaseExporterConfig) {
        GraphStoreToDatabaseExporterConfig instance = (GraphStoreToDatabaseExporterConfig) object;
        enableDebugLog(instance.enableDebugLog());
        pageCacheMemory(instance.pageCacheMemory());
        dbName(instance.dbName());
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
     * Initializes the value for the {@link GraphStoreToDatabaseExporterConfig#usernameOverride() usernameOverride} attribute.
     * @param usernameOverride The value for usernameOverride (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableGraphStoreToDatabaseExporterConfig.Builder usernameOverride(@Nullable String usernameOverride) {
      this.usernameOverride = usernameOverride;
      optBits |= OPT_BIT_USERNAME_OVERRIDE;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreToDatabaseExporterConfig#sudo() sudo} attribute.
     * @param sudo The value for sudo 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableGraphStoreToDatabaseExporterConfig.Builder sudo(boolean sudo) {
      this.sudo = sudo;
      optBits |= OPT_BIT_SUDO;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreToDatabaseExporterConfig#configKeys() configKeys} attribute.
     * @param configKeys The value for configKeys 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableGraphStoreToDatabaseExporterConfig.Builder configKeys(Collection<String> configKeys) {
      this.configKeys = Objects.requireNonNull(configKeys, "configKeys");
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreToDatabaseExporterConfig#includeMetaData() includeMetaData} attribute.
     * @param includeMetaData The value for includeMetaData 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableGraphStoreToDatabaseExporterConfig.Builder includeMetaData(boolean includeMetaData) {
      this.includeMetaData = includeMetaData;
      optBits |= OPT_BIT_INCLUDE_META_DATA;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreToDatabaseExporterConfig#defaultRelationshipType() defaultRelationshipType} attribute.
     * @param defaultRelationshipType The value for defaultRelationshipType 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableGraphStoreToDatabaseExporterConfig.Builder defaultRelationshipType(String defaultRelationshipType) {
      this.defaultRelationshipType = Objects.requireNonNull(defaultRelationshipType, "defaultRelationshipType");
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreToDatabaseExporterConfig#writeConcurrency() writeConcurrency} attribute.
     * @param writeConcurrency The value for writeConcurrency 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableGraphStoreToDatabaseExporterConfig.Builder writeConcurrency(int writeConcurrency) {
      this.writeConcurrency = writeConcurrency;
      optBits |= OPT_BIT_WRITE_CONCURRENCY;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreToDatabaseExporterConfig#batchSize() batchSize} attribute.
     * @param batchSize The value for batchSize 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableGraphStoreToDatabaseExporterConfig.Builder batchSize(int batchSize) {
      this.batchSize = batchSize;
      optBits |= OPT_BIT_BATCH_SIZE;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreToDatabaseExporterConfig#additionalNodeProperties() additionalNodeProperties} attribute.
     * @param additionalNodeProperties The value for additionalNodeProperties 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableGraphStoreToDatabaseExporterConfig.Builder additionalNodeProperties(PropertyMappings additionalNodeProperties) {
      this.additionalNodeProperties = Objects.requireNonNull(additionalNodeProperties, "additionalNodeProperties");
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreToDatabaseExporterConfig#dbName() dbName} attribute.
     * @param dbName The value for dbName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableGraphStoreToDatabaseExporterConfig.Builder dbName(String dbName) {
      this.dbName = Objects.requireNonNull(dbName, "dbName");
      initBits &= ~INIT_BIT_DB_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreToDatabaseExporterConfig#enableDebugLog() enableDebugLog} attribute.
     * @param enableDebugLog The value for enableDebugLog 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableGraphStoreToDatabaseExporterConfig.Builder enableDebugLog(boolean enableDebugLog) {
      this.enableDebugLog = enableDebugLog;
      optBits |= OPT_BIT_ENABLE_DEBUG_LOG;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreToDatabaseExporterConfig#pageCacheMemory() pageCacheMemory} attribute.
     * @param pageCacheMemory The value for pageCacheMemory 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableGraphStoreToDatabaseExporterConfig.Builder pageCacheMemory(Optional<Long> pageCacheMemory) {
      this.pageCacheMemory = Objects.requireNonNull(pageCacheMemory, "pageCacheMemory");
      return this;
    }

    /**
     * Resets the builder to its default state. Any attribute values that may have been set will be discarded.
     * @return {@code this} builder for use in a chained invocation
     */
    public ImmutableGraphStoreToDatabaseExporterConfig.Builder clear() {
      initBits = 0x1L;
      optBits = 0L;
      usernameOverride = null;
      sudo = false;
      configKeys = null;
      includeMetaData = false;
      defaultRelationshipType = null;
      writeConcurrency = 0;
      batchSize = 0;
      additionalNodeProperties = null;
      dbName = null;
      enableDebugLog = false;
      pageCacheMemory = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGraphStoreToDatabaseExporterConfig ImmutableGraphStoreToDatabaseExporterConfig}.
     * @return An immutable instance of GraphStoreToDatabaseExporterConfig
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public GraphStoreToDatabaseExporterConfig build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableGraphStoreToDatabaseExporterConfig.validate(new ImmutableGraphStoreToDatabaseExporterConfig(this));
    }

    private boolean usernameOverrideIsSet() {
      return (optBits & OPT_BIT_USERNAME_OVERRIDE) != 0;
    }

    private boolean sudoIsSet() {
      return (optBits & OPT_BIT_SUDO) != 0;
    }

    private boolean includeMetaDataIsSet() {
      return (optBits & OPT_BIT_INCLUDE_META_DATA) != 0;
    }

    private boolean writeConcurrencyIsSet() {
      return (optBits & OPT_BIT_WRITE_CONCURRENCY) != 0;
    }

    private boolean batchSizeIsSet() {
      return (optBits & OPT_BIT_BATCH_SIZE) != 0;
    }

    private boolean enableDebugLogIsSet() {
      return (optBits & OPT_BIT_ENABLE_DEBUG_LOG) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_DB_NAME) != 0) attributes.add("dbName");
      return "Cannot build GraphStoreToDatabaseExporterConfig, some of required attributes are not set " + attributes;
    }
  }
}
