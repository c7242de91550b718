/*
 * Checks that backup metadata built without values gets a distinct id and a UTC time no earlier
 * than the test start, and that values given to the builder are kept.
 */
package org.neo4j.gds.internal;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

class BackupMetadataTest {

    @Test
    void aNewBackupGetsAFreshIdAndTheCurrentTime() {
        var before = ZonedDateTime.now(ZoneOffset.UTC);
        var first = ImmutableBackupMetadata.builder().build();
        var second = ImmutableBackupMetadata.builder().build();

        assertNotEquals(first.backupId(), second.backupId());
        // before is taken first, so the default time must not precede it. isBefore allows the two
        // times to be equal.
        assertFalse(first.backupTime().isBefore(before));
        assertEquals(ZoneOffset.UTC, first.backupTime().getZone());
        var given = ZonedDateTime.of(2020, 1, 1, 0, 0, 0, 0, ZoneOffset.UTC);
        assertEquals(given, ImmutableBackupMetadata.builder().backupId("b").backupTime(given).build().backupTime());
    }
}
