package u7;

/** Library internals that app.tasks.TaskRunnable's copied case 17 reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class i0_2 {
    public v7.e_2 t0;
}
