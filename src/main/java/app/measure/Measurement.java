package app.measure;

/**
 * Library internals (a Compose layout measurement) as the copied case of
 * app.ui.compose2.TimelineCallback (kind 2) reads it. Nothing in the project creates one.
 */
public abstract class Measurement {
    /** Whether the items are being measured. */
    public boolean inProgress;
}
