package app.ui4;

/**
 * A start/end pair of packed values (library internal) the copied case 4 of app.ui2.ViewBindingFactory
 * reads; nothing in the project creates it.
 */
public abstract class Offset {
    public long start;

    public long end;
}
