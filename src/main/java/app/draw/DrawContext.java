package app.draw;

/**
 * Library internals (a Compose draw context) as the copied draw case of
 * app.ui.compose2.TimelineCallback (kind 1) reads it. Nothing in the project creates one.
 */
public abstract class DrawContext {
    /** The canvas state: its transform, canvas and size. */
    public m6.h B;

    /** The packed centre of the drawing area. */
    public abstract long g0();

    /** Draws layer with paint. */
    public abstract void d(DrawParams layer, DrawStyle paint);
}
