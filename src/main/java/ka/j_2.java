package ka;

/** Library internals that app.tasks.TaskRunnable's copied case 20 reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class j_2 {
}
