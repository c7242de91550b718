/*
 * Checks that a database info built for a REMOTE location must carry a remote database id and
 * keeps the one given, while a LOCAL info builds without one.
 */
package org.neo4j.gds.api;

import java.util.Optional;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class DatabaseInfoTest {

    @Test
    void aRemoteDatabaseNeedsItsRemoteId() {
        var id = DatabaseId.of("neo");
        // Building REMOTE with Optional.empty() fails at construction, not on a later read of
        // remoteDatabaseId.
        assertThrows(
            IllegalArgumentException.class,
            () -> ImmutableDatabaseInfo.of(id, DatabaseInfo.DatabaseLocation.REMOTE, Optional.empty())
        );

        var remote = ImmutableDatabaseInfo.of(id, DatabaseInfo.DatabaseLocation.REMOTE, Optional.of(DatabaseId.of("far")));
        assertEquals(Optional.of(DatabaseId.of("far")), remote.remoteDatabaseId());
        // The builder asks for no remote id when the location is LOCAL.
        var local = ImmutableDatabaseInfo.builder().databaseId(id).databaseLocation(DatabaseInfo.DatabaseLocation.LOCAL).build();
        assertEquals(DatabaseInfo.DatabaseLocation.LOCAL, local.databaseLocation());
    }
}
