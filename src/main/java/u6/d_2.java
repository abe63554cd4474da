package u6;

/** Library internals that app.tasks.TaskRunnable's copied case 15 reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class d_2 {
    public int g;
    public DragHelper h;
    public DrawerLayout j;

    /** The drag helper the callback moves the drawer with. */
    public abstract static class DragHelper {
        public int o;

        public abstract boolean s(android.view.View child, int left, int top);
    }
}
