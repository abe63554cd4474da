package m7;

import androidx.media3.common.Format;

/**
 * media3's Format as the decoder query reads it, built from an {@link o_2}: n is the sample MIME
 * type; {@link #real} is the library's format.
 */
public final class p_2 {
    public final Format real;
    public final String n;

    public p_2(o_2 builder) {
        this.real = new Format.Builder().setSampleMimeType(builder.m).build();
        this.n = real.sampleMimeType;
    }
}
