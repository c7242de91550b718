/*
 * Immutable value types that describe backups: metadata naming one backup, the backup with its
 * path, a decision on whether to back up, and a reported result row. The enclosing class is only a
 * holder for them, and its private constructor stops anyone from creating an instance.
 */
package org.neo4j.gds.internal;

import java.nio.file.Path;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Optional;
import java.util.UUID;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;
import org.neo4j.gds.annotation.ValueClass;

final class BackupAndRestore {

    private BackupAndRestore() {}

    /**
     * A new backup gets a fresh random id and the current UTC time unless both are given.
     */
    @ValueClass
    interface BackupMetadata {
        /**
         * Defaults are computed for each built instance, so two metadata objects built without an
         * id get different random UUIDs.
         */
        @Value.Default
        default String backupId() {
            return UUID.randomUUID().toString();
        }

        /**
         * The time is taken at the UTC offset, so backup times do not depend on the host's time
         * zone.
         */
        @Value.Default
        default ZonedDateTime backupTime() {
            return ZonedDateTime.now(ZoneOffset.UTC);
        }
    }

    @ValueClass
    interface Backup {
        BackupMetadata metadata();

        Path location();
    }

    /**
     * Whether to back up now, and the oldest backup to remove first when there are too many.
     */
    @ValueClass
    interface CreateBackup {
        boolean shouldBackup();

        Optional<Backup> removeBefore();
    }

    /**
     * One row per graph or model backed up; path is null when nothing was written.
     */
    @ValueClass
    interface BackupResult {
        String backupId();

        ZonedDateTime backupTime();

        String username();

        String type();

        boolean done();

        @Nullable String path();

        long exportMillis();
    }
}
