/*
 * A plain row holder; the stream consumer fills nodeId with an original node id.
 */
package org.neo4j.gds.pregel.proc;

import java.util.Map;

/**
 * One row of a Pregel stream procedure: a node and its public values by schema key.
 */
public final class PregelStreamResult {
    public final long nodeId;
    public final Map<String, Object> values;

    public PregelStreamResult(long nodeId, Map<String, Object> values) {
        this.nodeId = nodeId;
        this.values = values;
    }
}
