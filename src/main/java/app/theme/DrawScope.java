package app.theme;

/**
 * Library internals (a Compose draw scope) as the copied draw case of
 * app.ui.compose2.TimelineCallback (kind 1) reads it. Nothing in the project creates one.
 */
public abstract class DrawScope {
    /** The draw context the scope draws into. */
    public app.draw.DrawContext A;

    /** Readies the scope before drawing. */
    public abstract void a();
}
