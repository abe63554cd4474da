package v6;

/** Library internals that app.tasks.TaskRunnable's copied case 20 reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class a_2 implements android.animation.ValueAnimator.DurationScaleChangeListener {
}
