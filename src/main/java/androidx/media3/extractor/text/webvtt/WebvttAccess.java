package androidx.media3.extractor.text.webvtt;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.Subtitle;

import java.util.List;

/** Reaches the WebVTT parser's package-level steps, so a cue is built exactly as the library builds it. */
public final class WebvttAccess {
    private WebvttAccess() {
    }

    /** A cue builder set up from a cue's settings list (the text after its timing). */
    public static Cue.Builder settings(String settings) {
        return WebvttCueParser.parseCueSettingsList(settings);
    }

    /** The styled text of a cue, with the given id and style rules applied. */
    public static CharSequence text(String id, String markup, List<WebvttCssStyle> styles) {
        return WebvttCueParser.parseCueText(id, markup, styles);
    }

    /** The subtitle that shows the given cues at their times. */
    public static Subtitle subtitle(List<WebvttCueInfo> cues) {
        return new WebvttSubtitle(cues);
    }
}
