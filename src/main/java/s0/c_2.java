package s0;

/** Library internals that app.tasks.TaskRunnable's copied case 10 reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class c_2 {
    public boolean Z;

    public abstract void d();
}
