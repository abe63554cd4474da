package app.text;

import app.theme.ThemeBuilder;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Library internals: the iterator a split strategy (the KindWrapper copy) returns over a text.
 * The copy gives it no separator, so it yields the text from its start offset as one piece.
 * Nothing in the project splits text through it.
 */
public class SplitIterator implements Iterator<Object> {
    public final Object strategy;
    public final ThemeBuilder splitter;
    public final CharSequence text;
    private int offset;

    public SplitIterator(Object strategy, ThemeBuilder splitter, CharSequence text, int offset) {
        this.strategy = strategy;
        this.splitter = splitter;
        this.text = text;
        this.offset = offset;
    }

    @Override
    public boolean hasNext() {
        return text != null && offset >= 0 && offset <= text.length();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        CharSequence piece = text.subSequence(offset, text.length());
        offset = -1;
        return piece;
    }
}
