package w8;

import p7.g_2;

/** A subtitle parser: parses data[offset, offset + length) and hands each timed cue group to output. */
public interface j_2 {
    void c(byte[] data, int offset, int length, g_2 output);
}
