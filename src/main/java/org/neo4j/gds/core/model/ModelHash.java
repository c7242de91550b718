/*
 * Groups a model's owning user, its name and its creation time into one value type.
 */
package org.neo4j.gds.core.model;

import java.time.ZonedDateTime;

import org.neo4j.gds.annotation.ValueClass;

/**
 * Tells one stored model apart: its owner, its name and when it was made.
 */
@ValueClass
public interface ModelHash {
    String user();

    String name();

    ZonedDateTime timestamp();
}
