package org.neo4j.gds.core.utils.io.file;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;
import org.jetbrains.annotations.Nullable;
import org.neo4j.gds.config.BaseConfig;
import org.neo4j.gds.config.ConcurrencyConfig;

@Generated(from = "CsvGraphStoreImporterConfig", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableCsvGraphStoreImporterConfig implements CsvGraphStoreImporterConfig {
  private final int concurrency;
  private final int minBatchSize;
  private final String username;
  private final @Nullable String usernameOverride;
  private final boolean sudo;
  private final Collection<String> configKeys;
  private final transient Map<String, Object> toMap;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableCsvGraphStoreImporterConfig(int concurrency, int minBatchSize, String username) {
    this.initShim.concurrency(concurrency);
    this.initShim.minBatchSize(minBatchSize);
    this.initShim.username(Objects.requireNonNull(username, "username"));
    this.concurrency = this.initShim.concurrency();
    this.minBatchSize = this.initShim.minBatchSize();
    this.username = this.initShim.username();
    this.usernameOverride = this.initShim.usernameOverride();
    this.sudo = this.initShim.sudo();
    this.configKeys = this.initShim.configKeys();
    this.toMap = this.initShim.toMap();
    this.initShim = null;
  }

  private ImmutableCsvGraphStoreImporterConfig(ImmutableCsvGraphStoreImporterConfig.Builder builder) {
    if (builder.concurrencyIsSet()) {
      initShim.concurrency(builder.concurrency);
    }
    if (builder.minBatchSizeIsSet()) {
      initShim.minBatchSize(builder.minBatchSize);
    }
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
    this.concurrency = initShim.concurrency();
    this.minBatchSize = initShim.minBatchSize();
    this.username = initShim.username();
    this.usernameOverride = initShim.usernameOverride();
    this.sudo = initShim.sudo();
    this.configKeys = initShim.configKeys();
    this.toMap = initShim.toMap();
    this.initShim = null;
  }

  private ImmutableCsvGraphStoreImporterConfig(
      int concurrency,
      int minBatchSize,
      String username,
      @Nullable String usernameOverride,
      boolean sudo,
      Collection<String> configKeys) {
    this.initShim.concurrency(concurrency);
    this.initShim.minBatchSize(minBatchSize);
    this.initShim.username(username);
    this.initShim.usernameOverride(usernameOverride);
    this.initShim.sudo(sudo);
    this.initShim.configKeys(configKeys);
    this.concurrency = this.initShim.concurrency();
    this.minBatchSize = this.initShim.minBatchSize();
    this.username = this.initShim.username();
    this.usernameOverride = this.initShim.usernameOverride();
    this.sudo = this.initShim.sudo();
    this.configKeys = this.initShim.configKeys();
    this.toMap = this.initShim.toMap();
    this.initShim = null;
  }

  @Generated(from = "CsvGraphStoreImporterConfig", generator = "Immutables")
  private final class InitShim {
    private byte concurrencyBuildStage = STAGE_UNINITIALIZED;
    private int concurrency;

    int concurrency() {
      if (concurrencyBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (concurrencyBuildStage == STAGE_UNINITIALIZED) {
        concurrencyBuildStage = STAGE_INITIALIZING;
        this.concurrency = concurrencyInitialize();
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
        this.minBatchSize = minBatchSizeInitialize();
        minBatchSizeBuildStage = STAGE_INITIALIZED;
      }
      return this.minBatchSize;
    }

    void minBatchSize(int minBatchSize) {
      this.minBatchSize = minBatchSize;
      minBatchSizeBuildStage = STAGE_INITIALIZED;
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

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (concurrencyBuildStage == STAGE_INITIALIZING) attributes.add("concurrency");
      if (minBatchSizeBuildStage == STAGE_INITIALIZING) attributes.add("minBatchSize");
      if (usernameBuildStage == STAGE_INITIALIZING) attributes.add("username");
      if (usernameOverrideBuildStage == STAGE_INITIALIZING) attributes.add("usernameOverride");
      if (sudoBuildStage == STAGE_INITIALIZING) attributes.add("sudo");
      if (configKeysBuildStage == STAGE_INITIALIZING) attributes.add("configKeys");
      if (toMapBuildStage == STAGE_INITIALIZING) attributes.add("toMap");
      return "Cannot build CsvGraphStoreImporterConfig, attribute initializers form cycle " + attributes;
    }
  }



  private int concurrencyInitialize() {
    return CsvGraphStoreImporterConfig.super.concurrency();
  }

  private int minBatchSizeInitialize() {
    return CsvGraphStoreImporterConfig.super.minBatchSize();
  }

  private String usernameInitialize() {
    return CsvGraphStoreImporterConfig.super.username();
  }

  private @Nullable String usernameOverrideInitialize() {
    return CsvGraphStoreImporterConfig.super.usernameOverride();
  }

  private boolean sudoInitialize() {
    return CsvGraphStoreImporterConfig.super.sudo();
  }

  private Collection<String> configKeysInitialize() {
    return CsvGraphStoreImporterConfig.super.configKeys();
  }

  private Map<String, Object> toMapInitialize() {
    return CsvGraphStoreImporterConfig.super.toMap();
  }

  private transient volatile ImmutableCsvGraphStoreImporterConfig.InitShim initShim = new InitShim();

  @Override
  public int concurrency() {
    ImmutableCsvGraphStoreImporterConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.concurrency()
        : this.concurrency;
  }

  @Override
  public int minBatchSize() {
    ImmutableCsvGraphStoreImporterConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.minBatchSize()
        : this.minBatchSize;
  }

  @Override
  public String username() {
    ImmutableCsvGraphStoreImporterConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.username()
        : this.username;
  }

  @Override
  public @Nullable String usernameOverride() {
    ImmutableCsvGraphStoreImporterConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.usernameOverride()
        : this.usernameOverride;
  }

  @Override
  public boolean sudo() {
    ImmutableCsvGraphStoreImporterConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.sudo()
        : this.sudo;
  }

  @Override
  public Collection<String> configKeys() {
    ImmutableCsvGraphStoreImporterConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.configKeys()
        : this.configKeys;
  }

  @Override
  public Map<String, Object> toMap() {
    ImmutableCsvGraphStoreImporterConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.toMap()
        : this.toMap;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CsvGraphStoreImporterConfig#concurrency() concurrency} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for concurrency
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCsvGraphStoreImporterConfig withConcurrency(int value) {
    if (this.concurrency == value) return this;
    return validate(new ImmutableCsvGraphStoreImporterConfig(value, this.minBatchSize, this.username, this.usernameOverride, this.sudo, this.configKeys));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CsvGraphStoreImporterConfig#minBatchSize() minBatchSize} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for minBatchSize
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCsvGraphStoreImporterConfig withMinBatchSize(int value) {
    if (this.minBatchSize == value) return this;
    return validate(new ImmutableCsvGraphStoreImporterConfig(this.concurrency, value, this.username, this.usernameOverride, this.sudo, this.configKeys));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CsvGraphStoreImporterConfig#username() username} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for username
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCsvGraphStoreImporterConfig withUsername(String value) {
    String newValue = Objects.requireNonNull(value, "username");
    if (this.username.equals(newValue)) return this;
    return validate(new ImmutableCsvGraphStoreImporterConfig(this.concurrency, this.minBatchSize, newValue, this.usernameOverride, this.sudo, this.configKeys));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CsvGraphStoreImporterConfig#usernameOverride() usernameOverride} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for usernameOverride (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCsvGraphStoreImporterConfig withUsernameOverride(@Nullable String value) {
    if (Objects.equals(this.usernameOverride, value)) return this;
    return validate(new ImmutableCsvGraphStoreImporterConfig(this.concurrency, this.minBatchSize, this.username, value, this.sudo, this.configKeys));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CsvGraphStoreImporterConfig#sudo() sudo} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sudo
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCsvGraphStoreImporterConfig withSudo(boolean value) {
    if (this.sudo == value) return this;
    return validate(new ImmutableCsvGraphStoreImporterConfig(this.concurrency, this.minBatchSize, this.username, this.usernameOverride, value, this.configKeys));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CsvGraphStoreImporterConfig#configKeys() configKeys} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for configKeys
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCsvGraphStoreImporterConfig withConfigKeys(Collection<String> value) {
    if (this.configKeys == value) return this;
    Collection<String> newValue = Objects.requireNonNull(value, "configKeys");
    return validate(new ImmutableCsvGraphStoreImporterConfig(this.concurrency, this.minBatchSize, this.username, this.usernameOverride, this.sudo, newValue));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCsvGraphStoreImporterConfig} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCsvGraphStoreImporterConfig
        && equalTo((ImmutableCsvGraphStoreImporterConfig) another);
  }

  private boolean equalTo(ImmutableCsvGraphStoreImporterConfig another) {
    return concurrency == another.concurrency
        && minBatchSize == another.minBatchSize
        && username.equals(another.username)
        && Objects.equals(usernameOverride, another.usernameOverride)
        && sudo == another.sudo;
  }

  /**
   * Computes a hash code from attributes: {@code concurrency}, {@code minBatchSize}, {@code username}, {@code usernameOverride}, {@code sudo}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + concurrency;
    h += (h << 5) + minBatchSize;
    h += (h << 5) + username.hashCode();
    h += (h << 5) + Objects.hashCode(usernameOverride);
    h += (h << 5) + Boolean.hashCode(sudo);
    return h;
  }

  /**
   * Prints the immutable value {@code CsvGraphStoreImporterConfig} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "CsvGraphStoreImporterConfig{"
        + "concurrency=" + concurrency
        + ", minBatchSize=" + minBatchSize
        + ", username=" + username
        + ", usernameOverride=" + usernameOverride
        + ", sudo=" + sudo
        + "}";
  }

  /**
   * Construct a new immutable {@code CsvGraphStoreImporterConfig} instance.
   * @param concurrency The value for the {@code concurrency} attribute
   * @param minBatchSize The value for the {@code minBatchSize} attribute
   * @param username The value for the {@code username} attribute
   * @return An immutable CsvGraphStoreImporterConfig instance
   */
  public static CsvGraphStoreImporterConfig of(int concurrency, int minBatchSize, String username) {
    return validate(new ImmutableCsvGraphStoreImporterConfig(concurrency, minBatchSize, username));
  }

  private static ImmutableCsvGraphStoreImporterConfig validate(ImmutableCsvGraphStoreImporterConfig instance) {
    instance.validateConcurrency();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link CsvGraphStoreImporterConfig} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CsvGraphStoreImporterConfig instance
   */
  public static CsvGraphStoreImporterConfig copyOf(CsvGraphStoreImporterConfig instance) {
    if (instance instanceof ImmutableCsvGraphStoreImporterConfig) {
      return (ImmutableCsvGraphStoreImporterConfig) instance;
    }
    return ImmutableCsvGraphStoreImporterConfig.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCsvGraphStoreImporterConfig ImmutableCsvGraphStoreImporterConfig}.
   * <pre>
   * ImmutableCsvGraphStoreImporterConfig.builder()
   *    .concurrency(int) // optional {@link CsvGraphStoreImporterConfig#concurrency() concurrency}
   *    .minBatchSize(int) // optional {@link CsvGraphStoreImporterConfig#minBatchSize() minBatchSize}
   *    .username(String) // optional {@link CsvGraphStoreImporterConfig#username() username}
   *    .usernameOverride(String) // nullable {@link CsvGraphStoreImporterConfig#usernameOverride() usernameOverride}
   *    .sudo(boolean) // optional {@link CsvGraphStoreImporterConfig#sudo() sudo}
   *    .configKeys(Collection&lt;String&gt;) // optional {@link CsvGraphStoreImporterConfig#configKeys() configKeys}
   *    .build();
   * </pre>
   * @return A new ImmutableCsvGraphStoreImporterConfig builder
   */
  public static ImmutableCsvGraphStoreImporterConfig.Builder builder() {
    return new ImmutableCsvGraphStoreImporterConfig.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCsvGraphStoreImporterConfig ImmutableCsvGraphStoreImporterConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CsvGraphStoreImporterConfig", generator = "Immutables")
  public static final class Builder {
    private static final long OPT_BIT_CONCURRENCY = 0x1L;
    private static final long OPT_BIT_MIN_BATCH_SIZE = 0x2L;
    private static final long OPT_BIT_USERNAME_OVERRIDE = 0x4L;
    private static final long OPT_BIT_SUDO = 0x8L;
    private long optBits;

    private int concurrency;
    private int minBatchSize;
    private String username;
    private @Nullable String usernameOverride;
    private boolean sudo;
    private Collection<String> configKeys;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.neo4j.gds.config.ConcurrencyConfig} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableCsvGraphStoreImporterConfig.Builder from(ConcurrencyConfig instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return (ImmutableCsvGraphStoreImporterConfig.Builder) this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.neo4j.gds.config.BaseConfig} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableCsvGraphStoreImporterConfig.Builder from(BaseConfig instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return (ImmutableCsvGraphStoreImporterConfig.Builder) this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.neo4j.gds.core.utils.io.file.CsvGraphStoreImporterConfig} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableCsvGraphStoreImporterConfig.Builder from(CsvGraphStoreImporterConfig instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return (ImmutableCsvGraphStoreImporterConfig.Builder) this;
    }

    private void from(Object object) {
      if (object instanceof ConcurrencyConfig) {
        ConcurrencyConfig instance = (ConcurrencyConfig) object;
        minBatchSize(instance.minBatchSize());
        concurrency(instance.concurrency());
      }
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
    }

    /**
     * Initializes the value for the {@link CsvGraphStoreImporterConfig#concurrency() concurrency} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link CsvGraphStoreImporterConfig#concurrency() concurrency}.</em>
     * @param concurrency The value for concurrency 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableCsvGraphStoreImporterConfig.Builder concurrency(int concurrency) {
      this.concurrency = concurrency;
      optBits |= OPT_BIT_CONCURRENCY;
      return (ImmutableCsvGraphStoreImporterConfig.Builder) this;
    }

    /**
     * Initializes the value for the {@link CsvGraphStoreImporterConfig#minBatchSize() minBatchSize} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link CsvGraphStoreImporterConfig#minBatchSize() minBatchSize}.</em>
     * @param minBatchSize The value for minBatchSize 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableCsvGraphStoreImporterConfig.Builder minBatchSize(int minBatchSize) {
      this.minBatchSize = minBatchSize;
      optBits |= OPT_BIT_MIN_BATCH_SIZE;
      return (ImmutableCsvGraphStoreImporterConfig.Builder) this;
    }

    /**
     * Initializes the value for the {@link CsvGraphStoreImporterConfig#username() username} attribute.
     * @param username The value for username 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableCsvGraphStoreImporterConfig.Builder username(String username) {
      this.username = Objects.requireNonNull(username, "username");
      return (ImmutableCsvGraphStoreImporterConfig.Builder) this;
    }

    /**
     * Initializes the value for the {@link CsvGraphStoreImporterConfig#usernameOverride() usernameOverride} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link CsvGraphStoreImporterConfig#usernameOverride() usernameOverride}.</em>
     * @param usernameOverride The value for usernameOverride (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableCsvGraphStoreImporterConfig.Builder usernameOverride(@Nullable String usernameOverride) {
      this.usernameOverride = usernameOverride;
      optBits |= OPT_BIT_USERNAME_OVERRIDE;
      return (ImmutableCsvGraphStoreImporterConfig.Builder) this;
    }

    /**
     * Initializes the value for the {@link CsvGraphStoreImporterConfig#sudo() sudo} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link CsvGraphStoreImporterConfig#sudo() sudo}.</em>
     * @param sudo The value for sudo 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableCsvGraphStoreImporterConfig.Builder sudo(boolean sudo) {
      this.sudo = sudo;
      optBits |= OPT_BIT_SUDO;
      return (ImmutableCsvGraphStoreImporterConfig.Builder) this;
    }

    /**
     * Initializes the value for the {@link CsvGraphStoreImporterConfig#configKeys() configKeys} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link CsvGraphStoreImporterConfig#configKeys() configKeys}.</em>
     * @param configKeys The value for configKeys 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableCsvGraphStoreImporterConfig.Builder configKeys(Collection<String> configKeys) {
      this.configKeys = Objects.requireNonNull(configKeys, "configKeys");
      return (ImmutableCsvGraphStoreImporterConfig.Builder) this;
    }


    /** Clears the builder to its default (uninitialized) state. */
    public ImmutableCsvGraphStoreImporterConfig.Builder clear() {
      optBits = 0L;
      concurrency = 0;
      minBatchSize = 0;
      username = null;
      usernameOverride = null;
      sudo = false;
      configKeys = null;
      return (ImmutableCsvGraphStoreImporterConfig.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableCsvGraphStoreImporterConfig ImmutableCsvGraphStoreImporterConfig}.
     * @return An immutable instance of CsvGraphStoreImporterConfig
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public CsvGraphStoreImporterConfig build() {
      return ImmutableCsvGraphStoreImporterConfig.validate(new ImmutableCsvGraphStoreImporterConfig(this));
    }

    private boolean concurrencyIsSet() {
      return (optBits & OPT_BIT_CONCURRENCY) != 0;
    }

    private boolean minBatchSizeIsSet() {
      return (optBits & OPT_BIT_MIN_BATCH_SIZE) != 0;
    }

    private boolean usernameOverrideIsSet() {
      return (optBits & OPT_BIT_USERNAME_OVERRIDE) != 0;
    }

    private boolean sudoIsSet() {
      return (optBits & OPT_BIT_SUDO) != 0;
    }
  }
}
