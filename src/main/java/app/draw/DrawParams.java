package app.draw;

/**
 * Library internals (the layer a Compose draw case draws) as the copied draw case of
 * app.ui.compose2.TimelineCallback (kind 1) hands on. Nothing in the project creates one.
 */
public abstract class DrawParams {
}
