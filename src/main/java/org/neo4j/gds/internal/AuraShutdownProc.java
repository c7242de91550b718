/*
 * Hosts, in a class with no instances, a value recording the exception, user name and graph name
 * of one failed export.
 */
package org.neo4j.gds.internal;

import org.neo4j.gds.annotation.ValueClass;

final class AuraShutdownProc {

    private AuraShutdownProc() {}

    /**
     * A graph that could not be exported at shutdown, with the reason.
     */
    @ValueClass
    interface FailedExport {
        Exception exception();

        String userName();

        String graphName();
    }
}
