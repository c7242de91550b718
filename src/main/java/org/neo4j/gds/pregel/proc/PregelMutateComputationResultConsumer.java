/*
 * Turns a finished Pregel run into one mutate row. For each public schema key it registers a node
 * property on the graph store that looks up values lazily in the result, then counts the values
 * and times the work. Ids are translated from store node id to original id, and from there to the
 * id in the graph the algorithm ran on.
 */
package org.neo4j.gds.pregel.proc;

import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import org.neo4j.gds.beta.pregel.PregelConfig;
import org.neo4j.gds.beta.pregel.PregelResult;
import org.neo4j.gds.executor.ComputationResult;
import org.neo4j.gds.executor.ComputationResultConsumer;
import org.neo4j.gds.executor.ExecutionContext;

/**
 * Adds each public value as a node property of the catalog graph, named mutateProperty followed
 * by the schema key; nodes outside the graph the algorithm ran on get no value.
 */
public final class PregelMutateComputationResultConsumer<ALGO, CONFIG extends PregelConfig>
    implements ComputationResultConsumer<ALGO, PregelResult, CONFIG, Stream<PregelMutateResult>> {

    @Override
    public Stream<PregelMutateResult> consume(ComputationResult<ALGO, PregelResult, CONFIG> computationResult, ExecutionContext executionContext) {
        long start = System.currentTimeMillis();
        var graph = computationResult.graph();
        var graphStore = computationResult.graphStore();
        // A view over every node label with no relationships, used only to turn store ids into
        // original ids.
        var storeNodes = graphStore.getGraph(graphStore.nodeLabels(), List.of(), Optional.empty());
        long written = 0;
        if (computationResult.result().isPresent()) {
            var nodeValues = computationResult.result().get().nodeValues();
            for (var element : PregelCompanion.publicElements(nodeValues)) {
                String key = element.propertyKey();
                // The property name is plain concatenation: a mutateProperty of hits_ and the key
                // auth give hits_auth.
                graphStore.addNodeProperty(computationResult.config().mutateProperty() + key, nodeId -> {
                    long mappedId = graph.toMappedNodeId(storeNodes.toOriginalNodeId(nodeId));
                    // A negative mapped id means the node is not in the algorithm's graph, so the
                    // property has no value for it there.
                    return mappedId < 0 ? null : nodeValues.value(key, mappedId);
                });
                // Counts one value per node of the algorithm's graph for each key, so 100 nodes
                // and two public keys give 200.
                written += graph.nodeCount();
            }
        }
        // mutateMillis covers everything since start, including building the id view.
        return Stream.of(new PregelMutateResult(PregelCompanion.stats(computationResult), System.currentTimeMillis() - start, written));
    }
}
