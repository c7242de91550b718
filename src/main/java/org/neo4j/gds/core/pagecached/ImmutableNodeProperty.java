package org.neo4j.gds.core.pagecached;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;
import org.neo4j.graphalgo.api.GraphStore;
import org.neo4j.graphalgo.api.NodeProperties;
import org.neo4j.values.storable.NumberType;

@Generated(from = "CSRGraphStore.NodeProperty", generator = "Immutables")
public final class ImmutableNodeProperty implements CSRGraphStore.NodeProperty {
  private final String key;
  private final NumberType type;
  private final GraphStore.PropertyState state;
  private final NodeProperties values;

  private ImmutableNodeProperty(String key, NumberType type, GraphStore.PropertyState state, NodeProperties values) {
    this.key = Objects.requireNonNull(key, "key");
    this.type = Objects.requireNonNull(type, "type");
    this.state = Objects.requireNonNull(state, "state");
    this.values = Objects.requireNonNull(values, "values");
  }

  private ImmutableNodeProperty(
      ImmutableNodeProperty original,
      String key,
      NumberType type,
      GraphStore.PropertyState state,
      NodeProperties values) {
    this.key = key;
    this.type = type;
    this.state = state;
    this.values = values;
  }

  /**
   * @return The value of the {@code key} attribute
   */
  @Override
  public String key() {
    return key;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public NumberType type() {
    return type;
  }

  /**
   * @return The value of the {@code state} attribute
   */
  @Override
  public GraphStore.PropertyState state() {
    return state;
  }

  /**
   * @return The value of the {@code values} attribute
   */
  @Override
  public NodeProperties values() {
    return values;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CSRGraphStore.NodeProperty#key() key} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNodeProperty withKey(String value) {
    String newValue = Objects.requireNonNull(value, "key");
    if (this.key.equals(newValue)) return this;
    return new ImmutableNodeProperty(this, newValue, this.type, this.state, this.values);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CSRGraphStore.NodeProperty#type() type} attribute.
   * A reference and equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNodeProperty withType(NumberType value) {
    if (this.type == value) return this;
    NumberType newValue = Objects.requireNonNull(value, "type");
    if (this.type.equals(newValue)) return this;
    return new ImmutableNodeProperty(this, this.key, newValue, this.state, this.values);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CSRGraphStore.NodeProperty#state() state} attribute.
   * A reference and equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for state
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNodeProperty withState(GraphStore.PropertyState value) {
    if (this.state == value) return this;
    GraphStore.PropertyState newValue = Objects.requireNonNull(value, "state");
    if (this.state.equals(newValue)) return this;
    return new ImmutableNodeProperty(this, this.key, this.type, newValue, this.values);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CSRGraphStore.NodeProperty#values() values} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for values
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNodeProperty withValues(NodeProperties value) {
    if (this.values == value) return this;
    NodeProperties newValue = Objects.requireNonNull(value, "values");
    return new ImmutableNodeProperty(this, this.key, this.type, this.state, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableNodeProperty} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableNodeProperty
        && equalTo((ImmutableNodeProperty) another);
  }

  private boolean equalTo(ImmutableNodeProperty another) {
    return key.equals(another.key)
        && type.equals(another.type)
        && state.equals(another.state)
        && values.equals(another.values);
  }

  /**
   * Computes a hash code from attributes: {@code key}, {@code type}, {@code state}, {@code values}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + key.hashCode();
    h += (h << 5) + type.hashCode();
    h += (h << 5) + state.hashCode();
    h += (h << 5) + values.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code NodeProperty} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "NodeProperty{"
        + "key=" + key
        + ", type=" + type
        + ", state=" + state
        + ", values=" + values
        + "}";
  }

  /**
   * Construct a new immutable {@code NodeProperty} instance.
   * @param key The value for the {@code key} attribute
   * @param type The value for the {@code type} attribute
   * @param state The value for the {@code state} attribute
   * @param values The value for the {@code values} attribute
   * @return An immutable NodeProperty instance
   */
  public static CSRGraphStore.NodeProperty of(String key, NumberType type, GraphStore.PropertyState state, NodeProperties values) {
    return new ImmutableNodeProperty(key, type, state, values);
  }

  /**
   * Creates an immutable copy of a {@link CSRGraphStore.NodeProperty} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable NodeProperty instance
   */
  static CSRGraphStore.NodeProperty copyOf(CSRGraphStore.NodeProperty instance) {
    if (instance instanceof ImmutableNodeProperty) {
      return (ImmutableNodeProperty) instance;
    }
    return ImmutableNodeProperty.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link CSRGraphStore.NodeProperty NodeProperty}.
   * <pre>
   * ImmutableNodeProperty.builder()
   *    .key(String) // required {@link CSRGraphStore.NodeProperty#key() key}
   *    .type(org.neo4j.values.storable.NumberType) // required {@link CSRGraphStore.NodeProperty#type() type}
   *    .state(org.neo4j.graphalgo.api.GraphStore.PropertyState) // required {@link CSRGraphStore.NodeProperty#state() state}
   *    .values(org.neo4j.graphalgo.api.NodeProperties) // required {@link CSRGraphStore.NodeProperty#values() values}
   *    .build();
   * </pre>
   * @return A new NodeProperty builder
   */
  public static ImmutableNodeProperty.Builder builder() {
    return new ImmutableNodeProperty.Builder();
  }

  /**
   * Builds instances of type {@link CSRGraphStore.NodeProperty NodeProperty}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CSRGraphStore.NodeProperty", generator = "Immutables")
  static final class Builder {
    private static final long INIT_BIT_KEY = 0x1L;
    private static final long INIT_BIT_TYPE = 0x2L;
    private static final long INIT_BIT_STATE = 0x4L;
    private static final long INIT_BIT_VALUES = 0x8L;
    private long initBits = 0xfL;

    private String key;
    private NumberType type;
    private GraphStore.PropertyState state;
    private NodeProperties values;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code NodeProperty} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ImmutableNodeProperty instance) {
      return from((CSRGraphStore.NodeProperty) instance);
    }

    final Builder from(CSRGraphStore.NodeProperty instance) {
      Objects.requireNonNull(instance, "instance");
      key(instance.key());
      type(instance.type());
      state(instance.state());
      values(instance.values());
      return this;
    }

    /**
     * Initializes the value for the {@link CSRGraphStore.NodeProperty#key() key} attribute.
     * @param key The value for key 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder key(String key) {
      this.key = Objects.requireNonNull(key, "key");
      initBits &= ~INIT_BIT_KEY;
      return this;
    }

    /**
     * Initializes the value for the {@link CSRGraphStore.NodeProperty#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder type(NumberType type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link CSRGraphStore.NodeProperty#state() state} attribute.
     * @param state The value for state 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder state(GraphStore.PropertyState state) {
      this.state = Objects.requireNonNull(state, "state");
      initBits &= ~INIT_BIT_STATE;
      return this;
    }

    /**
     * Initializes the value for the {@link CSRGraphStore.NodeProperty#values() values} attribute.
     * @param values The value for values 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder values(NodeProperties values) {
      this.values = Objects.requireNonNull(values, "values");
      initBits &= ~INIT_BIT_VALUES;
      return this;
    }

    /**
     * Clears the value of this {@code Builder} to restore it to blank/initialized state.
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder clear() {
      initBits = 0xfL;
      key = null;
      type = null;
      state = null;
      values = null;
      return this;
    }

    /**
     * Builds a new {@link CSRGraphStore.NodeProperty NodeProperty}.
     * @return An immutable instance of NodeProperty
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public CSRGraphStore.NodeProperty build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableNodeProperty(null, key, type, state, values);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_KEY) != 0) attributes.add("key");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_STATE) != 0) attributes.add("state");
      if ((initBits & INIT_BIT_VALUES) != 0) attributes.add("values");
      return "Cannot build NodeProperty, some of required attributes are not set " + attributes;
    }
  }
}
