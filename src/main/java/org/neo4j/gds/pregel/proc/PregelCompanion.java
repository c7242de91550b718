/*
 * Gathers the helpers the Pregel procedures share. ensureIndexValidation runs once the graph is
 * loaded and fails the call if any selected relationship type lacks an inverse index.
 * publicElements and publicValues decide which schema values reach the output. stats builds the
 * summary row that the stats, mutate and write rows all start from.
 */
package org.neo4j.gds.pregel.proc;

import static org.neo4j.gds.utils.StringFormatting.formatWithLocale;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.neo4j.gds.RelationshipType;
import org.neo4j.gds.beta.pregel.Element;
import org.neo4j.gds.beta.pregel.NodeValue;
import org.neo4j.gds.beta.pregel.PregelConfig;
import org.neo4j.gds.beta.pregel.PregelResult;
import org.neo4j.gds.beta.pregel.PregelSchema;
import org.neo4j.gds.config.AlgoBaseConfig;
import org.neo4j.gds.core.utils.progress.TaskRegistryFactory;
import org.neo4j.gds.executor.ComputationResult;
import org.neo4j.gds.executor.validation.ValidationConfiguration;
import org.neo4j.gds.logging.Log;
import org.neo4j.gds.utils.StringJoining;

/**
 * What the Pregel procedures share: the inverse index check, the public values of a node and the
 * stats row.
 */
public final class PregelCompanion {

    private PregelCompanion() {}

    /**
     * Once the graph is found, its selected relationship types must have an inverse index, for
     * computations that send messages against the relationships' direction. The log and task
     * registry are taken as the specifications hand them on; the check logs nothing.
     */
    public static <C extends AlgoBaseConfig> ValidationConfiguration<C> ensureIndexValidation(Log log, TaskRegistryFactory taskRegistryFactory) {
        return new ValidationConfiguration<>() {
            @Override
            public List<AfterLoadValidation<C>> afterLoadValidations() {
                // A single after-load check, which receives the loaded graph store, the projection
                // configuration and the call's configuration.
                return List.of((graphStore, graphProjectConfig, config) -> {
                    // Finds the types the configuration selects that are missing from the store's
                    // inverse indexed types, sorted so the message is stable. Example: if REL is
                    // indexed but KNOWS and LIKES are not, the joined names fill the template as
                    // ['KNOWS', 'LIKES'].
                    var missing = config.internalRelationshipTypes(graphStore).stream()
                        .filter(type -> !graphStore.inverseIndexedRelationshipTypes().contains(type))
                        .map(RelationshipType::name)
                        .sorted();
                    var names = StringJoining.join(missing, "', '");
                    // Only a non-empty list of names fails the check; otherwise it returns without
                    // effect.
                    if (!names.isEmpty()) {
                        throw new IllegalArgumentException(formatWithLocale(
                            "Inverse index required for relationship types ['%s'] of graph `%s`: the algorithm sends messages against the relationships' direction.",
                            names,
                            graphProjectConfig.graphName()
                        ));
                    }
                });
            }
        };
    }

    /**
     * Keeps the elements in schema order and drops private ones, so values such as the
     * speaker-listener label memory stay out of every row these procedures produce.
     */
    static List<Element> publicElements(NodeValue nodeValues) {
        return nodeValues.schema().elements().stream()
            .filter(element -> element.visibility() == PregelSchema.Visibility.PUBLIC)
            .toList();
    }

    static Map<String, Object> publicValues(NodeValue nodeValues, long nodeId) {
        // A LinkedHashMap keeps the schema order within each stream row's map.
        Map<String, Object> values = new LinkedHashMap<>();
        publicElements(nodeValues).forEach(element -> values.put(element.propertyKey(), nodeValues.value(element.propertyKey(), nodeId)));
        return values;
    }

    static PregelStatsResult stats(ComputationResult<?, PregelResult, ? extends PregelConfig> computationResult) {
        var result = computationResult.result();
        // With no result, the row reports 0 iterations and no convergence, but it still carries
        // the timings and the configuration map.
        return new PregelStatsResult(
            result.map(PregelResult::ranIterations).orElse(0),
            result.map(PregelResult::didConverge).orElse(false),
            computationResult.preProcessingMillis(),
            computationResult.computeMillis(),
            computationResult.config().toMap()
        );
    }
}
