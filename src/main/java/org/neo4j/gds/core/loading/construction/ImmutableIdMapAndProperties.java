package org.neo4j.gds.core.loading.construction;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.neo4j.gds.api.IdMap;
import org.neo4j.gds.api.properties.nodes.NodePropertyValues;

@SuppressWarnings({"unchecked", "CheckReturnValue"})
@Generated(from = "NodesBuilder.IdMapAndProperties", generator = "Immutables")
@SuppressFBWarnings
@Immutable
@ParametersAreNonnullByDefault
public final class ImmutableIdMapAndProperties implements NodesBuilder.IdMapAndProperties {
  private final IdMap idMap;
  private final @Nullable Map<String, NodePropertyValues> nodeProperties;

  private ImmutableIdMapAndProperties(IdMap idMap, Optional<? extends Map<String, NodePropertyValues>> nodeProperties) {
    this.idMap = Objects.requireNonNull(idMap, "idMap");
    this.nodeProperties = nodeProperties.orElse(null);
  }

  private ImmutableIdMapAndProperties(IdMap idMap, @Nullable Map<String, NodePropertyValues> nodeProperties) {
    this.idMap = Objects.requireNonNull(idMap, "idMap");
    this.nodeProperties = nodeProperties;
  }

  private ImmutableIdMapAndProperties(
      ImmutableIdMapAndProperties original,
      IdMap idMap,
      @Nullable Map<String, NodePropertyValues> nodeProperties) {
    this.idMap = idMap;
    this.nodeProperties = nodeProperties;
  }

  /**
   * @return The value of the {@code idMap} attribute
   */
  @Override
  public IdMap idMap() {
    return idMap;
  }

  /**
   * @return The value of the {@code nodeProperties} attribute
   */
  @Override
  public Optional<Map<String, NodePropertyValues>> nodeProperties() {
    return Optional.ofNullable(nodeProperties);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NodesBuilder.IdMapAndProperties#idMap() idMap} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for idMap
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIdMapAndProperties withIdMap(IdMap value) {
    if (this.idMap == value) return this;
    IdMap newValue = Objects.requireNonNull(value, "idMap");
    return new ImmutableIdMapAndProperties(this, newValue, this.nodeProperties);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NodesBuilder.IdMapAndProperties#nodeProperties() nodeProperties} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for nodeProperties (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIdMapAndProperties withNodeProperties(@Nullable Map<String, NodePropertyValues> value) {
    @Nullable Map<String, NodePropertyValues> newValue = value;
    if (this.nodeProperties == newValue) return this;
    return new ImmutableIdMapAndProperties(this, this.idMap, newValue);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link NodesBuilder.IdMapAndProperties#nodeProperties() nodeProperties} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for nodeProperties
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIdMapAndProperties withNodeProperties(Optional<? extends Map<String, NodePropertyValues>> optional) {
    @Nullable Map<String, NodePropertyValues> value = optional.orElse(null);
    if (this.nodeProperties == value) return this;
    return new ImmutableIdMapAndProperties(this, this.idMap, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIdMapAndProperties} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIdMapAndProperties
        && equalTo((ImmutableIdMapAndProperties) another);
  }

  private boolean equalTo(ImmutableIdMapAndProperties another) {
    return idMap.equals(another.idMap)
        && Objects.equals(nodeProperties, another.nodeProperties);
  }

  /**
   * Computes a hash code from attributes: {@code idMap}, {@code nodeProperties}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + idMap.hashCode();
    h += (h << 5) + Objects.hashCode(nodeProperties);
    return h;
  }

  /**
   * Prints the immutable value {@code IdMapAndProperties} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("IdMapAndProperties{");
    builder.append("idMap=").append(idMap);
    if (nodeProperties != null) {
      builder.append(", ");
      builder.append("nodeProperties=").append(nodeProperties);
    }
    return builder.append("}").toString();
  }

  /**
   * Construct a new immutable {@code IdMapAndProperties} instance.
   * @param idMap The value for the {@code idMap} attribute
   * @param nodeProperties The value for the {@code nodeProperties} attribute
   * @return An immutable IdMapAndProperties instance
   */
  public static NodesBuilder.IdMapAndProperties of(IdMap idMap, Optional<? extends Map<String, NodePropertyValues>> nodeProperties) {
    return new ImmutableIdMapAndProperties(idMap, nodeProperties);
  }

  /**
   * Construct a new immutable {@code IdMapAndProperties} instance.
   * @param idMap The value for the {@code idMap} attribute
   * @param nodeProperties The value for the {@code nodeProperties} attribute
   * @return An immutable IdMapAndProperties instance
   */
  public static NodesBuilder.IdMapAndProperties of(IdMap idMap, @Nullable Map<String, NodePropertyValues> nodeProperties) {
    return new ImmutableIdMapAndProperties(idMap, nodeProperties);
  }

  /**
   * Creates an immutable copy of a {@link NodesBuilder.IdMapAndProperties} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IdMapAndProperties instance
   */
  public static NodesBuilder.IdMapAndProperties copyOf(NodesBuilder.IdMapAndProperties instance) {
    if (instance instanceof ImmutableIdMapAndProperties) {
      return (ImmutableIdMapAndProperties) instance;
    }
    return ImmutableIdMapAndProperties.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIdMapAndProperties ImmutableIdMapAndProperties}.
   * <pre>
   * ImmutableIdMapAndProperties.builder()
   *    .idMap(org.neo4j.gds.api.IdMap) // required {@link NodesBuilder.IdMapAndProperties#idMap() idMap}
   *    .nodeProperties(Map&amp;lt;java.lang.String, org.neo4j.gds.api.properties.nodes.NodePropertyValues&amp;gt; | null) // nullable {@link NodesBuilder.IdMapAndProperties#nodeProperties() nodeProperties}
   *    .build();
   * </pre>
   * @return A new ImmutableIdMapAndProperties builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIdMapAndProperties ImmutableIdMapAndProperties}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "NodesBuilder.IdMapAndProperties", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ID_MAP = 0x1L;
    private long initBits = 0x1L;

    private @Nullable IdMap idMap;
    private @Nullable Map<String, NodePropertyValues> nodeProperties;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code NodesBuilder.IdMapAndProperties} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(NodesBuilder.IdMapAndProperties instance) {
      Objects.requireNonNull(instance, "instance");
      idMap(instance.idMap());
      Optional<Map<String, NodePropertyValues>> nodePropertiesOptional = instance.nodeProperties();
      if (nodePropertiesOptional.isPresent()) {
        nodeProperties(nodePropertiesOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link NodesBuilder.IdMapAndProperties#idMap() idMap} attribute.
     * @param idMap The value for idMap 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder idMap(IdMap idMap) {
      this.idMap = Objects.requireNonNull(idMap, "idMap");
      initBits &= ~INIT_BIT_ID_MAP;
      return this;
    }

    /**
     * Initializes the value for the {@link NodesBuilder.IdMapAndProperties#nodeProperties() nodeProperties} attribute.
     * @param nodeProperties The value for nodeProperties (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder nodeProperties(@Nullable Map<String, NodePropertyValues> nodeProperties) {
      this.nodeProperties = nodeProperties;
      return this;
    }

    /**
     * Initializes the optional value {@link NodesBuilder.IdMapAndProperties#nodeProperties() nodeProperties} to nodeProperties.
     * @param nodeProperties The value for nodeProperties
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder nodeProperties(Optional<? extends Map<String, NodePropertyValues>> nodeProperties) {
      this.nodeProperties = nodeProperties.orElse(null);
      return this;
    }

    /**
     * Clears the value of the builder.
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder clear() {
      initBits = 0x1L;
      idMap = null;
      nodeProperties = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIdMapAndProperties ImmutableIdMapAndProperties}.
     * @return An immutable instance of IdMapAndProperties
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public NodesBuilder.IdMapAndProperties build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIdMapAndProperties(null, idMap, nodeProperties);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID_MAP) != 0) attributes.add("idMap");
      return "Cannot build IdMapAndProperties, some of required attributes are not set " + attributes;
    }
  }
}
