package app.tasks.internal;

/**
 * Library internals that app.tasks.TaskRunnable's copied cases 11 (a map of states in H) and 22 (the input
 * method: its manager lazily in C, its view in B, its keyboard controller in H) read; nothing in the project
 * creates them. Kept apart from the project's m6.h.
 */
public abstract class h {
    public Object B;
    public Object C;
    public Object H;
}
