package org.neo4j.gds.model.catalog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;
import org.neo4j.gds.config.BaseConfig;
import org.neo4j.gds.model.ModelConfig;

@Generated(from = "TestTrainConfig", generator = "Immutables")
public final class ImmutableTestTrainConfig implements TestTrainConfig {
  private final String usernameOverride;
  private final boolean sudo;
  private final boolean logProgress;
  private final Collection<String> configKeys;
  private final Map<String, Object> toMap;
  private final String modelName;
  private final String modelUser;
  private final String dummyConfigProperty;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableTestTrainConfig(
      String modelName,
      String modelUser,
      String dummyConfigProperty) {
    this.modelName = Objects.requireNonNull(modelName, "modelName");
    this.modelUser = Objects.requireNonNull(modelUser, "modelUser");
    this.initShim.dummyConfigProperty(Objects.requireNonNull(dummyConfigProperty, "dummyConfigProperty"));
    this.usernameOverride = null;
    this.sudo = initShim.sudo();
    this.logProgress = initShim.logProgress();
    this.configKeys = initShim.configKeys();
    this.toMap = initShim.toMap();
    this.dummyConfigProperty = initShim.dummyConfigProperty();
    this.initShim = null;
  }

  private ImmutableTestTrainConfig(ImmutableTestTrainConfig.Builder builder) {
    this.usernameOverride = builder.usernameOverride;
    this.modelName = builder.modelName;
    this.modelUser = builder.modelUser;
    if (builder.sudoIsSet()) {
      initShim.sudo(builder.sudo);
    }
    if (builder.logProgressIsSet()) {
      initShim.logProgress(builder.logProgress);
    }
    if (builder.configKeys != null) {
      initShim.configKeys(builder.configKeys);
    }
    if (builder.dummyConfigProperty != null) {
      initShim.dummyConfigProperty(builder.dummyConfigProperty);
    }
    this.sudo = initShim.sudo();
    this.logProgress = initShim.logProgress();
    this.configKeys = initShim.configKeys();
    this.toMap = initShim.toMap();
    this.dummyConfigProperty = initShim.dummyConfigProperty();
    this.initShim = null;
  }

  private ImmutableTestTrainConfig(
      String usernameOverride,
      boolean sudo,
      boolean logProgress,
      Collection<String> configKeys,
      String modelName,
      String modelUser,
      String dummyConfigProperty) {
    this.usernameOverride = usernameOverride;
    this.initShim.sudo(sudo);
    this.initShim.logProgress(logProgress);
    this.initShim.configKeys(configKeys);
    this.modelName = modelName;
    this.modelUser = modelUser;
    this.initShim.dummyConfigProperty(dummyConfigProperty);
    this.sudo = initShim.sudo();
    this.logProgress = initShim.logProgress();
    this.configKeys = initShim.configKeys();
    this.toMap = initShim.toMap();
    this.dummyConfigProperty = initShim.dummyConfigProperty();
    this.initShim = null;
  }

  @Generated(from = "TestTrainConfig", generator = "Immutables")
  private final class InitShim {
    private byte sudoBuildStage = STAGE_UNINITIALIZED;
    private boolean sudo;

    boolean sudo() {
      if (sudoBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (sudoBuildStage == STAGE_UNINITIALIZED) {
        sudoBuildStage = STAGE_INITIALIZING;
        this.sudo = ImmutableTestTrainConfig.this.sudoInitialize();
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
        this.logProgress = ImmutableTestTrainConfig.this.logProgressInitialize();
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
        this.configKeys = Objects.requireNonNull(ImmutableTestTrainConfig.this.configKeysInitialize(), "configKeys");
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
        this.toMap = Objects.requireNonNull(ImmutableTestTrainConfig.this.toMapInitialize(), "toMap");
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
        this.dummyConfigProperty = Objects.requireNonNull(ImmutableTestTrainConfig.this.dummyConfigPropertyInitialize(), "dummyConfigProperty");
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
      if (sudoBuildStage == STAGE_INITIALIZING) attributes.add("sudo");
      if (logProgressBuildStage == STAGE_INITIALIZING) attributes.add("logProgress");
      if (configKeysBuildStage == STAGE_INITIALIZING) attributes.add("configKeys");
      if (toMapBuildStage == STAGE_INITIALIZING) attributes.add("toMap");
      if (dummyConfigPropertyBuildStage == STAGE_INITIALIZING) attributes.add("dummyConfigProperty");
      return "Cannot build TestTrainConfig, attribute initializers form cycle " + attributes;
    }
  }

  private boolean sudoInitialize() {
    return TestTrainConfig.super.sudo();
  }

  private boolean logProgressInitialize() {
    return TestTrainConfig.super.logProgress();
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

  private transient volatile InitShim initShim = new InitShim();
  private static final long serialVersionUID = 66L;

  @Override
  public Optional<String> usernameOverride() {
    return Optional.ofNullable(usernameOverride);
  }

  @Override
  public boolean sudo() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.sudo()
        : this.sudo;
  }

  @Override
  public boolean logProgress() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.logProgress()
        : this.logProgress;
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

  @Override
  public String modelUser() {
    return modelUser;
  }

  @Override
  public String dummyConfigProperty() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.dummyConfigProperty()
        : this.dummyConfigProperty;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestTrainConfig#usernameOverride() usernameOverride} attribute.
   * A value strict equality check (equals check of old and new value) is used to determine whether new value should be set or not.
   * @param value A new value for usernameOverride (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestTrainConfig withUsernameOverride(String value) {
    String newValue = value;
    if (Objects.equals(this.usernameOverride, newValue)) return this;
    return new ImmutableTestTrainConfig(
        newValue,
        this.sudo,
        this.logProgress,
        this.configKeys,
        this.modelName,
        this.modelUser,
        this.dummyConfigProperty);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link TestTrainConfig#usernameOverride() usernameOverride} attribute.
   * An equality check (equals) of old and new value is used to determine whether new value should be set or not.
   * @param optional A value for usernameOverride
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestTrainConfig withUsernameOverride(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.usernameOverride, value)) return this;
    return new ImmutableTestTrainConfig(
        value,
        this.sudo,
        this.logProgress,
        this.configKeys,
        this.modelName,
        this.modelUser,
        this.dummyConfigProperty);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestTrainConfig#sudo() sudo} attribute.
   * A value equality check (equals) is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sudo
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestTrainConfig withSudo(boolean value) {
    if (this.sudo == value) return this;
    return new ImmutableTestTrainConfig(
        this.usernameOverride,
        value,
        this.logProgress,
        this.configKeys,
        this.modelName,
        this.modelUser,
        this.dummyConfigProperty);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestTrainConfig#logProgress() logProgress} attribute.
   * A value equality check (equals) is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for logProgress
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestTrainConfig withLogProgress(boolean value) {
    if (this.logProgress == value) return this;
    return new ImmutableTestTrainConfig(
        this.usernameOverride,
        this.sudo,
        value,
        this.configKeys,
        this.modelName,
        this.modelUser,
        this.dummyConfigProperty);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestTrainConfig#configKeys() configKeys} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for configKeys
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestTrainConfig withConfigKeys(Collection<String> value) {
    if (this.configKeys == value) return this;
    Collection<String> newValue = Objects.requireNonNull(value, "configKeys");
    return new ImmutableTestTrainConfig(
        this.usernameOverride,
        this.sudo,
        this.logProgress,
        newValue,
        this.modelName,
        this.modelUser,
        this.dummyConfigProperty);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestTrainConfig#modelName() modelName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for modelName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestTrainConfig withModelName(String value) {
    String newValue = Objects.requireNonNull(value, "modelName");
    if (this.modelName.equals(newValue)) return this;
    return new ImmutableTestTrainConfig(
        this.usernameOverride,
        this.sudo,
        this.logProgress,
        this.configKeys,
        newValue,
        this.modelUser,
        this.dummyConfigProperty);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestTrainConfig#modelUser() modelUser} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for modelUser
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestTrainConfig withModelUser(String value) {
    String newValue = Objects.requireNonNull(value, "modelUser");
    if (this.modelUser.equals(newValue)) return this;
    return new ImmutableTestTrainConfig(
        this.usernameOverride,
        this.sudo,
        this.logProgress,
        this.configKeys,
        this.modelName,
        newValue,
        this.dummyConfigProperty);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestTrainConfig#dummyConfigProperty() dummyConfigProperty} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for dummyConfigProperty
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestTrainConfig withDummyConfigProperty(String value) {
    String newValue = Objects.requireNonNull(value, "dummyConfigProperty");
    if (this.dummyConfigProperty.equals(newValue)) return this;
    return new ImmutableTestTrainConfig(
        this.usernameOverride,
        this.sudo,
        this.logProgress,
        this.configKeys,
        this.modelName,
        this.modelUser,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTestTrainConfig} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTestTrainConfig
        && equalTo(0, (ImmutableTestTrainConfig) another);
  }

  private boolean equalTo(int synthetic, ImmutableTestTrainConfig another) {
    return Objects.equals(usernameOverride, another.usernameOverride)
        && sudo == another.sudo
        && logProgress == another.logProgress
        && modelName.equals(another.modelName)
        && modelUser.equals(another.modelUser)
        && dummyConfigProperty.equals(another.dummyConfigProperty);
  }

  /**
   * Computes a hash code from attributes: {@code usernameOverride}, {@code sudo}, {@code logProgress}, {@code modelName}, {@code modelUser}, {@code dummyConfigProperty}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(usernameOverride);
    h += (h << 5) + Boolean.hashCode(sudo);
    h += (h << 5) + Boolean.hashCode(logProgress);
    h += (h << 5) + modelName.hashCode();
    h += (h << 5) + modelUser.hashCode();
    h += (h << 5) + dummyConfigProperty.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TestTrainConfig} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("TestTrainConfig{");
    if (usernameOverride != null) {
      builder.append("usernameOverride=").append(usernameOverride);
    }
    if (builder.length() > 16) builder.append(", ");
    builder.append("sudo=").append(sudo);
    builder.append(", ");
    builder.append("logProgress=").append(logProgress);
    builder.append(", ");
    builder.append("modelName=").append(modelName);
    builder.append(", ");
    builder.append("modelUser=").append(modelUser);
    builder.append(", ");
    builder.append("dummyConfigProperty=").append(dummyConfigProperty);
    return builder.append("}").toString();
  }

  /**
   * Construct a new immutable {@code TestTrainConfig} instance.
   *
   * @param modelName The value for the {@code modelName} attribute
   * @param modelUser The value for the {@code modelUser} attribute
   * @param dummyConfigProperty The value for the {@code dummyConfigProperty} attribute
   * @return An immutable TestTrainConfig instance
   */
  public static TestTrainConfig of(String modelName, String modelUser, String dummyConfigProperty) {
    return new ImmutableTestTrainConfig(modelName, modelUser, dummyConfigProperty);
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
   *    .usernameOverride(String) // optional {@link TestTrainConfig#usernameOverride() usernameOverride}
   *    .sudo(boolean) // optional {@link TestTrainConfig#sudo() sudo}
   *    .logProgress(boolean) // optional {@link TestTrainConfig#logProgress() logProgress}
   *    .configKeys(Collection&lt;String&gt;) // optional {@link TestTrainConfig#configKeys() configKeys}
   *    .modelName(String) // required {@link TestTrainConfig#modelName() modelName}
   *    .modelUser(String) // required {@link TestTrainConfig#modelUser() modelUser}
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
    private static final long INIT_BIT_MODEL_USER = 0x2L;
    private static final long OPT_BIT_SUDO = 0x1L;
    private static final long OPT_BIT_LOG_PROGRESS = 0x2L;
    private long initBits = 0x3L;
    private long optBits;

    private String usernameOverride;
    private boolean sudo;
    private boolean logProgress;
    private Collection<String> configKeys;
    private String modelName;
    private String modelUser;
    private String dummyConfigProperty;

    private Builder() {
    }

    public final Builder from(ModelConfig instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    public final Builder from(BaseConfig instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    public final Builder from(TestTrainConfig instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    private void from(short _unused, Object object) {
      long bits = 0;
      if (object instanceof ModelConfig) {
        ModelConfig instance = (ModelConfig) object;
        if ((bits & 0x2L) == 0) {
          modelName(instance.modelName());
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          logProgress(instance.logProgress());
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          sudo(instance.sudo());
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          modelUser(instance.modelUser());
          bits |= 0x10L;
        }
        if ((bits & 0x1L) == 0) {
          Optional<String> usernameOverrideOptional = instance.usernameOverride();
          if (usernameOverrideOptional.isPresent()) usernameOverride(usernameOverrideOptional);
          bits |= 0x1L;
        }
        if ((bits & 0x20L) == 0) {
          configKeys(instance.configKeys());
          bits |= 0x20L;
        }
      }
      if (object instanceof BaseConfig) {
        BaseConfig instance = (BaseConfig) object;
        if ((bits & 0x4L) == 0) {
          logProgress(instance.logProgress());
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          sudo(instance.sudo());
          bits |= 0x8L;
        }
        if ((bits & 0x1L) == 0) {
          Optional<String> usernameOverrideOptional = instance.usernameOverride();
          if (usernameOverrideOptional.isPresent()) usernameOverride(usernameOverrideOptional);
          bits |= 0x1L;
        }
        if ((bits & 0x20L) == 0) {
          configKeys(instance.configKeys());
          bits |= 0x20L;
        }
      }
      if (object instanceof TestTrainConfig) {
        TestTrainConfig instance = (TestTrainConfig) object;
        dummyConfigProperty(instance.dummyConfigProperty());
        if ((bits & 0x2L) == 0) {
          modelName(instance.modelName());
          bits |= 0x2L;
        }
        if ((bits & 0x1L) == 0) {
          Optional<String> usernameOverrideOptional = instance.usernameOverride();
          if (usernameOverrideOptional.isPresent()) usernameOverride(usernameOverrideOptional);
          bits |= 0x1L;
        }
        if ((bits & 0x4L) == 0) {
          logProgress(instance.logProgress());
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          sudo(instance.sudo());
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          modelUser(instance.modelUser());
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0) {
          configKeys(instance.configKeys());
          bits |= 0x20L;
        }
      }
    }

    /**
     * Initializes the value for the {@link TestTrainConfig#usernameOverride() usernameOverride} attribute.
     * @param usernameOverride The value for usernameOverride (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder usernameOverride(String usernameOverride) {
      this.usernameOverride = usernameOverride;
      return this;
    }

    /**
     * Initializes the optional value {@link TestTrainConfig#usernameOverride() usernameOverride} to usernameOverride.
     * @param usernameOverride The value for usernameOverride
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder usernameOverride(Optional<String> usernameOverride) {
      this.usernameOverride = usernameOverride.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link TestTrainConfig#sudo() sudo} attribute.
     * @param sudo The value for sudo 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder sudo(boolean sudo) {
      this.sudo = sudo;
      optBits |= OPT_BIT_SUDO;
      return this;
    }

    /**
     * Initializes the value for the {@link TestTrainConfig#logProgress() logProgress} attribute.
     * @param logProgress The value for logProgress 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder logProgress(boolean logProgress) {
      this.logProgress = logProgress;
      optBits |= OPT_BIT_LOG_PROGRESS;
      return this;
    }

    /**
     * Initializes the value for the {@link TestTrainConfig#configKeys() configKeys} attribute.
     * @param configKeys The value for configKeys 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder configKeys(Collection<String> configKeys) {
      this.configKeys = Objects.requireNonNull(configKeys, "configKeys");
      return this;
    }

    /**
     * Initializes the value for the {@link TestTrainConfig#modelName() modelName} attribute.
     * @param modelName The value for modelName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder modelName(String modelName) {
      this.modelName = Objects.requireNonNull(modelName, "modelName");
      initBits &= ~INIT_BIT_MODEL_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link TestTrainConfig#modelUser() modelUser} attribute.
     * @param modelUser The value for modelUser 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder modelUser(String modelUser) {
      this.modelUser = Objects.requireNonNull(modelUser, "modelUser");
      initBits &= ~INIT_BIT_MODEL_USER;
      return this;
    }

    /**
     * Initializes the value for the {@link TestTrainConfig#dummyConfigProperty() dummyConfigProperty} attribute.
     * @param dummyConfigProperty The value for dummyConfigProperty 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder dummyConfigProperty(String dummyConfigProperty) {
      this.dummyConfigProperty = Objects.requireNonNull(dummyConfigProperty, "dummyConfigProperty");
      return this;
    }

    /**
     * Resets all attributes of this builder to their initial state.
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder clear() {
      initBits = 0x3L;
      optBits = 0;
      usernameOverride = null;
      sudo = false;
      logProgress = false;
      configKeys = null;
      modelName = null;
      modelUser = null;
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

    private boolean sudoIsSet() {
      return (optBits & OPT_BIT_SUDO) != 0;
    }

    private boolean logProgressIsSet() {
      return (optBits & OPT_BIT_LOG_PROGRESS) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_MODEL_NAME) != 0) attributes.add("modelName");
      if ((initBits & INIT_BIT_MODEL_USER) != 0) attributes.add("modelUser");
      return "Cannot build TestTrainConfig, some of required attributes are not set " + attributes;
    }
  }
}
