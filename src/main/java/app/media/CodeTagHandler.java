/*
 * Turns <code> elements in Html-parsed text into monospace spans. The opening tag drops a
 * zero-length CalendarItemStyle marker at the current end of output. The closing tag takes the
 * last such marker, removes it and covers the text since it with a monospace TypefaceSpan.
 */
package app.media;

import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.style.TypefaceSpan;

import org.xml.sax.XMLReader;

public final class CodeTagHandler implements Html.TagHandler {
    @Override
    public final void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // Only the exact lowercase tag name matches; every other tag passes through untouched.
        if (tag.equals("code")) {
            if (opening) {
                SpannableStringBuilder builder = (SpannableStringBuilder) output;
                // Zero-length marker span recording where the code block starts.
                CalendarItemStyle marker = new CalendarItemStyle(0);
                int length = builder.length();
                builder.setSpan(marker, length, length, 17);
            } else {
                SpannableStringBuilder builder = (SpannableStringBuilder) output;
                TypefaceSpan codeSpan = new TypefaceSpan("monospace");
                int end = builder.length();
                // Markers are looked up over the whole text, and the last array entry is taken as
                // the start of the element being closed.
                Object[] spans = builder.getSpans(0, builder.length(), CalendarItemStyle.class);
                Object openSpan = null;
                if (spans != null) {
                    openSpan = spans[spans.length - 1];
                }
                int spanStart = builder.getSpanStart(openSpan);
                builder.removeSpan(openSpan);
                // An empty element such as <code></code> gets no span, because its start and end
                // coincide.
                if (spanStart != end) {
                    builder.setSpan(codeSpan, spanStart, end, 33);
                }
            }
        }
    }
}
