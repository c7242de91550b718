package org.neo4j.gds.triangle;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;
import org.neo4j.gds.collections.haa.HugeAtomicLongArray;

@Generated(from = "TriangleCountResult", generator = "Immutables")
public final class ImmutableTriangleCountResult implements TriangleCountResult {
    private final HugeAtomicLongArray localTriangles;
    private final long globalTriangles;

    private ImmutableTriangleCountResult(
            HugeAtomicLongArray localTriangles,
            long globalTriangles) {
        this.localTriangles = Objects.requireNonNull(localTriangles, "localTriangles");
        this.globalTriangles = globalTriangles;
    }

    private ImmutableTriangleCountResult(ImmutableTriangleCountResult original, HugeAtomicLongArray localTriangles, long globalTriangles) {
        this.localTriangles = localTriangles;
        this.globalTriangles = globalTriangles;
    }

    @Override public HugeAtomicLongArray localTriangles() { return localTriangles; }
    @Override public long globalTriangles() { return globalTriangles; }
    /**
     * Copy the current immutable object with a different value for {@link #localTriangles()}. A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for localTriangles
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableTriangleCountResult withLocalTriangles(HugeAtomicLongArray value) {
        if (this.localTriangles == value) return this;
        HugeAtomicLongArray newValue = Objects.requireNonNull(value, "localTriangles");
        return new ImmutableTriangleCountResult(this, newValue, this.globalTriangles);
    }

    /**
     * Copy the current immutable object with a different value for {@link #globalTriangles()} A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for globalTriangles
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableTriangleCountResult withGlobalTriangles(long value) {
        if (this.globalTriangles == value) return this;
        return new ImmutableTriangleCountResult(this, this.localTriangles, value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableTriangleCountResult} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableTriangleCountResult
            && equalTo(0, (ImmutableTriangleCountResult) another);
    }

    private boolean equalTo(int synthetic, ImmutableTriangleCountResult another) {
        return localTriangles.equals(another.localTriangles)
            && globalTriangles == another.globalTriangles;
    }

    /**
     * Computes a hash code from attributes: {@code localTriangles}, {@code globalTriangles}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + localTriangles.hashCode();
        h += (h << 5) + Long.hashCode(globalTriangles);
        return h;
    }

    /**
     * Prints the immutable value {@code TriangleCountResult} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "TriangleCountResult{"
            + "localTriangles=" + localTriangles
            + ", globalTriangles=" + globalTriangles
            + "}";
    }

    /**
     * Construct a new immutable {@code TriangleCountResult} instance.
     * @param localTriangles The value for the {@code localTriangles} attribute
     * @param globalTriangles The value for the {@code globalTriangles} attribute
     * @return An immutable TriangleCountResult instance
     */
    public static TriangleCountResult of(HugeAtomicLongArray localTriangles, long globalTriangles) {
        return new ImmutableTriangleCountResult(localTriangles, globalTriangles);
    }

    /**
     * Creates an immutable copy of a {@link TriangleCountResult} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable TriangleCountResult instance
     */
    public static TriangleCountResult copyOf(TriangleCountResult instance) {
        if (instance instanceof ImmutableTriangleCountResult) {
            return (ImmutableTriangleCountResult) instance;
        }
        return ImmutableTriangleCountResult.builder()
            .from(instance)
            .build();
    }

    /**
     * Creates a builder for {@link ImmutableTriangleCountResult ImmutableTriangleCountResult}.
     * <pre>
     * ImmutableTriangleCountResult.builder()
     *    .localTriangles(org.neo4j.gds.collections.haa.HugeAtomicLongArray) // required {@link TriangleCountResult#localTriangles() localTriangles}
     *    .globalTriangles(long) // required {@link TriangleCountResult#globalTriangles() globalTriangles}
     *    .build();
     * </pre>
     * @return A new ImmutableTriangleCountResult builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link ImmutableTriangleCountResult ImmutableTriangleCountResult}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "TriangleCountResult", generator = "Immutables")
    public static final class Builder {
        private static final long INIT_BIT_LOCAL_TRIANGLES = 0x1L;
        private static final long INIT_BIT_GLOBAL_TRIANGLES = 0x2L;
        private long initBits = 0x3L;

        private HugeAtomicLongArray localTriangles;
        private long globalTriangles;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code TriangleCountResult} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(TriangleCountResult instance) {
            Objects.requireNonNull(instance, "instance");
            localTriangles(instance.localTriangles());
            globalTriangles(instance.globalTriangles());
            return this;
        }

        /**
         * Initializes the value for the {@link TriangleCountResult#localTriangles() localTriangles} attribute.
         * @param localTriangles The value for localTriangles 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder localTriangles(HugeAtomicLongArray localTriangles) {
            this.localTriangles = Objects.requireNonNull(localTriangles, "localTriangles");
            initBits &= ~INIT_BIT_LOCAL_TRIANGLES;
            return this;
        }

        /**
         * Initializes the value for the {@link TriangleCountResult#globalTriangles() globalTriangles} attribute.
         * @param globalTriangles The value for globalTriangles 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder globalTriangles(long globalTriangles) {
            this.globalTriangles = globalTriangles;
            initBits &= ~INIT_BIT_GLOBAL_TRIANGLES;
            return this;
        }

        /**
         * Clears the value of all attributes.
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder clear() {
            initBits = 0x3L;
            localTriangles = null;
            globalTriangles = 0L;
            return this;
        }

        /**
         * Builds a new {@link ImmutableTriangleCountResult ImmutableTriangleCountResult}.
         * @return An immutable instance of TriangleCountResult
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public TriangleCountResult build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableTriangleCountResult(null, localTriangles, globalTriangles);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_LOCAL_TRIANGLES) != 0) attributes.add("localTriangles");
            if ((initBits & INIT_BIT_GLOBAL_TRIANGLES) != 0) attributes.add("globalTriangles");
            return "Cannot build TriangleCountResult, some of required attributes are not set " + attributes;
        }
    }
}
