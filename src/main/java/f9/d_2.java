package f9;

import androidx.media3.extractor.text.webvtt.WebvttCueInfo;

/** One parsed WebVTT cue with its start and end times. */
public final class d_2 {
    public final WebvttCueInfo info;

    public d_2(WebvttCueInfo info) {
        this.info = info;
    }
}
