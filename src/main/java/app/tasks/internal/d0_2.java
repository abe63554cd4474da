package app.tasks.internal;

/**
 * Library internals (the typeface factory) that app.tasks.TaskRunnable's copied case 23 calls; nothing in
 * the project creates them. Kept apart from the project's app.drawer.d0_2.
 */
public abstract class d0_2 {
    public abstract android.graphics.Typeface m(android.content.Context context, g6.h[] fonts, int style);
}
