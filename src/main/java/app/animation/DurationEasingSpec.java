package app.animation;

/** A tween spec (Compose's TweenSpec): its duration in milliseconds and its easing. Library internals the copied case of app.html.TaggedHolder reads; nothing in the project creates one. */
public final class DurationEasingSpec {
    public final int durationMillis;
    public final Easing easing;

    public DurationEasingSpec(int durationMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
