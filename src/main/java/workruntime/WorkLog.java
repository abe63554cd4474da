package workruntime;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public abstract class WorkLog {
    public static WorkLog get() {
        throw new UnsupportedOperationException("library internal");
    }
}
