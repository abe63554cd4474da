package g1;

/** Library internals that app.tasks.TaskRunnable's copied case 20 reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class g0_2 {
    public float a;
    public float b;
}
