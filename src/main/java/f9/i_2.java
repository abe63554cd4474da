/*
 * Builds one timed WebVTT cue from a matched timing line, the text lines after it in the reader
 * and the parsed style rules. d parses both timestamps, gathers the text, converts each c_2 rule
 * into a WebvttCssStyle and hands the settings group and text to WebvttAccess, then wraps the
 * built Cue in a d_2.
 */
package f9;

import android.text.TextUtils;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.webvtt.WebvttAccess;
import androidx.media3.extractor.text.webvtt.WebvttCssStyle;
import androidx.media3.extractor.text.webvtt.WebvttCueInfo;
import androidx.media3.extractor.text.webvtt.WebvttCueParser;
import androidx.media3.extractor.text.webvtt.WebvttParserUtil;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import p7.r_2;

/** Parsing of WebVTT cue blocks; a matches a cue's timing line. */
public final class i_2 {
    public static final Pattern a = WebvttCueParser.CUE_HEADER_PATTERN;

    private i_2() {
    }

    /**
     * Reads the cue whose timing line header matched: its text is the following lines up to an
     * empty line, each trimmed and joined with \n. Returns null when a time cannot be parsed.
     */
    public static d_2 d(String id, Matcher header, r_2 input, List styles) {
        long startTimeUs;
        long endTimeUs;
        // A bad timestamp makes parseTimestampUs throw NumberFormatException, so the cue is logged
        // and skipped with null before any text line is read.
        try {
            startTimeUs = WebvttParserUtil.parseTimestampUs(header.group(1));
            endTimeUs = WebvttParserUtil.parseTimestampUs(header.group(2));
        } catch (NumberFormatException e) {
            p7.a_2.p("Skipping cue with bad header: " + header.group());
            return null;
        }
        StringBuilder text = new StringBuilder();
        // Reading stops at the first line TextUtils.isEmpty reports as empty, null included; for
        // example the lines " Hi" and "there " become "Hi\nthere".
        for (String line = input.n(StandardCharsets.UTF_8); !TextUtils.isEmpty(line); line = input.n(StandardCharsets.UTF_8)) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(line.trim());
        }
        List<WebvttCssStyle> rules = new ArrayList<>();
        for (Object style : styles) {
            rules.add(toLibraryStyle((c_2) style));
        }
        Cue.Builder builder = WebvttAccess.settings(header.group(3));
        builder.setText(WebvttAccess.text(id, text.toString(), rules));
        return new d_2(new WebvttCueInfo(builder.build(), startTimeUs, endTimeUs));
    }

    private static WebvttCssStyle toLibraryStyle(c_2 rule) {
        WebvttCssStyle style = new WebvttCssStyle();
        style.setTargetId(rule.a);
        style.setTargetTagName(rule.b);
        // rule.c must be non-null and hold only Strings, since toArray into a String array throws
        // on any other element.
        style.setTargetClasses((String[]) rule.c.toArray(new String[0]));
        style.setTargetVoice(rule.d);
        style.setFontFamily(rule.e);
        // Colours are copied only when their flag (g or i) is true, and the -1 checks below leave
        // an unset attribute as the new WebvttCssStyle holds it.
        if (rule.g) {
            style.setFontColor(rule.f);
        }
        if (rule.i) {
            style.setBackgroundColor(rule.h);
        }
        if (rule.j != -1) {
            style.setLinethrough(rule.j == 1);
        }
        if (rule.k != -1) {
            style.setUnderline(rule.k == 1);
        }
        if (rule.l != -1) {
            style.setBold(rule.l == 1);
        }
        if (rule.m != -1) {
            style.setItalic(rule.m == 1);
        }
        // Unit and size go together: an n of -1 means no size, so o is then ignored.
        if (rule.n != -1) {
            style.setFontSizeUnit(rule.n);
            style.setFontSize(rule.o);
        }
        if (rule.p != -1) {
            style.setRubyPosition(rule.p);
        }
        style.setCombineUpright(rule.q);
        return style;
    }
}
