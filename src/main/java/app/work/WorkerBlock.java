package app.work;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public final class WorkerBlock {
    public final Object job;
    public final Object continuation;
    public final int kind;

    public WorkerBlock(Object job, Object continuation, int kind) {
        this.job = job;
        this.continuation = continuation;
        this.kind = kind;
    }
}
