package n1;

/**
 * One pending bring-into-view request of the library (foundation): a supplies the bounds to bring
 * into view, b is resumed once they are. Library internals the copied lambda in app.lambda.Task
 * reads; nothing in the project creates them.
 */
public abstract class g_2 {
    public nh.a_2 a;

    public Waiter b;

    /** The waiting continuation; k resumes it with a value. */
    public interface Waiter {
        void k(Object value);
    }
}
