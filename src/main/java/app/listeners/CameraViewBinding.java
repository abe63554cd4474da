package app.listeners;

/** The holder whose launched job loads the paired node store (BackgroundTask case 0). */
public final class CameraViewBinding {
    /** The paired node store the job loads (an app.pairing.PairedNodeStore). */
    public Object nodeStore;

    /** Queues a back callback on its dispatcher through its link (a library helper of com.bumptech.glide.f_2). */
    public static void register(java.util.ArrayDeque<app.callbacks.CallbackBase> queue, app.callbacks.Link link) {
        link.queue = queue;
        queue.addLast(link.callback);
    }

    /** The time zone the post timestamp formats use (kind 5). */
    public Object timeZone;
    /** Absolute post time of today (kind 5): hours and minutes. */
    public Object sameDayFormat;
    /** Absolute post time of an earlier day of this year (kind 5): day, month and time. */
    public Object sameYearFormat;
    /** Absolute post time of an earlier year (kind 5): day, month, year and time. */
    public Object otherYearFormat;

    public CameraViewBinding() {
    }

    /** Kind 5: the shared formats of absolute post timestamps (TimestampText.dateFormats), in the default time zone. */
    public CameraViewBinding(int kind) {
        if (kind == 5) {
            java.util.TimeZone zone = java.util.TimeZone.getDefault();
            timeZone = zone;
            sameDayFormat = format("HH:mm", zone);
            sameYearFormat = format("d MMM, HH:mm", zone);
            otherYearFormat = format("d MMM yyyy, HH:mm", zone);
        }
    }

    private static java.text.SimpleDateFormat format(String pattern, java.util.TimeZone zone) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault());
        format.setTimeZone(zone);
        return format;
    }

    /** Paging hint state (the KindWrapper copy's default kind, library internals): the holder of the prepend hint (a TaggedHolder of kind 9). */
    public Object buffer;
    /** The holder of the append hint (a TaggedHolder of kind 9). */
    public Object append;
    /** The ReentrantLock the hints change under. */
    public Object lock;
    /** The latest access hint. */
    public Object latest;

    /**
     * The vectorized decay spec the copied decay animation (app.animation.PreferenceBackedAnimation)
     * builds (library internals nothing in the project runs): its float decay spec and scratch vectors.
     */
    public CameraViewBinding(app.delay.MultiAdapter decaySpec) {
        this.decaySpec = decaySpec;
    }

    /** The float decay spec (a MultiAdapter whose calculator is an app.fling.CurveCalculator). */
    public Object decaySpec;
    /** Scratch vectors of the decay spec (app.animation.VectorData). */
    public Object targetVector;
    public Object durationVector;
    public Object valueVector;

    /** The decay's velocity vector at a play time (library internals nothing in the project runs). */
    public app.animation.VectorData getVelocityFromNanos(long playTimeNanos, app.animation.VectorData initialValue,
            app.animation.VectorData initialVelocity) {
        throw new UnsupportedOperationException("getVelocityFromNanos: library internals nothing in the project runs");
    }

    /** The capture presenter (an app.lambda.PagingDataPresenter) the copied app.support2.CameraSession reads (library internals). */
    public Object presenter;

    /**
     * The vectorized tween spec of a tween (an app.animation.DurationEasingSpec) that the copied
     * tween case (app.html.TaggedHolder kind 5) wraps: library internals nothing in the project runs.
     */
    public CameraViewBinding(Object tweenSpec) {
        this.tweenSpec = tweenSpec;
    }

    /** The tween (an app.animation.DurationEasingSpec). */
    public Object tweenSpec;

    /** The tween's value vector at a play time (library internals nothing in the project runs). */
    public app.animation.VectorData valueAt(long playTimeNanos, app.animation.VectorData initialValue,
            app.animation.VectorData targetValue, app.animation.VectorData initialVelocity) {
        throw new UnsupportedOperationException("valueAt: library internals nothing in the project runs");
    }

    /** The tween's velocity vector at a play time (library internals nothing in the project runs). */
    public app.animation.VectorData velocityAt(long playTimeNanos, app.animation.VectorData initialValue,
            app.animation.VectorData targetValue, app.animation.VectorData initialVelocity) {
        throw new UnsupportedOperationException("velocityAt: library internals nothing in the project runs");
    }
}
