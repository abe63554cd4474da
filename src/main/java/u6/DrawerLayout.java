package u6;

/** Library internals that app.tasks.TaskRunnable's copied case 14 and 15 reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class DrawerLayout extends android.view.ViewGroup {
    public boolean t0;

    public DrawerLayout(android.content.Context context) {
        super(context);
    }

    public abstract void b(android.view.View drawer);

    public abstract void c(boolean peekingOnly);

    public abstract android.view.View d(int gravity);

    public abstract int f(android.view.View drawer);

    /**
     * Whether child is a drawer (isDrawerView), as app.dispatch2.DelegatingCallback's copied
     * close-drawer action reads it: its layout gravity, start/end resolved, is left or right.
     */
    public static boolean k(android.view.View child) {
        int gravity = ((androidx.drawerlayout.widget.DrawerLayout.LayoutParams) child.getLayoutParams()).gravity;
        int absolute = androidx.core.view.GravityCompat.getAbsoluteGravity(gravity,
                androidx.core.view.ViewCompat.getLayoutDirection(child));
        return (absolute & (android.view.Gravity.LEFT | android.view.Gravity.RIGHT)) != 0;
    }
}
