/*
 * Turns a run into one row per node of the algorithm's graph. It walks the ids from 0 to nodeCount
 * - 1 and maps each one to its original id for the row. Rows are built lazily as the returned
 * stream is consumed, and a missing result gives no rows at all.
 */
package org.neo4j.gds.pregel.proc;

import java.util.stream.LongStream;
import java.util.stream.Stream;

import org.neo4j.gds.beta.pregel.PregelConfig;
import org.neo4j.gds.beta.pregel.PregelResult;
import org.neo4j.gds.executor.ComputationResult;
import org.neo4j.gds.executor.ComputationResultConsumer;
import org.neo4j.gds.executor.ExecutionContext;

/**
 * One row per node, by original node id, with its public values; no rows for an empty graph.
 */
public final class PregelStreamComputationResultConsumer<ALGO, CONFIG extends PregelConfig>
    implements ComputationResultConsumer<ALGO, PregelResult, CONFIG, Stream<PregelStreamResult>> {

    @Override
    public Stream<PregelStreamResult> consume(ComputationResult<ALGO, PregelResult, CONFIG> computationResult, ExecutionContext executionContext) {
        var graph = computationResult.graph();
        return computationResult.result()
            .map(result -> LongStream.range(0, graph.nodeCount()).mapToObj(nodeId -> new PregelStreamResult(
                graph.toOriginalNodeId(nodeId),
                PregelCompanion.publicValues(result.nodeValues(), nodeId)
            )))
            .orElseGet(Stream::empty);
    }
}
