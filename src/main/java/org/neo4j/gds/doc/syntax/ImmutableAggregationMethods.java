package org.neo4j.gds.doc.syntax;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "ProcedureLookup.AggregationMethods", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
public final class ImmutableAggregationMethods implements ProcedureLookup.AggregationMethods {
  private final Method procedure;
  private final Method update;
  private final Method result;

  private ImmutableAggregationMethods(Method procedure, Method update, Method result) {
    this.procedure = Objects.requireNonNull(procedure, "procedure");
    this.update = Objects.requireNonNull(update, "update");
    this.result = Objects.requireNonNull(result, "result");
  }

  private ImmutableAggregationMethods(
      ImmutableAggregationMethods original,
      Method procedure,
      Method update,
      Method result) {
    this.procedure = procedure;
    this.update = update;
    this.result = result;
  }

  /**
   * @return The value of the {@code procedure} attribute
   */
  @Override
  public Method procedure() {
    return procedure;
  }

  /**
   * @return The value of the {@code update} attribute
   */
  @Override
  public Method update() {
    return update;
  }

  /**
   * @return The value of the {@code result} attribute
   */
  @Override
  public Method result() {
    return result;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ProcedureLookup.AggregationMethods#procedure() procedure} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for procedure
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAggregationMethods withProcedure(Method value) {
    if (this.procedure == value) return this;
    Method newValue = Objects.requireNonNull(value, "procedure");
    return new ImmutableAggregationMethods(this, newValue, this.update, this.result);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ProcedureLookup.AggregationMethods#update() update} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for update
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAggregationMethods withUpdate(Method value) {
    if (this.update == value) return this;
    Method newValue = Objects.requireNonNull(value, "update");
    return new ImmutableAggregationMethods(this, this.procedure, newValue, this.result);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ProcedureLookup.AggregationMethods#result() result} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for result
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAggregationMethods withResult(Method value) {
    if (this.result == value) return this;
    Method newValue = Objects.requireNonNull(value, "result");
    return new ImmutableAggregationMethods(this, this.procedure, this.update, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAggregationMethods} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAggregationMethods
        && equalTo((ImmutableAggregationMethods) another);
  }

  private boolean equalTo(ImmutableAggregationMethods another) {
    return procedure.equals(another.procedure)
        && update.equals(another.update)
        && result.equals(another.result);
  }

  /**
   * Computes a hash code from attributes: {@code procedure}, {@code update}, {@code result}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + procedure.hashCode();
    h += (h << 5) + update.hashCode();
    h += (h << 5) + result.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code AggregationMethods} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "AggregationMethods{"
        + "procedure=" + procedure
        + ", update=" + update
        + ", result=" + result
        + "}";
  }

  /**
   * Construct a new immutable {@code AggregationMethods} instance.
 * @param procedure The value for the {@code procedure} attribute
 * @param update The value for the {@code update} attribute
 * @param result The value for the {@code result} attribute
   * @return An immutable AggregationMethods instance
   */
  public static ProcedureLookup.AggregationMethods of(Method procedure, Method update, Method result) {
    return new ImmutableAggregationMethods(procedure, update, result);
  }

  /**
   * Creates an immutable copy of a {@link ProcedureLookup.AggregationMethods AggregationMethods} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AggregationMethods instance
   */
  static ProcedureLookup.AggregationMethods copyOf(ProcedureLookup.AggregationMethods instance) {
    if (instance instanceof ImmutableAggregationMethods) {
      return (ImmutableAggregationMethods) instance;
    }
    return ImmutableAggregationMethods.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAggregationMethods ImmutableAggregationMethods}.
   * <pre>
   * ImmutableAggregationMethods.builder()
   *    .procedure(java.lang.reflect.Method) // required {@link ProcedureLookup.AggregationMethods#procedure() procedure}
   *    .update(java.lang.reflect.Method) // required {@link ProcedureLookup.AggregationMethods#update() update}
   *    .result(java.lang.reflect.Method) // required {@link ProcedureLookup.AggregationMethods#result() result}
   *    .build();
   * </pre>
   * @return A new ImmutableAggregationMethods builder
   */
  public static ImmutableAggregationMethods.Builder builder() {
    return new ImmutableAggregationMethods.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAggregationMethods ImmutableAggregationMethods}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ProcedureLookup.AggregationMethods", generator = "Immutables")
  @NotThreadSafe
  static final class Builder {
    private static final long INIT_BIT_PROCEDURE = 0x1L;
    private static final long INIT_BIT_UPDATE = 0x2L;
    private static final long INIT_BIT_RESULT = 0x4L;
    private long initBits = 0x7L;

    private @Nullable Method procedure;
    private @Nullable Method update;
    private @Nullable Method result;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ImmutableAggregationMethods} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ImmutableAggregationMethods instance) {
      return from((ProcedureLookup.AggregationMethods) instance);
    }

    /**
     * Fill a builder with attribute values from the provided {@code AggregationMethods} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    final Builder from(ProcedureLookup.AggregationMethods instance) {
      Objects.requireNonNull(instance, "instance");
      procedure(instance.procedure());
      update(instance.update());
      result(instance.result());
      return this;
    }

    /**
     * Initializes the value for the {@link ProcedureLookup.AggregationMethods#procedure() procedure} attribute.
     * @param procedure The value for procedure 
     * @return {@code this} builder for chained invocation
     */
    public final Builder procedure(Method procedure) {
      this.procedure = Objects.requireNonNull(procedure, "procedure");
      initBits &= ~INIT_BIT_PROCEDURE;
      return this;
    }

    /**
     * Initializes the value for the {@link ProcedureLookup.AggregationMethods#update() update} attribute.
     * @param update The value for update 
     * @return {@code this} builder for chained invocation
     */
    public final Builder update(Method update) {
      this.update = Objects.requireNonNull(update, "update");
      initBits &= ~INIT_BIT_UPDATE;
      return this;
    }

    /**
     * Initializes the value for the {@link ProcedureLookup.AggregationMethods#result() result} attribute.
     * @param result The value for result 
     * @return {@code this} builder for chained invocation
     */
    public final Builder result(Method result) {
      this.result = Objects.requireNonNull(result, "result");
      initBits &= ~INIT_BIT_RESULT;
      return this;
    }

    public Builder clear() {
      initBits = 0x7L;
      procedure = null;
      update = null;
      result = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAggregationMethods ImmutableAggregationMethods}.
     * @return An immutable instance of AggregationMethods
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ProcedureLookup.AggregationMethods build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAggregationMethods(null, procedure, update, result);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PROCEDURE) != 0) attributes.add("procedure");
      if ((initBits & INIT_BIT_UPDATE) != 0) attributes.add("update");
      if ((initBits & INIT_BIT_RESULT) != 0) attributes.add("result");
      return "Cannot build AggregationMethods, some of required attributes are not set " + attributes;
    }
  }
}
