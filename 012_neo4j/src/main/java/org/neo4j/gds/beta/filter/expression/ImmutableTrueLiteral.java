package org.neo4j.gds.beta.filter.expression;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "Expression.Literal.TrueLiteral", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableTrueLiteral implements Expression.Literal.TrueLiteral {

    private ImmutableTrueLiteral(ImmutableTrueLiteral.Builder builder) {
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableTrueLiteral
                && equalTo((ImmutableTrueLiteral) another);
    }

    private boolean equalTo(ImmutableTrueLiteral another) {
        return true;
    }

    /**
     * Returns a constant hash code value.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Prints the immutable value {@code TrueLiteral}.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "TrueLiteral{"
                + "}";
    }

    public static Expression.Literal.TrueLiteral copyOf(Expression.Literal.TrueLiteral instance) {
        if (instance instanceof ImmutableTrueLiteral) {
            return (ImmutableTrueLiteral) instance;
        }
        return ImmutableTrueLiteral.builder()
                .from(instance)
                .build();
    }

    public static ImmutableTrueLiteral.Builder builder() {
        return new ImmutableTrueLiteral.Builder();
    }

    @Generated(from = "Expression.Literal.TrueLiteral", generator = "Immutables")
    @SuppressWarnings({"all"})
    public static final class Builder {

        private Builder() {
        }

        public final ImmutableTrueLiteral.Builder from(Expression.Literal.TrueLiteral instance) {
            Objects.requireNonNull(instance, "instance");
            return this;
        }

        public ImmutableTrueLiteral.Builder clear() {
            return this;
        }

        public Expression.Literal.TrueLiteral build() {
            return new ImmutableTrueLiteral(this);
        }
    }
}
