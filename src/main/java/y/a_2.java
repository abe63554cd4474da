package y;

import android.media.MediaCodecInfo;
import android.os.Build;

/**
 * API 29 performance point helpers of the decoder query: f checks that the API is there, a is the
 * target point the AVC decoders are measured against (1280x720 at 60 frames per second).
 */
public final class a_2 {
    private a_2() {
    }

    public static void f() {
        if (Build.VERSION.SDK_INT < 29) {
            throw new IllegalStateException("PerformancePoint needs API 29");
        }
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint a() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }
}
