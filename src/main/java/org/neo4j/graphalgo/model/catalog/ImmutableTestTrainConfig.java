package org.neo4j.graphalgo.model.catalog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;
import org.jetbrains.annotations.Nullable;
import org.neo4j.graphalgo.config.BaseConfig;
import org.neo4j.graphalgo.config.ModelConfig;

@Generated(from = "TestTrainConfig", generator = "Immutables")
public final class ImmutableTestTrainConfig implements TestTrainConfig {
  private final String username;
  private final @Nullable String usernameOverride;
  private final boolean sudo;
  private final Collection<String> configKeys;
  private final Map<String, Object> toMap;
  private final String modelName;
  private final String dummyConfigProperty;

  private ImmutableTestTrainConfig(String username, String modelName, String dummyConfigProperty) {
    this.initShim.username(Objects.requireNonNull(username, "username"));
    this.modelName = Objects.requireNonNull(modelName, "modelName");
    this.initShim.dummyConfigProperty(Objects.requireNonNull(dummyConfigProperty, "dummyConfigProperty"));
    this.username = this.initShim.username();
    this.usernameOverride = this.initShim.usernameOverride();
    this.sudo = this.initShim.sudo();
    this.configKeys = this.initShim.configKeys();
    this.toMap = this.initShim.toMap();
    this.dummyConfigProperty = this.initShim.dummyConfigProperty();
    this.initShim = null;
  }

  private ImmutableTestTrainConfig(ImmutableTestTrainConfig.Builder builder) {
    this.modelName = builder.modelName;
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
    if (builder.dummyConfigProperty != null) {
      this.initShim.dummyConfigProperty(builder.dummyConfigProperty);
    }
    this.username = this.initShim.username();
    this.usernameOverride = this.initShim.usernameOverride();
    this.sudo = this.initShim.sudo();
    this.configKeys = this.initShim.configKeys();
    this.toMap = this.initShim.toMap();
    this.dummyConfigProperty = this.initShim.dummyConfigProperty();
    this.initShim = null;
  }

  private ImmutableTestTrainConfig(
      String username,
      @Nullable String usernameOverride,
      boolean sudo,
      Collection<String> configKeys,
      String modelName,
      String dummyConfigProperty) {
    this.initShim.username(username);
    this.initShim.usernameOverride(usernameOverride);
    this.initShim.sudo(sudo);
    this.initShim.configKeys(configKeys);
    this.modelName = modelName;
    this.initShim.dummyConfigProperty(dummyConfigProperty);
    this.username = this.initShim.username();
    this.usernameOverride = this.initShim.usernameOverride();
    this.sudo = this.initShim.sudo();
    this.configKeys = this.initShim.configKeys();
    this.toMap = this.initShim.toMap();
    this.dummyConfigProperty = this.initShim.dummyConfigProperty();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();
  private static final long serialVersionUID = 66L;

  @Generated(from = "TestTrainConfig", generator = "Immutables")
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

    private byte dummyConfigPropertyBuildStage = STAGE_UNINITIALIZED;
    private String dummyConfigProperty;

    String dummyConfigProperty() {
      if (dummyConfigPropertyBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (dummyConfigPropertyBuildStage == STAGE_UNINITIALIZED) {
        dummyConfigPropertyBuildStage = STAGE_INITIALIZING;
        this.dummyConfigProperty = Objects.requireNonNull(dummyConfigPropertyInitialize(), "dummyConfigProperty");
        dummyConfigPropertyBuildStage = STAGE_INITIALIZED;
      }
      return this.dummyConfigProperty;
    }

    void dummyConfigProperty(String dummyConfigProperty) {
      this.dummyConfigProperty = dummyConfigProperty;
      dummyConfigPropertyBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (usernameBuildStage == STAGE_INITIALIZING) attributes.add("username");
      if (usernameOverrideBuildStage == STAGE_INITIALIZING) attributes.add("usernameOverride");
      if (sudoBuildStage == STAGE_INITIALIZING) attributes.add("sudo");
      if (configKeysBuildStage == STAGE_INITIALIZING) attributes.add("configKeys");
      if (toMapBuildStage == STAGE_INITIALIZING) attributes.add("toMap");
      if (dummyConfigPropertyBuildStage == STAGE_INITIALIZING) attributes.add("dummyConfigProperty");
      return "Cannot build TestTrainConfig, attribute initializers form cycle " + attributes;
    }
  }

  private String usernameInitialize() {
    return TestTrainConfig.super.username();
  }

  private @Nullable String usernameOverrideInitialize() {
    return TestTrainConfig.super.usernameOverride();
  }

  private boolean sudoInitialize() {
    return TestTrainConfig.super.sudo();
  }

  private Collection<String> configKeysInitialize() {
    return TestTrainConfig.super.configKeys();
  }

  private Map<String, Object> toMapInitialize() {
    return TestTrainConfig.super.toMap();
  }

  private String dummyConfigPropertyInitialize() {
    return TestTrainConfig.super.dummyConfigProperty();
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
   * Output all config properties as a map.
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
   * @return The value of the {@code modelName} attribute
   */
  @Override
  public String modelName() {
    return modelName;
  }

  /**
   * @return The value of the {@code dummyConfigProperty} attribute
   */
  @Override
  public String dummyConfigProperty() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.dummyConfigProperty()
        : this.dummyConfigProperty;
  }

  /**
   * Copy the current immutable object with a value for {@link #username() username} attribute changed.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for {@code username}
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestTrainConfig withUsername(String value) {
    String newValue = Objects.requireNonNull(value, "username");
    if (this.username.equals(newValue)) return this;
    return new ImmutableTestTrainConfig(newValue, this.usernameOverride, this.sudo, this.configKeys, this.modelName, this.dummyConfigProperty);
  }

  /**
   * Copy the current immutable object with a value for {@link #usernameOverride() usernameOverride} attribute changed.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for {@code usernameOverride}
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestTrainConfig withUsernameOverride(@Nullable String value) {
    if (Objects.equals(this.usernameOverride, value)) return this;
    return new ImmutableTestTrainConfig(this.username, value, this.sudo, this.configKeys, this.modelName, this.dummyConfigProperty);
  }

  /**
   * Copy the current immutable object with a value for {@link #sudo() sudo} attribute changed.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for {@code sudo}
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestTrainConfig withSudo(boolean value) {
    if (this.sudo == value) return this;
    return new ImmutableTestTrainConfig(this.username, this.usernameOverride, value, this.configKeys, this.modelName, this.dummyConfigProperty);
  }

  /**
   * Copy the current immutable object with a value for {@link #configKeys() configKeys} attribute changed.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for {@code configKeys}
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestTrainConfig withConfigKeys(Collection<String> value) {
    if (this.configKeys == value) return this;
    Collection<String> newValue = Objects.requireNonNull(value, "configKeys");
    return new ImmutableTestTrainConfig(this.username, this.usernameOverride, this.sudo, newValue, this.modelName, this.dummyConfigProperty);
  }

  /**
   * Copy the current immutable object with a value for {@link #modelName() modelName} attribute changed.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for {@code modelName}
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestTrainConfig withModelName(String value) {
    String newValue = Objects.requireNonNull(value, "modelName");
    if (this.modelName.equals(newValue)) return this;
    return new ImmutableTestTrainConfig(this.username, this.usernameOverride, this.sudo, this.configKeys, newValue, this.dummyConfigProperty);
  }

  /**
   * Copy the current immutable object with a value for {@link #dummyConfigProperty() dummyConfigProperty} attribute changed.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for {@code dummyConfigProperty}
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestTrainConfig withDummyConfigProperty(String value) {
    String newValue = Objects.requireNonNull(value, "dummyConfigProperty");
    if (this.dummyConfigProperty.equals(newValue)) return this;
    return new ImmutableTestTrainConfig(this.username, this.usernameOverride, this.sudo, this.configKeys, this.modelName, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTestTrainConfig} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTestTrainConfig
        && equalTo((ImmutableTestTrainConfig) another);
  }

  private boolean equalTo(ImmutableTestTrainConfig another) {
    return username.equals(another.username)
        && Objects.equals(usernameOverride, another.usernameOverride)
        && sudo == another.sudo
        && modelName.equals(another.modelName)
        && dummyConfigProperty.equals(another.dummyConfigProperty);
  }

  /**
   * Computes a hash code from attributes: {@code username}, {@code usernameOverride}, {@code sudo}, {@code modelName}, {@code dummyConfigProperty}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + username.hashCode();
    h += (h << 5) + Objects.hashCode(usernameOverride);
    h += (h << 5) + Boolean.hashCode(sudo);
    h += (h << 5) + modelName.hashCode();
    h += (h << 5) + dummyConfigProperty.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TestTrainConfig} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "TestTrainConfig{"
        + "username=" + username
        + ", usernameOverride=" + usernameOverride
        + ", sudo=" + sudo
        + ", modelName=" + modelName
        + ", dummyConfigProperty=" + dummyConfigProperty
        + "}";
  }

  /**
   * Construct a new immutable {@code TestTrainConfig} instance.
   * @param username The value for the {@code username} attribute
   * @param modelName The value for the {@code modelName} attribute
   * @param dummyConfigProperty The value for the {@code dummyConfigProperty} attribute
   * @return An immutable TestTrainConfig instance
   */
  public static TestTrainConfig of(String username, String modelName, String dummyConfigProperty) {
    return new ImmutableTestTrainConfig(username, modelName, dummyConfigProperty);
  }

  /**
   * Creates an immutable copy of a {@link TestTrainConfig} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TestTrainConfig instance
   */
  public static TestTrainConfig copyOf(TestTrainConfig instance) {
    if (instance instanceof ImmutableTestTrainConfig) {
      return (ImmutableTestTrainConfig) instance;
    }
    return ImmutableTestTrainConfig.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTestTrainConfig ImmutableTestTrainConfig}.
   * <pre>
   * ImmutableTestTrainConfig.builder()
   *    .username(String) // optional {@link BaseConfig#username() username}
   *    .usernameOverride(String | null) // nullable {@link BaseConfig#usernameOverride() usernameOverride}
   *    .sudo(boolean) // optional {@link BaseConfig#sudo() sudo}
   *    .configKeys(Collection&amp;lt;String&amp;gt;) // optional {@link TestTrainConfig#configKeys() configKeys}
   *    .modelName(String) // required {@link ModelConfig#modelName() modelName}
   *    .dummyConfigProperty(String) // optional {@link TestTrainConfig#dummyConfigProperty() dummyConfigProperty}
   *    .build();
   * </pre>
   * @return A new ImmutableTestTrainConfig builder
   */
  public static ImmutableTestTrainConfig.Builder builder() {
    return new ImmutableTestTrainConfig.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTestTrainConfig ImmutableTestTrainConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TestTrainConfig", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_MODEL_NAME = 0x1L;
    private static final long OPT_BIT_USERNAME_OVERRIDE = 0x1L;
    private static final long OPT_BIT_SUDO = 0x2L;
    private long initBits = 0x1L;
    private long optBits;

    private String username;
    private String usernameOverride;
    private boolean sudo;
    private Collection<String> configKeys;
    private String modelName;
    private String dummyConfigProperty;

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
     * Fill a builder with attribute values from the provided {@code org.neo4j.graphalgo.model.catalog.TestTrainConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(TestTrainConfig instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.neo4j.graphalgo.config.ModelConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ModelConfig instance) {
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
      if (object instanceof TestTrainConfig) {
        TestTrainConfig instance = (TestTrainConfig) object;
        dummyConfigProperty(instance.dummyConfigProperty());
      }
      if (object instanceof ModelConfig) {
        ModelConfig instance = (ModelConfig) object;
        modelName(instance.modelName());
      }
    }

    /**
     * Initializes the value for the {@link BaseConfig#username() username} attribute.
     * <p><em>If not set, this attribute will have a default value.</em>
     * @param username The value for username 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder username(String username) {
      this.username = Objects.requireNonNull(username, "username");
      return this;
    }

    /**
     * Initializes the value for the {@link BaseConfig#usernameOverride() usernameOverride} attribute.
     * <p><em>If not set, this attribute will have a default value.</em>
     * @param usernameOverride The value for usernameOverride (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder usernameOverride(@Nullable String usernameOverride) {
      this.usernameOverride = usernameOverride;
      optBits |= OPT_BIT_USERNAME_OVERRIDE;
      return this;
    }

    /**
     * Initializes the value for the {@link BaseConfig#sudo() sudo} attribute.
     * <p><em>If not set, this attribute will have a default value.</em>
     * @param sudo The value for sudo 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder sudo(boolean sudo) {
      this.sudo = sudo;
      optBits |= OPT_BIT_SUDO;
      return this;
    }

    /**
     * Initializes the value for the {@link TestTrainConfig#configKeys() configKeys} attribute.
     * @param configKeys The elements for configKeys
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder configKeys(Collection<String> configKeys) {
      this.configKeys = Objects.requireNonNull(configKeys, "configKeys");
      return this;
    }

    /**
     * Initializes the value for the {@link ModelConfig#modelName() modelName} attribute.
     * @param modelName The value for modelName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder modelName(String modelName) {
      this.modelName = Objects.requireNonNull(modelName, "modelName");
      initBits &= ~INIT_BIT_MODEL_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link TestTrainConfig#dummyConfigProperty() dummyConfigProperty} attribute.
     * <p><em>If not set, this attribute will have a default value.</em>
     * @param dummyConfigProperty The value for dummyConfigProperty 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder dummyConfigProperty(String dummyConfigProperty) {
      this.dummyConfigProperty = Objects.requireNonNull(dummyConfigProperty, "dummyConfigProperty");
      return this;
    }

    /**
     * Clears the builder to start fresh.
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
      dummyConfigProperty = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTestTrainConfig ImmutableTestTrainConfig}.
     * @return An immutable instance of TestTrainConfig
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public TestTrainConfig build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTestTrainConfig(this);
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
      return "Cannot build TestTrainConfig, some of required attributes are not set " + attributes;
    }
  }
}
