/*
 * Immutable bundle handed to graph loading: transaction context, database id, dependency resolver,
 * log and both registry factories are required, while executor and termination flag have defaults.
 */
package org.neo4j.gds.api;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;

import org.immutables.value.Value;
import org.neo4j.common.DependencyResolver;
import org.neo4j.gds.annotation.ValueClass;
import org.neo4j.gds.core.utils.progress.TaskRegistryFactory;
import org.neo4j.gds.core.utils.warnings.UserLogRegistryFactory;
import org.neo4j.gds.logging.Log;
import org.neo4j.gds.termination.TerminationFlag;
import org.neo4j.gds.transaction.TransactionContext;

/**
 * What a graph loader needs from the database and the running procedure.
 */
@ValueClass
public interface GraphLoaderContext {

    TransactionContext transactionContext();

    DatabaseId databaseId();

    DependencyResolver dependencyResolver();

    /**
     * The shared common pool unless an executor is given.
     */
    @Value.Default
    default ExecutorService executor() {
        // The common pool is shared across the JVM, so a load using it competes with everything
        // else run there.
        return ForkJoinPool.commonPool();
    }

    /**
     * Never stops the load unless a flag is given.
     */
    @Value.Default
    default TerminationFlag terminationFlag() {
        // RUNNING_TRUE is also Algorithm's starting flag, so neither a load nor an algorithm stops
        // until another flag is supplied.
        return TerminationFlag.RUNNING_TRUE;
    }

    Log log();

    TaskRegistryFactory taskRegistryFactory();

    UserLogRegistryFactory userLogRegistryFactory();
}
