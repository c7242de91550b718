/*
 * Hosts, in a class with no instances, a value holding three ints a, b and c.
 */
package org.neo4j.gds.embeddings.hashgnn;

import org.neo4j.gds.annotation.ValueClass;

public final class HashGNNCompanion {

    private HashGNNCompanion() {}

    @ValueClass
    interface HashTriple {
        int a();

        int b();

        int c();
    }
}
