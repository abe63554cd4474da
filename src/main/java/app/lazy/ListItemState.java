package app.lazy;

/**
 * Library internals (an item of a Compose lazy layout's measure pass) as the copied case of
 * app.ui.compose2.TimelineCallback (kind 2) reads it. Nothing in the project creates one.
 */
public abstract class ListItemState {
    /** Takes part in the measurement; flag is the case's captured flag. */
    public abstract void l(app.measure.Measurement measurement, boolean flag);
}
