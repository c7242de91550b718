/*
 * Only two constants, so a switch over PERSISTENT and TRANSIENT covers every state.
 */
package org.neo4j.gds.api;

/**
 * Where a property comes from: loaded from the database, or added to the in-memory graph only.
 */
public enum PropertyState {
    PERSISTENT,
    TRANSIENT
}
