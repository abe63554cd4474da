package app.theme;

/** Library internals: the holder of a source and a presenter that the KindWrapper copy reads (kind 19), and the splitter handed to {@link app.text.SplitIterator}; nothing in the project creates it; it has only the members app.dalnobex.KindWrapper reads. */
public abstract class ThemeBuilder {
    public Object source;
    public Object presenter;
}
