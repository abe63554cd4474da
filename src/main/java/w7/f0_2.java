package w7;

/** Library internals that app.tasks.TaskRunnable's copied case 25 reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class f0_2 {
    public long a0;
    public v6.b_2 n;
}
