package org.neo4j.gds;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;
import org.jetbrains.annotations.Nullable;
import org.neo4j.gds.api.DefaultValue;
import org.neo4j.gds.core.Aggregation;

/**
 * An immutable implementation of {@link PropertyMapping}.
 * <p>
 * Use the static factory method to create immutable instances of
 * {@code ImmutablePropertyMapping}.
 */
@Generated(
    from = "PropertyMapping",
    generator = "Immutables"
)
public final class ImmutablePropertyMapping extends PropertyMapping {
  @Nullable private final String propertyKey;
  @Nullable private final String neoPropertyKey;
  private final DefaultValue defaultValue;
  private final Aggregation aggregation;

  private ImmutablePropertyMapping(
      @Nullable String propertyKey, 
      @Nullable String neoPropertyKey, 
      DefaultValue defaultValue, 
      Aggregation aggregation) {
    this.propertyKey = propertyKey;
    this.neoPropertyKey = neoPropertyKey;
    this.defaultValue = Objects.requireNonNull(defaultValue, "defaultValue");
    this.aggregation = Objects.requireNonNull(aggregation, "aggregation");
    this.initShim = null;
  }

  private ImmutablePropertyMapping(Builder builder) {
    this.propertyKey = builder.propertyKey;
    if (builder.neoPropertyKeyIsSet()) {
      initShim.neoPropertyKey(builder.neoPropertyKey);
    }
    if (builder.defaultValue != null) {
      initShim.defaultValue(builder.defaultValue);
    }
    if (builder.aggregation != null) {
      initShim.aggregation(builder.aggregation);
    }
    this.neoPropertyKey = initShim.neoPropertyKey();
    this.defaultValue = initShim.defaultValue();
    this.aggregation = initShim.aggregation();
    this.initShim = null;
  }

  private ImmutablePropertyMapping(
      ImmutablePropertyMapping original,
      @Nullable String propertyKey,
      @Nullable String neoPropertyKey,
      DefaultValue defaultValue,
      Aggregation aggregation) {
    this.propertyKey = propertyKey;
    this.neoPropertyKey = neoPropertyKey;
    this.defaultValue = defaultValue;
    this.aggregation = aggregation;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "PropertyMapping", generator = "Immutables")
  private final class InitShim {
    private byte neoPropertyKeyBuildStage = STAGE_UNINITIALIZED;
    private String neoPropertyKey;

    String neoPropertyKey() {
      if (neoPropertyKeyBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (neoPropertyKeyBuildStage == STAGE_UNINITIALIZED) {
        neoPropertyKeyBuildStage = STAGE_INITIALIZING;
        this.neoPropertyKey = ImmutablePropertyMapping.super.neoPropertyKey();
        neoPropertyKeyBuildStage = STAGE_INITIALIZED;
      }
      return this.neoPropertyKey;
    }

    void neoPropertyKey(String neoPropertyKey) {
      this.neoPropertyKey = neoPropertyKey;
      neoPropertyKeyBuildStage = STAGE_INITIALIZED;
    }

    private byte defaultValueBuildStage = STAGE_UNINITIALIZED;
    private DefaultValue defaultValue;

    DefaultValue defaultValue() {
      if (defaultValueBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (defaultValueBuildStage == STAGE_UNINITIALIZED) {
        defaultValueBuildStage = STAGE_INITIALIZING;
        this.defaultValue = Objects.requireNonNull(ImmutablePropertyMapping.super.defaultValue(), "defaultValue");
        defaultValueBuildStage = STAGE_INITIALIZED;
      }
      return this.defaultValue;
    }

    void defaultValue(DefaultValue defaultValue) {
      this.defaultValue = defaultValue;
      defaultValueBuildStage = STAGE_INITIALIZED;
    }

    private byte aggregationBuildStage = STAGE_UNINITIALIZED;
    private Aggregation aggregation;

    Aggregation aggregation() {
      if (aggregationBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (aggregationBuildStage == STAGE_UNINITIALIZED) {
        aggregationBuildStage = STAGE_INITIALIZING;
        this.aggregation = Objects.requireNonNull(ImmutablePropertyMapping.super.aggregation(), "aggregation");
        aggregationBuildStage = STAGE_INITIALIZED;
      }
      return this.aggregation;
    }

    void aggregation(Aggregation aggregation) {
      this.aggregation = aggregation;
      aggregationBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (neoPropertyKeyBuildStage == STAGE_INITIALIZING) attributes.add("neoPropertyKey");
      if (defaultValueBuildStage == STAGE_INITIALIZING) attributes.add("defaultValue");
      if (aggregationBuildStage == STAGE_INITIALIZING) attributes.add("aggregation");
      return "Cannot build PropertyMapping, attribute initializers form cycle " + attributes;
    }
  }

  @Override
  public @Nullable String propertyKey() {
    return propertyKey;
  }

  @Override
  public @Nullable String neoPropertyKey() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.neoPropertyKey()
        : this.neoPropertyKey;
  }

  /**
   * Default value
   */
  @Override
  public DefaultValue defaultValue() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.defaultValue()
        : this.defaultValue;
  }

  /**
   * Aggregation strategy
   */
  @Override
  public Aggregation aggregation() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.aggregation()
        : this.aggregation;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PropertyMapping#propertyKey() propertyKey} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for propertyKey (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePropertyMapping withPropertyKey(@Nullable String value) {
    if (Objects.equals(this.propertyKey, value)) return this;
    return validate(new ImmutablePropertyMapping(this, value, this.neoPropertyKey, this.defaultValue, this.aggregation));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PropertyMapping#neoPropertyKey() neoPropertyKey} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for neoPropertyKey (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePropertyMapping withNeoPropertyKey(@Nullable String value) {
    if (Objects.equals(this.neoPropertyKey, value)) return this;
    return validate(new ImmutablePropertyMapping(this, this.propertyKey, value, this.defaultValue, this.aggregation));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PropertyMapping#defaultValue() defaultValue} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for defaultValue
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePropertyMapping withDefaultValue(DefaultValue value) {
    if (this.defaultValue == value) return this;
    DefaultValue newValue = Objects.requireNonNull(value, "defaultValue");
    return validate(new ImmutablePropertyMapping(this, this.propertyKey, this.neoPropertyKey, newValue, this.aggregation));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PropertyMapping#aggregation() aggregation} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for aggregation
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePropertyMapping withAggregation(Aggregation value) {
    Aggregation newValue = Objects.requireNonNull(value, "aggregation");
    if (this.aggregation == newValue) return this;
    return validate(new ImmutablePropertyMapping(this, this.propertyKey, this.neoPropertyKey, this.defaultValue, newValue));
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePropertyMapping
        && equalTo(0, (ImmutablePropertyMapping) another);
  }

  private boolean equalTo(int synthetic, ImmutablePropertyMapping another) {
    return Objects.equals(propertyKey, another.propertyKey)
        && Objects.equals(neoPropertyKey, another.neoPropertyKey)
        && defaultValue.equals(another.defaultValue)
        && aggregation.equals(another.aggregation);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(propertyKey);
    h += (h << 5) + Objects.hashCode(neoPropertyKey);
    h += (h << 5) + defaultValue.hashCode();
    h += (h << 5) + aggregation.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "PropertyMapping{"
        + "propertyKey=" + propertyKey
        + ", neoPropertyKey=" + neoPropertyKey
        + ", defaultValue=" + defaultValue
        + ", aggregation=" + aggregation
        + "}";
  }

  /**
   * Construct a new immutable {@code PropertyMapping} instance.
   * @param propertyKey The value for the {@code propertyKey} attribute (can be {@code null})
   * @param neoPropertyKey The value for the {@code neoPropertyKey} attribute (can be {@code null})
   * @param defaultValue The value for the {@code defaultValue} attribute
   * @param aggregation The value for the {@code aggregation} attribute
   * @return An immutable PropertyMapping instance
   */
  public static PropertyMapping of(
      @Nullable String propertyKey,
      @Nullable String neoPropertyKey,
      DefaultValue defaultValue,
      Aggregation aggregation) {
    return validate(new ImmutablePropertyMapping(propertyKey, neoPropertyKey, defaultValue, aggregation));
  }

  private static ImmutablePropertyMapping validate(ImmutablePropertyMapping instance) {
    instance.validateProperties();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link PropertyMapping} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PropertyMapping instance
   */
  public static PropertyMapping copyOf(PropertyMapping instance) {
    if (instance instanceof ImmutablePropertyMapping) {
      return (ImmutablePropertyMapping) instance;
    }
    return ImmutablePropertyMapping.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePropertyMapping ImmutablePropertyMapping}.
   * <pre>
   * ImmutablePropertyMapping.builder()
   *    .propertyKey(String | null) // nullable {@link PropertyMapping#propertyKey() propertyKey}
   *    .neoPropertyKey(String | null) // nullable {@link PropertyMapping#neoPropertyKey() neoPropertyKey}
   *    .defaultValue(org.neo4j.gds.api.DefaultValue) // {@link PropertyMapping#defaultValue() defaultValue} 
   *    .aggregation(org.neo4j.gds.core.Aggregation) // {@link PropertyMapping#aggregation() aggregation} 
   *    .build();
   * </pre>
   * @return A new ImmutablePropertyMapping builder
   */
  public static ImmutablePropertyMapping.Builder builder() {
    return new ImmutablePropertyMapping.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePropertyMapping ImmutablePropertyMapping}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "PropertyMapping", generator = "Immutables")
  public static final class Builder {
    private static final long OPT_BIT_NEO_PROPERTY_KEY = 0x1L;
    private long optBits;

    private String propertyKey;
    private String neoPropertyKey;
    private DefaultValue defaultValue;
    private Aggregation aggregation;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.neo4j.gds.PropertyMapping} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(PropertyMapping instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String propertyKeyValue = instance.propertyKey();
      if (propertyKeyValue != null) {
        propertyKey(propertyKeyValue);
      }
      @Nullable String neoPropertyKeyValue = instance.neoPropertyKey();
      if (neoPropertyKeyValue != null) {
        neoPropertyKey(neoPropertyKeyValue);
      }
      defaultValue(instance.defaultValue());
      aggregation(instance.aggregation());
      return this;
    }

    /**
     * Initializes the value for the {@link PropertyMapping#propertyKey() propertyKey} attribute.
     * @param propertyKey The value for propertyKey (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder propertyKey(@Nullable String propertyKey) {
      this.propertyKey = propertyKey;
      return this;
    }

    /**
     * Initializes the value for the {@link PropertyMapping#neoPropertyKey() neoPropertyKey} attribute.
     * @param neoPropertyKey The value for neoPropertyKey (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder neoPropertyKey(@Nullable String neoPropertyKey) {
      this.neoPropertyKey = neoPropertyKey;
      optBits |= OPT_BIT_NEO_PROPERTY_KEY;
      return this;
    }

    /**
     * Initializes the value for the {@link PropertyMapping#defaultValue() defaultValue} attribute.
     * @param defaultValue The value for defaultValue 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder defaultValue(DefaultValue defaultValue) {
      this.defaultValue = Objects.requireNonNull(defaultValue, "defaultValue");
      return this;
    }

    /**
     * Initializes the value for the {@link PropertyMapping#aggregation() aggregation} attribute.
     * @param aggregation The value for aggregation 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder aggregation(Aggregation aggregation) {
      this.aggregation = Objects.requireNonNull(aggregation, "aggregation");
      return this;
    }

    /**
     * Clears the builder for reuse.
     */
    public Builder clear() {
      optBits = 0;
      propertyKey = null;
      neoPropertyKey = null;
      defaultValue = null;
      aggregation = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePropertyMapping ImmutablePropertyMapping}.
     * @return An immutable instance of PropertyMapping
     */
    public PropertyMapping build() {
      return validate(new ImmutablePropertyMapping(this));
    }

    private boolean neoPropertyKeyIsSet() {
      return (optBits & OPT_BIT_NEO_PROPERTY_KEY) != 0;
    }
  }
}
