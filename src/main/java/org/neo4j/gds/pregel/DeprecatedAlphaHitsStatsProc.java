/*
 * Exposes the deprecated gds.alpha.hits.stats procedure and its estimate variant, both internal
 * and pointing callers to gds.hits.stats. Each call first records a deprecated-procedure metric,
 * then builds a new DeprecatedAlphaHitsStatsSpecification and hands it to an executor.
 * ProcedureExecutor runs the algorithm on the named graph, while MemoryEstimationExecutor, which
 * also receives the transaction context, only returns a memory estimate.
 */
package org.neo4j.gds.pregel;

import java.util.Map;
import java.util.stream.Stream;

import org.neo4j.gds.BaseProc;
import org.neo4j.gds.applications.algorithms.machinery.MemoryEstimateResult;
import org.neo4j.gds.executor.MemoryEstimationExecutor;
import org.neo4j.gds.executor.ProcedureExecutor;
import org.neo4j.gds.pregel.proc.PregelStatsResult;
import org.neo4j.procedure.Description;
import org.neo4j.procedure.Internal;
import org.neo4j.procedure.Mode;
import org.neo4j.procedure.Name;
import org.neo4j.procedure.Procedure;

public final class DeprecatedAlphaHitsStatsProc extends BaseProc {

    @Internal
    @Deprecated(forRemoval = true)
    @Procedure(value = "gds.alpha.hits.stats", mode = Mode.READ, deprecatedBy = "gds.hits.stats")
    @Description("Hyperlink-Induced Topic Search (HITS) is a link analysis algorithm that rates nodes")
    public Stream<PregelStatsResult> stats(
        @Name(value = "graphName") String graphName,
        @Name(value = "configuration", defaultValue = "{}") Map<String, Object> configuration
    ) {
        // The metric is recorded under the string passed here, so it is kept equal to the
        // procedure value above.
        executionContext().metrics().deprecatedProcedures().called("gds.alpha.hits.stats");

        var specification = new DeprecatedAlphaHitsStatsSpecification();

        var executor = new ProcedureExecutor<>(
            specification,
            executionContext()
        );
        // An omitted configuration arrives as an empty map because of the {} default, and parsing
        // it is left to the specification's config function.
        return executor.compute(graphName, configuration);
    }

    @Internal
    @Deprecated(forRemoval = true)
    @Procedure(value = "gds.alpha.hits.stats.estimate", mode = Mode.READ, deprecatedBy = "gds.hits.stats.estimate")
    @Description("Returns an estimation of the memory consumption for that procedure.")
    public Stream<MemoryEstimateResult> estimate(
        @Name(value = "graphNameOrConfiguration") Object graphNameOrConfiguration,
        @Name(value = "algoConfiguration") Map<String, Object> algoConfiguration
    ) {
        // The metric for the estimate is recorded under its own name, separately from the stats
        // call.
        executionContext().metrics().deprecatedProcedures().called("gds.alpha.hits.stats.estimate");

        var specification = new DeprecatedAlphaHitsStatsSpecification();

        var executor = new MemoryEstimationExecutor<>(
            specification,
            executionContext(),
            transactionContext()
        );
        // graphNameOrConfiguration is typed Object and passed on unchanged, so the executor
        // decides how to read it. algoConfiguration has no default value, so callers must supply
        // it.
        return executor.computeEstimate(graphNameOrConfiguration, algoConfiguration);
    }
}
