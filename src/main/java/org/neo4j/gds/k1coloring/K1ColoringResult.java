/*
 * Result of a K1 coloring run: the colors array, how many iterations ran, and whether the run
 * converged.
 */
package org.neo4j.gds.k1coloring;

import org.neo4j.gds.annotation.ValueClass;
import org.neo4j.gds.collections.ha.HugeLongArray;

@ValueClass
public interface K1ColoringResult {
    HugeLongArray colors();

    long ranIterations();

    boolean didConverge();
}
