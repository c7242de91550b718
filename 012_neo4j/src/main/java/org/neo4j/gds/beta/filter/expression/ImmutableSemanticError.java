package org.neo4j.gds.beta.filter.expression;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "SemanticErrors.SemanticError", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableSemanticError implements SemanticErrors.SemanticError {
    private final String message;

    private ImmutableSemanticError(String message) {
        this.message = Objects.requireNonNull(message, "message");
    }

    private ImmutableSemanticError(ImmutableSemanticError original, String message) {
        this.message = message;
    }

    /**
     * @return The value of the {@code message} attribute
     */
    @Override
    public String message() {
        return message;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SemanticErrors.SemanticError#message() message} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for message
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSemanticError withMessage(String value) {
        String newValue = Objects.requireNonNull(value, "message");
        if (this.message.equals(newValue)) return this;
        return new ImmutableSemanticError(this, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableSemanticError} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableSemanticError
                && equalTo((ImmutableSemanticError) another);
    }

    private boolean equalTo(ImmutableSemanticError another) {
        return message.equals(another.message);
    }

    /**
     * Computes a hash code from attributes: {@code message}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + message.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code SemanticError} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "SemanticError{"
                + "message=" + message
                + "}";
    }

    /**
     * Construct a new immutable {@code SemanticError} instance.
     *
     * @param message The value for the {@code message} attribute
     * @return An immutable SemanticError instance
     */
    public static SemanticErrors.SemanticError of(String message) {
        return new ImmutableSemanticError(message);
    }

    /**
     * Returns an immutable copy of a {@link SemanticErrors.SemanticError}
     * value. Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable SemanticError instance
     */
    public static SemanticErrors.SemanticError copyOf(SemanticErrors.SemanticError instance) {
        if (instance instanceof ImmutableSemanticError) {
            return (ImmutableSemanticError) instance;
        }
        return ImmutableSemanticError.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableSemanticError ImmutableSemanticError}.
     * <pre>
     * ImmutableSemanticError.builder()
     *    .message(String) // required {@link SemanticErrors.SemanticError#message() message}
     *    .build();
     * </pre>
     *
     * @return A new ImmutableSemanticError builder
     */
    public static ImmutableSemanticError.Builder builder() {
        return new ImmutableSemanticError.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableSemanticError ImmutableSemanticError}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "SemanticErrors.SemanticError", generator = "Immutables")
    @SuppressWarnings({"all"})
    public static final class Builder {
        private static final long INIT_BIT_MESSAGE = 0x1L;
        private long initBits = 0x1L;

        private String message;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code SemanticErrors.SemanticError} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableSemanticError.Builder from(SemanticErrors.SemanticError instance) {
            Objects.requireNonNull(instance, "instance");
            message(instance.message());
            return this;
        }

        /**
         * Initializes the value for the {@link SemanticErrors.SemanticError#message() message} attribute.
         *
         * @param message The value for message
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableSemanticError.Builder message(String message) {
            this.message = Objects.requireNonNull(message, "message");
            initBits &= ~INIT_BIT_MESSAGE;
            return this;
        }

        /**
         * Clears the value of all attributes of this builder.
         *
         * @return {@code this} builder for use in a chained invocation
         */
        public ImmutableSemanticError.Builder clear() {
            initBits = 0x1L;
            message = null;
            return this;
        }

        /**
         * Builds a new {@link ImmutableSemanticError ImmutableSemanticError}.
         *
         * @return An immutable instance of SemanticError
         * @throws IllegalStateException if any required attributes are missing
         */
        public SemanticErrors.SemanticError build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableSemanticError(null, message);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_MESSAGE) != 0) attributes.add("message");
            return "Cannot build SemanticError, some of required attributes are not set " + attributes;
        }
    }
}
