package org.neo4j.gds.ml.linkmodels.pipeline;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;
import org.jetbrains.annotations.Nullable;
import org.neo4j.gds.config.BaseConfig;
import org.neo4j.gds.config.ModelConfig;

@Generated(
    from = "LinkPredictionPipelineCreateProc.PipelineDummyTrainConfig",
    generator = "Immutables"
)
public final class ImmutablePipelineDummyTrainConfig implements LinkPredictionPipelineCreateProc.PipelineDummyTrainConfig {
  private final String username;
  private final @Nullable String usernameOverride;
  private final boolean sudo;
  private final Collection<String> configKeys;
  private final Map<String, Object> toMap;
  private final String modelName;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutablePipelineDummyTrainConfig(String username, String modelName) {
    this.initShim = new InitShim();
    this.initShim.username(Objects.requireNonNull(username, "username"));
    this.modelName = Objects.requireNonNull(modelName, "modelName");
    this.username = initShim.username();
    this.usernameOverride = initShim.usernameOverride();
    this.sudo = initShim.sudo();
    this.configKeys = initShim.configKeys();
    this.toMap = initShim.toMap();
    this.initShim = null;
  }

  private ImmutablePipelineDummyTrainConfig(Builder builder) {
    this.initShim = new InitShim();
    this.modelName = builder.modelName;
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
    this.username = initShim.username();
    this.usernameOverride = initShim.usernameOverride();
    this.sudo = initShim.sudo();
    this.configKeys = initShim.configKeys();
    this.toMap = initShim.toMap();
    this.initShim = null;
  }

  private ImmutablePipelineDummyTrainConfig(
      String username,
      @Nullable String usernameOverride,
      boolean sudo,
      Collection<String> configKeys,
      String modelName) {
    this.initShim = new InitShim();
    initShim.username(username);
    initShim.usernameOverride(usernameOverride);
    initShim.sudo(sudo);
    initShim.configKeys(configKeys);
    this.modelName = modelName;
    this.username = initShim.username();
    this.usernameOverride = initShim.usernameOverride();
    this.sudo = initShim.sudo();
    this.configKeys = initShim.configKeys();
    this.toMap = initShim.toMap();
    this.initShim = null;
  }

  private transient volatile InitShim initShim;

  /**
   * Resolves default attribute values during construction and detects initializer cycles.
   */
  @Generated(
      from = "LinkPredictionPipelineCreateProc.PipelineDummyTrainConfig",
      generator = "Immutables"
  )
  private final class InitShim {
    private byte usernameBuildStage = STAGE_UNINITIALIZED;
    private String username;

    String username() {
      if (usernameBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (usernameBuildStage == STAGE_UNINITIALIZED) {
        usernameBuildStage = STAGE_INITIALIZING;
        this.username = Objects.requireNonNull(ImmutablePipelineDummyTrainConfig.this.usernameInitialize(), "username");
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
        this.usernameOverride = ImmutablePipelineDummyTrainConfig.this.usernameOverrideInitialize();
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
        this.sudo = ImmutablePipelineDummyTrainConfig.this.sudoInitialize();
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
        this.configKeys = Objects.requireNonNull(ImmutablePipelineDummyTrainConfig.this.configKeysInitialize(), "configKeys");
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
        this.toMap = Objects.requireNonNull(ImmutablePipelineDummyTrainConfig.this.toMapInitialize(), "toMap");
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
      return "Cannot build PipelineDummyTrainConfig, attribute initializers form cycle " + attributes;
    }
  }

  private String usernameInitialize() {
    return LinkPredictionPipelineCreateProc.PipelineDummyTrainConfig.super.username();
  }

  private @Nullable String usernameOverrideInitialize() {
    return LinkPredictionPipelineCreateProc.PipelineDummyTrainConfig.super.usernameOverride();
  }

  private boolean sudoInitialize() {
    return LinkPredictionPipelineCreateProc.PipelineDummyTrainConfig.super.sudo();
  }

  private Collection<String> configKeysInitialize() {
    return LinkPredictionPipelineCreateProc.PipelineDummyTrainConfig.super.configKeys();
  }

  private Map<String, Object> toMapInitialize() {
    return LinkPredictionPipelineCreateProc.PipelineDummyTrainConfig.super.toMap();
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
  public String modelName() {
    return modelName;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LinkPredictionPipelineCreateProc.PipelineDummyTrainConfig#username() username} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for username
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineDummyTrainConfig withUsername(String value) {
    String newValue = Objects.requireNonNull(value, "username");
    if (this.username.equals(newValue)) return this;
    return new ImmutablePipelineDummyTrainConfig(newValue, this.usernameOverride, this.sudo, this.configKeys, this.modelName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LinkPredictionPipelineCreateProc.PipelineDummyTrainConfig#usernameOverride() usernameOverride} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for usernameOverride (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePipelineDummyTrainConfig withUsernameOverride(@Nullable String value) {
    if (Objects.equals(this.usernameOverride, value)) return this;
    return new ImmutablePipelineDummyTrainConfig(this.username, value, this.sudo, this.configKeys, this.modelName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LinkPredictionPipelineCreateProc.PipelineDummyTrainConfig#sudo() sudo} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sudo
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineDummyTrainConfig withSudo(boolean value) {
    if (this.sudo == value) return this;
    return new ImmutablePipelineDummyTrainConfig(this.username, this.usernameOverride, value, this.configKeys, this.modelName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LinkPredictionPipelineCreateProc.PipelineDummyTrainConfig#configKeys() configKeys} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for configKeys
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineDummyTrainConfig withConfigKeys(Collection<String> value) {
    if (this.configKeys == value) return this;
    Collection<String> newValue = Objects.requireNonNull(value, "configKeys");
    return new ImmutablePipelineDummyTrainConfig(this.username, this.usernameOverride, this.sudo, newValue, this.modelName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LinkPredictionPipelineCreateProc.PipelineDummyTrainConfig#modelName() modelName}
   * attribute. An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for modelName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineDummyTrainConfig withModelName(String value) {
    String newValue = Objects.requireNonNull(value, "modelName");
    if (this.modelName.equals(newValue)) return this;
    return new ImmutablePipelineDummyTrainConfig(this.username, this.usernameOverride, this.sudo, this.configKeys, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePipelineDummyTrainConfig} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePipelineDummyTrainConfig
        && equalTo((ImmutablePipelineDummyTrainConfig) another);
  }

  private boolean equalTo(ImmutablePipelineDummyTrainConfig another) {
    return username.equals(another.username)
        && Objects.equals(usernameOverride, another.usernameOverride)
        && sudo == another.sudo
        && modelName.equals(another.modelName);
  }

  /**
   * Computes a hash code from attributes: {@code username}, {@code usernameOverride}, {@code sudo}, {@code modelName}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + username.hashCode();
    h += (h << 5) + Objects.hashCode(usernameOverride);
    h += (h << 5) + Boolean.hashCode(sudo);
    h += (h << 5) + modelName.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PipelineDummyTrainConfig} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "PipelineDummyTrainConfig{"
        + "username=" + username
        + ", usernameOverride=" + usernameOverride
        + ", sudo=" + sudo
        + ", modelName=" + modelName
        + "}";
  }

  /**
   * Construct a new immutable {@code PipelineDummyTrainConfig} instance.
   * @param username The value for the {@code username} attribute
   * @param modelName The value for the {@code modelName} attribute
   * @return An immutable PipelineDummyTrainConfig instance
   */
  public static LinkPredictionPipelineCreateProc.PipelineDummyTrainConfig of(String username, String modelName) {
    return new ImmutablePipelineDummyTrainConfig(username, modelName);
  }

  /**
   * Creates an immutable copy of a {@link LinkPredictionPipelineCreateProc.PipelineDummyTrainConfig} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PipelineDummyTrainConfig instance
   */
  public static LinkPredictionPipelineCreateProc.PipelineDummyTrainConfig copyOf(LinkPredictionPipelineCreateProc.PipelineDummyTrainConfig instance) {
    if (instance instanceof ImmutablePipelineDummyTrainConfig) {
      return (ImmutablePipelineDummyTrainConfig) instance;
    }
    return ImmutablePipelineDummyTrainConfig.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePipelineDummyTrainConfig ImmutablePipelineDummyTrainConfig}.
   * <pre>
   * ImmutablePipelineDummyTrainConfig.builder()
   *    .username(String) // optional {@link LinkPredictionPipelineCreateProc.PipelineDummyTrainConfig#username() username}
   *    .usernameOverride(String | null) // nullable {@link LinkPredictionPipelineCreateProc.PipelineDummyTrainConfig#usernameOverride() usernameOverride}
   *    .sudo(boolean) // optional {@link LinkPredictionPipelineCreateProc.PipelineDummyTrainConfig#sudo() sudo}
   *    .configKeys(Collection&lt;String&gt;) // optional {@link LinkPredictionPipelineCreateProc.PipelineDummyTrainConfig#configKeys() configKeys}
   *    .modelName(String) // required {@link LinkPredictionPipelineCreateProc.PipelineDummyTrainConfig#modelName() modelName}
   *    .build();
   * </pre>
   * @return A new ImmutablePipelineDummyTrainConfig builder
   */
  public static ImmutablePipelineDummyTrainConfig.Builder builder() {
    return new ImmutablePipelineDummyTrainConfig.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePipelineDummyTrainConfig ImmutablePipelineDummyTrainConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "LinkPredictionPipelineCreateProc.PipelineDummyTrainConfig",
      generator = "Immutables"
  )
  public static final class Builder {
    private static final long INIT_BIT_MODEL_NAME = 0x1L;
    private static final long OPT_BIT_USERNAME_OVERRIDE = 0x1L;
    private static final long OPT_BIT_SUDO = 0x2L;
    private long initBits = 0x1L;
    private long optBits;

    private String username;
    private @Nullable String usernameOverride;
    private boolean sudo;
    private Collection<String> configKeys;
    private String modelName;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.neo4j.gds.config.BaseConfig} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(BaseConfig instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.neo4j.gds.config.ModelConfig} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ModelConfig instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.neo4j.gds.ml.linkmodels.pipeline.LinkPredictionPipelineCreateProc.PipelineDummyTrainConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(LinkPredictionPipelineCreateProc.PipelineDummyTrainConfig instance) {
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
      if (object instanceof ModelConfig) {
        ModelConfig instance = (ModelConfig) object;
        modelName(instance.modelName());
      }
    }

    /**
     * Initializes the value for the {@link LinkPredictionPipelineCreateProc.PipelineDummyTrainConfig#username() username} attribute.
     * @param username The value for username 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder username(String username) {
      this.username = Objects.requireNonNull(username, "username");
      return this;
    }

    /**
     * Initializes the value for the {@link LinkPredictionPipelineCreateProc.PipelineDummyTrainConfig#usernameOverride() usernameOverride} attribute.
     * @param usernameOverride The value for usernameOverride (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder usernameOverride(@Nullable String usernameOverride) {
      this.usernameOverride = usernameOverride;
      optBits |= OPT_BIT_USERNAME_OVERRIDE;
      return this;
    }

    /**
     * Initializes the value for the {@link LinkPredictionPipelineCreateProc.PipelineDummyTrainConfig#sudo() sudo} attribute.
     * @param sudo The value for sudo 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder sudo(boolean sudo) {
      this.sudo = sudo;
      optBits |= OPT_BIT_SUDO;
      return this;
    }

    /**
     * Initializes the value for the {@link LinkPredictionPipelineCreateProc.PipelineDummyTrainConfig#configKeys() configKeys} attribute.
     * @param configKeys The value for configKeys 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder configKeys(Collection<String> configKeys) {
      this.configKeys = Objects.requireNonNull(configKeys, "configKeys");
      return this;
    }

    /**
     * Initializes the value for the {@link LinkPredictionPipelineCreateProc.PipelineDummyTrainConfig#modelName() modelName} attribute.
     * @param modelName The value for modelName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder modelName(String modelName) {
      this.modelName = Objects.requireNonNull(modelName, "modelName");
      initBits &= ~INIT_BIT_MODEL_NAME;
      return this;
    }

    /**
     * Clears the values of all attributes of this builder.
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder clear() {
      initBits = 0x1L;
      optBits = 0;
      username = null;
      usernameOverride = null;
      sudo = false;
      configKeys = null;
      modelName = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePipelineDummyTrainConfig ImmutablePipelineDummyTrainConfig}.
     * @return An immutable instance of PipelineDummyTrainConfig
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public LinkPredictionPipelineCreateProc.PipelineDummyTrainConfig build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePipelineDummyTrainConfig(this);
    }

    private boolean usernameOverrideIsSet() {
      return (optBits & OPT_BIT_USERNAME_OVERRIDE) != 0;
    }

    private boolean sudoIsSet() {
      return (optBits & OPT_BIT_SUDO) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_MODEL_NAME) != 0) attributes.add("modelName");
      return "Cannot build PipelineDummyTrainConfig, some of required attributes are not set " + attributes;
    }
  }
}
