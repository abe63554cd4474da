package app.text;

import app.theme.ThemeBuilder;
import java.util.Iterator;

/** Library internals (a split strategy) that the KindWrapper copy implements; nothing in the project creates it; it has only the members app.dalnobex.KindWrapper reads. */
public interface Splitter {
    Iterator<Object> splitIterator(ThemeBuilder splitter, CharSequence text);
}
