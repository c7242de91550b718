package org.neo4j.gds.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "DatabaseInfo", generator = "Immutables")
public final class ImmutableDatabaseInfo implements DatabaseInfo {
    private final DatabaseId databaseId;
    private final DatabaseInfo.DatabaseLocation databaseLocation;
    private final DatabaseId remoteDatabaseId;

    private ImmutableDatabaseInfo(
        DatabaseId databaseId,
        DatabaseInfo.DatabaseLocation databaseLocation,
        Optional<? extends DatabaseId> remoteDatabaseId) {
        this.databaseId = Objects.requireNonNull(databaseId, "databaseId");
        this.databaseLocation = Objects.requireNonNull(databaseLocation, "databaseLocation");
        this.remoteDatabaseId = remoteDatabaseId.orElse(null);
    }

    private ImmutableDatabaseInfo(
        DatabaseId databaseId,
        DatabaseInfo.DatabaseLocation databaseLocation,
        DatabaseId remoteDatabaseId) {
        this.databaseId = Objects.requireNonNull(databaseId, "databaseId");
        this.databaseLocation = Objects.requireNonNull(
            databaseLocation,
            "databaseLocation"
        );
        this.remoteDatabaseId = remoteDatabaseId;
    }

    private ImmutableDatabaseInfo(
        ImmutableDatabaseInfo original,
        DatabaseId databaseId,
        DatabaseInfo.DatabaseLocation databaseLocation,
        DatabaseId remoteDatabaseId) {
        this.databaseId = databaseId;
        this.databaseLocation = databaseLocation;
        this.remoteDatabaseId = remoteDatabaseId;
    }

    @Override
    public DatabaseId databaseId() {
        return databaseId;
    }

    @Override
    public DatabaseInfo.DatabaseLocation databaseLocation() {
        return databaseLocation;
    }

    @Override
    public Optional<DatabaseId> remoteDatabaseId() {
        return Optional.ofNullable(remoteDatabaseId);
    }

    public final ImmutableDatabaseInfo withDatabaseId(DatabaseId value) {
        if (this.databaseId == value) {
            return this;
        }
        DatabaseId newValue = Objects.requireNonNull(value, "databaseId");
        return validate(new ImmutableDatabaseInfo(
            this,
            newValue,
            this.databaseLocation,
            this.remoteDatabaseId
        ));
    }

    public final ImmutableDatabaseInfo withDatabaseLocation(
        DatabaseInfo.DatabaseLocation value) {
        DatabaseInfo.DatabaseLocation newValue = Objects.requireNonNull(
            value,
            "databaseLocation"
        );
        if (this.databaseLocation == newValue) {
            return this;
        }
        return validate(new ImmutableDatabaseInfo(
            this,
            this.databaseId,
            newValue,
            this.remoteDatabaseId
        ));
    }

    public final ImmutableDatabaseInfo withRemoteDatabaseId(DatabaseId value) {
        DatabaseId newValue = value;
        if (this.remoteDatabaseId == newValue) {
            return this;
        }
        return validate(new ImmutableDatabaseInfo(
            this,
            this.databaseId,
            this.databaseLocation,
            newValue
        ));
    }

    public final ImmutableDatabaseInfo withRemoteDatabaseId(
        Optional<? extends DatabaseId> optional) {
        DatabaseId value = optional.orElse(null);
        if (this.remoteDatabaseId == value) {
            return this;
        }
        return validate(new ImmutableDatabaseInfo(
            this,
            this.databaseId,
            this.databaseLocation,
            value
        ));
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableDatabaseInfo && equalTo(
            0,
            (ImmutableDatabaseInfo) another
        );
    }

    private boolean equalTo(int synthetic, ImmutableDatabaseInfo another) {
        return databaseId.equals(another.databaseId) &&
               databaseLocation.equals(another.databaseLocation) &&
               Objects.equals(remoteDatabaseId, another.remoteDatabaseId);
    }

    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + databaseId.hashCode();
        h += (h << 5) + databaseLocation.hashCode();
        h += (h << 5) + Objects.hashCode(remoteDatabaseId);
        return h;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("DatabaseInfo{");
        builder.append("databaseId=").append(databaseId);
        builder.append(", ");
        builder.append("databaseLocation=").append(databaseLocation);
        if (remoteDatabaseId != null) {
            builder.append(", ");
            builder.append("remoteDatabaseId=").append(remoteDatabaseId);
        }
        return builder.append("}").toString();
    }

    public static DatabaseInfo of(
        DatabaseId databaseId,
        DatabaseInfo.DatabaseLocation databaseLocation,
        Optional<? extends DatabaseId> remoteDatabaseId) {
        return validate(new ImmutableDatabaseInfo(
            databaseId,
            databaseLocation,
            remoteDatabaseId
        ));
    }

    public static DatabaseInfo of(
        DatabaseId databaseId,
        DatabaseInfo.DatabaseLocation databaseLocation,
        DatabaseId remoteDatabaseId) {
        return validate(new ImmutableDatabaseInfo(
            databaseId,
            databaseLocation,
            remoteDatabaseId
        ));
    }

    private static ImmutableDatabaseInfo validate(ImmutableDatabaseInfo instance) {
        instance.validateRemoteDatabaseHasIdSet();
        return instance;
    }

    public static DatabaseInfo copyOf(DatabaseInfo instance) {
        if (instance instanceof ImmutableDatabaseInfo) {
            return (ImmutableDatabaseInfo) instance;
        }
        return ImmutableDatabaseInfo.builder()
                                    .from(instance)
                                    .build();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Generated(from = "DatabaseInfo", generator = "Immutables")
    public static final class Builder {
        private static final long INIT_BIT_DATABASE_ID = 0x1L;
        private static final long INIT_BIT_DATABASE_LOCATION = 0x2L;
        private long initBits = 0x3L;

        private DatabaseId databaseId;
        private DatabaseInfo.DatabaseLocation databaseLocation;
        private DatabaseId remoteDatabaseId;

        private Builder() {
        }

        public final Builder from(DatabaseInfo instance) {
            Objects.requireNonNull(instance, "instance");
            databaseId(instance.databaseId());
            databaseLocation(instance.databaseLocation());
            Optional<DatabaseId> remoteDatabaseIdOptional =
                instance.remoteDatabaseId();
            if (remoteDatabaseIdOptional.isPresent()) {
                remoteDatabaseId(remoteDatabaseIdOptional);
            }
            return this;
        }

        public final Builder databaseId(DatabaseId databaseId) {
            this.databaseId = Objects.requireNonNull(databaseId, "databaseId");
            initBits &= ~INIT_BIT_DATABASE_ID;
            return this;
        }

        public final Builder databaseLocation(
            DatabaseInfo.DatabaseLocation databaseLocation) {
            this.databaseLocation = Objects.requireNonNull(
                databaseLocation,
                "databaseLocation"
            );
            initBits &= ~INIT_BIT_DATABASE_LOCATION;
            return this;
        }

        public final Builder remoteDatabaseId(DatabaseId remoteDatabaseId) {
            this.remoteDatabaseId = remoteDatabaseId;
            return this;
        }

        public final Builder remoteDatabaseId(
            Optional<? extends DatabaseId> remoteDatabaseId) {
            this.remoteDatabaseId = remoteDatabaseId.orElse(null);
            return this;
        }

        public Builder clear() {
            initBits = 0x3L;
            databaseId = null;
            databaseLocation = null;
            remoteDatabaseId = null;
            return this;
        }

        public DatabaseInfo build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return ImmutableDatabaseInfo.validate(new ImmutableDatabaseInfo(
                null,
                databaseId,
                databaseLocation,
                remoteDatabaseId
            ));
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_DATABASE_ID) != 0) attributes.add("databaseId");
            if ((initBits & INIT_BIT_DATABASE_LOCATION) != 0) attributes.add("databaseLocation");
            return "Cannot build DatabaseInfo, some of required attributes are not set " + attributes;
        }
    }
}
