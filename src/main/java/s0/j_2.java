package s0;

/** Library internals that app.tasks.TaskRunnable's copied case 11 and 13 reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class j_2 {
    public abstract void b();
}
