/*
 * Value class built only through of; the name is normalised once, in the constructor.
 */
package org.neo4j.gds.api;

import java.util.Locale;

/**
 * Identifies the database a call runs against; names compare case-insensitively.
 */
public final class DatabaseId {
    private final String databaseName;

    private DatabaseId(String databaseName) {
        // Lower-cased with a fixed English locale, so "Neo4J" and "neo4j" give equal ids whatever
        // the default locale; a null name throws NullPointerException.
        this.databaseName = databaseName.toLowerCase(Locale.ENGLISH);
    }

    public static DatabaseId of(String databaseName) {
        return new DatabaseId(databaseName);
    }

    public String databaseName() {
        return databaseName;
    }

    @Override
    public boolean equals(Object o) {
        // Compares the lower-cased names, and hashCode uses the same field, so equal ids hash
        // alike in maps and sets.
        return o instanceof DatabaseId && ((DatabaseId) o).databaseName.equals(databaseName);
    }

    @Override
    public int hashCode() {
        return databaseName.hashCode();
    }

    @Override
    public String toString() {
        return databaseName;
    }
}
