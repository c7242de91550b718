package org.neo4j.gds.applications.graphstorecatalog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;
import org.neo4j.gds.config.ArrowConnectionInfo;
import org.neo4j.gds.config.BaseConfig;
import org.neo4j.gds.config.ConcurrencyConfig;
import org.neo4j.gds.config.WriteConfig;

@Generated(from = "WriteLabelConfig", generator = "Immutables")
public final class ImmutableWriteLabelConfig implements WriteLabelConfig {
  private final String usernameOverride;
  private final boolean sudo;
  private final boolean logProgress;
  private final Collection<String> configKeys;
  private final transient Map<String, Object> toMap;
  private final int concurrency;
  private final int minBatchSize;
  private final int writeConcurrency;
  private final ArrowConnectionInfo arrowConnectionInfo;
  private final String nodeFilter;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableWriteLabelConfig(
      int concurrency,
      int minBatchSize,
      int writeConcurrency,
      Optional<? extends ArrowConnectionInfo> arrowConnectionInfo,
      String nodeFilter) {
    this.initShim.concurrency(concurrency);
    this.initShim.minBatchSize(minBatchSize);
    this.initShim.writeConcurrency(writeConcurrency);
    this.arrowConnectionInfo = arrowConnectionInfo.orElse(null);
    this.nodeFilter = Objects.requireNonNull(nodeFilter, "nodeFilter");
    this.usernameOverride = null;
    this.sudo = initShim.sudo();
    this.logProgress = initShim.logProgress();
    this.configKeys = initShim.configKeys();
    this.toMap = initShim.toMap();
    this.concurrency = initShim.concurrency();
    this.minBatchSize = initShim.minBatchSize();
    this.writeConcurrency = initShim.writeConcurrency();
    this.initShim = null;
  }

  private ImmutableWriteLabelConfig(
      int concurrency,
      int minBatchSize,
      int writeConcurrency,
      ArrowConnectionInfo arrowConnectionInfo,
      String nodeFilter) {
    this.initShim.concurrency(concurrency);
    this.initShim.minBatchSize(minBatchSize);
    this.initShim.writeConcurrency(writeConcurrency);
    this.arrowConnectionInfo = arrowConnectionInfo;
    this.nodeFilter = Objects.requireNonNull(nodeFilter, "nodeFilter");
    this.usernameOverride = null;
    this.sudo = initShim.sudo();
    this.logProgress = initShim.logProgress();
    this.configKeys = initShim.configKeys();
    this.toMap = initShim.toMap();
    this.concurrency = initShim.concurrency();
    this.minBatchSize = initShim.minBatchSize();
    this.writeConcurrency = initShim.writeConcurrency();
    this.initShim = null;
  }

  private ImmutableWriteLabelConfig(ImmutableWriteLabelConfig.Builder builder) {
    this.usernameOverride = builder.usernameOverride;
    this.arrowConnectionInfo = builder.arrowConnectionInfo;
    this.nodeFilter = builder.nodeFilter;
    if (builder.sudoIsSet()) {
      initShim.sudo(builder.sudo);
    }
    if (builder.logProgressIsSet()) {
      initShim.logProgress(builder.logProgress);
    }
    if (builder.configKeys != null) {
      initShim.configKeys(builder.configKeys);
    }
    if (builder.concurrencyIsSet()) {
      initShim.concurrency(builder.concurrency);
    }
    if (builder.minBatchSizeIsSet()) {
      initShim.minBatchSize(builder.minBatchSize);
    }
    if (builder.writeConcurrencyIsSet()) {
      initShim.writeConcurrency(builder.writeConcurrency);
    }
    this.sudo = initShim.sudo();
    this.logProgress = initShim.logProgress();
    this.configKeys = initShim.configKeys();
    this.toMap = initShim.toMap();
    this.concurrency = initShim.concurrency();
    this.minBatchSize = initShim.minBatchSize();
    this.writeConcurrency = initShim.writeConcurrency();
    this.initShim = null;
  }

  private ImmutableWriteLabelConfig(
      String usernameOverride,
      boolean sudo,
      boolean logProgress,
      Collection<String> configKeys,
      int concurrency,
      int minBatchSize,
      int writeConcurrency,
      ArrowConnectionInfo arrowConnectionInfo,
      String nodeFilter) {
    this.usernameOverride = usernameOverride;
    this.initShim.sudo(sudo);
    this.initShim.logProgress(logProgress);
    this.initShim.configKeys(configKeys);
    this.initShim.concurrency(concurrency);
    this.initShim.minBatchSize(minBatchSize);
    this.initShim.writeConcurrency(writeConcurrency);
    this.arrowConnectionInfo = arrowConnectionInfo;
    this.nodeFilter = nodeFilter;
    this.sudo = initShim.sudo();
    this.logProgress = initShim.logProgress();
    this.configKeys = initShim.configKeys();
    this.toMap = initShim.toMap();
    this.concurrency = initShim.concurrency();
    this.minBatchSize = initShim.minBatchSize();
    this.writeConcurrency = initShim.writeConcurrency();
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "WriteLabelConfig", generator = "Immutables")
  private final class InitShim {
    private byte sudoBuildStage = STAGE_UNINITIALIZED;
    private boolean sudo;

    boolean sudo() {
      if (sudoBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (sudoBuildStage == STAGE_UNINITIALIZED) {
        sudoBuildStage = STAGE_INITIALIZING;
        this.sudo = ImmutableWriteLabelConfig.this.sudoInitialize();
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
      if (logProgressBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (logProgressBuildStage == STAGE_UNINITIALIZED) {
        logProgressBuildStage = STAGE_INITIALIZING;
        this.logProgress = ImmutableWriteLabelConfig.this.logProgressInitialize();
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
      if (configKeysBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (configKeysBuildStage == STAGE_UNINITIALIZED) {
        configKeysBuildStage = STAGE_INITIALIZING;
        this.configKeys = Objects.requireNonNull(ImmutableWriteLabelConfig.this.configKeysInitialize(), "configKeys");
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
        this.toMap = Objects.requireNonNull(ImmutableWriteLabelConfig.this.toMapInitialize(), "toMap");
        toMapBuildStage = STAGE_INITIALIZED;
      }
      return this.toMap;
    }

    private byte concurrencyBuildStage = STAGE_UNINITIALIZED;
    private int concurrency;

    int concurrency() {
      if (concurrencyBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (concurrencyBuildStage == STAGE_UNINITIALIZED) {
        concurrencyBuildStage = STAGE_INITIALIZING;
        this.concurrency = ImmutableWriteLabelConfig.this.concurrencyInitialize();
        concurrencyBuildStage = STAGE_INITIALIZED;
      }
      return this.concurrency;
    }

    void concurrency(int concurrency) {
      this.concurrency = concurrency;
      concurrencyBuildStage = STAGE_INITIALIZED;
    }

    private byte minBatchSizeBuildStage = STAGE_UNINITIALIZED;
    private int minBatchSize;

    int minBatchSize() {
      if (minBatchSizeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (minBatchSizeBuildStage == STAGE_UNINITIALIZED) {
        minBatchSizeBuildStage = STAGE_INITIALIZING;
        this.minBatchSize = ImmutableWriteLabelConfig.this.minBatchSizeInitialize();
        minBatchSizeBuildStage = STAGE_INITIALIZED;
      }
      return this.minBatchSize;
    }

    void minBatchSize(int minBatchSize) {
      this.minBatchSize = minBatchSize;
      minBatchSizeBuildStage = STAGE_INITIALIZED;
    }

    private byte writeConcurrencyBuildStage = STAGE_UNINITIALIZED;
    private int writeConcurrency;

    int writeConcurrency() {
      if (writeConcurrencyBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (writeConcurrencyBuildStage == STAGE_UNINITIALIZED) {
        writeConcurrencyBuildStage = STAGE_INITIALIZING;
        this.writeConcurrency = ImmutableWriteLabelConfig.this.writeConcurrencyInitialize();
        writeConcurrencyBuildStage = STAGE_INITIALIZED;
      }
      return this.writeConcurrency;
    }

    void writeConcurrency(int writeConcurrency) {
      this.writeConcurrency = writeConcurrency;
      writeConcurrencyBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (sudoBuildStage == STAGE_INITIALIZING) attributes.add("sudo");
      if (logProgressBuildStage == STAGE_INITIALIZING) attributes.add("logProgress");
      if (configKeysBuildStage == STAGE_INITIALIZING) attributes.add("configKeys");
      if (toMapBuildStage == STAGE_INITIALIZING) attributes.add("toMap");
      if (concurrencyBuildStage == STAGE_INITIALIZING) attributes.add("concurrency");
      if (minBatchSizeBuildStage == STAGE_INITIALIZING) attributes.add("minBatchSize");
      if (writeConcurrencyBuildStage == STAGE_INITIALIZING) attributes.add("writeConcurrency");
      return "Cannot build WriteLabelConfig, attribute initializers form cycle " + attributes;
    }
  }

  private boolean sudoInitialize() {
    return WriteLabelConfig.super.sudo();
  }

  private boolean logProgressInitialize() {
    return WriteLabelConfig.super.logProgress();
  }

  private Collection<String> configKeysInitialize() {
    return WriteLabelConfig.super.configKeys();
  }

  private Map<String, Object> toMapInitialize() {
    return WriteLabelConfig.super.toMap();
  }

  private int concurrencyInitialize() {
    return WriteLabelConfig.super.concurrency();
  }

  private int minBatchSizeInitialize() {
    return WriteLabelConfig.super.minBatchSize();
  }

  private int writeConcurrencyInitialize() {
    return WriteLabelConfig.super.writeConcurrency();
  }

  /**
   * @return The value of the {@code usernameOverride} attribute
   */
  @Override
  public Optional<String> usernameOverride() {
    return Optional.ofNullable(usernameOverride);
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
   * @return The value of the {@code logProgress} attribute
   */
  @Override
  public boolean logProgress() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.logProgress()
        : this.logProgress;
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
   * @return The value of the {@code concurrency} attribute
   */
  @Override
  public int concurrency() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.concurrency()
        : this.concurrency;
  }

  /**
   * @return The value of the {@code minBatchSize} attribute
   */
  @Override
  public int minBatchSize() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.minBatchSize()
        : this.minBatchSize;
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
   * @return The value of the {@code arrowConnectionInfo} attribute
   */
  @Override
  public Optional<ArrowConnectionInfo> arrowConnectionInfo() {
    return Optional.ofNullable(arrowConnectionInfo);
  }

  /**
   * @return The value of the {@code nodeFilter} attribute
   */
  @Override
  public String nodeFilter() {
    return nodeFilter;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WriteLabelConfig#usernameOverride() usernameOverride} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for usernameOverride
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableWriteLabelConfig withUsernameOverride(String value) {
    String newValue = value;
    if (Objects.equals(this.usernameOverride, newValue)) return this;
    return validate(new ImmutableWriteLabelConfig(newValue, this.sudo, this.logProgress, this.configKeys, this.concurrency, this.minBatchSize, this.writeConcurrency, this.arrowConnectionInfo, this.nodeFilter));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link WriteLabelConfig#usernameOverride() usernameOverride} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for usernameOverride
   * @return A modified copy of {@code this} object
   */
  public final ImmutableWriteLabelConfig withUsernameOverride(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.usernameOverride, value)) return this;
    return validate(new ImmutableWriteLabelConfig(value, this.sudo, this.logProgress, this.configKeys, this.concurrency, this.minBatchSize, this.writeConcurrency, this.arrowConnectionInfo, this.nodeFilter));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WriteLabelConfig#sudo() sudo} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sudo
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableWriteLabelConfig withSudo(boolean value) {
    if (this.sudo == value) return this;
    return validate(new ImmutableWriteLabelConfig(this.usernameOverride, value, this.logProgress, this.configKeys, this.concurrency, this.minBatchSize, this.writeConcurrency, this.arrowConnectionInfo, this.nodeFilter));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WriteLabelConfig#logProgress() logProgress} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for logProgress
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableWriteLabelConfig withLogProgress(boolean value) {
    if (this.logProgress == value) return this;
    return validate(new ImmutableWriteLabelConfig(this.usernameOverride, this.sudo, value, this.configKeys, this.concurrency, this.minBatchSize, this.writeConcurrency, this.arrowConnectionInfo, this.nodeFilter));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WriteLabelConfig#configKeys() configKeys} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for configKeys
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableWriteLabelConfig withConfigKeys(Collection<String> value) {
    if (this.configKeys == value) return this;
    Collection<String> newValue = Objects.requireNonNull(value, "configKeys");
    return validate(new ImmutableWriteLabelConfig(this.usernameOverride, this.sudo, this.logProgress, newValue, this.concurrency, this.minBatchSize, this.writeConcurrency, this.arrowConnectionInfo, this.nodeFilter));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WriteLabelConfig#concurrency() concurrency} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for concurrency
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableWriteLabelConfig withConcurrency(int value) {
    if (this.concurrency == value) return this;
    return validate(new ImmutableWriteLabelConfig(this.usernameOverride, this.sudo, this.logProgress, this.configKeys, value, this.minBatchSize, this.writeConcurrency, this.arrowConnectionInfo, this.nodeFilter));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WriteLabelConfig#minBatchSize() minBatchSize} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for minBatchSize
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableWriteLabelConfig withMinBatchSize(int value) {
    if (this.minBatchSize == value) return this;
    return validate(new ImmutableWriteLabelConfig(this.usernameOverride, this.sudo, this.logProgress, this.configKeys, this.concurrency, value, this.writeConcurrency, this.arrowConnectionInfo, this.nodeFilter));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WriteLabelConfig#writeConcurrency() writeConcurrency} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for writeConcurrency
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableWriteLabelConfig withWriteConcurrency(int value) {
    if (this.writeConcurrency == value) return this;
    return validate(new ImmutableWriteLabelConfig(this.usernameOverride, this.sudo, this.logProgress, this.configKeys, this.concurrency, this.minBatchSize, value, this.arrowConnectionInfo, this.nodeFilter));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WriteLabelConfig#arrowConnectionInfo() arrowConnectionInfo} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for arrowConnectionInfo
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableWriteLabelConfig withArrowConnectionInfo(ArrowConnectionInfo value) {
    ArrowConnectionInfo newValue = value;
    if (this.arrowConnectionInfo == newValue) return this;
    return validate(new ImmutableWriteLabelConfig(this.usernameOverride, this.sudo, this.logProgress, this.configKeys, this.concurrency, this.minBatchSize, this.writeConcurrency, newValue, this.nodeFilter));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link WriteLabelConfig#arrowConnectionInfo() arrowConnectionInfo} attribute.
   * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for arrowConnectionInfo
   * @return A modified copy of {@code this} object
   */
  public final ImmutableWriteLabelConfig withArrowConnectionInfo(Optional<? extends ArrowConnectionInfo> optional) {
    ArrowConnectionInfo value = optional.orElse(null);
    if (this.arrowConnectionInfo == value) return this;
    return validate(new ImmutableWriteLabelConfig(this.usernameOverride, this.sudo, this.logProgress, this.configKeys, this.concurrency, this.minBatchSize, this.writeConcurrency, value, this.nodeFilter));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WriteLabelConfig#nodeFilter() nodeFilter} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for nodeFilter
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableWriteLabelConfig withNodeFilter(String value) {
    String newValue = Objects.requireNonNull(value, "nodeFilter");
    if (this.nodeFilter.equals(newValue)) return this;
    return validate(new ImmutableWriteLabelConfig(this.usernameOverride, this.sudo, this.logProgress, this.configKeys, this.concurrency, this.minBatchSize, this.writeConcurrency, this.arrowConnectionInfo, newValue));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableWriteLabelConfig} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableWriteLabelConfig
        && equalTo(0, (ImmutableWriteLabelConfig) another);
  }

  private boolean equalTo(int synthetic, ImmutableWriteLabelConfig another) {
    return Objects.equals(usernameOverride, another.usernameOverride)
        && sudo == another.sudo
        && logProgress == another.logProgress
        && concurrency == another.concurrency
        && minBatchSize == another.minBatchSize
        && writeConcurrency == another.writeConcurrency
        && Objects.equals(arrowConnectionInfo, another.arrowConnectionInfo)
        && nodeFilter.equals(another.nodeFilter);
  }

  /**
   * Computes a hash code from attributes: {@code usernameOverride}, {@code sudo}, {@code logProgress}, {@code concurrency}, {@code minBatchSize}, {@code writeConcurrency}, {@code arrowConnectionInfo}, {@code nodeFilter}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(usernameOverride);
    h += (h << 5) + Boolean.hashCode(sudo);
    h += (h << 5) + Boolean.hashCode(logProgress);
    h += (h << 5) + concurrency;
    h += (h << 5) + minBatchSize;
    h += (h << 5) + writeConcurrency;
    h += (h << 5) + Objects.hashCode(arrowConnectionInfo);
    h += (h << 5) + nodeFilter.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code WriteLabelConfig} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("WriteLabelConfig{");
    if (usernameOverride != null) {
      builder.append("usernameOverride=").append(usernameOverride);
    }
    if (builder.length() > 17) builder.append(", ");
    builder.append("sudo=").append(sudo);
    builder.append(", ");
    builder.append("logProgress=").append(logProgress);
    builder.append(", ");
    builder.append("concurrency=").append(concurrency);
    builder.append(", ");
    builder.append("minBatchSize=").append(minBatchSize);
    builder.append(", ");
    builder.append("writeConcurrency=").append(writeConcurrency);
    if (arrowConnectionInfo != null) {
      builder.append(", ");
      builder.append("arrowConnectionInfo=").append(arrowConnectionInfo);
    }
    builder.append(", ");
    builder.append("nodeFilter=").append(nodeFilter);
    return builder.append("}").toString();
  }

  /**
   * Construct a new immutable {@code WriteLabelConfig} instance.
   * @param concurrency The value for the {@code concurrency} attribute
   * @param minBatchSize The value for the {@code minBatchSize} attribute
   * @param writeConcurrency The value for the {@code writeConcurrency} attribute
   * @param arrowConnectionInfo The value for the {@code arrowConnectionInfo} attribute
   * @param nodeFilter The value for the {@code nodeFilter} attribute
   * @return An immutable WriteLabelConfig instance
   */
  public static WriteLabelConfig of(int concurrency, int minBatchSize, int writeConcurrency, Optional<? extends ArrowConnectionInfo> arrowConnectionInfo, String nodeFilter) {
    return validate(new ImmutableWriteLabelConfig(concurrency, minBatchSize, writeConcurrency, arrowConnectionInfo, nodeFilter));
  }

  /**
   * Construct a new immutable {@code WriteLabelConfig} instance.
   * @param concurrency The value for the {@code concurrency} attribute
   * @param minBatchSize The value for the {@code minBatchSize} attribute
   * @param writeConcurrency The value for the {@code writeConcurrency} attribute
   * @param arrowConnectionInfo The value for the {@code arrowConnectionInfo} attribute
   * @param nodeFilter The value for the {@code nodeFilter} attribute
   * @return An immutable WriteLabelConfig instance
   */
  public static WriteLabelConfig of(int concurrency, int minBatchSize, int writeConcurrency, ArrowConnectionInfo arrowConnectionInfo, String nodeFilter) {
    return validate(new ImmutableWriteLabelConfig(concurrency, minBatchSize, writeConcurrency, arrowConnectionInfo, nodeFilter));
  }

  private static ImmutableWriteLabelConfig validate(ImmutableWriteLabelConfig instance) {
    instance.validateWriteConcurrency();
    instance.validateConcurrency();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link WriteLabelConfig} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable WriteLabelConfig instance
   */
  public static WriteLabelConfig copyOf(WriteLabelConfig instance) {
    if (instance instanceof ImmutableWriteLabelConfig) {
      return (ImmutableWriteLabelConfig) instance;
    }
    return ImmutableWriteLabelConfig.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link WriteLabelConfig WriteLabelConfig}.
   * <pre>
   * ImmutableWriteLabelConfig.builder()
   *    .usernameOverride(String | Optional[String]) // optional {@link WriteLabelConfig#usernameOverride() usernameOverride}
   *    .sudo(boolean) // optional {@link WriteLabelConfig#sudo() sudo}
   *    .logProgress(boolean) // optional {@link WriteLabelConfig#logProgress() logProgress}
   *    .configKeys(Collection&lt;String&gt;) // optional {@link WriteLabelConfig#configKeys() configKeys}
   *    .concurrency(int) // optional {@link WriteLabelConfig#concurrency() concurrency}
   *    .minBatchSize(int) // optional {@link WriteLabelConfig#minBatchSize() minBatchSize}
   *    .writeConcurrency(int) // optional {@link WriteLabelConfig#writeConcurrency() writeConcurrency}
   *    .arrowConnectionInfo(org.neo4j.gds.config.ArrowConnectionInfo) // optional {@link WriteLabelConfig#arrowConnectionInfo() arrowConnectionInfo}
   *    .nodeFilter(String) // required {@link WriteLabelConfig#nodeFilter() nodeFilter}
   *    .build();
   * </pre>
   * @return A new ImmutableWriteLabelConfig builder
   */
  public static ImmutableWriteLabelConfig.Builder builder() {
    return new ImmutableWriteLabelConfig.Builder();
  }

  /**
   * Builds instances of type {@link WriteLabelConfig WriteLabelConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "WriteLabelConfig", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_NODE_FILTER = 0x1L;
    private static final long OPT_BIT_SUDO = 0x1L;
    private static final long OPT_BIT_LOG_PROGRESS = 0x2L;
    private static final long OPT_BIT_CONCURRENCY = 0x4L;
    private static final long OPT_BIT_MIN_BATCH_SIZE = 0x8L;
    private static final long OPT_BIT_WRITE_CONCURRENCY = 0x10L;
    private long initBits = 0x1L;
    private long optBits;

    private String usernameOverride;
    private boolean sudo;
    private boolean logProgress;
    private Collection<String> configKeys;
    private int concurrency;
    private int minBatchSize;
    private int writeConcurrency;
    private ArrowConnectionInfo arrowConnectionInfo;
    private String nodeFilter;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code WriteConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(WriteConfig instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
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
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code WriteLabelConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(WriteLabelConfig instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code ConcurrencyConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ConcurrencyConfig instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    private void from(short set, Object object) {
      long _bits = 0;
      if (object instanceof WriteConfig) {
        WriteConfig instance = (WriteConfig) object;
        if ((_bits & 0x10L) == 0) {
          minBatchSize(instance.minBatchSize());
          _bits |= 0x10L;
        }
        if ((_bits & 0x1L) == 0) {
          writeConcurrency(instance.writeConcurrency());
          _bits |= 0x1L;
        }
        if ((_bits & 0x4L) == 0) {
          Optional<ArrowConnectionInfo> arrowConnectionInfoOptional = instance.arrowConnectionInfo();
          if (arrowConnectionInfoOptional.isPresent()) {
            arrowConnectionInfo(arrowConnectionInfoOptional);
          }
          _bits |= 0x4L;
        }
        if ((_bits & 0x8L) == 0) {
          concurrency(instance.concurrency());
          _bits |= 0x8L;
        }
      }
      if (object instanceof BaseConfig) {
        BaseConfig instance = (BaseConfig) object;
        if ((_bits & 0x20L) == 0) {
          logProgress(instance.logProgress());
          _bits |= 0x20L;
        }
        if ((_bits & 0x40L) == 0) {
          sudo(instance.sudo());
          _bits |= 0x40L;
        }
        if ((_bits & 0x2L) == 0) {
          Optional<String> usernameOverrideOptional = instance.usernameOverride();
          if (usernameOverrideOptional.isPresent()) {
            usernameOverride(usernameOverrideOptional);
          }
          _bits |= 0x2L;
        }
        if ((_bits & 0x80L) == 0) {
          configKeys(instance.configKeys());
          _bits |= 0x80L;
        }
      }
      if (object instanceof WriteLabelConfig) {
        WriteLabelConfig instance = (WriteLabelConfig) object;
        if ((_bits & 0x10L) == 0) {
          minBatchSize(instance.minBatchSize());
          _bits |= 0x10L;
        }
        if ((_bits & 0x1L) == 0) {
          writeConcurrency(instance.writeConcurrency());
          _bits |= 0x1L;
        }
        if ((_bits & 0x2L) == 0) {
          Optional<String> usernameOverrideOptional = instance.usernameOverride();
          if (usernameOverrideOptional.isPresent()) {
            usernameOverride(usernameOverrideOptional);
          }
          _bits |= 0x2L;
        }
        nodeFilter(instance.nodeFilter());
        if ((_bits & 0x4L) == 0) {
          Optional<ArrowConnectionInfo> arrowConnectionInfoOptional = instance.arrowConnectionInfo();
          if (arrowConnectionInfoOptional.isPresent()) {
            arrowConnectionInfo(arrowConnectionInfoOptional);
          }
          _bits |= 0x4L;
        }
        if ((_bits & 0x20L) == 0) {
          logProgress(instance.logProgress());
          _bits |= 0x20L;
        }
        if ((_bits & 0x40L) == 0) {
          sudo(instance.sudo());
          _bits |= 0x40L;
        }
        if ((_bits & 0x80L) == 0) {
          configKeys(instance.configKeys());
          _bits |= 0x80L;
        }
        if ((_bits & 0x8L) == 0) {
          concurrency(instance.concurrency());
          _bits |= 0x8L;
        }
      }
      if (object instanceof ConcurrencyConfig) {
        ConcurrencyConfig instance = (ConcurrencyConfig) object;
        if ((_bits & 0x10L) == 0) {
          minBatchSize(instance.minBatchSize());
          _bits |= 0x10L;
        }
        if ((_bits & 0x8L) == 0) {
          concurrency(instance.concurrency());
          _bits |= 0x8L;
        }
      }
    }

    /**
     * Initializes the value for the {@link WriteLabelConfig#usernameOverride() usernameOverride} attribute.
     * @param usernameOverride The value for usernameOverride
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder usernameOverride(String usernameOverride) {
      this.usernameOverride = usernameOverride;
      return this;
    }

    /**
     * Initializes the optional value {@link WriteLabelConfig#usernameOverride() usernameOverride} to usernameOverride.
     * @param usernameOverride The value for usernameOverride
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder usernameOverride(Optional<String> usernameOverride) {
      this.usernameOverride = usernameOverride.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link WriteLabelConfig#sudo() sudo} attribute.
     * @param sudo The value for sudo 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder sudo(boolean sudo) {
      this.sudo = sudo;
      optBits |= OPT_BIT_SUDO;
      return this;
    }

    /**
     * Initializes the value for the {@link WriteLabelConfig#logProgress() logProgress} attribute.
     * @param logProgress The value for logProgress 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder logProgress(boolean logProgress) {
      this.logProgress = logProgress;
      optBits |= OPT_BIT_LOG_PROGRESS;
      return this;
    }

    /**
     * Initializes the value for the {@link WriteLabelConfig#configKeys() configKeys} attribute.
     * @param configKeys The value for configKeys 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder configKeys(Collection<String> configKeys) {
      this.configKeys = Objects.requireNonNull(configKeys, "configKeys");
      return this;
    }

    /**
     * Initializes the value for the {@link WriteLabelConfig#concurrency() concurrency} attribute.
     * @param concurrency The value for concurrency 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder concurrency(int concurrency) {
      this.concurrency = concurrency;
      optBits |= OPT_BIT_CONCURRENCY;
      return this;
    }

    /**
     * Initializes the value for the {@link WriteLabelConfig#minBatchSize() minBatchSize} attribute.
     * @param minBatchSize The value for minBatchSize 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder minBatchSize(int minBatchSize) {
      this.minBatchSize = minBatchSize;
      optBits |= OPT_BIT_MIN_BATCH_SIZE;
      return this;
    }

    /**
     * Initializes the value for the {@link WriteLabelConfig#writeConcurrency() writeConcurrency} attribute.
     * @param writeConcurrency The value for writeConcurrency 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder writeConcurrency(int writeConcurrency) {
      this.writeConcurrency = writeConcurrency;
      optBits |= OPT_BIT_WRITE_CONCURRENCY;
      return this;
    }

    /**
     * Initializes the optional value {@link WriteLabelConfig#arrowConnectionInfo() arrowConnectionInfo} to arrowConnectionInfo.
     * @param arrowConnectionInfo The value for arrowConnectionInfo
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder arrowConnectionInfo(ArrowConnectionInfo arrowConnectionInfo) {
      this.arrowConnectionInfo = arrowConnectionInfo;
      return this;
    }

    /**
     * Initializes the optional value {@link WriteLabelConfig#arrowConnectionInfo() arrowConnectionInfo} to arrowConnectionInfo.
     * @param arrowConnectionInfo The value for arrowConnectionInfo
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder arrowConnectionInfo(Optional<? extends ArrowConnectionInfo> arrowConnectionInfo) {
      this.arrowConnectionInfo = arrowConnectionInfo.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link WriteLabelConfig#nodeFilter() nodeFilter} attribute.
     * @param nodeFilter The value for nodeFilter 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder nodeFilter(String nodeFilter) {
      this.nodeFilter = Objects.requireNonNull(nodeFilter, "nodeFilter");
      initBits &= ~INIT_BIT_NODE_FILTER;
      return this;
    }

    /**
     * Resets all attributes of this builder to their initial, unset state.
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder clear() {
      initBits = 0x1L;
      optBits = 0;
      usernameOverride = null;
      sudo = false;
      logProgress = false;
      configKeys = null;
      concurrency = 0;
      minBatchSize = 0;
      writeConcurrency = 0;
      arrowConnectionInfo = null;
      nodeFilter = null;
      return this;
    }

    /**
     * Builds a new {@link WriteLabelConfig WriteLabelConfig}.
     * @return An immutable instance of WriteLabelConfig
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public WriteLabelConfig build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableWriteLabelConfig.validate(new ImmutableWriteLabelConfig(this));
    }

    private boolean sudoIsSet() {
      return (optBits & OPT_BIT_SUDO) != 0;
    }

    private boolean logProgressIsSet() {
      return (optBits & OPT_BIT_LOG_PROGRESS) != 0;
    }

    private boolean concurrencyIsSet() {
      return (optBits & OPT_BIT_CONCURRENCY) != 0;
    }

    private boolean minBatchSizeIsSet() {
      return (optBits & OPT_BIT_MIN_BATCH_SIZE) != 0;
    }

    private boolean writeConcurrencyIsSet() {
      return (optBits & OPT_BIT_WRITE_CONCURRENCY) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NODE_FILTER) != 0) attributes.add("nodeFilter");
      return "Cannot build WriteLabelConfig, some of required attributes are not set " + attributes;
    }
  }
}
