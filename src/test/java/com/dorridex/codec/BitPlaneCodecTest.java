/*
 * Checks that a round trip turns each pixel into the color or 0 by its top byte, and that short
 * input throws.
 */
package com.dorridex.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

public class BitPlaneCodecTest {
    @Test
    public void roundTripCrossesBytes() {
        BitPlaneCodec codec = new BitPlaneCodec(2);
        codec.width = 5;
        // -1, 1<<24, 1<<31 and 0x7f000000 have nonzero top bytes; ten pixels cross a byte
        // boundary.
        codec.packBits(new int[] {-1, 0, 1 << 24, 0xffffff, 0, 0, 0, 0, 1 << 31, 0x7f000000});
        int[] colors = new int[10];
        Arrays.fill(colors, 9);
        codec.unpackBits(colors, 5);
        assertArrayEquals(new int[] {5, 0, 5, 0, 0, 0, 0, 0, 5, 5}, colors);
    }

    @Test
    public void packsPixelCountBeyondFloatPrecision() {
        BitPlaneCodec codec = new BitPlaneCodec(1);
        // 2^24+1 is the first int a float cannot hold exactly.
        codec.width = (1 << 24) + 1;
        int[] pixels = new int[codec.width];
        pixels[1 << 24] = -1;
        codec.packBits(pixels);
        codec.unpackBits(pixels, 5);
        assertEquals(5, pixels[1 << 24]);
    }

    @Test(expected = RuntimeException.class)
    public void tooFewPixelsThrows() {
        BitPlaneCodec codec = new BitPlaneCodec(2);
        codec.width = 3;
        // Five pixels fall short for width 3 here.
        codec.packBits(new int[5]);
    }
}
