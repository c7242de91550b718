/*
 * Orders arcs by weight w, ascending or, when isDesc is set, descending.
 */
package org.neo4j.gds.impl.spanningTrees;

import java.util.Comparator;

public class OrderArcs implements Comparator<Arc> {
    boolean isDesc = false;

    public OrderArcs(boolean isDesc) {
        this.isDesc = isDesc;
    }

    @Override
    public int compare(Arc o1, Arc o2) {
        if(isDesc){
            return Double.compare(o2.w, o1.w);
        }
        else{
            return Double.compare(o1.w, o2.w);
        }
    }

    /**
     * True only when o2 strictly precedes o1 in this order; equal weights give false.
     */
    public boolean compare2(Arc o1, Arc o2) {
        if(isDesc){
            return o2.w > o1.w;
        }
        else{
            return o1.w > o2.w;
        }
    }
}
