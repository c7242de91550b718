package org.neo4j.graphalgo.core.utils.io.file.csv.estimation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;
import org.jetbrains.annotations.Nullable;
import org.neo4j.graphalgo.config.BaseConfig;
import org.neo4j.graphalgo.core.utils.io.GraphStoreExporterBaseConfig;
import org.neo4j.graphalgo.core.utils.io.file.GraphStoreToFileExporterConfig;

/**
 * Immutable implementation of {@link GraphStoreToCsvEstimationConfig}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableGraphStoreToCsvEstimationConfig.builder()}.
 */
@Generated(from = "GraphStoreToCsvEstimationConfig", generator = "Immutables")
public final class ImmutableGraphStoreToCsvEstimationConfig implements GraphStoreToCsvEstimationConfig {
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
  private final double samplingFactor;

  private ImmutableGraphStoreToCsvEstimationConfig(
      String username,
      boolean includeMetaData,
      String defaultRelationshipType,
      int writeConcurrency,
      int batchSize,
      String exportName,
      boolean autoload,
      double samplingFactor) {
    this.initShim.username(Objects.requireNonNull(username, "username"));
    this.initShim.includeMetaData(includeMetaData);
    this.initShim.defaultRelationshipType(Objects.requireNonNull(defaultRelationshipType, "defaultRelationshipType"));
    this.initShim.writeConcurrency(writeConcurrency);
    this.initShim.batchSize(batchSize);
    this.exportName = Objects.requireNonNull(exportName, "exportName");
    this.initShim.autoload(autoload);
    this.initShim.samplingFactor(samplingFactor);
    this.username = this.initShim.username();
    this.usernameOverride = this.initShim.usernameOverride();
    this.sudo = this.initShim.sudo();
    this.configKeys = this.initShim.configKeys();
    this.toMap = this.initShim.toMap();
    this.includeMetaData = this.initShim.includeMetaData();
    this.defaultRelationshipType = this.initShim.defaultRelationshipType();
    this.writeConcurrency = this.initShim.writeConcurrency();
    this.batchSize = this.initShim.batchSize();
    this.autoload = this.initShim.autoload();
    this.samplingFactor = this.initShim.samplingFactor();
    this.initShim = null;
  }

  private ImmutableGraphStoreToCsvEstimationConfig(ImmutableGraphStoreToCsvEstimationConfig.Builder builder) {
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
    if (builder.samplingFactorIsSet()) {
      initShim.samplingFactor(builder.samplingFactor);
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
    this.samplingFactor = initShim.samplingFactor();
    this.initShim = null;
  }

  private ImmutableGraphStoreToCsvEstimationConfig(
      String username,
      @Nullable String usernameOverride,
      boolean sudo,
      Collection<String> configKeys,
      boolean includeMetaData,
      String defaultRelationshipType,
      int writeConcurrency,
      int batchSize,
      String exportName,
      boolean autoload,
      double samplingFactor) {
    this.initShim.username(username);
    this.initShim.usernameOverride(usernameOverride);
    this.initShim.sudo(sudo);
    this.initShim.configKeys(configKeys);
    this.initShim.includeMetaData(includeMetaData);
    this.initShim.defaultRelationshipType(defaultRelationshipType);
    this.initShim.writeConcurrency(writeConcurrency);
    this.initShim.batchSize(batchSize);
    this.exportName = exportName;
    this.initShim.autoload(autoload);
    this.initShim.samplingFactor(samplingFactor);
    this.username = this.initShim.username();
    this.usernameOverride = this.initShim.usernameOverride();
    this.sudo = this.initShim.sudo();
    this.configKeys = this.initShim.configKeys();
    this.toMap = this.initShim.toMap();
    this.includeMetaData = this.initShim.includeMetaData();
    this.defaultRelationshipType = this.initShim.defaultRelationshipType();
    this.writeConcurrency = this.initShim.writeConcurrency();
    this.batchSize = this.initShim.batchSize();
    this.autoload = this.initShim.autoload();
    this.samplingFactor = this.initShim.samplingFactor();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "GraphStoreToCsvEstimationConfig", generator = "Immutables")
  private final class InitShim {
    private byte usernameBuildStage = STAGE_UNINITIALIZED;
    private String username;

    String username() {
      if (usernameBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (usernameBuildStage == STAGE_UNINITIALIZED) {
        usernameBuildStage = STAGE_INITIALIZING;
        username = Objects.requireNonNull(usernameInitialize(), "username");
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
      if (usernameOverrideBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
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
      if (sudoBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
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
      if (configKeysBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (configKeysBuildStage == STAGE_UNINITIALIZED) {
        configKeysBuildStage = STAGE_INITIALIZING;
        configKeys = Objects.requireNonNull(configKeysInitialize(), "configKeys");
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
      if (toMapBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (toMapBuildStage == STAGE_UNINITIALIZED) {
        toMapBuildStage = STAGE_INITIALIZING;
        toMap = Objects.requireNonNull(toMapInitialize(), "toMap");
        toMapBuildStage = STAGE_INITIALIZED;
      }
      return this.toMap;
    }

    private byte includeMetaDataBuildStage = STAGE_UNINITIALIZED;
    private boolean includeMetaData;

    boolean includeMetaData() {
      if (includeMetaDataBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (includeMetaDataBuildStage == STAGE_UNINITIALIZED) {
        includeMetaDataBuildStage = STAGE_INITIALIZING;
        includeMetaData = includeMetaDataInitialize();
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
      if (defaultRelationshipTypeBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (defaultRelationshipTypeBuildStage == STAGE_UNINITIALIZED) {
        defaultRelationshipTypeBuildStage = STAGE_INITIALIZING;
        defaultRelationshipType = Objects.requireNonNull(defaultRelationshipTypeInitialize(), "defaultRelationshipType");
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
      if (writeConcurrencyBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (writeConcurrencyBuildStage == STAGE_UNINITIALIZED) {
        writeConcurrencyBuildStage = STAGE_INITIALIZING;
        writeConcurrency = writeConcurrencyInitialize();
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
      if (batchSizeBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (batchSizeBuildStage == STAGE_UNINITIALIZED) {
        batchSizeBuildStage = STAGE_INITIALIZING;
        batchSize = batchSizeInitialize();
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
      if (autoloadBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (autoloadBuildStage == STAGE_UNINITIALIZED) {
        autoloadBuildStage = STAGE_INITIALIZING;
        autoload = autoloadInitialize();
        autoloadBuildStage = STAGE_INITIALIZED;
      }
      return this.autoload;
    }

    void autoload(boolean autoload) {
      this.autoload = autoload;
      autoloadBuildStage = STAGE_INITIALIZED;
    }

    private byte samplingFactorBuildStage = STAGE_UNINITIALIZED;
    private double samplingFactor;

    double samplingFactor() {
      if (samplingFactorBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (samplingFactorBuildStage == STAGE_UNINITIALIZED) {
        samplingFactorBuildStage = STAGE_INITIALIZING;
        samplingFactor = samplingFactorInitialize();
        samplingFactorBuildStage = STAGE_INITIALIZED;
      }
      return this.samplingFactor;
    }

    void samplingFactor(double samplingFactor) {
      this.samplingFactor = samplingFactor;
      samplingFactorBuildStage = STAGE_INITIALIZED;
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
      if (samplingFactorBuildStage == STAGE_INITIALIZING) attributes.add("samplingFactor");
      return "Cannot build GraphStoreToCsvEstimationConfig, attribute initializers form cycle " + attributes;
    }
  }

  private String usernameInitialize() {
    return GraphStoreToCsvEstimationConfig.super.username();
  }

  private @Nullable String usernameOverrideInitialize() {
    return GraphStoreToCsvEstimationConfig.super.usernameOverride();
  }

  private boolean sudoInitialize() {
    return GraphStoreToCsvEstimationConfig.super.sudo();
  }

  private Collection<String> configKeysInitialize() {
    return GraphStoreToCsvEstimationConfig.super.configKeys();
  }

  private Map<String, Object> toMapInitialize() {
    return GraphStoreToCsvEstimationConfig.super.toMap();
  }

  private boolean includeMetaDataInitialize() {
    return GraphStoreToCsvEstimationConfig.super.includeMetaData();
  }

  private String defaultRelationshipTypeInitialize() {
    return GraphStoreToCsvEstimationConfig.super.defaultRelationshipType();
  }

  private int writeConcurrencyInitialize() {
    return GraphStoreToCsvEstimationConfig.super.writeConcurrency();
  }

  private int batchSizeInitialize() {
    return GraphStoreToCsvEstimationConfig.super.batchSize();
  }

  private boolean autoloadInitialize() {
    return GraphStoreToCsvEstimationConfig.super.autoload();
  }

  private double samplingFactorInitialize() {
    return GraphStoreToCsvEstimationConfig.super.samplingFactor();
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
  public String exportName() {
    return exportName;
  }

  @Override
  public boolean autoload() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.autoload()
        : this.autoload;
  }

  @Override
  public double samplingFactor() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.samplingFactor()
        : this.samplingFactor;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToCsvEstimationConfig#username() username} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for username
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreToCsvEstimationConfig withUsername(String value) {
    String newValue = Objects.requireNonNull(value, "username");
    if (this.username.equals(newValue)) return this;
    return new ImmutableGraphStoreToCsvEstimationConfig(
        newValue,
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        this.includeMetaData,
        this.defaultRelationshipType,
        this.writeConcurrency,
        this.batchSize,
        this.exportName,
        this.autoload,
        this.samplingFactor);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToCsvEstimationConfig#usernameOverride() usernameOverride} attribute (can be {@code null}).
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for usernameOverride (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreToCsvEstimationConfig withUsernameOverride(@Nullable String value) {
    if (Objects.equals(this.usernameOverride, value)) return this;
    return new ImmutableGraphStoreToCsvEstimationConfig(
        this.username,
        value,
        this.sudo,
        this.configKeys,
        this.includeMetaData,
        this.defaultRelationshipType,
        this.writeConcurrency,
        this.batchSize,
        this.exportName,
        this.autoload,
        this.samplingFactor);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToCsvEstimationConfig#sudo() sudo} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sudo
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreToCsvEstimationConfig withSudo(boolean value) {
    if (this.sudo == value) return this;
    return new ImmutableGraphStoreToCsvEstimationConfig(
        this.username,
        this.usernameOverride,
        value,
        this.configKeys,
        this.includeMetaData,
        this.defaultRelationshipType,
        this.writeConcurrency,
        this.batchSize,
        this.exportName,
        this.autoload,
        this.samplingFactor);
  }

  /**
   * Copy the current immutable object by setting a <i>non-null</i> value for the {@link GraphStoreToCsvEstimationConfig#configKeys() configKeys} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new non-null value for configKeys
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreToCsvEstimationConfig withConfigKeys(Collection<String> value) {
    if (this.configKeys == value) return this;
    Collection<String> newValue = Objects.requireNonNull(value, "configKeys");
    return new ImmutableGraphStoreToCsvEstimationConfig(
        this.username,
        this.usernameOverride,
        this.sudo,
        newValue,
        this.includeMetaData,
        this.defaultRelationshipType,
        this.writeConcurrency,
        this.batchSize,
        this.exportName,
        this.autoload,
        this.samplingFactor);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToCsvEstimationConfig#includeMetaData() includeMetaData} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for includeMetaData
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreToCsvEstimationConfig withIncludeMetaData(boolean value) {
    if (this.includeMetaData == value) return this;
    return new ImmutableGraphStoreToCsvEstimationConfig(
        this.username,
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        value,
        this.defaultRelationshipType,
        this.writeConcurrency,
        this.batchSize,
        this.exportName,
        this.autoload,
        this.samplingFactor);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToCsvEstimationConfig#defaultRelationshipType() defaultRelationshipType} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for defaultRelationshipType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreToCsvEstimationConfig withDefaultRelationshipType(String value) {
    String newValue = Objects.requireNonNull(value, "defaultRelationshipType");
    if (this.defaultRelationshipType.equals(newValue)) return this;
    return new ImmutableGraphStoreToCsvEstimationConfig(
        this.username,
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        this.includeMetaData,
        newValue,
        this.writeConcurrency,
        this.batchSize,
        this.exportName,
        this.autoload,
        this.samplingFactor);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToCsvEstimationConfig#writeConcurrency() writeConcurrency} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for writeConcurrency
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreToCsvEstimationConfig withWriteConcurrency(int value) {
    if (this.writeConcurrency == value) return this;
    return new ImmutableGraphStoreToCsvEstimationConfig(
        this.username,
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        this.includeMetaData,
        this.defaultRelationshipType,
        value,
        this.batchSize,
        this.exportName,
        this.autoload,
        this.samplingFactor);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToCsvEstimationConfig#batchSize() batchSize} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for batchSize
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreToCsvEstimationConfig withBatchSize(int value) {
    if (this.batchSize == value) return this;
    return new ImmutableGraphStoreToCsvEstimationConfig(
        this.username,
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        this.includeMetaData,
        this.defaultRelationshipType,
        this.writeConcurrency,
        value,
        this.exportName,
        this.autoload,
        this.samplingFactor);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToCsvEstimationConfig#exportName() exportName} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for exportName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreToCsvEstimationConfig withExportName(String value) {
    String newValue = Objects.requireNonNull(value, "exportName");
    if (this.exportName.equals(newValue)) return this;
    return new ImmutableGraphStoreToCsvEstimationConfig(
        this.username,
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        this.includeMetaData,
        this.defaultRelationshipType,
        this.writeConcurrency,
        this.batchSize,
        newValue,
        this.autoload,
        this.samplingFactor);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToCsvEstimationConfig#autoload() autoload} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for autoload
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreToCsvEstimationConfig withAutoload(boolean value) {
    if (this.autoload == value) return this;
    return new ImmutableGraphStoreToCsvEstimationConfig(
        this.username,
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        this.includeMetaData,
        this.defaultRelationshipType,
        this.writeConcurrency,
        this.batchSize,
        this.exportName,
        value,
        this.samplingFactor);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToCsvEstimationConfig#samplingFactor() samplingFactor} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for samplingFactor
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreToCsvEstimationConfig withSamplingFactor(double value) {
    if (Double.doubleToLongBits(this.samplingFactor) == Double.doubleToLongBits(value)) return this;
    return new ImmutableGraphStoreToCsvEstimationConfig(
        this.username,
        this.usernameOverride,
        this.sudo,
        this.configKeys,
        this.includeMetaData,
        this.defaultRelationshipType,
        this.writeConcurrency,
        this.batchSize,
        this.exportName,
        this.autoload,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGraphStoreToCsvEstimationConfig} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGraphStoreToCsvEstimationConfig
        && equalTo((ImmutableGraphStoreToCsvEstimationConfig) another);
  }

  private boolean equalTo(ImmutableGraphStoreToCsvEstimationConfig another) {
    return username.equals(another.username)
        && Objects.equals(usernameOverride, another.usernameOverride)
        && sudo == another.sudo
        && includeMetaData == another.includeMetaData
        && defaultRelationshipType.equals(another.defaultRelationshipType)
        && writeConcurrency == another.writeConcurrency
        && batchSize == another.batchSize
        && exportName.equals(another.exportName)
        && autoload == another.autoload
        && Double.doubleToLongBits(samplingFactor) == Double.doubleToLongBits(another.samplingFactor);
  }

  /**
   * Computes a hash code from attributes: {@code username}, {@code usernameOverride}, {@code sudo}, {@code includeMetaData}, {@code defaultRelationshipType}, {@code writeConcurrency}, {@code batchSize}, {@code exportName}, {@code autoload}, {@code samplingFactor}.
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
    h += (h << 5) + Double.hashCode(samplingFactor);
    return h;
  }

  /**
   * Prints the immutable value {@code GraphStoreToCsvEstimationConfig} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "GraphStoreToCsvEstimationConfig{"
        + "username=" + username
        + ", usernameOverride=" + usernameOverride
        + ", sudo=" + sudo
        + ", includeMetaData=" + includeMetaData
        + ", defaultRelationshipType=" + defaultRelationshipType
        + ", writeConcurrency=" + writeConcurrency
        + ", batchSize=" + batchSize
        + ", exportName=" + exportName
        + ", autoload=" + autoload
        + ", samplingFactor=" + samplingFactor
        + "}";
  }

  /**
   * Construct a new immutable {@code GraphStoreToCsvEstimationConfig} instance.
   * @param username The value for the {@code username} attribute
   * @param includeMetaData The value for the {@code includeMetaData} attribute
   * @param defaultRelationshipType The value for the {@code defaultRelationshipType} attribute
   * @param writeConcurrency The value for the {@code writeConcurrency} attribute
   * @param batchSize The value for the {@code batchSize} attribute
   * @param exportName The value for the {@code exportName} attribute
   * @param autoload The value for the {@code autoload} attribute
   * @param samplingFactor The value for the {@code samplingFactor} attribute
   * @return An immutable GraphStoreToCsvEstimationConfig instance
   */
  public static GraphStoreToCsvEstimationConfig of(String username, boolean includeMetaData, String defaultRelationshipType, int writeConcurrency, int batchSize, String exportName, boolean autoload, double samplingFactor) {
    return new ImmutableGraphStoreToCsvEstimationConfig(username, includeMetaData, defaultRelationshipType, writeConcurrency, batchSize, exportName, autoload, samplingFactor);
  }

  /**
   * Creates an immutable copy of a {@link GraphStoreToCsvEstimationConfig} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GraphStoreToCsvEstimationConfig instance
   */
  public static GraphStoreToCsvEstimationConfig copyOf(GraphStoreToCsvEstimationConfig instance) {
    if (instance instanceof ImmutableGraphStoreToCsvEstimationConfig) {
      return (ImmutableGraphStoreToCsvEstimationConfig) instance;
    }
    return ImmutableGraphStoreToCsvEstimationConfig.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGraphStoreToCsvEstimationConfig ImmutableGraphStoreToCsvEstimationConfig}.
   * <pre>
   * ImmutableGraphStoreToCsvEstimationConfig.builder()
   *    .username(String) // optional {@link GraphStoreToCsvEstimationConfig#username() username}
   *    .usernameOverride(String | null) // nullable {@link GraphStoreToCsvEstimationConfig#usernameOverride() usernameOverride}
   *    .sudo(boolean) // optional {@link GraphStoreToCsvEstimationConfig#sudo() sudo}
   *    .configKeys(Collection&lt;String&gt;) // optional {@link GraphStoreToCsvEstimationConfig#configKeys() configKeys}
   *    .includeMetaData(boolean) // optional {@link GraphStoreToCsvEstimationConfig#includeMetaData() includeMetaData}
   *    .defaultRelationshipType(String) // optional {@link GraphStoreToCsvEstimationConfig#defaultRelationshipType() defaultRelationshipType}
   *    .writeConcurrency(int) // optional {@link GraphStoreToCsvEstimationConfig#writeConcurrency() writeConcurrency}
   *    .batchSize(int) // optional {@link GraphStoreToCsvEstimationConfig#batchSize() batchSize}
   *    .exportName(String) // required {@link GraphStoreToCsvEstimationConfig#exportName() exportName}
   *    .autoload(boolean) // optional {@link GraphStoreToCsvEstimationConfig#autoload() autoload}
   *    .samplingFactor(double) // optional {@link GraphStoreToCsvEstimationConfig#samplingFactor() samplingFactor}
   *    .build();
   * </pre>
   * @return A new ImmutableGraphStoreToCsvEstimationConfig builder
   */
  public static ImmutableGraphStoreToCsvEstimationConfig.Builder builder() {
    return new ImmutableGraphStoreToCsvEstimationConfig.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGraphStoreToCsvEstimationConfig ImmutableGraphStoreToCsvEstimationConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "GraphStoreToCsvEstimationConfig", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_EXPORT_NAME = 0x1L;
    private static final long OPT_BIT_USERNAME_OVERRIDE = 0x1L;
    private static final long OPT_BIT_SUDO = 0x2L;
    private static final long OPT_BIT_INCLUDE_META_DATA = 0x4L;
    private static final long OPT_BIT_WRITE_CONCURRENCY = 0x8L;
    private static final long OPT_BIT_BATCH_SIZE = 0x10L;
    private static final long OPT_BIT_AUTOLOAD = 0x20L;
    private static final long OPT_BIT_SAMPLING_FACTOR = 0x40L;
    private long initBits = 0x1L;
    private long optBits;

    private String username;
    private @Nullable String usernameOverride;
    private boolean sudo;
    private Collection<String> configKeys;
    private boolean includeMetaData;
    private String defaultRelationshipType;
    private int writeConcurrency;
    private int batchSize;
    private String exportName;
    private boolean autoload;
    private double samplingFactor;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.neo4j.graphalgo.config.BaseConfig} instance.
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

    /**
     * Fill a builder with attribute values from the provided {@code org.neo4j.graphalgo.core.utils.io.file.csv.estimation.GraphStoreToCsvEstimationConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(GraphStoreToCsvEstimationConfig instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.neo4j.graphalgo.core.utils.io.GraphStoreExporterBaseConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(GraphStoreExporterBaseConfig instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.neo4j.graphalgo.core.utils.io.file.GraphStoreToFileExporterConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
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
      if (object instanceof GraphStoreToCsvEstimationConfig) {
        GraphStoreToCsvEstimationConfig instance = (GraphStoreToCsvEstimationConfig) object;
        samplingFactor(instance.samplingFactor());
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
     * Initializes the value for the {@link GraphStoreToCsvEstimationConfig#username() username} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link GraphStoreToCsvEstimationConfig#username() username}.</em>
     * @param username The value for username 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder username(String username) {
      this.username = Objects.requireNonNull(username, "username");
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreToCsvEstimationConfig#usernameOverride() usernameOverride} attribute (can be {@code null}).
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link GraphStoreToCsvEstimationConfig#usernameOverride() usernameOverride}.</em>
     * @param usernameOverride The value for usernameOverride (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder usernameOverride(@Nullable String usernameOverride) {
      this.usernameOverride = usernameOverride;
      optBits |= OPT_BIT_USERNAME_OVERRIDE;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreToCsvEstimationConfig#sudo() sudo} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link GraphStoreToCsvEstimationConfig#sudo() sudo}.</em>
     * @param sudo The value for sudo 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder sudo(boolean sudo) {
      this.sudo = sudo;
      optBits |= OPT_BIT_SUDO;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreToCsvEstimationConfig#configKeys() configKeys} attribute.
     * @param configKeys The value for configKeys 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder configKeys(Collection<String> configKeys) {
      this.configKeys = Objects.requireNonNull(configKeys, "configKeys");
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreToCsvEstimationConfig#includeMetaData() includeMetaData} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link GraphStoreToCsvEstimationConfig#includeMetaData() includeMetaData}.</em>
     * @param includeMetaData The value for includeMetaData 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder includeMetaData(boolean includeMetaData) {
      this.includeMetaData = includeMetaData;
      optBits |= OPT_BIT_INCLUDE_META_DATA;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreToCsvEstimationConfig#defaultRelationshipType() defaultRelationshipType} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link GraphStoreToCsvEstimationConfig#defaultRelationshipType() defaultRelationshipType}.</em>
     * @param defaultRelationshipType The value for defaultRelationshipType 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder defaultRelationshipType(String defaultRelationshipType) {
      this.defaultRelationshipType = Objects.requireNonNull(defaultRelationshipType, "defaultRelationshipType");
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreToCsvEstimationConfig#writeConcurrency() writeConcurrency} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link GraphStoreToCsvEstimationConfig#writeConcurrency() writeConcurrency}.</em>
     * @param writeConcurrency The value for writeConcurrency 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder writeConcurrency(int writeConcurrency) {
      this.writeConcurrency = writeConcurrency;
      optBits |= OPT_BIT_WRITE_CONCURRENCY;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreToCsvEstimationConfig#batchSize() batchSize} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link GraphStoreToCsvEstimationConfig#batchSize() batchSize}.</em>
     * @param batchSize The value for batchSize 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder batchSize(int batchSize) {
      this.batchSize = batchSize;
      optBits |= OPT_BIT_BATCH_SIZE;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreToCsvEstimationConfig#exportName() exportName} attribute.
     * @param exportName The value for exportName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder exportName(String exportName) {
      this.exportName = Objects.requireNonNull(exportName, "exportName");
      initBits &= ~INIT_BIT_EXPORT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreToCsvEstimationConfig#autoload() autoload} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link GraphStoreToCsvEstimationConfig#autoload() autoload}.</em>
     * @param autoload The value for autoload 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder autoload(boolean autoload) {
      this.autoload = autoload;
      optBits |= OPT_BIT_AUTOLOAD;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreToCsvEstimationConfig#samplingFactor() samplingFactor} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link GraphStoreToCsvEstimationConfig#samplingFactor() samplingFactor}.</em>
     * @param samplingFactor The value for samplingFactor 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder samplingFactor(double samplingFactor) {
      this.samplingFactor = samplingFactor;
      optBits |= OPT_BIT_SAMPLING_FACTOR;
      return this;
    }

    /**
     * Clears the value of all attributes of this builder.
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
      samplingFactor = 0.0;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGraphStoreToCsvEstimationConfig ImmutableGraphStoreToCsvEstimationConfig}.
     * @return An immutable instance of GraphStoreToCsvEstimationConfig
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public GraphStoreToCsvEstimationConfig build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGraphStoreToCsvEstimationConfig(this);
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

    private boolean samplingFactorIsSet() {
      return (optBits & OPT_BIT_SAMPLING_FACTOR) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_EXPORT_NAME) != 0) attributes.add("exportName");
      return "Cannot build GraphStoreToCsvEstimationConfig, some of required attributes are not set " + attributes;
    }
  }
}
