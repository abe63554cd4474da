package t0;

/** Library internals that app.tasks.TaskRunnable's copied case 12 reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class e_2 {
    public boolean M;

    public abstract void d();
}
