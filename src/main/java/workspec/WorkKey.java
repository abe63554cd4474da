package workspec;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public abstract class WorkKey {
    public String workSpecId;
    public int generation;
}
