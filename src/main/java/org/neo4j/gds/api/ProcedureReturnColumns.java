/*
 * EMPTY is one shared, stateless instance; BaseProc puts it into every execution context.
 */
package org.neo4j.gds.api;

/**
 * The result columns the caller asked for; the procedures on this path return every column.
 */
public interface ProcedureReturnColumns {
    ProcedureReturnColumns EMPTY = new ProcedureReturnColumns() {};
}
