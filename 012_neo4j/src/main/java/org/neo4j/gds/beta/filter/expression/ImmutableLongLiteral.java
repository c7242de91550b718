package org.neo4j.gds.beta.filter.expression;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "Expression.Literal.LongLiteral", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableLongLiteral implements Expression.Literal.LongLiteral {

    private final long value;

    private ImmutableLongLiteral(long value) {
        this.value = value;
    }

    @Override
    public long value() {
        return value;
    }

    public final ImmutableLongLiteral withValue(long value) {
        if (this.value == value) return this;
        return new ImmutableLongLiteral(value);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableLongLiteral
                && equalTo((ImmutableLongLiteral) another);
    }

    private boolean equalTo(ImmutableLongLiteral another) {
        return value == another.value;
    }

    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Long.hashCode(value);
        return h;
    }

    @Override
    public String toString() {
        return "LongLiteral{"
                + "value=" + value
                + "}";
    }

    public static Expression.Literal.LongLiteral of(long value) {
        return new ImmutableLongLiteral(value);
    }

    public static Expression.Literal.LongLiteral copyOf(Expression.Literal.LongLiteral instance) {
        if (instance instanceof ImmutableLongLiteral) {
            return (ImmutableLongLiteral) instance;
        }
        return ImmutableLongLiteral.builder()
                .from(instance)
                .build();
    }

    public static ImmutableLongLiteral.Builder builder() {
        return new ImmutableLongLiteral.Builder();
    }

    @Generated(from = "Expression.Literal.LongLiteral", generator = "Immutables")
    @SuppressWarnings({"all"})
    public static final class Builder {
        private static final long INIT_BIT_VALUE = 0x1L;
        private long initBits = 0x1L;

        private long value;

        private Builder() {
        }

        public final ImmutableLongLiteral.Builder from(Expression.Literal.LongLiteral instance) {
            Objects.requireNonNull(instance, "instance");
            value(instance.value());
            return this;
        }

        public final ImmutableLongLiteral.Builder value(long value) {
            this.value = value;
            initBits &= ~INIT_BIT_VALUE;
            return this;
        }

        public ImmutableLongLiteral.Builder clear() {
            initBits = 0x1L;
            value = 0L;
            return this;
        }

        public Expression.Literal.LongLiteral build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableLongLiteral(value);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
            return "Cannot build LongLiteral, some of required attributes are not set " + attributes;
        }
    }
}
