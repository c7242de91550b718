/*
 * Hosts, in a class that cannot be instantiated, a value type grouping three
 * java.lang.reflect.Method objects.
 */
package org.neo4j.gds.doc.syntax;

import java.lang.reflect.Method;

import org.neo4j.gds.annotation.ValueClass;

final class ProcedureLookup {

    private ProcedureLookup() {}

    /**
     * The three methods of a user aggregation function: the function itself, and the update and result
     * methods of its aggregator.
     */
    @ValueClass
    interface AggregationMethods {
        Method procedure();

        Method update();

        Method result();
    }
}
