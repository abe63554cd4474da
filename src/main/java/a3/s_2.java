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
}
