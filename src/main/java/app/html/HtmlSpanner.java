/*
 * Converts a stream of HTML open-tag, text and close-tag events into styled text on the builder,
 * writing text through a TextWriter and adding range entries to the builder's C list. Each tag
 * kind updates its own nesting counter (block, list, bold, pre, quote, hidden), and the matching
 * closeTag undoes it, so events must arrive as balanced pairs for the counters to return to zero.
 * Block tags request blank lines and mark the start of an indented range, which addPendingSpan
 * records when the next block boundary is reached. Closing a link can append a shortened copy of
 * its URL after the link text.
 */
package app.html;

import app.media.UrlHelper;

import c5.k_2;

import d5.o_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import r4.d_2;
import r4.i0_2;
import r4.n_2;
import r4.o0_2;
import r4.p_2;
import app.ui.compose3.v_2;

import site.melraren.sylarix.entity.Emoji;

import v4.j_2;

import y1.u0_2;

/**
 * Turns HTML tag and text events into styled text on a {@link d_2} builder.
 * Block elements request blank lines from the {@link TextWriter}; unknown
 * tags are ignored.
 */
public final class HtmlSpanner implements TagHandler {

    /**
     * Indexed by heading level minus one, so h1 gets 1.5 and h6 gets 1.
     */
    public static final float[] headingScales = {1.5f, 1.4f, 1.3f, 1.2f, 1.1f, 1f};

    public final d_2 builder;
    public final o0_2 styles;
    public final p_2 theme;
    public final TextWriter textWriter;

    // Styles opened by tags, removed again on the matching close tag
    public final ArrayList<Object> spanStack = new ArrayList<>();

    // ---- block-box state --------------------------------------------------

    public int blockDepth = 0;      // depth of currently-open block elements
    /**
     * Running sum of the indentDelta of open blocks: a blockquote or dd adds 8, an li nested below
     * the first list level adds 16.
     */
    public int indent = 0;
    /**
     * Passed as the first argument of the style pushed for each blockquote.
     */
    public final long quoteIndent;

    /**
     * Shared zero-length start value, so the first openList call allocates a fresh array instead
     * of copying.
     */
    public static final int[] emptyInts = {};

    public int[] listCounters = emptyInts; // per nesting level: -1 ul/dl, >=0 ol
    /**
     * Number of open ul/ol/dl elements; also the next free slot in listCounters.
     */
    public int listDepth = 0;

    // Text offset where the current indented paragraph starts, and where the
    // last one was closed.
    public int pendingStart = -1;
    public int pendingEnd = -1;

    // ---- inline/boundary state -------------------------------------------

    public int boldDepth = 0;
    /**
     * While above zero, appendText bypasses writeText and appends text straight to the builder.
     */
    public int preDepth = 0;
    public int quoteDepth = 0;
    public int hiddenDepth = 0; // >0 while inside <head>/<script>/etc.

    // Current link target and its text, to detect links whose text already shows the URL
    public String linkHref = "";
    public String linkText = "";

    /**
     * Searched in order by handleText; the first entry whose shortcode matches wins.
     */
    public final List<Emoji> emojis;

    public HtmlSpanner(
        final d_2 builder,
        final o0_2 styles,
        final long quoteIndent,
        final p_2 theme,
        final List<Emoji> emojis
    ) {
        this.builder = builder;
        this.styles = styles;
        this.quoteIndent = quoteIndent;
        this.theme = theme;
        this.emojis = emojis;
        // The TextWriter gets a TaggedHolder built on this spanner, which appendText later casts
        // back out of flushCallback.
        textWriter = new TextWriter(builder, new TaggedHolder(0, this));
    }

    /**
     * Adds a range entry from pendingStart to end with indent-derived padding on both sides;
     * returns false without adding when no range is open (pendingStart < 0) or the range would be
     * empty (pendingStart >= end).
     */
    public final boolean addPendingSpan(final int end) {
        if (pendingStart < 0 || pendingStart >= end) return false;
        final long px = com.bumptech.glide.c_2.u(indent);
        builder.C.add(new r4.c_2(
            new v_2(0, 0, o_2.c, new c5.p_2(px, px), null, null, 0, 0, null), pendingStart, end, null, 8
        ));
        return true;
    }

    /**
     * Ends the innermost block: records the range opened by openBlock, undoes its indentDelta and,
     * if an outer block is still open, starts a new range at the current end so text after the
     * inner block keeps the outer indent.
     */
    public final void closeBlock(final int newlines, final int indentDelta) {
        // An unmatched close at depth 0 leaves the block state alone and only requests blank
        // lines.
        if (blockDepth > 0) {
            final int end = builder.A.length();
            if (addPendingSpan(end)) pendingEnd = end;
            blockDepth -= 1;
            indent -= indentDelta;
            // Example: a p inside a blockquote closes at offset 40 with blockDepth falling from 2
            // to 1, so pendingStart becomes 40 for the rest of the quote.
            pendingStart = blockDepth == 0 ? -1 : end;
        }
        textWriter.blankLines(newlines);
    }

    /**
     * Closes any range the enclosing block had open at the current length before starting a new
     * one here, so ranges never overlap; the indentDelta must match the one later passed to
     * closeBlock.
     */
    public final void openBlock(final int newlines, final int indentDelta) {
        if (blockDepth >= 0) {
            final int start = builder.A.length();
            addPendingSpan(start);
            pendingStart = start;
            blockDepth += 1;
            indent += indentDelta;
        }
        textWriter.blankLines(newlines);
    }

    /**
     * Top-level lists get two blank lines, nested ones one; initCounter is -1 for bullet lists and
     * 1 for numbered lists.
     */
    public final void openList(final int initCounter) {
        final int depth = listDepth;
        openBlock(depth == 0 ? 2 : 1, 0);
        final int[] counters = listCounters;
        final int length = counters.length;
        // Grows only when every slot is in use: the first list allocates 8 slots, the ninth nested
        // level doubles to 16.
        if (depth == length) {
            listCounters = length == 0 ? new int[8] : Arrays.copyOf(counters, length * 2);
        }
        listCounters[depth] = initCounter;
        listDepth += 1;
    }

    // ---- span helpers -----------------------------------------------------

    public final void popSpan() {
        // Removes the most recent style from spanStack; with an empty stack it calls builder.d()
        // instead.
        final int last = spanStack.size();
        if (last == 0) {
            // Nothing left here: pop the builder's own style stack instead.
            builder.d();
        } else {
            spanStack.remove(last - 1);
        }
    }

    public final void pushSpan(final i0_2 style) {
        spanStack.add(style);
    }

    public final void appendText(final String text) {
        final TextWriter writer = textWriter;
        // Outside pre, text goes through writeText; inside pre it goes straight to the builder
        // after writer.lineBreak(0) and the holder's flushPending, and hasPending is then cleared.
        if (preDepth == 0) {
            writer.writeText(text);
        } else {
            writer.lineBreak(0);
            ((TaggedHolder) writer.flushCallback).flushPending();
            ((d_2) writer.builder).append(text);
            writer.hasPending = false;
        }
    }

    // ---- tag events -------------------------------------------------------

    @Override
    public final void openTag(final String tag, final nh.c_2 attrs) {
        // Tags not listed here, such as img or tr, fall through the switch and change no state.
        switch (tag) {
            case "a": {
                // A missing href becomes the empty string, which later marks the link as having no
                // target to append.
                final String href = (String) attrs.b("href");
                final String strHref = href == null ? "" : href;
                linkHref = strHref;
                builder.f(new n_2(strHref, styles, theme));
                break;
            }
            case "b", "strong": {
                // The first bold level uses j_2.M and any deeper level j_2.Q; headings share this
                // counter, so bold inside a heading gets j_2.Q.
                pushSpan(new i0_2(0L, 0L, ++boldDepth == 1 ? j_2.M : j_2.Q, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65531));
                break;
            }
            case "i", "em", "cite", "dfn": {
                pushSpan(new i0_2(0L, 0L, null, v4.h.a(1), null, null, null, 0L, null, null, null, 0L, null,
                    null, 65527));
                break;
            }
            case "u": {
                pushSpan(new i0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, k_2.c, null,
                    61439));
                break;
            }
            case "s", "strike", "del": {
                pushSpan(new i0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, k_2.d, null,
                    61439));
                break;
            }
            case "tt", "code": {
                pushSpan(new i0_2(0L, 0L, null, null, null, v4.c_2.d, null, 0L, null, null, null, 0L, null, null,
                    65503));
                break;
            }
            case "pre": {
                openBlock(2, 0);
                pushSpan(new i0_2(0L, 0L, null, null, null, v4.c_2.d, null, 0L, null, null, null, 0L, null, null,
                    65503));
                preDepth += 1;
                break;
            }
            case "p": {
                openBlock(2, 0);
                break;
            }
            case "br": {
                textWriter.lineBreak(1);
                break;
            }
            case "hr": {
                textWriter.blankLines(2);
                break;
            }
            case "div", "section", "article", "header", "footer", "main",
                 "aside", "nav", "figure", "figcaption", "video", "audio",
                 "address": {
                openBlock(1, 0);
                break;
            }
            case "h1", "h2", "h3", "h4", "h5", "h6": {
                openBlock(2, 0);
                // The level comes from the second character, e.g. "h3" gives 3 and so
                // headingScales[2] = 1.3.
                final char digitChar = tag.charAt(1);
                final int level = Character.digit((int) digitChar, 10);
                if (level < 0) {
                    throw new IllegalArgumentException("Char " + digitChar + " is not a decimal digit");
                }
                final long fontSize = com.bumptech.glide.c_2.z(headingScales[level - 1], 8589934592L);
                final j_2 weight = ++boldDepth == 1 ? j_2.M : j_2.Q;
                pushSpan(new i0_2(0L, fontSize, weight, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65529));
                break;
            }
            case "blockquote": {
                // The 8 added to indent here must match the 8 that closeTag passes to closeBlock
                // for blockquote.
                openBlock(2, 8);
                quoteDepth += 1;
                spanStack.add(new i0_2(quoteIndent, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65534));
                break;
            }
            case "ul", "dl": {
                openList(-1);
                break;
            }
            case "ol": {
                openList(1);
                break;
            }
            case "li": {
                final int depth = listDepth;
                // Only items below the first list level are indented; depth 1 items rely on the
                // list's own block.
                openBlock(1, depth > 1 ? 16 : 0);
                // An li outside any list (depth 0) is treated as a bullet item.
                final int counter = depth == 0 ? -1 : listCounters[depth - 1];
                if (counter < 0) {
                    // Bullet shape follows nesting: depth 1 uses "• ", 2 "◦ ", 3 "▪ ", and 4 or
                    // deeper "▫ ".
                    textWriter.writeText(depth == 0 || depth == 1 ? "• " :
                        depth == 2 ? "◦ " : depth == 3 ? "▪ " : "▫ ");
                } else {
                    // Writes the current number and then advances the counter, so an ol gives
                    // items "1. ", "2. ", "3. ".
                    textWriter.writeText(String.valueOf(counter));
                    textWriter.writeText(". ");
                    listCounters[depth - 1] = counter + 1;
                }
                break;
            }
            case "dt": {
                openBlock(1, 0);
                break;
            }
            case "dd": {
                openBlock(1, 8);
                break;
            }
            case "small": {
                pushSpan(new i0_2(0L, com.bumptech.glide.c_2.z(0.8f, 8589934592L), null, null, null, null, null,
                    0L, null, null, null, 0L, null, null, 65533));
                break;
            }
            case "big": {
                pushSpan(new i0_2(0L, com.bumptech.glide.c_2.z(1.25f, 8589934592L), null, null, null, null, null,
                    0L, null, null, null, 0L, null, null, 65533));
                break;
            }
            case "sup": {
                pushSpan(new i0_2(0L, 0L, null, null, null, null, null, 0L, c5.a_2.a(0.5f), null, null, 0L,
                    null, null, 65279));
                break;
            }
            case "sub": {
                pushSpan(new i0_2(0L, 0L, null, null, null, null, null, 0L, c5.a_2.a(-0.5f), null, null, 0L,
                    null, null, 65279));
                break;
            }
            // A counter rather than a flag, so nested hidden elements only reveal text again once
            // every one is closed.
            case "head", "script", "form", "fieldset", "table": {
                hiddenDepth += 1;
                break;
            }
            case "span":
                break; // transparent
        }
    }

    @Override
    public final void handleText(final String text) {
        // Text inside head, script, form, fieldset or table is dropped entirely, including from
        // linkText.
        if (hiddenDepth > 0) return;

        // Replace :shortcode: with an inline-content placeholder. Unknown
        // shortcodes pass through verbatim.
        int textStart = 0;
        // Scans each colon as a possible shortcode start; text between matches is flushed through
        // appendText so pre handling still applies.
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) != ':') continue;
            // Example: in "hi :wave: x" the colon at index 3 gives remaining "wave: x", which
            // matches the shortcode "wave" followed by a colon.
            final String remaining = text.substring(i + 1);
            for (final Emoji e : emojis) {
                final String code = e.shortcode;
                if (!kotlin.text.StringsKt.startsWith(remaining, code + ":", false)) {
                    continue;
                }
                appendText(text.substring(textStart, i));
                final String alt = ":" + code + ":";
                u0_2.q(builder, code, alt);
                // Moves i onto the closing colon (3 + 1 + 4 = 8 in the example), so the loop
                // resumes after it and textStart is 9.
                i += 1 + code.length();
                textStart = i + 1;
                break;
            }
        }
        // Writes whatever follows the last placeholder, or the whole text when no shortcode
        // matched.
        appendText(text.substring(textStart, text.length()));

        // Buffer the link text to detect links whose text already shows the URL
        if (linkHref.length() > 0) {
            // Collects the full text of the open link across several text events.
            linkText = app.timeline.util.TimelineHelpers.concat2(linkText, text);
        }
    }

    @Override
    public final void closeTag(final String tag) {
        switch (tag) {
            case "a": {
                // Link text starting with "#" or "@" never gets the URL suffix, nor does text that
                // passes the oh.j_2.a check against the href.
                if (linkHref.length() > 0 &&
                    !kotlin.text.StringsKt.startsWith(linkText, "#", false) &&
                    !kotlin.text.StringsKt.startsWith(linkText, "@", false) &&
                    !oh.j_2.a(linkText, linkHref)) {
                    // A second check against the shortened URL, so text already showing the
                    // shortened form also gets no suffix.
                    final String shortUrl = UrlHelper.shorten(linkHref);
                    if (!oh.j_2.a(linkText, shortUrl)) {
                        // Add URL in parenthesis, if we didn't already have it
                        appendText(" (");
                        u0_2.q(builder, "LINK", "🔗");
                        appendText(" ");
                        appendText(shortUrl);
                        appendText(")");
                    }
                }
                // Reset before the next link so its text starts empty; builder.d() then ends the
                // link opened by builder.f in openTag.
                linkHref = "";
                linkText = "";
                builder.d();
                break;
            }
            case "b", "strong": {
                popSpan();
                // Mirrors the increment in openTag so the next bold starts again at the j_2.M
                // weight.
                boldDepth -= 1;
                break;
            }
            case "i", "em", "cite", "dfn": {
                popSpan();
                break;
            }
            case "u": {
                popSpan();
                break;
            }
            case "s", "strike", "del": {
                popSpan();
                break;
            }
            case "tt", "code": {
                popSpan();
                break;
            }
            case "pre": {
                // The pre counter drops first, so the blank lines that closeBlock requests are
                // written outside pre handling.
                preDepth -= 1;
                popSpan();
                closeBlock(2, 0);
                break;
            }
            case "p": {
                closeBlock(2, 0);
                break;
            }
            case "br", "hr":
                break;
            case "div", "section", "article", "header", "footer", "main",
                 "aside", "nav", "figure", "figcaption", "video", "audio",
                 "address": {
                closeBlock(1, 0);
                break;
            }
            case "h1", "h2", "h3", "h4", "h5", "h6": {
                // The heading pushed a span and raised boldDepth, so both are undone here before
                // the block closes.
                popSpan();
                boldDepth -= 1;
                closeBlock(1, 0);
                break;
            }
            case "blockquote": {
                popSpan();
                // With quoteDepth already at zero the close is unmatched, and builder.d() is
                // called instead of lowering the count.
                if (quoteDepth == 0) builder.d(); else quoteDepth -= 1;
                closeBlock(2, 8);
                break;
            }
            case "ul", "dl": {
                // Decremented before closeBlock so an outer list that ends gets two blank lines
                // and a nested one gets one, as in openList.
                listDepth -= 1;
                closeBlock(listDepth == 0 ? 2 : 1, 0);
                break;
            }
            case "ol": {
                listDepth -= 1;
                closeBlock(listDepth == 0 ? 2 : 1, 0);
                break;
            }
            case "li": {
                // Uses the same depth test as the li open, since listDepth is unchanged while the
                // item is open, so the indent added there is removed here.
                closeBlock(1, listDepth > 1 ? 16 : 0);
                break;
            }
            case "dt": {
                closeBlock(1, 0);
                break;
            }
            case "dd": {
                closeBlock(1, 8);
                break;
            }
            case "small", "big", "sup", "sub": {
                popSpan();
                break;
            }
            case "head", "script", "form", "fieldset", "table": {
                // Unhidden text resumes only once this reaches zero again.
                hiddenDepth -= 1;
                break;
            }
            case "span":
                break;
        }
    }
}
