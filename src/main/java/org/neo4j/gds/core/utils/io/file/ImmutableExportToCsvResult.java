package org.neo4j.gds.core.utils.io.file;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;
import org.neo4j.gds.core.utils.io.GraphStoreExporter;

@Generated(from = "GraphStoreExporterUtil.ExportToCsvResult", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableExportToCsvResult implements GraphStoreExporterUtil.ExportToCsvResult {
  private final GraphStoreExporter.ImportedProperties importedProperties;
  private final long tookMillis;

  private ImmutableExportToCsvResult(
      GraphStoreExporter.ImportedProperties importedProperties,
      long tookMillis) {
    this.importedProperties = Objects.requireNonNull(importedProperties, "importedProperties");
    this.tookMillis = tookMillis;
  }

  private ImmutableExportToCsvResult(
      ImmutableExportToCsvResult original,
      GraphStoreExporter.ImportedProperties importedProperties,
      long tookMillis) {
    this.importedProperties = importedProperties;
    this.tookMillis = tookMillis;
  }

  /**
   * @return The value of the {@code importedProperties} attribute
   */
  @Override
  public GraphStoreExporter.ImportedProperties importedProperties() {
    return importedProperties;
  }

  /**
   * @return The value of the {@code tookMillis} attribute
   */
  @Override
  public long tookMillis() {
    return tookMillis;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreExporterUtil.ExportToCsvResult#importedProperties() importedProperties} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for importedProperties
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableExportToCsvResult withImportedProperties(GraphStoreExporter.ImportedProperties value) {
    if (this.importedProperties == value) return this;
    GraphStoreExporter.ImportedProperties newValue = Objects.requireNonNull(value, "importedProperties");
    return new ImmutableExportToCsvResult(this, newValue, this.tookMillis);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphStoreExporterUtil.ExportToCsvResult#tookMillis() tookMillis} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tookMillis
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableExportToCsvResult withTookMillis(long value) {
    if (this.tookMillis == value) return this;
    return new ImmutableExportToCsvResult(this, this.importedProperties, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableExportToCsvResult} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableExportToCsvResult
        && equalTo((ImmutableExportToCsvResult) another);
  }

  private boolean equalTo(ImmutableExportToCsvResult another) {
    return importedProperties.equals(another.importedProperties)
        && tookMillis == another.tookMillis;
  }

  /**
   * Computes a hash code from attributes: {@code importedProperties}, {@code tookMillis}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + importedProperties.hashCode();
    h += (h << 5) + Long.hashCode(tookMillis);
    return h;
  }

  /**
   * Prints the immutable value {@code ExportToCsvResult} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ExportToCsvResult{"
        + "importedProperties=" + importedProperties
        + ", tookMillis=" + tookMillis
        + "}";
  }

  /**
   * Construct a new immutable {@code ExportToCsvResult} instance.
   * @param importedProperties The value for the {@code importedProperties} attribute
   * @param tookMillis The value for the {@code tookMillis} attribute
   * @return An immutable ExportToCsvResult instance
   */
  public static GraphStoreExporterUtil.ExportToCsvResult of(GraphStoreExporter.ImportedProperties importedProperties, long tookMillis) {
    return new ImmutableExportToCsvResult(importedProperties, tookMillis);
  }

  /**
   * Creates an immutable copy of a {@link GraphStoreExporterUtil.ExportToCsvResult} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ExportToCsvResult instance
   */
  public static GraphStoreExporterUtil.ExportToCsvResult copyOf(GraphStoreExporterUtil.ExportToCsvResult instance) {
    if (instance instanceof ImmutableExportToCsvResult) {
      return (ImmutableExportToCsvResult) instance;
    }
    return ImmutableExportToCsvResult.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableExportToCsvResult ImmutableExportToCsvResult}.
   * <pre>
   * ImmutableExportToCsvResult.builder()
   *    .importedProperties(org.neo4j.gds.core.utils.io.GraphStoreExporter.ImportedProperties) // required {@link GraphStoreExporterUtil.ExportToCsvResult#importedProperties() importedProperties}
   *    .tookMillis(long) // required {@link GraphStoreExporterUtil.ExportToCsvResult#tookMillis() tookMillis}
   *    .build();
   * </pre>
   * @return A new ImmutableExportToCsvResult builder
   */
  public static ImmutableExportToCsvResult.Builder builder() {
    return new ImmutableExportToCsvResult.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableExportToCsvResult ImmutableExportToCsvResult}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "GraphStoreExporterUtil.ExportToCsvResult", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_IMPORTED_PROPERTIES = 0x1L;
    private static final long INIT_BIT_TOOK_MILLIS = 0x2L;
    private long initBits = 0x3L;

    private GraphStoreExporter.ImportedProperties importedProperties;
    private long tookMillis;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.neo4j.gds.core.utils.io.file.GraphStoreExporterUtil.ExportToCsvResult} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableExportToCsvResult.Builder from(GraphStoreExporterUtil.ExportToCsvResult instance) {
      Objects.requireNonNull(instance, "instance");
      importedProperties(instance.importedProperties());
      tookMillis(instance.tookMillis());
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreExporterUtil.ExportToCsvResult#importedProperties() importedProperties} attribute.
     * @param importedProperties The value for importedProperties 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableExportToCsvResult.Builder importedProperties(GraphStoreExporter.ImportedProperties importedProperties) {
      this.importedProperties = Objects.requireNonNull(importedProperties, "importedProperties");
      initBits &= ~INIT_BIT_IMPORTED_PROPERTIES;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphStoreExporterUtil.ExportToCsvResult#tookMillis() tookMillis} attribute.
     * @param tookMillis The value for tookMillis 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableExportToCsvResult.Builder tookMillis(long tookMillis) {
      this.tookMillis = tookMillis;
      initBits &= ~INIT_BIT_TOOK_MILLIS;
      return this;
    }


    /** Clears the builder to its default (uninitialized) state. */
    public ImmutableExportToCsvResult.Builder clear() {
      initBits = 0x3L;
      importedProperties = null;
      tookMillis = 0L;
      return this;
    }

    /**
     * Builds a new {@link ImmutableExportToCsvResult ImmutableExportToCsvResult}.
     * @return An immutable instance of ExportToCsvResult
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public GraphStoreExporterUtil.ExportToCsvResult build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableExportToCsvResult(null, importedProperties, tookMillis);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_IMPORTED_PROPERTIES) != 0) attributes.add("importedProperties");
      if ((initBits & INIT_BIT_TOOK_MILLIS) != 0) attributes.add("tookMillis");
      return "Cannot build ExportToCsvResult, some of required attributes are not set " + attributes;
    }
  }
}
