package org.neo4j.gds.embeddings.hashgnn;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "HashGNNCompanion.HashTriple",
    generator = "Immutables"
)
public final class ImmutableHashTriple implements HashGNNCompanion.HashTriple {
  private final int a;
  private final int b;
  private final int c;

  private ImmutableHashTriple(int a, int b, int c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  /**
   * @return The value of the {@code a} attribute
   */
  @Override
  public int a() {
    return a;
  }

  /**
   * @return The value of the {@code b} attribute
   */
  @Override
  public int b() {
    return b;
  }

  /**
   * @return The value of the {@code c} attribute
   */
  @Override
  public int c() {
    return c;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HashGNNCompanion.HashTriple#a() a} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for a
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableHashTriple withA(int value) {
    if (this.a == value) return this;
    return new ImmutableHashTriple(value, this.b, this.c);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HashGNNCompanion.HashTriple#b() b} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for b
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableHashTriple withB(int value) {
    if (this.b == value) return this;
    return new ImmutableHashTriple(this.a, value, this.c);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HashGNNCompanion.HashTriple#c() c} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for c
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableHashTriple withC(int value) {
    if (this.c == value) return this;
    return new ImmutableHashTriple(this.a, this.b, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableHashTriple} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableHashTriple
        && equalTo(0, (ImmutableHashTriple) another);
  }

  private boolean equalTo(int synthetic, ImmutableHashTriple another) {
    return a == another.a
        && b == another.b
        && c == another.c;
  }

  /**
   * Computes a hash code from attributes: {@code a}, {@code b}, {@code c}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + a;
    h += (h << 5) + b;
    h += (h << 5) + c;
    return h;
  }

  /**
   * Prints the immutable value {@code HashTriple} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "HashTriple{"
        + "a=" + a
        + ", b=" + b
        + ", c=" + c
        + "}";
  }

  /**
   * Construct a new immutable {@code HashTriple} instance.
   * @param a The value for the {@code a} attribute
   * @param b The value for the {@code b} attribute
   * @param c The value for the {@code c} attribute
   * @return An immutable HashTriple instance
   */
  public static HashGNNCompanion.HashTriple of(int a, int b, int c) {
    return new ImmutableHashTriple(a, b, c);
  }

  static HashGNNCompanion.HashTriple copyOf(HashGNNCompanion.HashTriple instance) {
    if (instance instanceof ImmutableHashTriple) {
      return (ImmutableHashTriple) instance;
    }
    return ImmutableHashTriple.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableHashTriple ImmutableHashTriple}.
   * <pre>
   * ImmutableHashTriple.builder()
   *    .a(int) // required {@link HashGNNCompanion.HashTriple#a() a}
   *    .b(int) // required {@link HashGNNCompanion.HashTriple#b() b}
   *    .c(int) // required {@link HashGNNCompanion.HashTriple#c() c}
   *    .build();
   * </pre>
   * @return A new ImmutableHashTriple builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableHashTriple ImmutableHashTriple}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "HashGNNCompanion.HashTriple",
      generator = "Immutables"
  )
  static final class Builder {
    private static final long INIT_BIT_A = 0x1L;
    private static final long INIT_BIT_B = 0x2L;
    private static final long INIT_BIT_C = 0x4L;
    private long initBits = 0x7L;

    private int a;
    private int b;
    private int c;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code HashTriple} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ImmutableHashTriple instance) {
      return from((HashGNNCompanion.HashTriple) instance);
    }

    final Builder from(HashGNNCompanion.HashTriple instance) {
      Objects.requireNonNull(instance, "instance");
      a(instance.a());
      b(instance.b());
      c(instance.c());
      return this;
    }

    /**
     * Initializes the value for the {@link HashGNNCompanion.HashTriple#a() a} attribute.
     * @param a The value for a 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder a(int a) {
      this.a = a;
      initBits &= ~INIT_BIT_A;
      return this;
    }

    /**
     * Initializes the value for the {@link HashGNNCompanion.HashTriple#b() b} attribute.
     * @param b The value for b 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder b(int b) {
      this.b = b;
      initBits &= ~INIT_BIT_B;
      return this;
    }

    /**
     * Initializes the value for the {@link HashGNNCompanion.HashTriple#c() c} attribute.
     * @param c The value for c 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder c(int c) {
      this.c = c;
      initBits &= ~INIT_BIT_C;
      return this;
    }

    /**
     * Clears the value of each attribute in the builder to be either uninitialized (if required)
     * or the default value (if optional and has a default value).
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder clear() {
      initBits = 0x7L;
      a = 0;
      b = 0;
      c = 0;
      return this;
    }

    /**
     * Builds a new {@link ImmutableHashTriple ImmutableHashTriple}.
     * @return An immutable instance of HashTriple
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public HashGNNCompanion.HashTriple build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableHashTriple(a, b, c);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_A) != 0) attributes.add("a");
      if ((initBits & INIT_BIT_B) != 0) attributes.add("b");
      if ((initBits & INIT_BIT_C) != 0) attributes.add("c");
      return "Cannot build HashTriple, some of required attributes are not set " + attributes;
    }
  }
}
