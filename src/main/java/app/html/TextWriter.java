package app.html;

/**
 * Writes HTML text to a styled-text builder the way a browser lays it out: runs of whitespace
 * become one space, whitespace at the start of a line is dropped, and line breaks requested by
 * block elements are written only once text follows them. Before any text is written, the
 * flush callback opens the styles still pending at the current end.
 */
public final class TextWriter {
    public final r4.d_2 builder;
    public final TaggedHolder flushCallback;
    /** Whether a space is owed before the next text (whitespace was seen after the last text). */
    public boolean hasPending;
    /** Line breaks requested by blocks, written before the next text. */
    public int pendingBreaks;
    /** Line breaks the written text ends with. */
    public int trailingBreaks;

    public TextWriter(r4.d_2 builder, TaggedHolder flushCallback) {
        this.builder = builder;
        this.flushCallback = flushCallback;
    }

    /**
     * Asks for the next text to start after count line breaks in all (2 leaves one blank line).
     * Requests do not add up: the largest one wins. Nothing is asked at the start of the text.
     */
    public void blankLines(int count) {
        if (count > pendingBreaks) {
            pendingBreaks = count;
        }
        hasPending = false;
    }

    /**
     * Writes the requested block breaks now, then count more line breaks (a br). A pending space
     * is dropped, since it would stand at the end of a line.
     */
    public void lineBreak(int count) {
        int breaks = 0;
        if (builder.A.length() > 0 && pendingBreaks > trailingBreaks) {
            breaks = pendingBreaks - trailingBreaks;
        }
        pendingBreaks = 0;
        breaks += count;
        if (breaks > 0) {
            StringBuilder newlines = new StringBuilder(breaks);
            for (int i = 0; i < breaks; i++) {
                newlines.append('\n');
            }
            builder.append(newlines.toString());
            trailingBreaks += breaks;
            hasPending = false;
        }
    }

    /** Writes text with its whitespace collapsed. */
    public void writeText(String text) {
        int length = text.length();
        if (length == 0) {
            // Something inline (an emoji) follows: it starts after the pending breaks and space.
            startText();
            trailingBreaks = 0;
            return;
        }
        int i = 0;
        while (i < length) {
            if (isSpace(text.charAt(i))) {
                hasPending = true;
                while (i < length && isSpace(text.charAt(i))) {
                    i++;
                }
                continue;
            }
            int wordEnd = i;
            while (wordEnd < length && !isSpace(text.charAt(wordEnd))) {
                wordEnd++;
            }
            startText();
            builder.append(text.substring(i, wordEnd));
            trailingBreaks = 0;
            i = wordEnd;
        }
    }

    /**
     * Writes the pending breaks and an owed space, then opens the pending styles, so a style opened
     * after whitespace starts at the text, not at the space.
     */
    private void startText() {
        lineBreak(0);
        if (hasPending) {
            // No space at the very start of the text or of a line.
            if (builder.A.length() > 0 && trailingBreaks == 0) {
                builder.append(" ");
            }
            hasPending = false;
        }
        flushCallback.flushPending();
    }

    private static boolean isSpace(char c) {
        return c == ' ' || c == '\n' || c == '\t' || c == '\r' || c == '\f';
    }
}
