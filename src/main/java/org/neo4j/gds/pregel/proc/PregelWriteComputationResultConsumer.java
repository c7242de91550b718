/*
 * Turns a finished Pregel run into one write row. One exporter is built for the algorithm's graph,
 * each public schema key is written through it, and the counts the exporter returns are summed. A
 * run without a result writes nothing and reports 0 values.
 */
package org.neo4j.gds.pregel.proc;

import java.util.stream.Stream;

import org.neo4j.gds.beta.pregel.PregelConfig;
import org.neo4j.gds.beta.pregel.PregelResult;
import org.neo4j.gds.executor.ComputationResult;
import org.neo4j.gds.executor.ComputationResultConsumer;
import org.neo4j.gds.executor.ExecutionContext;

/**
 * Sets each public value as a property of the database's nodes, named writeProperty followed by
 * the schema key, through the call's node property exporter.
 */
public final class PregelWriteComputationResultConsumer<ALGO, CONFIG extends PregelConfig>
    implements ComputationResultConsumer<ALGO, PregelResult, CONFIG, Stream<PregelWriteResult>> {

    @Override
    public Stream<PregelWriteResult> consume(ComputationResult<ALGO, PregelResult, CONFIG> computationResult, ExecutionContext executionContext) {
        long start = System.currentTimeMillis();
        long written = 0;
        if (computationResult.result().isPresent()) {
            var nodeValues = computationResult.result().get().nodeValues();
            // Built once for all keys, so every property is exported against the same graph.
            var exporter = executionContext.nodePropertyExporterBuilder().build(computationResult.graph());
            for (var element : PregelCompanion.publicElements(nodeValues)) {
                String key = element.propertyKey();
                // The value function takes the algorithm graph's node ids, the same ids the result
                // is indexed by. The property name joins writeProperty and the key with no
                // separator.
                written += exporter.write(computationResult.config().writeProperty() + key, nodeId -> nodeValues.value(key, nodeId));
            }
        }
        // writeMillis spans the whole export, including building the exporter.
        return Stream.of(new PregelWriteResult(PregelCompanion.stats(computationResult), System.currentTimeMillis() - start, written));
    }
}
