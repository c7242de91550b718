package org.neo4j.gds.beta.filter.expression;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "Expression.UnaryExpression.Not", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableNot implements Expression.UnaryExpression.Not {
    private final Expression in;

    private ImmutableNot(Expression in) {
        this.in = Objects.requireNonNull(in, "in");
    }

    private ImmutableNot(ImmutableNot original, Expression in) {
        this.in = in;
    }

    /**
     * @return The value of the {@code in} attribute
     */
    @Override
    public Expression in() {
        return in;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link Expression.UnaryExpression#in() in} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for in
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableNot withIn(Expression value) {
        if (this.in == value) return this;
        Expression newValue = Objects.requireNonNull(value, "in");
        return new ImmutableNot(this, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableNot} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableNot
                && equalTo((ImmutableNot) another);
    }

    private boolean equalTo(ImmutableNot another) {
        return in.equals(another.in);
    }

    /**
     * Computes a hash code from attributes: {@code in}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + in.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code Not} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "Not{"
                + "in=" + in
                + "}";
    }

    /**
     * Construct a new immutable {@code Not} instance.
     *
     * @param in The value for the {@code in} attribute
     * @return An immutable Not instance
     */
    public static Expression.UnaryExpression.Not of(Expression in) {
        return new ImmutableNot(in);
    }

    /**
     * Creates an immutable copy of a {@link Expression.UnaryExpression.Not} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable Not instance
     */
    public static Expression.UnaryExpression.Not copyOf(Expression.UnaryExpression.Not instance) {
        if (instance instanceof ImmutableNot) {
            return (ImmutableNot) instance;
        }
        return ImmutableNot.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableNot ImmutableNot}.
     * <pre>
     * ImmutableNot.builder()
     *    .in(org.neo4j.gds.beta.filter.expression.Expression) // required {@link Expression.UnaryExpression#in() in}
     *    .build();
     * </pre>
     *
     * @return A new ImmutableNot builder
     */
    public static ImmutableNot.Builder builder() {
        return new ImmutableNot.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableNot ImmutableNot}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "Expression.UnaryExpression.Not", generator = "Immutables")
    @SuppressWarnings({"all"})
    public static final class Builder {
        private static final long INIT_BIT_IN = 0x1L;
        private long initBits = 0x1L;

        private Expression in;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code org.neo4j.gds.beta.filter.expression.Expression.UnaryExpression} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableNot.Builder from(Expression.UnaryExpression instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code org.neo4j.gds.beta.filter.expression.Expression.UnaryExpression.Not} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableNot.Builder from(Expression.UnaryExpression.Not instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        private void from(Object object) {
            if (object instanceof Expression.UnaryExpression) {
                Expression.UnaryExpression instance = (Expression.UnaryExpression) object;
                in(instance.in());
            }
        }

        /**
         * Initializes the value for the {@link Expression.UnaryExpression#in() in} attribute.
         *
         * @param in The value for in
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableNot.Builder in(Expression in) {
            this.in = Objects.requireNonNull(in, "in");
            initBits &= ~INIT_BIT_IN;
            return this;
        }

        /**
         * Clears the value of all attributes of this builder.
         *
         * @return {@code this} builder for use in a chained invocation
         */
        public ImmutableNot.Builder clear() {
            initBits = 0x1L;
            in = null;
            return this;
        }

        /**
         * Builds a new {@link ImmutableNot ImmutableNot}.
         *
         * @return An immutable instance of Not
         * @throws IllegalStateException if any required attributes are missing
         */
        public Expression.UnaryExpression.Not build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableNot(null, in);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_IN) != 0) attributes.add("in");
            return "Cannot build Not, some of required attributes are not set " + attributes;
        }
    }
}
