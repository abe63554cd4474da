package g4;

/** Library internals that app.tasks.TaskRunnable's copied case 16 reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class m1_2 {
    /** The handler the events are posted on (an app.sync.b0_2). */
    public Object c;
    public Object f;
}
