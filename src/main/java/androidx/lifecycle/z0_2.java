package androidx.lifecycle;

/** Library internals that app.tasks.TaskRunnable's copied case 27 reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class z0_2 {
    public boolean B;
    /** The control view (an x.w_2). */
    public Object H;
}
