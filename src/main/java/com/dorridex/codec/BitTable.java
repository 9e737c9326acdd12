/*
 * Holds eight single-bit byte masks, built once at class load.
 */
package com.dorridex.codec;

final class BitTable {
    // One single-bit mask a position; the first pixel of a byte is its high bit.
    private static final byte[] MASKS = new byte[8];

    static {
        for (int i = 0; i < 8; ++i)
            MASKS[i] = (byte) (0x80 >>> i);
    }

    static byte[] masks() {
        // Hands out the shared array itself, not a copy.
        return MASKS;
    }
}
