package x;

/** Library internals that app.tasks.TaskRunnable's copied case 28 reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class o0_2 {
    public Object a;
    public java.util.List<Object> b;

    public abstract void i(java.util.List<Object> pending);
}
