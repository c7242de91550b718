/*
 * A mutable triple of two int node ids and a double weight, all package-visible.
 */
package org.neo4j.gds.impl.spanningTrees;

/**
 * A weighted arc between two mapped node ids; which end is s and which is t is up to the algorithm.
 */
class Arc {
    int s;
    int t;
    double w;

    Arc(int s, int t, double w) {
        this.s = s;
        this.t = t;
        this.w = w;
    }
}
