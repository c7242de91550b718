/*
 * Turns the fields the host injects into an ExecutionContext. executionContext() resolves
 * DatabaseId, Log and Metrics from dependencyResolver, fills the other services with their EMPTY
 * instances, passes the user name, and gives the NodePropertyExporterBuilder the call's
 * transaction through transactionContext(). Both methods read the injected fields, so they work
 * only inside a procedure call, after the host has filled them.
 */
package org.neo4j.gds;

import org.neo4j.common.DependencyResolver;
import org.neo4j.gds.api.CloseableResourceRegistry;
import org.neo4j.gds.api.DatabaseId;
import org.neo4j.gds.api.NodeLookup;
import org.neo4j.gds.api.ProcedureReturnColumns;
import org.neo4j.gds.core.utils.progress.TaskRegistryFactory;
import org.neo4j.gds.core.utils.warnings.UserLogRegistryFactory;
import org.neo4j.gds.core.write.NodePropertyExporterBuilder;
import org.neo4j.gds.executor.ExecutionContext;
import org.neo4j.gds.executor.ImmutableExecutionContext;
import org.neo4j.gds.logging.Log;
import org.neo4j.gds.metrics.Metrics;
import org.neo4j.gds.termination.TerminationMonitor;
import org.neo4j.gds.transaction.TransactionContext;
import org.neo4j.graphdb.Transaction;
import org.neo4j.procedure.Context;

/**
 * The base of every procedure class. The host fills the @Context fields before each call: the
 * call's transaction, the calling user, and the component registry, which holds the database's
 * DatabaseId, the Log and the program's Metrics.
 */
public abstract class BaseProc {

    /**
     * Per-call transaction; transactionContext() wraps whatever this holds at the time it is
     * called.
     */
    @Context
    public Transaction transaction;

    @Context
    public DependencyResolver dependencyResolver;

    @Context
    public String username;

    /**
     * Builds a fresh context on every call, nothing is cached, so it always reflects the current
     * injected fields; isGdsAdmin is always false here whatever roles the user has.
     */
    protected ExecutionContext executionContext() {
        return ImmutableExecutionContext.builder()
            .databaseId(dependencyResolver.resolveDependency(DatabaseId.class))
            .dependencyResolver(dependencyResolver)
            .log(dependencyResolver.resolveDependency(Log.class))
            .terminationMonitor(TerminationMonitor.EMPTY)
            .closeableResourceRegistry(CloseableResourceRegistry.EMPTY)
            .nodeLookup(NodeLookup.EMPTY)
            .returnColumns(ProcedureReturnColumns.EMPTY)
            .taskRegistryFactory(TaskRegistryFactory.EMPTY)
            .userLogRegistryFactory(UserLogRegistryFactory.EMPTY)
            .username(username)
            .isGdsAdmin(false)
            .metrics(dependencyResolver.resolveDependency(Metrics.class))
            .nodePropertyExporterBuilder(new NodePropertyExporterBuilder(transactionContext()))
            .build();
    }

    /**
     * Wraps the current transaction field; the exporter builder in executionContext() gets its
     * transaction from here.
     */
    protected TransactionContext transactionContext() {
        return TransactionContext.of(transaction);
    }
}
