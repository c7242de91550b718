/*
 * Subclasses fill in the three protected timings and build a row of type R from them.
 */
package org.neo4j.gds.result;

/**
 * Collects the timings of a procedure run and builds its result row.
 */
public abstract class AbstractResultBuilder<R> {
    protected long preProcessingMillis;
    protected long computeMillis;
    protected long writeMillis;

    public abstract R build();
}
