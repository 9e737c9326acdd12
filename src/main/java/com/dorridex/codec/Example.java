/*
 * Packs six sample pixels at width 3, unpacks them as 0xff0000 or 0, and prints them.
 */
package com.dorridex.codec;

import java.util.Arrays;

public class Example {
    public static void main(String[] args) {
        BitPlaneCodec codec = new BitPlaneCodec(2);
        codec.width = 3;
        int[] pixels = {0xff000000, 0x00ffffff, 0x80123456, 0, 0x01000000, 0};
        codec.packBits(pixels);
        int[] colors = new int[6];
        codec.unpackBits(colors, 0xff0000);
        System.out.println(Arrays.toString(colors));
    }
}
