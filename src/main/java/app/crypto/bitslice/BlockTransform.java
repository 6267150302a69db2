package app.crypto.bitslice;

/** Part of the bitslice algorithm. */
interface BlockTransform {
    /**
     * Implementations may work on shared state and leave both arrays untouched.
     */
    void transform(byte[] output, byte[] input);
}
