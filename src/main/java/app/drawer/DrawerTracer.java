package app.drawer;

/**
 * Library internals (WorkManager's tracer) as the copied error case of
 * app.ui.compose2.TimelineCallback (kinds 3 and up) reads it. Nothing in the project creates one.
 */
public abstract class DrawerTracer {
}
