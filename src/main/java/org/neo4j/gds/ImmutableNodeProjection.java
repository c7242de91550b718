package org.neo4j.gds;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "NodeProjection",
    generator = "Immutables"
)
public final class ImmutableNodeProjection extends NodeProjection {
  private final String label;
  private final PropertyMappings properties;

  private ImmutableNodeProjection(String label, PropertyMappings properties) {
    this.label = Objects.requireNonNull(label, "label");
    this.properties = Objects.requireNonNull(properties, "properties");
  }

  private ImmutableNodeProjection(ImmutableNodeProjection.Builder builder) {
    this.label = builder.label;
    this.properties = builder.properties != null
        ? builder.properties
        : Objects.requireNonNull(super.properties(), "properties");
  }

  private ImmutableNodeProjection(
      ImmutableNodeProjection original,
      String label,
      PropertyMappings properties) {
    this.label = label;
    this.properties = properties;
  }

  @Override
  public String label() {
    return label;
  }

  @Override
  public PropertyMappings properties() {
    return properties;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NodeProjection#label() label} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for label
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNodeProjection withLabel(String value) {
    String newValue = Objects.requireNonNull(value, "label");
    if (this.label.equals(newValue)) return this;
    return new ImmutableNodeProjection(this, newValue, this.properties);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NodeProjection#properties() properties} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for properties
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNodeProjection withProperties(PropertyMappings value) {
    if (this.properties == value) return this;
    PropertyMappings newValue = Objects.requireNonNull(value, "properties");
    return new ImmutableNodeProjection(this, this.label, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableNodeProjection
        && equalTo(0, (ImmutableNodeProjection) another);
  }

  private boolean equalTo(int synthetic, ImmutableNodeProjection another) {
    return label.equals(another.label)
        && properties.equals(another.properties);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + label.hashCode();
    h += (h << 5) + properties.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "NodeProjection{"
        + "label=" + label
        + ", properties=" + properties
        + "}";
  }

  public static NodeProjection of(String label, PropertyMappings properties) {
    return new ImmutableNodeProjection(label, properties);
  }

  public static NodeProjection copyOf(NodeProjection instance) {
    if (instance instanceof ImmutableNodeProjection) {
      return (ImmutableNodeProjection) instance;
    }
    return new NodeProjection.Builder()
        .from(instance)
        .build();
  }

  @Generated(from = "NodeProjection", generator = "Immutables")
  public static class Builder {
    private static final long INIT_BIT_LABEL = 0x1L;
    private long initBits = 0x1L;

    protected String label;
    protected PropertyMappings properties;

    public Builder() {
      if (!(this instanceof NodeProjection.Builder)) {
        throw new UnsupportedOperationException("Use: new NodeProjection.Builder()");
      }
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.neo4j.gds.ElementProjection} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final NodeProjection.Builder from(ElementProjection instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return (NodeProjection.Builder) this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.neo4j.gds.NodeProjection} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final NodeProjection.Builder from(NodeProjection instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return (NodeProjection.Builder) this;
    }

    private void from(short synthetic, Object object) {
      if (object instanceof ElementProjection) {
        ElementProjection instance = (ElementProjection) object;
        properties(instance.properties());
      }
      if (object instanceof NodeProjection) {
        NodeProjection nodeProjection = (NodeProjection) object;
        label(nodeProjection.label());
      }
    }

    /**
     * Initializes the value for the {@link NodeProjection#label() label} attribute.
     * @param label The value for label 
     * @return {@code this} builder for use in a chained invocation
     */
    public final NodeProjection.Builder label(String label) {
      this.label = Objects.requireNonNull(label, "label");
      initBits &= ~INIT_BIT_LABEL;
      return (NodeProjection.Builder) this;
    }

    /**
     * Initializes the value for the {@link NodeProjection#properties() properties} attribute.
     * @param properties The value for properties 
     * @return {@code this} builder for use in a chained invocation
     */
    public final NodeProjection.Builder properties(PropertyMappings properties) {
      this.properties = Objects.requireNonNull(properties, "properties");
      return (NodeProjection.Builder) this;
    }

    /**
     * Clears the builder for reuse.
     */
    public NodeProjection.Builder clear() {
      initBits = 0x1L;
      label = null;
      properties = null;
      return (NodeProjection.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableNodeProjection ImmutableNodeProjection}.
     * @return An immutable instance of NodeProjection
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public NodeProjection build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableNodeProjection(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_LABEL) != 0) attributes.add("label");
      return "Cannot build NodeProjection, some of required attributes are not set " + attributes;
    }
  }
}
