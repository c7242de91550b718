/*
 * Stand-in for the host database's procedure API: the access mode a procedure declares.
 */
package org.neo4j.procedure;

public enum Mode {
    /**
     * Only READ; Neo4j also has WRITE, SCHEMA, DBMS and DEFAULT.
     */
    READ
}
