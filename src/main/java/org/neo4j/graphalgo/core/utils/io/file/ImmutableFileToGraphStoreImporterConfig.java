package org.neo4j.graphalgo.core.utils.io.file;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;
import org.jetbrains.annotations.Nullable;
import org.neo4j.graphalgo.config.BaseConfig;

@Generated(
    from = "FileToGraphStoreImporterConfig",
    generator = "Immutables"
)
public final class ImmutableFileToGraphStoreImporterConfig implements FileToGraphStoreImporterConfig {
  private final String username;
  private final @Nullable String usernameOverride;
  private final boolean sudo;
  private final Collection<String> configKeys;
  private final transient Map<String, Object> toMap;
  private final String importName;

  private ImmutableFileToGraphStoreImporterConfig(String username, String importName) {
    this.initShim.username(Objects.requireNonNull(username, "username"));
    this.importName = Objects.requireNonNull(importName, "importName");
    this.username = this.initShim.username();
    this.usernameOverride = this.initShim.usernameOverride();
    this.sudo = this.initShim.sudo();
    this.configKeys = this.initShim.configKeys();
    this.toMap = this.initShim.toMap();
    this.initShim = null;
  }

  private ImmutableFileToGraphStoreImporterConfig(ImmutableFileToGraphStoreImporterConfig.Builder builder) {
    this.importName = builder.importName;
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
    this.username = this.initShim.username();
    this.usernameOverride = this.initShim.usernameOverride();
    this.sudo = this.initShim.sudo();
    this.configKeys = this.initShim.configKeys();
    this.toMap = this.initShim.toMap();
    this.initShim = null;
  }

  private ImmutableFileToGraphStoreImporterConfig(
      String username,
      @Nullable String usernameOverride,
      boolean sudo,
      Collection<String> configKeys,
      String importName) {
    this.initShim.username(username);
    this.initShim.usernameOverride(usernameOverride);
    this.initShim.sudo(sudo);
    this.initShim.configKeys(configKeys);
    this.importName = importName;
    this.username = this.initShim.username();
    this.usernameOverride = this.initShim.usernameOverride();
    this.sudo = this.initShim.sudo();
    this.configKeys = this.initShim.configKeys();
    this.toMap = this.initShim.toMap();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "FileToGraphStoreImporterConfig", generator = "Immutables")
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

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (usernameBuildStage == STAGE_INITIALIZING) attributes.add("username");
      if (usernameOverrideBuildStage == STAGE_INITIALIZING) attributes.add("usernameOverride");
      if (sudoBuildStage == STAGE_INITIALIZING) attributes.add("sudo");
      if (configKeysBuildStage == STAGE_INITIALIZING) attributes.add("configKeys");
      if (toMapBuildStage == STAGE_INITIALIZING) attributes.add("toMap");
      return "Cannot build FileToGraphStoreImporterConfig, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return value of {@code username} attribute
   */
  private String usernameInitialize() {
    return FileToGraphStoreImporterConfig.super.username();
  }

  /**
   * @return value of {@code usernameOverride} attribute
   */
  private @Nullable String usernameOverrideInitialize() {
    return FileToGraphStoreImporterConfig.super.usernameOverride();
  }

  /**
   * @return value of {@code sudo} attribute
   */
  private boolean sudoInitialize() {
    return FileToGraphStoreImporterConfig.super.sudo();
  }

  /**
   * @return value of {@code configKeys} attribute
   */
  private Collection<String> configKeysInitialize() {
    return FileToGraphStoreImporterConfig.super.configKeys();
  }

  /**
   * @return value of {@code toMap} attribute
   */
  private Map<String, Object> toMapInitialize() {
    return FileToGraphStoreImporterConfig.super.toMap();
  }

  /**
   * @return value of {@code username} attribute
   */
  @Override
  public String username() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.username()
        : this.username;
  }

  /**
   * @return value of {@code usernameOverride} attribute
   */
  @Override
  public @Nullable String usernameOverride() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.usernameOverride()
        : this.usernameOverride;
  }

  /**
   * @return value of {@code sudo} attribute
   */
  @Override
  public boolean sudo() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.sudo()
        : this.sudo;
  }

  /**
   * @return value of {@code configKeys} attribute
   */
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
  public String importName() {
    return importName;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FileToGraphStoreImporterConfig#username() username} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for username (can not be null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFileToGraphStoreImporterConfig withUsername(String value) {
    String newValue = Objects.requireNonNull(value, "username");
    if (this.username.equals(newValue)) return this;
    return new ImmutableFileToGraphStoreImporterConfig(newValue, this.usernameOverride, this.sudo, this.configKeys, this.importName);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link FileToGraphStoreImporterConfig#usernameOverride() usernameOverride} attribute.
   * An equals comparison is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for usernameOverride (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFileToGraphStoreImporterConfig withUsernameOverride(@Nullable String value) {
    if (Objects.equals(this.usernameOverride, value)) return this;
    return new ImmutableFileToGraphStoreImporterConfig(this.username, value, this.sudo, this.configKeys, this.importName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FileToGraphStoreImporterConfig#sudo() sudo} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sudo
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFileToGraphStoreImporterConfig withSudo(boolean value) {
    if (this.sudo == value) return this;
    return new ImmutableFileToGraphStoreImporterConfig(this.username, this.usernameOverride, value, this.configKeys, this.importName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FileToGraphStoreImporterConfig#configKeys() configKeys} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for configKeys (can not be null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFileToGraphStoreImporterConfig withConfigKeys(Collection<String> value) {
    if (this.configKeys == value) return this;
    Collection<String> newValue = Objects.requireNonNull(value, "configKeys");
    return new ImmutableFileToGraphStoreImporterConfig(this.username, this.usernameOverride, this.sudo, newValue, this.importName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FileToGraphStoreImporterConfig#importName() importName} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for importName (can not be null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFileToGraphStoreImporterConfig withImportName(String value) {
    String newValue = Objects.requireNonNull(value, "importName");
    if (this.importName.equals(newValue)) return this;
    return new ImmutableFileToGraphStoreImporterConfig(this.username, this.usernameOverride, this.sudo, this.configKeys, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFileToGraphStoreImporterConfig} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFileToGraphStoreImporterConfig
        && equalTo((ImmutableFileToGraphStoreImporterConfig) another);
  }

  private boolean equalTo(ImmutableFileToGraphStoreImporterConfig another) {
    return username.equals(another.username)
        && Objects.equals(usernameOverride, another.usernameOverride)
        && sudo == another.sudo
        && importName.equals(another.importName);
  }

  /**
   * Computes a hash code from attributes: {@code username}, {@code usernameOverride}, {@code sudo}, {@code importName}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + username.hashCode();
    h += (h << 5) + Objects.hashCode(usernameOverride);
    h += (h << 5) + Boolean.hashCode(sudo);
    h += (h << 5) + importName.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code FileToGraphStoreImporterConfig} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "FileToGraphStoreImporterConfig{"
        + "username=" + username
        + ", usernameOverride=" + usernameOverride
        + ", sudo=" + sudo
        + ", importName=" + importName
        + "}";
  }

  /**
   * Construct a new immutable {@code FileToGraphStoreImporterConfig} instance.
   * @param username The value for the {@code username} attribute
   * @param importName The value for the {@code importName} attribute
   * @return An immutable FileToGraphStoreImporterConfig instance
   */
  public static FileToGraphStoreImporterConfig of(String username, String importName) {
    return new ImmutableFileToGraphStoreImporterConfig(username, importName);
  }

  /**
   * Creates an immutable copy of a {@link FileToGraphStoreImporterConfig} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FileToGraphStoreImporterConfig instance
   */
  public static FileToGraphStoreImporterConfig copyOf(FileToGraphStoreImporterConfig instance) {
    if (instance instanceof ImmutableFileToGraphStoreImporterConfig) {
      return (ImmutableFileToGraphStoreImporterConfig) instance;
    }
    return ImmutableFileToGraphStoreImporterConfig.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFileToGraphStoreImporterConfig ImmutableFileToGraphStoreImporterConfig}.
   * <pre>
   * ImmutableFileToGraphStoreImporterConfig.builder()
   *    .username(String) // optional {@link FileToGraphStoreImporterConfig#username() username}
   *    .usernameOverride(String | null) // nullable {@link FileToGraphStoreImporterConfig#usernameOverride() usernameOverride}
   *    .sudo(boolean) // optional {@link FileToGraphStoreImporterConfig#sudo() sudo}
   *    .configKeys(Collection&lt;String&gt;) // optional {@link FileToGraphStoreImporterConfig#configKeys() configKeys}
   *    .importName(String) // required {@link FileToGraphStoreImporterConfig#importName() importName}
   *    .build();
   * </pre>
   * @return A new ImmutableFileToGraphStoreImporterConfig builder
   */
  public static ImmutableFileToGraphStoreImporterConfig.Builder builder() {
    return new ImmutableFileToGraphStoreImporterConfig.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFileToGraphStoreImporterConfig ImmutableFileToGraphStoreImporterConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FileToGraphStoreImporterConfig", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_IMPORT_NAME = 0x1L;
    private static final long OPT_BIT_USERNAME_OVERRIDE = 0x1L;
    private static final long OPT_BIT_SUDO = 0x2L;
    private long initBits = 0x1L;
    private long optBits;

    private String username;
    private @Nullable String usernameOverride;
    private boolean sudo;
    private Collection<String> configKeys;
    private String importName;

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
     * Fill a builder with attribute values from the provided {@link FileToGraphStoreImporterConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(FileToGraphStoreImporterConfig instance) {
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
      if (object instanceof FileToGraphStoreImporterConfig) {
        FileToGraphStoreImporterConfig instance = (FileToGraphStoreImporterConfig) object;
        importName(instance.importName());
      }
    }

    /**
     * Initializes the value for the {@link FileToGraphStoreImporterConfig#username() username} attribute.
     * @param username The value for username 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder username(String username) {
      this.username = Objects.requireNonNull(username, "username");
      return this;
    }

    /**
     * Initializes the value for the {@link FileToGraphStoreImporterConfig#usernameOverride() usernameOverride} attribute.
     * @param usernameOverride The value for usernameOverride (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder usernameOverride(@Nullable String usernameOverride) {
      this.usernameOverride = usernameOverride;
      optBits |= OPT_BIT_USERNAME_OVERRIDE;
      return this;
    }

    /**
     * Initializes the value for the {@link FileToGraphStoreImporterConfig#sudo() sudo} attribute.
     * @param sudo The value for sudo 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder sudo(boolean sudo) {
      this.sudo = sudo;
      optBits |= OPT_BIT_SUDO;
      return this;
    }

    /**
     * Initializes the value for the {@link FileToGraphStoreImporterConfig#configKeys() configKeys} attribute.
     * @param configKeys The value for configKeys 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder configKeys(Collection<String> configKeys) {
      this.configKeys = Objects.requireNonNull(configKeys, "configKeys");
      return this;
    }

    /**
     * Initializes the value for the {@link FileToGraphStoreImporterConfig#importName() importName} attribute.
     * @param importName The value for importName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder importName(String importName) {
      this.importName = Objects.requireNonNull(importName, "importName");
      initBits &= ~INIT_BIT_IMPORT_NAME;
      return this;
    }

    /**
     * Resets all attributes of this builder to their initial state.
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder clear() {
      initBits = 0x1L;
      optBits = 0;
      username = null;
      usernameOverride = null;
      sudo = false;
      configKeys = null;
      importName = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableFileToGraphStoreImporterConfig ImmutableFileToGraphStoreImporterConfig}.
     * @return An immutable instance of FileToGraphStoreImporterConfig
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public FileToGraphStoreImporterConfig build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFileToGraphStoreImporterConfig(this);
    }

    private boolean usernameOverrideIsSet() {
      return (optBits & OPT_BIT_USERNAME_OVERRIDE) != 0;
    }

    private boolean sudoIsSet() {
      return (optBits & OPT_BIT_SUDO) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_IMPORT_NAME) != 0) attributes.add("importName");
      return "Cannot build FileToGraphStoreImporterConfig, some of required attributes are not set " + attributes;
    }
  }
}
