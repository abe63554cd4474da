package app.camera;

/** Library internals that app.tasks.TaskRunnable's copied case 25 reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class h0_2 {
    public boolean O1;
}
