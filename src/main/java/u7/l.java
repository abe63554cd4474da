package u7;

/** Library internals that app.tasks.TaskRunnable's copied case 23 reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class l {
}
