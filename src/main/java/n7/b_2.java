package n7;

/** Library internals that app.tasks.TaskRunnable's copied case 3 reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class b_2 {
    public Sheet a;
    public State c;

    /** Holds the behaviour whose state is set. */
    public abstract static class Sheet {
        public Behavior A;
    }

    /** The state flag the case reads. */
    public abstract static class State {
        public boolean A;
    }

    /** The behaviour whose h0 the case calls. */
    public abstract static class Behavior {
        public abstract void h0(int state, boolean animate);
    }
}
