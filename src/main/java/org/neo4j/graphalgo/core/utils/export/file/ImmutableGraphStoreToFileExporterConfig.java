package org.neo4j.graphalgo.core.utils.export.file;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;
import org.jetbrains.annotations.Nullable;
import org.neo4j.graphalgo.config.BaseConfig;
import org.neo4j.graphalgo.core.utils.export.GraphStoreExporterBaseConfig;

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

  private ImmutableGraphStoreToFileExporterConfig(
      String username,
      boolean includeMetaData,
      String defaultRelationshipType,
      int writeConcurrency,
      int batchSize,
      String exportName) {
    this.initShim.username(Objects.requireNonNull(username, "username"));
    this.initShim.includeMetaData(includeMetaData);
    this.initShim.defaultRelationshipType(Objects.requireNonNull(defaultRelationshipType, "defaultRelationshipType"));
    this.initShim.writeConcurrency(writeConcurrency);
    this.initShim.batchSize(batchSize);
    this.exportName = Objects.requireNonNull(exportName, "exportName");
    this.username = this.initShim.username();
    this.usernameOverride = this.initShim.usernameOverride();
    this.sudo = this.initShim.sudo();
    this.configKeys = this.initShim.configKeys();
    this.toMap = this.initShim.toMap();
    this.includeMetaData = this.initShim.includeMetaData();
    this.defaultRelationshipType = this.initShim.defaultRelationshipType();
    this.writeConcurrency = this.initShim.writeConcurrency();
    this.batchSize = this.initShim.batchSize();
    this.initShim = null;
  }

  private ImmutableGraphStoreToFileExporterConfig(ImmutableGraphStoreToFileExporterConfig.Builder builder) {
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
    this.username = this.initShim.username();
    this.usernameOverride = this.initShim.usernameOverride();
    this.sudo = this.initShim.sudo();
    this.configKeys = this.initShim.configKeys();
    this.toMap = this.initShim.toMap();
    this.includeMetaData = this.initShim.includeMetaData();
    this.defaultRelationshipType = this.initShim.defaultRelationshipType();
    this.writeConcurrency = this.initShim.writeConcurrency();
    this.batchSize = this.initShim.batchSize();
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
      String exportName) {
    this.initShim.username(username);
    this.initShim.usernameOverride(usernameOverride);
    this.initShim.sudo(sudo);
    this.initShim.configKeys(configKeys);
    this.initShim.includeMetaData(includeMetaData);
    this.initShim.defaultRelationshipType(defaultRelationshipType);
    this.initShim.writeConcurrency(writeConcurrency);
    this.initShim.batchSize(batchSize);
    this.exportName = exportName;
    this.username = this.initShim.username();
    this.usernameOverride = this.initShim.usernameOverride();
    this.sudo = this.initShim.sudo();
    this.configKeys = this.initShim.configKeys();
    this.toMap = this.initShim.toMap();
    this.includeMetaData = this.initShim.includeMetaData();
    this.defaultRelationshipType = this.initShim.defaultRelationshipType();
    this.writeConcurrency = this.initShim.writeConcurrency();
    this.batchSize = this.initShim.batchSize();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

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
        this.username = Objects.requireNonNull(ImmutableGraphStoreToFileExporterConfig.this.usernameInitialize(), "username");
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
        this.usernameOverride = ImmutableGraphStoreToFileExporterConfig.this.usernameOverrideInitialize();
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
        this.sudo = ImmutableGraphStoreToFileExporterConfig.this.sudoInitialize();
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
        this.configKeys = Objects.requireNonNull(ImmutableGraphStoreToFileExporterConfig.this.configKeysInitialize(), "configKeys");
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
        this.toMap = Objects.requireNonNull(ImmutableGraphStoreToFileExporterConfig.this.toMapInitialize(), "toMap");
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
        this.includeMetaData = ImmutableGraphStoreToFileExporterConfig.this.includeMetaDataInitialize();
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
        this.defaultRelationshipType = Objects.requireNonNull(ImmutableGraphStoreToFileExporterConfig.this.defaultRelationshipTypeInitialize(), "defaultRelationshipType");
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
        this.writeConcurrency = ImmutableGraphStoreToFileExporterConfig.this.writeConcurrencyInitialize();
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
        this.batchSize = ImmutableGraphStoreToFileExporterConfig.this.batchSizeInitialize();
        batchSizeBuildStage = STAGE_INITIALIZED;
      }
      return this.batchSize;
    }

    void batchSize(int batchSize) {
      this.batchSize = batchSize;
      batchSizeBuildStage = STAGE_INITIALIZED;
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

  /**
   * Copy the current immutable object by setting a value for the {@link BaseConfig#username() username} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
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
        this.exportName);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link BaseConfig#usernameOverride() usernameOverride} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for usernameOverride
   * @return A modified copy of {@code this} object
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
        this.exportName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BaseConfig#sudo() sudo} attribute.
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
        this.exportName);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link BaseConfig#configKeys() configKeys}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The elements to set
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
        this.exportName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToFileExporterConfig#includeMetaData() includeMetaData} attribute.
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
        this.exportName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToFileExporterConfig#defaultRelationshipType() defaultRelationshipType} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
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
        this.exportName);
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
        this.exportName);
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
        this.exportName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreToFileExporterConfig#exportName() exportName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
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
        newValue);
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
        && exportName.equals(another.exportName);
  }

  /**
   * Computes a hash code from attributes: {@code username}, {@code usernameOverride}, {@code sudo}, {@code includeMetaData}, {@code defaultRelationshipType}, {@code writeConcurrency}, {@code batchSize}, {@code exportName}.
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
   * @return An immutable GraphStoreToFileExporterConfig instance
   */
  public static GraphStoreToFileExporterConfig of(
      String username,
      boolean includeMetaData,
      String defaultRelationshipType,
      int writeConcurrency,
      int batchSize,
      String exportName) {
    return new ImmutableGraphStoreToFileExporterConfig(
        username,
        includeMetaData,
        defaultRelationshipType,
        writeConcurrency,
        batchSize,
        exportName);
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
   *    .username(String) // optional {@link BaseConfig#username() username}
   *    .usernameOverride(String | null) // nullable {@link BaseConfig#usernameOverride() usernameOverride}
   *    .sudo(boolean) // optional {@link BaseConfig#sudo() sudo}
   *    .configKeys(Collection&lt;String&gt;) // optional {@link BaseConfig#configKeys() configKeys}
   *    .includeMetaData(boolean) // optional {@link GraphStoreToFileExporterConfig#includeMetaData() includeMetaData}
   *    .defaultRelationshipType(String) // optional {@link GraphStoreToFileExporterConfig#defaultRelationshipType() defaultRelationshipType}
   *    .writeConcurrency(int) // optional {@link GraphStoreToFileExporterConfig#writeConcurrency() writeConcurrency}
   *    .batchSize(int) // optional {@link GraphStoreToFileExporterConfig#batchSize() batchSize}
   *    .exportName(String) // required {@link GraphStoreToFileExporterConfig#exportName() exportName}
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

    private Builder() {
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
      if (object instanceof GraphStoreToFileExporterConfig) {
        GraphStoreToFileExporterConfig instance = (GraphStoreToFileExporterConfig) object;
        exportName(instance.exportName());
      }
      if (object instanceof GraphStoreExporterBaseConfig) {
        GraphStoreExporterBaseConfig instance = (GraphStoreExporterBaseConfig) object;
        includeMetaData(instance.includeMetaData());
        writeConcurrency(instance.writeConcurrency());
        batchSize(instance.batchSize());
        defaultRelationshipType(instance.defaultRelationshipType());
      }
    }

    /**
     * Initializes the value for the {@link BaseConfig#username() username} attribute.
     * @param username The value for username 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder username(String username) {
      this.username = Objects.requireNonNull(username, "username");
      return this;
    }

    /**
     * Initializes the optional value {@link BaseConfig#usernameOverride() usernameOverride} to usernameOverride.
     * @param usernameOverride The value for usernameOverride
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder usernameOverride(@Nullable String usernameOverride) {
      this.usernameOverride = usernameOverride;
      optBits |= OPT_BIT_USERNAME_OVERRIDE;
      return this;
    }

    /**
     * Initializes the value for the {@link BaseConfig#sudo() sudo} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link BaseConfig#sudo() sudo}.</em>
     * @param sudo The value for sudo 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder sudo(boolean sudo) {
      this.sudo = sudo;
      optBits |= OPT_BIT_SUDO;
      return this;
    }

    /**
     * Initializes the value for the {@link BaseConfig#configKeys() configKeys} attribute.
     * @param configKeys The value for configKeys 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder configKeys(Collection<String> configKeys) {
      this.configKeys = Objects.requireNonNull(configKeys, "configKeys");
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreToFileExporterConfig#includeMetaData() includeMetaData} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link GraphStoreToFileExporterConfig#includeMetaData() includeMetaData}.</em>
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
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link GraphStoreToFileExporterConfig#writeConcurrency() writeConcurrency}.</em>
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
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link GraphStoreToFileExporterConfig#batchSize() batchSize}.</em>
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
     * Clears the value of all attributes of this builder,
     * bringing it back to the state as it was upon creation.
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

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_EXPORT_NAME) != 0) attributes.add("exportName");
      return "Cannot build GraphStoreToFileExporterConfig, some of required attributes are not set " + attributes;
    }
  }
}
