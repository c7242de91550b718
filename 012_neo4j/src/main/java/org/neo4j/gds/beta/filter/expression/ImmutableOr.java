package org.neo4j.gds.beta.filter.expression;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "Expression.BinaryExpression.Or", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableOr implements Expression.BinaryExpression.Or {
    private final Expression lhs;
    private final Expression rhs;

    private ImmutableOr(Expression lhs, Expression rhs) {
        this.lhs = Objects.requireNonNull(lhs, "lhs");
        this.rhs = Objects.requireNonNull(rhs, "rhs");
    }

    private ImmutableOr(ImmutableOr original, Expression lhs, Expression rhs) {
        this.lhs = lhs;
        this.rhs = rhs;
    }

    /**
     * @return The value of the {@code lhs} attribute
     */
    @Override
    public Expression lhs() {
        return lhs;
    }

    /**
     * @return The value of the {@code rhs} attribute
     */
    @Override
    public Expression rhs() {
        return rhs;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link Expression.BinaryExpression#lhs() lhs} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for lhs
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableOr withLhs(Expression value) {
        if (this.lhs == value) return this;
        Expression newValue = Objects.requireNonNull(value, "lhs");
        return new ImmutableOr(this, newValue, this.rhs);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link Expression.BinaryExpression#rhs() rhs} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for rhs
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableOr withRhs(Expression value) {
        if (this.rhs == value) return this;
        Expression newValue = Objects.requireNonNull(value, "rhs");
        return new ImmutableOr(this, this.lhs, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableOr} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableOr
                && equalTo((ImmutableOr) another);
    }

    private boolean equalTo(ImmutableOr another) {
        return lhs.equals(another.lhs)
                && rhs.equals(another.rhs);
    }

    /**
     * Computes a hash code from attributes: {@code lhs}, {@code rhs}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + lhs.hashCode();
        h += (h << 5) + rhs.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code Or} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "Or{"
                + "lhs=" + lhs
                + ", rhs=" + rhs
                + "}";
    }

    /**
     * Construct a new immutable {@code Or} instance.
     *
     * @param lhs The value for the {@code lhs} attribute
     * @param rhs The value for the {@code rhs} attribute
     * @return An immutable Or instance
     */
    public static Expression.BinaryExpression.Or of(Expression lhs, Expression rhs) {
        return new ImmutableOr(lhs, rhs);
    }

    /**
     * Creates an immutable copy of a {@link Expression.BinaryExpression.Or} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable Or instance
     */
    public static Expression.BinaryExpression.Or copyOf(Expression.BinaryExpression.Or instance) {
        if (instance instanceof ImmutableOr) {
            return (ImmutableOr) instance;
        }
        return ImmutableOr.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableOr ImmutableOr}.
     * <pre>
     * ImmutableOr.builder()
     *    .lhs(org.neo4j.gds.beta.filter.expression.Expression) // required {@link Expression.BinaryExpression#lhs() lhs}
     *    .rhs(org.neo4j.gds.beta.filter.expression.Expression) // required {@link Expression.BinaryExpression#rhs() rhs}
     *    .build();
     * </pre>
     *
     * @return A new ImmutableOr builder
     */
    public static ImmutableOr.Builder builder() {
        return new ImmutableOr.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableOr ImmutableOr}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "Expression.BinaryExpression.Or", generator = "Immutables")
    @SuppressWarnings({"all"})
    public static final class Builder {
        private static final long INIT_BIT_LHS = 0x1L;
        private static final long INIT_BIT_RHS = 0x2L;
        private long initBits = 0x3L;

        private Expression lhs;
        private Expression rhs;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code org.neo4j.gds.beta.filter.expression.Expression.BinaryExpression} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableOr.Builder from(Expression.BinaryExpression instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code org.neo4j.gds.beta.filter.expression.Expression.BinaryExpression.Or} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableOr.Builder from(Expression.BinaryExpression.Or instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        private void from(Object object) {
            if (object instanceof Expression.BinaryExpression) {
                Expression.BinaryExpression instance = (Expression.BinaryExpression) object;
                rhs(instance.rhs());
                lhs(instance.lhs());
            }
        }

        /**
         * Initializes the value for the {@link Expression.BinaryExpression#lhs() lhs} attribute.
         *
         * @param lhs The value for lhs
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableOr.Builder lhs(Expression lhs) {
            this.lhs = Objects.requireNonNull(lhs, "lhs");
            initBits &= ~INIT_BIT_LHS;
            return this;
        }

        /**
         * Initializes the value for the {@link Expression.BinaryExpression#rhs() rhs} attribute.
         *
         * @param rhs The value for rhs
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableOr.Builder rhs(Expression rhs) {
            this.rhs = Objects.requireNonNull(rhs, "rhs");
            initBits &= ~INIT_BIT_RHS;
            return this;
        }

        /**
         * Clears the value of all attributes of this builder.
         *
         * @return {@code this} builder for use in a chained invocation
         */
        public ImmutableOr.Builder clear() {
            initBits = 0x3L;
            lhs = null;
            rhs = null;
            return this;
        }

        /**
         * Builds a new {@link ImmutableOr ImmutableOr}.
         *
         * @return An immutable instance of Or
         * @throws IllegalStateException if any required attributes are missing
         */
        public Expression.BinaryExpression.Or build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableOr(null, lhs, rhs);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_LHS) != 0) attributes.add("lhs");
            if ((initBits & INIT_BIT_RHS) != 0) attributes.add("rhs");
            return "Cannot build Or, some of required attributes are not set " + attributes;
        }
    }
}
