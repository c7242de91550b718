package org.neo4j.graphalgo.core.utils.io.file;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;
import org.jetbrains.annotations.Nullable;
import org.neo4j.graphalgo.config.BaseConfig;
import org.neo4j.graphalgo.core.utils.io.GraphStoreExporterBaseConfig;

@Generated(
    from = "GraphStoreToFileExporterConfig",
    generator = "Immutables"
)
public final class ImmutableGraphStoreToFileExporterConfig implements GraphStoreToFileExporterConfig {
  private final String username;
  private final @Nullable String usernameOverride;
  private final boolean sudo;
  private final Collection<String> configKeys;
  private final transient Map<String, Object> toMap;
  private final boolean includeMetaData;
  private final String defaultRelationshipType;
  private final int writeConcurrency;
  private final int batchSize;
  private final String exportName;
  private final boolean autoload;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableGraphStoreToFileExporterConfig(
      String username,
      boolean includeMetaData,
      String defaultRelationshipType,
      int writeConcurrency,
      int batchSize,
      String exportName,
      boolean autoload) {
    initShim.username(Objects.requireNonNull(username, "username"));
    initShim.includeMetaData(includeMetaData);
    initShim.defaultRelationshipType(Objects.requireNonNull(defaultRelationshipType, "defaultRelationshipType"));
    initShim.writeConcurrency(writeConcurrency);
    initShim.batchSize(batchSize);
    this.exportName = Objects.requireNonNull(exportName, "exportName");
    initShim.autoload(autoload);
    this.username = initShim.username();
    this.usernameOverride = initShim.usernameOverride();
    this.sudo = initShim.sudo();
    this.configKeys = initShim.configKeys();
    this.toMap = initShim.toMap();
    this.includeMetaData = initShim.includeMetaData();
    this.defaultRelationshipType = initShim.defaultRelationshipType();
    this.writeConcurrency = initShim.writeConcurrency();
    this.batchSize = initShim.batchSize();
    this.autoload = initShim.autoload();
    this.initShim = null;
  }

  private ImmutableGraphStoreToFileExporterConfig(ImmutableGraphStoreToFileExporterConfig.Builder builder) {
    this.exportName = builder.exportName;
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
    if (builder.autoloadIsSet()) {
      initShim.autoload(builder.autoload);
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
    this.autoload = initShim.autoload();
    this.initShim = null;
  }

  private ImmutableGraphStoreToFileExporterConfig(
      String username,
      @Nullable String usernameOverride,
      boolean sudo,
      Collection<String> configKeys,
      boolean includeMetaData,
      String defaultRelationshipType,
      int writeConcurrency,
      int batchSize,
      String exportName,
      boolean autoload) {
    initShim.username(username);
    initShim.usernameOverride(usernameOverride);
    initShim.sudo(sudo);
    initShim.configKeys(configKeys);
    initShim.includeMetaData(includeMetaData);
    initShim.defaultRelationshipType(defaultRelationshipType);
    initShim.writeConcurrency(writeConcurrency);
    initShim.batchSize(batchSize);
    this.exportName = exportName;
    initShim.autoload(autoload);
    this.username = initShim.username();
    this.usernameOverride = initShim.usernameOverride();
    this.sudo = initShim.sudo();
    this.configKeys = initShim.configKeys();
    this.toMap = initShim.toMap();
    this.includeMetaData = initShim.includeMetaData();
    this.defaultRelationshipType = initShim.defaultRelationshipType();
    this.writeConcurrency = initShim.writeConcurrency();
    this.batchSize = initShim.batchSize();
    this.autoload = initShim.autoload();
    this.initShim = null;
  }

  private transient volatile ImmutableGraphStoreToFileExporterConfig.InitShim initShim = new ImmutableGraphStoreToFileExporterConfig.InitShim();

  @Generated(
      from = "GraphStoreToFileExporterConfig",
      generator = "Immutables"
  )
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
    private @Nullable String usernameOverride;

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

    private byte autoloadBuildStage = STAGE_UNINITIALIZED;
    private boolean autoload;

    boolean autoload() {
      if (autoloadBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (autoloadBuildStage == STAGE_UNINITIALIZED) {
        autoloadBuildStage = STAGE_INITIALIZING;
        this.autoload = autoloadInitialize();
        autoloadBuildStage = STAGE_INITIALIZED;
      }
      return this.autoload;
    }

    void autoload(boolean autoload) {
      this.autoload = autoload;
      autoloadBuildStage = STAGE_INITIALIZED;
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
      if (autoloadBuildStage == STAGE_INITIALIZING) attributes.add("autoload");
      return "Cannot build GraphStoreToFileExporterConfig, attribute initializers form cycle " + attributes;
    }
  }

  private String usernameInitialize() {
    return GraphStoreToFileExporterConfig.super.username();
  }

  private @Nullable String usernameOverrideInitialize() {
    return GraphStoreToFileExporterConfig.super.usernameOverride();
  }

  private boolean sudoInitialize() {
    return GraphStoreToFileExporterConfig.super.sudo();
  }

  private Collection<String> configKeysInitialize() {
    return GraphStoreToFileExporterConfig.super.configKeys();
  }

  private Map<String, Object> toMapInitialize() {
    return GraphStoreToFileExporterConfig.super.toMap();
  }

  private boolean includeMetaDataInitialize() {
    return GraphStoreToFileExporterConfig.super.includeMetaData();
  }

  private String defaultRelationshipTypeInitialize() {
    return GraphStoreToFileExporterConfig.super.defaultRelationshipType();
  }

  private int writeConcurrencyInitialize() {
    return GraphStoreToFileExporterConfig.super.writeConcurrency();
  }

  private int batchSizeInitialize() {
    return GraphStoreToFileExporterConfig.super.batchSize();
  }

  private boolean autoloadInitialize() {
    return GraphStoreToFileExporterConfig.super.autoload();
  }

  /**
   * @return The value of the {@code username} attribute
   */
  @Override
  public String username() {
    ImmutableGraphStoreToFileExporterConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.username()
        : this.username;
  }

  /**
   * @return The value of the {@code usernameOverride} attribute
   */
  @Override
  public @Nullable String usernameOverride() {
    ImmutableGraphStoreToFileExporterConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.usernameOverride()
        : this.usernameOverride;
  }

  /**
   * @return The value of the {@code sudo} attribute
   */
  @Override
  public boolean sudo() {
    ImmutableGraphStoreToFileExporterConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.sudo()
        : this.sudo;
  }

  /**
   * @return The value of the {@code configKeys} attribute
   */
  @Override
  public Collection<String> configKeys() {
    ImmutableGraphStoreToFileExporterConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.configKeys()
        : this.configKeys;
  }

  /**
   * @return The value of the {@code toMap} attribute
   */
  @Override
  public Map<String, Object> toMap() {
    ImmutableGraphStoreToFileExporterConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.toMap()
        : this.toMap;
  }

  /**
   * @return The value of the {@code includeMetaData} attribute
   */
  @Override
  public boolean includeMetaData() {
    ImmutableGraphStoreToFileExporterConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.includeMetaData()
        : this.includeMetaData;
  }

  /**
   * @return The value of the {@code defaultRelationshipType} attribute
   */
  @Override
  public String defaultRelationshipType() {
    ImmutableGraphStoreToFileExporterConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.defaultRelationshipType()
        : this.defaultRelationshipType;
  }

  /**
   * @return The value of the {@code writeConcurrency} attribute
   */
  @Override
  public int writeConcurrency() {
    ImmutableGraphStoreToFileExporterConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.writeConcurrency()
        : this.writeConcurrency;
  }

  /**
   * @return The value of the {@code batchSize} attribute
   */
  @Override
  public int batchSize() {
    ImmutableGraphStoreToFileExporterConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.batchSize()
        : this.batchSize;
  }

  /**
   * @return The value of the {@code exportName} attribute
   */
  @Override
  public String exportName() {
    return exportName;
  }

  /**
   * @return The value of the {@code autoload} attribute
   */
  @Override
  public boolean autoload() {
    ImmutableGraphStoreToFileExporterConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.autoload()
        : this.autoload;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToFileExporterConfig#username() username} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for username
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreToFileExporterConfig withUsername(String value) {
    String newValue = Objects.requireNonNull(value, "username");
    if (this.username.equals(newValue)) return this;
    return new ImmutableGraphStoreToFileExporterConfig(
        newValue,
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        this.includeMetaData,
        this.defaultRelationshipType,
        this.writeConcurrency,
        this.batchSize,
        this.exportName,
        this.autoload);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link GraphStoreToFileExporterConfig#usernameOverride() usernameOverride} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for usernameOverride (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreToFileExporterConfig withUsernameOverride(@Nullable String value) {
    if (Objects.equals(this.usernameOverride, value)) return this;
    return new ImmutableGraphStoreToFileExporterConfig(
        this.username,
        value,
        this.sudo,
        this.configKeys,
        this.includeMetaData,
        this.defaultRelationshipType,
        this.writeConcurrency,
        this.batchSize,
        this.exportName,
        this.autoload);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToFileExporterConfig#sudo() sudo} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sudo
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreToFileExporterConfig withSudo(boolean value) {
    if (this.sudo == value) return this;
    return new ImmutableGraphStoreToFileExporterConfig(
        this.username,
        this.usernameOverride,
        value,
        this.configKeys,
        this.includeMetaData,
        this.defaultRelationshipType,
        this.writeConcurrency,
        this.batchSize,
        this.exportName,
        this.autoload);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToFileExporterConfig#configKeys() configKeys} attribute.
   * A shallow reference equality check is used on the whole attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for configKeys
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGraphStoreToFileExporterConfig withConfigKeys(Collection<String> value) {
    if (this.configKeys == value) return this;
    Collection<String> newValue = Objects.requireNonNull(value, "configKeys");
    return new ImmutableGraphStoreToFileExporterConfig(
        this.username,
        this.usernameOverride,
        this.sudo,
        newValue,
        this.includeMetaData,
        this.defaultRelationshipType,
        this.writeConcurrency,
        this.batchSize,
        this.exportName,
        this.autoload);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToFileExporterConfig#includeMetaData() includeMetaData} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for includeMetaData
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreToFileExporterConfig withIncludeMetaData(boolean value) {
    if (this.includeMetaData == value) return this;
    return new ImmutableGraphStoreToFileExporterConfig(
        this.username,
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        value,
        this.defaultRelationshipType,
        this.writeConcurrency,
        this.batchSize,
        this.exportName,
        this.autoload);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToFileExporterConfig#defaultRelationshipType() defaultRelationshipType} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for defaultRelationshipType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreToFileExporterConfig withDefaultRelationshipType(String value) {
    String newValue = Objects.requireNonNull(value, "defaultRelationshipType");
    if (this.defaultRelationshipType.equals(newValue)) return this;
    return new ImmutableGraphStoreToFileExporterConfig(
        this.username,
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        this.includeMetaData,
        newValue,
        this.writeConcurrency,
        this.batchSize,
        this.exportName,
        this.autoload);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToFileExporterConfig#writeConcurrency() writeConcurrency} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for writeConcurrency
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreToFileExporterConfig withWriteConcurrency(int value) {
    if (this.writeConcurrency == value) return this;
    return new ImmutableGraphStoreToFileExporterConfig(
        this.username,
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        this.includeMetaData,
        this.defaultRelationshipType,
        value,
        this.batchSize,
        this.exportName,
        this.autoload);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToFileExporterConfig#batchSize() batchSize} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for batchSize
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreToFileExporterConfig withBatchSize(int value) {
    if (this.batchSize == value) return this;
    return new ImmutableGraphStoreToFileExporterConfig(
        this.username,
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        this.includeMetaData,
        this.defaultRelationshipType,
        this.writeConcurrency,
        value,
        this.exportName,
        this.autoload);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToFileExporterConfig#exportName() exportName} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for exportName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreToFileExporterConfig withExportName(String value) {
    String newValue = Objects.requireNonNull(value, "exportName");
    if (this.exportName.equals(newValue)) return this;
    return new ImmutableGraphStoreToFileExporterConfig(
        this.username,
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        this.includeMetaData,
        this.defaultRelationshipType,
        this.writeConcurrency,
        this.batchSize,
        newValue,
        this.autoload);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToFileExporterConfig#autoload() autoload} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for autoload
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreToFileExporterConfig withAutoload(boolean value) {
    if (this.autoload == value) return this;
    return new ImmutableGraphStoreToFileExporterConfig(
        this.username,
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        this.includeMetaData,
        this.defaultRelationshipType,
        this.writeConcurrency,
        this.batchSize,
        this.exportName,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGraphStoreToFileExporterConfig} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGraphStoreToFileExporterConfig
        && equalTo((ImmutableGraphStoreToFileExporterConfig) another);
  }

  private boolean equalTo(ImmutableGraphStoreToFileExporterConfig another) {
    return username.equals(another.username)
        && Objects.equals(usernameOverride, another.usernameOverride)
        && sudo == another.sudo
        && includeMetaData == another.includeMetaData
        && defaultRelationshipType.equals(another.defaultRelationshipType)
        && writeConcurrency == another.writeConcurrency
        && batchSize == another.batchSize
        && exportName.equals(another.exportName)
        && autoload == another.autoload;
  }

  /**
   * Computes a hash code from attributes: {@code username}, {@code usernameOverride}, {@code sudo}, {@code includeMetaData}, {@code defaultRelationshipType}, {@code writeConcurrency}, {@code batchSize}, {@code exportName}, {@code autoload}.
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
    h += (h << 5) + exportName.hashCode();
    h += (h << 5) + Boolean.hashCode(autoload);
    return h;
  }

  /**
   * Prints the immutable value {@code GraphStoreToFileExporterConfig} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "GraphStoreToFileExporterConfig{"
        + "username=" + username
        + ", usernameOverride=" + usernameOverride
        + ", sudo=" + sudo
        + ", includeMetaData=" + includeMetaData
        + ", defaultRelationshipType=" + defaultRelationshipType
        + ", writeConcurrency=" + writeConcurrency
        + ", batchSize=" + batchSize
        + ", exportName=" + exportName
        + ", autoload=" + autoload
        + "}";
  }

  /**
   * Construct a new immutable {@code GraphStoreToFileExporterConfig} instance.
   * @param username The value for the {@code username} attribute
   * @param includeMetaData The value for the {@code includeMetaData} attribute
   * @param defaultRelationshipType The value for the {@code defaultRelationshipType} attribute
   * @param writeConcurrency The value for the {@code writeConcurrency} attribute
   * @param batchSize The value for the {@code batchSize} attribute
   * @param exportName The value for the {@code exportName} attribute
   * @param autoload The value for the {@code autoload} attribute
   * @return An immutable GraphStoreToFileExporterConfig instance
   */
  public static GraphStoreToFileExporterConfig of(String username, boolean includeMetaData, String defaultRelationshipType, int writeConcurrency, int batchSize, String exportName, boolean autoload) {
    return new ImmutableGraphStoreToFileExporterConfig(username, includeMetaData, defaultRelationshipType, writeConcurrency, batchSize, exportName, autoload);
  }

  /**
   * Creates an immutable copy of a {@link GraphStoreToFileExporterConfig} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GraphStoreToFileExporterConfig instance
   */
  public static GraphStoreToFileExporterConfig copyOf(GraphStoreToFileExporterConfig instance) {
    if (instance instanceof ImmutableGraphStoreToFileExporterConfig) {
      return (ImmutableGraphStoreToFileExporterConfig) instance;
    }
    return ImmutableGraphStoreToFileExporterConfig.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGraphStoreToFileExporterConfig ImmutableGraphStoreToFileExporterConfig}.
   * <pre>
   * ImmutableGraphStoreToFileExporterConfig.builder()
   *    .username(String) // optional {@link GraphStoreToFileExporterConfig#username() username}
   *    .usernameOverride(String | null) // nullable {@link GraphStoreToFileExporterConfig#usernameOverride() usernameOverride}
   *    .sudo(boolean) // optional {@link GraphStoreToFileExporterConfig#sudo() sudo}
   *    .configKeys(Collection&lt;String&gt;) // optional {@link GraphStoreToFileExporterConfig#configKeys() configKeys}
   *    .includeMetaData(boolean) // optional {@link GraphStoreToFileExporterConfig#includeMetaData() includeMetaData}
   *    .defaultRelationshipType(String) // optional {@link GraphStoreToFileExporterConfig#defaultRelationshipType() defaultRelationshipType}
   *    .writeConcurrency(int) // optional {@link GraphStoreToFileExporterConfig#writeConcurrency() writeConcurrency}
   *    .batchSize(int) // optional {@link GraphStoreToFileExporterConfig#batchSize() batchSize}
   *    .exportName(String) // required {@link GraphStoreToFileExporterConfig#exportName() exportName}
   *    .autoload(boolean) // optional {@link GraphStoreToFileExporterConfig#autoload() autoload}
   *    .build();
   * </pre>
   * @return A new ImmutableGraphStoreToFileExporterConfig builder
   */
  public static ImmutableGraphStoreToFileExporterConfig.Builder builder() {
    return new ImmutableGraphStoreToFileExporterConfig.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGraphStoreToFileExporterConfig ImmutableGraphStoreToFileExporterConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "GraphStoreToFileExporterConfig",
      generator = "Immutables"
  )
  public static final class Builder {
    private static final long INIT_BIT_EXPORT_NAME = 0x1L;
    private static final long OPT_BIT_USERNAME_OVERRIDE = 0x1L;
    private static final long OPT_BIT_SUDO = 0x2L;
    private static final long OPT_BIT_INCLUDE_META_DATA = 0x4L;
    private static final long OPT_BIT_WRITE_CONCURRENCY = 0x8L;
    private static final long OPT_BIT_BATCH_SIZE = 0x10L;
    private static final long OPT_BIT_AUTOLOAD = 0x20L;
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
    private String exportName;
    private boolean autoload;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BaseConfig} instance. Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(BaseConfig instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code GraphStoreExporterBaseConfig} instance. Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(GraphStoreExporterBaseConfig instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code GraphStoreToFileExporterConfig} instance. Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(GraphStoreToFileExporterConfig instance) {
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
      if (object instanceof GraphStoreToFileExporterConfig) {
        GraphStoreToFileExporterConfig instance = (GraphStoreToFileExporterConfig) object;
        autoload(instance.autoload());
        exportName(instance.exportName());
      }
    }

    /**
     * Initializes the value for the {@link GraphStoreToFileExporterConfig#username() username} attribute.
     * @param username The value for username 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder username(String username) {
      this.username = Objects.requireNonNull(username, "username");
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreToFileExporterConfig#usernameOverride() usernameOverride} attribute.
     * @param usernameOverride The value for usernameOverride (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder usernameOverride(@Nullable String usernameOverride) {
      this.usernameOverride = usernameOverride;
      optBits |= OPT_BIT_USERNAME_OVERRIDE;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreToFileExporterConfig#sudo() sudo} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link org.neo4j.graphalgo.config.BaseConfig#sudo() sudo}.</em>
     * @param sudo The value for sudo 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder sudo(boolean sudo) {
      this.sudo = sudo;
      optBits |= OPT_BIT_SUDO;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreToFileExporterConfig#configKeys() configKeys} attribute.
     * @param configKeys The value for configKeys 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder configKeys(Collection<String> configKeys) {
      this.configKeys = Objects.requireNonNull(configKeys, "configKeys");
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreToFileExporterConfig#includeMetaData() includeMetaData} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link org.neo4j.graphalgo.core.utils.io.GraphStoreExporterBaseConfig#includeMetaData() includeMetaData}.</em>
     * @param includeMetaData The value for includeMetaData 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder includeMetaData(boolean includeMetaData) {
      this.includeMetaData = includeMetaData;
      optBits |= OPT_BIT_INCLUDE_META_DATA;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreToFileExporterConfig#defaultRelationshipType() defaultRelationshipType} attribute.
     * @param defaultRelationshipType The value for defaultRelationshipType 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder defaultRelationshipType(String defaultRelationshipType) {
      this.defaultRelationshipType = Objects.requireNonNull(defaultRelationshipType, "defaultRelationshipType");
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreToFileExporterConfig#writeConcurrency() writeConcurrency} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link org.neo4j.graphalgo.core.utils.io.GraphStoreExporterBaseConfig#writeConcurrency() writeConcurrency}.</em>
     * @param writeConcurrency The value for writeConcurrency 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder writeConcurrency(int writeConcurrency) {
      this.writeConcurrency = writeConcurrency;
      optBits |= OPT_BIT_WRITE_CONCURRENCY;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreToFileExporterConfig#batchSize() batchSize} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link org.neo4j.graphalgo.core.utils.io.GraphStoreExporterBaseConfig#batchSize() batchSize}.</em>
     * @param batchSize The value for batchSize 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder batchSize(int batchSize) {
      this.batchSize = batchSize;
      optBits |= OPT_BIT_BATCH_SIZE;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreToFileExporterConfig#exportName() exportName} attribute.
     * @param exportName The value for exportName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder exportName(String exportName) {
      this.exportName = Objects.requireNonNull(exportName, "exportName");
      initBits &= ~INIT_BIT_EXPORT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreToFileExporterConfig#autoload() autoload} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link GraphStoreToFileExporterConfig#autoload() autoload}.</em>
     * @param autoload The value for autoload 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder autoload(boolean autoload) {
      this.autoload = autoload;
      optBits |= OPT_BIT_AUTOLOAD;
      return this;
    }

    /**
     * Clears the value of all attributes of the builder.
     * @return {@code this} builder for use in a chained invocation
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
      exportName = null;
      autoload = false;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGraphStoreToFileExporterConfig ImmutableGraphStoreToFileExporterConfig}.
     * @return An immutable instance of GraphStoreToFileExporterConfig
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public GraphStoreToFileExporterConfig build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGraphStoreToFileExporterConfig(this);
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

    private boolean autoloadIsSet() {
      return (optBits & OPT_BIT_AUTOLOAD) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_EXPORT_NAME) != 0) attributes.add("exportName");
      return "Cannot build GraphStoreToFileExporterConfig, some of required attributes are not set " + attributes;
    }
  }
}
