package a3;

import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.webvtt.WebvttAccess;
import androidx.media3.extractor.text.webvtt.WebvttCueInfo;

import java.util.ArrayList;
import java.util.List;

import f9.d_2;

/**
 * WebVTT cues as a subtitle, kept by the media library: k() event times, g(i) the i-th time and
 * h(timeUs) the cues shown then.
 */
public final class s_2 {
    public final Subtitle subtitle;

    public s_2(List cues) {
        List<WebvttCueInfo> infos = new ArrayList<>();
        for (Object cue : cues) {
            infos.add(((d_2) cue).info);
        }
        this.subtitle = WebvttAccess.subtitle(infos);
    }

    public int k() {
        return subtitle.getEventTimeCount();
    }

    public long g(int index) {
        return subtitle.getEventTime(index);
    }

    public List h(long timeUs) {
        return subtitle.getCues(timeUs);
    }

    /** The paging library's load-state merge, as the copied page-event case of app.inject.SuspendTask calls it; not run by the project. */
    public static Object l(Object collection, Object previous, Object source, Object mediator) {
        throw new IllegalStateException("library internal copied into app.inject.SuspendTask; the project never builds or runs it");
    }

    /** Ed25519 projective point (Tink's Ed25519.XYZ) as the identity-key case of androidx.lifecycle.q_2 uses this merged class: B, C, H hold the x, y, z limbs. */
    public Object B;
    public Object C;
    public Object H;

    /** A zeroed XYZ point (kind 11 of the merged class). */
    public s_2(int kind) {
        this.subtitle = null;
        B = new long[10];
        C = new long[10];
        H = new long[10];
    }

    /** XYZ.fromPartialXYZT: out = (x*t, y*z, z*t) of a partial point whose field a is its XYZ and b its t. */
    public static void s(s_2 out, Object partial) {
        try {
            s_2 xyz = (s_2) partial.getClass().getField("a").get(partial);
            long[] t = (long[]) partial.getClass().getField("b").get(partial);
            java.lang.reflect.Method mult = Class.forName("com.google.crypto.tink.internal.Field25519")
                    .getDeclaredMethod("mult", long[].class, long[].class, long[].class);
            mult.setAccessible(true);
            mult.invoke(null, out.B, xyz.B, t);
            mult.invoke(null, out.C, xyz.C, xyz.H);
            mult.invoke(null, out.H, xyz.H, t);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
