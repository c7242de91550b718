/*
 * Wraps a thread count as a typed value. of is shorthand for the constructor and performs no range
 * check; WriteConfig.validateWriteConcurrency applies the [1, Integer.MAX_VALUE] check to write
 * concurrency.
 */
package org.neo4j.gds.core.concurrency;

/**
 * The number of threads a job may use.
 */
public record Concurrency(int value) {

    public static Concurrency of(int value) {
        return new Concurrency(value);
    }
}
