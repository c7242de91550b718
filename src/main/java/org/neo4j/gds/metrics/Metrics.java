/*
 * Counts calls to deprecated procedures by name. The single DeprecatedProcedures holder is created
 * with Metrics and returned on every call. Its map and counters are concurrent, so many threads
 * can record calls at once.
 */
package org.neo4j.gds.metrics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.LongAdder;

/**
 * The program's usage figures, registered once with the host and shared by all calls.
 */
public final class Metrics {
    private final DeprecatedProcedures deprecatedProcedures = new DeprecatedProcedures();

    public DeprecatedProcedures deprecatedProcedures() {
        return deprecatedProcedures;
    }

    /**
     * How often each deprecated procedure was called, by procedure name.
     */
    public static final class DeprecatedProcedures {
        private final Map<String, LongAdder> calls = new ConcurrentHashMap<>();

        public void called(String procedureName) {
            // computeIfAbsent creates at most one adder per name, even when first calls race, and
            // LongAdder keeps increments cheap under contention.
            calls.computeIfAbsent(procedureName, __ -> new LongAdder()).increment();
        }

        public long count(String procedureName) {
            var adder = calls.get(procedureName);
            // A name that was never called has no entry and counts as 0; while increments are
            // running, sum may not be an exact snapshot.
            return adder == null ? 0 : adder.sum();
        }
    }
}
