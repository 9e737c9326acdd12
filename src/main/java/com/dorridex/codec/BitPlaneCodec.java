/*
 * Stores pixel alpha as one bit per pixel and expands it back to one solid color; set width, then
 * call packBits before unpackBits.
 */
package com.dorridex.codec;

final class BitPlaneCodec {
    private byte[] bits;
    public int width, height;

    public BitPlaneCodec(int height) {
        this.height = height;
    }

    // Packs one bit per pixel, set where the pixel's alpha is non-zero.
    final void packBits(int[] pixels) {
        int numPixels = width * height;
        int cpos = 0;
        int bpos = 0;
        if (numPixels > pixels.length)
            throw new RuntimeException("RGB array is not large enough");
        // Rounds up so the trailing pixels still get a byte, e.g. 10 pixels need 2.
        bits = new byte[(int) Math.ceil(numPixels / 8.0)];
        for (int i = 0; i < numPixels; ++i, ++bpos) {
            // Every eighth pixel moves on to the next byte, e.g. i=8 gives cpos 1, bpos 0.
            if (bpos == 8) {
                cpos += 1;
                bpos = 0;
            }
            int alpha = pixels[i] & 0xff000000;
            if (alpha != 0)
                bits[cpos] |= BitTable.masks()[bpos];
        }
    }

    final void unpackBits(int[] colors, int color) {
        int numPixels = width * height;
        int cpos = 0;
        int bpos = 0;
        for (int i = 0; i < numPixels; ++i, ++bpos) {
            if (bpos == 8) {
                bpos = 0;
                cpos += 1;
            }
            boolean enabled = (bits[cpos] & BitTable.masks()[bpos]) != 0;
            // Pixels whose bit is clear become 0.
            colors[i] = enabled ? color : 0;
        }
    }

}
