/*
 * There is one abstract method, so a lambda can serve as the log; info takes a format string and
 * its arguments.
 */
package org.neo4j.gds.logging;

/**
 * Where the program logs, handed in by the host.
 */
@FunctionalInterface
public interface Log {
    void info(String format, Object... arguments);
}
