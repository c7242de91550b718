/*
 * Immutable description of where a database lives. The generated builder runs
 * validateRemoteDatabaseHasIdSet once the values are set, so a REMOTE location without a remote id
 * can't be built.
 */
package org.neo4j.gds.api;

import java.util.Optional;

import org.immutables.value.Value;
import org.neo4j.gds.annotation.ValueClass;

import static org.neo4j.gds.utils.StringFormatting.formatWithLocale;

@ValueClass
public interface DatabaseInfo {

    DatabaseId databaseId();

    DatabaseLocation databaseLocation();

    /**
     * The id of the database on the remote server; set only when the location is REMOTE.
     */
    Optional<DatabaseId> remoteDatabaseId();

    @Value.Check
    default void validateRemoteDatabaseHasIdSet() {
        // A LOCAL database may still carry a remote id; only the REMOTE-without-id pair is
        // rejected.
        if (databaseLocation() == DatabaseLocation.REMOTE && remoteDatabaseId().isEmpty()) {
            throw new IllegalArgumentException(formatWithLocale(
                "Database `%s` is remote, but no remote database id is set.",
                databaseId()
            ));
        }
    }

    enum DatabaseLocation {
        LOCAL,
        REMOTE
    }
}
