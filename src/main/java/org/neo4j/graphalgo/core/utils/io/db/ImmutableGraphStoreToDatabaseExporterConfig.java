package org.neo4j.graphalgo.core.utils.io.db;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;
import org.jetbrains.annotations.Nullable;
import org.neo4j.graphalgo.config.BaseConfig;
import org.neo4j.graphalgo.core.utils.io.GraphStoreExporterBaseConfig;

/**
 * Immutable implementation of {@link GraphStoreToDatabaseExporterConfig}.
 */
@Generated(from = "GraphStoreToDatabaseExporterConfig", generator = "Immutables")
public final class ImmutableGraphStoreToDatabaseExporterConfig implements GraphStoreToDatabaseExporterConfig {
  private final String username;
  private final @Nullable String usernameOverride;
  private final boolean sudo;
  private final Collection<String> configKeys;
  private final transient Map<String, Object> toMap;
  private final boolean includeMetaData;
  private final String defaultRelationshipType;
  private final int writeConcurrency;
  private final int batchSize;
  private final String dbName;
  private final boolean enableDebugLog;
  private final Optional<Long> pageCacheMemory;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableGraphStoreToDatabaseExporterConfig(
      String username,
      boolean includeMetaData,
      String defaultRelationshipType,
      int writeConcurrency,
      int batchSize,
      String dbName,
      boolean enableDebugLog,
      Optional<Long> pageCacheMemory) {
    this.initShim = new InitShim();
    this.initShim.username(Objects.requireNonNull(username, "username"));
    this.initShim.includeMetaData(includeMetaData);
    this.initShim.defaultRelationshipType(Objects.requireNonNull(defaultRelationshipType, "defaultRelationshipType"));
    this.initShim.writeConcurrency(writeConcurrency);
    this.initShim.batchSize(batchSize);
    this.dbName = Objects.requireNonNull(dbName, "dbName");
    this.initShim.enableDebugLog(enableDebugLog);
    this.initShim.pageCacheMemory(Objects.requireNonNull(pageCacheMemory, "pageCacheMemory"));
    this.username = initShim.username();
    this.usernameOverride = initShim.usernameOverride();
    this.sudo = initShim.sudo();
    this.configKeys = initShim.configKeys();
    this.toMap = initShim.toMap();
    this.includeMetaData = initShim.includeMetaData();
    this.defaultRelationshipType = initShim.defaultRelationshipType();
    this.writeConcurrency = initShim.writeConcurrency();
    this.batchSize = initShim.batchSize();
    this.enableDebugLog = initShim.enableDebugLog();
    this.pageCacheMemory = initShim.pageCacheMemory();
    this.initShim = null;
  }

  private ImmutableGraphStoreToDatabaseExporterConfig(ImmutableGraphStoreToDatabaseExporterConfig.Builder builder) {
    this.initShim = new InitShim();
    this.dbName = builder.dbName;
    if (builder.username != null) {
      initShim.username(builder.username);
    }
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
    if (builder.enableDebugLogIsSet()) {
      initShim.enableDebugLog(builder.enableDebugLog);
    }
    if (builder.pageCacheMemory != null) {
      initShim.pageCacheMemory(builder.pageCacheMemory);
    }
    this.username = initShim.username();
    this.usernameOverride = initShim.usernameOverride();
    this.sudo = initShim.sudo();
    this.configKeys = initShim.configKeys();
    this.toMap = initShim.toMap();
    this.includeMetaData = initShim.includeMetaData();
    this.defaultRelationshipType = initShim.defaultRelationshipType();
    this.writeConcurrency = initShim.writeConcurrency();
    this.batchSize = initShim.batchSize();
    this.enableDebugLog = initShim.enableDebugLog();
    this.pageCacheMemory = initShim.pageCacheMemory();
    this.initShim = null;
  }

  private ImmutableGraphStoreToDatabaseExporterConfig(
      String username,
      @Nullable String usernameOverride,
      boolean sudo,
      Collection<String> configKeys,
      boolean includeMetaData,
      String defaultRelationshipType,
      int writeConcurrency,
      int batchSize,
      String dbName,
      boolean enableDebugLog,
      Optional<Long> pageCacheMemory) {
    this.initShim = new InitShim();
    this.initShim.username(username);
    this.initShim.usernameOverride(usernameOverride);
    this.initShim.sudo(sudo);
    this.initShim.configKeys(configKeys);
    this.initShim.includeMetaData(includeMetaData);
    this.initShim.defaultRelationshipType(defaultRelationshipType);
    this.initShim.writeConcurrency(writeConcurrency);
    this.initShim.batchSize(batchSize);
    this.dbName = dbName;
    this.initShim.enableDebugLog(enableDebugLog);
    this.initShim.pageCacheMemory(pageCacheMemory);
    this.username = initShim.username();
    this.usernameOverride = initShim.usernameOverride();
    this.sudo = initShim.sudo();
    this.configKeys = initShim.configKeys();
    this.toMap = initShim.toMap();
    this.includeMetaData = initShim.includeMetaData();
    this.defaultRelationshipType = initShim.defaultRelationshipType();
    this.writeConcurrency = initShim.writeConcurrency();
    this.batchSize = initShim.batchSize();
    this.enableDebugLog = initShim.enableDebugLog();
    this.pageCacheMemory = initShim.pageCacheMemory();
    this.initShim = null;
  }

  private transient volatile InitShim initShim;

  @Generated(from = "GraphStoreToDatabaseExporterConfig", generator = "Immutables")
  private final class InitShim {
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

    private byte usernameOverrideBuildStage = STAGE_UNINITIALIZED;
    private String usernameOverride;

    String usernameOverride() {
      if (usernameOverrideBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (usernameOverrideBuildStage == STAGE_UNINITIALIZED) {
        usernameOverrideBuildStage = STAGE_INITIALIZING;
        this.usernameOverride = usernameOverrideInitialize();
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
      if (usernameBuildStage == STAGE_INITIALIZING) attributes.add("username");
      if (usernameOverrideBuildStage == STAGE_INITIALIZING) attributes.add("usernameOverride");
      if (sudoBuildStage == STAGE_INITIALIZING) attributes.add("sudo");
      if (configKeysBuildStage == STAGE_INITIALIZING) attributes.add("configKeys");
      if (toMapBuildStage == STAGE_INITIALIZING) attributes.add("toMap");
      if (includeMetaDataBuildStage == STAGE_INITIALIZING) attributes.add("includeMetaData");
      if (defaultRelationshipTypeBuildStage == STAGE_INITIALIZING) attributes.add("defaultRelationshipType");
      if (writeConcurrencyBuildStage == STAGE_INITIALIZING) attributes.add("writeConcurrency");
      if (batchSizeBuildStage == STAGE_INITIALIZING) attributes.add("batchSize");
      if (enableDebugLogBuildStage == STAGE_INITIALIZING) attributes.add("enableDebugLog");
      if (pageCacheMemoryBuildStage == STAGE_INITIALIZING) attributes.add("pageCacheMemory");
      return "Cannot build GraphStoreToDatabaseExporterConfig, attribute initializers form cycle " + attributes;
    }
  }

  private String usernameInitialize() {
    return GraphStoreToDatabaseExporterConfig.super.username();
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

  private boolean enableDebugLogInitialize() {
    return GraphStoreToDatabaseExporterConfig.super.enableDebugLog();
  }

  private Optional<Long> pageCacheMemoryInitialize() {
    return GraphStoreToDatabaseExporterConfig.super.pageCacheMemory();
  }

  @Override
  public String username() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.username()
        : this.username;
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
  public boolean includeMetaData() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.includeMetaData()
        : this.includeMetaData;
  }

  @Override
  public String defaultRelationshipType() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.defaultRelationshipType()
        : this.defaultRelationshipType;
  }

  @Override
  public int writeConcurrency() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.writeConcurrency()
        : this.writeConcurrency;
  }

  @Override
  public int batchSize() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.batchSize()
        : this.batchSize;
  }

  @Override
  public String dbName() {
    return dbName;
  }

  @Override
  public boolean enableDebugLog() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.enableDebugLog()
        : this.enableDebugLog;
  }

  @Override
  public Optional<Long> pageCacheMemory() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.pageCacheMemory()
        : this.pageCacheMemory;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToDatabaseExporterConfig#username() username} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for username
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableGraphStoreToDatabaseExporterConfig withUsername(String value) {
    String newValue = Objects.requireNonNull(value, "username");
    if (this.username.equals(newValue)) return this;
    return validate(new ImmutableGraphStoreToDatabaseExporterConfig(
        newValue,
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        this.includeMetaData,
        this.defaultRelationshipType,
        this.writeConcurrency,
        this.batchSize,
        this.dbName,
        this.enableDebugLog,
        this.pageCacheMemory));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToDatabaseExporterConfig#usernameOverride() usernameOverride} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for usernameOverride (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableGraphStoreToDatabaseExporterConfig withUsernameOverride(@Nullable String value) {
    if (Objects.equals(this.usernameOverride, value)) return this;
    return validate(new ImmutableGraphStoreToDatabaseExporterConfig(
        this.username,
        value,
        this.sudo,
        this.configKeys,
        this.includeMetaData,
        this.defaultRelationshipType,
        this.writeConcurrency,
        this.batchSize,
        this.dbName,
        this.enableDebugLog,
        this.pageCacheMemory));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToDatabaseExporterConfig#sudo() sudo} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sudo
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableGraphStoreToDatabaseExporterConfig withSudo(boolean value) {
    if (this.sudo == value) return this;
    return validate(new ImmutableGraphStoreToDatabaseExporterConfig(
        this.username,
        this.usernameOverride,
        value,
        this.configKeys,
        this.includeMetaData,
        this.defaultRelationshipType,
        this.writeConcurrency,
        this.batchSize,
        this.dbName,
        this.enableDebugLog,
        this.pageCacheMemory));
  }

  /**
   * Copy the current immutable object by setting a <i>non-null</i> value for the {@link GraphStoreToDatabaseExporterConfig#configKeys() configKeys} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for configKeys
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableGraphStoreToDatabaseExporterConfig withConfigKeys(Collection<String> value) {
    if (this.configKeys == value) return this;
    Collection<String> newValue = Objects.requireNonNull(value, "configKeys");
    return validate(new ImmutableGraphStoreToDatabaseExporterConfig(
        this.username,
        this.usernameOverride,
        this.sudo,
        newValue,
        this.includeMetaData,
        this.defaultRelationshipType,
        this.writeConcurrency,
        this.batchSize,
        this.dbName,
        this.enableDebugLog,
        this.pageCacheMemory));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToDatabaseExporterConfig#includeMetaData() includeMetaData} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for includeMetaData
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableGraphStoreToDatabaseExporterConfig withIncludeMetaData(boolean value) {
    if (this.includeMetaData == value) return this;
    return validate(new ImmutableGraphStoreToDatabaseExporterConfig(
        this.username,
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        value,
        this.defaultRelationshipType,
        this.writeConcurrency,
        this.batchSize,
        this.dbName,
        this.enableDebugLog,
        this.pageCacheMemory));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToDatabaseExporterConfig#defaultRelationshipType() defaultRelationshipType} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for defaultRelationshipType
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableGraphStoreToDatabaseExporterConfig withDefaultRelationshipType(String value) {
    String newValue = Objects.requireNonNull(value, "defaultRelationshipType");
    if (this.defaultRelationshipType.equals(newValue)) return this;
    return validate(new ImmutableGraphStoreToDatabaseExporterConfig(
        this.username,
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        this.includeMetaData,
        newValue,
        this.writeConcurrency,
        this.batchSize,
        this.dbName,
        this.enableDebugLog,
        this.pageCacheMemory));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToDatabaseExporterConfig#writeConcurrency() writeConcurrency} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for writeConcurrency
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableGraphStoreToDatabaseExporterConfig withWriteConcurrency(int value) {
    if (this.writeConcurrency == value) return this;
    return validate(new ImmutableGraphStoreToDatabaseExporterConfig(
        this.username,
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        this.includeMetaData,
        this.defaultRelationshipType,
        value,
        this.batchSize,
        this.dbName,
        this.enableDebugLog,
        this.pageCacheMemory));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToDatabaseExporterConfig#batchSize() batchSize} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for batchSize
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableGraphStoreToDatabaseExporterConfig withBatchSize(int value) {
    if (this.batchSize == value) return this;
    return validate(new ImmutableGraphStoreToDatabaseExporterConfig(
        this.username,
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        this.includeMetaData,
        this.defaultRelationshipType,
        this.writeConcurrency,
        value,
        this.dbName,
        this.enableDebugLog,
        this.pageCacheMemory));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToDatabaseExporterConfig#dbName() dbName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for dbName
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableGraphStoreToDatabaseExporterConfig withDbName(String value) {
    String newValue = Objects.requireNonNull(value, "dbName");
    if (this.dbName.equals(newValue)) return this;
    return validate(new ImmutableGraphStoreToDatabaseExporterConfig(
        this.username,
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        this.includeMetaData,
        this.defaultRelationshipType,
        this.writeConcurrency,
        this.batchSize,
        newValue,
        this.enableDebugLog,
        this.pageCacheMemory));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToDatabaseExporterConfig#enableDebugLog() enableDebugLog} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for enableDebugLog
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableGraphStoreToDatabaseExporterConfig withEnableDebugLog(boolean value) {
    if (this.enableDebugLog == value) return this;
    return validate(new ImmutableGraphStoreToDatabaseExporterConfig(
        this.username,
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        this.includeMetaData,
        this.defaultRelationshipType,
        this.writeConcurrency,
        this.batchSize,
        this.dbName,
        value,
        this.pageCacheMemory));
  }

  /**
   * Copy the current immutable object by setting a <i>non-null</i> value for the {@link GraphStoreToDatabaseExporterConfig#pageCacheMemory() pageCacheMemory} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pageCacheMemory
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableGraphStoreToDatabaseExporterConfig withPageCacheMemory(Optional<Long> value) {
    Optional<Long> newValue = Objects.requireNonNull(value, "pageCacheMemory");
    if (this.pageCacheMemory.equals(newValue)) return this;
    return validate(new ImmutableGraphStoreToDatabaseExporterConfig(
        this.username,
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        this.includeMetaData,
        this.defaultRelationshipType,
        this.writeConcurrency,
        this.batchSize,
        this.dbName,
        this.enableDebugLog,
        newValue));
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGraphStoreToDatabaseExporterConfig
        && equalTo((ImmutableGraphStoreToDatabaseExporterConfig) another);
  }

  private boolean equalTo(ImmutableGraphStoreToDatabaseExporterConfig another) {
    return username.equals(another.username)
        && Objects.equals(usernameOverride, another.usernameOverride)
        && sudo == another.sudo
        && includeMetaData == another.includeMetaData
        && defaultRelationshipType.equals(another.defaultRelationshipType)
        && writeConcurrency == another.writeConcurrency
        && batchSize == another.batchSize
        && dbName.equals(another.dbName)
        && enableDebugLog == another.enableDebugLog
        && pageCacheMemory.equals(another.pageCacheMemory);
  }

  /**
   * Computes a hash code from attributes: {@code username}, {@code usernameOverride}, {@code sudo}, {@code includeMetaData}, {@code defaultRelationshipType}, {@code writeConcurrency}, {@code batchSize}, {@code dbName}, {@code enableDebugLog}, {@code pageCacheMemory}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + username.hashCode();
    h += (h << 5) + Objects.hashCode(usernameOverride);
    h += (h << 5) + Boolean.hashCode(sudo);
    h += (h << 5) + Boolean.hashCode(includeMetaData);
    h += (h << 5) + defaultRelationshipType.hashCode();
    h += (h << 5) + writeConcurrency;
    h += (h << 5) + batchSize;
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
        + "username=" + username
        + ", usernameOverride=" + usernameOverride
        + ", sudo=" + sudo
        + ", includeMetaData=" + includeMetaData
        + ", defaultRelationshipType=" + defaultRelationshipType
        + ", writeConcurrency=" + writeConcurrency
        + ", batchSize=" + batchSize
        + ", dbName=" + dbName
        + ", enableDebugLog=" + enableDebugLog
        + ", pageCacheMemory=" + pageCacheMemory
        + "}";
  }

  /**
   * Construct a new immutable {@code GraphStoreToDatabaseExporterConfig} instance.
   * @param username The value for the {@code username} attribute
   * @param includeMetaData The value for the {@code includeMetaData} attribute
   * @param defaultRelationshipType The value for the {@code defaultRelationshipType} attribute
   * @param writeConcurrency The value for the {@code writeConcurrency} attribute
   * @param batchSize The value for the {@code batchSize} attribute
   * @param dbName The value for the {@code dbName} attribute
   * @param enableDebugLog The value for the {@code enableDebugLog} attribute
   * @param pageCacheMemory The value for the {@code pageCacheMemory} attribute
   * @return An immutable GraphStoreToDatabaseExporterConfig instance
   */
  public static GraphStoreToDatabaseExporterConfig of(String username, boolean includeMetaData, String defaultRelationshipType, int writeConcurrency, int batchSize, String dbName, boolean enableDebugLog, Optional<Long> pageCacheMemory) {
    return validate(new ImmutableGraphStoreToDatabaseExporterConfig(username, includeMetaData, defaultRelationshipType, writeConcurrency, batchSize, dbName, enableDebugLog, pageCacheMemory));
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
   *    .username(String) // optional {@link GraphStoreToDatabaseExporterConfig#username() username}
   *    .usernameOverride(String | null) // nullable {@link GraphStoreToDatabaseExporterConfig#usernameOverride() usernameOverride}
   *    .sudo(boolean) // optional {@link GraphStoreToDatabaseExporterConfig#sudo() sudo}
   *    .configKeys(Collection&lt;String&gt;) // optional {@link GraphStoreToDatabaseExporterConfig#configKeys() configKeys}
   *    .includeMetaData(boolean) // optional {@link GraphStoreToDatabaseExporterConfig#includeMetaData() includeMetaData}
   *    .defaultRelationshipType(String) // optional {@link GraphStoreToDatabaseExporterConfig#defaultRelationshipType() defaultRelationshipType}
   *    .writeConcurrency(int) // optional {@link GraphStoreToDatabaseExporterConfig#writeConcurrency() writeConcurrency}
   *    .batchSize(int) // optional {@link GraphStoreToDatabaseExporterConfig#batchSize() batchSize}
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
  @Generated(from = "GraphStoreToDatabaseExporterConfig", generator = "Immutables")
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

    private String username;
    private String usernameOverride;
    private boolean sudo;
    private Collection<String> configKeys;
    private boolean includeMetaData;
    private String defaultRelationshipType;
    private int writeConcurrency;
    private int batchSize;
    private String dbName;
    private boolean enableDebugLog;
    private Optional<Long> pageCacheMemory;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BaseConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
  public final Builder from(BaseConfig instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  /**
   * Fill a builder with attribute values from the provided {@code GraphStoreExporterBaseConfig} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public final Builder from(GraphStoreExporterBaseConfig instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  /**
   * Fill a builder with attribute values from the provided {@code GraphStoreToDatabaseExporterConfig} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public final Builder from(GraphStoreToDatabaseExporterConfig instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  private void from(Object object) {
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
    if (object instanceof GraphStoreExporterBaseConfig) {
      GraphStoreExporterBaseConfig instance = (GraphStoreExporterBaseConfig) object;
      includeMetaData(instance.includeMetaData());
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
  }

    /**
     * Initializes the value for the {@link GraphStoreToDatabaseExporterConfig#username() username} attribute.
     * @param username The value for username
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder username(String username) {
      this.username = Objects.requireNonNull(username, "username");
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreToDatabaseExporterConfig#usernameOverride() usernameOverride} attribute.
     * @param usernameOverride The value for usernameOverride (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder usernameOverride(@Nullable String usernameOverride) {
      this.usernameOverride = usernameOverride;
      optBits |= OPT_BIT_USERNAME_OVERRIDE;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreToDatabaseExporterConfig#sudo() sudo} attribute.
     * @param sudo The value for sudo
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder sudo(boolean sudo) {
      this.sudo = sudo;
      optBits |= OPT_BIT_SUDO;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreToDatabaseExporterConfig#configKeys() configKeys} attribute.
     * @param configKeys The value for configKeys
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder configKeys(Collection<String> configKeys) {
      this.configKeys = Objects.requireNonNull(configKeys, "configKeys");
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreToDatabaseExporterConfig#includeMetaData() includeMetaData} attribute.
     * @param includeMetaData The value for includeMetaData
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder includeMetaData(boolean includeMetaData) {
      this.includeMetaData = includeMetaData;
      optBits |= OPT_BIT_INCLUDE_META_DATA;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreToDatabaseExporterConfig#defaultRelationshipType() defaultRelationshipType} attribute.
     * @param defaultRelationshipType The value for defaultRelationshipType
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder defaultRelationshipType(String defaultRelationshipType) {
      this.defaultRelationshipType = Objects.requireNonNull(defaultRelationshipType, "defaultRelationshipType");
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreToDatabaseExporterConfig#writeConcurrency() writeConcurrency} attribute.
     * @param writeConcurrency The value for writeConcurrency
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder writeConcurrency(int writeConcurrency) {
      this.writeConcurrency = writeConcurrency;
      optBits |= OPT_BIT_WRITE_CONCURRENCY;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreToDatabaseExporterConfig#batchSize() batchSize} attribute.
     * @param batchSize The value for batchSize
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder batchSize(int batchSize) {
      this.batchSize = batchSize;
      optBits |= OPT_BIT_BATCH_SIZE;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreToDatabaseExporterConfig#dbName() dbName} attribute.
     * @param dbName The value for dbName
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder dbName(String dbName) {
      this.dbName = Objects.requireNonNull(dbName, "dbName");
      initBits &= ~INIT_BIT_DB_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreToDatabaseExporterConfig#enableDebugLog() enableDebugLog} attribute.
     * @param enableDebugLog The value for enableDebugLog
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder enableDebugLog(boolean enableDebugLog) {
      this.enableDebugLog = enableDebugLog;
      optBits |= OPT_BIT_ENABLE_DEBUG_LOG;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreToDatabaseExporterConfig#pageCacheMemory() pageCacheMemory} attribute.
     * @param pageCacheMemory The value for pageCacheMemory
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder pageCacheMemory(Optional<Long> pageCacheMemory) {
      this.pageCacheMemory = Objects.requireNonNull(pageCacheMemory, "pageCacheMemory");
      return this;
    }

    /**
     * Clears the value of this builder attributes.
     * @return {@code this} builder
     */
    public Builder clear() {
      initBits = 0x1L;
      optBits = 0;
      username = null;
      usernameOverride = null;
      sudo = false;
      configKeys = null;
      includeMetaData = false;
      defaultRelationshipType = null;
      writeConcurrency = 0;
      batchSize = 0;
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
