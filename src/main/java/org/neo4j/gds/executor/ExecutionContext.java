/*
 * An interface giving one procedure call its environment. The executors read the user name and
 * database id to find graphs in the catalog, the log for progress output and the termination
 * monitor to stop algorithms. Members marked @Nullable may return null and must be checked before
 * use; the two with methods take a possibly null component and return an ExecutionContext.
 */
package org.neo4j.gds.executor;

import org.jetbrains.annotations.Nullable;
import org.neo4j.common.DependencyResolver;
import org.neo4j.gds.api.CloseableResourceRegistry;
import org.neo4j.gds.api.DatabaseId;
import org.neo4j.gds.api.NodeLookup;
import org.neo4j.gds.api.ProcedureReturnColumns;
import org.neo4j.gds.core.model.ModelCatalog;
import org.neo4j.gds.core.utils.progress.TaskRegistryFactory;
import org.neo4j.gds.core.utils.warnings.UserLogRegistryFactory;
import org.neo4j.gds.core.write.NodePropertyExporterBuilder;
import org.neo4j.gds.core.write.RelationshipExporterBuilder;
import org.neo4j.gds.logging.Log;
import org.neo4j.gds.metrics.Metrics;
import org.neo4j.gds.procedures.algorithms.AlgorithmsProcedureFacade;
import org.neo4j.gds.termination.TerminationMonitor;

/**
 * What one procedure call runs with: the database and user it runs for, the host's services and
 * the program's shared components.
 */
public interface ExecutionContext {
    DatabaseId databaseId();

    DependencyResolver dependencyResolver();

    @Nullable
    ModelCatalog modelCatalog();

    Log log();

    /**
     * The executor's termination flag reads it on each check.
     */
    TerminationMonitor terminationMonitor();

    CloseableResourceRegistry closeableResourceRegistry();

    NodeLookup nodeLookup();

    ProcedureReturnColumns returnColumns();

    TaskRegistryFactory taskRegistryFactory();

    UserLogRegistryFactory userLogRegistryFactory();

    /**
     * Passed with the database id to GraphStoreCatalog.get and to the configuration parser.
     */
    String username();

    boolean isGdsAdmin();

    Metrics metrics();

    @Nullable
    AlgorithmsProcedureFacade algorithmsProcedureFacade();

    @Nullable
    RelationshipExporterBuilder relationshipExporterBuilder();

    @Nullable
    NodePropertyExporterBuilder nodePropertyExporterBuilder();

    ExecutionContext withModelCatalog(@Nullable ModelCatalog modelCatalog);

    ExecutionContext withNodePropertyExporterBuilder(@Nullable NodePropertyExporterBuilder nodePropertyExporterBuilder);
}
