package org.neo4j.graphalgo.core.utils.export;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;
import org.neo4j.graphalgo.config.BaseConfig;

/**
 * Immutable implementation of {@link GraphStoreExportConfig}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableGraphStoreExportConfig.builder()}.
 */
@Generated(from = "GraphStoreExportConfig", generator = "Immutables")
public final class ImmutableGraphStoreExportConfig implements GraphStoreExportConfig {
  private final String username;
  private final boolean sudo;
  private final Collection<String> configKeys;
  private final transient Map<String, Object> toMap;
  private final String dbName;
  private final boolean enableDebugLog;
  private final String defaultRelationshipType;
  private final int writeConcurrency;
  private final int batchSize;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableGraphStoreExportConfig(
      String username,
      String dbName,
      boolean enableDebugLog,
      String defaultRelationshipType,
      int writeConcurrency,
      int batchSize) {
    this.initShim.username(Objects.requireNonNull(username, "username"));
    this.dbName = Objects.requireNonNull(dbName, "dbName");
    this.initShim.enableDebugLog(enableDebugLog);
    this.initShim.defaultRelationshipType(Objects.requireNonNull(defaultRelationshipType, "defaultRelationshipType"));
    this.initShim.writeConcurrency(writeConcurrency);
    this.initShim.batchSize(batchSize);
    this.username = this.initShim.username();
    this.sudo = this.initShim.sudo();
    this.configKeys = this.initShim.configKeys();
    this.toMap = this.initShim.toMap();
    this.enableDebugLog = this.initShim.enableDebugLog();
    this.defaultRelationshipType = this.initShim.defaultRelationshipType();
    this.writeConcurrency = this.initShim.writeConcurrency();
    this.batchSize = this.initShim.batchSize();
    this.initShim = null;
  }

  private ImmutableGraphStoreExportConfig(ImmutableGraphStoreExportConfig.Builder builder) {
    this.dbName = builder.dbName;
    if (builder.username != null) {
      this.initShim.username(builder.username);
    }
    if (builder.sudoIsSet()) {
      this.initShim.sudo(builder.sudo);
    }
    if (builder.configKeys != null) {
      this.initShim.configKeys(builder.configKeys);
    }
    if (builder.enableDebugLogIsSet()) {
      this.initShim.enableDebugLog(builder.enableDebugLog);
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
    this.sudo = this.initShim.sudo();
    this.configKeys = this.initShim.configKeys();
    this.toMap = this.initShim.toMap();
    this.enableDebugLog = this.initShim.enableDebugLog();
    this.defaultRelationshipType = this.initShim.defaultRelationshipType();
    this.writeConcurrency = this.initShim.writeConcurrency();
    this.batchSize = this.initShim.batchSize();
    this.initShim = null;
  }

  private ImmutableGraphStoreExportConfig(
      String username,
      boolean sudo,
      Collection<String> configKeys,
      String dbName,
      boolean enableDebugLog,
      String defaultRelationshipType,
      int writeConcurrency,
      int batchSize) {
    this.initShim.username(username);
    this.initShim.sudo(sudo);
    this.initShim.configKeys(configKeys);
    this.dbName = dbName;
    this.initShim.enableDebugLog(enableDebugLog);
    this.initShim.defaultRelationshipType(defaultRelationshipType);
    this.initShim.writeConcurrency(writeConcurrency);
    this.initShim.batchSize(batchSize);
    this.username = this.initShim.username();
    this.sudo = this.initShim.sudo();
    this.configKeys = this.initShim.configKeys();
    this.toMap = this.initShim.toMap();
    this.enableDebugLog = this.initShim.enableDebugLog();
    this.defaultRelationshipType = this.initShim.defaultRelationshipType();
    this.writeConcurrency = this.initShim.writeConcurrency();
    this.batchSize = this.initShim.batchSize();
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "GraphStoreExportConfig", generator = "Immutables")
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

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (usernameBuildStage == STAGE_INITIALIZING) attributes.add("username");
      if (sudoBuildStage == STAGE_INITIALIZING) attributes.add("sudo");
      if (configKeysBuildStage == STAGE_INITIALIZING) attributes.add("configKeys");
      if (toMapBuildStage == STAGE_INITIALIZING) attributes.add("toMap");
      if (enableDebugLogBuildStage == STAGE_INITIALIZING) attributes.add("enableDebugLog");
      if (defaultRelationshipTypeBuildStage == STAGE_INITIALIZING) attributes.add("defaultRelationshipType");
      if (writeConcurrencyBuildStage == STAGE_INITIALIZING) attributes.add("writeConcurrency");
      if (batchSizeBuildStage == STAGE_INITIALIZING) attributes.add("batchSize");
      return "Cannot build GraphStoreExportConfig, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * Initialize the {@code username} attribute.
   * @return The value of the {@code username} attribute
   */
  private String usernameInitialize() {
    return GraphStoreExportConfig.super.username();
  }

  /**
   * Initialize the {@code sudo} attribute.
   * @return The value of the {@code sudo} attribute
   */
  private boolean sudoInitialize() {
    return GraphStoreExportConfig.super.sudo();
  }

  /**
   * Initialize the {@code configKeys} attribute.
   * @return The value of the {@code configKeys} attribute
   */
  private Collection<String> configKeysInitialize() {
    return GraphStoreExportConfig.super.configKeys();
  }

  /**
   * Initialize the {@code toMap} attribute.
   * @return The value of the {@code toMap} attribute
   */
  private Map<String, Object> toMapInitialize() {
    return GraphStoreExportConfig.super.toMap();
  }

  /**
   * Initialize the {@code enableDebugLog} attribute.
   * @return The value of the {@code enableDebugLog} attribute
   */
  private boolean enableDebugLogInitialize() {
    return GraphStoreExportConfig.super.enableDebugLog();
  }

  /**
   * Initialize the {@code defaultRelationshipType} attribute.
   * @return The value of the {@code defaultRelationshipType} attribute
   */
  private String defaultRelationshipTypeInitialize() {
    return GraphStoreExportConfig.super.defaultRelationshipType();
  }

  /**
   * Initialize the {@code writeConcurrency} attribute.
   * @return The value of the {@code writeConcurrency} attribute
   */
  private int writeConcurrencyInitialize() {
    return GraphStoreExportConfig.super.writeConcurrency();
  }

  /**
   * Initialize the {@code batchSize} attribute.
   * @return The value of the {@code batchSize} attribute
   */
  private int batchSizeInitialize() {
    return GraphStoreExportConfig.super.batchSize();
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
    InitShim shim = this.initShim;
    return shim != null
        ? shim.enableDebugLog()
        : this.enableDebugLog;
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
   * Copy the current immutable object by setting a value for the {@link GraphStoreExportConfig#username() username} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for username
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreExportConfig withUsername(String value) {
    String newValue = Objects.requireNonNull(value, "username");
    if (this.username.equals(newValue)) return this;
    return validate(new ImmutableGraphStoreExportConfig(
        newValue,
        this.sudo,
        this.configKeys,
        this.dbName,
        this.enableDebugLog,
        this.defaultRelationshipType,
        this.writeConcurrency,
        this.batchSize));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreExportConfig#sudo() sudo} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sudo
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreExportConfig withSudo(boolean value) {
    if (this.sudo == value) return this;
    return validate(new ImmutableGraphStoreExportConfig(
        this.username,
        value,
        this.configKeys,
        this.dbName,
        this.enableDebugLog,
        this.defaultRelationshipType,
        this.writeConcurrency,
        this.batchSize));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreExportConfig#configKeys() configKeys} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for configKeys
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGraphStoreExportConfig withConfigKeys(Collection<String> value) {
    if (this.configKeys == value) return this;
    Collection<String> newValue = Objects.requireNonNull(value, "configKeys");
    return validate(new ImmutableGraphStoreExportConfig(
        this.username,
        this.sudo,
        newValue,
        this.dbName,
        this.enableDebugLog,
        this.defaultRelationshipType,
        this.writeConcurrency,
        this.batchSize));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreExportConfig#dbName() dbName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for dbName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreExportConfig withDbName(String value) {
    String newValue = Objects.requireNonNull(value, "dbName");
    if (this.dbName.equals(newValue)) return this;
    return validate(new ImmutableGraphStoreExportConfig(
        this.username,
        this.sudo,
        this.configKeys,
        newValue,
        this.enableDebugLog,
        this.defaultRelationshipType,
        this.writeConcurrency,
        this.batchSize));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreExportConfig#enableDebugLog() enableDebugLog} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for enableDebugLog
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreExportConfig withEnableDebugLog(boolean value) {
    if (this.enableDebugLog == value) return this;
    return validate(new ImmutableGraphStoreExportConfig(
        this.username,
        this.sudo,
        this.configKeys,
        this.dbName,
        value,
        this.defaultRelationshipType,
        this.writeConcurrency,
        this.batchSize));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreExportConfig#defaultRelationshipType() defaultRelationshipType} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for defaultRelationshipType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreExportConfig withDefaultRelationshipType(String value) {
    String newValue = Objects.requireNonNull(value, "defaultRelationshipType");
    if (this.defaultRelationshipType.equals(newValue)) return this;
    return validate(new ImmutableGraphStoreExportConfig(
        this.username,
        this.sudo,
        this.configKeys,
        this.dbName,
        this.enableDebugLog,
        newValue,
        this.writeConcurrency,
        this.batchSize));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreExportConfig#writeConcurrency() writeConcurrency} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for writeConcurrency
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreExportConfig withWriteConcurrency(int value) {
    if (this.writeConcurrency == value) return this;
    return validate(new ImmutableGraphStoreExportConfig(
        this.username,
        this.sudo,
        this.configKeys,
        this.dbName,
        this.enableDebugLog,
        this.defaultRelationshipType,
        value,
        this.batchSize));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreExportConfig#batchSize() batchSize} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for batchSize
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStoreExportConfig withBatchSize(int value) {
    if (this.batchSize == value) return this;
    return validate(new ImmutableGraphStoreExportConfig(
        this.username,
        this.sudo,
        this.configKeys,
        this.dbName,
        this.enableDebugLog,
        this.defaultRelationshipType,
        this.writeConcurrency,
        value));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGraphStoreExportConfig} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGraphStoreExportConfig
        && equalTo((ImmutableGraphStoreExportConfig) another);
  }

  private boolean equalTo(ImmutableGraphStoreExportConfig another) {
    return username.equals(another.username)
        && sudo == another.sudo
        && dbName.equals(another.dbName)
        && enableDebugLog == another.enableDebugLog
        && defaultRelationshipType.equals(another.defaultRelationshipType)
        && writeConcurrency == another.writeConcurrency
        && batchSize == another.batchSize;
  }

  /**
   * Computes a hash code from attributes: {@code username}, {@code sudo}, {@code dbName}, {@code enableDebugLog}, {@code defaultRelationshipType}, {@code writeConcurrency}, {@code batchSize}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + username.hashCode();
    h += (h << 5) + Boolean.hashCode(sudo);
    h += (h << 5) + dbName.hashCode();
    h += (h << 5) + Boolean.hashCode(enableDebugLog);
    h += (h << 5) + defaultRelationshipType.hashCode();
    h += (h << 5) + writeConcurrency;
    h += (h << 5) + batchSize;
    return h;
  }

  /**
   * Prints the immutable value {@code GraphStoreExportConfig} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "GraphStoreExportConfig{"
        + "username=" + username
        + ", sudo=" + sudo
        + ", dbName=" + dbName
        + ", enableDebugLog=" + enableDebugLog
        + ", defaultRelationshipType=" + defaultRelationshipType
        + ", writeConcurrency=" + writeConcurrency
        + ", batchSize=" + batchSize
        + "}";
  }

  /**
   * Construct a new immutable {@code GraphStoreExportConfig} instance.
   * @param username The value for the {@code username} attribute
   * @param dbName The value for the {@code dbName} attribute
   * @param enableDebugLog The value for the {@code enableDebugLog} attribute
   * @param defaultRelationshipType The value for the {@code defaultRelationshipType} attribute
   * @param writeConcurrency The value for the {@code writeConcurrency} attribute
   * @param batchSize The value for the {@code batchSize} attribute
   * @return An immutable GraphStoreExportConfig instance
   */
  public static GraphStoreExportConfig of(String username, String dbName, boolean enableDebugLog, String defaultRelationshipType, int writeConcurrency, int batchSize) {
    return validate(new ImmutableGraphStoreExportConfig(username, dbName, enableDebugLog, defaultRelationshipType, writeConcurrency, batchSize));
  }

  private static ImmutableGraphStoreExportConfig validate(ImmutableGraphStoreExportConfig instance) {
    instance.validate();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link GraphStoreExportConfig} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GraphStoreExportConfig instance
   */
  public static GraphStoreExportConfig copyOf(GraphStoreExportConfig instance) {
    if (instance instanceof ImmutableGraphStoreExportConfig) {
      return (ImmutableGraphStoreExportConfig) instance;
    }
    return ImmutableGraphStoreExportConfig.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGraphStoreExportConfig ImmutableGraphStoreExportConfig}.
   * <pre>
   * ImmutableGraphStoreExportConfig.builder()
   *    .username(String) // optional {@link GraphStoreExportConfig#username() username}
   *    .sudo(boolean) // optional {@link GraphStoreExportConfig#sudo() sudo}
   *    .configKeys(Collection&lt;String&gt;) // optional {@link GraphStoreExportConfig#configKeys() configKeys}
   *    .dbName(String) // required {@link GraphStoreExportConfig#dbName() dbName}
   *    .enableDebugLog(boolean) // optional {@link GraphStoreExportConfig#enableDebugLog() enableDebugLog}
   *    .defaultRelationshipType(String) // optional {@link GraphStoreExportConfig#defaultRelationshipType() defaultRelationshipType}
   *    .writeConcurrency(int) // optional {@link GraphStoreExportConfig#writeConcurrency() writeConcurrency}
   *    .batchSize(int) // optional {@link GraphStoreExportConfig#batchSize() batchSize}
   *    .build();
   * </pre>
   * @return A new ImmutableGraphStoreExportConfig builder
   */
  public static ImmutableGraphStoreExportConfig.Builder builder() {
    return new ImmutableGraphStoreExportConfig.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGraphStoreExportConfig ImmutableGraphStoreExportConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "GraphStoreExportConfig", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_DB_NAME = 0x1L;
    private static final long OPT_BIT_SUDO = 0x1L;
    private static final long OPT_BIT_ENABLE_DEBUG_LOG = 0x2L;
    private static final long OPT_BIT_WRITE_CONCURRENCY = 0x4L;
    private static final long OPT_BIT_BATCH_SIZE = 0x8L;
    private long initBits = 0x1L;
    private long optBits;

    private String username;
    private boolean sudo;
    private Collection<String> configKeys;
    private String dbName;
    private boolean enableDebugLog;
    private String defaultRelationshipType;
    private int writeConcurrency;
    private int batchSize;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GraphStoreExportConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(GraphStoreExportConfig instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.neo4j.graphalgo.config.BaseConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(BaseConfig instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      if (object instanceof GraphStoreExportConfig) {
        GraphStoreExportConfig instance = (GraphStoreExportConfig) object;
        enableDebugLog(instance.enableDebugLog());
        writeConcurrency(instance.writeConcurrency());
        batchSize(instance.batchSize());
        dbName(instance.dbName());
        defaultRelationshipType(instance.defaultRelationshipType());
      }
      if (object instanceof BaseConfig) {
        BaseConfig instance = (BaseConfig) object;
        configKeys(instance.configKeys());
        sudo(instance.sudo());
        username(instance.username());
      }
    }

    /**
     * Initializes the value for the {@link GraphStoreExportConfig#username() username} attribute.
     * @param username The value for username 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder username(String username) {
      this.username = Objects.requireNonNull(username, "username");
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreExportConfig#sudo() sudo} attribute.
     * If not set, this attribute will have a default value as returned by the initializer of {@link GraphStoreExportConfig#sudo() sudo}.
     * @param sudo The value for sudo 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder sudo(boolean sudo) {
      this.sudo = sudo;
      optBits |= OPT_BIT_SUDO;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreExportConfig#configKeys() configKeys} attribute.
     * @param configKeys The value for configKeys 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder configKeys(Collection<String> configKeys) {
      this.configKeys = Objects.requireNonNull(configKeys, "configKeys");
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreExportConfig#dbName() dbName} attribute.
     * @param dbName The value for dbName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder dbName(String dbName) {
      this.dbName = Objects.requireNonNull(dbName, "dbName");
      initBits &= ~INIT_BIT_DB_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreExportConfig#enableDebugLog() enableDebugLog} attribute.
     * If not set, this attribute will have a default value as returned by the initializer of {@link GraphStoreExportConfig#enableDebugLog() enableDebugLog}.
     * @param enableDebugLog The value for enableDebugLog 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder enableDebugLog(boolean enableDebugLog) {
      this.enableDebugLog = enableDebugLog;
      optBits |= OPT_BIT_ENABLE_DEBUG_LOG;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreExportConfig#defaultRelationshipType() defaultRelationshipType} attribute.
     * @param defaultRelationshipType The value for defaultRelationshipType 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder defaultRelationshipType(String defaultRelationshipType) {
      this.defaultRelationshipType = Objects.requireNonNull(defaultRelationshipType, "defaultRelationshipType");
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreExportConfig#writeConcurrency() writeConcurrency} attribute.
     * @param writeConcurrency The value for writeConcurrency 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder writeConcurrency(int writeConcurrency) {
      this.writeConcurrency = writeConcurrency;
      optBits |= OPT_BIT_WRITE_CONCURRENCY;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreExportConfig#batchSize() batchSize} attribute.
     * If not set, this attribute will have a default value as returned by the initializer of {@link GraphStoreExportConfig#batchSize() batchSize}.
     * @param batchSize The value for batchSize 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder batchSize(int batchSize) {
      this.batchSize = batchSize;
      optBits |= OPT_BIT_BATCH_SIZE;
      return this;
    }

    /**
     * Resets the builder to its defaults.
     * @return {@code this} builder to use in a chained invocation
     */
    public Builder clear() {
      initBits = 0x1L;
      optBits = 0;
      username = null;
      sudo = false;
      configKeys = null;
      dbName = null;
      enableDebugLog = false;
      defaultRelationshipType = null;
      writeConcurrency = 0;
      batchSize = 0;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGraphStoreExportConfig ImmutableGraphStoreExportConfig}.
     * @return An immutable instance of GraphStoreExportConfig
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public GraphStoreExportConfig build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableGraphStoreExportConfig.validate(new ImmutableGraphStoreExportConfig(this));
    }

    private boolean sudoIsSet() {
      return (optBits & OPT_BIT_SUDO) != 0;
    }

    private boolean enableDebugLogIsSet() {
      return (optBits & OPT_BIT_ENABLE_DEBUG_LOG) != 0;
    }

    private boolean writeConcurrencyIsSet() {
      return (optBits & OPT_BIT_WRITE_CONCURRENCY) != 0;
    }

    private boolean batchSizeIsSet() {
      return (optBits & OPT_BIT_BATCH_SIZE) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_DB_NAME) != 0) attributes.add("dbName");
      return "Cannot build GraphStoreExportConfig, some of required attributes are not set " + attributes;
    }
  }
}
