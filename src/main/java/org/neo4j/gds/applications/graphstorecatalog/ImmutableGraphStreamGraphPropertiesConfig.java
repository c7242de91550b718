package org.neo4j.gds.applications.graphstorecatalog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;
import org.neo4j.gds.config.BaseConfig;

/**
 * Immutable implementation of {@link GraphStreamGraphPropertiesConfig}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableGraphStreamGraphPropertiesConfig.builder()}.
 */
@Generated(from = "GraphStreamGraphPropertiesConfig", generator = "Immutables")
public final class ImmutableGraphStreamGraphPropertiesConfig implements GraphStreamGraphPropertiesConfig {
  private final String usernameOverride;
  private final boolean sudo;
  private final boolean logProgress;
  private final Collection<String> configKeys;
  private final transient Map<String, Object> toMap;
  private final String graphName;
  private final String graphProperty;

  private ImmutableGraphStreamGraphPropertiesConfig(
      Optional<String> graphName,
      String graphProperty) {
    this.graphName = graphName.orElse(null);
    this.graphProperty = Objects.requireNonNull(graphProperty, "graphProperty");
    this.usernameOverride = null;
    this.sudo = initShim.sudo();
    this.logProgress = initShim.logProgress();
    this.configKeys = initShim.configKeys();
    this.toMap = initShim.toMap();
    this.initShim = null;
  }

  private ImmutableGraphStreamGraphPropertiesConfig(
      String graphName,
      String graphProperty) {
    this.graphName = graphName;
    this.graphProperty = Objects.requireNonNull(graphProperty, "graphProperty");
    this.usernameOverride = null;
    this.sudo = initShim.sudo();
    this.logProgress = initShim.logProgress();
    this.configKeys = initShim.configKeys();
    this.toMap = initShim.toMap();
    this.initShim = null;
  }

  private ImmutableGraphStreamGraphPropertiesConfig(Builder builder) {
    this.usernameOverride = builder.usernameOverride;
    this.graphName = builder.graphName;
    this.graphProperty = builder.graphProperty;
    if (builder.sudoIsSet()) {
      initShim.sudo(builder.sudo);
    }
    if (builder.logProgressIsSet()) {
      initShim.logProgress(builder.logProgress);
    }
    if (builder.configKeys != null) {
      initShim.configKeys(builder.configKeys);
    }
    this.sudo = initShim.sudo();
    this.logProgress = initShim.logProgress();
    this.configKeys = initShim.configKeys();
    this.toMap = initShim.toMap();
    this.initShim = null;
  }

  private ImmutableGraphStreamGraphPropertiesConfig(
      String usernameOverride,
      boolean sudo,
      boolean logProgress,
      Collection<String> configKeys,
      String graphName,
      String graphProperty) {
    this.usernameOverride = usernameOverride;
    this.initShim.sudo(sudo);
    this.initShim.logProgress(logProgress);
    this.initShim.configKeys(configKeys);
    this.graphName = graphName;
    this.graphProperty = graphProperty;
    this.sudo = initShim.sudo();
    this.logProgress = initShim.logProgress();
    this.configKeys = initShim.configKeys();
    this.toMap = initShim.toMap();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "GraphStreamGraphPropertiesConfig", generator = "Immutables")
  private final class InitShim {
    private byte sudoBuildStage = STAGE_UNINITIALIZED;
    private boolean sudo;

    boolean sudo() {
      if (sudoBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (sudoBuildStage == STAGE_UNINITIALIZED) {
        sudoBuildStage = STAGE_INITIALIZING;
        this.sudo = ImmutableGraphStreamGraphPropertiesConfig.this.sudoInitialize();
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
        this.logProgress = ImmutableGraphStreamGraphPropertiesConfig.this.logProgressInitialize();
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
        this.configKeys = Objects.requireNonNull(ImmutableGraphStreamGraphPropertiesConfig.this.configKeysInitialize(), "configKeys");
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
        this.toMap = Objects.requireNonNull(ImmutableGraphStreamGraphPropertiesConfig.this.toMapInitialize(), "toMap");
        toMapBuildStage = STAGE_INITIALIZED;
      }
      return this.toMap;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (sudoBuildStage == STAGE_INITIALIZING) attributes.add("sudo");
      if (logProgressBuildStage == STAGE_INITIALIZING) attributes.add("logProgress");
      if (configKeysBuildStage == STAGE_INITIALIZING) attributes.add("configKeys");
      if (toMapBuildStage == STAGE_INITIALIZING) attributes.add("toMap");
      return "Cannot build GraphStreamGraphPropertiesConfig, attribute initializers form cycle " + attributes;
    }
  }

  private boolean sudoInitialize() {
    return GraphStreamGraphPropertiesConfig.super.sudo();
  }

  private boolean logProgressInitialize() {
    return GraphStreamGraphPropertiesConfig.super.logProgress();
  }

  private Collection<String> configKeysInitialize() {
    return GraphStreamGraphPropertiesConfig.super.configKeys();
  }

  private Map<String, Object> toMapInitialize() {
    return GraphStreamGraphPropertiesConfig.super.toMap();
  }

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
  public Optional<String> graphName() {
    return Optional.ofNullable(graphName);
  }

  @Override
  public String graphProperty() {
    return graphProperty;
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link BaseConfig#usernameOverride() usernameOverride} attribute.
   * A value can be either {@code null} or non-null.
   * @param value The value for usernameOverride
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGraphStreamGraphPropertiesConfig withUsernameOverride(String value) {
    String newValue = value;
    if (Objects.equals(this.usernameOverride, newValue)) return this;
    return new ImmutableGraphStreamGraphPropertiesConfig(
        newValue,
        this.sudo,
        this.logProgress,
        this.configKeys,
        this.graphName,
        this.graphProperty);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link BaseConfig#usernameOverride() usernameOverride} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for usernameOverride
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGraphStreamGraphPropertiesConfig withUsernameOverride(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.usernameOverride, value)) return this;
    return new ImmutableGraphStreamGraphPropertiesConfig(
        value,
        this.sudo,
        this.logProgress,
        this.configKeys,
        this.graphName,
        this.graphProperty);
  }

  /**
   * Copy the current immutable object with a modified attribute {@link BaseConfig#sudo() sudo}.
   * A value strict bits equality used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sudo
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStreamGraphPropertiesConfig withSudo(boolean value) {
    if (this.sudo == value) return this;
    return new ImmutableGraphStreamGraphPropertiesConfig(
        this.usernameOverride,
        value,
        this.logProgress,
        this.configKeys,
        this.graphName,
        this.graphProperty);
  }

  /**
   * Copy the current immutable object with a modified attribute {@link BaseConfig#logProgress() logProgress}.
   * A value strict bits equality used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for logProgress
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStreamGraphPropertiesConfig withLogProgress(boolean value) {
    if (this.logProgress == value) return this;
    return new ImmutableGraphStreamGraphPropertiesConfig(
        this.usernameOverride,
        this.sudo,
        value,
        this.configKeys,
        this.graphName,
        this.graphProperty);
  }

  /**
   * Copy the current immutable object with a modified attribute {@link BaseConfig#configKeys() configKeys}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for configKeys
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStreamGraphPropertiesConfig withConfigKeys(Collection<String> value) {
    if (this.configKeys == value) return this;
    Collection<String> newValue = Objects.requireNonNull(value, "configKeys");
    return new ImmutableGraphStreamGraphPropertiesConfig(
        this.usernameOverride,
        this.sudo,
        this.logProgress,
        newValue,
        this.graphName,
        this.graphProperty);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link GraphAccessGraphPropertiesConfig#graphName() graphName} attribute.
   * A value can be either {@code null} or non-null.
   * @param value The value for graphName
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGraphStreamGraphPropertiesConfig withGraphName(String value) {
    String newValue = value;
    if (Objects.equals(this.graphName, newValue)) return this;
    return new ImmutableGraphStreamGraphPropertiesConfig(
        this.usernameOverride,
        this.sudo,
        this.logProgress,
        this.configKeys,
        newValue,
        this.graphProperty);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link GraphAccessGraphPropertiesConfig#graphName() graphName} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for graphName
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGraphStreamGraphPropertiesConfig withGraphName(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.graphName, value)) return this;
    return new ImmutableGraphStreamGraphPropertiesConfig(
        this.usernameOverride,
        this.sudo,
        this.logProgress,
        this.configKeys,
        value,
        this.graphProperty);
  }

  /**
   * Copy the current immutable object with a modified attribute {@link GraphAccessGraphPropertiesConfig#graphProperty() graphProperty}.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for graphProperty
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphStreamGraphPropertiesConfig withGraphProperty(String value) {
    String newValue = Objects.requireNonNull(value, "graphProperty");
    if (this.graphProperty.equals(newValue)) return this;
    return new ImmutableGraphStreamGraphPropertiesConfig(
        this.usernameOverride,
        this.sudo,
        this.logProgress,
        this.configKeys,
        this.graphName,
        newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGraphStreamGraphPropertiesConfig
        && equalTo(0, (ImmutableGraphStreamGraphPropertiesConfig) another);
  }

  private boolean equalTo(int synthetic, ImmutableGraphStreamGraphPropertiesConfig another) {
    return Objects.equals(usernameOverride, another.usernameOverride)
        && sudo == another.sudo
        && logProgress == another.logProgress
        && Objects.equals(graphName, another.graphName)
        && graphProperty.equals(another.graphProperty);
  }

  /**
   * Computes a hash code from attributes: {@code usernameOverride}, {@code sudo}, {@code logProgress}, {@code graphName}, {@code graphProperty}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(usernameOverride);
    h += (h << 5) + Boolean.hashCode(sudo);
    h += (h << 5) + Boolean.hashCode(logProgress);
    h += (h << 5) + Objects.hashCode(graphName);
    h += (h << 5) + graphProperty.hashCode();
    return h;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("GraphStreamGraphPropertiesConfig{");
    if (usernameOverride != null) {
      builder.append("usernameOverride=").append(usernameOverride);
    }
    if (builder.length() > 33) builder.append(", ");
    builder.append("sudo=").append(sudo);
    builder.append(", ");
    builder.append("logProgress=").append(logProgress);
    if (graphName != null) {
      builder.append(", ");
      builder.append("graphName=").append(graphName);
    }
    builder.append(", ");
    builder.append("graphProperty=").append(graphProperty);
    return builder.append("}").toString();
  }

  /**
   * Construct a new immutable {@code GraphStreamGraphPropertiesConfig} instance.
   * @param graphName The value for the {@code graphName} attribute
   * @param graphProperty The value for the {@code graphProperty} attribute
   * @return An immutable GraphStreamGraphPropertiesConfig instance
   */
  public static GraphStreamGraphPropertiesConfig of(Optional<String> graphName, String graphProperty) {
    return new ImmutableGraphStreamGraphPropertiesConfig(graphName, graphProperty);
  }

  /**
   * Construct a new immutable {@code GraphStreamGraphPropertiesConfig} instance.
   * @param graphName The value for the {@code graphName} attribute
   * @param graphProperty The value for the {@code graphProperty} attribute
   * @return An immutable GraphStreamGraphPropertiesConfig instance
   */
  public static GraphStreamGraphPropertiesConfig of(String graphName, String graphProperty) {
    return new ImmutableGraphStreamGraphPropertiesConfig(graphName, graphProperty);
  }

  /**
   * Creates an immutable copy of a {@link GraphStreamGraphPropertiesConfig} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GraphStreamGraphPropertiesConfig instance
   */
  public static GraphStreamGraphPropertiesConfig copyOf(GraphStreamGraphPropertiesConfig instance) {
    if (instance instanceof ImmutableGraphStreamGraphPropertiesConfig) {
      return (ImmutableGraphStreamGraphPropertiesConfig) instance;
    }
    return ImmutableGraphStreamGraphPropertiesConfig.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGraphStreamGraphPropertiesConfig ImmutableGraphStreamGraphPropertiesConfig}.
   * <pre>
   * ImmutableGraphStreamGraphPropertiesConfig.builder()
   *    .usernameOverride(String | Optional[String]) // optional {@link BaseConfig#usernameOverride() usernameOverride}
   *    .sudo(boolean) // optional {@link BaseConfig#sudo() sudo}
   *    .logProgress(boolean) // optional {@link BaseConfig#logProgress() logProgress}
   *    .configKeys(Collection&lt;String&gt;) // optional {@link BaseConfig#configKeys() configKeys}
   *    .graphName(String | Optional[String]) // optional {@link GraphAccessGraphPropertiesConfig#graphName() graphName}
   *    .graphProperty(String) // required {@link GraphAccessGraphPropertiesConfig#graphProperty() graphProperty}
   *    .build();
   * </pre>
   * @return A new ImmutableGraphStreamGraphPropertiesConfig builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGraphStreamGraphPropertiesConfig ImmutableGraphStreamGraphPropertiesConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "GraphStreamGraphPropertiesConfig", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_GRAPH_PROPERTY = 0x1L;
    private static final long OPT_BIT_SUDO = 0x1L;
    private static final long OPT_BIT_LOG_PROGRESS = 0x2L;
    private long initBits = 0x1L;
    private long optBits;

    private String usernameOverride;
    private boolean sudo;
    private boolean logProgress;
    private Collection<String> configKeys;
    private String graphName;
    private String graphProperty;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GraphAccessGraphPropertiesConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(GraphAccessGraphPropertiesConfig instance) {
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
     * Fill a builder with attribute values from the provided {@code GraphStreamGraphPropertiesConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(GraphStreamGraphPropertiesConfig instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    private void from(short _unused, Object object) {
      long bits = 0;
      if (object instanceof GraphAccessGraphPropertiesConfig) {
        GraphAccessGraphPropertiesConfig instance = (GraphAccessGraphPropertiesConfig) object;
        if ((bits & 0x2L) == 0) {
          Optional<String> graphNameOptional = instance.graphName();
          if (graphNameOptional.isPresent()) {
            graphName(graphNameOptional);
          }
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          graphProperty(instance.graphProperty());
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          logProgress(instance.logProgress());
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          sudo(instance.sudo());
          bits |= 0x10L;
        }
        if ((bits & 0x1L) == 0) {
          Optional<String> usernameOverrideOptional = instance.usernameOverride();
          if (usernameOverrideOptional.isPresent()) {
            usernameOverride(usernameOverrideOptional);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x20L) == 0) {
          configKeys(instance.configKeys());
          bits |= 0x20L;
        }
      }
      if (object instanceof BaseConfig) {
        BaseConfig instance = (BaseConfig) object;
        if ((bits & 0x8L) == 0) {
          logProgress(instance.logProgress());
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          sudo(instance.sudo());
          bits |= 0x10L;
        }
        if ((bits & 0x1L) == 0) {
          Optional<String> usernameOverrideOptional = instance.usernameOverride();
          if (usernameOverrideOptional.isPresent()) {
            usernameOverride(usernameOverrideOptional);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x20L) == 0) {
          configKeys(instance.configKeys());
          bits |= 0x20L;
        }
      }
      if (object instanceof GraphStreamGraphPropertiesConfig) {
        GraphStreamGraphPropertiesConfig instance = (GraphStreamGraphPropertiesConfig) object;
        if ((bits & 0x2L) == 0) {
          Optional<String> graphNameOptional = instance.graphName();
          if (graphNameOptional.isPresent()) {
            graphName(graphNameOptional);
          }
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          graphProperty(instance.graphProperty());
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          logProgress(instance.logProgress());
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          sudo(instance.sudo());
          bits |= 0x10L;
        }
        if ((bits & 0x1L) == 0) {
          Optional<String> usernameOverrideOptional = instance.usernameOverride();
          if (usernameOverrideOptional.isPresent()) {
            usernameOverride(usernameOverrideOptional);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x20L) == 0) {
          configKeys(instance.configKeys());
          bits |= 0x20L;
        }
      }
    }

    /**
     * Initializes the value for the {@link BaseConfig#usernameOverride() usernameOverride} attribute.
     * @param usernameOverride The value for usernameOverride
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder usernameOverride(String usernameOverride) {
      this.usernameOverride = usernameOverride;
      return this;
    }

    /**
     * Initializes the optional value {@link BaseConfig#usernameOverride() usernameOverride} to usernameOverride.
     * @param usernameOverride The value for usernameOverride
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder usernameOverride(Optional<String> usernameOverride) {
      this.usernameOverride = usernameOverride.orElse(null);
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
     * Initializes the value for the {@link BaseConfig#logProgress() logProgress} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link BaseConfig#logProgress() logProgress}.</em>
     * @param logProgress The value for logProgress 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder logProgress(boolean logProgress) {
      this.logProgress = logProgress;
      optBits |= OPT_BIT_LOG_PROGRESS;
      return this;
    }

    /**
     * Initializes the value for the {@link BaseConfig#configKeys() configKeys} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link BaseConfig#configKeys() configKeys}.</em>
     * @param configKeys The value for configKeys
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder configKeys(Collection<String> configKeys) {
      this.configKeys = Objects.requireNonNull(configKeys, "configKeys");
      return this;
    }

    /**
     * Initializes the value for the {@link GraphAccessGraphPropertiesConfig#graphName() graphName} attribute.
     * @param graphName The value for graphName
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder graphName(String graphName) {
      this.graphName = graphName;
      return this;
    }

    /**
     * Initializes the optional value {@link GraphAccessGraphPropertiesConfig#graphName() graphName} to graphName.
     * @param graphName The value for graphName
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder graphName(Optional<String> graphName) {
      this.graphName = graphName.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link GraphAccessGraphPropertiesConfig#graphProperty() graphProperty} attribute.
     * @param graphProperty The value for graphProperty 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder graphProperty(String graphProperty) {
      this.graphProperty = Objects.requireNonNull(graphProperty, "graphProperty");
      initBits &= ~INIT_BIT_GRAPH_PROPERTY;
      return this;
    }

    /**
     * Clears the value of this {@code Builder} instance by resetting its internal state.
     * @return {@code this} builder for use in a chained invocation, to forward a fluent call to this method
     */
    public Builder clear() {
      initBits = 0x1L;
      optBits = 0;
      usernameOverride = null;
      sudo = false;
      logProgress = false;
      configKeys = null;
      graphName = null;
      graphProperty = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGraphStreamGraphPropertiesConfig ImmutableGraphStreamGraphPropertiesConfig}.
     * @return An immutable instance of GraphStreamGraphPropertiesConfig
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public GraphStreamGraphPropertiesConfig build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGraphStreamGraphPropertiesConfig(this);
    }

    private boolean sudoIsSet() {
      return (optBits & OPT_BIT_SUDO) != 0;
    }

    private boolean logProgressIsSet() {
      return (optBits & OPT_BIT_LOG_PROGRESS) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_GRAPH_PROPERTY) != 0) attributes.add("graphProperty");
      return "Cannot build GraphStreamGraphPropertiesConfig, some of required attributes are not set " + attributes;
    }
  }
}
