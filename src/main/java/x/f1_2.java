package x;

/** Library internals that app.tasks.TaskRunnable's copied case above 28 reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class f1_2 {
    public abstract void c(Object callback);
}
