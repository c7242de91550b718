package org.neo4j.gds.core.model;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "ModelHash",
    generator = "Immutables"
)
public final class ImmutableModelHash implements ModelHash {
    private final String user;
    private final String name;
    private final ZonedDateTime timestamp;

    private ImmutableModelHash(String user, String name, ZonedDateTime timestamp) {
        this.user = Objects.requireNonNull(user, "user");
        this.name = Objects.requireNonNull(name, "name");
        this.timestamp = Objects.requireNonNull(timestamp, "timestamp");
    }

    private ImmutableModelHash(ImmutableModelHash original, String user, String name, ZonedDateTime timestamp) {
        this.user = user;
        this.name = name;
        this.timestamp = timestamp;
    }

    @Override
    public String user() {
        return this.user;
    }

    @Override
    public String name() {
        return this.name;
    }

    @Override
    public ZonedDateTime timestamp() {
        return this.timestamp;
    }

    public final ImmutableModelHash withUser(String value) {
        String newValue = Objects.requireNonNull(value, "user");
        return this.user.equals(newValue) ? this : new ImmutableModelHash(this, newValue, this.name, this.timestamp);
    }

    public final ImmutableModelHash withName(String value) {
        String newValue = Objects.requireNonNull(value, "name");
        return this.name.equals(newValue) ? this : new ImmutableModelHash(this, this.user, newValue, this.timestamp);
    }

    public final ImmutableModelHash withTimestamp(ZonedDateTime value) {
        if (this.timestamp == value) {
            return this;
        } else {
            ZonedDateTime newValue = Objects.requireNonNull(value, "timestamp");
            return new ImmutableModelHash(this, this.user, this.name, newValue);
        }
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        } else {
            return another instanceof ImmutableModelHash && this.equalTo(0, (ImmutableModelHash)another);
        }
    }

    private boolean equalTo(int synthetic, ImmutableModelHash another) {
        return this.user.equals(another.user) && this.name.equals(another.name) && this.timestamp.equals(another.timestamp);
    }

    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + this.user.hashCode();
        h += (h << 5) + this.name.hashCode();
        h += (h << 5) + this.timestamp.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "ModelHash{user=" + this.user + ", name=" + this.name + ", timestamp=" + this.timestamp + "}";
    }

    public static ModelHash of(String user, String name, ZonedDateTime timestamp) {
        return new ImmutableModelHash(user, name, timestamp);
    }

    public static ModelHash copyOf(ModelHash instance) {
        return instance instanceof ImmutableModelHash ? (ImmutableModelHash)instance : builder().from(instance).build();
    }

    public static ImmutableModelHash.Builder builder() {
        return new ImmutableModelHash.Builder();
    }

    @Generated(
        from = "ModelHash",
        generator = "Immutables"
    )
    public static final class Builder {
        private static final long INIT_BIT_USER = 1L;
        private static final long INIT_BIT_NAME = 2L;
        private static final long INIT_BIT_TIMESTAMP = 4L;
        private long initBits = 7L;
        private String user;
        private String name;
        private ZonedDateTime timestamp;

        private Builder() {
        }

        public final ImmutableModelHash.Builder from(ModelHash instance) {
            Objects.requireNonNull(instance, "instance");
            this.user(instance.user());
            this.name(instance.name());
            this.timestamp(instance.timestamp());
            return this;
        }

        public final ImmutableModelHash.Builder user(String user) {
            this.user = Objects.requireNonNull(user, "user");
            this.initBits &= -2L;
            return this;
        }

        public final ImmutableModelHash.Builder name(String name) {
            this.name = Objects.requireNonNull(name, "name");
            this.initBits &= -3L;
            return this;
        }

        public final ImmutableModelHash.Builder timestamp(ZonedDateTime timestamp) {
            this.timestamp = Objects.requireNonNull(timestamp, "timestamp");
            this.initBits &= -5L;
            return this;
        }

        public ImmutableModelHash.Builder clear() {
            this.initBits = 7L;
            this.user = null;
            this.name = null;
            this.timestamp = null;
            return this;
        }

        public ModelHash build() {
            if (this.initBits != 0L) {
                throw new IllegalStateException(this.formatRequiredAttributesMessage());
            } else {
                return new ImmutableModelHash(null, this.user, this.name, this.timestamp);
            }
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((this.initBits & 1L) != 0L) {
                attributes.add("user");
            }

            if ((this.initBits & 2L) != 0L) {
                attributes.add("name");
            }

            if ((this.initBits & 4L) != 0L) {
                attributes.add("timestamp");
            }

            return "Cannot build ModelHash, some of required attributes are not set " + attributes;
        }
    }
}
