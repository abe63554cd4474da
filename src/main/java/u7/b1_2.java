package u7;

/** Library internals that app.tasks.TaskRunnable's copied case 18 reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class b1_2 {
    public Target a;
    public int c;
    public Object d;

    public abstract void a(boolean processed);

    /** The message's target. */
    public interface Target {
        void b(int messageType, Object payload) throws m;
    }
}
