/*
 * Adapts any CustomAccessMode implementation into the kernel's AccessMode through Neo4jProxy.
 */
package org.neo4j.graphalgo.compat;

import org.neo4j.internal.kernel.api.security.AccessMode;

public interface FilterAccessMode extends CustomAccessMode {

    default AccessMode toNeoAccessMode() {
        return Neo4jProxy.accessMode(this);
    }
}
