package org.neo4j.gds.catalog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;
import org.neo4j.gds.PropertyMappings;
import org.neo4j.gds.config.BaseConfig;
import org.neo4j.gds.core.io.GraphStoreExporterBaseConfig;
import org.neo4j.gds.core.io.file.GraphStoreToFileExporterConfig;

@Generated(
    from = "GraphStoreToCsvEstimationConfig",
    generator = "Immutables"
)
public final class ImmutableGraphStoreToCsvEstimationConfig implements GraphStoreToCsvEstimationConfig {
  private final String usernameOverride;
  private final boolean sudo;
  private final boolean logProgress;
  private final Collection<String> configKeys;
  private final transient Map<String, Object> toMap;
  private final boolean includeMetaData;
  private final String defaultRelationshipType;
  private final int writeConcurrency;
  private final int batchSize;
  private final PropertyMappings additionalNodeProperties;
  private final String username;
  private final String exportName;
  private final double samplingFactor;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableGraphStoreToCsvEstimationConfig(
      boolean includeMetaData,
      String defaultRelationshipType,
      int writeConcurrency,
      int batchSize,
      String username,
      String exportName,
      double samplingFactor) {
    this.initShim.includeMetaData(includeMetaData);
    this.initShim.defaultRelationshipType(Objects.requireNonNull(defaultRelationshipType, "defaultRelationshipType"));
    this.initShim.writeConcurrency(writeConcurrency);
    this.initShim.batchSize(batchSize);
    this.initShim.username(Objects.requireNonNull(username, "username"));
    this.exportName = Objects.requireNonNull(exportName, "exportName");
    this.initShim.samplingFactor(samplingFactor);
    this.usernameOverride = null;
    this.sudo = initShim.sudo();
    this.logProgress = initShim.logProgress();
    this.configKeys = initShim.configKeys();
    this.toMap = initShim.toMap();
    this.includeMetaData = initShim.includeMetaData();
    this.defaultRelationshipType = initShim.defaultRelationshipType();
    this.writeConcurrency = initShim.writeConcurrency();
    this.batchSize = initShim.batchSize();
    this.additionalNodeProperties = initShim.additionalNodeProperties();
    this.username = initShim.username();
    this.samplingFactor = initShim.samplingFactor();
    this.initShim = null;
  }

  private ImmutableGraphStoreToCsvEstimationConfig(ImmutableGraphStoreToCsvEstimationConfig.Builder builder) {
    this.usernameOverride = builder.usernameOverride;
    this.exportName = builder.exportName;
    if (builder.sudoIsSet()) {
      initShim.sudo(builder.sudo);
    }
    if (builder.logProgressIsSet()) {
      initShim.logProgress(builder.logProgress);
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
    if (builder.username != null) {
      initShim.username(builder.username);
    }
    if (builder.samplingFactorIsSet()) {
      initShim.samplingFactor(builder.samplingFactor);
    }
    this.sudo = initShim.sudo();
    this.logProgress = initShim.logProgress();
    this.configKeys = initShim.configKeys();
    this.toMap = initShim.toMap();
    this.includeMetaData = initShim.includeMetaData();
    this.defaultRelationshipType = initShim.defaultRelationshipType();
    this.writeConcurrency = initShim.writeConcurrency();
    this.batchSize = initShim.batchSize();
    this.additionalNodeProperties = initShim.additionalNodeProperties();
    this.username = initShim.username();
    this.samplingFactor = initShim.samplingFactor();
    this.initShim = null;
  }

  private ImmutableGraphStoreToCsvEstimationConfig(
      String usernameOverride,
      boolean sudo,
      boolean logProgress,
      Collection<String> configKeys,
      boolean includeMetaData,
      String defaultRelationshipType,
      int writeConcurrency,
      int batchSize,
      PropertyMappings additionalNodeProperties,
      String username,
      String exportName,
      double samplingFactor) {
    this.usernameOverride = usernameOverride;
    this.initShim.sudo(sudo);
    this.initShim.logProgress(logProgress);
    this.initShim.configKeys(configKeys);
    this.initShim.includeMetaData(includeMetaData);
    this.initShim.defaultRelationshipType(defaultRelationshipType);
    this.initShim.writeConcurrency(writeConcurrency);
    this.initShim.batchSize(batchSize);
    this.initShim.additionalNodeProperties(additionalNodeProperties);
    this.initShim.username(username);
    this.exportName = exportName;
    this.initShim.samplingFactor(samplingFactor);
    this.sudo = initShim.sudo();
    this.logProgress = initShim.logProgress();
    this.configKeys = initShim.configKeys();
    this.toMap = initShim.toMap();
    this.includeMetaData = initShim.includeMetaData();
    this.defaultRelationshipType = initShim.defaultRelationshipType();
    this.writeConcurrency = initShim.writeConcurrency();
    this.batchSize = initShim.batchSize();
    this.additionalNodeProperties = initShim.additionalNodeProperties();
    this.username = initShim.username();
    this.samplingFactor = initShim.samplingFactor();
    this.initShim = null;
  }

  private transient volatile ImmutableGraphStoreToCsvEstimationConfig.InitShim initShim = new ImmutableGraphStoreToCsvEstimationConfig.InitShim();

  @Generated(
      from = "GraphStoreToCsvEstimationConfig",
      generator = "Immutables"
  )
  private final class InitShim {
    private byte sudoBuildStage = STAGE_UNINITIALIZED;
    private boolean sudo;

    boolean sudo() {
      if (sudoBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (sudoBuildStage == STAGE_UNINITIALIZED) {
        sudoBuildStage = STAGE_INITIALIZING;
        this.sudo = ImmutableGraphStoreToCsvEstimationConfig.this.sudoInitialize();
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
      if (logProgressBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (logProgressBuildStage == STAGE_UNINITIALIZED) {
        logProgressBuildStage = STAGE_INITIALIZING;
        this.logProgress = ImmutableGraphStoreToCsvEstimationConfig.this.logProgressInitialize();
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
      if (configKeysBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (configKeysBuildStage == STAGE_UNINITIALIZED) {
        configKeysBuildStage = STAGE_INITIALIZING;
        this.configKeys = Objects.requireNonNull(ImmutableGraphStoreToCsvEstimationConfig.this.configKeysInitialize(), "configKeys");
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
        this.toMap = Objects.requireNonNull(ImmutableGraphStoreToCsvEstimationConfig.this.toMapInitialize(), "toMap");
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
        this.includeMetaData = ImmutableGraphStoreToCsvEstimationConfig.this.includeMetaDataInitialize();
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
        this.defaultRelationshipType = Objects.requireNonNull(ImmutableGraphStoreToCsvEstimationConfig.this.defaultRelationshipTypeInitialize(), "defaultRelationshipType");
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
        this.writeConcurrency = ImmutableGraphStoreToCsvEstimationConfig.this.writeConcurrencyInitialize();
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
        this.batchSize = ImmutableGraphStoreToCsvEstimationConfig.this.batchSizeInitialize();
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
      if (additionalNodePropertiesBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (additionalNodePropertiesBuildStage == STAGE_UNINITIALIZED) {
        additionalNodePropertiesBuildStage = STAGE_INITIALIZING;
        this.additionalNodeProperties = Objects.requireNonNull(ImmutableGraphStoreToCsvEstimationConfig.this.additionalNodePropertiesInitialize(), "additionalNodeProperties");
        additionalNodePropertiesBuildStage = STAGE_INITIALIZED;
      }
      return this.additionalNodeProperties;
    }

    void additionalNodeProperties(PropertyMappings additionalNodeProperties) {
      this.additionalNodeProperties = additionalNodeProperties;
      additionalNodePropertiesBuildStage = STAGE_INITIALIZED;
    }

    private byte usernameBuildStage = STAGE_UNINITIALIZED;
    private String username;

    String username() {
      if (usernameBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (usernameBuildStage == STAGE_UNINITIALIZED) {
        usernameBuildStage = STAGE_INITIALIZING;
        this.username = Objects.requireNonNull(ImmutableGraphStoreToCsvEstimationConfig.this.usernameInitialize(), "username");
        usernameBuildStage = STAGE_INITIALIZED;
      }
      return this.username;
    }

    void username(String username) {
      this.username = username;
      usernameBuildStage = STAGE_INITIALIZED;
    }

    private byte samplingFactorBuildStage = STAGE_UNINITIALIZED;
    private double samplingFactor;

    double samplingFactor() {
      if (samplingFactorBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (samplingFactorBuildStage == STAGE_UNINITIALIZED) {
        samplingFactorBuildStage = STAGE_INITIALIZING;
        this.samplingFactor = ImmutableGraphStoreToCsvEstimationConfig.this.samplingFactorInitialize();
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
      if (sudoBuildStage == STAGE_INITIALIZING) attributes.add("sudo");
      if (logProgressBuildStage == STAGE_INITIALIZING) attributes.add("logProgress");
      if (configKeysBuildStage == STAGE_INITIALIZING) attributes.add("configKeys");
      if (toMapBuildStage == STAGE_INITIALIZING) attributes.add("toMap");
      if (includeMetaDataBuildStage == STAGE_INITIALIZING) attributes.add("includeMetaData");
      if (defaultRelationshipTypeBuildStage == STAGE_INITIALIZING) attributes.add("defaultRelationshipType");
      if (writeConcurrencyBuildStage == STAGE_INITIALIZING) attributes.add("writeConcurrency");
      if (batchSizeBuildStage == STAGE_INITIALIZING) attributes.add("batchSize");
      if (additionalNodePropertiesBuildStage == STAGE_INITIALIZING) attributes.add("additionalNodeProperties");
      if (usernameBuildStage == STAGE_INITIALIZING) attributes.add("username");
      if (samplingFactorBuildStage == STAGE_INITIALIZING) attributes.add("samplingFactor");
      return "Cannot build GraphStoreToCsvEstimationConfig, attribute initializers form cycle " + attributes;
    }
  }

  private boolean sudoInitialize() {
    return GraphStoreToCsvEstimationConfig.super.sudo();
  }

  private boolean logProgressInitialize() {
    return GraphStoreToCsvEstimationConfig.super.logProgress();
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

  private PropertyMappings additionalNodePropertiesInitialize() {
    return GraphStoreToCsvEstimationConfig.super.additionalNodeProperties();
  }

  private String usernameInitialize() {
    return GraphStoreToCsvEstimationConfig.super.username();
  }

  private double samplingFactorInitialize() {
    return GraphStoreToCsvEstimationConfig.super.samplingFactor();
  }

  @Override
  public Optional<String> usernameOverride() {
    return Optional.ofNullable(usernameOverride);
  }

  @Override
  public boolean sudo() {
    ImmutableGraphStoreToCsvEstimationConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.sudo()
        : this.sudo;
  }

  @Override
  public boolean logProgress() {
    ImmutableGraphStoreToCsvEstimationConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.logProgress()
        : this.logProgress;
  }

  @Override
  public Collection<String> configKeys() {
    ImmutableGraphStoreToCsvEstimationConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.configKeys()
        : this.configKeys;
  }

  @Override
  public Map<String, Object> toMap() {
    ImmutableGraphStoreToCsvEstimationConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.toMap()
        : this.toMap;
  }

  @Override
  public boolean includeMetaData() {
    ImmutableGraphStoreToCsvEstimationConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.includeMetaData()
        : this.includeMetaData;
  }

  @Override
  public String defaultRelationshipType() {
    ImmutableGraphStoreToCsvEstimationConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.defaultRelationshipType()
        : this.defaultRelationshipType;
  }

  @Override
  public int writeConcurrency() {
    ImmutableGraphStoreToCsvEstimationConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.writeConcurrency()
        : this.writeConcurrency;
  }

  @Override
  public int batchSize() {
    ImmutableGraphStoreToCsvEstimationConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.batchSize()
        : this.batchSize;
  }

  @Override
  public PropertyMappings additionalNodeProperties() {
    ImmutableGraphStoreToCsvEstimationConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.additionalNodeProperties()
        : this.additionalNodeProperties;
  }

  @Override
  public String username() {
    ImmutableGraphStoreToCsvEstimationConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.username()
        : this.username;
  }

  @Override
  public String exportName() {
    return exportName;
  }

  @Override
  public double samplingFactor() {
    ImmutableGraphStoreToCsvEstimationConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.samplingFactor()
        : this.samplingFactor;
  }

  /**
   * Copy the current immutable object by setting a value for the usernameOverride attribute.
   * @param value The value for usernameOverride (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreToCsvEstimationConfig withUsernameOverride(String value) {
    String newValue = value;
    if (Objects.equals(this.usernameOverride, newValue)) return this;
    return new ImmutableGraphStoreToCsvEstimationConfig(
        newValue,
        this.sudo,
        this.logProgress,
        this.configKeys,
        this.includeMetaData,
        this.defaultRelationshipType,
        this.writeConcurrency,
        this.batchSize,
        this.additionalNodeProperties,
        this.username,
        this.exportName,
        this.samplingFactor);
  }

  /**
   * Copy the current immutable object by setting an optional value for the usernameOverride attribute.
   * @param optional A value for usernameOverride
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreToCsvEstimationConfig withUsernameOverride(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.usernameOverride, value)) return this;
    return new ImmutableGraphStoreToCsvEstimationConfig(
        value,
        this.sudo,
        this.logProgress,
        this.configKeys,
        this.includeMetaData,
        this.defaultRelationshipType,
        this.writeConcurrency,
        this.batchSize,
        this.additionalNodeProperties,
        this.username,
        this.exportName,
        this.samplingFactor);
  }

  /**
   * Copy the current immutable object by setting a value for the sudo attribute.
   * @param value The value for sudo
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreToCsvEstimationConfig withSudo(boolean value) {
    if (this.sudo == value) return this;
    return new ImmutableGraphStoreToCsvEstimationConfig(
        this.usernameOverride,
        value,
        this.logProgress,
        this.configKeys,
        this.includeMetaData,
        this.defaultRelationshipType,
        this.writeConcurrency,
        this.batchSize,
        this.additionalNodeProperties,
        this.username,
        this.exportName,
        this.samplingFactor);
  }

  /**
   * Copy the current immutable object by setting a value for the logProgress attribute.
   * @param value The value for logProgress
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreToCsvEstimationConfig withLogProgress(boolean value) {
    if (this.logProgress == value) return this;
    return new ImmutableGraphStoreToCsvEstimationConfig(
        this.usernameOverride,
        this.sudo,
        value,
        this.configKeys,
        this.includeMetaData,
        this.defaultRelationshipType,
        this.writeConcurrency,
        this.batchSize,
        this.additionalNodeProperties,
        this.username,
        this.exportName,
        this.samplingFactor);
  }

  /**
   * Copy the current immutable object by setting a value for the configKeys attribute.
   * @param value The value for configKeys
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreToCsvEstimationConfig withConfigKeys(Collection<String> value) {
    if (this.configKeys == value) return this;
    Collection<String> newValue = Objects.requireNonNull(value, "configKeys");
    return new ImmutableGraphStoreToCsvEstimationConfig(
        this.usernameOverride,
        this.sudo,
        this.logProgress,
        newValue,
        this.includeMetaData,
        this.defaultRelationshipType,
        this.writeConcurrency,
        this.batchSize,
        this.additionalNodeProperties,
        this.username,
        this.exportName,
        this.samplingFactor);
  }

  /**
   * Copy the current immutable object by setting a value for the includeMetaData attribute.
   * @param value The value for includeMetaData
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreToCsvEstimationConfig withIncludeMetaData(boolean value) {
    if (this.includeMetaData == value) return this;
    return new ImmutableGraphStoreToCsvEstimationConfig(
        this.usernameOverride,
        this.sudo,
        this.logProgress,
        this.configKeys,
        value,
        this.defaultRelationshipType,
        this.writeConcurrency,
        this.batchSize,
        this.additionalNodeProperties,
        this.username,
        this.exportName,
        this.samplingFactor);
  }

  /**
   * Copy the current immutable object by setting a value for the defaultRelationshipType attribute.
   * @param value The value for defaultRelationshipType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreToCsvEstimationConfig withDefaultRelationshipType(String value) {
    String newValue = Objects.requireNonNull(value, "defaultRelationshipType");
    if (this.defaultRelationshipType.equals(newValue)) return this;
    return new ImmutableGraphStoreToCsvEstimationConfig(
        this.usernameOverride,
        this.sudo,
        this.logProgress,
        this.configKeys,
        this.includeMetaData,
        newValue,
        this.writeConcurrency,
        this.batchSize,
        this.additionalNodeProperties,
        this.username,
        this.exportName,
        this.samplingFactor);
  }

  /**
   * Copy the current immutable object by setting a value for the writeConcurrency attribute.
   * @param value The value for writeConcurrency
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreToCsvEstimationConfig withWriteConcurrency(int value) {
    if (this.writeConcurrency == value) return this;
    return new ImmutableGraphStoreToCsvEstimationConfig(
        this.usernameOverride,
        this.sudo,
        this.logProgress,
        this.configKeys,
        this.includeMetaData,
        this.defaultRelationshipType,
        value,
        this.batchSize,
        this.additionalNodeProperties,
        this.username,
        this.exportName,
        this.samplingFactor);
  }

  /**
   * Copy the current immutable object by setting a value for the batchSize attribute.
   * @param value The value for batchSize
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreToCsvEstimationConfig withBatchSize(int value) {
    if (this.batchSize == value) return this;
    return new ImmutableGraphStoreToCsvEstimationConfig(
        this.usernameOverride,
        this.sudo,
        this.logProgress,
        this.configKeys,
        this.includeMetaData,
        this.defaultRelationshipType,
        this.writeConcurrency,
        value,
        this.additionalNodeProperties,
        this.username,
        this.exportName,
        this.samplingFactor);
  }

  /**
   * Copy the current immutable object by setting a value for the additionalNodeProperties attribute.
   * @param value The value for additionalNodeProperties
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreToCsvEstimationConfig withAdditionalNodeProperties(PropertyMappings value) {
    if (this.additionalNodeProperties == value) return this;
    PropertyMappings newValue = Objects.requireNonNull(value, "additionalNodeProperties");
    return new ImmutableGraphStoreToCsvEstimationConfig(
        this.usernameOverride,
        this.sudo,
        this.logProgress,
        this.configKeys,
        this.includeMetaData,
        this.defaultRelationshipType,
        this.writeConcurrency,
        this.batchSize,
        newValue,
        this.username,
        this.exportName,
        this.samplingFactor);
  }

  /**
   * Copy the current immutable object by setting a value for the username attribute.
   * @param value The value for username
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreToCsvEstimationConfig withUsername(String value) {
    String newValue = Objects.requireNonNull(value, "username");
    if (this.username.equals(newValue)) return this;
    return new ImmutableGraphStoreToCsvEstimationConfig(
        this.usernameOverride,
        this.sudo,
        this.logProgress,
        this.configKeys,
        this.includeMetaData,
        this.defaultRelationshipType,
        this.writeConcurrency,
        this.batchSize,
        this.additionalNodeProperties,
        newValue,
        this.exportName,
        this.samplingFactor);
  }

  /**
   * Copy the current immutable object by setting a value for the exportName attribute.
   * @param value The value for exportName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreToCsvEstimationConfig withExportName(String value) {
    String newValue = Objects.requireNonNull(value, "exportName");
    if (this.exportName.equals(newValue)) return this;
    return new ImmutableGraphStoreToCsvEstimationConfig(
        this.usernameOverride,
        this.sudo,
        this.logProgress,
        this.configKeys,
        this.includeMetaData,
        this.defaultRelationshipType,
        this.writeConcurrency,
        this.batchSize,
        this.additionalNodeProperties,
        this.username,
        newValue,
        this.samplingFactor);
  }

  /**
   * Copy the current immutable object by setting a value for the samplingFactor attribute.
   * @param value The value for samplingFactor
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreToCsvEstimationConfig withSamplingFactor(double value) {
    if (Double.doubleToLongBits(this.samplingFactor) == Double.doubleToLongBits(value)) return this;
    return new ImmutableGraphStoreToCsvEstimationConfig(
        this.usernameOverride,
        this.sudo,
        this.logProgress,
        this.configKeys,
        this.includeMetaData,
        this.defaultRelationshipType,
        this.writeConcurrency,
        this.batchSize,
        this.additionalNodeProperties,
        this.username,
        this.exportName,
        value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGraphStoreToCsvEstimationConfig
        && equalTo((ImmutableGraphStoreToCsvEstimationConfig) another);
  }

  private boolean equalTo(ImmutableGraphStoreToCsvEstimationConfig another) {
    return Objects.equals(usernameOverride, another.usernameOverride)
        && sudo == another.sudo
        && logProgress == another.logProgress
        && includeMetaData == another.includeMetaData
        && defaultRelationshipType.equals(another.defaultRelationshipType)
        && writeConcurrency == another.writeConcurrency
        && batchSize == another.batchSize
        && additionalNodeProperties.equals(another.additionalNodeProperties)
        && username.equals(another.username)
        && exportName.equals(another.exportName)
        && Double.doubleToLongBits(samplingFactor) == Double.doubleToLongBits(another.samplingFactor);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(usernameOverride);
    h += (h << 5) + Boolean.hashCode(sudo);
    h += (h << 5) + Boolean.hashCode(logProgress);
    h += (h << 5) + Boolean.hashCode(includeMetaData);
    h += (h << 5) + defaultRelationshipType.hashCode();
    h += (h << 5) + writeConcurrency;
    h += (h << 5) + batchSize;
    h += (h << 5) + additionalNodeProperties.hashCode();
    h += (h << 5) + username.hashCode();
    h += (h << 5) + exportName.hashCode();
    h += (h << 5) + Double.hashCode(samplingFactor);
    return h;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("GraphStoreToCsvEstimationConfig{");
    if (usernameOverride != null) {
      builder.append("usernameOverride=").append(usernameOverride);
    }
    if (builder.length() > 32) builder.append(", ");
    builder.append("sudo=").append(sudo);
    builder.append(", ");
    builder.append("logProgress=").append(logProgress);
    builder.append(", ");
    builder.append("includeMetaData=").append(includeMetaData);
    builder.append(", ");
    builder.append("defaultRelationshipType=").append(defaultRelationshipType);
    builder.append(", ");
    builder.append("writeConcurrency=").append(writeConcurrency);
    builder.append(", ");
    builder.append("batchSize=").append(batchSize);
    builder.append(", ");
    builder.append("additionalNodeProperties=").append(additionalNodeProperties);
    builder.append(", ");
    builder.append("username=").append(username);
    builder.append(", ");
    builder.append("exportName=").append(exportName);
    builder.append(", ");
    builder.append("samplingFactor=").append(samplingFactor);
    return builder.append("}").toString();
  }

  /**
   * Creates an immutable instance of {@link GraphStoreToCsvEstimationConfig}.
   * @param includeMetaData The value for the includeMetaData attribute
   * @param defaultRelationshipType The value for the defaultRelationshipType attribute
   * @param writeConcurrency The value for the writeConcurrency attribute
   * @param batchSize The value for the batchSize attribute
   * @param username The value for the username attribute
   * @param exportName The value for the exportName attribute
   * @param samplingFactor The value for the samplingFactor attribute
   * @return An immutable GraphStoreToCsvEstimationConfig instance
   */
  public static GraphStoreToCsvEstimationConfig of(boolean includeMetaData, String defaultRelationshipType, int writeConcurrency, int batchSize, String username, String exportName, double samplingFactor) {
    return new ImmutableGraphStoreToCsvEstimationConfig(includeMetaData, defaultRelationshipType, writeConcurrency, batchSize, username, exportName, samplingFactor);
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
   * Creates a builder for {@link GraphStoreToCsvEstimationConfig GraphStoreToCsvEstimationConfig}.
   * <pre>
   * ImmutableGraphStoreToCsvEstimationConfig.builder()
   *    .usernameOverride(String | Optional[String]) // optional {@link org.neo4j.gds.config.BaseConfig#usernameOverride() usernameOverride}
   *    .sudo(boolean) // optional {@link org.neo4j.gds.config.BaseConfig#sudo() sudo}
   *    .logProgress(boolean) // optional {@link org.neo4j.gds.config.BaseConfig#logProgress() logProgress}
   *    .configKeys(Collection&lt;String&gt;) // optional {@link org.neo4j.gds.config.BaseConfig#configKeys() configKeys}
   *    .includeMetaData(boolean) // optional {@link org.neo4j.gds.core.io.GraphStoreExporterBaseConfig#includeMetaData() includeMetaData}
   *    .defaultRelationshipType(String) // optional {@link org.neo4j.gds.core.io.GraphStoreExporterBaseConfig#defaultRelationshipType() defaultRelationshipType}
   *    .writeConcurrency(int) // optional {@link org.neo4j.gds.core.io.GraphStoreExporterBaseConfig#writeConcurrency() writeConcurrency}
   *    .batchSize(int) // optional {@link org.neo4j.gds.core.io.GraphStoreExporterBaseConfig#batchSize() batchSize}
   *    .additionalNodeProperties(org.neo4j.gds.PropertyMappings) // optional {@link org.neo4j.gds.core.io.GraphStoreExporterBaseConfig#additionalNodeProperties() additionalNodeProperties}
   *    .username(String) // optional {@link org.neo4j.gds.core.io.file.GraphStoreToFileExporterConfig#username() username}
   *    .exportName(String) // required {@link org.neo4j.gds.core.io.file.GraphStoreToFileExporterConfig#exportName() exportName}
   *    .samplingFactor(double) // optional {@link GraphStoreToCsvEstimationConfig#samplingFactor() samplingFactor}
   *    .build();
   * </pre>
   * @return A new GraphStoreToCsvEstimationConfig builder
   */
  public static ImmutableGraphStoreToCsvEstimationConfig.Builder builder() {
    return new ImmutableGraphStoreToCsvEstimationConfig.Builder();
  }

  /**
   * Builds instances of type {@link GraphStoreToCsvEstimationConfig GraphStoreToCsvEstimationConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "GraphStoreToCsvEstimationConfig",
      generator = "Immutables"
  )
  public static final class Builder {
    private static final long INIT_BIT_EXPORT_NAME = 0x1L;
    private static final long OPT_BIT_SUDO = 0x1L;
    private static final long OPT_BIT_LOG_PROGRESS = 0x2L;
    private static final long OPT_BIT_INCLUDE_META_DATA = 0x4L;
    private static final long OPT_BIT_WRITE_CONCURRENCY = 0x8L;
    private static final long OPT_BIT_BATCH_SIZE = 0x10L;
    private static final long OPT_BIT_SAMPLING_FACTOR = 0x20L;
    private long initBits = 0x1L;
    private long optBits;

    private String usernameOverride;
    private boolean sudo;
    private boolean logProgress;
    private Collection<String> configKeys;
    private boolean includeMetaData;
    private String defaultRelationshipType;
    private int writeConcurrency;
    private int batchSize;
    private PropertyMappings additionalNodeProperties;
    private String username;
    private String exportName;
    private double samplingFactor;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.neo4j.gds.core.io.GraphStoreExporterBaseConfig} instance.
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
     * Fill a builder with attribute values from the provided {@code org.neo4j.gds.core.io.file.GraphStoreToFileExporterConfig} instance.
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

    /**
     * Fill a builder with attribute values from the provided {@code org.neo4j.gds.catalog.GraphStoreToCsvEstimationConfig} instance.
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

    private void from(Object object) {
      if (object instanceof GraphStoreExporterBaseConfig) {
        GraphStoreExporterBaseConfig instance = (GraphStoreExporterBaseConfig) object;
        includeMetaData(instance.includeMetaData());
        additionalNodeProperties(instance.additionalNodeProperties());
        writeConcurrency(instance.writeConcurrency());
        batchSize(instance.batchSize());
        defaultRelationshipType(instance.defaultRelationshipType());
      }
      if (object instanceof GraphStoreToFileExporterConfig) {
        GraphStoreToFileExporterConfig instance = (GraphStoreToFileExporterConfig) object;
        exportName(instance.exportName());
        username(instance.username());
      }
      if (object instanceof BaseConfig) {
        BaseConfig instance = (BaseConfig) object;
        logProgress(instance.logProgress());
        sudo(instance.sudo());
        Optional<String> usernameOverrideOptional = instance.usernameOverride();
        if (usernameOverrideOptional.isPresent()) {
          usernameOverride(usernameOverrideOptional);
        }
        configKeys(instance.configKeys());
      }
      if (object instanceof GraphStoreToCsvEstimationConfig) {
        GraphStoreToCsvEstimationConfig instance = (GraphStoreToCsvEstimationConfig) object;
        samplingFactor(instance.samplingFactor());
      }
    }

    /**
     * Initializes the value for the {@link GraphStoreToCsvEstimationConfig#usernameOverride() usernameOverride} attribute.
     * @param usernameOverride The value for usernameOverride (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder usernameOverride(String usernameOverride) {
      this.usernameOverride = usernameOverride;
      return this;
    }

    /**
     * Initializes the optional value {@link GraphStoreToCsvEstimationConfig#usernameOverride() usernameOverride} to value.
     * @param usernameOverride The value for usernameOverride
     * @return {@code this} builder for chained invocation
     */
    public final Builder usernameOverride(Optional<String> usernameOverride) {
      this.usernameOverride = usernameOverride.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreToCsvEstimationConfig#sudo() sudo} attribute.
     * If not set, this attribute will have a default value as returned by the initializer of {@link GraphStoreToCsvEstimationConfig#sudo() sudo}.
     * @param sudo The value for sudo 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder sudo(boolean sudo) {
      this.sudo = sudo;
      optBits |= OPT_BIT_SUDO;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreToCsvEstimationConfig#logProgress() logProgress} attribute.
     * If not set, this attribute will have a default value as returned by the initializer of {@link GraphStoreToCsvEstimationConfig#logProgress() logProgress}.
     * @param logProgress The value for logProgress 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder logProgress(boolean logProgress) {
      this.logProgress = logProgress;
      optBits |= OPT_BIT_LOG_PROGRESS;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreToCsvEstimationConfig#configKeys() configKeys} attribute.
     * If not set, this attribute will have a default value as returned by the initializer of {@link GraphStoreToCsvEstimationConfig#configKeys() configKeys}.
     * @param configKeys The value for configKeys 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder configKeys(Collection<String> configKeys) {
      this.configKeys = Objects.requireNonNull(configKeys, "configKeys");
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreToCsvEstimationConfig#includeMetaData() includeMetaData} attribute.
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
     * @param defaultRelationshipType The value for defaultRelationshipType 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder defaultRelationshipType(String defaultRelationshipType) {
      this.defaultRelationshipType = Objects.requireNonNull(defaultRelationshipType, "defaultRelationshipType");
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreToCsvEstimationConfig#writeConcurrency() writeConcurrency} attribute.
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
     * @param batchSize The value for batchSize 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder batchSize(int batchSize) {
      this.batchSize = batchSize;
      optBits |= OPT_BIT_BATCH_SIZE;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreToCsvEstimationConfig#additionalNodeProperties() additionalNodeProperties} attribute.
     * @param additionalNodeProperties The value for additionalNodeProperties 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder additionalNodeProperties(PropertyMappings additionalNodeProperties) {
      this.additionalNodeProperties = Objects.requireNonNull(additionalNodeProperties, "additionalNodeProperties");
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreToCsvEstimationConfig#username() username} attribute.
     * @param username The value for username 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder username(String username) {
      this.username = Objects.requireNonNull(username, "username");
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
     * Initializes the value for the {@link GraphStoreToCsvEstimationConfig#samplingFactor() samplingFactor} attribute.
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
      optBits = 0L;
      usernameOverride = null;
      sudo = false;
      logProgress = false;
      configKeys = null;
      includeMetaData = false;
      defaultRelationshipType = null;
      writeConcurrency = 0;
      batchSize = 0;
      additionalNodeProperties = null;
      username = null;
      exportName = null;
      samplingFactor = 0.0;
      return this;
    }

    /**
     * Builds a new {@link GraphStoreToCsvEstimationConfig GraphStoreToCsvEstimationConfig}.
     * @return An immutable instance of GraphStoreToCsvEstimationConfig
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public GraphStoreToCsvEstimationConfig build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGraphStoreToCsvEstimationConfig(this);
    }

    private boolean sudoIsSet() {
      return (optBits & OPT_BIT_SUDO) != 0;
    }

    private boolean logProgressIsSet() {
      return (optBits & OPT_BIT_LOG_PROGRESS) != 0;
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
