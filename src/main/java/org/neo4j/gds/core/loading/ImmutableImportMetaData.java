package org.neo4j.gds.core.loading;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;
import org.neo4j.gds.RelationshipProjection;
import org.neo4j.gds.core.Aggregation;

@Generated(
    from = "SingleTypeRelationshipImporter.ImportMetaData",
    generator = "Immutables"
)
public final class ImmutableImportMetaData implements SingleTypeRelationshipImporter.ImportMetaData {
  private final RelationshipProjection projection;
  private final Aggregation[] aggregations;
  private final int[] propertyKeyIds;
  private final double[] defaultValues;
  private final int typeTokenId;

  private ImmutableImportMetaData(
      RelationshipProjection projection,
      Aggregation[] aggregations,
      int[] propertyKeyIds,
      double[] defaultValues,
      int typeTokenId) {
    this.projection = Objects.requireNonNull(projection, "projection");
    this.aggregations = aggregations.clone();
    this.propertyKeyIds = propertyKeyIds.clone();
    this.defaultValues = defaultValues.clone();
    this.typeTokenId = typeTokenId;
  }

  private ImmutableImportMetaData(
      ImmutableImportMetaData original,
      RelationshipProjection projection,
      Aggregation[] aggregations,
      int[] propertyKeyIds,
      double[] defaultValues,
      int typeTokenId) {
    this.projection = projection;
    this.aggregations = aggregations;
    this.propertyKeyIds = propertyKeyIds;
    this.defaultValues = defaultValues;
    this.typeTokenId = typeTokenId;
  }

  /**
   * @return The value of the {@code projection} attribute
   */
  @Override
  public RelationshipProjection projection() {
    return projection;
  }

  /**
   * @return A cloned {@code aggregations} array
   */
  @Override
  public Aggregation[] aggregations() {
    return aggregations.clone();
  }

  /**
   * @return A cloned {@code propertyKeyIds} array
   */
  @Override
  public int[] propertyKeyIds() {
    return propertyKeyIds.clone();
  }

  /**
   * @return A cloned {@code defaultValues} array
   */
  @Override
  public double[] defaultValues() {
    return defaultValues.clone();
  }

  /**
   * @return The value of the {@code typeTokenId} attribute
   */
  @Override
  public int typeTokenId() {
    return typeTokenId;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SingleTypeRelationshipImporter.ImportMetaData#projection() projection} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for projection
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableImportMetaData withProjection(RelationshipProjection value) {
    if (this.projection == value) return this;
    RelationshipProjection newValue = Objects.requireNonNull(value, "projection");
    return new ImmutableImportMetaData(this, newValue, this.aggregations, this.propertyKeyIds, this.defaultValues, this.typeTokenId);
  }

  /**
   * Copy the current immutable object by replacing the {@link SingleTypeRelationshipImporter.ImportMetaData#aggregations() aggregations} array with the specified array.
   * This method is <em>safe</em> to use even if the same array (contents) passed that is already used in this immutable object.
   * @param elements The non-null elements for the array
   * @return A modified copy of {@code this} object
   */
  public final ImmutableImportMetaData withAggregations(Aggregation... elements) {
    Aggregation[] newValue = elements.clone();
    return new ImmutableImportMetaData(this, this.projection, newValue, this.propertyKeyIds, this.defaultValues, this.typeTokenId);
  }

  /**
   * Copy the current immutable object by replacing the {@link SingleTypeRelationshipImporter.ImportMetaData#propertyKeyIds() propertyKeyIds} array with the specified array.
   * This method is <em>safe</em> to use even if the same array (contents) passed that is already used in this immutable object.
   * @param elements The non-null elements for the array
   * @return A modified copy of {@code this} object
   */
  public final ImmutableImportMetaData withPropertyKeyIds(int... elements) {
    int[] newValue = elements.clone();
    return new ImmutableImportMetaData(this, this.projection, this.aggregations, newValue, this.defaultValues, this.typeTokenId);
  }

  /**
   * Copy the current immutable object by replacing the {@link SingleTypeRelationshipImporter.ImportMetaData#defaultValues() defaultValues} array with the specified array.
   * This method is <em>safe</em> to use even if the same array (contents) passed that is already used in this immutable object.
   * @param elements The non-null elements for the array
   * @return A modified copy of {@code this} object
   */
  public final ImmutableImportMetaData withDefaultValues(double... elements) {
    double[] newValue = elements.clone();
    return new ImmutableImportMetaData(this, this.projection, this.aggregations, this.propertyKeyIds, newValue, this.typeTokenId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SingleTypeRelationshipImporter.ImportMetaData#typeTokenId() typeTokenId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for typeTokenId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableImportMetaData withTypeTokenId(int value) {
    if (this.typeTokenId == value) return this;
    return new ImmutableImportMetaData(this, this.projection, this.aggregations, this.propertyKeyIds, this.defaultValues, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableImportMetaData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableImportMetaData
        && equalTo((ImmutableImportMetaData) another);
  }

  private boolean equalTo(ImmutableImportMetaData another) {
    return projection.equals(another.projection)
        && Arrays.equals(aggregations, another.aggregations)
        && Arrays.equals(propertyKeyIds, another.propertyKeyIds)
        && Arrays.equals(defaultValues, another.defaultValues)
        && typeTokenId == another.typeTokenId;
  }

  /**
   * Computes a hash code from attributes: {@code projection}, {@code aggregations}, {@code propertyKeyIds}, {@code defaultValues}, {@code typeTokenId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + projection.hashCode();
    h += (h << 5) + Arrays.hashCode(aggregations);
    h += (h << 5) + Arrays.hashCode(propertyKeyIds);
    h += (h << 5) + Arrays.hashCode(defaultValues);
    h += (h << 5) + typeTokenId;
    return h;
  }

  /**
   * Prints the immutable value {@code ImportMetaData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ImportMetaData{"
        + "projection=" + projection
        + ", aggregations=" + Arrays.toString(aggregations)
        + ", propertyKeyIds=" + Arrays.toString(propertyKeyIds)
        + ", defaultValues=" + Arrays.toString(defaultValues)
        + ", typeTokenId=" + typeTokenId
        + "}";
  }

  /**
   * Creates a new instance of {@code ImportMetaData}.
   * @param projection The value for the {@code projection} attribute
   * @param aggregations The value for the {@code aggregations} attribute
   * @param propertyKeyIds The value for the {@code propertyKeyIds} attribute
   * @param defaultValues The value for the {@code defaultValues} attribute
   * @param typeTokenId The value for the {@code typeTokenId} attribute
   * @return An immutable ImportMetaData instance
   */
  public static SingleTypeRelationshipImporter.ImportMetaData of(RelationshipProjection projection, Aggregation[] aggregations, int[] propertyKeyIds, double[] defaultValues, int typeTokenId) {
    return new ImmutableImportMetaData(projection, aggregations, propertyKeyIds, defaultValues, typeTokenId);
  }

  /**
   * Creates an immutable copy of a {@link SingleTypeRelationshipImporter.ImportMetaData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ImportMetaData instance
   */
  public static SingleTypeRelationshipImporter.ImportMetaData copyOf(SingleTypeRelationshipImporter.ImportMetaData instance) {
    if (instance instanceof ImmutableImportMetaData) {
      return (ImmutableImportMetaData) instance;
    }
    return ImmutableImportMetaData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableImportMetaData ImmutableImportMetaData}.
   * <pre>
   * ImmutableImportMetaData.builder()
   *    .projection(org.neo4j.gds.RelationshipProjection) // required {@link SingleTypeRelationshipImporter.ImportMetaData#projection() projection}
   *    .aggregations(org.neo4j.gds.core.Aggregation) // required {@link SingleTypeRelationshipImporter.ImportMetaData#aggregations() aggregations}
   *    .propertyKeyIds(int) // required {@link SingleTypeRelationshipImporter.ImportMetaData#propertyKeyIds() propertyKeyIds}
   *    .defaultValues(double) // required {@link SingleTypeRelationshipImporter.ImportMetaData#defaultValues() defaultValues}
   *    .typeTokenId(int) // required {@link SingleTypeRelationshipImporter.ImportMetaData#typeTokenId() typeTokenId}
   *    .build();
   * </pre>
   * @return A new ImmutableImportMetaData builder
   */
  public static ImmutableImportMetaData.Builder builder() {
    return new ImmutableImportMetaData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableImportMetaData ImmutableImportMetaData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "SingleTypeRelationshipImporter.ImportMetaData",
      generator = "Immutables"
  )
  public static final class Builder {
    private static final long INIT_BIT_PROJECTION = 0x1L;
    private static final long INIT_BIT_AGGREGATIONS = 0x2L;
    private static final long INIT_BIT_PROPERTY_KEY_IDS = 0x4L;
    private static final long INIT_BIT_DEFAULT_VALUES = 0x8L;
    private static final long INIT_BIT_TYPE_TOKEN_ID = 0x10L;
    private long initBits = 0x1fL;

    private RelationshipProjection projection;
    private Aggregation[] aggregations;
    private int[] propertyKeyIds;
    private double[] defaultValues;
    private int typeTokenId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.neo4j.gds.core.loading.SingleTypeRelationshipImporter.ImportMetaData} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableImportMetaData.Builder from(SingleTypeRelationshipImporter.ImportMetaData instance) {
      Objects.requireNonNull(instance, "instance");
      projection(instance.projection());
      aggregations(instance.aggregations());
      propertyKeyIds(instance.propertyKeyIds());
      defaultValues(instance.defaultValues());
      typeTokenId(instance.typeTokenId());
      return this;
    }

    /**
     * Initializes the value for the {@link SingleTypeRelationshipImporter.ImportMetaData#projection() projection} attribute.
     * @param projection The value for projection 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableImportMetaData.Builder projection(RelationshipProjection projection) {
      this.projection = Objects.requireNonNull(projection, "projection");
      initBits &= ~INIT_BIT_PROJECTION;
      return this;
    }

    /**
     * Initializes the value for the {@link SingleTypeRelationshipImporter.ImportMetaData#aggregations() aggregations} attribute.
     * @param aggregations The elements for aggregations
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableImportMetaData.Builder aggregations(Aggregation... aggregations) {
      this.aggregations = aggregations.clone();
      initBits &= ~INIT_BIT_AGGREGATIONS;
      return this;
    }

    /**
     * Initializes the value for the {@link SingleTypeRelationshipImporter.ImportMetaData#propertyKeyIds() propertyKeyIds} attribute.
     * @param propertyKeyIds The elements for propertyKeyIds
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableImportMetaData.Builder propertyKeyIds(int... propertyKeyIds) {
      this.propertyKeyIds = propertyKeyIds.clone();
      initBits &= ~INIT_BIT_PROPERTY_KEY_IDS;
      return this;
    }

    /**
     * Initializes the value for the {@link SingleTypeRelationshipImporter.ImportMetaData#defaultValues() defaultValues} attribute.
     * @param defaultValues The elements for defaultValues
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableImportMetaData.Builder defaultValues(double... defaultValues) {
      this.defaultValues = defaultValues.clone();
      initBits &= ~INIT_BIT_DEFAULT_VALUES;
      return this;
    }

    /**
     * Initializes the value for the {@link SingleTypeRelationshipImporter.ImportMetaData#typeTokenId() typeTokenId} attribute.
     * @param typeTokenId The value for typeTokenId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableImportMetaData.Builder typeTokenId(int typeTokenId) {
      this.typeTokenId = typeTokenId;
      initBits &= ~INIT_BIT_TYPE_TOKEN_ID;
      return this;
    }

    /**
     * Clears the value of all attributes of this builder.
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder clear() {
      initBits = 0x1fL;
      projection = null;
      aggregations = null;
      propertyKeyIds = null;
      defaultValues = null;
      typeTokenId = 0;
      return this;
    }

    /**
     * Builds a new {@link ImmutableImportMetaData ImmutableImportMetaData}.
     * @return An immutable instance of ImportMetaData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public SingleTypeRelationshipImporter.ImportMetaData build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableImportMetaData(null, projection, aggregations, propertyKeyIds, defaultValues, typeTokenId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PROJECTION) != 0) attributes.add("projection");
      if ((initBits & INIT_BIT_AGGREGATIONS) != 0) attributes.add("aggregations");
      if ((initBits & INIT_BIT_PROPERTY_KEY_IDS) != 0) attributes.add("propertyKeyIds");
      if ((initBits & INIT_BIT_DEFAULT_VALUES) != 0) attributes.add("defaultValues");
      if ((initBits & INIT_BIT_TYPE_TOKEN_ID) != 0) attributes.add("typeTokenId");
      return "Cannot build ImportMetaData, some of required attributes are not set " + attributes;
    }
  }
}
