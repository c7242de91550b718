/*
 * Provides a static helper that turns a collection into a list sorted by natural order.
 */
package org.neo4j.graphalgo.core.utils;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

public final class ListUtil {
    private ListUtil() {}

    /**
     * Elements need a natural ordering; duplicates are kept.
     */
    public static <E> List<E> sortedListOf(Collection<E> coll) {
        return coll.stream().sorted().collect(Collectors.toList());
    }
}
