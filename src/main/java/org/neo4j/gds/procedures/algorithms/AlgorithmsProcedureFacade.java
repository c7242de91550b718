package org.neo4j.gds.procedures.algorithms;

/**
 * Runs algorithms for other procedures; no procedure on this path uses it.
 */
public interface AlgorithmsProcedureFacade {
}
