package m7;

/**
 * media3's Format.Builder as the decoder query fills it: m is the sample MIME type.
 */
public final class o_2 {
    public String m;
}
