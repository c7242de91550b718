/*
 * A plain record implementation of CompressionInfo, with a mutable builder so a codec can fill in
 * the fields one at a time.
 */
package org.neo4j.gds.core.loading;

/**
 * Value of {@link DoubleCodec.CompressionInfo}, built by {@link #builder()}.
 */
public record ImmutableCompressionInfo(
    double input,
    byte[] compressed,
    double decompressed,
    int compressedSize,
    int compressedType,
    String compressionDescription
) implements DoubleCodec.CompressionInfo {

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Not thread-safe, and build performs no checks: an unset field stays 0 or null.
     */
    public static final class Builder {
        private double input;
        private byte[] compressed;
        private double decompressed;
        private int compressedSize;
        private int compressedType;
        private String compressionDescription;

        public Builder input(double input) {
            this.input = input;
            return this;
        }

        public Builder compressed(byte[] compressed) {
            // The array is stored by reference, here and in the record, so later writes to it show
            // in the built value.
            this.compressed = compressed;
            return this;
        }

        public Builder decompressed(double decompressed) {
            this.decompressed = decompressed;
            return this;
        }

        public Builder compressedSize(int compressedSize) {
            this.compressedSize = compressedSize;
            return this;
        }

        public Builder compressedType(int compressedType) {
            this.compressedType = compressedType;
            return this;
        }

        public Builder compressionDescription(String compressionDescription) {
            this.compressionDescription = compressionDescription;
            return this;
        }

        public ImmutableCompressionInfo build() {
            // Each call creates a new record from the current field values, so the builder can be
            // reused after a field has changed.
            return new ImmutableCompressionInfo(input, compressed, decompressed, compressedSize, compressedType, compressionDescription);
        }
    }
}
