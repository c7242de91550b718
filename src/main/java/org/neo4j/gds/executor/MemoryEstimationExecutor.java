/*
 * Parses the configuration, takes the node and relationship counts from a catalog graph or from a
 * map, and asks the algorithm factory for its memory estimation. The result is one
 * MemoryEstimateResult built from the estimation, the counts and the configured concurrency.
 */
package org.neo4j.gds.executor;

import static org.neo4j.gds.utils.StringFormatting.formatWithLocale;

import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import org.neo4j.gds.Algorithm;
import org.neo4j.gds.applications.algorithms.machinery.MemoryEstimateResult;
import org.neo4j.gds.config.AlgoBaseConfig;
import org.neo4j.gds.core.CypherMapWrapper;
import org.neo4j.gds.core.loading.GraphStoreCatalog;
import org.neo4j.gds.transaction.TransactionContext;

/**
 * Estimates the memory a procedure's algorithm needs, for a graph in the catalog or for a graph
 * size given as a map with nodeCount and relationshipCount.
 */
public final class MemoryEstimationExecutor<ALGO extends Algorithm<ALGO_RESULT>, ALGO_RESULT, CONFIG extends AlgoBaseConfig> {
    private final AlgorithmSpec<ALGO, ALGO_RESULT, CONFIG, ?, ?> algoSpec;
    private final ExecutionContext executionContext;

    /**
     * The transaction context is taken as the procedures hand it on; the graph's size comes from
     * the catalog or from the map, so the database is not read.
     */
    public MemoryEstimationExecutor(
        AlgorithmSpec<ALGO, ALGO_RESULT, CONFIG, ?, ?> algoSpec,
        ExecutionContext executionContext,
        TransactionContext transactionContext
    ) {
        this.algoSpec = algoSpec;
        this.executionContext = executionContext;
    }

    @SuppressWarnings("unchecked")
    public Stream<MemoryEstimateResult> computeEstimate(Object graphNameOrConfiguration, Map<String, Object> algoConfiguration) {
        // Parsed first, so a bad configuration fails before any catalog lookup; the user name is
        // passed to the parser.
        CONFIG config = algoSpec.newConfigFunction().apply(executionContext.username(), CypherMapWrapper.create(algoConfiguration));
        long nodeCount;
        long relationshipCount;
        if (graphNameOrConfiguration instanceof String graphName) {
            var graphStore = GraphStoreCatalog.get(executionContext.username(), executionContext.databaseId(), graphName).graphStore();
            // Label and type filters come from the configuration, resolved against the stored
            // graph, and are validated before the counts are read.
            var nodeLabels = config.nodeLabelIdentifiers(graphStore);
            var relationshipTypes = config.internalRelationshipTypes(graphStore);
            config.graphStoreValidation(graphStore, nodeLabels, relationshipTypes);
            var graph = graphStore.getGraph(nodeLabels, relationshipTypes, Optional.empty());
            // Counts come from the graph built with the configured labels and types, not from the
            // whole store.
            nodeCount = graph.nodeCount();
            relationshipCount = graph.relationshipCount();
        } else if (graphNameOrConfiguration instanceof Map<?, ?> map) {
            var dimensions = CypherMapWrapper.create((Map<String, Object>) map);
            // Read from the map under nodeCount and relationshipCount as Long values.
            nodeCount = dimensions.requireChecked("nodeCount", Long.class);
            relationshipCount = dimensions.requireChecked("relationshipCount", Long.class);
        } else {
            // Any other input, null included, ends here; the message shows the value as given.
            throw new IllegalArgumentException(formatWithLocale(
                "Expected a graph name or a map with nodeCount and relationshipCount, but got `%s`.",
                graphNameOrConfiguration
            ));
        }
        // The estimation is computed from the configuration alone; the counts go beside it into
        // the result.
        var estimation = algoSpec.algorithmFactory(executionContext).memoryEstimation(config);
        return Stream.of(new MemoryEstimateResult(estimation, nodeCount, relationshipCount, config.concurrency()));
    }
}
