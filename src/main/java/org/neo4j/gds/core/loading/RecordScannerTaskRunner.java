/*
 * Bundles what one record scan reports as one value: elapsed nanoseconds, records imported and
 * properties imported.
 */
package org.neo4j.gds.core.loading;

import org.neo4j.gds.annotation.ValueClass;

final class RecordScannerTaskRunner {

    private RecordScannerTaskRunner() {}

    @ValueClass
    interface ImportResult {
        long durationNanos();

        long importedRecords();

        long importedProperties();
    }
}
