/*
 * Serializes a JSON output record with Jackson and checks the field names used, and that reading
 * the text back yields an equal object.
 */
package org.neo4j.gds.estimation.cli;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class JsonOutputTest {

    @Test
    void writesTheMemoryFiguresUnderTheirSnakeCaseNamesAndReadsThemBack() throws Exception {
        var mapper = new ObjectMapper();
        var output = ImmutableJsonOutput.of(10, 20, "10 Bytes", "20 Bytes", "gds.pageRank.stream.estimate", 5, 7, 1, 2, 0, 1);

        var json = mapper.writeValueAsString(output);
        // Memory figures are written under snake_case names while nodeCount keeps camel case, so
        // each field has its own fixed name.
        assertTrue(json.contains("\"bytes_min_resident\":10"), json);
        assertTrue(json.contains("\"max_memory_resident\":\"20 Bytes\""), json);
        assertTrue(json.contains("\"nodeCount\":5"), json);

        assertEquals(output, mapper.readValue(json, ImmutableJsonOutput.class));
    }
}
