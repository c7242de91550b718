/*
 * Exposes two read procedures for the algorithm. gds.sllpa.stats runs it through the stats
 * specification and streams summary rows, and gds.sllpa.stats.estimate returns memory estimates
 * for that same specification. Both methods build a new specification on every call and pass it to
 * an executor, together with the contexts inherited from BaseProc.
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
import org.neo4j.procedure.Mode;
import org.neo4j.procedure.Name;
import org.neo4j.procedure.Procedure;

public final class SpeakerListenerLPAStatsProc extends BaseProc {

    /**
     * Mode.READ is declared because stats mode only reports on the result and writes nothing back
     * to the database.
     */
    @Procedure(name = "gds.sllpa.stats", mode = Mode.READ)
    @Description("The Speaker Listener Label Propagation algorithm is a fast algorithm for finding overlapping communities in a graph.")
    public Stream<PregelStatsResult> stats(
        @Name(value = "graphName") String graphName,
        @Name(value = "configuration", defaultValue = "{}") Map<String, Object> configuration
    ) {
        // The specification holds no state, so building a new one for each call costs little and
        // shares nothing between calls.
        var specification = new SpeakerListenerLPAStatsSpecification();
        var executor = new ProcedureExecutor<>(
            specification,
            executionContext()
        );
        // Configuration defaults to an empty map when omitted, so only the graph name is required.
        return executor.compute(graphName, configuration);
    }

    /**
     * algoConfiguration has no default, so callers must pass both arguments.
     */
    @Procedure(name = "gds.sllpa.stats.estimate", mode = Mode.READ)
    @Description("Returns an estimation of the memory consumption for that procedure.")
    public Stream<MemoryEstimateResult> estimate(
        @Name(value = "graphNameOrConfiguration") Object graphNameOrConfiguration,
        @Name(value = "algoConfiguration") Map<String, Object> algoConfiguration
    ) {
        var specification = new SpeakerListenerLPAStatsSpecification();
        // Unlike the compute path, estimation also receives transactionContext().
        var executor = new MemoryEstimationExecutor<>(
            specification,
            executionContext(),
            transactionContext()
        );
        // graphNameOrConfiguration is declared as Object so that either a graph name or a
        // configuration can be passed; the executor interprets it.
        return executor.computeEstimate(graphNameOrConfiguration, algoConfiguration);
    }
}
