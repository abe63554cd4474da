package y7;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * media3's MediaCodecUtil as the decoder query calls it.
 */
public final class s_2 {
    private s_2() {
    }

    /** getDecoderInfos(mimeType, secure, tunneling), each decoder as an {@link l}. */
    public static List<l> d(String mimeType, boolean secure, boolean tunneling) throws q_2 {
        List<MediaCodecInfo> infos;
        try {
            infos = MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling);
        } catch (MediaCodecUtil.DecoderQueryException e) {
            throw new q_2(e);
        }
        List<l> result = new ArrayList<>(infos.size());
        for (MediaCodecInfo info : infos) {
            result.add(new l(info));
        }
        return result;
    }

    /** getAlternativeCodecMimeType(format): the other MIME type that can decode it, or null. */
    public static String b(m7.p_2 format) {
        return MediaCodecUtil.getAlternativeCodecMimeType(format.real);
    }
}
