/*
 * Keeps every in-memory graph in one static concurrent map, shared across the whole JVM, under a
 * composite key. set stores a graph under its config's name and replaces any entry with the same
 * key. get looks it up with all three key parts and throws when it is absent.
 */
package org.neo4j.gds.core.loading;

import static org.neo4j.gds.utils.StringFormatting.formatWithLocale;

import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

import org.neo4j.gds.annotation.ValueClass;
import org.neo4j.gds.api.DatabaseId;
import org.neo4j.gds.api.GraphStore;
import org.neo4j.gds.config.GraphProjectConfig;

/**
 * The graphs held in memory, by user, database and graph name. Procedures find the graph they run
 * on here.
 */
public final class GraphStoreCatalog {

    /**
     * A record's equality covers all three parts, so the same graph name under another user or
     * database is a separate entry.
     */
    private record Key(String username, DatabaseId databaseId, String graphName) {}

    /**
     * A concurrent map, so projections and lookups from different threads need no extra locking.
     */
    private static final Map<Key, GraphStoreWithUserNameAndConfig> ENTRIES = new ConcurrentHashMap<>();

    private GraphStoreCatalog() {}

    @ValueClass
    public interface GraphStoreWithUserNameAndConfig {
        GraphStore graphStore();

        String userName();

        GraphProjectConfig config();
    }

    /**
     * Keeps the graph store under the config's graph name, replacing one of the same name.
     */
    public static void set(String username, DatabaseId databaseId, GraphProjectConfig config, GraphStore graphStore) {
        // Put replaces silently, so a second graph with the same user, database and name drops the
        // first.
        ENTRIES.put(
            new Key(username, databaseId, config.graphName()),
            ImmutableGraphStoreWithUserNameAndConfig.of(graphStore, username, config)
        );
    }

    public static GraphStoreWithConfig get(String username, DatabaseId databaseId, String graphName) {
        // Every key part must match exactly, so a graph kept by one user is not found under
        // another user's name.
        var entry = ENTRIES.get(new Key(username, databaseId, graphName));
        if (entry == null) {
            // The message names only the graph and the database, not the user.
            throw new NoSuchElementException(formatWithLocale(
                "Graph with name `%s` does not exist on database `%s`. It might exist on another database.",
                graphName,
                databaseId.databaseName()
            ));
        }
        // The stored user name is left out; callers get only the graph store and its config.
        return ImmutableGraphStoreWithConfig.of(entry.graphStore(), entry.config());
    }
}
