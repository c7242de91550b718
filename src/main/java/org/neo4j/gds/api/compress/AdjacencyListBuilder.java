/*
 * Slice is @Value.Modifiable, so its generated class has setters and one instance can be pointed
 * at different windows in turn.
 */
package org.neo4j.gds.api.compress;

import org.immutables.value.Value;

public interface AdjacencyListBuilder {

    /**
     * A window of length values starting at offset in one page.
     */
    @Value.Modifiable
    interface Slice<PAGE> {
        PAGE slice();

        int offset();

        int length();
    }
}
