package y7;

import android.media.MediaCodecInfo;

/**
 * A decoder media3 lists (its MediaCodecInfo), handing on to {@link #real}: d is its codec
 * capabilities, null when unknown.
 */
public final class l {
    public final androidx.media3.exoplayer.mediacodec.MediaCodecInfo real;
    public final MediaCodecInfo.CodecCapabilities d;

    public l(androidx.media3.exoplayer.mediacodec.MediaCodecInfo real) {
        this.real = real;
        this.d = real.capabilities;
    }
}
