package p7;

/** Library internals that app.tasks.TaskRunnable's copied case 24 reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class n_2 {
    public abstract void e(int eventFlag, Object event);
}
