/*
 * Encodes a double, given as its 64 IEEE 754 bits, into one to nine bytes and decodes it again.
 * The first byte's run of leading one bits selects one of nine layouts. Infinities, NaN, zero and
 * small integers fit in that single header byte. Larger integers are stored as an offset magnitude
 * in a few little-endian bytes, and other values either pack their exponent with the top
 * significand bits or keep the leading big-endian bytes of the raw bits. Compression writes into a
 * caller-supplied array and returns the next free offset. Decoding reads from a given offset and
 * comes in two parallel forms: one fills a MutableDouble and returns the next offset, the other
 * returns only the value.
 */
package org.neo4j.gds.core.loading;

import java.util.Arrays;

import org.apache.commons.lang3.mutable.MutableDouble;

/**
 * Stateless codec; every method works only on its arguments, so the single shared instance can be
 * used from any thread.
 */
public final class GdsDoubleCodec extends DoubleCodec {

    /**
     * The only instance, because the constructor at the bottom of the class is private.
     */
    private static final DoubleCodec INSTANCE = new GdsDoubleCodec();

    public static DoubleCodec instance() {
        return INSTANCE;
    }

    /**
     * Each type number equals the count of leading one bits in a header byte of that layout, which
     * is what compressionType computes, so the numbers must stay in this order.
     */
    private static final int ENCODING_TYPE_GDS_DOUBLE = 0;
    private static final int ENCODING_TYPE_VAR_I40 = 1;
    private static final int ENCODING_TYPE_INLINE_U5 = 2;
    private static final int ENCODING_TYPE_NEG_U4 = 3;
    private static final int ENCODING_TYPE_DOUBLE = 4;
    private static final int ENCODING_TYPE_VAR_I56 = 5;
    private static final int ENCODING_TYPE_INF = 6;
    private static final int ENCODING_TYPE_NAN = 7;
    private static final int ENCODING_TYPE_NULL = 8;

    /**
     * Whole-value header bytes. The two infinities differ only in bit 0, which the INF decoder
     * reads as the sign.
     */
    private static final byte NULL_VALUE = (byte) 0xFF;
    private static final byte NAN_VALUE = (byte) 0xFE;
    private static final byte POS_INFINITY_VALUE = (byte) 0xFC;
    private static final byte NEG_INFINITY_VALUE = (byte) 0xFD;

    /**
     * Header prefixes: each one has as many leading ones as its type number, followed by a zero
     * bit that ends the run, leaving the low bits free for payload data.
     */
    private static final byte VAR_I56_ENCODING_MASK = (byte) 0xF8; // 0b1111_1000
    private static final byte DOUBLE_ENCODING_MASK = (byte) 0xF0; // 0b1111_0000
    private static final byte NEG_U4_ENCODING_MASK = (byte) 0xE0; // 0b1110_0000
    private static final byte INLINE_U5_ENCODING_MASK = (byte) 0xC0; // 0b1100_0000
    private static final byte VAR_I40_ENCODING_MASK = (byte) 0x80; // 0b1000_0000

    /**
     * In the GDS_DOUBLE layout bit 6 marks a negative exponent and the low six bits hold its
     * magnitude, so exponents from -64 to 63 are covered.
     */
    private static final byte GDS_EXPONENT_SIGN = 0b0100_0000;
    private static final byte GDS_EXPONENT_MASK = 0b0011_1111;

    // variable-size int masks and offsets
    private static final int I40_SIGN_BIT = 0b10_0000;
    /**
     * The VAR_I56 sign sits just above the bit that flags a seventh payload byte; the VAR_I40 sign
     * sits just above the five-bit byte mask.
     */
    private static final int I56_SIGN_BIT = 0b1_0;

    private static final int LAST_FIVE_BITS = 0b1_1111;
    private static final int LAST_FOUR_BITS = 0b1111;
    private static final int LAST_THREE_BITS = 0b111;
    private static final int LAST_BIT = 0b1;


    /**
     * Writes up to nine bytes starting at outPos without checking bounds, so the caller must leave
     * room; returns the offset just past the last byte written.
     */
    public int compressDouble(long doubleBits, byte[] out, int outPos) {
        return compress(doubleBits, out, outPos);
    }

    /**
     * Returns the offset just past the encoded value, so repeated calls can walk a buffer of
     * back-to-back values.
     */
    public int decompressDouble(byte[] data, int pos, MutableDouble out) {
        return decompress(data, pos, out);
    }

    @Override
    public double decompressDouble(byte[] data, int pos) {
        return decompress(data, pos);
    }

    /**
     * Reads only the header byte; the result counts the header as well as the payload.
     */
    public int compressedSize(byte[] data, int pos) {
        return compressionSize(data, pos);
    }

    public String describeCompression(int type) {
        return compressionTypeName(type);
    }

    /**
     * Decodes the bytes again and stores a copy of them, so the result can be checked against
     * originalInput, which is recorded as given and not used in the computation.
     */
    public CompressionInfo describeCompressedValue(byte[] data, int pos, double originalInput) {
        var size = compressedSize(data, pos);
        var type = compressionType(data[pos]);

        return ImmutableCompressionInfo.builder()
            .input(originalInput)
            .compressed(Arrays.copyOfRange(data, pos, pos + size))
            .decompressed(decompressDouble(data, pos))
            .compressedSize(size)
            .compressedType(type)
            .compressionDescription(compressionTypeName(type))
            .build();
    }

    /**
     * Size is derived from the header alone. For example a GDS_DOUBLE header 0x03 gives 2 + 3 = 5
     * bytes: header, exponent byte and three significand bytes.
     */
    private static int compressionSize(byte[] data, int pos) {
        var header = data[pos];
        var type = compressionType(header);
        return switch (type) {
            case ENCODING_TYPE_GDS_DOUBLE -> 2 + (header & LAST_THREE_BITS);
            // The low five bits mark which of the five integer bytes were stored, so the payload
            // length is the number of set bits.
            case ENCODING_TYPE_VAR_I40 -> 1 + Integer.bitCount(header & LAST_FIVE_BITS);
            case ENCODING_TYPE_INLINE_U5, ENCODING_TYPE_NEG_U4, ENCODING_TYPE_NULL, ENCODING_TYPE_NAN, ENCODING_TYPE_INF -> 1;
            case ENCODING_TYPE_DOUBLE -> 3 + (header & LAST_THREE_BITS);
            // VAR_I56 always stores six payload bytes, plus one more when bit 0 of the header is
            // set.
            case ENCODING_TYPE_VAR_I56 -> 7 + (header & LAST_BIT);
            default -> throw new IllegalStateException("unreachable");
        };
    }

    /**
     * Example: 0xE3 inverts to 0x1C, which has 27 leading zeros as an int, giving 3 (NEG_U4); 0xFF
     * inverts to 0 and gives 32 - 24 = 8 (NULL).
     */
    private static int compressionType(byte header) {
        // the number of leading one bits in the header byte selects the encoding type
        return Integer.numberOfLeadingZeros(~header & 0xFF) - 24;
    }

    private static String compressionTypeName(int type) {
        return switch (type) {
            case ENCODING_TYPE_GDS_DOUBLE -> "GDS_DOUBLE";
            case ENCODING_TYPE_VAR_I40 -> "VAR_I40";
            case ENCODING_TYPE_INLINE_U5 -> "INLINE_U5";
            case ENCODING_TYPE_NEG_U4 -> "NEG_U4";
            case ENCODING_TYPE_DOUBLE -> "DOUBLE";
            case ENCODING_TYPE_VAR_I56 -> "VAR_I56";
            case ENCODING_TYPE_INF -> "INF";
            case ENCODING_TYPE_NAN -> "NAN";
            case ENCODING_TYPE_NULL -> "NULL";
            default -> "Unknown";
        };
    }

    /**
     * Handles special values first, then small integers inline, then picks the shortest of the
     * integer, GDS_DOUBLE and DOUBLE layouts. The code uses sign in shifts such as 32 >> sign and
     * sign << 6, so it relies on sign being 0 or 1.
     */
    private static int compress(long doubleBits, byte[] out, int outPos) {
        byte sign = getSign(doubleBits);

        // exponent field of the IEEE 754 representation
        int exponent = getUnbiasedExponent(doubleBits);

        // Subtracting 1023 gives the power of two the value is scaled by; for 1.5 the field is
        // 1023, so this is 0.
        int biasedExponent = exponent - 1023;

        // A significand of zero has 64 trailing zeros, which would give -12 below, hence the clamp
        // to 0. For 1.5 only bit 51 is set, giving a width of 1.
        long significand = getSignificand(doubleBits);

        // number of significant bits in the significand, ignoring trailing zeros
        int significandWidth = Math.max(0, 52 - Long.numberOfTrailingZeros(significand));

        // With an all-ones exponent, an empty significand is an infinity. A significand with only
        // bit 51 set becomes NAN_VALUE, and every other payload becomes NULL_VALUE. NaN and NULL
        // both decode to Double.NaN, so payload bits are lost.
        if (exponent == 0x7FF) {
            if (significandWidth == 0) {
                // ±inf
                out[outPos] = sign == 0 ? POS_INFINITY_VALUE : NEG_INFINITY_VALUE;
            } else if (significandWidth == 1) {
                // NOTE: IEEE says sign is insignificant
                out[outPos] = NAN_VALUE;
            } else {
                // NULL value
                out[outPos] = NULL_VALUE;
            }
            return 1 + outPos;
        }
        // ±0
        if (exponent == 0 && significandWidth == 0) {
            // Zero reuses the inline layouts with a payload of 0. The negative form makes the
            // decoder produce copySign(0, -1.0), so -0.0 keeps its sign.
            out[outPos] = sign == 0 ? INLINE_U5_ENCODING_MASK : NEG_U4_ENCODING_MASK;
            return 1 + outPos;
        }

        // These start values mark a non-integer: no integer layout, and a byte count of 10 that
        // any other layout beats.
        int possibleEncodingType = -1;
        long integerValue = 0L;
        int possibleRequiredBytes = Long.BYTES + 2;
        int integerBytesMask = 0;

        // A value is an integer when every significand bit lies at or above the binary point, e.g.
        // 3.0 has width 1 and exponent 1. The limit of 56 keeps the magnitude below 2^56.
        if (significandWidth <= biasedExponent && biasedExponent < 56) {
            // the value is an integer
            if (biasedExponent < 5 && sign == 0) {
                // small non-negative integer, stored inline in the header
                int smallInt = (int) Double.longBitsToDouble(doubleBits);
                // Covers 1 to 31. For example 3.0 becomes 0xC3, and the decoder masks the low five
                // bits back out.
                out[outPos] = (byte) (smallInt | INLINE_U5_ENCODING_MASK);
                return 1 + outPos;
            }
            // Any non-negative value with an exponent below 5 has already returned, so only
            // negatives reach here, with magnitudes 1 to 15. For example -7.0 becomes 0xE7.
            if (biasedExponent < 4) {
                // small negative integer, stored inline in the header
                long smallInt = (long) Double.longBitsToDouble(doubleBits & ~Long.MIN_VALUE);
                out[outPos] = (byte) (smallInt | NEG_U4_ENCODING_MASK);
                return 1 + outPos;
            }
            // store the magnitude minus the range already covered by the inline encodings
            integerValue = (long) Double.longBitsToDouble(doubleBits & ~Long.MIN_VALUE) - (32 >> sign);
            // Example: 1000.0 stores 1000 - 32 = 968 = 0x3C8. Its low two bytes are non-zero, so
            // the mask is 0b11 and two payload bytes are needed.
            if (integerValue < (1L << 40)) {
                possibleEncodingType = ENCODING_TYPE_VAR_I40;
                int i = 0;
                // Stops after five bytes or once the remaining bits are zero. A zero byte in the
                // middle leaves its mask bit clear, so it is never written.
                for (long value = integerValue; value != 0 && i < Long.BYTES - 3; value >>= 8, i++) {
                    if ((value & 0xFF) != 0L) {
                        integerBytesMask |= 1 << i;
                    }
                }
                possibleRequiredBytes = Integer.bitCount(integerBytesMask);
            } else {
                possibleEncodingType = ENCODING_TYPE_VAR_I56;
                // These counts are payload bytes only: six bytes hold values below 2^48, seven
                // hold the rest.
                possibleRequiredBytes = integerValue < (1L << 48) ? Long.BYTES - 2 : Long.BYTES - 1;
            }
        }

        // try the GDS_DOUBLE encoding: packed exponent followed by variable-size significand bytes
        if (possibleRequiredBytes > (byte) 1) {
            if (biasedExponent < 0x40 && biasedExponent >= -0x40) {
                byte encodedExponent = 0;
                // A negative exponent e is stored as the sign flag plus -e - 1, so -1 becomes 0x40
                // and -3 becomes 0x42, using all 64 negative slots.
                if (biasedExponent < 0) {
                    encodedExponent = GDS_EXPONENT_SIGN;
                    biasedExponent = -biasedExponent - 1;
                }

                encodedExponent |= biasedExponent & GDS_EXPONENT_MASK;

                // Bit length of the encoded exponent, from 0 to 7; for the exponent 0 of 1.5 it is
                // 0, which leaves all eight bits of the byte for significand bits.
                int exponentWidth = 32 - Integer.numberOfLeadingZeros(encodedExponent);

                // combine upper exponent bits and lower bits of significand by shifting them together
                int significandBitsPackedIntoExponent = (Byte.SIZE - exponentWidth);

                int encodableSignificandWidth = significandWidth - significandBitsPackedIntoExponent;

                // Ceiling division: a remaining width of 1 to 8 bits takes one byte, 9 to 16 bits
                // take two, and so on.
                int requiredBytesForSignificand = encodableSignificandWidth > 0
                    ? ((encodableSignificandWidth - 1) / 8) + 1 :
                    0;
                int requiredBytes = 1 + requiredBytesForSignificand;

                // if this compresses better than the generic fallback, just do it
                if (requiredBytes < possibleRequiredBytes && requiredBytesForSignificand <= 0b110) {
                    // Bit 7 stays clear, which selects GDS_DOUBLE. Bit 6 is the sign, bits 3 to 5
                    // the exponent width and bits 0 to 2 the significand byte count. For 1.5 this
                    // is 0x00, followed by the exponent byte 0x80.
                    byte header = (byte) (sign << 6 | exponentWidth << 3 | requiredBytesForSignificand);
                    out[outPos++] = header;


                    int significandShift = 52 - significandBitsPackedIntoExponent;
                    // Takes the top significandBitsPackedIntoExponent bits of the 52-bit
                    // significand; for 1.5 that is bit 51 shifted down to 0x80.
                    byte packedSignificand = (byte) ((significand >> significandShift) & 0xFF);

                    encodedExponent <<= significandBitsPackedIntoExponent;
                    encodedExponent |= packedSignificand;
                    out[outPos++] = encodedExponent;

                    // move most significant bit to word boundary (bit 48) to safely shift "6 byte words"
                    if (significandShift < 48) {
                        significand <<= 48 - significandShift;
                        significandShift = 48;
                    }

                    for (int i = 0; i < requiredBytesForSignificand; i++) {
                        significandShift -= 8;
                        byte significandByte = (byte) ((significand >> significandShift) & 0xFF);
                        out[outPos++] = significandByte;
                    }

                    return outPos;
                }
            }

            // fallback for small dynamic mantissa sizes
            int encodableSignificandWidth = significandWidth - 4;

            int requiredBytesForSignificand = encodableSignificandWidth > 0
                ? ((encodableSignificandWidth - 1) / 8) + 1
                : 0;

            int requiredBytes = 2 + requiredBytesForSignificand;
            // For a non-integer this always passes, since at most 2 + 6 = 8 is below 10; so only
            // integers ever get past this block.
            if (requiredBytes < possibleRequiredBytes) {
                // 0xF0 has four leading ones and a zero, and the low three bits tell the decoder
                // how many bytes follow the two fixed ones.
                byte header = (byte) (requiredBytesForSignificand | DOUBLE_ENCODING_MASK);
                out[outPos++] = header;

                // Reversing the bytes lets the loop emit the most significant byte first, so the
                // trailing bytes, which are all zero, are the ones left out.
                long bits = Long.reverseBytes(doubleBits);
                for (int i = 0; i < requiredBytes; i++) {
                    byte value = (byte) (bits & 0xFF);
                    out[outPos++] = value;
                    bits >>>= 8;
                }
                return outPos;
            }
        }

        // Only integers reach this point, so the layout is either VAR_I40 or VAR_I56, set above.
        if (possibleEncodingType == ENCODING_TYPE_VAR_I40) {
            // Example: 1000.0 gets header 0x83 and payload bytes 0xC8, 0x03, three bytes in all.
            // Neither the GDS_DOUBLE nor the DOUBLE estimate came in below two bytes for it.
            byte header = (byte) (sign << 5 | integerBytesMask | VAR_I40_ENCODING_MASK);
            out[outPos++] = header;
            int i = 0;
            for (;
                integerValue != 0 && i < Long.BYTES - 3;
                integerValue >>= 8, i++) {
                byte integerByte = (byte) (integerValue & 0xFF);
                // Zero bytes are skipped here in the same way they were left out of the mask, so
                // the number of bytes written matches the mask's bit count.
                if (integerByte != 0) {
                    out[outPos++] = integerByte;
                }
            }
            return outPos;
        }

        // The payload count is 6 or 7, so its low bit tells the decoder whether a seventh byte
        // follows.
        int needs7bytes = possibleRequiredBytes & 1;

        byte header = (byte) ((sign << 1) | needs7bytes | VAR_I56_ENCODING_MASK);
        out[outPos++] = header;

        // Little-endian. The unsigned shift is enough because integerValue is never negative here.
        for (int i = 0; i < possibleRequiredBytes; i++) {
            byte value = (byte) (integerValue & 0xFF);
            out[outPos++] = value;
            integerValue >>>= 8;
        }
        return outPos;
    }


    /**
     * Reads the header, lets its leading ones pick the layout, and returns the offset just past
     * the value's last byte.
     */
    private static int decompress(byte[] data, int pos, MutableDouble out) {
        var header = data[pos++];
        var type = compressionType(header);
        switch (type) {
            case ENCODING_TYPE_GDS_DOUBLE -> {
                return decompressGdsDouble(header, data, pos, out);
            }
            case ENCODING_TYPE_VAR_I40 -> {
                return decompressI40(header, data, pos, out);
            }
            case ENCODING_TYPE_INLINE_U5 -> {
                // pos
                out.setValue((header & 0b1_1111));
                return pos;
            }
            case ENCODING_TYPE_NEG_U4 -> {
                // neg
                out.setValue(Math.copySign(header & 0b1111, -1.0));
                return pos;
            }
            case ENCODING_TYPE_DOUBLE -> {
                return decompressFullDouble(header, data, pos, out);
            }
            case ENCODING_TYPE_VAR_I56 -> {
                return decompressI56(header, data, pos, out);
            }
            case ENCODING_TYPE_INF -> {
                out.setValue((header & LAST_BIT) == 0 ? Double.POSITIVE_INFINITY : Double.NEGATIVE_INFINITY);
                return pos;
            }
            // Both headers give the same NaN, so the encoder's split between them does not survive
            // a round trip.
            case ENCODING_TYPE_NAN, ENCODING_TYPE_NULL -> {
                out.setValue(Double.NaN);
                return pos;
            }
            default -> throw new IllegalStateException("unreachable");
        }
    }

    /**
     * Rebuilds the bits in three parts: significand bytes placed from bit 40 downward, packed bits
     * from the exponent byte placed above bit 48, then a shift that brings the whole significand
     * back to its 52-bit position.
     */
    private static int decompressGdsDouble(byte header, byte[] data, int pos, MutableDouble out) {
        var exponentWidth = (header & 0b11_1000) >> 3;
        var significandBytes = (header & 0b111);

        // the exponent byte holds the encoded exponent followed by the upper significand bits
        var exponentData = Byte.toUnsignedInt(data[pos++]);

        long significand0 = 0;
        long significand1 = 0;
        long significand2 = 0;
        long significand3 = 0;
        long significand4 = 0;
        long significand5 = 0;

        // The cases differ only in how many bytes they read, and a count of 0 reads none. The
        // count is limited to six by the encoder's check.
        switch (significandBytes) {
            case 1:
                significand0 = (((long) (data[pos + 0]) & 0xFF) << 40);
                break;
            case 2:
                significand0 = (((long) (data[pos + 0]) & 0xFF) << 40);
                significand1 = (((long) (data[pos + 1]) & 0xFF) << 32);
                break;
            case 3:
                significand0 = (((long) (data[pos + 0]) & 0xFF) << 40);
                significand1 = (((long) (data[pos + 1]) & 0xFF) << 32);
                significand2 = (((long) (data[pos + 2]) & 0xFF) << 24);
                break;
            case 4:
                significand0 = (((long) (data[pos + 0]) & 0xFF) << 40);
                significand1 = (((long) (data[pos + 1]) & 0xFF) << 32);
                significand2 = (((long) (data[pos + 2]) & 0xFF) << 24);
                significand3 = (((long) (data[pos + 3]) & 0xFF) << 16);
                break;
            case 5:
                significand0 = (((long) (data[pos + 0]) & 0xFF) << 40);
                significand1 = (((long) (data[pos + 1]) & 0xFF) << 32);
                significand2 = (((long) (data[pos + 2]) & 0xFF) << 24);
                significand3 = (((long) (data[pos + 3]) & 0xFF) << 16);
                significand4 = (((long) (data[pos + 4]) & 0xFF) << 8);
                break;
            case 6:
                significand0 = (((long) (data[pos + 0]) & 0xFF) << 40);
                significand1 = (((long) (data[pos + 1]) & 0xFF) << 32);
                significand2 = (((long) (data[pos + 2]) & 0xFF) << 24);
                significand3 = (((long) (data[pos + 3]) & 0xFF) << 16);
                significand4 = (((long) (data[pos + 4]) & 0xFF) << 8);
                significand5 = (((long) (data[pos + 5]) & 0xFF) << 0);
                break;
        }

        long significand = significand0 | significand1 | significand2 | significand3 | significand4 | significand5;

        int packedSignificandBits = (Byte.SIZE - exponentWidth);
        // For 1.5 the eight packed bits are 0x80, which moves to bit 55. The width of 56 then
        // calls for a shift right by 4, which puts it back at bit 51.
        long packedSignificand = exponentData & ((1 << (packedSignificandBits)) - 1);
        significand |= packedSignificand << 48;

        int currentSignificandWidth = 48 + packedSignificandBits;

        if (currentSignificandWidth > 52) {
            significand = significand >> (currentSignificandWidth - 52);
        } else if (currentSignificandWidth < 52) {
            significand = significand << (52 - currentSignificandWidth);
        }

        // Bits above the packed significand are the encoded exponent; for example 0x42 has its
        // sign flag set and a magnitude of 2, giving -2 - 1 = -3.
        int exponentBits = exponentData >> packedSignificandBits;
        int exponent = exponentBits & GDS_EXPONENT_MASK;
        if ((exponentBits & GDS_EXPONENT_SIGN) != 0) {
            exponent = (-exponent) - 1;
        }

        exponent += 1023;

        // Yields 0 or 64, and shifting 64 left by 57 places the sign bit at bit 63.
        int sign = (header & 0b100_0000);

        long bits =
            ((long) sign << 63 - 6)
                | ((long) exponent << 52)
                | significand;

        out.setValue(Double.longBitsToDouble(bits));
        // pos is already past the exponent byte, so adding the significand byte count lands just
        // after the value.
        return pos + significandBytes;
    }

    /**
     * The two leading bytes are always present. The cases fall through on purpose, so a count of 3
     * reads bytes 2 to 4 into bits 40 down to 24; the rest stay zero, as the encoder dropped them.
     */
    private static int decompressFullDouble(byte header, byte[] data, int pos, MutableDouble out) {
        int dataBytes = header & 0b111;

        // big endian long
        long bits0 = (long) (data[pos + 0] & 0xFF) << (Byte.SIZE * 7);
        long bits1 = (long) (data[pos + 1] & 0xFF) << (Byte.SIZE * 6);
        long bits2 = 0L;
        long bits3 = 0L;
        long bits4 = 0L;
        long bits5 = 0L;
        long bits6 = 0L;
        long bits7 = 0L;

        switch (dataBytes) {
            case 6:
                bits7 = (long) (data[pos + 7] & 0xFF) << (Byte.SIZE * 0);
            case 5:
                bits6 = (long) (data[pos + 6] & 0xFF) << (Byte.SIZE * 1);
            case 4:
                bits5 = (long) (data[pos + 5] & 0xFF) << (Byte.SIZE * 2);
            case 3:
                bits4 = (long) (data[pos + 4] & 0xFF) << (Byte.SIZE * 3);
            case 2:
                bits3 = (long) (data[pos + 3] & 0xFF) << (Byte.SIZE * 4);
            case 1:
                bits2 = (long) (data[pos + 2] & 0xFF) << (Byte.SIZE * 5);
            case 0:
                break;
            default:
                throw new RuntimeException("Error during decompression. Expected a value in [0,6] but got " + dataBytes);
        }

        long bits = bits0 | bits1 | bits2 | bits3 | bits4 | bits5 | bits6 | bits7;

        out.setValue(Double.longBitsToDouble(bits));
        // Two fixed bytes plus the optional ones follow the header.
        return 2 + pos + dataBytes;
    }

    /**
     * Reads six bytes, and a seventh only when bit 0 of the header is set, then adds back the
     * offset the encoder subtracted.
     */
    private static int decompressI56(byte header, byte[] data, int pos, MutableDouble out) {
        boolean sign = (header & I56_SIGN_BIT) != 0;
        int extraByte = (header & LAST_BIT);

        // little endian
        long value0 = (long) (data[pos + 0] & 0xFF) << (Byte.SIZE * 0);
        long value1 = (long) (data[pos + 1] & 0xFF) << (Byte.SIZE * 1);
        long value2 = (long) (data[pos + 2] & 0xFF) << (Byte.SIZE * 2);
        long value3 = (long) (data[pos + 3] & 0xFF) << (Byte.SIZE * 3);
        long value4 = (long) (data[pos + 4] & 0xFF) << (Byte.SIZE * 4);
        long value5 = (long) (data[pos + 5] & 0xFF) << (Byte.SIZE * 5);
        long value6 = extraByte == 1
            ? (long) (data[pos + 6] & 0xFF) << (Byte.SIZE * 6)
            : 0L;

        long value = value0 | value1 | value2 | value3 | value4 | value5 | value6;


        // the magnitude was stored with an offset of 32 (positive) or 16 (negative)
        out.setValue(sign ? -(value + 16) : value + 32);
        // Six payload bytes, plus one when bit 0 of the header is set.
        return pos + Long.BYTES - 2 + extraByte;
    }

    /**
     * Mask bits are checked from byte 0 upward and each set bit consumes the next input byte,
     * which matches the order the encoder wrote them; unmarked bytes stay zero.
     */
    private static int decompressI40(byte header, byte[] data, int pos, MutableDouble out) {
        boolean sign = (header & I40_SIGN_BIT) != 0;
        int bytesMask = header & LAST_FIVE_BITS;

        // little endian
        long value = 0;
        value |= (bytesMask & (0b1 << 0)) != 0 ? (long) (data[pos++] & 0xFF) << (Byte.SIZE * 0) : 0L;
        value |= (bytesMask & (0b1 << 1)) != 0 ? (long) (data[pos++] & 0xFF) << (Byte.SIZE * 1) : 0L;
        value |= (bytesMask & (0b1 << 2)) != 0 ? (long) (data[pos++] & 0xFF) << (Byte.SIZE * 2) : 0L;
        value |= (bytesMask & (0b1 << 3)) != 0 ? (long) (data[pos++] & 0xFF) << (Byte.SIZE * 3) : 0L;
        value |= (bytesMask & (0b1 << 4)) != 0 ? (long) (data[pos++] & 0xFF) << (Byte.SIZE * 4) : 0L;

        // the magnitude was stored with an offset of 32 (positive) or 16 (negative)
        out.setValue(sign ? -(value + 16) : value + 32);
        // pos has been advanced once per stored byte, so it already points past the value.
        return pos;
    }

    /**
     * Mirrors the MutableDouble form layout for layout; any change to the format must be made in
     * both sets of decoders.
     */
    private static double decompress(byte[] data, int pos) {
        var header = data[pos++];
        var type = compressionType(header);

        switch (type) {
            case ENCODING_TYPE_GDS_DOUBLE -> {
                return decompressGdsDouble(header, data, pos);
            }
            case ENCODING_TYPE_VAR_I40 -> {
                return decompressI40(header, data, pos);
            }
            case ENCODING_TYPE_INLINE_U5 -> {
                // pos
                return (header & 0b1_1111);
            }
            case ENCODING_TYPE_NEG_U4 -> {
                // neg
                return Math.copySign(header & 0b1111, -1.0);
            }
            case ENCODING_TYPE_DOUBLE -> {
                return decompressFullDouble(header, data, pos);
            }
            case ENCODING_TYPE_VAR_I56 -> {
                return decompressI56(header, data, pos);
            }
            case ENCODING_TYPE_INF -> {
                return (header & 1) == 0 ? Double.POSITIVE_INFINITY : Double.NEGATIVE_INFINITY;
            }
            case ENCODING_TYPE_NAN, ENCODING_TYPE_NULL -> {
                return Double.NaN;
            }
            default -> throw new IllegalStateException("unreachable");
        }
    }

    /**
     * Same reconstruction as the MutableDouble version, returning the value instead of the next
     * offset.
     */
    private static double decompressGdsDouble(byte header, byte[] data, int pos) {
        var exponentWidth = (header & 0b11_1000) >> 3;
        var significandBytes = (header & 0b111);

        // the exponent byte holds the encoded exponent followed by the upper significand bits
        var exponentData = Byte.toUnsignedInt(data[pos++]);

        long significand0 = 0;
        long significand1 = 0;
        long significand2 = 0;
        long significand3 = 0;
        long significand4 = 0;
        long significand5 = 0;

        switch (significandBytes) {
            case 1:
                significand0 = (((long) (data[pos + 0]) & 0xFF) << 40);
                break;
            case 2:
                significand0 = (((long) (data[pos + 0]) & 0xFF) << 40);
                significand1 = (((long) (data[pos + 1]) & 0xFF) << 32);
                break;
            case 3:
                significand0 = (((long) (data[pos + 0]) & 0xFF) << 40);
                significand1 = (((long) (data[pos + 1]) & 0xFF) << 32);
                significand2 = (((long) (data[pos + 2]) & 0xFF) << 24);
                break;
            case 4:
                significand0 = (((long) (data[pos + 0]) & 0xFF) << 40);
                significand1 = (((long) (data[pos + 1]) & 0xFF) << 32);
                significand2 = (((long) (data[pos + 2]) & 0xFF) << 24);
                significand3 = (((long) (data[pos + 3]) & 0xFF) << 16);
                break;
            case 5:
                significand0 = (((long) (data[pos + 0]) & 0xFF) << 40);
                significand1 = (((long) (data[pos + 1]) & 0xFF) << 32);
                significand2 = (((long) (data[pos + 2]) & 0xFF) << 24);
                significand3 = (((long) (data[pos + 3]) & 0xFF) << 16);
                significand4 = (((long) (data[pos + 4]) & 0xFF) << 8);
                break;
            case 6:
                significand0 = (((long) (data[pos + 0]) & 0xFF) << 40);
                significand1 = (((long) (data[pos + 1]) & 0xFF) << 32);
                significand2 = (((long) (data[pos + 2]) & 0xFF) << 24);
                significand3 = (((long) (data[pos + 3]) & 0xFF) << 16);
                significand4 = (((long) (data[pos + 4]) & 0xFF) << 8);
                significand5 = (((long) (data[pos + 5]) & 0xFF) << 0);
                break;
        }

        long significand = significand0 | significand1 | significand2 | significand3 | significand4 | significand5;

        int packedSignificandBits = (Byte.SIZE - exponentWidth);
        long packedSignificand = exponentData & ((1 << (packedSignificandBits)) - 1);
        significand |= packedSignificand << 48;

        int currentSignificandWidth = 48 + packedSignificandBits;

        if (currentSignificandWidth > 52) {
            significand = significand >> (currentSignificandWidth - 52);
        } else if (currentSignificandWidth < 52) {
            significand = significand << (52 - currentSignificandWidth);
        }

        int exponentBits = exponentData >> packedSignificandBits;
        int exponent = exponentBits & GDS_EXPONENT_MASK;
        if ((exponentBits & GDS_EXPONENT_SIGN) != 0) {
            exponent = (-exponent) - 1;
        }

        exponent += 1023;

        int sign = (header & 0b100_0000);

        long bits =
            ((long) sign << 63 - 6)               // move the sign bit into bit 63
                | ((long) exponent << 52)         // exponent field
                | significand;                    // significand field

        return Double.longBitsToDouble(bits);
    }

    /**
     * Same fall-through read as the MutableDouble version; no offset is returned.
     */
    private static double decompressFullDouble(byte header, byte[] data, int pos) {
        int dataBytes = header & 0b111;

        // big endian long
        long bits0 = (long) (data[pos + 0] & 0xFF) << (Byte.SIZE * 7);
        long bits1 = (long) (data[pos + 1] & 0xFF) << (Byte.SIZE * 6);
        long bits2 = 0L;
        long bits3 = 0L;
        long bits4 = 0L;
        long bits5 = 0L;
        long bits6 = 0L;
        long bits7 = 0L;

        switch (dataBytes) {
            case 6:
                bits7 = (long) (data[pos + 7] & 0xFF) << (Byte.SIZE * 0);
            case 5:
                bits6 = (long) (data[pos + 6] & 0xFF) << (Byte.SIZE * 1);
            case 4:
                bits5 = (long) (data[pos + 5] & 0xFF) << (Byte.SIZE * 2);
            case 3:
                bits4 = (long) (data[pos + 4] & 0xFF) << (Byte.SIZE * 3);
            case 2:
                bits3 = (long) (data[pos + 3] & 0xFF) << (Byte.SIZE * 4);
            case 1:
                bits2 = (long) (data[pos + 2] & 0xFF) << (Byte.SIZE * 5);
            case 0:
                break;
            default:
                throw new RuntimeException("Error during decompression. Expected a value in [0,6] but got "
                    + dataBytes);
        }

        long bits = bits0 | bits1 | bits2 | bits3 | bits4 | bits5 | bits6 | bits7;
        return Double.longBitsToDouble(bits);
    }

    /**
     * Same as the MutableDouble version, including the offsets of 32 and 16.
     */
    private static double decompressI56(byte header, byte[] data, int pos) {
        boolean sign = (header & I56_SIGN_BIT) != 0;
        int extraByte = (header & LAST_BIT);

        // little endian
        long value0 = (long) (data[pos + 0] & 0xFF) << (Byte.SIZE * 0);
        long value1 = (long) (data[pos + 1] & 0xFF) << (Byte.SIZE * 1);
        long value2 = (long) (data[pos + 2] & 0xFF) << (Byte.SIZE * 2);
        long value3 = (long) (data[pos + 3] & 0xFF) << (Byte.SIZE * 3);
        long value4 = (long) (data[pos + 4] & 0xFF) << (Byte.SIZE * 4);
        long value5 = (long) (data[pos + 5] & 0xFF) << (Byte.SIZE * 5);
        long value6 = extraByte == 1
            ? (long) (data[pos + 6] & 0xFF) << (Byte.SIZE * 6)
            : 0L;

        long value = value0 | value1 | value2 | value3 | value4 | value5 | value6;


        // the magnitude was stored with an offset of 32 (positive) or 16 (negative)
        return sign ? -(value + 16) : value + 32;
    }

    /**
     * Same mask-driven read as the MutableDouble version; advancing pos here only selects the next
     * input byte.
     */
    private static double decompressI40(byte header, byte[] data, int pos) {
        boolean sign = (header & I40_SIGN_BIT) != 0;
        int bytesMask = header & LAST_FIVE_BITS;

        // little endian
        long value = 0;
        value |= (bytesMask & (0b1 << 0)) != 0 ? (long) (data[pos++] & 0xFF) << (Byte.SIZE * 0) : 0L;
        value |= (bytesMask & (0b1 << 1)) != 0 ? (long) (data[pos++] & 0xFF) << (Byte.SIZE * 1) : 0L;
        value |= (bytesMask & (0b1 << 2)) != 0 ? (long) (data[pos++] & 0xFF) << (Byte.SIZE * 2) : 0L;
        value |= (bytesMask & (0b1 << 3)) != 0 ? (long) (data[pos++] & 0xFF) << (Byte.SIZE * 3) : 0L;
        value |= (bytesMask & (0b1 << 4)) != 0 ? (long) (data[pos++] & 0xFF) << (Byte.SIZE * 4) : 0L;

        // the magnitude was stored with an offset of 32 (positive) or 16 (negative)
        return sign ? -(value + 16) : value + 32;
    }

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private GdsDoubleCodec() {

    }
}
