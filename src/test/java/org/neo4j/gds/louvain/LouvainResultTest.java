/*
 * Checks that the Louvain result value takes its size from the community array and answers a
 * node's community from it: node 2 sits at index 2, whose entry is 9.
 */
package org.neo4j.gds.louvain;

import org.junit.jupiter.api.Test;
import org.neo4j.gds.collections.ha.HugeLongArray;

import static org.junit.jupiter.api.Assertions.assertEquals;

class LouvainResultTest {

    @Test
    void derivesTheCommunityLookupAndSizeFromTheCommunities() {
        var communities = HugeLongArray.of(4, 4, 9);
        var result = ImmutableLouvainResult.of(communities, 1, new LouvainDendrogramManager() {}, new double[]{0.3}, 0.3);

        assertEquals(3, result.size());
        assertEquals(9, result.communitiesFunction().applyAsLong(2));
    }
}
