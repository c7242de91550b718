/*
 * Round-trips each sample double through GdsDoubleCodec at a non-zero offset. It checks the bytes
 * written, the reported size and compression type, and the value read back. Values are compared by
 * their raw bits, so -0.0 and NaN must come back exactly.
 */
package org.neo4j.gds.core.loading;

import org.apache.commons.lang3.mutable.MutableDouble;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import java.util.HexFormat;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

class GdsDoubleCodecTest {

    @ParameterizedTest
    @CsvSource({
        "0.0, C0, INLINE_U5",
        "-0.0, E0, NEG_U4",
        "1.0, C1, INLINE_U5",
        "31.0, DF, INLINE_U5",
        "100.0, 8144, VAR_I40",
        "-20.0, A104, VAR_I40",
        "1.5, 0080, GDS_DOUBLE",
        "0.1, F63FB99999999999 9A, DOUBLE",
        "Infinity, FC, INF",
        "-Infinity, FD, INF",
        "NaN, FE, NAN",
    })
    void roundTripsWithExpectedBytes(double input, String hex, String type) {
        var codec = GdsDoubleCodec.instance();
        // The expected hex may contain spaces. They are removed and the text is lower-cased before
        // parsing.
        byte[] expected = HexFormat.of().parseHex(hex.replace(" ", "").toLowerCase());
        // Twelve bytes leave room for the start offset of 1 plus the nine-byte sample.
        byte[] buf = new byte[12];

        // Writing starts at index 1, so the returned end is the index just past the last byte
        // written, which is 1 + size.
        int end = codec.compressDouble(Double.doubleToLongBits(input), buf, 1);
        assertEquals(1 + expected.length, end);

        var info = codec.describeCompressedValue(buf, 1, input);
        assertArrayEquals(expected, info.compressed());
        assertEquals(expected.length, info.compressedSize());
        assertEquals(type, info.compressionDescription());
        assertEquals(type, codec.describeCompression(info.compressedType()));
        // Comparing doubleToLongBits keeps -0.0 apart from 0.0, which == would treat as equal.
        assertEquals(Double.doubleToLongBits(input), Double.doubleToLongBits(info.decompressed()));

        var out = new MutableDouble();
        // Reading from the same offset must return the same end index that compressDouble
        // returned.
        assertEquals(end, codec.decompressDouble(buf, 1, out));
        assertEquals(Double.doubleToLongBits(input), Double.doubleToLongBits(out.doubleValue()));
    }
}
