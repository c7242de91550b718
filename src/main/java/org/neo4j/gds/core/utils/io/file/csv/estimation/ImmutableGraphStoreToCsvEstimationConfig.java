package org.neo4j.gds.core.utils.io.file.csv.estimation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;
import org.jetbrains.annotations.Nullable;
import org.neo4j.gds.PropertyMappings;
import org.neo4j.gds.config.BaseConfig;
import org.neo4j.gds.core.utils.io.GraphStoreExporterBaseConfig;
import org.neo4j.gds.core.utils.io.file.GraphStoreToFileExporterConfig;

/**
 * Immutable implementation of {@link GraphStoreToCsvEstimationConfig}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableGraphStoreToCsvEstimationConfig.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableGraphStoreToCsvEstimationConfig.of()}.
 * Use the static factory method to copy all instances:
 * {@code ImmutableGraphStoreToCsvEstimationConfig.copyOf()}.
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
  private final PropertyMappings additionalNodeProperties;
  private final String exportName;
  private final double samplingFactor;

  private ImmutableGraphStoreToCsvEstimationConfig(
      String username,
      boolean includeMetaData,
      String defaultRelationshipType,
      int writeConcurrency,
      int batchSize,
      String exportName,
      double samplingFactor) {
    this.initShim.username(Objects.requireNonNull(username, "username"));
    this.initShim.includeMetaData(includeMetaData);
    this.initShim.defaultRelationshipType(Objects.requireNonNull(defaultRelationshipType, "defaultRelationshipType"));
    this.initShim.writeConcurrency(writeConcurrency);
    this.initShim.batchSize(batchSize);
    this.exportName = Objects.requireNonNull(exportName, "exportName");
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
    this.additionalNodeProperties = this.initShim.additionalNodeProperties();
    this.samplingFactor = this.initShim.samplingFactor();
    this.initShim = null;
  }

  private ImmutableGraphStoreToCsvEstimationConfig(ImmutableGraphStoreToCsvEstimationConfig.Builder builder) {
    this.exportName = builder.exportName;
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
    if (builder.includeMetaDataIsSet()) {
      this.initShim.includeMetaData(builder.includeMetaData);
    }
    if (builder.defaultRelationshipType != null) {
      this.initShim.defaultRelationshipType(builder.defaultRelationshipType);
    }
    if (builder.writeConcurrencyIsSet()) {
      this.initShim.writeConcurrency(builder.writeConcurrency);
    }
    if (builder.batchSizeIsSet()) {
      this.initShim.batchSize(builder.batchSize);
    }
    if (builder.additionalNodeProperties != null) {
      this.initShim.additionalNodeProperties(builder.additionalNodeProperties);
    }
    if (builder.samplingFactorIsSet()) {
      this.initShim.samplingFactor(builder.samplingFactor);
    }
    this.username = this.initShim.username();
    this.usernameOverride = this.initShim.usernameOverride();
    this.sudo = this.initShim.sudo();
    this.configKeys = this.initShim.configKeys();
    this.toMap = this.initShim.toMap();
    this.includeMetaData = this.initShim.includeMetaData();
    this.defaultRelationshipType = this.initShim.defaultRelationshipType();
    this.writeConcurrency = this.initShim.writeConcurrency();
    this.batchSize = this.initShim.batchSize();
    this.additionalNodeProperties = this.initShim.additionalNodeProperties();
    this.samplingFactor = this.initShim.samplingFactor();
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
      PropertyMappings additionalNodeProperties,
      String exportName,
      double samplingFactor) {
    this.initShim.username(username);
    this.initShim.usernameOverride(usernameOverride);
    this.initShim.sudo(sudo);
    this.initShim.configKeys(configKeys);
    this.initShim.includeMetaData(includeMetaData);
    this.initShim.defaultRelationshipType(defaultRelationshipType);
    this.initShim.writeConcurrency(writeConcurrency);
    this.initShim.batchSize(batchSize);
    this.initShim.additionalNodeProperties(additionalNodeProperties);
    this.exportName = exportName;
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
    this.additionalNodeProperties = this.initShim.additionalNodeProperties();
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

    private byte samplingFactorBuildStage = STAGE_UNINITIALIZED;
    private double samplingFactor;

    double samplingFactor() {
      if (samplingFactorBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (samplingFactorBuildStage == STAGE_UNINITIALIZED) {
        samplingFactorBuildStage = STAGE_INITIALIZING;
        this.samplingFactor = samplingFactorInitialize();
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
      if (additionalNodePropertiesBuildStage == STAGE_INITIALIZING) attributes.add("additionalNodeProperties");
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

  private PropertyMappings additionalNodePropertiesInitialize() {
    return GraphStoreToCsvEstimationConfig.super.additionalNodeProperties();
  }

  private double samplingFactorInitialize() {
    return GraphStoreToCsvEstimationConfig.super.samplingFactor();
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
   * @return The value of the {@code includeMetaData} attribute
   */
  @Override
  public boolean includeMetaData() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.includeMetaData()
        : this.includeMetaData;
  }

  /**
   * @return The value of the {@code defaultRelationshipType} attribute
   */
  @Override
  public String defaultRelationshipType() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.defaultRelationshipType()
        : this.defaultRelationshipType;
  }

  /**
   * @return The value of the {@code writeConcurrency} attribute
   */
  @Override
  public int writeConcurrency() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.writeConcurrency()
        : this.writeConcurrency;
  }

  /**
   * @return The value of the {@code batchSize} attribute
   */
  @Override
  public int batchSize() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.batchSize()
        : this.batchSize;
  }

  /**
   * @return The value of the {@code additionalNodeProperties} attribute
   */
  @Override
  public PropertyMappings additionalNodeProperties() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.additionalNodeProperties()
        : this.additionalNodeProperties;
  }

  /**
   * @return The value of the {@code exportName} attribute
   */
  @Override
  public String exportName() {
    return exportName;
  }

  /**
   * @return The value of the {@code samplingFactor} attribute
   */
  @Override
  public double samplingFactor() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.samplingFactor()
        : this.samplingFactor;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToCsvEstimationConfig#username() username} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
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
        this.additionalNodeProperties,
        this.exportName,
        this.samplingFactor);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToCsvEstimationConfig#usernameOverride() usernameOverride} attribute (absent value
   * will remove the attribute, if present).
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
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
        this.additionalNodeProperties,
        this.exportName,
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
        this.additionalNodeProperties,
        this.exportName,
        this.samplingFactor);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToCsvEstimationConfig#configKeys() configKeys} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for configKeys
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
        this.additionalNodeProperties,
        this.exportName,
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
        this.additionalNodeProperties,
        this.exportName,
        this.samplingFactor);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToCsvEstimationConfig#defaultRelationshipType() defaultRelationshipType} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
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
        this.additionalNodeProperties,
        this.exportName,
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
        this.additionalNodeProperties,
        this.exportName,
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
        this.additionalNodeProperties,
        this.exportName,
        this.samplingFactor);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToCsvEstimationConfig#additionalNodeProperties() additionalNodeProperties} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for additionalNodeProperties
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreToCsvEstimationConfig withAdditionalNodeProperties(PropertyMappings value) {
    if (this.additionalNodeProperties == value) return this;
    PropertyMappings newValue = Objects.requireNonNull(value, "additionalNodeProperties");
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
        this.exportName,
        this.samplingFactor);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToCsvEstimationConfig#exportName() exportName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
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
        this.additionalNodeProperties,
        newValue,
        this.samplingFactor);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToCsvEstimationConfig#samplingFactor() samplingFactor} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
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
        this.additionalNodeProperties,
        this.exportName,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGraphStoreToCsvEstimationConfig} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGraphStoreToCsvEstimationConfig
        && equalTo((ImmutableGraphStoreToCsvEstimationConfig) another);
  }

  private boolean equalTo(ImmutableGraphStoreToCsvEstimationConfig another) {
    return this.username.equals(another.username)
        && Objects.equals(this.usernameOverride, another.usernameOverride)
        && this.sudo == another.sudo
        && this.includeMetaData == another.includeMetaData
        && this.defaultRelationshipType.equals(another.defaultRelationshipType)
        && this.writeConcurrency == another.writeConcurrency
        && this.batchSize == another.batchSize
        && this.additionalNodeProperties.equals(another.additionalNodeProperties)
        && this.exportName.equals(another.exportName)
        && Double.doubleToLongBits(this.samplingFactor) == Double.doubleToLongBits(another.samplingFactor);
  }

  /**
   * Computes a hash code from attributes: {@code username}, {@code usernameOverride}, {@code sudo}, {@code includeMetaData}, {@code defaultRelationshipType}, {@code writeConcurrency}, {@code batchSize}, {@code additionalNodeProperties}, {@code exportName}, {@code samplingFactor}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + this.username.hashCode();
    h += (h << 5) + Objects.hashCode(this.usernameOverride);
    h += (h << 5) + Boolean.hashCode(this.sudo);
    h += (h << 5) + Boolean.hashCode(this.includeMetaData);
    h += (h << 5) + this.defaultRelationshipType.hashCode();
    h += (h << 5) + this.writeConcurrency;
    h += (h << 5) + this.batchSize;
    h += (h << 5) + this.additionalNodeProperties.hashCode();
    h += (h << 5) + this.exportName.hashCode();
    h += (h << 5) + Double.hashCode(this.samplingFactor);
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
        + ", additionalNodeProperties=" + additionalNodeProperties
        + ", exportName=" + exportName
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
   * @param samplingFactor The value for the {@code samplingFactor} attribute
   * @return An immutable GraphStoreToCsvEstimationConfig instance
   */
  public static GraphStoreToCsvEstimationConfig of(String username, boolean includeMetaData, String defaultRelationshipType, int writeConcurrency, int batchSize, String exportName, double samplingFactor) {
    return new ImmutableGraphStoreToCsvEstimationConfig(
        username,
        includeMetaData,
        defaultRelationshipType,
        writeConcurrency,
        batchSize,
        exportName,
        samplingFactor);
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
   *    .additionalNodeProperties(org.neo4j.gds.PropertyMappings) // optional {@link GraphStoreToCsvEstimationConfig#additionalNodeProperties() additionalNodeProperties}
   *    .exportName(String) // required {@link GraphStoreToCsvEstimationConfig#exportName() exportName}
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
    private static final long OPT_BIT_SAMPLING_FACTOR = 0x20L;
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
    private PropertyMappings additionalNodeProperties;
    private String exportName;
    private double samplingFactor;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GraphStoreExporterBaseConfig} instance.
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
     * Fill a builder with attribute values from the provided {@code GraphStoreToFileExporterConfig} instance.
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
     * Fill a builder with attribute values from the provided {@code GraphStoreToCsvEstimationConfig} instance.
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
      if (object instanceof GraphStoreExporterBaseConfig) {
        GraphStoreExporterBaseConfig instance = (GraphStoreExporterBaseConfig) object;
        this.includeMetaData(instance.includeMetaData());
        this.additionalNodeProperties(instance.additionalNodeProperties());
        this.writeConcurrency(instance.writeConcurrency());
        this.batchSize(instance.batchSize());
        this.defaultRelationshipType(instance.defaultRelationshipType());
      }
      if (object instanceof GraphStoreToFileExporterConfig) {
        GraphStoreToFileExporterConfig instance = (GraphStoreToFileExporterConfig) object;
        this.exportName(instance.exportName());
      }
      if (object instanceof GraphStoreToCsvEstimationConfig) {
        GraphStoreToCsvEstimationConfig instance = (GraphStoreToCsvEstimationConfig) object;
        this.samplingFactor(instance.samplingFactor());
      }
      if (object instanceof BaseConfig) {
        BaseConfig instance = (BaseConfig) object;
        this.sudo(instance.sudo());
        @Nullable String usernameOverrideValue = instance.usernameOverride();
        if (usernameOverrideValue != null) {
          usernameOverride(usernameOverrideValue);
        }
        this.configKeys(instance.configKeys());
        this.username(instance.username());
      }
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
     * Initializes the optional value {@link GraphStoreToCsvEstimationConfig#usernameOverride() usernameOverride} to usernameOverride.
     * @param usernameOverride The value for usernameOverride
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder usernameOverride(@Nullable String usernameOverride) {
      this.usernameOverride = usernameOverride;
      optBits |= OPT_BIT_USERNAME_OVERRIDE;
      return this;
    }

    /**
     * Initializes the optional value {@link GraphStoreToCsvEstimationConfig#sudo() sudo} to sudo.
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
     * Initializes the optional value {@link GraphStoreToCsvEstimationConfig#includeMetaData() includeMetaData} to includeMetaData.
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
     * Initializes the optional value {@link GraphStoreToCsvEstimationConfig#writeConcurrency() writeConcurrency} to writeConcurrency.
     * @param writeConcurrency The value for writeConcurrency
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder writeConcurrency(int writeConcurrency) {
      this.writeConcurrency = writeConcurrency;
      optBits |= OPT_BIT_WRITE_CONCURRENCY;
      return this;
    }

    /**
     * Initializes the optional value {@link GraphStoreToCsvEstimationConfig#batchSize() batchSize} to batchSize.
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
     * Initializes the optional value {@link GraphStoreToCsvEstimationConfig#samplingFactor() samplingFactor} to samplingFactor.
     * @param samplingFactor The value for samplingFactor
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder samplingFactor(double samplingFactor) {
      this.samplingFactor = samplingFactor;
      optBits |= OPT_BIT_SAMPLING_FACTOR;
      return this;
    }

    /**
     * Resets the builder, removes values of attributes.
     * Use this method in order to re-use the builder instance.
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
      additionalNodeProperties = null;
      exportName = null;
      samplingFactor = 0.0D;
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
