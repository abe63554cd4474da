package s0;

/** Library internals that app.tasks.TaskRunnable's copied case 9 reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class l {
    public abstract void close();
}
