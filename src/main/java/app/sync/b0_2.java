package app.sync;

/** Library internals that app.tasks.TaskRunnable's copied case 16 reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class b0_2 {
    public android.os.Handler a;

    public abstract void c(Object event);
}
