package d8;

/** Library internals that app.tasks.TaskRunnable's copied case 5 reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class g_2 {
    public h a;
}
