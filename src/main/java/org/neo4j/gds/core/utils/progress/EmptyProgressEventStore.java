/*
 * A store that holds nothing: every query returns an empty list, it always reports empty, and
 * accepted events are dropped.
 */
package org.neo4j.gds.core.utils.progress;

import java.util.List;

enum EmptyProgressEventStore implements ProgressEventStore {
    INSTANCE;

    @Override
    public List<ProgressEvent> query(String username) {
        return List.of();
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public void accept(ProgressEvent progressEvent) {}
}
