/*
 * Result of a Louvain run: the communities array, the number of levels run, the modularities array
 * with a single modularity, and the dendrogram manager. Both derived members read the communities
 * array.
 */
package org.neo4j.gds.louvain;

import java.util.function.LongUnaryOperator;

import org.immutables.value.Value;
import org.neo4j.gds.annotation.ValueClass;
import org.neo4j.gds.collections.ha.HugeLongArray;

@ValueClass
public interface LouvainResult {
    HugeLongArray communities();

    int ranLevels();

    LouvainDendrogramManager dendrogramManager();

    double[] modularities();

    double modularity();

    /**
     * The final community of a node, by node id.
     */
    @Value.Derived
    default LongUnaryOperator communitiesFunction() {
        // The method reference captures this communities array once, when the derived value is
        // computed.
        return communities()::get;
    }

    /**
     * The number of nodes.
     */
    @Value.Derived
    default long size() {
        return communities().size();
    }
}
