package app.text;

import app.theme.ThemeBuilder;
import java.util.Iterator;

/**
 * Library internals: the iterator a split strategy (the KindWrapper copy) returns over a text.
 * Nothing in the project splits text through it, so it only holds what the copy hands it.
 */
public class SplitIterator implements Iterator<Object> {
    public final Object strategy;
    public final ThemeBuilder splitter;
    public final CharSequence text;
    public final int offset;

    public SplitIterator(Object strategy, ThemeBuilder splitter, CharSequence text, int offset) {
        this.strategy = strategy;
        this.splitter = splitter;
        this.text = text;
        this.offset = offset;
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException("library internal: nothing in the project splits text through it");
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("library internal: nothing in the project splits text through it");
    }
}
