/*
 * Gives every double codec the same bit-field helpers and the same set of operations. The static
 * helpers split the raw bits from Double.doubleToRawLongBits-style input into sign, exponent and
 * significand. The abstract methods read and write encoded values in a caller-owned byte array at
 * a given position. CompressionInfo bundles one value's encoding details for inspection.
 */
package org.neo4j.gds.core.loading;

import org.apache.commons.lang3.mutable.MutableDouble;

/**
 * Base of the double codecs: the IEEE 754 bit fields of a double, and the operations a codec offers.
 */
public abstract class DoubleCodec {

    /**
     * 0 for a positive value, 1 for a negative one.
     */
    public static byte getSign(long bits) {
        // The unsigned shift leaves only the top bit, so the result is always 0 or 1. Example:
        // -0.0 has its sign bit set and gives 1.
        return (byte) (bits >>> 63);
    }

    /**
     * The raw 11-bit exponent field; callers subtract the bias of 1023 themselves.
     */
    public static int getUnbiasedExponent(long bits) {
        // Example: 1.0 has the bits 0x3FF0000000000000, which give 0x3FF = 1023. 2.0 gives 1024.
        return (int) ((bits >>> 52) & 0x7FF);
    }

    /**
     * The low 52 bits, without the implicit leading one.
     */
    public static long getSignificand(long bits) {
        // For 1.0 and 2.0 this is 0, since both are exact powers of two.
        return bits & 0xF_FFFF_FFFF_FFFFL;
    }

    public abstract int compressDouble(long doubleBits, byte[] out, int outPos);

    public abstract int decompressDouble(byte[] data, int pos, MutableDouble out);

    public abstract double decompressDouble(byte[] data, int pos);

    public abstract int compressedSize(byte[] data, int pos);

    public abstract String describeCompression(int type);

    public abstract CompressionInfo describeCompressedValue(byte[] data, int pos, double originalInput);

    /**
     * One value's encoding details gathered for inspection: the input, its encoded bytes and their
     * size and kind, the value read back, and a description of the kind.
     */
    public interface CompressionInfo {
        double input();

        byte[] compressed();

        double decompressed();

        int compressedSize();

        int compressedType();

        String compressionDescription();
    }
}
