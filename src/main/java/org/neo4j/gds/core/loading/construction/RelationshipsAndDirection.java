/*
 * Pairs a Relationships value with its Direction as one immutable value; of delegates to
 * ImmutableRelationshipsAndDirection.of, which throws NullPointerException if either argument is
 * null.
 */
package org.neo4j.gds.core.loading.construction;

import org.neo4j.gds.annotation.ValueClass;
import org.neo4j.gds.api.Relationships;
import org.neo4j.gds.api.schema.Direction;

@ValueClass
public interface RelationshipsAndDirection {
    Relationships relationships();

    Direction direction();

    static RelationshipsAndDirection of(Relationships relationships, Direction direction) {
        return ImmutableRelationshipsAndDirection.of(relationships, direction);
    }
}
