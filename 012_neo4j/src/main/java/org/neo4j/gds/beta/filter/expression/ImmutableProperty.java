package org.neo4j.gds.beta.filter.expression;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "Expression.UnaryExpression.Property", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableProperty implements Expression.UnaryExpression.Property {
    private final Expression in;
    private final String propertyKey;

    private ImmutableProperty(Expression in, String propertyKey) {
        this.in = Objects.requireNonNull(in, "in");
        this.propertyKey = Objects.requireNonNull(propertyKey, "propertyKey");
    }

    private ImmutableProperty(ImmutableProperty original, Expression in, String propertyKey) {
        this.in = in;
        this.propertyKey = propertyKey;
    }

    /**
     * @return The value of the {@code in} attribute
     */
    @Override
    public Expression in() {
        return in;
    }

    /**
     * @return The value of the {@code propertyKey} attribute
     */
    @Override
    public String propertyKey() {
        return propertyKey;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link Expression.UnaryExpression#in() in} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for in
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableProperty withIn(Expression value) {
        if (this.in == value) return this;
        Expression newValue = Objects.requireNonNull(value, "in");
        return new ImmutableProperty(this, newValue, this.propertyKey);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link Expression.UnaryExpression.Property#propertyKey() propertyKey} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for propertyKey
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableProperty withPropertyKey(String value) {
        String newValue = Objects.requireNonNull(value, "propertyKey");
        if (this.propertyKey.equals(newValue)) return this;
        return new ImmutableProperty(this, this.in, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableProperty} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableProperty
                && equalTo((ImmutableProperty) another);
    }

    private boolean equalTo(ImmutableProperty another) {
        return in.equals(another.in)
                && propertyKey.equals(another.propertyKey);
    }

    /**
     * Computes a hash code from attributes: {@code in}, {@code propertyKey}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + in.hashCode();
        h += (h << 5) + propertyKey.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code Property} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "Property{"
                + "in=" + in
                + ", propertyKey=" + propertyKey
                + "}";
    }

    /**
     * Construct a new immutable {@code Property} instance.
     *
     * @param in          The value for the {@code in} attribute
     * @param propertyKey The value for the {@code propertyKey} attribute
     * @return An immutable Property instance
     */
    public static Expression.UnaryExpression.Property of(Expression in, String propertyKey) {
        return new ImmutableProperty(in, propertyKey);
    }

    /**
     * Returns an immutable copy of a {@link Expression.UnaryExpression.Property}
     * value. Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable Property instance
     */
    public static Expression.UnaryExpression.Property copyOf(Expression.UnaryExpression.Property instance) {
        if (instance instanceof ImmutableProperty) {
            return (ImmutableProperty) instance;
        }
        return ImmutableProperty.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableProperty ImmutableProperty}.
     * <pre>
     * ImmutableProperty.builder()
     *    .in(org.neo4j.gds.beta.filter.expression.Expression) // required {@link Expression.UnaryExpression#in() in}
     *    .propertyKey(String) // required {@link Expression.UnaryExpression.Property#propertyKey() propertyKey}
     *    .build();
     * </pre>
     *
     * @return A new ImmutableProperty builder
     */
    public static ImmutableProperty.Builder builder() {
        return new ImmutableProperty.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableProperty ImmutableProperty}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "Expression.UnaryExpression.Property", generator = "Immutables")
    @SuppressWarnings({"all"})
    public static final class Builder {
        private static final long INIT_BIT_IN = 0x1L;
        private static final long INIT_BIT_PROPERTY_KEY = 0x2L;
        private long initBits = 0x3L;

        private Expression in;
        private String propertyKey;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code org.neo4j.gds.beta.filter.expression.Expression.UnaryExpression.Property} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableProperty.Builder from(Expression.UnaryExpression.Property instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code org.neo4j.gds.beta.filter.expression.Expression.UnaryExpression} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableProperty.Builder from(Expression.UnaryExpression instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        private void from(Object object) {
            if (object instanceof Expression.UnaryExpression.Property) {
                Expression.UnaryExpression.Property instance = (Expression.UnaryExpression.Property) object;
                propertyKey(instance.propertyKey());
            }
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
        public final ImmutableProperty.Builder in(Expression in) {
            this.in = Objects.requireNonNull(in, "in");
            initBits &= ~INIT_BIT_IN;
            return this;
        }

        /**
         * Initializes the value for the {@link Expression.UnaryExpression.Property#propertyKey() propertyKey} attribute.
         *
         * @param propertyKey The value for propertyKey
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableProperty.Builder propertyKey(String propertyKey) {
            this.propertyKey = Objects.requireNonNull(propertyKey, "propertyKey");
            initBits &= ~INIT_BIT_PROPERTY_KEY;
            return this;
        }

        /**
         * Clears the value of all attributes of this builder.
         *
         * @return {@code this} builder for use in a chained invocation
         */
        public ImmutableProperty.Builder clear() {
            initBits = 0x3L;
            in = null;
            propertyKey = null;
            return this;
        }

        /**
         * Builds a new {@link ImmutableProperty ImmutableProperty}.
         *
         * @return An immutable instance of Property
         * @throws IllegalStateException if any required attributes are missing
         */
        public Expression.UnaryExpression.Property build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableProperty(null, in, propertyKey);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_IN) != 0) attributes.add("in");
            if ((initBits & INIT_BIT_PROPERTY_KEY) != 0) attributes.add("propertyKey");
            return "Cannot build Property, some of required attributes are not set " + attributes;
        }
    }
}
