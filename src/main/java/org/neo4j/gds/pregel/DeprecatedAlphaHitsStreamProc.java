/*
 * Exposes the deprecated gds.alpha.hits.stream procedure and its estimate variant, both internal
 * and pointing callers to gds.hits.stream. Each call first records a deprecated-procedure metric,
 * then creates a new DeprecatedAlphaHitsStreamSpecification. The run path hands it to
 * ProcedureExecutor with the execution context, and the estimate path hands it to
 * MemoryEstimationExecutor, which also receives the transaction context.
 */
package org.neo4j.gds.pregel;

import java.util.Map;
import java.util.stream.Stream;

import org.neo4j.gds.BaseProc;
import org.neo4j.gds.applications.algorithms.machinery.MemoryEstimateResult;
import org.neo4j.gds.executor.MemoryEstimationExecutor;
import org.neo4j.gds.executor.ProcedureExecutor;
import org.neo4j.gds.pregel.proc.PregelStreamResult;
import org.neo4j.procedure.Description;
import org.neo4j.procedure.Internal;
import org.neo4j.procedure.Mode;
import org.neo4j.procedure.Name;
import org.neo4j.procedure.Procedure;

public final class DeprecatedAlphaHitsStreamProc extends BaseProc {

    @Internal
    @Deprecated(forRemoval = true)
    @Procedure(value = "gds.alpha.hits.stream", mode = Mode.READ, deprecatedBy = "gds.hits.stream")
    @Description("Hyperlink-Induced Topic Search (HITS) is a link analysis algorithm that rates nodes")
    public Stream<PregelStreamResult> stream(
        @Name(value = "graphName") String graphName,
        @Name(value = "configuration", defaultValue = "{}") Map<String, Object> configuration
    ) {
        // The metric is recorded under this string rather than under the annotation, so the two
        // are kept identical.
        executionContext().metrics().deprecatedProcedures().called("gds.alpha.hits.stream");

        var specification = new DeprecatedAlphaHitsStreamSpecification();

        var executor = new ProcedureExecutor<>(
            specification,
            executionContext()
        );
        // The stream produced from the specification's stream consumer is returned as is, and the
        // configuration defaults to an empty map when omitted.
        return executor.compute(graphName, configuration);
    }

    @Internal
    @Deprecated(forRemoval = true)
    @Procedure(value = "gds.alpha.hits.stream.estimate", mode = Mode.READ, deprecatedBy = "gds.hits.stream.estimate")
    @Description("Returns an estimation of the memory consumption for that procedure.")
    public Stream<MemoryEstimateResult> estimate(
        @Name(value = "graphNameOrConfiguration") Object graphNameOrConfiguration,
        @Name(value = "algoConfiguration") Map<String, Object> algoConfiguration
    ) {
        // Estimate calls are counted under their own procedure name, not under the stream name.
        executionContext().metrics().deprecatedProcedures().called("gds.alpha.hits.stream.estimate");

        var specification = new DeprecatedAlphaHitsStreamSpecification();

        var executor = new MemoryEstimationExecutor<>(
            specification,
            executionContext(),
            transactionContext()
        );
        // The untyped first argument is passed through unchanged, and algoConfiguration has no
        // default, so it is required.
        return executor.computeEstimate(graphNameOrConfiguration, algoConfiguration);
    }
}
