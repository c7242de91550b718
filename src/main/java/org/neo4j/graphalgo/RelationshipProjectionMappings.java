/*
 * Holds an ordered array of relationship projection mappings and exposes it as a count, a stream
 * and an iterator. A null or empty input to of yields the shared ALL instance, which is built from
 * RelationshipProjectionMapping.all(). Builder collects non-null mappings in insertion order and
 * passes them to of.
 */
package org.neo4j.graphalgo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;

public final class RelationshipProjectionMappings implements Iterable<RelationshipProjectionMapping> {

    private static final RelationshipProjectionMappings ALL = new RelationshipProjectionMappings(RelationshipProjectionMapping.all());

    private final RelationshipProjectionMapping[] mappings;

    public static RelationshipProjectionMappings all() {
        return ALL;
    }

    /**
     * Null and zero-length input fall back to ALL instead of producing an empty set.
     */
    public static RelationshipProjectionMappings of(RelationshipProjectionMapping... mappings) {
        if (mappings == null || mappings.length == 0) {
            return ALL;
        }
        return new RelationshipProjectionMappings(mappings);
    }

    private RelationshipProjectionMappings(RelationshipProjectionMapping... mappings) {
        // The array is kept as passed; no copy is made.
        this.mappings = mappings;
    }

    public int numberOfMappings() {
        return mappings.length;
    }

    public Stream<RelationshipProjectionMapping> stream() {
        return Arrays.stream(mappings);
    }

    @Override
    public Iterator<RelationshipProjectionMapping> iterator() {
        return stream().iterator();
    }

    public static final class Builder {

        private final List<RelationshipProjectionMapping> mappings;

        public Builder() {
            this.mappings = new ArrayList<>();
        }

        public void addMapping(RelationshipProjectionMapping mapping) {
            mappings.add(Objects.requireNonNull(mapping, "mapping"));
        }

        public RelationshipProjectionMappings build() {
            // With no mappings added, this array is empty, so of returns ALL.
            RelationshipProjectionMapping[] mappings = this.mappings.toArray(new RelationshipProjectionMapping[0]);
            return of(mappings);
        }
    }
}
