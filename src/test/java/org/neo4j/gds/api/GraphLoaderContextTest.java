/*
 * Builds a graph loader context with only the required collaborators set and checks the defaults
 * it fills in for the executor and the termination flag.
 */
package org.neo4j.gds.api;

import java.util.concurrent.ForkJoinPool;

import org.junit.jupiter.api.Test;
import org.neo4j.common.DependencyResolver;
import org.neo4j.gds.core.utils.progress.TaskRegistryFactory;
import org.neo4j.gds.core.utils.warnings.UserLogRegistryFactory;
import org.neo4j.gds.termination.TerminationFlag;
import org.neo4j.gds.transaction.TransactionContext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class GraphLoaderContextTest {

    @Test
    void loadsOnTheCommonPoolAndRunsToTheEndUnlessGiven() {
        // Every collaborator gets a minimal value: a null transaction, a resolver that returns
        // null for every type, and a log that drops each message. The checks below read only
        // executor() and terminationFlag().
        var context = ImmutableGraphLoaderContext.builder()
            .transactionContext(TransactionContext.of(null))
            .databaseId(DatabaseId.of("neo"))
            .dependencyResolver(new DependencyResolver() {
                @Override
                public <T> T resolveDependency(Class<T> type) {
                    return null;
                }
            })
            .log((format, arguments) -> {})
            .taskRegistryFactory(TaskRegistryFactory.EMPTY)
            .userLogRegistryFactory(UserLogRegistryFactory.EMPTY)
            .build();

        // With no executor given, the context returns the JVM-wide common ForkJoinPool itself,
        // which is why this is assertSame and not assertEquals.
        assertSame(ForkJoinPool.commonPool(), context.executor());
        // With no flag given, the default is the constant RUNNING_TRUE.
        assertEquals(TerminationFlag.RUNNING_TRUE, context.terminationFlag());
    }
}
