package v7;

/** Library internals that app.tasks.TaskRunnable's copied case 17 and 21 reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class e_2 {
    public Flush M;

    public abstract Object H();

    public abstract void M(Object eventTime, int eventFlag, Object event);

    /** What the case flushes after reporting. */
    public abstract static class Flush {
        public abstract void d();
    }
}
