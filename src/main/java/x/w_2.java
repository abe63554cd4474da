package x;

/** Library internals that app.tasks.TaskRunnable's copied case 27 reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class w_2 {
    public Host f;

    public abstract boolean c();

    /** The view the controller drives. */
    public abstract static class Host {
        public int I0;

        public abstract void K(boolean animate);

        public abstract void L(boolean animate);
    }
}
