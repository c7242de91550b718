/*
 * Takes events through Consumer.accept, lists one user's events via query, and tells whether any
 * are held.
 */
package org.neo4j.gds.core.utils.progress;

import java.util.List;
import java.util.function.Consumer;

/**
 * Keeps the progress events of running jobs, by user.
 */
public interface ProgressEventStore extends Consumer<ProgressEvent> {
    List<ProgressEvent> query(String username);

    boolean isEmpty();
}
